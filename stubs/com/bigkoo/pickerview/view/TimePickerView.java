/*
 * Stand-in for PickerView's TimePickerView (com.bigkoo): one wheel per shown field (year, month,
 * day, hour, minute, second, as setType says) kept within the builder's range; returnData() hands
 * the picked date to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Calendar start;
    private final Calendar end;
    private final Calendar selected = Calendar.getInstance();
    private final WheelView[] wheelViews = new WheelView[FIELDS.length];
    private final int[] lows = new int[FIELDS.length];

    public TimePickerView(PickerOptions options) {
        super(options, "timepicker");
        start = options.startDate != null ? (Calendar) options.startDate.clone() : yearStart(1900);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : yearStart(2100);
        if (options.date != null) {
            selected.setTimeInMillis(options.date.getTimeInMillis());
        }
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type == null || i >= options.type.length || options.type[i]) {
                final int field = i;
                WheelView wheel = addWheel();
                wheel.setLabel(LABELS[i]);
                wheel.setOnItemSelectedListener(index -> {
                    setField(field, lows[field] + index);
                    refresh();
                });
                wheelViews[i] = wheel;
            }
        }
        setField(0, selected.get(Calendar.YEAR));
        refresh();
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, 0, 1);
        return c;
    }

    /** Sets one field and keeps every field after it inside the range. */
    private void setField(int index, int value) {
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = i == index ? value : selected.get(FIELDS[i]);
        }
        selected.clear();
        for (int i = 0; i < FIELDS.length; i++) {
            if (i == 2) {
                selected.set(Calendar.DAY_OF_MONTH, 1);
            }
            int lo = low(i);
            int hi = high(i);
            selected.set(FIELDS[i], Math.max(lo, Math.min(hi, values[i])));
        }
    }

    private boolean samePrefix(Calendar other, int index) {
        for (int i = 0; i < index; i++) {
            if (selected.get(FIELDS[i]) != other.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    private int low(int i) {
        if (i == 0) {
            return start.get(Calendar.YEAR);
        }
        return samePrefix(start, i) ? start.get(FIELDS[i]) : selected.getActualMinimum(FIELDS[i]);
    }

    private int high(int i) {
        if (i == 0) {
            return end.get(Calendar.YEAR);
        }
        return samePrefix(end, i) ? end.get(FIELDS[i]) : selected.getActualMaximum(FIELDS[i]);
    }

    private void refresh() {
        for (int i = 0; i < FIELDS.length; i++) {
            lows[i] = low(i);
            if (wheelViews[i] == null) {
                continue;
            }
            List<String> items = new ArrayList<>();
            for (int v = lows[i]; v <= high(i); v++) {
                int shown = FIELDS[i] == Calendar.MONTH ? v + 1 : v;
                items.add(i == 0 ? String.valueOf(shown) : String.format("%02d", shown));
            }
            wheelViews[i].setAdapter(new ArrayWheelAdapter<>(items));
            wheelViews[i].setCurrentItem(selected.get(FIELDS[i]) - lows[i]);
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selected.getTime(), clickView);
        }
    }
}
