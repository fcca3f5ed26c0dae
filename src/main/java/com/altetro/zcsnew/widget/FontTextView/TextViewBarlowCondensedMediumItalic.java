/*
 * TextView in Barlow Condensed Medium Italic (font/BarlowCondensed-MediumItalic.ttf from the app's assets).
 */
package com.altetro.zcsnew.widget.FontTextView;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.altetro.zcsnew.widget.FontBinding;

public class TextViewBarlowCondensedMediumItalic extends AppCompatTextView {

    public TextViewBarlowCondensedMediumItalic(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Loaded once through FontBinding's cache and shared by every instance; a missing asset
        // file makes this constructor throw.
        setTypeface(FontBinding.getTypeface(context, "font/BarlowCondensed-MediumItalic.ttf"));
    }
}
