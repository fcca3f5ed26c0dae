package com.altetro.zcsnew.manager;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A grid layout manager whose vertical scrolling can be switched off, so a grid inside a scrolling
 * page shows all its rows and leaves scrolling to the page.
 */
public class ScrollGridLayoutManger extends GridLayoutManager {

    private boolean isScrollEnabled = true;

    public ScrollGridLayoutManger(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }
}
