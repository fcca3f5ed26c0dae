/*
 * Horizontal carousel: items lie in a row itemSpace pixels apart, and each is scaled down with its
 * distance from the centre (full size at the centre, 80% one item width away).
 * getCurrentPosition is the adapter position of the item nearest the centre.
 */
package com.altetro.zcsnew.widget.ScaleRecycler;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ScaleLayoutManager extends LinearLayoutManager {
    /**
     * The scale of any item one full item width or more from the centre; nearer items scale
     * linearly between this and 1.
     */
    private static final float MIN_SCALE = 0.8f;
    private final int itemSpace;
    /**
     * Splits itemSpace over both sides of each item. For example, 15 gives 7 on the left and 8 on
     * the right, so neighbours end up exactly 15 px apart.
     */
    private final RecyclerView.ItemDecoration spaceDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
            outRect.left = itemSpace / 2;
            outRect.right = itemSpace - itemSpace / 2;
        }
    };

    public ScaleLayoutManager(Context context, int itemSpace) {
        super(context, HORIZONTAL, false);
        this.itemSpace = itemSpace;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // With itemSpace 0 no decoration is added. Adding it here and removing it on detach keeps
        // a reattached manager from stacking gaps.
        if (itemSpace != 0) {
            view.addItemDecoration(spaceDecoration);
        }
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeItemDecoration(spaceDecoration);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Scaling runs after every layout and every scroll, because both move the children.
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    private void scaleChildren() {
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            // Math.max(1, …) keeps a child with no measured width from causing a division by zero.
            float width = Math.max(1, getDecoratedMeasuredWidth(child));
            // This is the distance from the centre in item widths, capped at 1. Example: width 300
            // and 150 px off centre gives 0.5, and the scale becomes 0.9.
            float fraction = Math.min(1f, Math.abs(childCenter - center) / width);
            float scale = 1f - (1f - MIN_SCALE) * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    public int getCurrentPosition() {
        // Only attached children are checked, so the result is one of the laid-out items. With no
        // children, it returns 0.
        float center = getWidth() / 2f;
        int position = 0;
        float nearest = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((getDecoratedLeft(child) + getDecoratedRight(child)) / 2f - center);
            // The strict comparison keeps the earlier child when two are equally near the centre.
            if (distance < nearest) {
                nearest = distance;
                position = getPosition(child);
            }
        }
        return position;
    }
}
