/* Stand-in for LargeImageView's FileBitmapDecoderFactory (com.shizhefei): decodes the picture from an image file. */
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class FileBitmapDecoderFactory implements BitmapDecoderFactory {
    private final String path;

    public FileBitmapDecoderFactory(File file) {
        path = file.getAbsolutePath();
    }

    @Override
    public Bitmap decode() {
        return BitmapFactory.decodeFile(path);
    }
}
