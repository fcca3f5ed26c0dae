/*
 * Stand-in for MPAndroidChart's PieChart (com.github.mikephil; not served): draws the data set's
 * slices as a ring in their colours (with their labels unless switched off) and the centre text in
 * the hole.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private CharSequence centerText = "";
    private boolean drawEntryLabels = true;
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    /**
     * Unlike MPAndroidChart's PieChart, this stub draws no value texts, legend, description or
     * translucent circle around the hole, and has no touch rotation or highlighting.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f - 4 * mDensity;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        PieDataSet set = mData == null ? null : mData.getDataSet();
        float total = 0;
        if (set != null) {
            for (PieEntry e : set.getEntries()) {
                total += Math.max(0, e.getY());
            }
        }
        if (total > 0) {
            RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
            float angle = 270;
            for (int i = 0; i < set.getEntries().size(); i++) {
                PieEntry e = set.getEntries().get(i);
                float sweep = 360 * Math.max(0, e.getY()) / total;
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle, sweep, true, mPaint);
                if (drawEntryLabels && e.getLabel() != null && sweep > 0) {
                    double mid = Math.toRadians(angle + sweep / 2);
                    mPaint.setColor(Color.WHITE);
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(e.getLabel(), cx + (float) Math.cos(mid) * radius * 0.75f,
                            cy + (float) Math.sin(mid) * radius * 0.75f, mPaint);
                }
                angle += sweep;
            }
        }
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius * 0.5f, mPaint);
        int width = (int) radius;
        StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        canvas.save();
        canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
    }
}
