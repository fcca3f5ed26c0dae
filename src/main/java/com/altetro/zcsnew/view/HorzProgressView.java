/*
 * Horizontal progress bar of the equipment update screen, 0 to 100. setCurrentNum may be called
 * from a timer thread; it redraws through postInvalidate.
 */
package com.altetro.zcsnew.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class HorzProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * volatile because setCurrentNum may run on a timer thread while onDraw reads the value on the
     * UI thread.
     */
    private volatile double currentNum = 0;

    public HorzProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public double getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(double currentNum) {
        this.currentNum = currentNum;
        // postInvalidate, unlike invalidate, may be called from any thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        // A radius of half the height gives both bars fully round ends.
        float r = h / 2;
        paint.setColor(Color.parseColor("#E5E5E5"));
        rect.set(0, 0, getWidth(), h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.parseColor("#2A67FF"));
        // The value is clamped to 0–100, so 150 draws full width and -5 draws nothing. On a 400 px
        // view, 37.5 gives a 150 px bar.
        rect.set(0, 0, (float) (getWidth() * Math.max(0, Math.min(100, currentNum)) / 100), h);
        canvas.drawRoundRect(rect, r, r, paint);
    }
}
