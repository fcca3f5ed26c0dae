/*
 * Shows warning records for one car as four swipeable pages under a custom tab strip, keeping the
 * selected tab, the visible page and tabPosition in step. Setup reads the car id from the
 * launching intent, asks for the user's bound stores to choose storeId, builds the tabs, then the
 * pages, then styles tab 0. Tapping a tab moves the pager, and swiping selects the matching tab.
 * Each selection or reselection schedules a MsgWarnReloadEvent carrying tabPosition 200 ms later,
 * and a newer request replaces any pending one.
 */
package com.altetro.zcsnew.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.CheckCarPageAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.MsgWarnReloadEvent;
import com.altetro.zcsnew.bean.StoreBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.fragment.MsgWarnCollisionFragment;
import com.altetro.zcsnew.fragment.MsgWarnFenceFragment;
import com.altetro.zcsnew.fragment.MsgWarnLowPowerFragment;
import com.altetro.zcsnew.fragment.MsgWarnShockFragment;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.IndicatorLineUtil;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgWarnActivity extends BaseActivity {
    TabLayout tabLayout;
    ViewPager vp;
    private final String TAG = MsgWarnActivity.class.getSimpleName();
    /**
     * Index of the current tab, 0 to 3; the handler reads it when the delayed message fires, not
     * when the message is queued.
     */
    private int tabPosition = 0;
    /**
     * Order must match the fragment order in initPage, because tab i and page i share the index i.
     */
    private String[] tabs = new String[]{"围栏", "震动", "低电","碰撞"};

    private List<Fragment> fragmentList = new ArrayList<>();
    private CheckCarPageAdapter mAdapter;

    /**
     * Static, so they belong to the class rather than to one screen, and each new instance
     * overwrites the values left by the previous one.
     */
    public static String carId;
    public static String storeId;
    private StoreBean mCurStore = null;
    TextView tvTitle;

    /**
     * Every message, whatever its content, posts a reload event for the tab at tabPosition.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            EventBus.getDefault().post(new MsgWarnReloadEvent(tabPosition));
        }
    };


    @Override
    protected void setContentView() {
        setView(R.layout.activity_msg_switch_set, false, -1);
        tvTitle.setText("预警记录");
        // Null when the intent carries no "carId" extra.
        carId=getIntent().getStringExtra("carId");
        getBindStore();
        // initTab must run before the tab is selected below, because getTabAt returns null for an
        // index that has no tab yet.
        initTab();
        initPage();
        tabPosition = 0;
        // Tab 0 is already selected from when it was added, so select() goes to onTabReselected,
        // which queues the first reload. onTabSelected does not run, so the explicit refreshTab
        // call is what styles tab 0 as selected.
        tabLayout.getTabAt(tabPosition).select();
        refreshTab(tabPosition, true);
    }

    /**
     * Sends the stored user id as a request parameter and sets storeId from the reply. A progress
     * dialog is shown before the request and dismissed after it.
     */
    private void getBindStore() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userID", SharePreferenceUtils.getString(mActivity, "id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "https://api-gateway.example/api/v1/User/GetBindStore";
        Http.httpGet(url, jsonObject, TAG, mActivity, new HttpCallback() {
            @Override
            public void onBefore(int requestCode) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int requestCode) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String response, int requestCode) {
                JsonObject jObj = new JsonParser().parse(response).getAsJsonObject();
                String ret = jObj.get("ret").getAsString();
                // A "ret" of "0" means success; any other value shows the server's "message" as a
                // toast and leaves storeId unchanged.
                if (ret.equals("0")) {
                    List<StoreBean> storeList = JsonUtil.getJsonList(response, StoreBean.class, "data");
                    mCurStore = null;
                    // The first store flagged as default wins. For example, [A, B(default),
                    // C(default)] gives B.
                    for (StoreBean storeBean : storeList) {
                        if (storeBean.isIsDefaultStore()) {
                            mCurStore = storeBean;
                            break;
                        }
                    }
                    // With no default, the first store is used, so [A, C] gives A. An empty list
                    // leaves mCurStore null and storeId unchanged.
                    if (storeList.size() > 0 && mCurStore == null)
                        mCurStore = storeList.get(0);
                    if (mCurStore != null)
                        storeId=mCurStore.getStoreId();
                } else {
                    String message = jObj.get("message").getAsString();
                    ToastUtils.showToasts(message);
                }
            }
        });
    }

    /**
     * Only the back-button id is handled, by closing the screen; clicks from any other id are
     * ignored.
     */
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
            // Each tab uses a custom layout whose tv text view refreshTab later recolours, so tabs
            // must be built here before refreshTab runs.
            tab.setCustomView(R.layout.layout_msg_tab);
            TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv);
            tv.setText(tabs[i]);
            tabLayout.addTab(tab);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vp.setCurrentItem(tab.getPosition());
                // Restyles every tab, not only the old and new ones, so exactly one label is shown
                // as selected.
                for (int i = 0; i < tabs.length; i++) {
                    refreshTab(i, i == tab.getPosition());
                }
                tabPosition = tab.getPosition();

                // Removing pending messages before queuing a new one coalesces quick switches. For
                // example, picking tab 1 and then tab 3 within 200 ms posts a single event for
                // position 3.
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessageDelayed(0, 200);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Re-tapping the current tab asks for a reload too, using the same 200 ms coalescing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();

                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessageDelayed(0, 200);
            }
        });

        //更改下划线宽
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            // On API 23 and above the drawable sets the indicator; older versions go through
            // IndicatorLineUtil instead.
            tabLayout.setSelectedTabIndicator(R.drawable.tablayout_indicator);
        } else {
            IndicatorLineUtil.setIndicator(tabLayout, 25, 25);
        }
    }

    private void initPage() {
        // Page order must mirror tabs: fence, shock, low power, collision.
        fragmentList.add(new MsgWarnFenceFragment());
        fragmentList.add(new MsgWarnShockFragment());
        fragmentList.add(new MsgWarnLowPowerFragment());
        fragmentList.add(new MsgWarnCollisionFragment());

        mAdapter = new CheckCarPageAdapter(getSupportFragmentManager(), mActivity, fragmentList, tabs);
        vp.setAdapter(mAdapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            // A swipe selects the matching tab. Because this tab is already the selected one by
            // then when the change comes from a tap, the reselect path only reschedules the same
            // pending reload.
            @Override
            public void onPageSelected(int position) {
                // Any exception is logged and leaves tabPosition at its old value.
                try {
                    tabLayout.getTabAt(position).select();
                    for (int i = 0; i < tabs.length; i++) {
                        refreshTab(i, i == position);
                    }
                    tabPosition = position;
                } catch (Exception e) {
                    GlobalKt.log(TAG, "[onPageSelected]异常：" + e.getMessage());
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * The selected tab's label turns blue and fake-bold, and the others turn grey and regular.
     * Position must index an existing tab built by initTab.
     */
    private void refreshTab(int position, boolean selected) {
        if (selected) {
            ((TextView) tabLayout.getTabAt(position).getCustomView().findViewById(R.id.tv)).setTextColor(Color.parseColor("#2A67FF"));
            ((TextView) tabLayout.getTabAt(position).getCustomView().findViewById(R.id.tv)).getPaint().setFakeBoldText(true);
        } else {
            ((TextView) tabLayout.getTabAt(position).getCustomView().findViewById(R.id.tv)).setTextColor(Color.parseColor("#969696"));
            ((TextView) tabLayout.getTabAt(position).getCustomView().findViewById(R.id.tv)).getPaint().setFakeBoldText(false);
        }
    }
}
