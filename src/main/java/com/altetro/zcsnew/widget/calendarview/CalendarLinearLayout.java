/*
 * Vertical container under the recorder file list's month calendar, holding the day's file grid.
 */
package com.altetro.zcsnew.widget.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLinearLayout extends LinearLayout {

    public CalendarLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
