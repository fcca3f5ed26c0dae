/*
 * Shows a paged list of shock warning records. A pull-to-refresh, or a MsgWarnReloadEvent with
 * position 1, empties the list and restarts at page 1. loadData fetches pages of ten, and its
 * reply is flattened from date groups into dataList, which the adapter reads directly.
 * loadGeneration marks replies that belong to a list cleared since the request was sent, and
 * refreshLayout ends the spinners and picks the list or the empty view.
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

/**
 * 消息界面告警类型区分
 */
public class MsgWarnShockFragment extends BaseFragment {
    private String TAG = MsgWarnFenceFragment.class.getSimpleName();

    /**
     * Rows from all loaded pages in reply order; the adapter indexes it directly, so every
     * mutation needs notifyDataSetChanged afterwards.
     */
    public List<WarningRecordItemBean> dataList = new ArrayList<>();
    /**
     * Page to fetch next: it is incremented when a request goes out and decremented when that
     * request fails or returns nothing.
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
        // The subscription lasts until onDestroy, longer than the view, which is why onEvent
        // checks isViewDestroy.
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
        // Load-more is off until a full page of ten items is held.
        srl.setEnableLoadmore(false);
        // 刷新
        srl.setOnRefreshListener(refreshLayout -> {
            // Offline or logged out: only the spinner is stopped and the list is kept.
            if (!NetBroadcastReceiver.netOk || !isLogin()) {
                srl.finishRefresh();
                return;
            }
            // Raising the generation first makes older in-flight replies return early rather than
            // appending to the cleared list.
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
            // The header shows for row 0 and for any row whose date differs from the row above;
            // dates A, B, B give headers on rows 0 and 1.
            boolean isNoRepeat = i <= 0 || !bean.getDate().equals(dataList.get(i - 1).getDate());
            // 显示日期
            vb.tvDate.setVisibility(isNoRepeat ? View.VISIBLE : View.GONE);
            VdsAgent.onSetViewVisibility(vb.tvDate, isNoRepeat ? View.VISIBLE : View.GONE);
            if (isNoRepeat) {
                vb.tvDate.setText(StringUtil.ifEmp(bean.getDate()));
            }
            // 显示内容
            vb.vPoint.setBackgroundResource(R.drawable.point_orange);
            vb.tvTypeName.setText("震动预警");
            // Substring(11, 16) takes five characters, so an alarm time accepted by Judge.p must
            // be at least 16 characters long.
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
                    intent.putExtra("title", "震动预警");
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
            // The current page is sent, then pageIndex advances; the first call sends 1 and leaves
            // 2.
            json.put("pageIndex", pageIndex++);
            json.put("pageSize", 10);
            json.put("storeId", MsgWarnActivity.storeId);
            json.put("carCustId", MsgWarnActivity.carId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final int generation = loadGeneration;
        Http.httpGet("https://app-gw.example/api/v1/warningforapp/GetShockList", json,
                TAG + " 获取震动预警", mActivity, new HttpCallback() {
            @Override
            public void onError(String entity, int statusCode) {
                // A reply is dropped if the view is gone or a reset bumped loadGeneration after
                // this request captured it.
                if (isViewDestroy || generation != loadGeneration) {
                    return;
                }
                // Rolls the page back so the next attempt requests it again.
                pageIndex--;
                refreshLayout(false);
            }

            @Override
            public void onResponse(String result, int statusCode) {
                if (isViewDestroy || generation != loadGeneration) {
                    return;
                }
                try {
                    JSONObject j = new JSONObject(result).optJSONObject("data");
                    if (Judge.p(j)) {
                        // The date groups are read from the data array nested inside the top-level
                        // data object.
                        List<FenceWarningDateBean> list = JsonUtil.json2List(j.getJSONArray("data").toString(), FenceWarningDateBean.class);
                        if (Judge.p(list)) {
                            // 数据处理
                            for (int m = 0; m < list.size(); m++) {
                                FenceWarningDateBean bean = list.get(m);
                                for (int n = 0; n < bean.getData().size(); n++) {
                                    WarningRecordItemBean item = bean.getData().get(n);
                                    // Each group's date is copied onto its records so rows can be
                                    // compared with their neighbours.
                                    item.setDate(bean.getDate());
                                    dataList.add(item);
                                }
                            }
                            crv.getAdapter().notifyDataSetChanged();
                            refreshLayout(false);
                        } else {
                            // Judge.p(dataList) decides between the no-more-data finish and a
                            // plain finish; the page is rolled back in both cases.
                            refreshLayout(Judge.p(dataList));
                            pageIndex--;
                        }
                    } else {
                        refreshLayout(Judge.p(dataList));
                        pageIndex--;
                    }
                } catch (Exception e) {
                    GlobalKt.log(TAG, "[获取震动预警] onResponse: " + e.getMessage());
                    refreshLayout(false);
                    pageIndex--;
                }
            }
        });
    }

    private void refreshLayout(boolean loadFinish) {
        srl.finishRefresh();
        // Reaching ten items enables load-more; with 4 items after the first page it stays off.
        srl.setEnableLoadmore(dataList.size() >= 10);
        if (loadFinish) {
            srl.finishLoadmoreWithNoMoreData();
        } else {
            srl.finishLoadmore();
        }
        // With an empty list the recycler is hidden and the empty container shown; VdsAgent is
        // told of each visibility change.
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
        // Only position 1 reloads this list; any other position is ignored.
        if (isViewDestroy || event.getPosition() != 1) {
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
