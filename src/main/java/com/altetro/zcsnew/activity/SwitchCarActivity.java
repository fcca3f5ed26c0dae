/*
 * Lets a logged-in user pick another car and returns it to the caller. initData takes the current
 * car from the "curCar" extra and treats the user as logged in only when the "phone" preference is
 * non-empty. Each onResume then requests the car list, and okhttpCallback parses it into
 * mCarInfoList and posts FRESH_CARINFO_MSG. onEvent then builds the adapter with the current car
 * preselected. An item click posts FRESH_CAR_CHECK_MSG, which sets result 1 with "curCar" and
 * finishes, while the back paths set result 0 with the car unchanged.
 */
package com.altetro.zcsnew.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.CarSwitchAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.base.BusEvent;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class SwitchCarActivity extends BaseActivity implements CarSwitchAdapter.CarItemClick {

    private final String TAG = SwitchCarActivity.class.getSimpleName();
    /**
     * GET_CARLIST_MSG is the HTTP request code checked in onResponse, and the two FRESH_ values
     * are BusEvent codes matched in onEvent, so any BusEvent carrying one of them triggers that
     * branch.
     */
    private final int GET_CARLIST_MSG = 100;
    private final int FRESH_CARINFO_MSG = 100002;
    private final int FRESH_CAR_CHECK_MSG = 10003;
    private final int REQUEST_QRCODE = 1;

    TextView mTitleTV;
    ImageView mBackIV;
    RecyclerView mCarlistRV;

    private Context mContext;
    private String sUserId;
    private String token;
    private CarSwitchAdapter mAdapter;

    private ArrayList<CarInfo> mCarInfoList = new ArrayList<>();
    private boolean mIsLogin = false;

    private CarInfo mCurCar;


    @Override
    protected void setContentView() {
        mContext = this;
        setView(R.layout.activity_switch_car);
        EventBus.getDefault().register(this);
        initData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads on every resume, and users who are not logged in never request it.
        if(mIsLogin) getCarList();
    }

    private void getCarList() {
        GlobalKt.log(TAG, "getCarList: sUserId" + sUserId);
        if (mIsLogin) {
            JSONObject mJson = new JSONObject();
            try {
                // With org.json, putting a null value removes the key, so a missing "id"
                // preference sends no sUserId.
                mJson.put("sUserId", sUserId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Http.httpGet("https://api-gateway.example/api/v2/UserVehicle/query", mJson, GET_CARLIST_MSG, TAG,
                    mActivity, new okhttpCallback());
        }

    }

    /**
     * sticky = true also delivers a BusEvent posted with postSticky before registration; the
     * events posted here use plain post, so they arrive only while the activity is registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent event) {
        int msg = event.getMsg();
        switch (msg) {
            case FRESH_CARINFO_MSG:
                GlobalKt.log(TAG, "onEvent: FRESH_CARINFO_MSG");
                mAdapter = new CarSwitchAdapter(mContext, R.layout.item_car_switch, mCarInfoList, this);
                // Preselects the first entry whose id equals mCurCar's: ids [a, b, c] with current
                // b give index 1, and with no match setCurIndex is never called. Each pass calls
                // mCurCar.getId(), so a non-empty list needs a "curCar" extra with an id.
                for(int i = 0; i < mCarInfoList.size(); i++){
                    GlobalKt.log(TAG, "mCurCar id: " + mCurCar.getId() + " mCarInfoList.get(i).getId()" + mCarInfoList.get(i).getId());
                    if(mCurCar.getId().equals(mCarInfoList.get(i).getId())){
                        mAdapter.setCurIndex(i);
                        break;
                    }
                }
                mCarlistRV.setLayoutManager(new LinearLayoutManager(mContext));
                mCarlistRV.setAdapter(mAdapter);
                break;
            case FRESH_CAR_CHECK_MSG:
                // Reached after onCarItemClick changed mCurCar; result code 1 marks a new choice,
                // whereas the back paths use 0.
                mAdapter.notifyDataSetChanged();
                Intent intent = new Intent(SwitchCarActivity.this, SubscribeActivity.class);
                intent.putExtra("curCar",mCurCar);
                setResult(1, intent);
                finish();
                break;
            default:
                break;
        }
    }

    private void initView() {
        mTitleTV.setText("更换车辆");
    }

    private void initData() {
        mCurCar = (CarInfo) getIntent().getSerializableExtra("curCar");
        if (!TextUtils.isEmpty(SharePreferenceUtils.getString(this, "phone"))) {
            mIsLogin = true;
            sUserId = SharePreferenceUtils.getString(this, "id");
            token = SharePreferenceUtils.getString(this, "token");

        }else{
            mIsLogin = false;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mCarInfoList.clear();
        mAdapter = null;
        mCurCar = null;
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.back:
            case R.id.ivLeft:
                Intent intent = new Intent(SwitchCarActivity.this, SubscribeActivity.class);
                intent.putExtra("curCar",mCurCar);
                setResult(0, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs for every key, not only back, and records result 0 with the current car; the caller
        // sees that result only once the activity finishes.
        Intent intent = new Intent(SwitchCarActivity.this, SubscribeActivity.class);
        intent.putExtra("curCar",mCurCar);
        setResult(0, intent);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCarItemClick(ViewHolder holder, CarInfo carInfo, int position) {
        if (mAdapter != null) {
            mAdapter.setCurIndex(position);
            // position indexes the same mCarInfoList the adapter was built from.
            mCurCar = mCarInfoList.get(position);
            // The choice is completed through the bus: posted from the main thread, a MAIN-mode
            // subscriber is called directly, so onEvent sets the result and finishes within this
            // click.
            EventBus.getDefault().post(new BusEvent(FRESH_CAR_CHECK_MSG));

        }
    }

    public class okhttpCallback extends HttpCallback {

        @Override
        public void onBefore(int requestCode) {
            showProgressDialog();
        }

        @Override
        public void onAfter(int requestCode) {
            dismissProgressDialog();
        }


        @Override
        public void onResponse(String response, int requestCode) {

            // A response that arrives after the activity is destroyed is dropped, so no state or
            // views are touched.
            if (isDestroyed()) {
                return;
            }
            Gson gson = new Gson();
            if (requestCode == GET_CARLIST_MSG) {
                try {
                    // The list is encoded twice: the outer "data" object holds another "data"
                    // field whose value is a JSON array in string form, such as
                    // {"data":{"data":"[{...}]"}}, which JsonParser parses again.
                    JSONObject object = new JSONObject(response);
                    JSONObject data = object.getJSONObject("data");
                    String dataS = data.getString("data");
                    JsonParser jsonParser = new JsonParser();
                    JsonArray jsonArray = jsonParser.parse(dataS).getAsJsonArray();
                    SharePreferenceUtils.setString(mContext, "TagCarList",jsonArray.toString());
                    // Clearing first keeps each reload from appending duplicates to the previous
                    // list.
                    mCarInfoList.clear();
                    for (JsonElement jsonElement : jsonArray) {
                        CarInfo bean = gson.fromJson(jsonElement, new TypeToken<CarInfo>() {
                        }.getType());
                        mCarInfoList.add(bean);
                    }
                    EventBus.getDefault().post(new BusEvent(FRESH_CARINFO_MSG));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
