package com.altetro.zcsnew.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import java.io.File;

/**
 * Saves a bundled picture to the gallery and deletes folders.
 */
public class FileUtils {

    /**
     * 保存图片: decodes the drawable or mipmap resource and inserts it into the system gallery.
     */
    public static void bcImage(Activity activity, int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), resId);
        String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "image_" + System.currentTimeMillis(), "");
        ToastUtils.showToasts(uri != null ? "保存成功" : "保存失败");
    }

    /**
     * Deletes the folder with every file and folder under it. A missing folder is left alone.
     */
    public static void deleteDirWihtFile(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDirWihtFile(file);
                } else {
                    file.delete();
                }
            }
        }
        dir.delete();
    }
}
