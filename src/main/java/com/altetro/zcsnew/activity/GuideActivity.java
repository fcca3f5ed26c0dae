/*
 * Shows a three-page onboarding pager whose pages are layouts inflated once into mList. The
 * adapter adds and removes those same View objects as the pager creates and destroys pages. The
 * third page's relNow button opens MainActivity, posts a sticky LoginSuccessEvent and closes the
 * guide.
 */
package com.altetro.zcsnew.activity;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.LoginSuccessEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新手引导页
 *
 */

public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    /**
     * Holds the page views in order; getCount, instantiateItem and destroyItem all index into it.
     */
    private List<View> mList = new ArrayList<>();
    private int currentIndex;
    private ImageView[] imageViews;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_guide, true);
        initView();
    }

    /**
     * Returns without change when currentIndex is below 0 or past the last index of imageViews, or
     * already equals position; otherwise it stores position.
     */
    private void setCurrentPoint(int position) {
        if (currentIndex < 0
                || currentIndex == position
                || currentIndex > imageViews.length - 1) {
            return;
        }
        currentIndex = position;
    }

    private void initView() {
        ViewPager vp = findViewById(R.id.viewpager);
        // Inflated with a null parent, so each page is attached only when the adapter adds it to
        // the pager.
        mList.add(getLayoutInflater().inflate(R.layout.layout1_guide, null));
        mList.add(getLayoutInflater().inflate(R.layout.layout2_guide, null));
        mList.add(getLayoutInflater().inflate(R.layout.layout3_guide, null));
        // Index 2 is the third page, layout3_guide, the only page that is searched for relNow.
        RelativeLayout relNow = mList.get(2).findViewById(R.id.relNow);
        relNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                startActivity(MainActivity.class);
                // Posted sticky, so a subscriber that registers after this post, such as one in
                // the new activity, still receives the event.
                EventBus.getDefault().postSticky(new LoginSuccessEvent());
                finish();
            }
        });
        vp.addOnPageChangeListener(this);
        vp.setAdapter(new MyPagerAdapter());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    class MyPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same cached view that instantiateItem added for this position, so it can
            // be added again later.
            container.removeView(mList.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mList.get(position);
            container.addView(view);
            // The view itself is returned as the page key, which isViewFromObject compares by
            // identity.
            return view;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

}
