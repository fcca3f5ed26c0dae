/*
 * GridView that takes the full height of its rows, for use inside a scrolling page.
 */
package com.altetro.zcsnew.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridViewtLY extends GridView {

    public MyGridViewtLY(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
