package com.altetro.zcsnew.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Keeps a web page's input above the soft keyboard in screens where the window does not resize:
 * while the keyboard is up, the content view ends where the visible part of the window ends.
 */
public class WebviewKeyboardUtil {

    private final View mContentChild;
    private int lastVisibleBottom;

    public static void assistActivity(Activity activity) {
        new WebviewKeyboardUtil(activity);
    }

    private WebviewKeyboardUtil(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mContentChild = content.getChildAt(0);
        mContentChild.getViewTreeObserver().addOnGlobalLayoutListener(this::fitVisibleFrame);
    }

    private void fitVisibleFrame() {
        Rect visible = new Rect();
        mContentChild.getWindowVisibleDisplayFrame(visible);
        if (visible.bottom == lastVisibleBottom) {
            return;
        }
        lastVisibleBottom = visible.bottom;
        int rootHeight = mContentChild.getRootView().getHeight();
        ViewGroup.LayoutParams params = mContentChild.getLayoutParams();
        // Anything covering more than a quarter of the window is taken to be the keyboard.
        if (rootHeight - visible.bottom > rootHeight / 4) {
            int[] location = new int[2];
            mContentChild.getLocationInWindow(location);
            params.height = visible.bottom - location[1];
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        mContentChild.requestLayout();
    }
}
