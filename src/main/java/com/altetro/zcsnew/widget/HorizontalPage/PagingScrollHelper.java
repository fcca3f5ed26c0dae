/*
 * Snaps a RecyclerView to whole pages after a drag or fling and reports the page it lands on. The
 * touch listener records the offset where a gesture starts, and the scroll listener keeps running
 * totals of the distance scrolled. When scrolling goes idle, the scroll listener hands a signed
 * pseudo-velocity to the fling listener. The fling listener turns the start page, plus or minus
 * one, into a target offset and runs a 200 ms animation that scrolls by the remaining gap, then
 * notifies the page listener. The layout manager must be set before setUpRecycleView, or
 * updateLayoutManger must be called again after it.
 */
package com.altetro.zcsnew.widget.HorizontalPage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;

/**
 * 描述  RecycleView 分页滚动帮助类
 */

public class PagingScrollHelper {
    public static final String TAG = PagingScrollHelper.class.getSimpleName();

    /**
     * Null until setUpRecycleView; getPageCount checks for that, while the other methods use it
     * directly.
     */
    RecyclerView mRecyclerView = null;
    private MyOnScrollListener mOnScrollListener = new MyOnScrollListener();
    private MyOnFlingListener mOnFlingListener = new MyOnFlingListener();

    onPageChangeListener mOnPageChangeListener;

    /**
     * Running totals of dy and dx from onScrolled since the last updateLayoutManger, in pixels.
     */
    private int offsetY = 0;
    private int offsetX = 0;

    /**
     * Fraction of screenWidth taken as a side margin. With screenWidth 1080 and marginScale 0.1,
     * one horizontal page step is 1080 × 0.8 = 864 px and the margin is 108 px.
     */
    private float marginScale = 0;
    private int screenWidth;
    /**
     * Offsets at the start of the current gesture. They are set on its first touch event and again
     * when a snap ends, and the page to move from is derived from them.
     */
    int startY = 0;
    int startX = 0;
    /**
     * Last page index seen when an animation finished; it is read and updated only in
     * onAnimationEnd.
     */
    private int index;

    public void setMarginScale(float marginScale) {
        this.marginScale = marginScale;
    }

    enum ORIENTATION {
        HORIZONTAL, VERTICAL, NULL;
    }

    private ORIENTATION mOrientation = ORIENTATION.HORIZONTAL;
    /**
     * Created by the first onFling and reused after that.
     */
    ValueAnimator mAnimator = null;
    private MyOnTouchListener mOnTouchListener = new MyOnTouchListener();
    /**
     * True until a gesture's first event is seen; reset on up or cancel so the next gesture
     * records a fresh start.
     */
    private boolean firstTouch = true;

    public PagingScrollHelper() {

    }

    public void setUpRecycleView(RecyclerView recycleView, int screenWidth) {

        // Each call replaces the view's fling, scroll and touch listeners with this helper's own.
        if (recycleView == null) {
            throw new IllegalArgumentException("recycleView must be not null");
        }
        mRecyclerView = recycleView;
        this.screenWidth = screenWidth;
        mRecyclerView.setOnFlingListener(mOnFlingListener);
        mRecyclerView.setOnScrollListener(mOnScrollListener);
        mRecyclerView.setOnTouchListener(mOnTouchListener);

        updateLayoutManger();
    }

    /**
     * 需要在 setLayoutManager(manager) 后调用
     */
    public void updateLayoutManger() {

        // With no layout manager yet, nothing is reset and the orientation keeps its previous
        // value.
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();

        if (layoutManager == null) {
            return;
        }
        // Vertical is tested first, so a manager that scrolls both ways counts as vertical. One
        // that scrolls neither way gets NULL, which makes onFling and getPageCount do nothing.
        if (layoutManager.canScrollVertically()) {
            mOrientation = ORIENTATION.VERTICAL;
        } else if (layoutManager.canScrollHorizontally()) {
            mOrientation = ORIENTATION.HORIZONTAL;
        } else {
            mOrientation = ORIENTATION.NULL;
        }
        // The running offsets belong to the old layout, so any snap in progress is stopped and all
        // offsets restart from zero.
        if (mAnimator != null) {
            mAnimator.cancel();
        }

        startX = 0;
        startY = 0;
        offsetX = 0;
        offsetY = 0;
    }

    /***
     * 获取总共多少页
     */
    public int getPageCount() {

        if (mRecyclerView == null) {
            return 0;
        }

        if (mOrientation == ORIENTATION.NULL) {
            return 0;
        }

        int actualLength = 0;
        int pageLength = 0;

        if (mOrientation == ORIENTATION.VERTICAL && mRecyclerView.computeVerticalScrollExtent() != 0) {
            actualLength = mRecyclerView.computeVerticalScrollRange(); //滚动的总路程
            pageLength = mRecyclerView.computeVerticalScrollExtent();  //实际一页的的长度

        } else if (mRecyclerView.computeHorizontalScrollExtent() != 0) {

            actualLength = mRecyclerView.computeHorizontalScrollRange(); //滚动的总路程
            pageLength = mRecyclerView.computeHorizontalScrollExtent();  //实际一页的的长度

        } else {
            return 0;
        }
        // Range divided by extent, truncated: a range of 3000 px with an extent of 1000 px gives 3
        // pages, and so does 3500 px.
        return actualLength / pageLength;
    }

    /**
     * 滚动到某一页
     *
     * @param pageIndex 页面下标
     */
    public void scrollToPosition(int pageIndex) {

        if (mAnimator == null) {
            // Calling onFling with zero velocity creates the animator and starts a snap to the
            // current start page, which the lines below then redirect.
            mOnFlingListener.onFling(0, 0);
        }
        if (mAnimator != null) {
            int oldOffset = 0;
            if (mOrientation == ORIENTATION.VERTICAL)
                oldOffset = offsetY;
            else
                oldOffset = offsetX;

            // The target uses the same step as onFling: the full view height, or the
            // margin-adjusted width.
            int newOffset = (mOrientation == ORIENTATION.VERTICAL) ? pageIndex * mRecyclerView.getHeight() : (int) (pageIndex * screenWidth * (1 - 2 * marginScale));

            // At the target already, nothing restarts, and any snap begun just above keeps
            // running.
            if (oldOffset != newOffset) {
                mAnimator.setIntValues(oldOffset, newOffset);
                mAnimator.start();
            }

        }
    }

    /**
     * 获取当前界面在第几个下标
     *
     * @return 页面下标
     */
    private int getPageIndex() {

        if (mRecyclerView.getHeight() == 0 || mRecyclerView.getWidth() == 0) {
            // Before layout the view has no size, so page 0 is returned.
            return 0;
        }

        // Vertical pages use integer division; horizontal ones round half up. With a step of 864,
        // offsetX 1000 gives 1.157, so page 1, and offsetX 1300 gives 1.505, so page 2.
        return mOrientation == ORIENTATION.VERTICAL ? (offsetY / mRecyclerView.getHeight()) : new BigDecimal(offsetX / (screenWidth * (1 - 2 * marginScale))).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();

    }

    private int getStartPageIndex() {

        if (mRecyclerView.getHeight() == 0 || mRecyclerView.getWidth() == 0) {
            return 0;
        }

        // Unlike getPageIndex, one margin is taken off startX first. With step 864 and margin 108,
        // a gesture starting at offsetX 864 has startX 972, giving (972 − 108) / 864 = page 1.
        return mOrientation == ORIENTATION.VERTICAL ? (startY / mRecyclerView.getHeight()) : new BigDecimal((startX - screenWidth * marginScale) / (screenWidth * (1 - 2 * marginScale))).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();

    }

    public class MyOnTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Any action counts as the first event, not only down.
            if (firstTouch) {

                firstTouch = false;
                startY = offsetY;
                startX = (int) (offsetX + screenWidth * marginScale);
            }

            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                firstTouch = true;
            }
            // Returning false leaves the event to the RecyclerView, so normal dragging still
            // works.
            return false;
        }
    }

    /**
     * 滚动监听
     */
    public class MyOnScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            // Also receives the animator's scrollBy calls, so the totals follow animated moves as
            // well as drags.
            offsetY += dy;
            offsetX += dx;

        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            // Every stop ends in onFling: zero velocity snaps back to the start page, and ±1000
            // moves one page.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {//如果停下来

                int velocityY = 0;
                int velocityX = 0;

                if (mOrientation != ORIENTATION.NULL) {

                    if (mOrientation == ORIENTATION.VERTICAL) {
                        // A vertical page change needs more than half the view height: with a
                        // height of 1200, a drag of 601 px changes page and one of 600 px does
                        // not.
                        boolean flag = Math.abs(offsetY - startY) > recyclerView.getHeight() / 2;

                        velocityY = flag ? (offsetY - startY >= 0 ? 1000 : -1000) : 0;

                    } else {
                        // The drag must pass half the view before a page change happens. Only the
                        // sign of the 1000 is used by onFling.
                        // startX holds one margin added by onTouch, which is taken off here.
                        int dragX = (int) (offsetX - startX + screenWidth * marginScale);
                        boolean flag = Math.abs(dragX) > recyclerView.getWidth() / 2;

                        velocityX = flag ? (dragX >= 0 ? 1000 : -1000) : 0;
                    }
                }
                mOnFlingListener.onFling(velocityX, velocityY);

            }
        }
    }

    public class MyOnFlingListener extends RecyclerView.OnFlingListener {

        @Override
        public boolean onFling(int velocityX, int velocityY) {
            // With no scroll direction it returns false, leaving a real fling to the RecyclerView;
            // otherwise it returns true, so the RecyclerView runs no fling of its own.
            if (mOrientation == ORIENTATION.NULL) {
                return false;
            }

            int oldOffset = 0;
            int newOffset = 0;

            // The target counts from the page where the gesture started, not the current offset,
            // so one gesture moves at most one page whatever its velocity.
            int flag = getStartPageIndex();

            if (mOrientation == ORIENTATION.VERTICAL) {
                oldOffset = offsetY;
                if (velocityY < 0) {
                    flag -= 1;

                } else if (velocityY > 0) {
                    flag += 1;
                }

                newOffset = flag * mRecyclerView.getHeight();
            } else {
                oldOffset = offsetX;
                if (velocityX < 0) {
                    flag -= 1;

                } else if (velocityX > 0) {
                    flag += 1;
                }
                // With step 864, start page 2 and velocityX −1000, flag becomes 1 and newOffset
                // 864.
                newOffset = (int) (flag * screenWidth * (1 - 2 * marginScale));

            }

            // Targets before the first page are clamped to offset 0.
            if (newOffset < 0) newOffset = 0;

            if (mAnimator == null) {
                mAnimator = new ValueAnimator().ofInt(oldOffset, newOffset);
                mAnimator.setDuration(200);
                mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {

                        // This local index is the animated offset and hides the index field. The
                        // view scrolls by the gap from the tracked offset, turning absolute
                        // animated values into the relative scrollBy the RecyclerView takes.
                        int index = (int) animation.getAnimatedValue();

                        if (mOrientation == ORIENTATION.VERTICAL) {
                            int dy = index - offsetY;
                            mRecyclerView.scrollBy(0, dy);
                        } else {
                            int dx = index - offsetX;
                            mRecyclerView.scrollBy(dx, 0);
                        }
                    }
                });
                mAnimator.addListener(new AnimatorListenerAdapter() {
                    // Set on cancel and cleared on each start, so the end callback can tell a
                    // finished run from an interrupted one.
                    private boolean cancelled;

                    @Override
                    public void onAnimationStart(Animator animation) {
                        cancelled = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        cancelled = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Log.e(TAG, "onAnimationEnd: " + index + "   " + getPageIndex());
                        if (mOnPageChangeListener != null && !cancelled) {
                            // This also runs when cancel() is called, since cancel ends the
                            // animator, so a cancelled run reports nothing. Every finished run
                            // reports its page, which is how scrollToPosition(0) reports the first.
                            if (index != getPageIndex()) {
                                index = getPageIndex();
                            }
                            mOnPageChangeListener.onPageChange(getPageIndex());
                        }
                        // Stops any leftover scroll and makes the settled offset the start of the
                        // next gesture; startX is stored here without the margin that onTouch
                        // adds.
                        mRecyclerView.stopScroll();
                        startY = offsetY;
                        startX = offsetX;
                    }
                });
            } else {
                // Cancelling first fires the end callback for the replaced run with cancelled set,
                // so only the new run reports a page.
                mAnimator.cancel();
                mAnimator.setIntValues(oldOffset, newOffset);
            }
            mAnimator.start();
            return true;
        }
    }

    /*
    页面切换监听
     */
    public interface onPageChangeListener {
        /**
         * Receives the page index from getPageIndex after each snap that finishes.
         */
        public void onPageChange(int pageIndex);
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {

        // Passing null stops page reports.
        mOnPageChangeListener = listener;
    }
}
