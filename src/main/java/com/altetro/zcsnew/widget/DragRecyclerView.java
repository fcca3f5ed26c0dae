/*
 * RecyclerView type of activity_more's top row; no code sets it up.
 */
package com.altetro.zcsnew.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class DragRecyclerView extends RecyclerView {

    public DragRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
