/*
 * Pages through the user's appointments filtered by appointmentStateForApp "3", ten per request,
 * and shows a placeholder when the list is empty. Refresh resets the paging state and calls
 * loadData. Load-more repeats the call until dataCount equals the row count. Both HTTP callbacks
 * end in refreshLayout, which updates the spinners and view visibility. Loading begins only when a
 * MyAppointmentReloadEvent with position 3 arrives, and the subscription lasts from onCreate to
 * onDestroy.
 */
package com.altetro.zcsnew.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.KeepDetailsActivity;
import com.altetro.zcsnew.adapter.MyAppointmentAdapter;
import com.altetro.zcsnew.base.BaseFragment;
import com.altetro.zcsnew.bean.AppointmentBean;
import com.altetro.zcsnew.bean.MyAppointmentReloadEvent;
import com.altetro.zcsnew.common.GlobalKt;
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
 * 已取消
 */
public class MyAppointmentCancelFragment extends BaseFragment {


    private String TAG = MyAppointmentCancelFragment.class.getSimpleName();

    RecyclerView rv;
    SmartRefreshLayout srl;
    public List<AppointmentBean> dataList = new ArrayList<>();
    /**
     * True between onDestroyView and the next onResume. Callbacks that arrive in that window
     * return without touching the views.
     */
    private boolean isViewDestroy = false;
    /**
     * The next page to request, starting at 1. It is advanced as the request is built and
     * decremented when a reply adds nothing.
     */
    private int pageIndex = 1;
    /**
     * Stays 0 until a reply returns no rows. It is then set to the row count, and load-more treats
     * it as the end.
     */
    private int dataCount;
    /**
     * Makes the first position-3 event load data even without forceRefresh.
     */
    private boolean isFirstLoad = true;
    LinearLayout llEmpty;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalKt.log(TAG, "onCreate: ");
        // The subscription outlives the view, because it is removed only in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateView(ViewGroup container) {
        GlobalKt.log(TAG, "onCreateView: ");
        setView(R.layout.layout_my_appointment_content, container, false);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        GlobalKt.log(TAG, "onResume: ");
        isViewDestroy = false;
    }

    @Override
    public void onDestroyView() {
        GlobalKt.log(TAG, "onDestroyView: ");
        isViewDestroy = true;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        srl.setEnableRefresh(true);
        // Load-more is off until refreshLayout has seen 10 or more rows.
        srl.setEnableLoadmore(false);
        srl.setOnRefreshListener(refreshLayout -> {
            // When offline or logged out, the refresh spinner is finished right away with no
            // request.
            if (NetBroadcastReceiver.netOk && isLogin()) {
                // Starting over from page 1 with an empty list and no end marker keeps refreshed
                // rows from being appended to stale ones.
                pageIndex = 1;
                dataCount = 0;
                dataList.clear();
                rv.getAdapter().notifyDataSetChanged();
                loadData();
                // Undoes finishLoadmoreWithNoMoreData from an earlier end of list.
                srl.resetNoMoreData();
            } else {
                srl.finishRefresh();
            }
        });
        srl.setOnLoadmoreListener(refreshLayout -> {
            if (NetBroadcastReceiver.netOk && isLogin()) {
                // Here dataCount is set only by an empty reply. Example: pages of 10 and then 4
                // rows leave dataCount at 0, so the next load-more requests page 3. That reply is
                // empty, sets dataCount to 14, and the load-more after it stops.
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
        // The adapter is given dataList, and each change here is followed by notifyDataSetChanged.
        // Tapping a row starts KeepDetailsActivity with that bean under "bean".
        MyAppointmentAdapter adapter = new MyAppointmentAdapter(context, dataList, bean -> {
            startActivity(KeepDetailsActivity.class, "bean", bean);
            return null;
        });
        rv.setAdapter(adapter);
    }

    private void loadData() {
        JSONObject object = new JSONObject();
        try {
            // Sends the current page and moves pageIndex ahead by one, so the first refresh sends
            // 1 and leaves 2.
            object.put("pageIndex", pageIndex++);
            object.put("pageSize", 10);
            object.put("userId", SharePreferenceUtils.getString(context, "id"));
            // Unlike a request without this field, the list is filtered by this
            // appointmentStateForApp value.
            object.put("appointmentStateForApp", "3");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://app-gateway.example/api/v1/appointmentforapp/GetAppointmentList", object, TAG + " 获取预约完成记录", context, new HttpCallback() {
            @Override
            public void onError(String e, int id) {
                if (isViewDestroy)
                    return;
                // Undo the advance so the same page is requested next time.
                pageIndex--;
                refreshLayout();
            }

            @Override
            public void onResponse(String response, int id) {
                if (isViewDestroy)
                    return;
                try {
                    List<AppointmentBean> list = JsonUtil.getJsonList(response, AppointmentBean.class, "data");
                    if (Judge.p(list)) {
                        dataList.addAll(list);
                        rv.getAdapter().notifyDataSetChanged();
                    } else {
                        // When Judge.p rejects the list, this reply is treated as the end, and the
                        // current row count is stored so load-more stops.
                        pageIndex--;
                        dataCount = dataList.size();
                    }
                } catch (Exception e) {
                    GlobalKt.log(TAG, TAG + " 获取预约完成记录  异常:" + e.getMessage());
                    // A parse failure also steps back, so the same page is retried.
                    pageIndex--;
                }
                refreshLayout();
            }
        });
    }

    private void refreshLayout() {
        // A first-page request leaves pageIndex at 2 after success or at 1 after a step-back, so
        // only first-page replies end the refresh. Load-more is finished on every reply.
        if (pageIndex <= 2)
            srl.finishRefresh();
        srl.finishLoadmore();
        if (dataList.isEmpty()) {
            rv.setVisibility(View.GONE);
            // VdsAgent receives the same visibility value as each view.
            VdsAgent.onSetViewVisibility(rv, View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llEmpty, View.VISIBLE);
        } else {
            rv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rv, View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llEmpty, View.GONE);
        }
        // With fewer than 10 rows, load-more stays disabled. For example, a first page of 6 rows
        // gives no load-more.
        srl.setEnableLoadmore(dataList.size() >= 10);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyAppointmentReloadEvent event) {
        GlobalKt.log(TAG, "MyAppointmentReloadEvent:" + event.getPosition());
        if (isViewDestroy)
            return;
        // Events for other positions are ignored. A match calls autoRefresh when forced or on the
        // first event, and autoRefresh runs the refresh listener.
        if (event.getPosition() != 3)
            return;
        if (event.isForceRefresh() || isFirstLoad) {
            isFirstLoad = false;
            srl.autoRefresh();
        }
    }
}
