/*
 * Screen that lists the user's bound 4S stores, lets the user choose a default store, and binds a
 * new store from a scanned QR code. Each request goes through Http with a message code and a new
 * okhttpCallback. The callback parses the reply and, for a successful list, default or bind reply,
 * posts a BusEvent with a code that onEvent handles on the main thread. onEvent then fills the
 * list, closes the screen, asks for confirmation or reloads. The steps share state through fields:
 * data, mStoreId, address and storeName.
 */
package com.altetro.zcsnew.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.FoursAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.base.BusEvent;
import com.altetro.zcsnew.bean.FoursDianBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.utils.Utils;
import com.altetro.zcsnew.widget.InfoDialog;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 4S店列表界面
 *
 */
public class FourListActivity extends BaseActivity implements FoursAdapter.CarItemClick {

    private static final String TAG = "FourListActivity";

    /**
     * Used only as an event code, never as a request code, so the list is drawn by onEvent rather
     * than inside the callback.
     */
    private static final int FRESH_CARINFO_MSG = 900002;
    /**
     * Shares its value with REQUEST_QRCODE, but the two never meet: one tags HTTP replies and the
     * other tags activity results.
     */
    private static final int GET_CARFOURLIST_MSG = 1;
    private static final int GET_CARFOUDEFAULT_MSG = 2;
    /**
     * Only an event code; no request is sent with it.
     */
    private static final int FOURS_BIND_DIALOG = 3;
    private static final int BIND_4S_MSG = 1002;
    private static final int GET_STORE_DETAIL_MSG = 10005;
    private static final int REQUEST_QRCODE = 1;

    // 由 FourListActivity$$ViewInjector 注入
    RecyclerView mRecycleView;
    TextView tvTitle;

    private Context mContext;

    /**
     * Null until the first GetBindStore reply, and replaced by each later reply; the adapter built
     * in onEvent wraps this same list, so flag changes made here show in the rows.
     */
    private List<FoursDianBean.DataBean> data;


    private FoursAdapter mAdapter;

    private String token;
    private String sUserId;
    /**
     * Set by a list tap or by an accepted scan; bind4S sends whichever value was stored last.
     */
    private String mStoreId;

    /**
     * Filled from the store detail reply and read by the bind confirmation dialog.
     */
    private String address;
    private String storeName;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_fourlist);
        // Registering before getBindStore means a subscriber already exists when its reply posts
        // FRESH_CARINFO_MSG.
        EventBus.getDefault().register(this);
        mContext = this;
        tvTitle.setText("更换4S店");
        token = SharePreferenceUtils.getString(getActivity(), "token");
        sUserId = SharePreferenceUtils.getString(getActivity(), "id");
        getBindStore();
    }

    //获取已绑定的4S店
    private void getBindStore() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userID", sUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply comes back to okhttpCallback tagged with GET_CARFOURLIST_MSG.
        Http.httpGet("https://gateway.example/api/v1/User/GetBindStore", jsonObject, GET_CARFOURLIST_MSG, TAG, mActivity, new okhttpCallback());
    }

    /**
     * One instance is made per request. The msg value says which request a reply belongs to, so
     * one switch handles the list, default, bind and store detail replies. onBefore and onAfter
     * show and hide the progress dialog around each request.
     */
    private class okhttpCallback extends HttpCallback {

        @Override
        public void onBefore(int msg) {
            showProgressDialog();
        }

        @Override
        public void onAfter(int msg) {
            dismissProgressDialog();
        }

        @Override
        public void onError(String error, int msg) {
            // A reply may arrive after the activity is destroyed; returning here skips the toast.
            if (isDestroyed()) {
                return;
            }
            // Only a failed store detail request tells the user; other failures pass silently.
            if (msg == GET_STORE_DETAIL_MSG) {
                ToastUtils.showToasts("暂未获取到4S店信息！");
            }
        }

        @Override
        public void onResponse(String response, int msg) {
            if (isDestroyed()) {
                return;
            }
            switch (msg) {
                case GET_CARFOURLIST_MSG:
                    GlobalKt.log(TAG, "返回---->" + response);
                    data = JsonUtil.getJsonList(response, FoursDianBean.DataBean.class, "data");
                    GlobalKt.log(TAG, "一共有几条---->" + data.size());
                    // The list is drawn through the main-thread event handler instead of directly
                    // here.
                    EventBus.getDefault().post(new BusEvent(FRESH_CARINFO_MSG));
                    break;
                case GET_CARFOUDEFAULT_MSG:
                    int code = JsonUtil.getJsonCode(response, "ret");
                    // Any ret other than 0 is ignored, so the screen stays open with no message.
                    if (code == 0) {
                        GlobalKt.log(TAG, "返回设置成功---->" + code);
                        EventBus.getDefault().post(new BusEvent(GET_CARFOUDEFAULT_MSG));
                    }
                    break;
                case BIND_4S_MSG:
                    GlobalKt.log(TAG, "BIND_4S_MSG onResponse: " + response);
                    JsonObject jsonObject = new JsonParser().parse(response).getAsJsonObject();
                    String code1 = jsonObject.get("ret").getAsString();
                    // ret is read as a string and compared to "0"; on any other value the server's
                    // message field is shown.
                    if (code1.equals("0")) {
                        ToastUtils.showToasts("绑定成功！");
                        EventBus.getDefault().post(new BusEvent(BIND_4S_MSG));
                    } else {
                        ToastUtils.showToasts(jsonObject.get("message").getAsString());
                    }
                    break;
                case GET_STORE_DETAIL_MSG:
                    GlobalKt.log(TAG, "GET_STORE_DETAIL_MSG onResponse: " + response);
                    JsonObject jsonObject1 = new JsonParser().parse(response).getAsJsonObject();
                    String code11 = jsonObject1.get("ret").getAsString();
                    if (code11.equals("0")) {
                        JsonObject jsonObjectData = jsonObject1.getAsJsonObject("data");
                        // address may be JSON null. It is then cleared, so no value from an
                        // earlier scan stays.
                        if (!jsonObjectData.get("address").isJsonNull()) {
                            address = jsonObjectData.get("address").getAsString();
                        } else {
                            address = "";
                        }
                        // storeName is read with no JSON null check, unlike address above.
                        storeName = jsonObjectData.get("storeName").getAsString();
                        // The confirmation dialog is opened from onEvent, which uses the address
                        // and storeName set just above.
                        EventBus.getDefault().post(new BusEvent(FOURS_BIND_DIALOG));
                    } else {
                        ToastUtils.showToasts(jsonObject1.get("message").getAsString());
                    }
                    break;
            }
        }
    }


    /**
     * Bound by the view injector to the scan area and the back icon.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.relSaosao:
                Intent intent1 = new Intent(getActivity(), ScanQRCodeActivity.class);
                // The scan result comes back to onActivityResult under REQUEST_QRCODE.
                startActivityForResult(intent1, REQUEST_QRCODE);
                break;
            case R.id.ivTitleLeft:
                finish();
                break;
        }
    }


    /**
     * Does nothing until onEvent has built mAdapter. It marks the tapped row as current and as
     * default, saves its store id under "StoreId", and sends the change to the server. A
     * successful reply posts GET_CARFOUDEFAULT_MSG, whose handler closes the screen.
     */
    @Override
    public void onCarItemClick(ViewHolder holder, FoursDianBean.DataBean dataBean, int position) {
        if (mAdapter != null) {
            mAdapter.setCurIndex(position);
            data.get(position).setIsDefaultStore(true);
            mStoreId = data.get(position).getStoreId();
            SharePreferenceUtils.setString(mContext, "StoreId", mStoreId);
            JSONObject jsonObject = new JSONObject();
            try {
                // The id sent is the tapped row's userId, not sUserId.
                jsonObject.put("id", data.get(position).getUserId());
                jsonObject.put("storeId", mStoreId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Http.httpPut("https://gateway.example/api/v1/User/UpdateDefaultStoreId", jsonObject, GET_CARFOUDEFAULT_MSG, TAG, mActivity, new okhttpCallback());
            // The rows are redrawn at once, before the server replies.
            mAdapter.notifyDataSetChanged();
        }
    }

    //绑定4S店
    private void bind4S() {
        // Sends mStoreId with sUserId. A successful reply under BIND_4S_MSG makes onEvent reload
        // the bound list.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("storeId", mStoreId);
            jsonObject.put("userId", sUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPostString("https://gateway.example/api/v1/customer/bind", jsonObject, BIND_4S_MSG, TAG, mActivity, new okhttpCallback());
    }


    /**
     * All handling runs on the main thread, so views can be changed here. sticky = true also
     * delivers the last sticky BusEvent, if there is one, at registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(BusEvent event) {
        int msg = event.getMsg();
        switch (msg) {
            case FRESH_CARINFO_MSG:
                // A null or empty list hides the RecyclerView, and no adapter is built.
                if (data != null && data.size() > 0) {
                    mRecycleView.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(mRecycleView, View.VISIBLE);
                    mAdapter = new FoursAdapter(mContext, R.layout.item_fours_list, data, this);
                    // A single store is made the default and selected. With several stores the
                    // loop selects each flagged row in turn, so the last flagged one wins. For
                    // flags [false, true, true] index 2 is selected; if no row is flagged,
                    // setCurIndex is never called.
                    if (data.size() == 1) {
                        data.get(0).setIsDefaultStore(true);
                        mAdapter.setCurIndex(0);
                    } else {
                        for (int i = 0; i < data.size(); i++) {
                            GlobalKt.log(TAG, "一共有几条进来了---->");
                            if (data.get(i).isIsDefaultStore()) {
                                GlobalKt.log(TAG, "一共有几条进来了---->" + data.get(i).isIsDefaultStore());
                                mAdapter.setCurIndex(i);
                            }
                        }
                    }
                    mRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
                    mRecycleView.setAdapter(mAdapter);
                } else {
                    mRecycleView.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(mRecycleView, View.GONE);
                }
                break;

            case GET_CARFOUDEFAULT_MSG:
                // Reached only after the server returns ret 0. It stores isSwitch4S as true in
                // preferences and closes the screen.
                mAdapter.notifyDataSetChanged();
                ToastUtils.showToasts("4S店切换成功");
                SharePreferenceUtils.setBoolean(mContext, "isSwitch4S", true);
                finish();
                break;
            case FOURS_BIND_DIALOG:
                // The title joins the store name to a fixed prefix, and the body is the address.
                // The positive button runs bind4S; invoke returns null to satisfy Function0<Unit>.
                // The null last argument passes no action for the other button.
                new InfoDialog(mActivity).show("您即将绑定" + storeName, address, "取消", "确定", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        bind4S();
                        return null;
                    }
                }, null);
                break;
            case BIND_4S_MSG:
                GlobalKt.log(TAG, "进来了在调用一次------>");
                // After a bind, the list is fetched again, which posts FRESH_CARINFO_MSG and
                // rebuilds the adapter.
                getBindStore();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or any other request code does nothing. Here the parameter data shadows
        // the list field.
        if (requestCode == REQUEST_QRCODE && resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("SCAN_RESULT");
            GlobalKt.log(TAG, "Scanned:result " + result);
            // Text is used only if it is non-empty and Utils.isStoreId accepts it. mStoreId is set
            // now so that bind4S can send it once the user confirms.
            if (!StringUtil.isEmpty(result) && Utils.isStoreId(result)) {
                mStoreId = result;
                getStoreDetail(result);
            } else {
                ToastUtils.showToasts("请扫描正确的二维码！");
            }
        }
    }

    private void getStoreDetail(String id) {
        GlobalKt.log(TAG, "getStoreDetail: https://gateway.example/api/v1/storeforapp/detail/" + id);
        // The store id is added to the path, so no parameters are sent.
        Http.httpGet("https://gateway.example/api/v1/storeforapp/detail/" + id, null, GET_STORE_DETAIL_MSG, TAG, mActivity, new FourListActivity.okhttpCallback());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events that come after destruction from reaching this activity.
        EventBus.getDefault().unregister(this);
    }
}
