/*
 * Reuses the parent's frame animation but places the rectangle below the bounds: setPercent puts
 * its top at the bounds' bottom edge and grows it downward by twice the half width times the
 * percent.
 */
package com.altetro.zcsnew.widget;

import android.content.Context;
import android.graphics.RectF;

public class PlaneLoadDrawable extends PlaneDrawable {

    public PlaneLoadDrawable(Context context, PullRefreshLayout parent) {
        super(context, parent);
    }

    @Override
    public void setPercent(float percent) {
        mPercent = percent;
        int x = getBounds().centerX();
        int y = getBounds().bottom;
        rectF.left = x - drawableMinddleWidth * mPercent;
        rectF.right = x + drawableMinddleWidth * mPercent;
        rectF.top = y;
        rectF.bottom = rectF.top + drawableMinddleWidth * 2 * mPercent;
    }
}
