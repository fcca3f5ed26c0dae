/*
 * Hosts four notification-setting fragments in a ViewPager with a matching TabLayout.
 * `setContentView` builds the tabs and their selection listener, then posts two main-thread
 * messages. Message 0 attaches the pager adapter and jumps to the intent's "position" extra.
 * Message 1, half a second later, posts a `MsgSwitchReloadEvent` for that position through
 * EventBus; selecting a tab posts the same kind of event. The four fragment fields are written to
 * the instance state while added and read back in `onCreate`, so `initPage` reuses them instead of
 * creating new ones.
 */
package com.altetro.zcsnew.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.CheckCarPageAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.MsgSwitchReloadEvent;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.fragment.MsgSwitchSetCarLiveFragment;
import com.altetro.zcsnew.fragment.MsgSwitchSetFenceFragment;
import com.altetro.zcsnew.fragment.MsgSwitchSetSafeFragment;
import com.altetro.zcsnew.fragment.MsgSwitchSetServiceFragment;
import com.altetro.zcsnew.utils.IndicatorLineUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MsgSwitchSetActivity extends BaseActivity {
    private final String TAG = MsgSwitchSetActivity.class.getSimpleName();

    /**
     * Assigned by the generated view injector, like `vp` below.
     */
    TabLayout tabLayout;
    ViewPager vp;

    private CheckCarPageAdapter mAdapter;
    /**
     * Titles in pager order. Index i matches fragment f(i+1) in `initPage` and the position
     * carried by reload events.
     */
    private String[] tabs = {"安全提醒", "围栏提醒", "服务通知", "用车生活"};
    /**
     * This and the three fields below are restored from saved state in `onCreate` when present;
     * any left null are created in `initPage`.
     */
    private MsgSwitchSetSafeFragment f1;
    private MsgSwitchSetFenceFragment f2;
    private MsgSwitchSetServiceFragment f3;
    private MsgSwitchSetCarLiveFragment f4;
    /**
     * `initPage` appends to this list, and it runs once per message 0.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * 初始化Tab页面
     */
    private void initPage() {
        if (f1 == null) f1 = new MsgSwitchSetSafeFragment();
        if (f2 == null) f2 = new MsgSwitchSetFenceFragment();
        if (f3 == null) f3 = new MsgSwitchSetServiceFragment();
        if (f4 == null) f4 = new MsgSwitchSetCarLiveFragment();
        fragmentList.add(f1);
        fragmentList.add(f2);
        fragmentList.add(f3);
        fragmentList.add(f4);
        // `setupWithViewPager` repopulates the tab strip from the adapter's page titles, while the
        // selection listener added in `initTab` stays attached.
        mAdapter = new CheckCarPageAdapter(getSupportFragmentManager(), mActivity, fragmentList, tabs);
        vp.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(vp);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the same keys written in `onSaveInstanceState`; only fragments that were
        // added at save time were stored.
        if (savedInstanceState != null) {
            f1 = (MsgSwitchSetSafeFragment) getSupportFragmentManager().getFragment(savedInstanceState, "f1");
            f2 = (MsgSwitchSetFenceFragment) getSupportFragmentManager().getFragment(savedInstanceState, "f2");
            f3 = (MsgSwitchSetServiceFragment) getSupportFragmentManager().getFragment(savedInstanceState, "f3");
            f4 = (MsgSwitchSetCarLiveFragment) getSupportFragmentManager().getFragment(savedInstanceState, "f4");
        }
    }

    @Override
    protected void setContentView() {
        setView(R.layout.activity_msg_switch_set, false, -1);
        // Tabs and the listener exist before the adapter, which is attached later by message 0.
        initTab();
        // Page setup goes through the handler queue, so it runs after the current lifecycle
        // callback returns. Message 1 follows 500 ms after message 0 is queued.
        handler.sendEmptyMessageDelayed(0, 0);
        handler.sendEmptyMessageDelayed(1, 500);
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void initTab() {
        for (int i = 0; i < tabs.length; i++) {
            final TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(tabs[i]);
            tabLayout.addTab(tab);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection builds a new bold, 14sp, blue TextView as the tab's custom view;
                // `onTabUnselected` removes it, so the default tab look returns.
                TextView textView = new TextView(getActivity());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                textView.setLayoutParams(params);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setTextColor(Color.parseColor("#2A67FF"));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setText(tab.getText());
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
                // Posts the selected index, 0 to 3, for any EventBus subscriber.
                EventBus.getDefault().post(new MsgSwitchReloadEvent(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //TabLayout指示器的长度问题
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Only Android versions above 5.1 take the drawable path; older ones go through
            // `IndicatorLineUtil`.
            tabLayout.setSelectedTabIndicator(R.drawable.tablayout_indicator);
        } else {
            IndicatorLineUtil.setIndicator(tabLayout, 25, 25);
        }
    }

    /**
     * Bound to the main looper, so both messages run on the UI thread and may touch views.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    initPage();
                    // Defaults to 0 when the extra is absent; ViewPager clamps values outside 0 to
                    // 3.
                    vp.setCurrentItem(getIntent().getIntExtra("position", 0));
                    break;
                case 1:
                    // Repeats the starting index 500 ms after page setup was queued.
                    EventBus.getDefault().post(new MsgSwitchReloadEvent(getIntent().getIntExtra("position", 0)));
                    break;
            }
        }
    };

    /**
     * 保存Fragment状态
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        GlobalKt.log(TAG, "[onSaveInstanceState]");

        // `putFragment` throws for a fragment not currently in the manager, hence the `isAdded`
        // check on each field.
        if (f1 != null && f1.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "f1", f1);
        }
        if (f2 != null && f2.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "f2", f2);
        }
        if (f3 != null && f3.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "f3", f3);
        }
        if (f4 != null && f4.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "f4", f4);
        }
        super.onSaveInstanceState(outState);
    }

}
