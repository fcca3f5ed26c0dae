/*
 * Shows a list of companies chosen by the "baoJiu" extra and loads that list from a web endpoint.
 * A tap on an entry either offers to dial its number or returns the entry to the caller.
 * setContentView runs initUi, which sets the title and sends the first request, and then
 * swipeFlush, which wires pull-to-refresh and item taps. Each request passes a type code that
 * OkHttpCallback uses to pick the branch in onResponse, where the shared list mListJiuyuanBean is
 * refilled and handed to a new adapter.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.BaoYuanRescueAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.JiuyuanBeanTwo;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.widget.InfoDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

public class RescueCompanyActivity extends BaseActivity {
    private static final String TAG = "RescueCompanyActivity";
    SwipeRefreshLayout baojiuSwipe;
    ListView lv_jiuBao;
    BaoYuanRescueAdapter mBaoYuanAdapter;

    /**
     * Holds the entries shown on screen. Each new adapter is built on this same object, and item
     * clicks read it by position.
     */
    private List<JiuyuanBeanTwo> mListJiuyuanBean = new ArrayList<>();


    private static final int MSG_JIUYUAN = 1;
    private static final int MSG_JIUYUAN2 = 2;
    private String strNum;
    /**
     * When true, a tap offers to dial the entry's phone; when false, the tapped entry is sent back
     * as the activity result. It is set once from the launching intent and defaults to false.
     */
    private boolean clickItemShowDialog = false;
    private String token;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_rescue_company);
        token = SharePreferenceUtils.getString(getActivity(), "token");
        /*
         * 初始化界面
         */
        initUi();
        //swipe刷新
        swipeFlush();

    }

    TextView title_tv;

    private void initUi() {
        Intent intent = getIntent();
        //点击item的时候是选择还是电话
        clickItemShowDialog = intent.getBooleanExtra("clickItemShowDialog", false);

        // strNum decides the title, the request and the result key on tap, and is kept so
        // pull-to-refresh can repeat the same request. getList sends a request only for "5" and
        // "6"; "4" sets a title but loads nothing.
        strNum = intent.getStringExtra("baoJiu");
        if (strNum.equals("5")) {
            title_tv.setText("保险报案");
            getList("5");
        }
        if (strNum.equals("6")) {
            title_tv.setText("救援公司");
            getList("6");
        }
        if (strNum.equals("4")) {
            title_tv.setText("高速报案");
            getList("4");
        }


    }


    private void swipeFlush() {
        SwipeRefreshLayout.OnRefreshListener onRefreshListener;
        onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh repeats the initial request. The spinner is stopped when the
                // request ends, answered or failed.
                baojiuSwipe.setRefreshing(true);
                getList(strNum);
            }
        };
        baojiuSwipe.setOnRefreshListener(onRefreshListener);

        //设置刷新时动画的颜色
        baojiuSwipe.setColorSchemeResources(android.R.color.holo_purple, android.R.color.holo_blue_bright,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        baojiuSwipe.setProgressViewOffset(false, 0, 30);
        lv_jiuBao.setOnItemClickListener(new BaoJiuMyOnItemClick());
    }


    /**
     * Request codes 1 and 2 equal MSG_JIUYUAN and MSG_JIUYUAN2, which is how onResponse tells the
     * two lists apart. Any other value of s sends nothing.
     */
    private void getList(String s) {
        if (s.equals("5")) {
            // Only the insurance request carries a "type" parameter; the rescue request is sent
            // with no parameters.
            JSONObject param = new JSONObject();
            try {
                param.put("type", "5");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Http.httpGet("http://dc-basics-api.example/api/v1/InsuranceCompanies", param, 1, TAG, mActivity,
                    new OkHttpCallback());
        }

        if (s.equals("6")) {
            Http.httpGet("http://dc-basics-api.example/api/v1/rescueCompanies", null, 2, TAG, mActivity,
                    new OkHttpCallback());
        }


    }

    /**
     * Called by the view injector for the back button, the only id handled here.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }


    private class BaoJiuMyOnItemClick implements android.widget.AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            VdsAgent.onItemClick(this, parent, view, position, id);

            if (clickItemShowDialog) {
                //点击显示电话号
                if (mListJiuyuanBean != null && !TextUtils.isEmpty(mListJiuyuanBean.get(position).getPhoneNum())) {
                    String phone = mListJiuyuanBean.get(position).getPhoneNum();
                    // A number containing '转' is cut at that character and only the part before it
                    // is dialled, e.g. "4001234转5" dials "4001234".
                    if (phone.contains("转")) {
                        String[] str = phone.split("转");
                        setDialogPhone(str[0]);
                    } else {
                        setDialogPhone(phone);
                    }
                }
            } else {
                //点击进第一个界面
                Intent intent = new Intent();
                // The entry is read from the adapter and stored under "jiuyuan" for "5" or
                // "baoxian" for "6". For any other value the result intent carries no entry, but
                // RESULT_OK is still set.
                if (strNum.equals("5")) {
                    JiuyuanBeanTwo firmModel = (JiuyuanBeanTwo) parent
                            .getAdapter().getItem(position);
                    intent.putExtra("jiuyuan", firmModel);
                }
                if (strNum.equals("6")) {
                    JiuyuanBeanTwo firmModel = (JiuyuanBeanTwo) parent
                            .getAdapter().getItem(position);
                    intent.putExtra("baoxian", firmModel);
                }
                setResult(RESULT_OK, intent);
                finish();
            }

        }
    }

    //公司电话dialog
    private void setDialogPhone(final String phone) {

        // Confirming sends ACTION_DIAL with a tel: URI, which opens the dialler with the number
        // filled in; the user still has to place the call.
        InfoDialog dialog = new InfoDialog(mActivity);
        String title = "是否要拨打电话" + phone + "？";
        dialog.show(title, "", "取消", "确定", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // 用intent启动拨打电话

                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
                return null;
            }
        }, null);
    }


    /**
     * Shows a progress dialog while each request runs, then clears both the dialog and the refresh
     * spinner when the request ends.
     */
    private class OkHttpCallback extends HttpCallback {
        @Override
        public void onBefore(int type) {
            showProgressDialog();
        }

        @Override
        public void onAfter(int type) {
            dismissProgressDialog();
            baojiuSwipe.setRefreshing(false);
        }

        @Override
        public void onResponse(String response, int type) {
            // A reply can arrive after the screen is gone; returning early keeps this code from
            // touching destroyed views.
            if (isDestroyed()) {
                return;
            }
            Gson gson = new Gson();
            switch (type) {
                case MSG_JIUYUAN:
                    baojiuSwipe.setRefreshing(false);
                    GlobalKt.log(TAG,"onResponse: "+response);
                    JsonParser parser = new JsonParser();
                    // The body must be a JSON array of company objects; Gson turns each element
                    // into a JiuyuanBeanTwo.
                    JsonArray jsonArray = parser.parse(response).getAsJsonArray();
                    // The list is cleared and the current adapter told at once, so an empty reply
                    // leaves an empty list on screen instead of old rows.
                    mListJiuyuanBean.clear();
                    if (mBaoYuanAdapter != null) {
                        mBaoYuanAdapter.notifyDataSetChanged();
                    }
                    if (jsonArray.size() > 0) {
                        for (JsonElement bean2 : jsonArray) {
                            JiuyuanBeanTwo jiuyuanBeanTwo = gson.fromJson(bean2, new TypeToken<JiuyuanBeanTwo>() {
                            }.getType());

                            mListJiuyuanBean.add(jiuyuanBeanTwo);
                        }
                        // Each non-empty reply gets a new adapter over the same list, which
                        // replaces the previous adapter.
                        mBaoYuanAdapter = new BaoYuanRescueAdapter(RescueCompanyActivity.this, mListJiuyuanBean);
                        lv_jiuBao.setAdapter(mBaoYuanAdapter);
                    }
                    break;
                // Handled the same way as the insurance branch, for the rescue company request.
                case MSG_JIUYUAN2:
                    baojiuSwipe.setRefreshing(false);
                    GlobalKt.log(TAG,"onResponse: "+response);
                    JsonParser parser2 = new JsonParser();
                    JsonArray array = parser2.parse(response).getAsJsonArray();
                    mListJiuyuanBean.clear();
                    if (mBaoYuanAdapter != null) {
                        mBaoYuanAdapter.notifyDataSetChanged();
                    }
                    if (array.size() > 0) {
                        for (JsonElement bean2 : array) {
                            JiuyuanBeanTwo jiuyuanBeanTwo = gson.fromJson(bean2, new TypeToken<JiuyuanBeanTwo>() {
                            }.getType());

                            mListJiuyuanBean.add(jiuyuanBeanTwo);
                        }
                        mBaoYuanAdapter = new BaoYuanRescueAdapter(RescueCompanyActivity.this, mListJiuyuanBean);
                        lv_jiuBao.setAdapter(mBaoYuanAdapter);
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
