/*
 * Shows a paged list of safety warning messages, fetched ten per page with an HTTP GET, in a
 * pull-to-refresh layout that has an empty-state view. onCreate registers on EventBus, and
 * onCreateView inflates the layout before initView wires the refresh and load-more listeners and
 * an adapter over the shared dataList. Each loadData call sends pageIndex, advances it and tags
 * the request with a sequence number. Only the newest reply appends the page, updates dataCount
 * and calls refreshLayout, and errors step pageIndex back. Logout and reload events reset the
 * list, and tapping an item opens the detail screen with a JSON summary.
 */
package com.altetro.zcsnew.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.MsgSafeRemindDetailActivity;
import com.altetro.zcsnew.adapter.MsgSafeWarningAdapter;
import com.altetro.zcsnew.base.BaseFragment;
import com.altetro.zcsnew.bean.LogoutEvent;
import com.altetro.zcsnew.bean.MsgDeviceWarningBean;
import com.altetro.zcsnew.bean.MsgReloadEvent;
import com.altetro.zcsnew.bean.RefreshMsgUnreadEvent;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgSafeFragment extends BaseFragment {
    RecyclerView rv;
    SmartRefreshLayout srl;
    LinearLayout llEmpty;

    private String TAG = MsgSafeFragment.class.getSimpleName();
    /**
     * The adapter gets this same list instance, so it is only cleared and appended to, never
     * replaced, and each change needs a notify call to redraw.
     */
    private List<MsgDeviceWarningBean> dataList = new ArrayList<>();
    /**
     * Next page to request. loadData sends the current value and then increments it, so after a
     * page-1 request it is 2. Failed or rejected replies decrement it so the same page is asked
     * for again.
     */
    private int pageIndex = 1;
    /**
     * Item total once the last page is known, or -1 after a full page of 10 came back. The
     * load-more listener stops when dataList.size() equals it.
     */
    private int dataCount;
    /**
     * Sequence number of the latest page request; replies from older requests are ignored.
     */
    private int loadSeq = 0;
    /**
     * Set in onDestroyView and cleared in onResume. HTTP callbacks and EventBus handlers, which
     * stay registered until onDestroy, check it before touching views.
     */
    private boolean isViewDestroy = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalKt.log(TAG, "onCreate: ");
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateView(ViewGroup container) {
        GlobalKt.log(TAG, "onCreateView: ");
        setView(R.layout.layout_msg_list, container, false);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        GlobalKt.log(TAG, "onResume: ");
        isViewDestroy = false;
    }

    @Override
    public void onDestroy() {
        GlobalKt.log(TAG, "onDestroy: ");
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        GlobalKt.log(TAG, "onDestroyView: ");
        isViewDestroy = true;
        super.onDestroyView();
    }

    private void initView() {
        srl.setEnableRefresh(true);
        srl.setEnableLoadmore(false);
        srl.setOnRefreshListener(refreshLayout -> {
            if (NetBroadcastReceiver.netOk && isLogin()) {
                pageIndex = 1;
                // The list is emptied and the adapter told before loading, so stale rows are not
                // shown while page 1 is fetched.
                dataList.clear();
                rv.getAdapter().notifyDataSetChanged();
                resetUnreadStatus();
                loadData();
                srl.resetNoMoreData();
            } else {
                srl.finishRefresh();
            }
        });
        srl.setOnLoadmoreListener(refreshLayout -> {
            if (NetBroadcastReceiver.netOk && isLogin()) {
                // dataCount is -1 after a full page, so this holds only once a short or rejected
                // page has set it to the list size.
                if (dataList.size() == dataCount) {
                    srl.finishLoadmoreWithNoMoreData();
                } else {
                    loadData();
                }
            } else {
                srl.finishLoadmore();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(context));
        MsgSafeWarningAdapter adapter = new MsgSafeWarningAdapter(context, dataList, bean -> {
            try {
                Calendar calendar = Calendar.getInstance();
                // The first ten characters of alarmTime are parsed as the date and characters 11
                // to 15 become the time, so alarmTime needs at least 16 characters. If the date
                // fails to parse, the error is printed and no screen opens.
                calendar.setTime(GlobalKt.getSdf().parse(bean.getAlarmTime().substring(0, 10)));
                String week = null;
                // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and the matching
                // weekday name is appended to the date.
                switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                    case 1:
                        week = "星期日";
                        break;
                    case 2:
                        week = "星期一";
                        break;
                    case 3:
                        week = "星期二";
                        break;
                    case 4:
                        week = "星期三";
                        break;
                    case 5:
                        week = "星期四";
                        break;
                    case 6:
                        week = "星期五";
                        break;
                    case 7:
                        week = "星期六";
                        break;
                }
                JSONObject obj = new JSONObject();
                obj.put("index", Integer.parseInt(bean.getAlarmType()));
                obj.put("date", bean.getAlarmTime().substring(0, 10) + " " + week);
                obj.put("time", bean.getAlarmTime().substring(11, 16));
                obj.put("deviceLng", bean.getDeviceLng());
                obj.put("deviceLat", bean.getDeviceLat());
                obj.put("address", bean.getAddress());
                Intent intent = new Intent(mContext, MsgSafeRemindDetailActivity.class);
                intent.putExtra("json", obj.toString());
                startActivity(intent);
            } catch (ParseException | JSONException e) {
                e.printStackTrace();
            }
            return null;
        });
        rv.setAdapter(adapter);
    }

    private void loadData() {
        JSONObject param = new JSONObject();
        try {
            param.put("pageIndex", pageIndex++);
            param.put("pageSize", 10);
            param.put("userId", SharePreferenceUtils.getString(context, "id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Each request takes a new number. A refresh or reload started while this one is in flight
        // raises loadSeq, so this reply is then dropped.
        final int seq = ++loadSeq;
        Http.httpGet("https://gateway.example/api/v1/warningforapp/GetWarningList", param, TAG, context, new HttpCallback() {

            @Override
            public void onError(String e, int id) {
                GlobalKt.log(TAG, "[获取安全消息列表] onError: " + e);
                // Stale or post-teardown errors are dropped. Otherwise the page advance is undone,
                // so the next attempt asks for the same page.
                if (isViewDestroy || seq != loadSeq) return;
                dismissProgressDialog();
                pageIndex--;
                refreshLayout();
            }

            @Override
            public void onResponse(String response, int id) {
                GlobalKt.log(TAG, "[获取安全消息列表] onResponse: " + response);
                // After onDestroyView the response is ignored, since the views it would update no
                // longer exist, and so is the reply to a request that a newer one replaced.
                if (isViewDestroy || seq != loadSeq) return;
                dismissProgressDialog();
                try {
                    List<MsgDeviceWarningBean> l = JsonUtil.getJsonList(response, MsgDeviceWarningBean.class, "data");
                    if (Judge.p(l)) {
                        if (Judge.n(dataList)) {
                            SharePreferenceUtils.setString(mContext, "SafeId", l.get(0).getId());
                        }
                        dataList.addAll(l);
                        // A page of fewer than 10 items is the last, so the list size becomes the
                        // total. A full page sets -1 so load-more keeps fetching. For 25 items,
                        // pages of 10, 10 and 5 leave dataCount at 25, and the next load-more
                        // finishes with no more data.
                        dataCount = l.size() < 10 ? dataList.size() : -1;
                        rv.getAdapter().notifyDataSetChanged();
                    } else {
                        // In this branch the page advance is undone and the total is fixed at the
                        // current size, so the next load-more reports no more data.
                        pageIndex--;
                        dataCount = dataList.size();
                    }
                } catch (Exception e) {
                    GlobalKt.log(TAG, "[获取安全消息列表] onResponse: " + e.getMessage());
                    pageIndex--;
                }
                refreshLayout();
            }
        });
    }

    private void refreshLayout() {
        // After a successful first-page load pageIndex is 2, and after a failed one it is back to
        // 1, so only those cases end the refresh spinner. Later pages leave it at 3 or more and
        // just end load-more.
        if (pageIndex <= 2) srl.finishRefresh();
        srl.finishLoadmore();
        if (dataList.isEmpty()) {
            rv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rv, View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llEmpty, View.VISIBLE);
        } else {
            rv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rv, View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llEmpty, View.GONE);
        }
        srl.setEnableLoadmore(dataList.size() >= 10);
    }

    private void resetUnreadStatus() {
        // Zeroes the stored safety unread count and clears its match flag, then posts
        // RefreshMsgUnreadEvent so subscribers re-read them.
        SharePreferenceUtils.setInt(context, "SafeUnread", 0);
        SharePreferenceUtils.setBoolean(context, "SafeMatch", false);
        EventBus.getDefault().post(new RefreshMsgUnreadEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        GlobalKt.log(TAG, "LogoutEvent");
        // On logout the list is emptied without a request, and refreshLayout switches to the empty
        // view and turns load-more off.
        if (isViewDestroy) return;
        pageIndex = 1;
        dataList.clear();
        srl.resetNoMoreData();
        refreshLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgReloadEvent event) {
        GlobalKt.log(TAG, "MsgReloadEvent:" + event.getPosition());
        if (isViewDestroy) return;
        // Only position 0 reloads this list; other positions, such as the 2 handled by
        // MsgServiceFragment, are ignored.
        switch (event.getPosition()) {
            case 0:
                pageIndex = 1;
                dataList.clear();
                rv.getAdapter().notifyDataSetChanged();
                srl.resetNoMoreData();
                if (isLogin()) {
                    showProgressDialog();
                    resetUnreadStatus();
                    loadData();
                } else {
                    refreshLayout();
                }
                break;
        }
    }
}
