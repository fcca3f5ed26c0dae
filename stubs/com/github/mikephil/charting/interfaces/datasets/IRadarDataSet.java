/* Stand-in for MPAndroidChart's IRadarDataSet (com.github.mikephil): one polygon of a radar chart. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

import java.util.List;

public interface IRadarDataSet {
    List<RadarEntry> getEntries();

    String getLabel();

    int getColor();

    int getFillColor();

    boolean isDrawFilledEnabled();

    boolean isDrawValuesEnabled();
}
