/*
 * Row that slides left to uncover a delete button. The first child is the row's content and fills
 * the width; the second child (the delete button) sits just right of it. A horizontal drag moves
 * the row between closed and fully open and lets go to the nearer end; a tap that is not a drag
 * closes an open row, or else reports onClick. The listener hears every offset change (0 closed
 * to 1 open) and the open and closed ends.
 */
package com.altetro.zcsnew.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

public class SlideDelWidget extends ViewGroup {

    public interface SwipeListener {
        void onClosed(SlideDelWidget layout);

        void onOpened(SlideDelWidget layout);

        void onUpdate(SlideDelWidget layout, float offset);

        void onClick(SlideDelWidget layout);
    }

    /**
     * Holds a single listener; when it is null, drags and taps still move the row but report
     * nothing.
     */
    private SwipeListener listener;
    private final OverScroller scroller;
    private final int touchSlop;
    /**
     * Touch position and scroll at the last down; drag moves are measured from these values.
     */
    private float downX, downY;
    private int downScrollX;
    /**
     * True once the horizontal move has passed the touch slop. On up, it decides between settling
     * and treating the touch as a tap.
     */
    private boolean dragging;

    public SlideDelWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Replaces any listener set before, so a recycled row reports only its current item.
     */
    public void addListener(SwipeListener listener) {
        this.listener = listener;
    }

    private int menuWidth() {
        // The second child's width is how far the row can open. With one child this is 0, so the
        // row never moves.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // The content is forced to the full width; its height comes from its own layout params
            // within the parent's spec.
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightMeasureSpec, 0, content.getLayoutParams().height));
            height = content.getMeasuredHeight();
        }
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            // The button's width comes from its own params, and its height is forced to the
            // content's, so it is exactly as tall as the row.
            menu.measure(getChildMeasureSpec(widthMeasureSpec, 0, menu.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        // The row is as tall as its content; with no children it measures 0 high.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        if (getChildCount() > 0) {
            getChildAt(0).layout(0, 0, width, b - t);
        }
        if (getChildCount() > 1) {
            // Placed just past the right edge, so a scroll of menuWidth brings it fully into view.
            getChildAt(1).layout(width, 0, width + menuWidth(), b - t);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // The scroll at down is remembered, so a drag on a half-open row continues from
                // where the row is.
                downScrollX = getScrollX();
                dragging = false;
                // A running settle is stopped so the finger takes over at the row's current
                // position.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // Only a mainly horizontal move past the slop is intercepted. For example, dx 20
                // with dy 30 stays with the children and the parent list.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Once a swipe starts, the parent is stopped from taking the gesture, for
                    // example to scroll a list.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning true takes the rest of the gesture away from the child.
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScrollX = getScrollX();
                dragging = false;
                // The down arrives here when no child consumed it; returning true keeps the
                // gesture for this row.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Here only horizontal distance counts, unlike in onInterceptTouchEvent.
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // Moving the finger left increases the scroll. A closed row dragged 60 px left
                    // goes to scroll 60, which moveTo clamps to menuWidth.
                    moveTo((int) (downScrollX + downX - ev.getX()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // The row opens if more than half the menu is showing. With a 200 px menu,
                    // scroll 120 opens it and scroll 90 closes it.
                    settle(getScrollX() > menuWidth() / 2);
                } else if (getScrollX() > 0) {
                    settle(false);
                } else if (listener != null) {
                    listener.onClick(this);
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    settle(getScrollX() > menuWidth() / 2);
                }
                dragging = false;
                return true;
        }
        return true;
    }

    private void moveTo(int x) {
        // Clamped to the range 0 to menuWidth. An unchanged position returns early, so the
        // listener hears no repeats.
        int clamped = Math.max(0, Math.min(x, menuWidth()));
        if (clamped == getScrollX()) {
            return;
        }
        scrollTo(clamped, 0);
        if (listener != null) {
            // The offset is the fraction of the menu showing, for example 50 of 200 gives 0.25; it
            // is 0 when there is no menu, which avoids a division by zero.
            listener.onUpdate(this, menuWidth() == 0 ? 0f : (float) clamped / menuWidth());
            if (clamped == 0) {
                listener.onClosed(this);
            } else if (clamped == menuWidth()) {
                listener.onOpened(this);
            }
        }
    }

    private void settle(boolean open) {
        int target = open ? menuWidth() : 0;
        // Only starts the motion from the current scroll to the chosen end; computeScroll applies
        // it frame by frame.
        scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Each frame of the settle goes through moveTo, so the listener hears every step and the
        // final open or closed end.
        if (scroller.computeScrollOffset()) {
            moveTo(scroller.getCurrX());
            postInvalidateOnAnimation();
        }
    }
}
