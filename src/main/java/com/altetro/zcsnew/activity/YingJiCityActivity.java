/*
 * Lets the user choose a province for highway accident reporting and returns that province's
 * reporting phone number. On start it shows the located city and fetches the top-level district
 * list into the list view. Tapping a list entry, or tapping the city label once the list has
 * matched Constant.PROVINCE, cuts that province's code to two characters and requests its phone.
 * The reply's phone and province name are saved to shared preferences under "baoan" and
 * "expresswayName", passed back with RESULT_OK, and the screen closes. The provinceCode field is
 * the state shared by the list callback, both click handlers and the lookup.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.YingProvinceAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.ProvinceBean;
import com.altetro.zcsnew.common.Constant;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YingJiCityActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    TextView tvCity;
    ListView lvYingJiCarList;
    TextView tvTitle;

    /**
     * Holds the city passed in under "curCity", or the stored city when no city was passed in.
     */
    private String cityPicked;
    private YingProvinceAdapter yingProvinceAdapter;
    private List<ProvinceBean> provinceList = new ArrayList<>();

    private String token;
    /**
     * Province code for the phone lookup. It is set when a list entry's name equals
     * Constant.PROVINCE, or by a list tap, and is cut to its first two characters before each
     * request.
     */
    private String provinceCode;
    private static final String TAG = "YingJiCityActivity";


    @Override
    protected void setContentView() {
        setView(R.layout.activity_ying_ji_city);
        // initUI runs after setView because it uses this layout's views.
        initUI();
    }

    private void initUI() {
        tvTitle.setText("高速报案");
        token = SharePreferenceUtils.getString(getActivity(), "token");
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        //地理位置恢复上次选择的值
        cityPicked = getIntent().getStringExtra("curCity");
        GlobalKt.log(TAG, "城市名:" + cityPicked + "    ConstantCity:" + Constant.CITY);
        // Without an extra, the label is built from the stored province followed by the stored
        // city, each kept only if Judge.p accepts it. If the combined text is not accepted, a
        // fixed placeholder is shown.
        if (cityPicked == null || cityPicked.equals("")) {
            String curCity = SharePreferenceUtils.getString(mContext, "curCity");
            String curProvince = SharePreferenceUtils.getString(mContext, "curProvince");
            String showText = (Judge.p(curProvince) ? curProvince : "") + (Judge.p(curCity) ? curCity : "");
            tvCity.setText(Judge.p(showText) ? showText : "暂未获取到定位城市");
            // cityPicked takes the stored city even when the label shows the placeholder.
            cityPicked = curCity;
        } else {
            tvCity.setText(cityPicked);//通过intent传值展示
        }
        tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // provinceCode stays empty until the list reply matches a province or the user
                // taps one, so an earlier tap on the label does nothing.
                if (!TextUtils.isEmpty(provinceCode)){
                    // substring(0, 2) needs at least two characters; for example, a code of
                    // "110000" becomes "11". Repeated taps leave an already two-character code
                    // unchanged.
                    provinceCode = provinceCode.substring(0, 2);
                    getProvinceCode(provinceCode);
                }
            }
        });
        String url = "http://basics-api.example/api/v1/districts/top";
        // Request type 1 selects the province-list branch in OkHttpCallback.onResponse.
        Http.httpGet(url, null, 1, TAG, mActivity, new OkHttpCallback());
        lvYingJiCarList.setOnItemClickListener(this);
    }

    /**
     * Shows a progress dialog for the length of the request and handles the response according to
     * the request type.
     */
    private class OkHttpCallback extends HttpCallback {
        @Override
        public void onBefore(int type) {
            showProgressDialog();
        }

        @Override
        public void onAfter(int type) {
            dismissProgressDialog();
        }

        @Override
        public void onResponse(String response, int type) {
            // Replies that arrive after the activity is destroyed are dropped, so no views are
            // touched.
            if (isDestroyed()) return;
            GlobalKt.log(TAG, "response----->" + response);
            Gson gson = new Gson();
            switch (type) {
                case 1:
                    JsonParser parser = new JsonParser();
                    // The province endpoint must return a top-level JSON array; anything else is
                    // logged and the list is left as it is.
                    JsonArray jsonArray;
                    try {
                        jsonArray = parser.parse(response).getAsJsonArray();
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        break;
                    }
                    // The list is cleared only after the reply parsed as an array, so a bad reply
                    // keeps the old entries.
                    provinceList.clear();
                    for (JsonElement jsonElement : jsonArray) {
                        ProvinceBean provinceBean = gson.fromJson(jsonElement, new TypeToken<ProvinceBean>() {
                        }.getType());
                        provinceList.add(provinceBean);
                    }
                    // A new adapter is built on each reply and replaces the previous one.
                    yingProvinceAdapter = new YingProvinceAdapter(getActivity(), provinceList);
                    lvYingJiCarList.setAdapter(yingProvinceAdapter);
                    // The loop checks every entry without stopping, so if several names equal
                    // Constant.PROVINCE, the last one's code wins. If none match, provinceCode
                    // keeps its earlier value.
                    if (provinceList != null && !provinceList.isEmpty()) {
                        for (int i = 0; i < provinceList.size(); i++) {
                            if (provinceList.get(i).getName().equals(Constant.PROVINCE)) {
                                GlobalKt.log(TAG, "有相同的：" + provinceList.get(i).getCode());
                                provinceCode = provinceList.get(i).getCode();
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * The tapped entry's code replaces provinceCode; an empty code skips the lookup and the screen
     * stays open.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);
        provinceCode = ((ProvinceBean) parent.getAdapter().getItem(position)).getCode();
        if (!TextUtils.isEmpty(provinceCode)) {
            provinceCode = provinceCode.substring(0, 2);
            getProvinceCode(provinceCode);
        }
    }

    /**
     * Looks up the reporting phone for a two-character province code. On a JSON object reply it
     * saves and returns the phone and province name, then finishes.
     */
    private void getProvinceCode(String proCode) {
        Http.httpGet("http://basics-api.example/api/v1/rescuePhones/provinceCode/" + proCode, null, TAG, mActivity, new HttpCallback() {
            @Override
            public void onResponse(String response, int type) {
                if (isDestroyed()) return;
                GlobalKt.log(TAG, "response getProvinceCode:" + response);
                Intent intent = new Intent();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // This local variable shadows the field and leaves the field unchanged.
                    String provinceCode = jsonObject.optString("provinceCode");
                    // optString returns an empty string for a missing key, so a reply without
                    // these keys still saves and returns empty values.
                    String expresswayCall = jsonObject.optString("expresswayCall");
                    String provinceName = jsonObject.optString("provinceName");
                    SharePreferenceUtils.setString(YingJiCityActivity.this, "baoan", expresswayCall);
                    SharePreferenceUtils.setString(YingJiCityActivity.this, "expresswayName", provinceName);
                    intent.putExtra("expresswayName", provinceName);
                    intent.putExtra("expresswayCall", expresswayCall);
                    setResult(RESULT_OK, intent);
                    finish();

                } catch (JSONException e) {
                    // If the reply is not a JSON object, nothing is saved, the screen stays open
                    // and a failure toast is shown.
                    e.printStackTrace();
                    Toast.makeText(YingJiCityActivity.this, "获取报案电话失败", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

}
