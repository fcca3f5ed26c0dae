/*
 * Stand-in for MPAndroidChart's RadarChart (com.github.mikephil; not served): draws the web (one
 * spoke per entry, one ring per y-axis label), the x-axis labels at the corners and each data set as
 * a polygon in its colour, filled when asked; values run from the y-axis minimum at the centre to
 * its maximum at the edge.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

public class RadarChart extends Chart<RadarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mData.getDataSets().isEmpty() || getWidth() == 0) {
            return;
        }
        int corners = 0;
        float max = Float.MIN_VALUE;
        for (IRadarDataSet set : mData.getDataSets()) {
            corners = Math.max(corners, set.getEntries().size());
            for (RadarEntry e : set.getEntries()) {
                max = Math.max(max, e.getY());
            }
        }
        if (corners < 3) {
            return;
        }
        // With no minimum or maximum set, this stub puts 0 at the centre and the data's largest
        // value at the edge. MPAndroidChart instead derives both ends from the data's smallest and
        // largest values and adds a margin beyond them, 10% by default.
        float min = yAxis.getAxisMinimum() != null ? yAxis.getAxisMinimum() : 0;
        if (yAxis.getAxisMaximum() != null) {
            max = yAxis.getAxisMaximum();
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - mPaint.getTextSize() * 3;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0xFFC8C8C8);
        mPaint.setStrokeWidth(mDensity);
        int rings = Math.max(1, yAxis.getLabelCount() - 1);
        for (int r = 1; r <= rings; r++) {
            canvas.drawPath(polygon(cx, cy, radius * r / rings, corners, null, 0, 1), mPaint);
        }
        for (int i = 0; i < corners; i++) {
            double a = angle(i, corners);
            canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * radius, cy + (float) Math.sin(a) * radius, mPaint);
        }
        if (xAxis.isEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFF666666);
            mPaint.setTextAlign(Paint.Align.CENTER);
            float labelRadius = radius + mPaint.getTextSize() * 1.5f;
            for (int i = 0; i < corners; i++) {
                double a = angle(i, corners);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(i), cx + (float) Math.cos(a) * labelRadius,
                        cy + (float) Math.sin(a) * labelRadius + mPaint.getTextSize() / 2, mPaint);
            }
        }
        // Entry values are never drawn here, though data sets default to drawing them.
        // MPAndroidChart's radar renderer writes each value at its corner when drawing values is
        // enabled.
        for (IRadarDataSet set : mData.getDataSets()) {
            Path path = polygon(cx, cy, radius, corners, set, min, max);
            if (set.isDrawFilledEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(85);
                canvas.drawPath(path, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
        }
    }

    private static double angle(int i, int corners) {
        return Math.toRadians(-90 + 360.0 * i / corners);
    }

    /** The polygon through the corners at the given radius, or, with a data set, at its values. */
    private static Path polygon(float cx, float cy, float radius, int corners, IRadarDataSet set, float min, float max) {
        Path path = new Path();
        for (int i = 0; i < corners; i++) {
            float fraction = 1;
            if (set != null) {
                float value = i < set.getEntries().size() ? set.getEntries().get(i).getY() : min;
                fraction = max > min ? Math.max(0, Math.min(1, (value - min) / (max - min))) : 0;
            }
            double a = angle(i, corners);
            float x = cx + (float) Math.cos(a) * radius * fraction;
            float y = cy + (float) Math.sin(a) * radius * fraction;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
