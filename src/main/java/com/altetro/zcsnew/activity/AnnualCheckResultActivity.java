/*
 * Shows the result of an annual inspection calculation passed in by Intent and lets the user
 * attach it to one of their cars. Setup fills the period, end date and day count views, reads the
 * user id and token from preferences, and requests the user's car list. The reply fills two
 * parallel lists and builds a picker over the plate numbers. Saving uses a car given in the Intent
 * or one chosen in the picker, then sends the calculation with that car's id in a PUT request. One
 * callback class serves both requests, split by message id. A successful update opens the detail
 * screen with the same extras.
 */
package com.altetro.zcsnew.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.bean.CarTypeBean;
import com.altetro.zcsnew.bean.FinishAnnualCalculatorEvent;
import com.altetro.zcsnew.bean.RefreshCarDetailEvent;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.DateUtil;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AnnualCheckResultActivity extends BaseActivity {
    private String TAG = AnnualCheckResultActivity.class.getSimpleName();
    private Context mContext;
    private CarTypeBean     mCarType;
    private String          mRegisterDate;
    private CarTypeBean     mAccidentType;
    private int             exemptionPeriod;
    private String          exemptionEnd;
    private int countDay;
    private String sUserId;
    private String token;
    /**
     * Message ids are passed with each request and handed back to onResponse, which switches on
     * them because both requests share one callback class.
     */
    private final int GET_CARLIST_MSG = 10001;
    private final int UPDATE_MSG = 10002;
    /**
     * These two lists are filled together in one loop, so index i of the plate names always
     * matches car i here; the picker's selected index relies on this.
     */
    private ArrayList<CarInfo> mCarInfoList = new ArrayList<>();//车辆列表
    private ArrayList<String> mCarListOption = new ArrayList<>();//车辆名列表
    /**
     * Set from the Intent when a car is already known, otherwise by the picker; while it is null,
     * save opens the picker instead of updating.
     */
    private CarInfo mCarInfo = null;

    TextView mTitleTV;
    ImageView mBackIV;
    TextView mExemptionPeriodTV;
    TextView mExemptionEndTV;
    TextView mCountDayTV;

    private OptionsPickerView mCarPicker;

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            //取消选择车辆信息对话框
            case R.id.cancle:
                EventBus.getDefault().post(new FinishAnnualCalculatorEvent());
                finish();
                break;
            //确认选择车辆信息
            case R.id.relSave:
                // The list stays empty until the car list reply has arrived, and also when the
                // user has no cars; in either case only the toast is shown.
                if (mCarInfoList.size() == 0) {
                    ToastUtils.showToasts("暂无可选车辆,请先新增车辆!");
                } else {
                    GlobalKt.log(TAG, "OnClick: mCarInfo=="+mCarInfo);
                    // When a car is already known, for example one passed in by the Intent, the
                    // update goes out at once; otherwise the picker opens and its select handler
                    // sends the update after the user chooses.
                    if (mCarPicker != null && mCarInfo == null) {
                        mCarPicker.show();
                    } else {
                        updateinsetion();
                    }
                }
                break;
        }
    }
    @Override
    protected void setContentView() {
        mContext = AnnualCheckResultActivity.this;
        setView(R.layout.activity_annual_check_result);
        // mTitleTV is assigned only by the view injector, so this line depends on setView having
        // bound the layout first.
        mTitleTV.setText(R.string.annual_check_calculator);
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        mCarType = (CarTypeBean) intent.getSerializableExtra("carType");
        mAccidentType = (CarTypeBean) intent.getSerializableExtra("accidentType");
        mRegisterDate = intent.getStringExtra("registerDate");
        exemptionEnd = intent.getStringExtra("exemptionEnd");
        exemptionPeriod = intent.getIntExtra("exemptionPeriod", 0);
        countDay = intent.getIntExtra("countDay", 0);
        mCarInfo = (CarInfo) intent.getSerializableExtra("carInfo");
        GlobalKt.log(TAG, "initData: mCarInfo="+mCarInfo);
        mExemptionPeriodTV.setText(String.valueOf(exemptionPeriod)+"年");
        // exemptionEnd must be present and hold at least ten characters; only those first ten are
        // formatted, and anything after the day is dropped.
        mExemptionEndTV.setText(DateUtil.formatDateToYMDChinese(exemptionEnd.substring(0, 10)));//精确到日(中文)
        mCountDayTV.setText(String.valueOf(countDay)+"天");
        sUserId = SharePreferenceUtils.getString(mContext, "id");
        token = SharePreferenceUtils.getString(mContext, "token");
        //初始化车辆选择器
        getCarList();
    }

    /**
     * 初始化车辆选择器
     */
    private void initPicker() {
        GlobalKt.log(TAG, "initPicker: ");
        mCarPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mCarInfo = mCarInfoList.get(options1);
                updateinsetion();
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        })
                .build();
        mCarPicker.setNPicker(mCarListOption, null, null);
        mCarPicker.setSelectOptions(0, 0, 0);
    }

    /**
     * 年检信息更新
     */
    private void updateinsetion() {
        //年检信息更新
        JSONObject object = new JSONObject();
        try {
            // mCarType, mAccidentType and mCarInfo are all dereferenced here, so they must be set
            // before an update; countDay goes out under the key countDown.
            object.put("carType", mCarType.getTypeCode());
            object.put("registerDate", mRegisterDate);
            object.put("accidentType", mAccidentType.getTypeCode());
            object.put("id", mCarInfo.getId());
            object.put("exemptionPeriod", exemptionPeriod);
            object.put("exemptionEnd", exemptionEnd);
            object.put("countDown", countDay);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // okhttpCallback handles both the progress dialog and the response, and UPDATE_MSG selects
        // the update branch there.
        Http.httpPut("https://api-gateway.example/api/v1/UserVehicle/updateinsection",object,UPDATE_MSG,TAG,mActivity,new okhttpCallback());

    }

    /**
     * 获取车辆列表
     */
    private void getCarList() {
        GlobalKt.log(TAG, "getCarList: sUserId"+sUserId);
        /**
         * 获取车辆列表
         * 请求参数
         * {"sUserId":"string"}
         */
        JSONObject object = new JSONObject();
        try {
            object.put("sUserId",sUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://api-gateway.example/api/v2/UserVehicle/query",object,GET_CARLIST_MSG,TAG,mActivity,new okhttpCallback());
    }

    /**
     * okhttp回调
     */
    public class okhttpCallback extends HttpCallback{

        /**
         * Each request shows the progress dialog before it starts and dismisses it afterwards,
         * whichever message id it carries.
         */
        @Override
        public void onBefore(int msgId) {

            showProgressDialog();
        }

        @Override
        public void onAfter(int msgId) {
            dismissProgressDialog();
        }

        @Override
        public void onResponse(String response, int msgId) {
            // A reply can arrive after the screen is gone, so it is dropped then rather than
            // touching views or starting screens.
            if (isDestroyed()) {
                return;
            }
            switch (msgId){
                case GET_CARLIST_MSG:
                    GlobalKt.log(TAG, "onResponse: "+response);
                    try {
                        JSONObject obj = new JSONObject(response);
                        JSONObject obj2 = obj.getJSONObject("data");
                        // The car array sits under data.data. getString returns it as text whether
                        // it is sent as a string or as a nested array, and Gson's parser reads it
                        // again; for example {"data":{"data":[{...},{...}]}} yields two cars.
                        String listarray = obj2.getString("data");
                        JsonParser parser = new JsonParser();  //创建JSON解析器
                        JsonArray array = parser.parse(listarray).getAsJsonArray();
                        Gson gson = new Gson();
                        // Both lists are cleared first, so a repeated reply replaces the cars
                        // rather than appending to them.
                        mCarInfoList.clear();
                        mCarListOption.clear();
                        for (JsonElement userBean : array) {
                            CarInfo bean = gson.fromJson(userBean, new TypeToken<CarInfo>() {}.getType());
                            mCarInfoList.add(bean);
                            mCarListOption.add(bean.getPlateNumber());
                        }
                        // The raw array text is cached under TagCarList in preferences, and the
                        // picker is then rebuilt from the fresh lists.
                        SharePreferenceUtils.setString(mContext,"TagCarList",array.toString());
                        initPicker();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtils.showToasts("车辆列表加载失败,请稍后重试!");
                    }
                    break;
                //年检信息更新
                case UPDATE_MSG:
                    GlobalKt.log(TAG, "onResponse: UPDATE_MSG"+response);
                    // The events and the refreshcarlist flag are set before leaving, so other
                    // screens can react. The detail screen then gets the same extras plus the
                    // chosen car, and this screen closes.
                    EventBus.getDefault().post(new RefreshCarDetailEvent());
                    EventBus.getDefault().post(new FinishAnnualCalculatorEvent());
                    SharePreferenceUtils.setBoolean(mContext, "refreshcarlist", true);
                    Intent intent = new Intent(mContext, AnnualCheckDetailActivity.class);
                    intent.putExtra("carType", mCarType);
                    intent.putExtra("accidentType", mAccidentType);
                    intent.putExtra("registerDate", mRegisterDate);
                    intent.putExtra("exemptionPeriod",exemptionPeriod);
                    intent.putExtra("exemptionEnd",exemptionEnd);
                    intent.putExtra("countDay", countDay);
                    intent.putExtra("carInfo",mCarInfo);
                    mContext.startActivity(intent);
                    finish();
                    break;
            }
        }
    }

}
