/*
 * Stand-in for ScrollLayout (com.yinglan; not served): a FrameLayout whose content slides up and
 * down as a bottom sheet with three rest positions: OPENED (content top at minOffset), CLOSED (at
 * maxOffset) and EXIT (exitOffset above the bottom). setToOpen()/setToExit() move it there, a
 * vertical drag moves it and it settles on the nearest position; the listener hears the progress
 * (1 open, 0 closed) and the position it settled on.
 */
package com.yinglan.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class ScrollLayout extends FrameLayout {
    public enum Status {
        EXIT, OPENED, CLOSED
    }

    private int minOffset;
    private int maxOffset;
    private int exitOffset;
    private boolean supportExit = true;
    private boolean allowHorizontalScroll = true;
    private Status status = Status.CLOSED;
    private OnScrollChangedListener listener;
    private final int touchSlop;
    private float downX;
    private float downY;
    private int downScrollY;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
    }

    public void setIsSupportExit(boolean isSupportExit) {
        supportExit = isSupportExit;
    }

    public void setAllowHorizontalScroll(boolean allowHorizontalScroll) {
        this.allowHorizontalScroll = allowHorizontalScroll;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public void setToOpen() {
        moveTo(Status.OPENED);
    }

    public void setToExit() {
        moveTo(Status.EXIT);
    }

    private int scrollFor(Status s) {
        switch (s) {
            case OPENED:
                return -minOffset;
            case CLOSED:
                return -maxOffset;
            default:
                return -(getHeight() - exitOffset);
        }
    }

    private void moveTo(Status s) {
        if (s == status && getScrollY() == scrollFor(s)) {
            return;
        }
        status = s;
        // Jumps straight to the rest position with scrollTo and reports it finished at once; the
        // library scrolls there over time with a Scroller.
        scrollTo(0, scrollFor(s));
        if (listener != null) {
            listener.onScrollFinished(s);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scrollTo(0, scrollFor(status));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            if (maxOffset != minOffset) {
                listener.onScrollProgressChanged((t + maxOffset) / (float) (maxOffset - minOffset));
            }
            listener.onChildScroll(-t);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScrollY = getScrollY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = ev.getY() - downY;
                if (Math.abs(dy) < touchSlop || (allowHorizontalScroll && dx > Math.abs(dy))) {
                    return false;
                }
                // when open, a drag the content itself can scroll stays with the content
                return !(status == Status.OPENED && canChildScroll(dy > 0 ? -1 : 1));
            default:
                return false;
        }
    }

    private boolean canChildScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downScrollY = getScrollY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int lowest = supportExit ? scrollFor(Status.EXIT) : scrollFor(Status.CLOSED);
                int y = downScrollY - (int) (ev.getY() - downY);
                scrollTo(0, Math.max(lowest, Math.min(scrollFor(Status.OPENED), y)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Status nearest = Status.OPENED;
                for (Status s : Status.values()) {
                    if ((s != Status.EXIT || supportExit)
                            && Math.abs(getScrollY() - scrollFor(s)) < Math.abs(getScrollY() - scrollFor(nearest))) {
                        nearest = s;
                    }
                }
                status = null;
                moveTo(nearest);
                return true;
            default:
                return true;
        }
    }

    public interface OnScrollChangedListener {
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);
    }
}
