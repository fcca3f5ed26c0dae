/*
 * Gaps for a grid RecyclerView: space between columns and space below each row, for a grid of
 * spanCount columns. Items keep equal widths because every column gives up the same amount.
 */
package com.altetro.zcsnew.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int verticalSpace;
    private final int spanCount;

    public SpaceItemDecoration(int horizontalSpace, int verticalSpace, int spanCount) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        outRect.left = column * horizontalSpace / spanCount;
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
        outRect.bottom = verticalSpace;
    }
}
