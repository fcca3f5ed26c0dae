package com.altetro.zcsnew.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Prepares picked pictures for upload: each is scaled down and re-encoded as JPEG into the app's
 * picture folder.
 */
public class PictureUtil {

    private static final String PIC_DIR = Environment.getExternalStorageDirectory().getPath() + "/zcs/pic";

    /**
     * Longest side, in pixels, of a saved picture.
     */
    private static final int MAX_SIDE = 1280;

    public static void createPicDir() {
        File dir = new File(PIC_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * Returns the new files' paths in the order of the given paths, or null when the list is null.
     * A picture that cannot be decoded or written keeps its original path.
     */
    public static ArrayList<String> saveWatermarkImages(Context context, ArrayList<String> paths) {
        if (paths == null) {
            return null;
        }
        createPicDir();
        ArrayList<String> result = new ArrayList<>();
        for (String path : paths) {
            result.add(compress(path));
        }
        return result;
    }

    private static String compress(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File out = new File(PIC_DIR, "IMG_" + System.currentTimeMillis() + "_" + new File(path).getName().replaceAll("\\.\\w+$", "") + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        } finally {
            bitmap.recycle();
        }
    }
}
