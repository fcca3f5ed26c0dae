/*
 * Row of dots under a banner, one per page, with the current page's dot highlighted. It follows
 * the banner's ViewPager2; page positions are taken modulo the page count.
 */
package com.altetro.zcsnew.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class Indicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int current;

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager2 viewPager, int count) {
        this.count = count;
        // Sets the highlighted dot from the pager's current item modulo count, so item 7 with 3
        // pages lights dot 1. A count of 0 or less gives 0 and skips the division by zero.
        current = count > 0 ? viewPager.getCurrentItem() % count : 0;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Reads the field, not the argument, so a later setViewPager call with another
                // count also governs this callback. It skips the modulo while the count is 0 or
                // less.
                if (Indicator.this.count > 0) {
                    current = position % Indicator.this.count;
                    invalidate();
                }
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count <= 0) {
            return;
        }
        // The radius is 3 dp in pixels, and dot centres are 3 radii apart. At density 2 the radius
        // is 6 px and the gap 18 px. With width 200 and 4 dots, start is (200 - 54) / 2 = 73,
        // giving centres 73, 91, 109 and 127.
        float radius = 3 * getResources().getDisplayMetrics().density;
        float gap = 3 * radius;
        float start = (getWidth() - (count - 1) * gap) / 2f;
        for (int i = 0; i < count; i++) {
            // Dots other than the current one are white at about half alpha.
            paint.setColor(i == current ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            canvas.drawCircle(start + i * gap, getHeight() / 2f, radius, paint);
        }
    }
}
