/*
 * State stamp of a maintenance appointment in the appointment list. setImageByState shows the
 * state's name in its colour: 1 待确认, 2 已确认, 3 已取消, 4 已到店, 5 已完成, 6 已过期; other
 * values show nothing.
 */
package com.altetro.zcsnew.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class ImageReservationContent extends AppCompatTextView {
    private static final String[] NAMES = {"", "待确认", "已确认", "已取消", "已到店", "已完成", "已过期"};
    private static final String[] COLORS = {"#999999", "#F59A23", "#2A67FF", "#999999", "#2FC794", "#2FC794", "#999999"};

    public ImageReservationContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageByState(int state) {
        if (state < 1 || state >= NAMES.length) {
            setText("");
            return;
        }
        setText(NAMES[state]);
        setTextColor(Color.parseColor(COLORS[state]));
    }
}
