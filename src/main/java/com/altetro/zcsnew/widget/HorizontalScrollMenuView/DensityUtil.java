/*
 * Pixel sizes from the screen's density, and the window width.
 */
package com.altetro.zcsnew.widget.HorizontalScrollMenuView;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtil {

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
