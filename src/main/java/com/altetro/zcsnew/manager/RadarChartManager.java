package com.altetro.zcsnew.manager;

import android.content.Context;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a radar chart: one filled data set per value list, the corner labels from the name list,
 * and the value axis range from setYscale.
 */
public class RadarChartManager {

    private final RadarChart radarChart;

    public RadarChartManager(Context context, RadarChart radarChart) {
        this.radarChart = radarChart;
    }

    /**
     * Sets the value axis from min to max with the given number of labels.
     */
    public void setYscale(float max, float min, int labelCount) {
        YAxis yAxis = radarChart.getYAxis();
        yAxis.setAxisMaximum(max);
        yAxis.setAxisMinimum(min);
        yAxis.setLabelCount(labelCount, false);
    }

    /**
     * values.get(i) is data set i, named legendNames.get(i) and drawn in colors.get(i); its entries
     * follow the order of names.
     */
    public void showRadarChart(List<String> names, List<List<Float>> values, List<String> legendNames, List<Integer> colors) {
        radarChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(names));

        List<IRadarDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            List<RadarEntry> entries = new ArrayList<>();
            for (Float value : values.get(i)) {
                entries.add(new RadarEntry(value));
            }
            RadarDataSet dataSet = new RadarDataSet(entries, legendNames.get(i));
            dataSet.setColor(colors.get(i));
            dataSet.setFillColor(colors.get(i));
            dataSet.setDrawFilled(true);
            dataSet.setDrawValues(false);
            dataSets.add(dataSet);
        }

        radarChart.getDescription().setEnabled(false);
        radarChart.getLegend().setEnabled(false);
        radarChart.setData(new RadarData(dataSets));
        radarChart.invalidate();
    }
}
