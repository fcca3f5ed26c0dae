/*
 * EditText whose text is shown as password dots.
 */
package com.altetro.zcsnew.utils;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

public class PasswordEditText extends AppCompatEditText {

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so this transformation replaces any that the layout attributes gave.
        // Only this (Context, AttributeSet) constructor, the one inflation calls, is declared.
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
}
