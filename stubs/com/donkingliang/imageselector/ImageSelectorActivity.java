/*
 * Stand-in for ImageSelector's picker screen (com.donkingliang): asks the system picker for one or
 * more images, copies them into the app's cache dir and returns their paths under
 * ImageSelector.SELECT_RESULT (nothing picked: RESULT_CANCELED). LFilePickerActivity picks and
 * copies through the same two routines. Must be declared in the manifest.
 */
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageSelectorActivity extends Activity {
    public static final String KEY_SINGLE = "single";
    public static final String KEY_MAX_SELECT_COUNT = "max_select_count";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            pick(this, new String[]{"image/*"}, !getIntent().getBooleanExtra(KEY_SINGLE, false));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finishWithCopies(this, resultCode, data, getIntent().getIntExtra(KEY_MAX_SELECT_COUNT, 0), "imageselector",
                ImageSelector.SELECT_RESULT);
    }

    /**
     * Asks the system picker for one file, or several when multiple, of the MIME types (none: any).
     */
    public static void pick(Activity activity, String[] mimeTypes, boolean multiple) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("*/*");
        if (mimeTypes.length > 0) {
            pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        activity.startActivityForResult(pick, 1);
    }

    /**
     * Copies the files the system picker returned (at most max, 0: no limit) under their names into
     * the cache dir's folder dirName, each in a folder of its own, and finishes activity with their
     * paths under key (none copied: RESULT_CANCELED).
     */
    public static void finishWithCopies(Activity activity, int resultCode, Intent data, int max, String dirName, String key) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            if (max > 0 && paths.size() >= max) {
                break;
            }
            File dir = new File(activity.getCacheDir(), dirName + "/" + System.currentTimeMillis() + "_" + paths.size());
            dir.mkdirs();
            File file = new File(dir, nameOf(activity, uri));
            try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
                paths.add(file.getAbsolutePath());
            } catch (IOException | RuntimeException e) {
                file.delete();
            }
        }
        if (paths.isEmpty()) {
            activity.setResult(RESULT_CANCELED);
        } else {
            activity.setResult(RESULT_OK, new Intent().putStringArrayListExtra(key, paths));
        }
        activity.finish();
    }

    private static String nameOf(Activity activity, Uri uri) {
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return new File(cursor.getString(0)).getName();
            }
        } catch (RuntimeException ignored) {
            // no name from the provider
        }
        String last = uri.getLastPathSegment();
        return last == null ? String.valueOf(System.currentTimeMillis()) : new File(last).getName();
    }
}
