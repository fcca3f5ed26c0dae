/*
 * Lists the insurance policies for the phone number stored in preferences, with pull-to-refresh,
 * an empty-state panel and a detail screen for a tapped policy. setContentView sets the layout,
 * initView configures the views and the adapter, and loadList then fetches every record in one
 * request. The response handler appends the parsed records to dataList, which is the list the
 * adapter was built on, and rewrites their date strings for display. It then hands the outcome to
 * refreshLayout, which ends the animations and switches between the list and the empty panel. A
 * pull-to-refresh clears dataList and repeats the fetch.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.MyRightsAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CarInsuranceOrderBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyRightsActivity extends BaseActivity {
    private String TAG = MyRightsActivity.class.getSimpleName();


    RecyclerView rv;
    LinearLayout llEmpty;
    TextView tvTitle;
    TextView tvEmptyInfo;
    ImageView ivEmptyInfo;
    SmartRefreshLayout srl;
    /**
     * Handed to MyRightsAdapter and never reassigned, only cleared and appended to, with
     * notifyDataSetChanged after each change.
     */
    private List<CarInsuranceOrderBean> dataList = new ArrayList();


    @Override
    protected void setContentView() {
        setView(R.layout.activity_sim_recharge_record, false, -1);
        // initView must come first because the response handler calls rv.getAdapter(), which
        // initView sets.
        initView();
        loadList();
    }

    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.rlBack:
                finish();
                break;
        }
    }

    private void initView() {
        tvTitle.setText("我的保单");
        ivEmptyInfo.setImageResource(R.mipmap.ic_theft_empty);
        tvEmptyInfo.setText("暂无您的保单信息");
        // Load-more starts off; refreshLayout later enables it only when Judge.p accepts dataList.
        srl.setEnableRefresh(true);
        srl.setEnableLoadmore(false);
        srl.setOnRefreshListener(refreshLayout -> {
            // Without network or login the indicator is only stopped. Otherwise the list is
            // emptied on screen before reloading, and resetNoMoreData clears the no-more-data
            // state that an earlier successful load set through refreshLayout(true).
            if (NetBroadcastReceiver.netOk && isLogin()) {
                dataList.clear();
                rv.getAdapter().notifyDataSetChanged();
                srl.resetNoMoreData();
                loadList();
            } else {
                srl.finishRefresh();
            }
        });
        srl.setOnLoadmoreListener(refreshLayout -> {
            // Load-more never fetches anything; it only re-runs refreshLayout, passing Judge.n of
            // the list as the no-more-data flag.
            refreshLayout(Judge.n(dataList));
        });
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // groupPosition indexes dataList and childPosition indexes that record's getInsurInfo
        // list. The chosen item goes under the key the detail screen reads, and its name is
        // numbered from one, so child 0 gets the number 1.
        MyRightsAdapter adapter = new MyRightsAdapter(mContext, dataList, (groupPosition, childPosition) -> {
            GlobalKt.log(TAG, "点击了第" + groupPosition + "项的第" + childPosition + "个");
            Intent intent = new Intent(mContext, MyRightsDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("InsuranceOrderBean", (Serializable) dataList.get(groupPosition).getInsurInfo().get(childPosition));
            bundle.putString("name", "保单" + (childPosition + 1));
            intent.putExtras(bundle);
            startActivity(intent);
        });
        rv.setAdapter(adapter);
    }

    /**
     * 获取保单列表
     */
    private void loadList() {
        JSONObject root = new JSONObject();
        try {
            root.put("appkey", "YOUR_APP_KEY");
            root.put("usertel", SharePreferenceUtils.getString(mContext, "phone"));
            // Page 1 with a page size of 500 asks for all records at once; no later page is
            // requested anywhere.
            root.put("pageindex", 1);
            root.put("pagesize", 500);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://api.insurance.example/api/WeChat/GetInsuranceByUsertel", root, TAG + " 获取保单列表", mActivity, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissProgressDialog();
            }

            @Override
            public void onError(String s, int id) {
                refreshLayout(false);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject reader = new JSONObject(response);
                    // On success with a Data array the list is filled and the handler ends with
                    // refreshLayout(true). On success without the array it uses the current list
                    // state. A failure flag, a network error or a parse exception each end with
                    // refreshLayout(false).
                    if (reader.optBoolean("Success")) {
                        if (Judge.p(reader.optJSONArray("Data"))) {
                            List<CarInsuranceOrderBean> list = JsonUtil.getJsonList(response, CarInsuranceOrderBean.class, "Data");
                            // dataList is empty whenever loadList runs, both at start and after
                            // the refresh listener clears it, so index i names the same record in
                            // list and in dataList in the loop below.
                            dataList.addAll(list);
                            // 起止时间转为显示格式，结束时间取当天 23:59:59
                            for (int i = 0; i < list.size(); i++) {
                                if (Judge.p(list.get(i).getInsurInfo())) {
                                    for (int j = 0; j < list.get(i).getInsurInfo().size(); j++) {
                                        if (Judge.p(list.get(i).getInsurInfo().get(j).getInsurBeginDate())) {
                                            dataList.get(i).getInsurInfo().get(j).setInsurBeginDate(list.get(i).getInsurInfo().get(j).getInsurBeginDate().replace("T", " "));
                                        }
                                        if (Judge.p(list.get(i).getInsurInfo().get(j).getInsurEndDate())) {
                                            // Only the exact suffix is replaced, so an end value
                                            // with any other time keeps its T, while begin values
                                            // have every T turned into a space.
                                            dataList.get(i).getInsurInfo().get(j).setInsurEndDate(list.get(i).getInsurInfo().get(j).getInsurEndDate().replace("T00:00:00", " 23:59:59"));
                                        }
                                    }
                                }
                            }
                            rv.getAdapter().notifyDataSetChanged();
                            refreshLayout(true);
                        } else {
                            GlobalKt.log(TAG, TAG + " 获取保单列表  数据为空");
                            refreshLayout(Judge.p(dataList));
                        }
                    } else {
                        if (Judge.p(reader.optString("AllMessages")))
                            showToast(reader.optString("AllMessages"));
                        refreshLayout(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    GlobalKt.log(TAG, TAG + " 获取保单列表  数据解析异常");
                    refreshLayout(false);
                }
            }
        });

    }

    //刷新
    private void refreshLayout(boolean b) {
        // When b is true, load-more is marked as exhausted; when it is false, load-more only stops
        // animating. Whether Judge.p accepts dataList decides both whether load-more is enabled
        // and whether the list or the empty panel is shown.
        srl.finishRefresh();
        srl.setEnableLoadmore(Judge.p(dataList));
        if (b) {
            srl.finishLoadmoreWithNoMoreData();
        } else {
            srl.finishLoadmore();
        }
        if (Judge.p(dataList)) {
            rv.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

}
