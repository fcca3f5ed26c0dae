/* Stand-in for MPAndroidChart's RadarData (com.github.mikephil): what a radar chart shows. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

public class RadarData {
    private final List<IRadarDataSet> dataSets;

    public RadarData(List<IRadarDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<IRadarDataSet> getDataSets() {
        return dataSets;
    }
}
