/*
 * Typefaces from the app's font assets, created once per asset path. The data-binding layouts
 * convert a font path string (e.g. "@string/font_medium" = "font/Rubik-Medium.ttf") with
 * convertStringToFace; the font text views use getTypeface.
 */
package com.altetro.zcsnew.widget;

import android.content.Context;
import android.graphics.Typeface;

import com.altetro.zcsnew.common.GlobalKt;

import java.util.HashMap;
import java.util.Map;

public class FontBinding {
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    public static Typeface convertStringToFace(String path) {
        return getTypeface(GlobalKt.getAppCtx(), path);
    }

    public static synchronized Typeface getTypeface(Context context, String path) {
        Typeface typeface = CACHE.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), path);
            CACHE.put(path, typeface);
        }
        return typeface;
    }
}
