/* Stand-in for MPAndroidChart's Legend (com.github.mikephil): the chart's legend; when enabled, a chart lists its data set labels. */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
