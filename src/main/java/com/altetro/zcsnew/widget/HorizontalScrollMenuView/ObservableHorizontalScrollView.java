/*
 * HorizontalScrollView that reports every scroll change to a listener.
 */
package com.altetro.zcsnew.widget.HorizontalScrollMenuView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class ObservableHorizontalScrollView extends HorizontalScrollView {
    /**
     * Stays null until setHorizontalScrollViewListener is called; until then, scroll changes reach
     * only the base class.
     */
    private HorizontalScrollViewListener horizontalScrollViewListener = null;

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHorizontalScrollViewListener(HorizontalScrollViewListener listener) {
        this.horizontalScrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The base handling runs before the listener is told. x and oldx are the new and previous
        // horizontal scroll positions.
        super.onScrollChanged(x, y, oldx, oldy);
        if (horizontalScrollViewListener != null) {
            horizontalScrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    /**
     * The scrolling view itself is passed in, so one listener can serve several of these views and
     * tell them apart.
     */
    public interface HorizontalScrollViewListener {
        void onScrollChanged(ObservableHorizontalScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
