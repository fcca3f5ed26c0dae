/*
 * TextView in Barlow Condensed Regular (font/BarlowCondensed-Regular.ttf from the app's assets).
 */
package com.altetro.zcsnew.widget.FontTextView;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.altetro.zcsnew.widget.FontBinding;

public class TextViewBarlowCondensedRegular extends AppCompatTextView {

    public TextViewBarlowCondensedRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shared cached typeface per asset path; Typeface.createFromAsset throws at construction
        // if this asset is missing from the app.
        setTypeface(FontBinding.getTypeface(context, "font/BarlowCondensed-Regular.ttf"));
    }
}
