package com.altetro.zcsnew.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Small shared helpers: a repeated-tap guard, screen start, number formatting, the drive-recorder
 * download folder and the app version.
 */
public class CommonUtil {

    /**
     * Folder the drive-recorder downloads are written to and listed from.
     */
    public static final String LOCAL_DOWNLOAD_MOVIE_PATH = Environment.getExternalStorageDirectory().getPath() + "/zcs/movie";

    /**
     * Shared by every caller, so a tap anywhere within 500 ms of the last accepted one counts as fast.
     */
    private static long lastClickTime;

    //防多次点击
    public static boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) < 500) {
            return true;
        }
        lastClickTime = currentClickTime;
        return false;
    }

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Rounds half up to the given number of decimals, e.g. (48f, 1) gives "48.0".
     */
    public static String formatFloatNumber(float value, int scale) {
        return new BigDecimal(Float.toString(value)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Keeps at most the given number of digits after the decimal point in the field's text.
     */
    public static void dotReserved(EditText editText, int digits) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int dot = s.toString().indexOf('.');
                if (dot >= 0 && s.length() - dot - 1 > digits) {
                    s.delete(dot + digits + 1, s.length());
                }
            }
        });
    }

    /**
     * Creates the download folder when missing; true when it exists afterwards.
     */
    public static boolean createLocalDownFile(Context context) {
        File dir = new File(LOCAL_DOWNLOAD_MOVIE_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.exists();
    }

    /**
     * The installed version name, or "" when the package cannot be read.
     */
    public static String GetVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
