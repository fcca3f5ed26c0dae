/*
 * Shows the fence warnings for the store and car held by MsgWarnActivity as a list grouped by
 * date, ten records per page. Each loadData call requests one page, and its reply flattens date
 * groups into dataList before refreshLayout settles the footer and the empty view. Pull-to-refresh
 * and a MsgWarnReloadEvent with position 0 both clear the list, restart at page 1 and bump
 * loadGeneration, so callbacks from earlier requests change nothing. Load more keeps the list and
 * appends the next page.
 */
package com.altetro.zcsnew.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public class MsgWarnFenceFragment extends BaseFragment {

    /**
     * Shared with the adapter, which reads it by position; every add or clear is followed by
     * notifyDataSetChanged.
     */
    public List<WarningRecordItemBean> dataList = new ArrayList<>();

    CommonRecyclerView crv;
    SmartRefreshLayout srl;
    LinearLayout llEmpty;

    /**
     * Page sent by the next loadData call. It is advanced when the request is built and stepped
     * back on a failed or empty reply; from 1, a failed first request leaves it at 1 again.
     */
    private int pageIndex = 1;
    /**
     * Bumped on every reset so replies to requests sent before it are dropped.
     */
    private int loadGeneration = 0;
    private String TAG = MsgWarnFenceFragment.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalKt.log(TAG, "onCreate: ");
        // Registration lasts until onDestroy unregisters, so reload events reach only a live
        // fragment.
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
        // Load more starts off; refreshLayout turns it on once ten or more records are shown.
        srl.setEnableLoadmore(false);
        srl.setOnRefreshListener(refreshLayout -> {
            if (NetBroadcastReceiver.netOk && isLogin()) {
                // Bumping first means any reply to a request sent before this refresh is dropped
                // instead of adding stale pages to the cleared list.
                loadGeneration++;
                pageIndex = 1;
                dataList.clear();
                crv.getAdapter().notifyDataSetChanged();
                loadData();
                srl.resetNoMoreData();
            } else {
                // Without network or login the spinner is only stopped and the current list stays.
                srl.finishRefresh();
            }
        });
        srl.setOnLoadmoreListener(refreshLayout -> {
            if (NetBroadcastReceiver.netOk && isLogin()) {
                // Appends the next page; pageIndex and loadGeneration are left as they are.
                loadData();
            } else {
                srl.finishLoadmore();
            }
        });

        crv.setAdapter(
                dataList,
                () -> ItemWarningRecordDateBinding.inflate(getLayoutInflater()),
                (viewHolder, i) -> {
                    ItemWarningRecordDateBinding binding = (ItemWarningRecordDateBinding) viewHolder.getViewBinding();

                    WarningRecordItemBean bean = dataList.get(i);

                    // The header appears only where the date differs from the previous item's:
                    // dates A, A, B give headers on items 0 and 2.
                    boolean isShowDate = true;
                    if (i > 0 && bean.getDate()
                            .equals(dataList.get(i - 1).getDate())) {
                        isShowDate = false;
                    }

                    if (isShowDate) {
                        binding.tvDate.setVisibility(View.VISIBLE);
                        binding.tvDate.setText(StringUtil.ifEmp(bean.getDate()));
                    } else {
                        binding.tvDate.setVisibility(View.GONE);
                    }

                    binding.vPoint.setBackgroundResource(R.drawable.point_blue);
                    binding.tvTypeName.setText("围栏预警");
                    // The time text is characters 11 to 15 of the alarm time, so a value shorter
                    // than 16 characters throws StringIndexOutOfBoundsException.
                    if (Judge.p(bean.getAlarmTime())) {
                        binding.tvTime.setText(bean.getAlarmTime()
                                .substring(11, 16));
                    } else {
                        binding.tvTime.setText("");
                    }
                    binding.tvContent.setText(StringUtil.ifEmp(bean.getAddress()));

                    // The split line joins an item to the next one of the same date; for A, A, B
                    // only item 0 shows it. GONE removes the line's space on the other rows.
                    boolean noLine = i + 1 < dataList.size() && bean.getDate()
                            .equals(dataList.get(i + 1)
                                    .getDate());
                    binding.vSplit.setVisibility(noLine ? View.VISIBLE : View.GONE);

                    binding.getRoot()
                            .setOnClickListener(v -> {
                                // An exception while opening the detail screen is logged, not
                                // thrown.
                                try {
                                    Intent intent = new Intent(mActivity, WarningRecordDetailActivity.class);
                                    intent.putExtra("bean", bean);
                                    intent.putExtra("title", "围栏预警");
                                    startActivity(intent);
                                } catch (Exception e) {
                                    GlobalKt.log(TAG, " 列表点击跳转 异常：" + e.getMessage());
                                }
                            });
                }
        );
    }

    private void loadData() {
        JSONObject params = new JSONObject();
        try {
            params.put("pageIndex", pageIndex++);
            params.put("pageSize", 10);
            params.put("storeId", MsgWarnActivity.storeId);
            params.put("carCustId", MsgWarnActivity.carId);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://app-gateway.example/api/v1/warningforapp/GetFenceListOld";
        String tag = TAG + " 获取围栏预警";
        // Compared in both callbacks with the current loadGeneration to drop replies that arrive
        // after a reset.
        final int generation = loadGeneration;

        Http.httpGet(url, params, tag, mActivity, new HttpCallback() {
            @Override
            public void onError(String error, int index) {
                // A reply can land after the view is destroyed or after a reset, and then nothing
                // is touched.
                if (isViewDestroy || generation != loadGeneration) {
                    return;
                }

                // Rolls back the advance from building the request, so the same page is retried.
                pageIndex--;
                refreshLayout(false);
            }

            @Override
            public void onResponse(String response, int index) {
                if (isViewDestroy || generation != loadGeneration) {
                    return;
                }

                try {
                    // Records come from data.data: date groups, each with a date and its own list
                    // of records.
                    JSONObject json = (new JSONObject(response)).optJSONObject("data");
                    if (Judge.p(json)) {
                        List<FenceWarningDateBean> list = JsonUtil.json2List(json.getJSONArray("data").toString(), FenceWarningDateBean.class);
                        if (Judge.p(list)) {
                            for (int i = 0; i < list.size(); i++) {
                                FenceWarningDateBean bean = list.get(i);
                                for (int j = 0; j < bean.getData().size(); j++) {
                                    WarningRecordItemBean itemBean = bean.getData().get(j);
                                    // Items carry their group's date so the binder can place
                                    // headers and split lines.
                                    itemBean.setDate(bean.getDate());
                                    dataList.add(itemBean);
                                }
                            }

                            crv.getAdapter().notifyDataSetChanged();
                            refreshLayout(false);
                        } else {
                            // An empty page leaves the list unchanged and steps the page back so
                            // the next try asks for it again.
                            refreshLayout(Judge.p(dataList));
                            pageIndex--;
                        }
                    } else {
                        refreshLayout(Judge.p(dataList));
                        pageIndex--;
                    }
                } catch (Exception e) {
                    GlobalKt.log(TAG, "[获取围栏预警] onResponse: " + e.getMessage());
                    refreshLayout(false);
                    pageIndex--;
                }
            }
        });
    }

    /**
     * Stops both animations. Load more stays on only with at least ten items, so 9 disables it and
     * 10 keeps it; noData switches the footer to no more data, and an empty dataList swaps the
     * list for llEmpty.
     */
    private void refreshLayout(boolean noData) {
        srl.finishRefresh();
        srl.setEnableLoadmore(dataList.size() >= 10);
        if (noData) {
            srl.finishLoadmoreWithNoMoreData();
        } else {
            srl.finishLoadmore();
        }

        if (dataList.isEmpty()) {
            crv.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            crv.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Delivered on the main thread. Position 0 selects this list; after the same reset as
     * pull-to-refresh, autoRefresh runs the refresh listener, which sends the page 1 request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgWarnReloadEvent event) {
        GlobalKt.log(TAG, "MsgWarnReloadEvent:" + event.getPosition());
        // Skipped after the view is destroyed, since the reset uses crv and srl.
        if (!isViewDestroy && event.getPosition() == 0) {
            loadGeneration++;
            pageIndex = 1;
            dataList.clear();
            crv.getAdapter().notifyDataSetChanged();
            srl.resetNoMoreData();
            srl.autoRefresh();
        }
    }

}
