/*
 * EditText in Rubik Regular (font/Rubik-Regular.ttf from the app's assets).
 */
package com.altetro.zcsnew.widget.FontEditText;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.altetro.zcsnew.widget.FontBinding;

public class EditTextRubik extends AppCompatEditText {

    public EditTextRubik(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The typeface comes from FontBinding's per-path cache, so all instances share one object;
        // a missing asset makes construction throw.
        setTypeface(FontBinding.getTypeface(context, "font/Rubik-Regular.ttf"));
    }
}
