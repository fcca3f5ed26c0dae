/*
 * Shows a paged list of service notification messages, fetched ten per page with an HTTP POST, in
 * the same pull-to-refresh layout as the safety list. The request body carries a filter that joins
 * three rules with "and": a fixed channel value, the stored phone as receiver, and a creation-time
 * range covering the last three months. onCreate registers on EventBus, and onCreateView builds
 * the views and wires the listeners. Each loadData call sends pageIndex, advances it and tags the
 * request with a sequence number, so only the newest reply updates dataList, dataCount and the
 * layout. Tapping an item opens TextActivity with that item as an extra.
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
import com.altetro.zcsnew.activity.TextActivity;
import com.altetro.zcsnew.adapter.MsgServiceNotificationAdapter;
import com.altetro.zcsnew.base.BaseFragment;
import com.altetro.zcsnew.bean.LogoutEvent;
import com.altetro.zcsnew.bean.MsgReloadEvent;
import com.altetro.zcsnew.bean.MsgServiceNotificationBean;
import com.altetro.zcsnew.bean.RefreshMsgUnreadEvent;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgServiceFragment extends BaseFragment {
    RecyclerView rv;
    SmartRefreshLayout srl;
    LinearLayout llEmpty;

    private String TAG = MsgServiceFragment.class.getSimpleName();
    /**
     * Shared by reference with the adapter, so it is cleared and appended in place and followed by
     * a notify call.
     */
    private List<MsgServiceNotificationBean> dataList = new ArrayList<>();
    /**
     * Next page to request. loadData sends it and then increments it, and each failed or rejected
     * reply decrements it again so that page is retried.
     */
    private int pageIndex = 1;
    /**
     * Known total once the last page has arrived, or -1 while full pages keep coming. Load-more
     * compares the list size against it.
     */
    private int dataCount;
    /**
     * Sequence number of the latest page request; replies from older requests are ignored.
     */
    private int loadSeq = 0;
    /**
     * True between onDestroyView and onResume. EventBus stays registered until onDestroy, so the
     * handlers and HTTP callbacks test this first.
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
                // After a full page dataCount is -1 and never matches, so another page is fetched.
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
        MsgServiceNotificationAdapter adapter = new MsgServiceNotificationAdapter(context, dataList, bean -> {
            try {
                Intent intent = new Intent(context, TextActivity.class);
                // The whole bean is passed as an intent extra, so TextActivity reads the
                // notification itself rather than an id.
                intent.putExtra("bean", bean);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        });
        rv.setAdapter(adapter);
    }

    private void loadData() {
        JSONObject param = new JSONObject();
        try {
            JSONObject filter = new JSONObject();
            // The rules array below is combined with "and", so a message must match the channel,
            // the receiver and the date range at once.
            filter.put("op", "and");
            JSONArray rules = new JSONArray();
            JSONObject rule1 = new JSONObject();
            rule1.put("field", "MessageChannel");
            rule1.put("op", "eq");
            rule1.put("data", "15");
            JSONObject rule2 = new JSONObject();
            rule2.put("field", "ReceiverChannelName");
            rule2.put("op", "eq");
            // The receiver rule uses the phone stored in preferences under the key phone.
            rule2.put("data", SharePreferenceUtils.getString(context, "phone"));
            JSONObject rule3 = new JSONObject();
            rule3.put("field", "createdAt");
            rule3.put("op", "bt");
            Calendar calendar = Calendar.getInstance();
            Date today = new Date();
            calendar.setTime(today);
            // The range starts three calendar months before today. Calendar.add clamps the day, so
            // from the 31st into a 30-day month it lands on the 30th.
            calendar.add(Calendar.MONTH, -3);
            JSONArray ja = new JSONArray();
            // The start date is padded with 00:00:00 and today with 23:59:59, so both end days are
            // covered in full.
            ja.put(GlobalKt.getSdf().format(calendar.getTime()) + " 00:00:00");
            ja.put(GlobalKt.getSdf().format(new Date()) + " 23:59:59");
            rule3.put("datas", ja);
            rules.put(rule1);
            rules.put(rule2);
            rules.put(rule3);
            filter.put("rules", rules);
            param.put("filter", filter);
            param.put("pageIndex", pageIndex++);
            param.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A refresh or reload started while this request is pending raises loadSeq, and this reply
        // is then dropped.
        final int seq = ++loadSeq;
        Http.httpPostString("https://gateway.example/api/v1/content/messageStatistics/MessageLogList", param, TAG, context, new HttpCallback() {

            @Override
            public void onError(String e, int id) {
                GlobalKt.log(TAG, "[获取服务通知消息列表] onError: " + e);
                // Stale or post-teardown errors are dropped. Otherwise the page advance is undone
                // and the layout settles.
                if (isViewDestroy || seq != loadSeq) return;
                dismissProgressDialog();
                pageIndex--;
                refreshLayout();
            }

            @Override
            public void onResponse(String response, int id) {
                GlobalKt.log(TAG, "[获取服务通知消息列表] onResponse: " + response);
                // After onDestroyView the response is ignored, since the views it would update no
                // longer exist, and so is the reply to a request that a newer one replaced.
                if (isViewDestroy || seq != loadSeq) return;
                dismissProgressDialog();
                try {
                    List<MsgServiceNotificationBean> l = JsonUtil.getJsonList(response, MsgServiceNotificationBean.class, "data");
                    if (Judge.p(l)) {
                        if (Judge.n(dataList)) {
                            SharePreferenceUtils.setString(mContext, "ServiceId", l.get(0).getId());
                        }
                        dataList.addAll(l);
                        rv.getAdapter().notifyDataSetChanged();
                    } else {
                        // Otherwise the page advance is undone so the next load asks for the same
                        // page again.
                        pageIndex--;
                    }
                    // A page shorter than pageSize is the last one, so its size becomes the total.
                    dataCount = Judge.p(l) && l.size() >= 10 ? -1 : dataList.size();
                } catch (Exception e) {
                    GlobalKt.log(TAG, "[获取服务通知消息列表] onResponse: " + e.getMessage());
                    pageIndex--;
                }
                refreshLayout();
            }
        });
    }

    private void refreshLayout() {
        // pageIndex is 2 after a successful first-page load and 1 after a failed one, so only
        // those end the refresh spinner. Later pages leave it at 3 or more and only end load-more.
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
        // With fewer than 10 items there is no second page, so load-more stays off.
        srl.setEnableLoadmore(dataList.size() >= 10);
    }

    private void resetUnreadStatus() {
        // Zeroes the stored service unread count and clears its match flag, then posts
        // RefreshMsgUnreadEvent so listeners recount.
        SharePreferenceUtils.setInt(context, "ServiceUnread", 0);
        SharePreferenceUtils.setBoolean(context, "ServiceMatch", false);
        EventBus.getDefault().post(new RefreshMsgUnreadEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        GlobalKt.log(TAG, "LogoutEvent");
        // Logout empties the list without a request, and refreshLayout then shows the empty view
        // and disables load-more.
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
        // Only position 2 reloads this list; position 0 belongs to MsgSafeFragment, and other
        // positions are ignored.
        switch (event.getPosition()) {
            case 2:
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
