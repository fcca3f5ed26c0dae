/*
 * Line indicator under the car-use banner: a faint track split into one segment per page, with the
 * current page's segment solid. It follows the banner's ViewPager2, whose positions are the page
 * positions (taken modulo the count); the loop flag the banner passes changes nothing here.
 */
package com.altetro.zcsnew.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class MyViewPagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int count;
    private int current;

    public MyViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager2 viewPager, int count, boolean loop) {
        this.count = count;
        current = realPosition(viewPager.getCurrentItem());
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                current = realPosition(position);
                invalidate();
            }
        });
        invalidate();
    }

    private int realPosition(int position) {
        if (count <= 0) {
            return 0;
        }
        return position % count;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count <= 0) {
            return;
        }
        float h = getHeight();
        float segment = (float) getWidth() / count;
        paint.setColor(Color.parseColor("#33FFFFFF"));
        rect.set(0, 0, getWidth(), h);
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        rect.set(current * segment, 0, (current + 1) * segment, h);
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
    }
}
