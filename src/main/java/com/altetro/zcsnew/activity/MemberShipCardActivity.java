/*
 * Shows the user's membership cards in a list by chaining two requests. First it fetches the
 * stores bound to the saved user id. Only when that response parses with ret 0 does it send those
 * stores to the card query. The store list from the first step is kept in a field: it is used to
 * build the second request's body and is then passed to the adapter along with the filtered card
 * entries. Both callbacks of each request skip their work once the activity is destroyed, and
 * failed or empty responses hide the list instead of showing anything.
 */
package com.altetro.zcsnew.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.MemberShipCardAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.BindStoreBean;
import com.altetro.zcsnew.bean.MemberShipCardBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.WebViewPool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：会员卡列表
 */
public class MemberShipCardActivity extends BaseActivity {

    public static final String TAG = MemberShipCardActivity.class.getSimpleName();
    /**
     * Package-private so the generated view injector can assign it before any request callback
     * touches it.
     */
    RecyclerView rcvMemberShip;
    private MemberShipCardAdapter memberShipCardAdapter;
    /**
     * Null until a store response with ret 0 arrives; it is then read to build the card request
     * and handed to the adapter.
     */
    private List<BindStoreBean.DataBean> storeList;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_member_ship_card);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the request chain, so the list gets no adapter until the card response arrives.
        getStoreInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void getStoreInfo() {
        // Dismissed in either callback, unless the activity has already been destroyed by then.
        showProgressDialog();
        JSONObject params = new JSONObject();
        try {
            params.put("userID", SharePreferenceUtils.getString(mContext, "id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://app-gateway.example/api/v1/User/GetBindStore", params, TAG, this, new HttpCallback() {
            @Override
            public void onError(String error, int id) {
                super.onError(error, id);
                // The callback can arrive after the screen has finished, so view work stops here.
                if (isDestroyed()) return;
                dismissProgressDialog();
                rcvMemberShip.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String response, int id) {
                GlobalKt.log(TAG, response);
                if (isDestroyed()) return;
                dismissProgressDialog();
                BindStoreBean bindStoreBean = new Gson().fromJson(response, BindStoreBean.class);
                // A null parse result or any ret other than 0 counts as failure and hides the
                // list.
                if (bindStoreBean != null && bindStoreBean.getRet() == 0) {
                    storeList = bindStoreBean.getData();
                    // The WebView pool is cleared and re-initialized on every successful store
                    // fetch, before the card query is sent.
                    WebViewPool.getInstance().clearWebview();
                    WebViewPool.getInstance().init();
                    getMemberShipCardInfo();
                } else {
                    rcvMemberShip.setVisibility(View.GONE);
                }
            }
        });
    }

    private void getMemberShipCardInfo() {
        // Also catches a ret 0 response whose data is null or empty; in that case no card request
        // is made.
        if (storeList == null || storeList.size() == 0) {
            rcvMemberShip.setVisibility(View.GONE);
            return;
        }
        // A fresh dialog is shown here, because the first one was dismissed in the store callback
        // before this call.
        showProgressDialog();
        JSONObject params = new JSONObject();
        try {
            params.put("userId", SharePreferenceUtils.getString(mContext, "id"));
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < storeList.size(); i++) {
                JSONObject data = new JSONObject();
                // A null department id is sent as an empty string, because org.json drops a key
                // whose value is put as null.
                data.put("departId", storeList.get(i).getDepartId() == null ? "" : storeList.get(i).getDepartId());
                data.put("departName", storeList.get(i).getStoreName());
                jsonArray.put(data);
            }
            params.putOpt("departInfos", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPostString("https://app-gateway.example/api/v1/memberforapp/querymembercard", params, TAG, this, new HttpCallback() {
            @Override
            public void onError(String error, int id) {
                super.onError(error, id);
                if (isDestroyed()) return;
                dismissProgressDialog();
                rcvMemberShip.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String response, int id) {
                GlobalKt.log(TAG, response);
                if (isDestroyed()) return;
                dismissProgressDialog();
                MemberShipCardBean memberShipCardBean = new Gson().fromJson(response, MemberShipCardBean.class);
                // Entries with null or empty card info are dropped. For example, 3 returned stores
                // of which 2 have cards give a list of 2.
                if (memberShipCardBean != null && memberShipCardBean.getData() != null && memberShipCardBean.getData().size() > 0) {
                    List<MemberShipCardBean.DataBean> list = new ArrayList<>();
                    for (int i = 0; i < memberShipCardBean.getData().size(); i++) {
                        if (memberShipCardBean.getData().get(i).getMemberCardInfo() != null && memberShipCardBean.getData().get(i).getMemberCardInfo().size() > 0) {
                            list.add(memberShipCardBean.getData().get(i));
                        }
                    }
                    // A new adapter and layout manager are set on each successful response; the
                    // full store list goes in alongside the filtered cards.
                    memberShipCardAdapter = new MemberShipCardAdapter(mContext, R.layout.item_member_ship_card, list, storeList);
                    rcvMemberShip.setLayoutManager(new LinearLayoutManager(mContext));
                    rcvMemberShip.setAdapter(memberShipCardAdapter);
                    // When every entry was filtered out, the adapter is still attached but the
                    // list is hidden.
                    if (list.size() == 0) {
                        rcvMemberShip.setVisibility(View.GONE);
                    }
                } else {
                    rcvMemberShip.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
