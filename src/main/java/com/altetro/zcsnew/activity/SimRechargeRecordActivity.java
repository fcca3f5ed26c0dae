/*
 * Lists the recharge records of one SIM card. setContentView inflates the layout, then initView
 * reads the SimRechargeBean from the Intent and wires the refresh layout and RecyclerView, and
 * loadData fetches the records for the bean's SIM number and appends them to dataList, which the
 * adapter shares. Pull to refresh clears the list and reloads, while load-more always ends with no
 * more data, so the whole history arrives in one request. refreshLayout runs after each response
 * or error to stop the refresh animation and switch between the list and the empty view.
 */
package com.altetro.zcsnew.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.SimRechargeRecordAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.SimRechargeBean;
import com.altetro.zcsnew.bean.SimRechargeRecordBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : SIM卡单卡充值记录页
 * </pre>
 */
public class SimRechargeRecordActivity extends BaseActivity {

    RecyclerView rv;
    LinearLayout llEmpty;
    SmartRefreshLayout srl;
    TextView tvTitle;

    private String TAG = SimRechargeRecordActivity.class.getSimpleName();
    private SimRechargeBean simRechargeBean;
    /**
     * Shared by reference with SimRechargeRecordAdapter, so it must be changed in place (clear,
     * addAll) and followed by notifyDataSetChanged, never replaced by another list.
     */
    private List<SimRechargeRecordBean> dataList = new ArrayList<>();

    @Override
    protected void setContentView() {
        setView(R.layout.activity_sim_recharge_record, false, -1);
        // initView must run before loadData: the request reads the bean, and the response handler
        // uses the adapter that initView attaches.
        initView();
        loadData();
    }

    public void OnClick(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 初始化UI
     */
    private void initView() {
        simRechargeBean = (SimRechargeBean) getIntent().getSerializableExtra("SimRechargeBean");

        tvTitle.setText("充值记录");

        srl.setEnableRefresh(true);// 开启下拉刷新
        srl.setOnRefreshListener(refreshLayout -> {
            // The old rows are cleared before reloading because loadData only appends; offline or
            // logged out, the refresh just ends.
            if (NetBroadcastReceiver.netOk && isLogin()) {// 无网或未登录情况下，直接结束下拉刷新
                dataList.clear();
                rv.getAdapter().notifyDataSetChanged();
                // Undoes the no-more-data state that the load-more listener sets, so load-more can
                // react again after a refresh.
                srl.resetNoMoreData();
                loadData();
            } else {
                srl.finishRefresh();
            }
        });
        // Every load-more attempt ends at once with no more data, since the request sends only the
        // SIM number and no paging values.
        srl.setOnLoadmoreListener(refreshlayout -> srl.finishLoadmoreWithNoMoreData());

        rv.setLayoutManager(new LinearLayoutManager(mContext));
        SimRechargeRecordAdapter adapter = new SimRechargeRecordAdapter(mContext, dataList);
        rv.setAdapter(adapter);

    }

    /**
     * 获取单张SIM卡充值记录
     */
    private void loadData() {
        // 参数
        JSONObject payload = new JSONObject();
        // 请求头
        JSONObject header = new JSONObject();// 请求头集合
        try {
            payload.put("sim", simRechargeBean.getEQUIPMENTSIM());
            header.put("appkey", "YOUR_APP_KEY");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://records-api.example/api/SIMRechargeOrder/GetRechargeOrderList", payload, header, 0, TAG + " 获取单张SIM卡充值记录", mActivity, 1, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissProgressDialog();
            }

            @Override
            public void onError(String errorMsg, int id) {
                refreshLayout();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // This reply uses capitalised keys (Success, Data, AllMessages); records are
                    // parsed from Data only when Judge.p accepts that array.
                    if (jsonObject.optBoolean("Success")) {
                        if (Judge.p(jsonObject.optJSONArray("Data"))) {
                            List<SimRechargeRecordBean> list = JsonUtil.getJsonList(response, SimRechargeRecordBean.class, "Data");
                            dataList.addAll(list);
                            rv.getAdapter().notifyDataSetChanged();
                        } else {
                            GlobalKt.log(TAG, " 获取单张SIM卡充值记录  数据为空");
                        }
                    } else {
                        // A failed reply shows the server's AllMessages text as a toast when
                        // Judge.p accepts it; otherwise nothing is shown.
                        if (Judge.p(jsonObject.optString("AllMessages"))) {
                            showToast(jsonObject.optString("AllMessages"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    GlobalKt.log(TAG, " 获取单张SIM卡充值记录  数据解析异常");
                }
                // Placed outside the try so the refresh animation stops and the views switch even
                // after a parse failure.
                refreshLayout();
            }
        });
    }

    /**
     * 根据数据刷新布局
     */
    private void refreshLayout() {
        // Also called from onError, so a failed request still ends the refresh and shows either
        // the rows already in dataList or the empty view, by the Judge.p check.
        srl.finishRefresh();
        if (Judge.p(dataList)) {
            rv.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

}
