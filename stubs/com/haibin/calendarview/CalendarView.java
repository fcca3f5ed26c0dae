/*
 * Stand-in for CalendarView (com.haibin; not served): a plain View that draws one month as a grid
 * of weeks (Sunday first), marks the days in the scheme map with a dot, greys days outside the
 * range, and circles the selected day. A tap selects a day (OnCalendarSelectListener, or
 * onCalendarOutOfRange outside the range); a horizontal swipe, when allowed, turns the month
 * (OnMonthChangeListener), as do scrollToPre/scrollToNext. scrollToCurrent() selects today. In week mode (CalendarLayout shrunk)
 * only the selected day's week is shown.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {
    private final Calendar today;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private int minKey = 19000101;
    private int maxKey = 20991231;
    private boolean monthViewScrollable = true;
    private boolean weekMode;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnViewChangeListener viewChangeListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private float downX;
    private float downY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        selected = today;
        float density = getResources().getDisplayMetrics().density;
        rowHeight = 48 * density;
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private static int key(Calendar c) {
        return (c.getYear() * 100 + c.getMonth()) * 100 + c.getDay();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        schemes = mSchemeDates == null ? new HashMap<>() : mSchemeDates;
        invalidate();
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minKey = (minYear * 100 + minYearMonth) * 100 + minYearDay;
        maxKey = (maxYear * 100 + maxYearMonth) * 100 + maxYearDay;
        invalidate();
    }

    public void scrollToCurrent() {
        showMonth(today.getYear(), today.getMonth());
        selected = today;
        invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(today, false);
        }
    }

    /** Shows the month before (scrollToPre) or after (scrollToNext) the one shown, within the range. */
    public void scrollToPre(boolean smoothScroll) {
        // smoothScroll is ignored here and in scrollToNext, so the month changes at once, whereas
        // the library's CalendarView scrolls its pager smoothly when it is true.
        turnMonth(-1);
    }

    public void scrollToNext(boolean smoothScroll) {
        turnMonth(1);
    }

    public void setMonthViewScrollable(boolean monthViewScrollable) {
        this.monthViewScrollable = monthViewScrollable;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        viewChangeListener = listener;
    }

    void setWeekMode(boolean weekMode) {
        if (this.weekMode == weekMode) {
            return;
        }
        this.weekMode = weekMode;
        requestLayout();
        invalidate();
        if (viewChangeListener != null) {
            viewChangeListener.onViewChange(!weekMode);
        }
    }

    boolean isWeekMode() {
        return weekMode;
    }

    private void showMonth(int year, int month) {
        if (year == shownYear && month == shownMonth) {
            return;
        }
        shownYear = year;
        shownMonth = month;
        requestLayout();
        invalidate();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private java.util.Calendar firstOfMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c;
    }

    /** Grid cell of the shown month's first day, and the number of days and of week rows. */
    private int offset() {
        return firstOfMonth().get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        return firstOfMonth().getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private int rows() {
        return (offset() + daysInMonth() + 6) / 7;
    }

    private int firstShownRow() {
        boolean selectedShown = selected.getYear() == shownYear && selected.getMonth() == shownMonth;
        return weekMode && selectedShown ? (offset() + selected.getDay() - 1) / 7 : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = weekMode ? 1 : rows();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rows * rowHeight), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        int offset = offset();
        int firstRow = firstShownRow();
        int lastRow = weekMode ? firstRow : rows() - 1;
        // Only the shown month's own days are drawn, so cells before the first day and after the
        // last stay empty. The library's default month view also fills them with the neighbouring
        // months' days.
        for (int d = 1; d <= daysInMonth(); d++) {
            int cell = offset + d - 1;
            int row = cell / 7;
            if (row < firstRow || row > lastRow) {
                continue;
            }
            float cx = (cell % 7 + 0.5f) * cellWidth;
            float cy = (row - firstRow + 0.5f) * rowHeight;
            Calendar c = day(shownYear, shownMonth, d);
            boolean inRange = key(c) >= minKey && key(c) <= maxKey;
            if (c.equals(selected)) {
                paint.setColor(0xFF2A67FF);
                canvas.drawCircle(cx, cy, rowHeight * 0.4f, paint);
            }
            paint.setColor(c.equals(selected) ? Color.WHITE : inRange ? 0xFF333333 : 0xFFCCCCCC);
            canvas.drawText(String.valueOf(d), cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
            Calendar scheme = schemes.get(c.toString());
            if (scheme != null && scheme.hasScheme()) {
                paint.setColor(0xFFFF6B00);
                canvas.drawCircle(cx, cy + rowHeight * 0.3f, rowHeight * 0.05f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                // In week mode a swipe does nothing here, whereas the library's week view turns
                // from week to week.
                if (Math.abs(dx) > getWidth() / 4f && monthViewScrollable && !weekMode) {
                    turnMonth(dx < 0 ? 1 : -1);
                } else if (Math.abs(dx) < rowHeight / 2f && Math.abs(event.getY() - downY) < rowHeight / 2f) {
                    click(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    private void turnMonth(int step) {
        int index = shownYear * 12 + shownMonth - 1 + step;
        int year = index / 12;
        int month = index % 12 + 1;
        if ((year * 100 + month) * 100 + 31 < minKey || (year * 100 + month) * 100 + 1 > maxKey) {
            return;
        }
        showMonth(year, month);
    }

    private void click(float x, float y) {
        int cell = (firstShownRow() + (int) (y / rowHeight)) * 7 + (int) (x / (getWidth() / 7f));
        int d = cell - offset() + 1;
        if (d < 1 || d > daysInMonth()) {
            return;
        }
        Calendar c = day(shownYear, shownMonth, d);
        if (key(c) < minKey || key(c) > maxKey) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(c);
            }
            return;
        }
        selected = c;
        invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(c, true);
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }
}
