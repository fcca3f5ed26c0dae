package com.altetro.zcsnew.utils;

import android.content.Context;

/**
 * dp to px conversion and the screen height in pixels.
 */
public class ScreenUtil {

    public static int dip2px(Context context, float dpValue) {
        return Utils.dip2px(context, dpValue);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
