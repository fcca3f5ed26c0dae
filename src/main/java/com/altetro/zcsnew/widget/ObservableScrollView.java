/*
 * Extends the nested scroll view so a single registered listener hears each scroll change, plus
 * onTop or onBottom when the scroll reaches an edge. onScrollChanged works out the edge from the
 * scroll offset and the first child's measured height, records it in isTop and isBottom, and
 * passes isTop along with every scroll change.
 */
package com.altetro.zcsnew.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;

public class ObservableScrollView extends NestedScrollView {
    private ScrollViewListener scrollViewListener = null;
    /**
     * Both flags change only on reaching an edge, so between edges they keep the last edge seen;
     * both start false.
     */
    boolean isTop = false;
    boolean isBottom = false;


    public ObservableScrollView(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Edge tracking runs only while a listener is set, so without one the flags stay
        // unchanged.
        if (scrollViewListener != null) {
            if (getScrollY() == 0) {
                isTop = true;
                isBottom = false;
                scrollViewListener.onTop();
            } else {
                View contentView = getChildAt(0);
                // Bottom means the child's measured height equals scroll offset plus view height
                // exactly; e.g. content 2000 px tall in an 800 px view reaches bottom at scrollY
                // 1200.
                if (contentView != null && contentView.getMeasuredHeight() == (getScrollY() + getHeight())) {
                    isBottom = true;
                    isTop = false;
                    scrollViewListener.onBottom();
                }
            }
            scrollViewListener.onScrollChanged(l, t, oldl, oldt, isTop);
        }

        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0:
                        isTop = false;
                        break;
                    case 1:
                        isBottom = false;
                        break;
                }
            }
        };
    }

    public interface ScrollViewListener {
        void onScrollChanged(int l, int t, int oldl, int oldt, boolean top);
        void onTop();
        void onBottom();
    }
}
