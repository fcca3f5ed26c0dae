/*
 * Makes a GridView measure to the full height of its rows rather than scroll.
 */
package com.altetro.zcsnew.bean;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class UnscrollableGridView extends GridView {
    public UnscrollableGridView(Context context) {
        super(context);
    }

    public UnscrollableGridView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_VALUE >> 2 is the largest size a MeasureSpec holds, its top two bits being the mode;
        // with AT_MOST the grid takes all the height its rows need.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
