/* Stand-in for MPAndroidChart's AxisBase (com.github.mikephil): an axis's range, label count and label formatter. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mValueFormatter = new ValueFormatter();
    protected Float mAxisMaximum;
    protected Float mAxisMinimum;
    protected int mLabelCount = 6;

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter == null ? new ValueFormatter() : formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    /** @param force ignored: the labels are always spread evenly over the range */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public Float getAxisMaximum() {
        return mAxisMaximum;
    }

    public Float getAxisMinimum() {
        return mAxisMinimum;
    }
}
