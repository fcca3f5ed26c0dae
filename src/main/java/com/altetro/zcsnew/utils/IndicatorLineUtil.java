package com.altetro.zcsnew.utils;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Shortens the TabLayout indicator line by giving every tab view left and right margins, in dp.
 */
public class IndicatorLineUtil {

    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // The strip holding the tab views is the TabLayout's only child.
        LinearLayout strip = (LinearLayout) tabs.getChildAt(0);
        int left = Utils.dip2px(tabs.getContext(), leftDip);
        int right = Utils.dip2px(tabs.getContext(), rightDip);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View child = strip.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
        }
    }
}
