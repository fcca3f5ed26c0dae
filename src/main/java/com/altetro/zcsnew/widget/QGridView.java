/*
 * Makes the grid measure tall enough for all its rows by passing onMeasure an AT_MOST height of
 * MAX_VALUE >> 2, the largest size that fits the 30 size bits of a MeasureSpec, so it can sit
 * inside a scroll view without scrolling itself.
 */
package com.altetro.zcsnew.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 嵌套ScrollView 自适应项目高度的GridView
 */
public class QGridView extends GridView {
    public QGridView(Context context) {
        super(context);
    }

    public QGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = View.MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
