/*
 * Draws a refresh indicator that cycles through seven bitmaps, one per redraw, scaled into a
 * rectangle sized by the pull percentage. setPercent fixes the rectangle, offsetTopAndBottom adds
 * to a vertical shift applied in draw, and start posts the drawable on a Handler every 50 ms to
 * invalidate it until stop clears the flag and removes the pending post.
 */
package com.altetro.zcsnew.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;

import com.altetro.zcsnew.R;

import java.util.ArrayList;
import java.util.List;

public class PlaneDrawable extends RefreshDrawable implements Runnable {
    private Handler mHandler = new Handler();
    private boolean isRunning;
    protected int mCurrIndex = 0;
    protected List<Bitmap> bitmaps = new ArrayList<>();
    protected int mOffset;
    protected RectF rectF = new RectF();
    /**
     * Half the first bitmap's minimum width; at percent 1 the rectangle is twice this wide and
     * twice this tall.
     */
    protected int drawableMinddleWidth;        //图片中间位置
    protected float mPercent;

    public PlaneDrawable(Context context, PullRefreshLayout parent) {
        super(context, parent);
        getBitmaps(context);             //获取图片信息
    }

    /**
     * 获取下拉动画图片
     * @param context
     */
    private void getBitmaps(Context context) {
        // List order is the frame order; each resource must be a BitmapDrawable or the cast fails.
        BitmapDrawable drawable = (BitmapDrawable) context.getResources().getDrawable(R.drawable.lunz_36);
        drawableMinddleWidth = drawable.getMinimumWidth() / 2;
        bitmaps.add(drawable.getBitmap());
        bitmaps.add(((BitmapDrawable) context.getResources().getDrawable(R.drawable.lunz_32)).getBitmap());
        bitmaps.add(((BitmapDrawable) context.getResources().getDrawable(R.drawable.lunz_28)).getBitmap());
        bitmaps.add(((BitmapDrawable) context.getResources().getDrawable(R.drawable.lunz_24)).getBitmap());
        bitmaps.add(((BitmapDrawable) context.getResources().getDrawable(R.drawable.lunz_20)).getBitmap());
        bitmaps.add(((BitmapDrawable) context.getResources().getDrawable(R.drawable.lunz_16)).getBitmap());
        bitmaps.add(((BitmapDrawable) context.getResources().getDrawable(R.drawable.lunz_12)).getBitmap());
    }

    @Override
    public void setColorSchemeColors(int[] colorSchemeColors) {

    }

    @Override
    public void setPercent(float percent) {
        mPercent = percent;
        int x = getBounds().centerX();
        // Centred on the bounds' centre x and ending at y 0, so it grows upward; e.g. centre 540,
        // half width 18, percent 0.5 gives left 531, right 549, top -18.
        rectF.left = x - drawableMinddleWidth * mPercent;
        rectF.right = x + drawableMinddleWidth * mPercent;
        rectF.top = -drawableMinddleWidth * 2 * mPercent;
        rectF.bottom = 0;
    }

    @Override
    public void offsetTopAndBottom(int offset) {
        // Offsets add up as deltas rather than absolute positions, and each one triggers a redraw.
        mOffset += offset;
        invalidateSelf();
    }

    @Override
    public void start() {
        isRunning = true;
        mHandler.postDelayed(this, 50);
    }

    @Override
    public void run() {
        if (isRunning) {
            // Re-posting before invalidating keeps the 50 ms loop going while isRunning stays
            // true.
            mHandler.postDelayed(this, 50);
            invalidateSelf();
        }

    }

    @Override
    public void stop() {
        isRunning = false;
        mHandler.removeCallbacks(this);
    }

    @Override
    public boolean isRunning() {
        return isRunning;
    }

    @Override
    public void draw(Canvas canvas) {
        int saveCount = canvas.save();
        canvas.translate(0, mOffset);
        Bitmap b = bitmaps.get(mCurrIndex);
        // The frame advances on every draw, whatever caused it, and wraps from 6 back to 0 to
        // match the seven bitmaps.
        mCurrIndex++;
        if (mCurrIndex > 6) {
            mCurrIndex = 0;
        }
        // A null source rectangle draws the whole bitmap scaled into rectF; the restore then
        // undoes the translation.
        canvas.drawBitmap(b,null,rectF, null);

        canvas.restoreToCount(saveCount);
    }

}
