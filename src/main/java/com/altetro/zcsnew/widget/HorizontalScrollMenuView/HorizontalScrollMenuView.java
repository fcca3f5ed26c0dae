/*
 * Lays adapter-supplied views in a row inside a horizontal scroll view and snaps to one item per
 * page after each drag. notifyDataSetChanged rebuilds the row with spacer views and reports the
 * restored selection; setAdapter must come first, since that path uses both the adapter and the
 * listener. The scroll listener records the latest and previous x. Lifting the finger posts a
 * message whose handler compares these to page thresholds, moves the index by at most one, scrolls
 * to that page and notifies the listener only on a change.
 */
package com.altetro.zcsnew.widget.HorizontalScrollMenuView;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.altetro.zcsnew.R;

public class HorizontalScrollMenuView extends RelativeLayout {
    private Context mContext;
    private View mRootView;
    private ObservableHorizontalScrollView mObservableHorizontalScrollView;
    private LinearLayout ll_menu;
    private MyHandler mMyHandler;
    private BaseMenuAdapter mBaseMenuAdapter;
    private OnMenuSelectedListener mListener;
    /**
     * Width of the spacer between neighbouring items, also added to mViewWidth to get the page
     * stride.
     */
    private int mMiddle;
    private float x1, oldx1;

    /**
     * interval is the width of each edge spacer; mViewWidth, the window width from DensityUtil
     * less two intervals, serves as the page width; mMenuIndexOld is the last index reported to
     * the listener.
     */
    private int mMenuIndex = 0, mMenuIndexOld = 0, interval, mViewWidth;

    public HorizontalScrollMenuView(Context context) {
        this(context, null);
    }

    public HorizontalScrollMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalScrollMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mMyHandler = new MyHandler();

        mMiddle = 0;
        interval = DensityUtil.dip2px(15.0F);
        mViewWidth = DensityUtil.getWindowWidth(mContext) - interval * 2;

        initView();
        initEvent();
    }

    private void initView() {
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.layout_horizontal_scroll_menu_view_layout, this, true);
        ll_menu = mRootView.findViewById(R.id.ll_menu);
        mObservableHorizontalScrollView = mRootView.findViewById(R.id.obh_view);
    }

    private void addMenu() {
        ll_menu.removeAllViews();
        SparseArray<View> view = mBaseMenuAdapter.getView();
        int size = view.size();
        for (int i = 0; i < size; i++) {
            // The first and last items get an interval-wide spacer on their outer side, and items
            // in between are separated only when mMiddle is positive.
            if (i == 0) {
                View v = new View(mContext);
                v.setLayoutParams(new LayoutParams(interval, 1));
                ll_menu.addView(v);
            }
            ll_menu.addView(view.get(i));
            if (i == size - 1) {
                View v = new View(mContext);
                v.setLayoutParams(new LayoutParams(interval, 1));
                ll_menu.addView(v);
            } else if (mMiddle > 0) {
                View v = new View(mContext);
                v.setLayoutParams(new LayoutParams(mMiddle, 1));
                ll_menu.addView(v);
            }
        }

        // Keeps the previous selection but clamps it to the last item; with no items the index
        // falls back to 0 and the listener is still called.
        int index = 0;
        if (view.size() > 0) {
            if (mMenuIndexOld >= view.size()) {
                index = view.size() - 1;
            } else {
                index = mMenuIndexOld;
            }
        }
        mMenuIndex = index;
        mMenuIndexOld = index;
        mListener.onSelected(index);
    }

    private void initEvent() {
        mObservableHorizontalScrollView.setHorizontalScrollViewListener(new ObservableHorizontalScrollView.HorizontalScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
                x1 = x;
                oldx1 = oldx;
            }
        });
        // Returning false leaves the touch to the scroll view, so it still scrolls; only ACTION_UP
        // starts the snap logic.
        mObservableHorizontalScrollView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mMyHandler.sendEmptyMessage(0);
                }
                return false;
            }
        });
    }

    public void setAdapter(BaseMenuAdapter baseMenuAdapter, OnMenuSelectedListener listener) {
        mBaseMenuAdapter = baseMenuAdapter;
        mListener = listener;
    }

    public void notifyDataSetChanged() {
        addMenu();
    }

    public interface OnMenuSelectedListener {
        void onSelected(int index);
    }

    class MyHandler extends Handler {
        public MyHandler() {
            super();
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                //等于0.1是往前算0.1个距离
                if (x1 > oldx1 && x1 > (float) (mMenuIndex + 0.1) * (mViewWidth + mMiddle)) {
                    mMenuIndex++;
                } else if (x1 < oldx1 && x1 < (float) (mMenuIndex - 0.1) * (mViewWidth + mMiddle)) {
                    mMenuIndex--;
                }

                // Keeps the change to one step from the last reported index, so a single release
                // never skips a page.
                if (mMenuIndex - mMenuIndexOld >= 2) {
                    mMenuIndex = mMenuIndexOld + 1;
                } else if (mMenuIndexOld - mMenuIndex >= 2) {
                    mMenuIndex = mMenuIndexOld - 1;
                }

                // Runs even when the index is unchanged, pulling a partial drag back to the start
                // of the current page.
                mObservableHorizontalScrollView.smoothScrollTo((mMenuIndex) * (mViewWidth + mMiddle), 0);
                if (mMenuIndex != mMenuIndexOld) {
                    mListener.onSelected(mMenuIndex);
                    mMenuIndexOld = mMenuIndex;
                }
            }
        }
    }
}
