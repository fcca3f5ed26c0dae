/*
 * Shows a user's geofences in a pull-to-refresh list and lets each one be deleted, enabled or
 * disabled. setContentView sets the layout, initView wires the refresh layout and FenceAdapter,
 * and loadData fetches the list. All three network calls share dataList, which the adapter reads
 * directly, and each request shows a progress dialog while it runs. After every response or error,
 * refreshLayout ends the refresh animation and chooses between the list, the empty view and the
 * network error view.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.FenceAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.FenceBean;
import com.altetro.zcsnew.utils.CollectionUtilsKt;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.NetworkUtil;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.widget.FenceSelectDialog;
import com.altetro.zcsnew.widget.InfoDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FenceListActivity extends BaseActivity {
    private String TAG = "FenceListActivity";
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_net_error)
    LinearLayout llNetError;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    private List<FenceBean> dataList = new ArrayList<>();

    @Override
    protected void setContentView() {
        setView(R.layout.activity_fence_list);
        // Order matters: initView dereferences srl and rv, and loadData's callbacks call
        // rv.getAdapter(), so the adapter must be set before any response arrives.
        initView();
        loadData();
    }

    @OnClick({R.id.iv_back, R.id.tv_add})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add://电子围栏
                FenceSelectDialog dialog = new FenceSelectDialog(mActivity);
                dialog.show(pos -> {

                });
                break;


        }

    }

    private void initView() {
        srl.setEnableRefresh(true);
        srl.setEnableLoadmore(false);
        // A pull empties the list and notifies the adapter before reloading, so reloaded items are
        // not appended after stale rows.
        srl.setOnRefreshListener(refreshLayout -> {
            dataList.clear();
            rv.getAdapter().notifyDataSetChanged();
            // Clears the no-more-data state that the load-more listener may have set.
            srl.resetNoMoreData();
            loadData();
        });
        // Load-more starts disabled and is only enabled by refreshLayout; since loadData fetches
        // everything at once, a non-empty list simply ends load-more with no more data.
        srl.setOnLoadmoreListener(refreshLayout -> {
            if (Judge.p(dataList)) {
                srl.finishLoadmoreWithNoMoreData();
            } else {
                srl.finishLoadmore();
            }
        });




        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Adapter callback type codes: 1 asks for confirmation and then deletes, 3 enables, 4
        // disables; any other code is ignored.
        FenceAdapter adapter = new FenceAdapter(mContext, dataList, (position, type) -> {
            switch (type) {
                case 1://删除
                    new InfoDialog(mActivity).show("确定删除当前围栏吗？", "围栏删除后将失去该围栏信息", () -> {
                        del(position);
                        return null;
                    }, null);
                    break;
                case 3://开启
                    setFenceStatus(position, true);
                    break;
                case 4://关闭
                    setFenceStatus(position, false);
                    break;
            }
        });
        rv.setAdapter(adapter);
    }

    /**
     * 删除电子围栏
     *
     * @param position 位置
     */
    private void del(int position) {
        // Sends a DELETE for the fence id at position, and the handlers below update dataList and
        // the adapter from the reply.
        Http.httpDelete("https://app-gateway.example/api/v1/regionforapp/delete/" + dataList.get(position).getFenceID(), null, TAG + " 删除围栏", mActivity, new HttpCallback() {
            @Override
            public void onBefore(int what) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int what) {
                dismissProgressDialog();
            }

            @Override
            public void onError(String msg, int what) {
                refreshLayout();
            }

            @Override
            public void onResponse(String resStr, int what) {
                try {
                    JSONObject object = new JSONObject(resStr);
                    // ret 0 marks success; any other value leaves dataList unchanged.
                    if (object.optInt("ret") == 0) {
                        // The entry is found by fence id through CollectionUtilsKt.findSingle and removed only
                        // when Judge.p accepts the match.
                        FenceBean fenceBean = CollectionUtilsKt.findSingle(dataList, bean -> bean.getFenceID().equals(dataList.get(position).getFenceID()));
                        if (Judge.p(fenceBean)) {
                            dataList.remove(fenceBean);
                            rv.getAdapter().notifyItemRemoved(position);
                            // Rebinds the rows from position onward so their stored positions match the
                            // shortened list.
                            rv.getAdapter().notifyItemRangeChanged(position, dataList.size());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    GlobalKt.log(TAG, TAG + " 删除围栏  异常:" + e.getMessage());
                }

                // Runs whether or not parsing succeeded, so the refresh state and visible view are
                // always updated.
                refreshLayout();
            }
        });

    }

    /**
     * 启用围栏
     *
     * @param position 位置
     * @param open     true时开启，false是关闭
     */
    private void setFenceStatus(int position, boolean open) {
        // The body carries the fence id and enable as 1 or 0; a JSONException is only printed and
        // the request is still sent.
        JSONObject object = new JSONObject();
        try {
            object.put("id", dataList.get(position).getFenceID());
            object.put("enable", open ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Http.httpPut("https://app-gateway.example/api/v1/regionforapp/setstatus", object, TAG + (open ? " 开启围栏" : " 关闭围栏"), mActivity, new HttpCallback() {
            @Override
            public void onBefore(int what) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int what) {
                dismissProgressDialog();
            }

            @Override
            public void onError(String msg, int what) {
                refreshLayout();
            }

            @Override
            public void onResponse(String resStr, int what) {
                try {
                    JSONObject object = new JSONObject(resStr);
                    if (object.optInt("ret") == 0) {
                        //更新当前状态
                        FenceBean temp = CollectionUtilsKt.findSingle(dataList, bean -> bean.getFenceID().equals(dataList.get(position).getFenceID()));
                        if (Judge.p(temp)) {
                            // Only the local enabled flag changes, and only the row at position is
                            // redrawn below.
                            temp.setEnabled(open);
                        }
                    }
                    rv.getAdapter().notifyItemChanged(position);
                } catch (Exception e) {
                    e.printStackTrace();
                    GlobalKt.log(TAG, TAG + (open ? " 开启围栏" : " 关闭围栏") + " 异常:" + e.getMessage());
                }

                refreshLayout();
            }
        });

    }

    /**
     * 获取围栏列表
     */
    private void loadData() {
        JSONObject object = new JSONObject();
        try {
            // pageIndex 1 with pageSize 999 asks for the whole list in one request, so no later
            // pages are fetched.
            object.put("sUserId", SharePreferenceUtils.getString(mContext, "id"));
            object.put("carUserId", getIntent().getStringExtra("carUserId"));
            object.put("pageIndex", 1);
            object.put("pageSize", 999);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://app-gateway.example/api/v1/regionforapp/query", object, TAG + " 获取围栏列表", mActivity, new HttpCallback() {
            @Override
            public void onBefore(int what) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int what) {
                dismissProgressDialog();
            }

            @Override
            public void onError(String msg, int what) {
                refreshLayout();
            }

            @Override
            public void onResponse(String resStr, int what) {
                try {
                    JSONObject object = new JSONObject(resStr);
                    if (object.optInt("ret") == 0) {
                        JSONArray data = object.optJSONArray("data");
                        // The list is parsed only when Judge.p accepts the data array; the adapter
                        // is notified either way.
                        if (Judge.p(data)) {
                            List<FenceBean> beans = JsonUtil.getJsonList(resStr, FenceBean.class, "data");
                            dataList.addAll(beans);
                        }
                    }
                    rv.getAdapter().notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                    GlobalKt.log(TAG, TAG + " 获取围栏列表  异常:" + e.getMessage());
                }
                refreshLayout();
            }
        });
    }

    /**
     * Shared by the success and error paths of every request, so a failed call still stops the
     * spinner and shows a view.
     */
    private void refreshLayout() {
        srl.finishRefresh();
        srl.setEnableLoadmore(true);
        srl.finishLoadmore();


        //显示对应页面
        if (NetworkUtil.isNetOk()) {//有网络
            llNetError.setVisibility(View.GONE);

            if (Judge.p(dataList)) {//数据不为空
                rv.setVisibility(View.VISIBLE);
                llEmpty.setVisibility(View.GONE);
            } else {//数据为空
                rv.setVisibility(View.GONE);
                llEmpty.setVisibility(View.VISIBLE);
            }
        } else {//无网络
            llNetError.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
            llEmpty.setVisibility(View.GONE);
        }

    }


}
