/*
 * Shows a paged list of low-power warning records. A pull-to-refresh, or a MsgWarnReloadEvent with
 * position 2, clears the list and starts again from page 1. loadData asks for pages of ten, and
 * its callback flattens date groups into dataList for the adapter. loadGeneration lets callbacks
 * from before a reset be dropped, and refreshLayout closes the spinners and switches between the
 * list and the empty view.
 */
package com.altetro.zcsnew.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.MsgWarnActivity;
import com.altetro.zcsnew.activity.WarningRecordDetailActivity;
import com.altetro.zcsnew.base.BaseFragment;
import com.altetro.zcsnew.bean.FenceWarningDateBean;
import com.altetro.zcsnew.bean.MsgWarnReloadEvent;
import com.altetro.zcsnew.bean.WarningRecordItemBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.databinding.ItemWarningRecordDateBinding;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.widget.CommonRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgWarnLowPowerFragment extends BaseFragment {
    private String TAG = MsgWarnFenceFragment.class.getSimpleName();

    /**
     * Records from every loaded page, in reply order; the adapter reads it by position, so each
     * change is followed by notifyDataSetChanged.
     */
    public List<WarningRecordItemBean> dataList = new ArrayList<>();
    /**
     * Next page to request: loadData sends it and then increments it, and the failure paths
     * decrement it so the same page is asked for again.
     */
    private int pageIndex = 1;
    /**
     * Bumped on every reset so replies to requests sent before it are dropped.
     */
    private int loadGeneration = 0;

    CommonRecyclerView crv;
    SmartRefreshLayout srl;
    LinearLayout llEmpty;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalKt.log(TAG, "onCreate: ");
        // Registered here and unregistered in onDestroy, so an event can arrive after the view is
        // gone; onEvent checks isViewDestroy for that case.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateView(ViewGroup container) {
        GlobalKt.log(TAG, "onCreateView: ");
        setView(R.layout.layout_msg_warn_list, container, false);
        initView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        srl.setEnableRefresh(true);
        // Load-more stays off until refreshLayout sees at least ten items.
        srl.setEnableLoadmore(false);
        // 刷新
        srl.setOnRefreshListener(refreshLayout -> {
            // Without network or login, the spinner is closed and the current list is kept.
            if (!NetBroadcastReceiver.netOk || !isLogin()) {
                srl.finishRefresh();
                return;
            }
            // The generation is bumped before clearing, so a reply still in flight for the old
            // list returns early instead of appending to the new one.
            loadGeneration++;
            pageIndex = 1;
            dataList.clear();
            crv.getAdapter().notifyDataSetChanged();
            loadData();
            srl.resetNoMoreData();
        });
        // 加载
        srl.setOnLoadmoreListener(refreshLayout -> {
            if (!NetBroadcastReceiver.netOk || !isLogin()) {
                srl.finishLoadmore();
                return;
            }
            loadData();
        });
        // 列表适配
        crv.setAdapter(dataList, () -> ItemWarningRecordDateBinding.inflate(getLayoutInflater()), (holder, i) -> {
            ItemWarningRecordDateBinding vb = (ItemWarningRecordDateBinding) holder.getViewBinding();
            WarningRecordItemBean bean = dataList.get(i);
            // A date header shows on the first row and wherever the date differs from the row
            // above; with dates A, A, B, headers show on rows 0 and 2.
            boolean isNoRepeat = i <= 0 || !bean.getDate().equals(dataList.get(i - 1).getDate());
            // 显示日期
            vb.tvDate.setVisibility(isNoRepeat ? View.VISIBLE : View.GONE);
            VdsAgent.onSetViewVisibility(vb.tvDate, isNoRepeat ? View.VISIBLE : View.GONE);
            if (isNoRepeat) {
                vb.tvDate.setText(StringUtil.ifEmp(bean.getDate()));
            }
            // 显示内容
            vb.vPoint.setBackgroundResource(R.drawable.point_green_2fc794);
            vb.tvTypeName.setText("低电预警");
            // Characters 11 to 15 of the alarm time are shown, so the string needs at least 16
            // characters whenever Judge.p accepts it.
            vb.tvTime.setText(Judge.p(bean.getAlarmTime()) ? bean.getAlarmTime().substring(11, 16) : "");
            vb.tvContent.setText(StringUtil.ifEmp(bean.getAddress()));
            // 是否显示分割线
            boolean showSplit = i + 1 < dataList.size() && bean.getDate().equals(dataList.get(i + 1).getDate());
            vb.vSplit.setVisibility(showSplit ? View.VISIBLE : View.GONE);
            VdsAgent.onSetViewVisibility(vb.vSplit, showSplit ? View.VISIBLE : View.GONE);
            // 详情
            vb.getRoot().setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                try {
                    Intent intent = new Intent(mActivity, WarningRecordDetailActivity.class);
                    intent.putExtra("bean", bean);
                    intent.putExtra("title", "低电预警");
                    startActivity(intent);
                } catch (Exception e) {
                    GlobalKt.log(TAG, " 列表点击跳转 异常：" + e.getMessage());
                }
            });
        });
    }

    /**
     * 获取历史预警记录
     */
    private void loadData() {
        JSONObject json = new JSONObject();
        try {
            // The post-increment sends the current page, e.g. 1, and leaves pageIndex at 2 for the
            // next load-more.
            json.put("pageIndex", pageIndex++);
            json.put("pageSize", 10);
            json.put("storeId", MsgWarnActivity.storeId);
            json.put("carCustId", MsgWarnActivity.carId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final int generation = loadGeneration;
        Http.httpGet("https://app-gw.example/api/v1/warningforapp/GetLowlatteryList", json,
                TAG + " 获取低电预警", mActivity, new HttpCallback() {
            @Override
            public void onError(String entity, int statusCode) {
                // Both callbacks compare the generation captured at send time with the live value,
                // and skip the reply once the view is destroyed or the list was reset.
                if (isViewDestroy || generation != loadGeneration) {
                    return;
                }
                // Undoes the increment made when sending, so a retry asks for the same page.
                pageIndex--;
                refreshLayout(false);
            }

            @Override
            public void onResponse(String result, int statusCode) {
                if (isViewDestroy || generation != loadGeneration) {
                    return;
                }
                try {
                    // The reply is read as an object under data whose own data array holds date
                    // groups, each with a date and its records.
                    JSONObject j = new JSONObject(result).optJSONObject("data");
                    if (Judge.p(j)) {
                        List<FenceWarningDateBean> list = JsonUtil.json2List(j.getJSONArray("data").toString(), FenceWarningDateBean.class);
                        if (Judge.p(list)) {
                            // 数据处理
                            for (int m = 0; m < list.size(); m++) {
                                FenceWarningDateBean bean = list.get(m);
                                for (int n = 0; n < bean.getData().size(); n++) {
                                    WarningRecordItemBean item = bean.getData().get(n);
                                    // Each record takes its group's date so the adapter can
                                    // compare it with its neighbours for headers and dividers.
                                    item.setDate(bean.getDate());
                                    dataList.add(item);
                                }
                            }
                            crv.getAdapter().notifyDataSetChanged();
                            refreshLayout(false);
                        } else {
                            // Whether paging is marked as finished depends on Judge.p(dataList);
                            // either way the page number is rolled back.
                            refreshLayout(Judge.p(dataList));
                            pageIndex--;
                        }
                    } else {
                        refreshLayout(Judge.p(dataList));
                        pageIndex--;
                    }
                } catch (Exception e) {
                    GlobalKt.log(TAG, "[获取低电预警] onResponse: " + e.getMessage());
                    // A parse error is handled like a failed request: the spinners close and the
                    // page number is rolled back.
                    refreshLayout(false);
                    pageIndex--;
                }
            }
        });
    }

    private void refreshLayout(boolean loadFinish) {
        srl.finishRefresh();
        // Ten items is one full page: a first page of 7 leaves load-more off, so page 2 is never
        // requested.
        srl.setEnableLoadmore(dataList.size() >= 10);
        if (loadFinish) {
            srl.finishLoadmoreWithNoMoreData();
        } else {
            srl.finishLoadmore();
        }
        // With no items the recycler is hidden and the empty container is shown; each visibility
        // change is also reported to VdsAgent.
        if (dataList.isEmpty()) {
            crv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(crv, View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llEmpty, View.VISIBLE);
        } else {
            crv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(crv, View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llEmpty, View.GONE);
        }
    }

    /**********************
     *   EventBus 回调    *
     **********************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgWarnReloadEvent event) {
        GlobalKt.log(TAG, "MsgWarnReloadEvent:" + event.getPosition());
        // Only position 2 reloads this list; events for any other position are ignored.
        if (isViewDestroy || event.getPosition() != 2) {
            return;
        }
        // 刷新数据
        loadGeneration++;
        pageIndex = 1;
        dataList.clear();
        crv.getAdapter().notifyDataSetChanged();
        srl.resetNoMoreData();
        srl.autoRefresh();
    }
}
