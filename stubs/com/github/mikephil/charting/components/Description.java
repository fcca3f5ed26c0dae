/* Stand-in for MPAndroidChart's Description (com.github.mikephil): the chart's description text (never drawn here). */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
