/* Stand-in for LargeImageView's BitmapDecoderFactory (com.shizhefei): where a LargeImageView gets its picture. */
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;

public interface BitmapDecoderFactory {
    Bitmap decode();
}
