/*
 * Abstract source of menu item views: subclasses give a count and one view per index, and
 * getView() gathers them by index starting at 0.
 */
package com.altetro.zcsnew.widget.HorizontalScrollMenuView;

import android.util.SparseArray;
import android.view.View;

public abstract class BaseMenuAdapter {
    private SparseArray<View> mMenuArray = new SparseArray<>();

    public abstract int getCount();

    public abstract View getView(int index);

    public SparseArray<View> getView() {
        // One array is cleared and refilled on each call, so an earlier result is overwritten.
        mMenuArray.clear();
        int count = getCount();
        for (int i = 0; i < count; i++) {
            mMenuArray.append(i, getView(i));
        }
        return mMenuArray;
    }
}
