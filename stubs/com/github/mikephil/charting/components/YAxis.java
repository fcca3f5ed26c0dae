/* Stand-in for MPAndroidChart's YAxis (com.github.mikephil): for a radar chart, the value range from centre to edge. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
