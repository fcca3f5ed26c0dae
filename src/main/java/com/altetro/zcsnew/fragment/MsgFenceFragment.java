/*
 * Lists the logged-in user's fence warnings, fetched 10 at a time with pageIndex naming the next
 * page to ask for. Pull-to-refresh and a MsgReloadEvent for position 1 both clear the list, reset
 * the fence unread state and start again at page 1, while load-more fetches the following page.
 * loadSeq tags each request, and a reply is applied only when its tag is still the latest and the
 * view still exists. Every reply ends in refreshLayout, which chooses between the list and the
 * empty view and turns load-more on or off. A LogoutEvent empties the page without contacting the
 * server.
 */
package com.altetro.zcsnew.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.MsgSafeRemindDetailActivity;
import com.altetro.zcsnew.adapter.MsgSafeWarningAdapter;
import com.altetro.zcsnew.base.BaseFragment;
import com.altetro.zcsnew.bean.LogoutEvent;
import com.altetro.zcsnew.bean.MsgDeviceWarningBean;
import com.altetro.zcsnew.bean.MsgReloadEvent;
import com.altetro.zcsnew.bean.RefreshMsgUnreadEvent;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.common.KotlinMethodKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Messages tab, page 1: fence warnings, page by page with pull-to-refresh and load-more, as the
 * safety list (MsgSafeFragment) does; a warning opens its detail (MsgSafeRemindDetailActivity).
 */
public class MsgFenceFragment extends BaseFragment {
    RecyclerView rv;
    SmartRefreshLayout srl;
    LinearLayout llEmpty;

    private String TAG = MsgFenceFragment.class.getSimpleName();
    private List<MsgDeviceWarningBean> dataList = new ArrayList<>();
    /**
     * The next page to request; loadData sends it and then increments it, and a failed or final
     * page steps it back.
     */
    private int pageIndex = 1;
    /**
     * Sequence number of the latest page request; replies from older requests are ignored.
     */
    private int loadSeq = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime rather than the view's, which is why both
        // handlers return early once isViewDestroy is set.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateView(ViewGroup container) {
        setView(R.layout.layout_msg_list, container, false);
        initView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        srl.setEnableRefresh(true);
        // Starts off; refreshLayout turns it on only after a full page of 10 or more rows is
        // listed.
        srl.setEnableLoadmore(false);
        srl.setOnRefreshListener(refreshLayout -> {
            // Without network or login the spinner just stops and the current rows stay.
            if (NetBroadcastReceiver.netOk && isLogin()) {
                pageIndex = 1;
                // The list is emptied and redrawn before the request, so no old rows remain while
                // page 1 loads.
                dataList.clear();
                rv.getAdapter().notifyDataSetChanged();
                resetUnreadStatus();
                loadData();
                // Re-arms load-more after an earlier finishLoadmoreWithNoMoreData.
                srl.resetNoMoreData();
            } else {
                srl.finishRefresh();
            }
        });
        srl.setOnLoadmoreListener(refreshLayout -> {
            if (NetBroadcastReceiver.netOk && isLogin()) {
                loadData();
            } else {
                srl.finishLoadmore();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(new MsgSafeWarningAdapter(context, dataList, bean -> {
            try {
                JSONObject obj = new JSONObject();
                // alarmType must parse as an integer, e.g. "3" gives index 3; otherwise the
                // NumberFormatException is caught and no detail screen opens.
                obj.put("index", Integer.parseInt(bean.getAlarmType()));
                obj.put("date", KotlinMethodKt.getDateStr(bean.getAlarmTime()));
                obj.put("time", KotlinMethodKt.getTimeStr(bean.getAlarmTime()));
                obj.put("deviceLng", bean.getDeviceLng());
                obj.put("deviceLat", bean.getDeviceLat());
                obj.put("address", bean.getAddress());
                Intent intent = new Intent(mContext, MsgSafeRemindDetailActivity.class);
                intent.putExtra("json", obj.toString());
                startActivity(intent);
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
            // The listener's interface expects a return value, and null is returned on every path.
            return null;
        }));
    }

    private void loadData() {
        JSONObject param = new JSONObject();
        try {
            // Sends the current page and then advances it, e.g. right after a refresh it sends 1
            // and leaves pageIndex at 2.
            param.put("pageIndex", pageIndex++);
            param.put("pageSize", 10);
            param.put("userId", SharePreferenceUtils.getString(context, "id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A refresh or reload issued while this request is pending raises loadSeq, so this reply
        // fails the check below and neither adds old rows nor changes pageIndex.
        final int seq = ++loadSeq;
        Http.httpGet("https://app-gateway.example/api/v1/warningforapp/GetFenceList", param, TAG, context, new HttpCallback() {

            @Override
            public void onError(String e, int id) {
                GlobalKt.log(TAG, "[获取围栏消息列表] onError: " + e);
                if (isViewDestroy || seq != loadSeq) return;
                dismissProgressDialog();
                // Undoes the increment from loadData so the same page is asked for again next
                // time.
                pageIndex--;
                refreshLayout();
            }

            @Override
            public void onResponse(String response, int id) {
                GlobalKt.log(TAG, "[获取围栏消息列表] onResponse: " + response);
                if (isViewDestroy || seq != loadSeq) return;
                dismissProgressDialog();
                List<MsgDeviceWarningBean> l = JsonUtil.getJsonList(response, MsgDeviceWarningBean.class, "data");
                if (Judge.p(l)) {
                    // The newest fence warning seen, which the unread dot compares with.
                    if (Judge.n(dataList)) {
                        SharePreferenceUtils.setString(mContext, "FenceId", l.get(0).getId());
                    }
                    // New rows go after the existing ones, so pages pile up in the order they were
                    // requested.
                    dataList.addAll(l);
                    rv.getAdapter().notifyDataSetChanged();
                } else {
                    // Otherwise the increment is undone and load-more is marked as having no more
                    // data; refresh, reload and logout re-arm it with resetNoMoreData.
                    pageIndex--;
                    srl.finishLoadmoreWithNoMoreData();
                }
                refreshLayout();
            }
        });
    }

    private void refreshLayout() {
        srl.finishRefresh();
        srl.finishLoadmore();
        rv.setVisibility(dataList.isEmpty() ? View.GONE : View.VISIBLE);
        llEmpty.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
        // Re-evaluated after every reply, e.g. a first page of 7 rows leaves load-more off while
        // 10 rows turn it on.
        srl.setEnableLoadmore(dataList.size() >= 10);
    }

    private void resetUnreadStatus() {
        // Zeroes the stored fence unread count and clears the FenceMatch flag, then posts
        // RefreshMsgUnreadEvent so subscribers can update from the new values.
        SharePreferenceUtils.setInt(context, "FenceUnread", 0);
        SharePreferenceUtils.setBoolean(context, "FenceMatch", false);
        EventBus.getDefault().post(new RefreshMsgUnreadEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        if (isViewDestroy) return;
        // Empties the page without a request; refreshLayout then shows the empty view and turns
        // load-more off.
        pageIndex = 1;
        dataList.clear();
        rv.getAdapter().notifyDataSetChanged();
        srl.resetNoMoreData();
        refreshLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgReloadEvent event) {
        // Position 1 is this page, so reloads aimed at the other message pages are ignored.
        if (isViewDestroy || event.getPosition() != 1) return;
        pageIndex = 1;
        dataList.clear();
        rv.getAdapter().notifyDataSetChanged();
        srl.resetNoMoreData();
        if (isLogin()) {
            // The dialog is closed in whichever loadData callback gets past its checks.
            showProgressDialog();
            resetUnreadStatus();
            loadData();
        } else {
            refreshLayout();
        }
    }
}
