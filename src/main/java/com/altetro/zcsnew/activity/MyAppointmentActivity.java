/*
 * Shows the user's appointments as four pages in a pager linked to a tab strip, and announces
 * reloads over EventBus. Half a second after setup it posts a MyAppointmentReloadEvent for index
 * 0. Each tab selection posts one for that tab's position and records it in curIndex, and a new
 * intent posts one for curIndex. The selected tab gets a bold blue text view, which is removed
 * when the tab loses selection.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.CheckCarPageAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.MyAppointmentReloadEvent;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.fragment.MyAppointmentAllFragment;
import com.altetro.zcsnew.fragment.MyAppointmentCancelFragment;
import com.altetro.zcsnew.fragment.MyAppointmentFinishFragment;
import com.altetro.zcsnew.fragment.MyAppointmentSuccessFragment;
import com.altetro.zcsnew.utils.IndicatorLineUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyAppointmentActivity extends BaseActivity {
    TabLayout tabLayout;
    ViewPager vp;
    private String TAG = MyAppointmentActivity.class.getSimpleName();
    TextView tvTitle;
    /**
     * Order must match the fragments added in initPage.
     */
    private String[] tabs = new String[]{"全部", "预约成功", "已完成", "取消/过期/未到店"};
    private CheckCarPageAdapter mAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Last selected tab position; it starts at 0 and is reused by onNewIntent.
     */
    private int curIndex;

    /**
     * Bound to the main looper, so the startup event is posted on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            EventBus.getDefault().post(new MyAppointmentReloadEvent(0, true));
        }
    };

    @Override
    protected void setContentView() {
        setView(R.layout.activity_msg_switch_set, false, -1);
        tvTitle.setText("预约记录");
        initTab();
        initPage();
        // This is the only message sent to the handler, so the startup reload for index 0 fires
        // once, 500 ms after setup.
        handler.sendEmptyMessageDelayed(0, 500);
    }

    @Override
    protected void onResume() {
        super.onResume();
        GlobalKt.log(TAG, "[onResume]");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        GlobalKt.log(TAG, "[onNewIntent]");
        // Reloads the last selected tab, with true as the second argument, unlike tab selection,
        // which passes false.
        EventBus.getDefault().post(new MyAppointmentReloadEvent(curIndex, true));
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
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(tabs[i]);
            tabLayout.addTab(tab);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Builds a fresh label on each selection that copies the tab's current text, so it
                // shows whatever title the tab holds at that moment.
                TextView view = new TextView(getActivity());
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                view.setTextColor(Color.parseColor("#2A67FF"));
                view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                view.setText(tab.getText());
                view.setGravity(Gravity.CENTER);
                tab.setCustomView(view);
                EventBus.getDefault().post(new MyAppointmentReloadEvent(tab.getPosition(), false));
                // The event is posted before curIndex changes, so a listener reading curIndex
                // during delivery would still see the previous tab.
                curIndex = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view returns the tab to its default rendering, which drops
                // the blue bold style.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        //更改下划线宽
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            // API 23 and above use the drawable indicator; older versions go through
            // IndicatorLineUtil.
            tabLayout.setSelectedTabIndicator(R.drawable.tablayout_indicator);
        } else {
            IndicatorLineUtil.setIndicator(tabLayout, 25, 25);
        }
    }

    private void initPage() {
        fragmentList.add(new MyAppointmentAllFragment());
        fragmentList.add(new MyAppointmentSuccessFragment());
        fragmentList.add(new MyAppointmentFinishFragment());
        fragmentList.add(new MyAppointmentCancelFragment());
        mAdapter = new CheckCarPageAdapter(getSupportFragmentManager(), mActivity, fragmentList, tabs);
        vp.setAdapter(mAdapter);
        // Links the strip to the pager so that selecting a tab and swiping a page keep each other
        // in step.
        tabLayout.setupWithViewPager(vp);
    }
}
