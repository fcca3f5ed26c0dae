/*
 * TextView in Rubik Bold Italic, for the membership card levels (font/Rubik-BoldItalic.ttf from the app's assets).
 */
package com.altetro.zcsnew.widget.FontTextView;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.altetro.zcsnew.widget.FontBinding;

public class TextViewMemberShipCard extends AppCompatTextView {

    public TextViewMemberShipCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontBinding.getTypeface(context, "font/Rubik-BoldItalic.ttf"));
    }
}
