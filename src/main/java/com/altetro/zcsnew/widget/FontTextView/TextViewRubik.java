/*
 * TextView in Rubik Regular (font/Rubik-Regular.ttf from the app's assets).
 */
package com.altetro.zcsnew.widget.FontTextView;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.altetro.zcsnew.widget.FontBinding;

public class TextViewRubik extends AppCompatTextView {

    public TextViewRubik(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The typeface comes from FontBinding's per-path cache, so all instances share one object;
        // a missing asset makes construction throw.
        setTypeface(FontBinding.getTypeface(context, "font/Rubik-Regular.ttf"));
    }
}
