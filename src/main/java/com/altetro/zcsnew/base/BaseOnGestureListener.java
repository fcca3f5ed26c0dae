/*
 * No-op GestureDetector listener: the boolean callbacks return false (not consumed) and the void
 * ones do nothing, so a subclass overrides only the gestures it needs.
 */
package com.altetro.zcsnew.base;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * GestureDetector.OnGestureListener that handles nothing, so a subclass overrides only what it
 * needs.
 */
public class BaseOnGestureListener implements GestureDetector.OnGestureListener {

    /**
     * A subclass handling scroll or fling usually returns true here, since a false down can stop
     * the rest of the gesture from reaching it.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
