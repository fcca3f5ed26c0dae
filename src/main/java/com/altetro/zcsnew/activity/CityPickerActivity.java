/*
 * Shows an alphabetically indexed city list with a header row for the current location, and
 * returns or acts on the city the user taps. setContentView registers with EventBus and fires two
 * requests, cities and provinces, that share okhttpCallback; the request id selects which list the
 * response fills. A finished city response posts a BusEvent, and onEvent applies the list to the
 * adapter on the main thread. A tap finds the city's province by parent id. In the "cityYingJi"
 * mode the province code drives a rescue-phone lookup that opens YingJiSetActivity; otherwise the
 * city is saved to preferences and returned as the activity result.
 */
package com.altetro.zcsnew.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.CYBChangeCityGridViewAdapter;
import com.altetro.zcsnew.adapter.CityPickerAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.base.BusEvent;
import com.altetro.zcsnew.bean.CityEntity;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CityPickerActivity extends BaseActivity {
    private static final String TAG = "CityPickerActivity";
    private CityPickerAdapter mAdapter;
    private static final int GET_CITYLIST_MSG = 1001;
    private static final int REFRESH_CITYLIST_MSG = 1002;
    private static final int GET_PROVINCE_MSG = 1003;
    private static final int REFRESH_PROVINCELIST_MSG = 1004;
    private BannerHeaderAdapter mBannerHeaderAdapter;
    private ArrayList<CityEntity> mCityList = new ArrayList<>();
    private ArrayList<CityEntity> mProvinceList = new ArrayList<>();
    /**
     * Filled by the ButterKnife injector, so these fields stay package-visible rather than
     * private.
     */
    TextView mTitleTV;
    ImageView mBackIV;
    IndexableLayout indexableLayout;
    private Intent intent;
    private String[] city = new String[]{};
    private CYBChangeCityGridViewAdapter cybChangeCityGridViewAdapter;
    private ArrayList<String> list;
    private String token;
    private String mCurCity = "当前位置";
    /**
     * When this extra equals "cityYingJi", a city tap looks up a rescue phone instead of returning
     * a result.
     */
    private String cityYingJi;//是否需要请求
    /**
     * When non-null, this replaces mCurCity as the text of the header row.
     */
    private String cityYingJiAddress;
    private String provinceCode;

    @Override
    protected void setContentView() {
        // Registration comes before the requests so the city-list event posted from their callback
        // has a subscriber; onDestroy unregisters.
        EventBus.getDefault().register(this);
        setView(R.layout.activity_city_picker);
        intent = getIntent();
        mTitleTV.setText("切换城市");
        indexableLayout = (IndexableLayout) findViewById(R.id.indexableLayout);
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        token = SharePreferenceUtils.getString(getActivity(), "token");

        //请求数据
        Intent data = getIntent();
        // These extras overwrite the field defaults and are null if the caller did not supply
        // them.
        mCurCity = data.getStringExtra("curCity");
        cityYingJiAddress = data.getStringExtra("cityYingJiAddress");
        cityYingJi = data.getStringExtra("cityYingJi");
        GlobalKt.log(TAG, "onCreate: mCurCity=" + mCurCity + "cityYingJiAddress:" + cityYingJiAddress + "  cityYingJI:" + cityYingJi);
        getCityList();
        getProvience();

        initAdapter();
    }

    public void initAdapter() {
        mAdapter = new CityPickerAdapter(this);
        indexableLayout.setAdapter(mAdapter);
        // 设置气泡显示居中
        indexableLayout.setOverlayStyle_Center();
        // mCityList is usually still empty here; the same list object is filled later and pushed
        // again in onEvent.
        mAdapter.setDatas(mCityList);
        // item的点击事件
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, final CityEntity entity) {
                if (originalPosition >= 0) {
                    // If provinces have not loaded or none matches, this is a blank CityEntity.
                    CityEntity province = getProvince(entity);
                    if ("cityYingJi".equals(cityYingJi)) {
                        // TextUtils.isEmpty covers a null code from a blank province, in which
                        // case only curCity is saved and the screen stays open.
                        provinceCode = province.getCode();
                        SharePreferenceUtils.setString(mContext, "curCity", entity.getLabel());
                        if (!TextUtils.isEmpty(provinceCode)) {
                            // Only the first two characters are sent as the key, e.g. a code
                            // "330100" becomes "33".
                            provinceCode = provinceCode.substring(0, 2);
                            getProvinceCode(provinceCode);

                        }
                    } else {
                        GlobalKt.log(TAG, "onClick: selected city" + entity.getLabel() + " province=" + province.getLabel());
                        SharePreferenceUtils.setString(mContext, "curCity", entity.getLabel());
                        SharePreferenceUtils.setString(mContext, "curProvince", province.getLabel());
                        Intent intent = new Intent();
                        intent.putExtra("curCity", entity.getLabel());
                        // The caller receives only the city label; the province is passed through
                        // preferences under "curProvince".
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {// 自定义的悬浮Header/Footer

                    Toast toast = Toast.makeText(getApplicationContext(),
                            "选中Header/Footer:" + entity.getLabel() + "  当前位置:" + currentPosition, Toast.LENGTH_LONG);
                    toast.show();
                    VdsAgent.showToast(toast);

                }
            }
        });

        // 设置默认的对比方式
        indexableLayout.setCompareMode(0);

        // 创建HeaderAdapter
        List hotCities = new ArrayList<>();
        // A single placeholder item makes the header adapter render exactly one content row, the
        // current-location view.
        hotCities.add("");
        // "↑" is the index-bar entry that jumps to this header.
        mBannerHeaderAdapter = new BannerHeaderAdapter("↑", null, hotCities);
        indexableLayout.addHeaderAdapter(mBannerHeaderAdapter);
    }

    // 根据省份编码获取救援电话
    private void getProvinceCode(String provinceCode) {
        String url = "https://rescue.example/api/v1/rescuePhones/provinceCode/" + provinceCode;

        Http.httpGet(url, null, "CityPickerActivity", mActivity, new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                // The response can arrive after the screen is gone; returning early avoids
                // starting a new activity from a destroyed one.
                if (isDestroyed()) return;
                Intent intent = new Intent(CityPickerActivity.this, YingJiSetActivity.class);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    jsonObject.optString("provinceCode");
                    String expresswayCall = jsonObject.optString("expresswayCall");
                    String expresswayName = jsonObject.optString("provinceName");
                    // The phone is stored under the key "baoan" and also passed to
                    // YingJiSetActivity as an extra.
                    SharePreferenceUtils.setString(CityPickerActivity.this, "baoan", expresswayCall);
                    SharePreferenceUtils.setString(CityPickerActivity.this, "expresswayName", expresswayName);
                    intent.putExtra("expresswayName", expresswayName);
                    intent.putExtra("expresswayCall", expresswayCall);
                    startActivity(intent);
                    // Finishing means the picker is replaced by YingJiSetActivity instead of
                    // returning a result.
                    finish();
                } catch (JSONException e) {
                    // A response that is not a JSON object ends here: the user gets a toast and
                    // the picker stays open.
                    e.printStackTrace();
                    Toast toast = Toast.makeText(CityPickerActivity.this, "获取救援电话失败", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                }

            }
        });
    }

    /**
     * Linear scan that matches the city's parentId against each province's value and stops at the
     * first match.
     */
    private CityEntity getProvince(CityEntity entity) {
        CityEntity tem = new CityEntity();
        for (int i = 0; i < mProvinceList.size(); i++) {
            if (entity.getParentId().equals(mProvinceList.get(i).getValue())) {
                tem = mProvinceList.get(i);
                break;
            }
        }
        return tem;
    }

    /**
     * One callback class serves both list requests; the id given to Http.httpGet picks the switch
     * branch, and each request shows and dismisses the progress dialog around itself.
     */
    public class okhttpCallback extends HttpCallback {

        @Override
        public void onBefore(int id) {
            showProgressDialog();
        }

        @Override
        public void onAfter(int id) {
            dismissProgressDialog();
        }

        @Override
        public void onResponse(String response, int id) {
            GlobalKt.log(TAG, "response----->" + response);
            Gson gson = new Gson();
            switch (id) {
                case GET_CITYLIST_MSG:
                    JsonObject citysJsonObject = new JsonParser().parse(response)
                            .getAsJsonObject();
                    JsonArray jsonArray = citysJsonObject.getAsJsonArray("data");

                    // Clearing first keeps a repeated response from duplicating entries.
                    mCityList.clear();
                    for (JsonElement user : jsonArray) {//绑定list和json串
                        CityEntity userBean = gson.fromJson(user, new TypeToken<CityEntity>() {
                        }.getType());//json转换成bean对象
                        String mLabel = userBean.getLabel();
                        // Five specific district labels are left out of the pickable list; every
                        // other entry is kept in response order.
                        if (!(mLabel.equals("湖北省省直辖")||mLabel.equals("河北省省直辖")||mLabel.equals("黔东南苗族侗族自治州")
                                ||mLabel.equals("锡林郭勒盟")||mLabel.equals("新疆维吾尔自治区自治区直辖县级"))){
                            mCityList.add(userBean);
                        }

                    }
                    // The adapter is refreshed by event rather than directly, so onEvent's MAIN
                    // thread mode puts the update on the UI thread.
                    EventBus.getDefault().post(new BusEvent(REFRESH_CITYLIST_MSG));


                    break;
                case GET_PROVINCE_MSG:
                    JsonObject provinceJsonObject = new JsonParser().parse(response)
                            .getAsJsonObject();
                    JsonArray jsonArray2 = provinceJsonObject.getAsJsonArray("data");

                    // The province list is only used for parent lookups on tap, so no adapter
                    // refresh is needed.
                    mProvinceList.clear();
                    for (JsonElement user : jsonArray2) {
                        CityEntity userBean = gson.fromJson(user, new TypeToken<CityEntity>() {
                        }.getType());
                        mProvinceList.add(userBean);
                    }


                    break;
                default:

                    break;
            }
        }
    }

    private void getCityList() {
        String url = "https://gateway.example/api/v1/district/select/2";
        Http.httpGet(url, null, GET_CITYLIST_MSG, TAG, mActivity, new okhttpCallback());
    }

    private void getProvience() {
        String url = "https://gateway.example/api/v1/district/select/1";
        Http.httpGet(url, null, GET_PROVINCE_MSG, TAG, mActivity, new okhttpCallback());
    }

    /**
     * Reached through the injector's listener on the back icon.
     */
    public void OnClick(View view) {
        GlobalKt.log("DEBUG", "OnClick: " + view.getId());
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * MAIN thread mode means adapter calls here always run on the UI thread, whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)// 主线程接收粘性事件
    public void onEvent(BusEvent busEvent) {
        switch (busEvent.getMsg()) {

            case REFRESH_CITYLIST_MSG:
                GlobalKt.log(TAG, "onEvent: REFRESH_CITYLIST_MSG size===" + mCityList.size());
                // Passes the same mCityList instance that okhttpCallback filled.
                mAdapter.setDatas(mCityList);
                mAdapter.notifyDataSetChanged();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in setContentView so the destroyed activity no longer
        // receives events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Header section at the top of the indexed list that holds the single current-location row.
     */
    class BannerHeaderAdapter extends IndexableHeaderAdapter {
        private static final int TYPE = 1;

        public BannerHeaderAdapter(String index, String title, List datas) {
            super(index, title, datas);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(CityPickerActivity.this).inflate(R.layout.item_city_header, parent, false);
            return new VH(view);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {
            VH vh = (VH) holder;
            // The list is rebuilt from the city array on every bind.
            list = new ArrayList();

            for (int i = 0; i < city.length; i++) {
                list.add(city[i]);
            }

            cybChangeCityGridViewAdapter = new CYBChangeCityGridViewAdapter(CityPickerActivity.this, list);

            if (cityYingJiAddress!=null) {
                vh.item_header_city_dw.setText(cityYingJiAddress);
            } else {
                vh.item_header_city_dw.setText(mCurCity);
            }

            vh.item_header_city_dw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    GlobalKt.log("CityPickerActivity", "onClick: selected city=" + vh.item_header_city_dw.getText().toString());
                    Intent intent = new Intent();
                    // Either way, the shown text, including the "当前位置" default, is saved as
                    // curCity and returned to the caller.
                    if ("当前位置".equals(vh.item_header_city_dw.getText().toString())) {
                        intent.putExtra("curCity", "当前位置");
                        SharePreferenceUtils.setString(mContext, "curCity", vh.item_header_city_dw.getText().toString());
                        setResult(RESULT_OK, intent);
                    } else {
                        intent.putExtra("curCity", vh.item_header_city_dw.getText().toString());
                        SharePreferenceUtils.setString(mContext, "curCity", vh.item_header_city_dw.getText().toString());
                        setResult(RESULT_OK, intent);
                    }

                    finish();
                }
            });


        }

        @Override
        public int getItemViewType() {
            // A fixed view type that tells the indexable layout which holder kind to use for this
            // header's rows.
            return TYPE;
        }

        private class VH extends RecyclerView.ViewHolder {
            TextView item_header_city_dw;

            public VH(View itemView) {
                super(itemView);
                item_header_city_dw = (TextView) itemView.findViewById(R.id.item_header_city_dw);
            }
        }
    }
}
