/*
 * Horizontally scrolling strip of the driving-details layout; DrivingDetailsActivity puts its row
 * of licences in it.
 */
package com.altetro.zcsnew.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class HorizontalListView extends HorizontalScrollView {

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
