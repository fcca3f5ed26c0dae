/*
 * View of activity_my_appointment under its tabs; no code drives it, so it draws only what the
 * layout gives it.
 */
package com.altetro.zcsnew.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GlidePageWidget extends View {

    public GlidePageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
