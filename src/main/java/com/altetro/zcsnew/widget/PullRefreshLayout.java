/*
 * Pull-to-refresh container for one scrolling child. Dragging down while the child is at its top
 * pulls the child down (at half the finger's speed) and grows a PlaneDrawable above it; letting go
 * past the trigger distance keeps the child there, starts the animation and calls onRefresh,
 * otherwise the child springs back. setRefreshing(false) ends the refresh and moves it back.
 */
package com.altetro.zcsnew.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

public class PullRefreshLayout extends ViewGroup {

    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * Content moves half as far as the finger: a 100 px drag gives a 50 px offset.
     */
    private static final float DRAG_RATE = 0.5f;
    /**
     * Milliseconds for every offset animation, both to the refreshing position and back to 0.
     */
    private static final int DURATION = 300;

    /**
     * Found lazily by getTarget as the first child that is not mRefreshView, and then kept.
     */
    private View mTarget;
    private final ImageView mRefreshView;
    private final RefreshDrawable mRefreshDrawable;
    /**
     * 64 dp in pixels. This is both the pull needed to trigger a refresh and where the content
     * rests while refreshing. At density 3 it is 192 px, so the finger must travel 384 px because
     * of DRAG_RATE.
     */
    private final int mTotalDragDistance;
    private final int mTouchSlop;
    /**
     * How far the target sits below its normal top. onLayout reapplies it, so a relayout in the
     * middle of a pull keeps the position.
     */
    private int mCurrentOffsetTop;
    private float mInitialMotionY;
    private boolean mIsBeingDragged;
    private boolean mRefreshing;
    private OnRefreshListener mListener;
    /**
     * Kept so that starting a new animation cancels the running one; two animators never drive the
     * offset at once.
     */
    private ValueAnimator mAnimator;

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTotalDragDistance = (int) (64 * context.getResources().getDisplayMetrics().density);
        mRefreshView = new ImageView(context);
        mRefreshDrawable = new PlaneDrawable(context, this);
        mRefreshView.setImageDrawable(mRefreshDrawable);
        mRefreshView.setVisibility(View.GONE);
        // Index 0 draws the indicator behind the content, and getTarget skips it when looking for
        // the content.
        addView(mRefreshView, 0);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        // Repeated calls with the same state are ignored, so setRefreshing(true) while already
        // refreshing does not restart the animation. This path never calls onRefresh.
        if (mRefreshing == refreshing) {
            return;
        }
        mRefreshing = refreshing;
        if (refreshing) {
            mRefreshDrawable.setPercent(1f);
            mRefreshView.setVisibility(View.VISIBLE);
            animateOffsetTo(mTotalDragDistance);
            mRefreshDrawable.start();
        } else {
            mRefreshDrawable.stop();
            // mRefreshing is already false here, so when the animation reaches 0, setOffsetTop
            // hides the indicator.
            animateOffsetTo(0);
        }
    }

    private View getTarget() {
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != mRefreshView) {
                    mTarget = getChildAt(i);
                    break;
                }
            }
        }
        return mTarget;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every child is measured to exactly the layout's size minus padding, so the content and
        // the indicator cover the same area.
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View target = getTarget();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        if (target != null) {
            // Only the target is shifted by mCurrentOffsetTop; the indicator is laid out at the
            // top.
            target.layout(left, top + mCurrentOffsetTop, right, bottom + mCurrentOffsetTop);
        }
        mRefreshView.layout(left, top, right, bottom);
    }

    private boolean canChildScrollUp() {
        View target = getTarget();
        // -1 asks whether the child can still scroll towards its top; if it can, the pull belongs
        // to the child.
        return target != null && target.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While refreshing, disabled, or not at the top, touches stay with the child. The Y is
        // still recorded, so if the child reaches its top mid-gesture, the pull is measured from
        // that point.
        if (!isEnabled() || mRefreshing || canChildScrollUp()) {
            mInitialMotionY = ev.getY();
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialMotionY = ev.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward move larger than the touch slop starts a pull; upward moves
                // never intercept.
                if (ev.getY() - mInitialMotionY > mTouchSlop) {
                    mIsBeingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves gestures unconsumed while a refresh is running.
        if (mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialMotionY = ev.getY();
                // Claims the gesture when no child took the down, so the moves that follow come
                // here.
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Clamped at 0, so moving above the start point never pushes the content up.
                float overScroll = Math.max(0, (ev.getY() - mInitialMotionY) * DRAG_RATE);
                mIsBeingDragged = true;
                mRefreshView.setVisibility(View.VISIBLE);
                // With overScroll 96 and a 192 px trigger, the percent is 0.5; past the trigger it
                // stays at 1.
                mRefreshDrawable.setPercent(Math.min(1f, overScroll / mTotalDragDistance));
                // The content can travel at most twice the trigger distance.
                setOffsetTop((int) Math.min(overScroll, mTotalDragDistance * 2));
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // An up after a bare down, with no move, is not consumed.
                if (!mIsBeingDragged) {
                    return false;
                }
                mIsBeingDragged = false;
                // The decision uses the content's offset, not the finger. With a 192 px trigger,
                // release at 200 refreshes and release at 150 springs back.
                if (mCurrentOffsetTop >= mTotalDragDistance) {
                    // Set before the listener runs, so setRefreshing(true) inside onRefresh is
                    // ignored and setRefreshing(false) ends the refresh.
                    mRefreshing = true;
                    animateOffsetTo(mTotalDragDistance);
                    mRefreshDrawable.start();
                    if (mListener != null) {
                        mListener.onRefresh();
                    }
                } else {
                    animateOffsetTo(0);
                }
                return true;
        }
        return true;
    }

    private void setOffsetTop(int offset) {
        // Views are shifted by the change rather than laid out again; for example, going from 40
        // to 55 moves them 15 px.
        int delta = offset - mCurrentOffsetTop;
        mCurrentOffsetTop = offset;
        View target = getTarget();
        if (target != null) {
            target.offsetTopAndBottom(delta);
        }
        // The drawable moves by the same amount, so the indicator follows the content.
        mRefreshDrawable.offsetTopAndBottom(delta);
        // Hidden only at 0 and only when not refreshing, so a spring-back ends with the indicator
        // gone.
        if (offset == 0 && !mRefreshing) {
            mRefreshView.setVisibility(View.GONE);
        }
    }

    private void animateOffsetTo(int offset) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Starts from the current offset, so an interrupted animation continues without a jump.
        mAnimator = ValueAnimator.ofInt(mCurrentOffsetTop, offset);
        mAnimator.setDuration(DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame goes through setOffsetTop, which moves the views and may hide the
                // indicator at 0.
                setOffsetTop((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }
}
