/* Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil): turns an axis value into its label. */
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
