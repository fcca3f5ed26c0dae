/* Stand-in for Banner 1.4.x's ImageLoader (com.youth): shows one banner image in the ImageView of its page. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
