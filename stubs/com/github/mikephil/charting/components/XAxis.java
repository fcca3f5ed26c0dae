/* Stand-in for MPAndroidChart's XAxis (com.github.mikephil): for a radar chart, the labels of its corners. */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
