/*
 * Stand-in for CalendarView's CalendarLayout (com.haibin): a vertical LinearLayout around a
 * CalendarView and the content below it; shrink() shows only the selected week, expand() the
 * whole month.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private static CalendarView find(View view) {
        if (view instanceof CalendarView) {
            return (CalendarView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CalendarView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public boolean isExpand() {
        CalendarView calendarView = find(this);
        return calendarView == null || !calendarView.isWeekMode();
    }

    /**
     * Switches to the single week row at once and returns true even when no CalendarView is found,
     * whereas the library's CalendarLayout animates the change.
     */
    public boolean shrink() {
        CalendarView calendarView = find(this);
        if (calendarView != null) {
            calendarView.setWeekMode(true);
        }
        return true;
    }

    public boolean expand() {
        CalendarView calendarView = find(this);
        if (calendarView != null) {
            calendarView.setWeekMode(false);
        }
        return true;
    }
}
