/*
 * Animates a view's height from its size at the start of the animation to a target height, holding
 * the width at its start value. The framework calls initialize with the view's size, which records
 * the start width and height. It then calls applyTransformation on each frame, which writes the
 * interpolated height into the layout params and requests a new layout.
 */
package com.altetro.zcsnew.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ViewSizeChangeAnimation extends Animation {

    int initialWidth;
    int initialHeight;

    int targetHeight;
    View view;

    public ViewSizeChangeAnimation(Context context, View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Linear blend: going from 100 to 300, interpolatedTime 0.25 gives 100 + 50 = 150.
        layoutParams.height = initialHeight
                + (int) ((targetHeight - initialHeight) * interpolatedTime);
        view.getLayoutParams().width = initialWidth;

        view.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth,
                           int parentHeight) {
        initialHeight = height;
        initialWidth = width;
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
        // True tells the framework that the animation changes the view's bounds.
        return true;
    }

}
