/*
 * Collects a car model, a city, a first-registration month and a mileage, and opens the valuation
 * detail screen with them once all four are valid. setContentView starts a location request,
 * prepares the form, fetches the city list from a server and wires up clicks and text watchers.
 * Every change to the four text fields re-runs verifyDataIsLegal, which enables or disables the
 * submit layout. The car model and the city come back through onActivityResult from two picker
 * activities (request codes 1 and 0). The city name is matched against the fetched list to fill
 * provinceId and cityId. A "FinishActivity" broadcast closes the screen.
 */
package com.altetro.zcsnew.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CityBean;
import com.altetro.zcsnew.bean.YiXinProvinceData;
import com.altetro.zcsnew.common.Constant;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.ToastUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view fields below have package access so that the injector class in the same package can
 * assign them.
 */
public class VehicleValuationActivity extends BaseActivity { //车辆估值

    public static final String TAG = VehicleValuationActivity.class.getSimpleName();

    ImageView ivBack;
    EditText etCarType;
    ImageView ivCarType;
    EditText etChooseAddress;
    ImageView ivChooseAddress;
    EditText etListingDate;
    ImageView ivListingDate;
    EditText etDrivenDistance;
    RelativeLayout rlValuation;
    TextView tvUserServiceAgreement;
    TextView tvPlatformPrivacyAgreement;
    ImageView ivBg;

    /**
     * Built once in initView through initTimePickerView; the click handlers check it for null
     * before showing it.
     */
    private TimePickerView pvTime;
    private FinshReceiver finshReceiver;
    private Gson gson = new Gson();
    /**
     * Filled from the car model picker's result and joined with spaces into the car type field.
     */
    private String oneName, secondName, thirdName;
    /**
     * Passed on unchanged to the detail screen; it stays null until a model has been picked.
     */
    private String modelId;
    private String carImgIcon;
    /**
     * The last parsed server response, kept so that a later city pick can be matched again in
     * onActivityResult.
     */
    private CityBean cityBean;
    private List<YiXinProvinceData> provinceDataList;

    //    定位
    private double mCurrentLat;//纬度
    private double mCurrentLon;//经度
    private LocationClient mLocationClient;

    private String cityId;
    private String provinceId;
    private String cityCode;

    private BDLocationListener myListener = new BDLocationListener();
    /**
     * The city name to match against the server list. initData replaces the initial value with the
     * saved "curCity" preference, and initAddress puts "当前位置" back when no city matches.
     */
    private String mAddress = "当前位置";


    //省市选择弹窗
    private OptionsPickerView pvProvince;
    /**
     * optionsList1 holds the province names. Entry i of optionsList2 and entry i of allCodeList
     * hold that province's deduplicated city names and their codes, at the same indices.
     */
    private List<String> optionsList1 = new ArrayList<>(); // 选项1
    private List<List<String>> optionsList2 = new ArrayList<>();
    private List<List<String>> lists;
    private List<List<String>> allCodeList;

    private int provinceIndex = -1; // 省份索引
    private int cityIndex = -1; // 城市索引

    /**
     * Starts as an empty list, so the city pickers can be opened and handed a list before the
     * server has answered.
     */
    private List<CityBean.ResultDataBean> cityData = new ArrayList<>();

    /**
     * The layout is set before the init steps, because all of them use the view fields.
     */
    @Override
    protected void setContentView() {
        //当前activity的xml文件
        setView(R.layout.activity_vehicle_valuation);
        startLocation();
        initView();
        initData();
        initClick();
        initListener();
    }

    private void startLocation() {
        mLocationClient = new LocationClient(getApplicationContext()); //百度定位
        mLocationClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setOpenGps(true);//可选，默认false,设置是否使用gps
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(true);//可选，默认true，定位SDK内部是一个SERVICE，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认(建议)不杀死，即setIgnoreKillProcess(true)
        option.SetIgnoreCacheException(false);
        // 5 * 60 * 1000 = 300000 ms, which is a five-minute Wi-Fi cache timeout.
        option.setWifiCacheTimeOut(5 * 60 * 1000);
        option.setEnableSimulateGps(false);
        mLocationClient.setLocOption(option);
        // Fixes arrive in myListener.onReceiveLocation; that listener stops the client after the
        // first fix that carries a city.
        mLocationClient.start();
    }

    /**
     * The four watchers are identical. Each one re-checks the whole form, so the submit state
     * depends on all four fields and not only on the one being edited. The receiver registered
     * here is unregistered in onDestroy.
     */
    private void initListener() {
        //注册广播
        finshReceiver = new FinshReceiver();
        registerReceiver(finshReceiver, new IntentFilter("FinishActivity"));
        etDrivenDistance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The enabled state and the background image are switched together in every
                // watcher.
                if (verifyDataIsLegal()) {
                    rlValuation.setEnabled(true);
                    ivBg.setImageResource(R.mipmap.yzmblue);
                } else {
                    rlValuation.setEnabled(false);//不可点击
                    ivBg.setImageResource(R.mipmap.yzman);
                }
            }

        });
        etChooseAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (verifyDataIsLegal()) {
                    rlValuation.setEnabled(true);
                    ivBg.setImageResource(R.mipmap.yzmblue);
                } else {
                    rlValuation.setEnabled(false);//不可点击
                    ivBg.setImageResource(R.mipmap.yzman);
                }
            }

        });
        etCarType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (verifyDataIsLegal()) {
                    rlValuation.setEnabled(true);
                    ivBg.setImageResource(R.mipmap.yzmblue);
                } else {
                    rlValuation.setEnabled(false);//不可点击
                    ivBg.setImageResource(R.mipmap.yzman);
                }
            }

        });
        etListingDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (verifyDataIsLegal()) {
                    rlValuation.setEnabled(true);
                    ivBg.setImageResource(R.mipmap.yzmblue);
                } else {
                    rlValuation.setEnabled(false);//不可点击
                    ivBg.setImageResource(R.mipmap.yzman);
                }
            }

        });
    }

    //校验用户输入的数据是否合法
    private boolean verifyDataIsLegal() {
        if ((etDrivenDistance.getText().toString().trim().length() <= 0)) {
            return false;
        }
        //判断第一位数不能是是小数点
        if (".".equals(etDrivenDistance.getText().toString().trim().substring(0, 1))) {
            ToastUtils.showToasts("请填写正确的行驶里程");
            return false;
        }
        //结尾不能小数点结束
        if (etDrivenDistance.getText().toString().length() >= 2) {
            // Takes the last character, so while the user is typing "12." this yields "." and the
            // form counts as invalid until a digit follows.
            String s = etDrivenDistance.getText().toString().trim().substring(etDrivenDistance.getText().toString().length() - 1, etDrivenDistance.getText().toString().length());
            Log.e(TAG, "verifyDataIsLegal: " + s);
            if (".".equals(s)) {
                return false;
            }
        }
        float afloat = Float.parseFloat(etDrivenDistance.getText().toString());
        // The toast states the limit as 60万公里, so the value is in units of ten thousand km: 60
        // means 600,000 km.
        if (afloat < 0 || afloat > 60) {
            ToastUtils.showToasts("行驶里程不超过60万公里");
            return false;
        }
        if ((etCarType.getText().toString().trim().length() <= 0)){
            return false;
        }
        if ((etListingDate.getText().toString().trim().length() <= 0)){
            return false;
        }
        if ((etChooseAddress.getText().toString().trim().length() <= 0)){
            return false;
        }


        return true;
    }
    //防多次点击

    public boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) < 500) {
            return true;
        }
        lastClickTime = currentClickTime;
        return false;

    }

    /**
     * Static, so the throttle is shared by every instance of this activity and not reset when a
     * new one opens.
     */
    private static long lastClickTime;

    private void initData() {
        // The saved city must be in mAddress before the city list arrives, because initAddress
        // matches against it.
        mAddress = SharePreferenceUtils.getString(mContext, "curCity");
        getBaseCityInfo();
    }

    //获取省市
    private void getBaseCityInfo() {
        showProgressDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userAppKey", "YOUR_USER_APP_KEY");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Http.httpPost("http://apiplat-gateway.example/api/v1/secondHandCar/alLCityList", jsonObject, TAG, mActivity, new HttpCallback() {
            @Override
            public void onError(String error, int id) {
                showToast("查询城市信息失败");
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                Gson gson = new Gson();
                cityBean = gson.fromJson(response, CityBean.class);
                initAddress(cityBean);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Searches cityData for an exact name match with mAddress. The first match sets provinceId and
     * cityId and fills the city field. If the last entry is reached without a match, mAddress goes
     * back to "当前位置" and the field is cleared, which disables submit through its watcher. An empty
     * list changes nothing.
     */
    private void initAddress(CityBean cityBean) {
        if (!Judge.p(cityBean)) return;
        cityData = cityBean.getResultData();
        if (cityData == null) return;
        for (int i = 0; i < cityData.size(); i++) {
            GlobalKt.log(TAG, "mAddress"+mAddress+"cityname"+cityData.get(i).getCityName());
            if (mAddress.equals(cityData.get(i).getCityName())) {
                provinceId = cityData.get(i).getProvinceId();
                cityId = cityData.get(i).getCityId();
                etChooseAddress.setText(mAddress);
                break;
            }
            if (i == cityData.size()-1) {
                mAddress = "当前位置";
                etChooseAddress.setText("");
            }
        }

    }

    /**
     * Submit starts disabled until the watchers find the form valid.
     */
    private void initView() {
        rlValuation.setEnabled(false);//不可点击
        tvUserServiceAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvUserServiceAgreement.getPaint().setAntiAlias(true); //防止字体出现锯齿
        tvPlatformPrivacyAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvPlatformPrivacyAgreement.getPaint().setAntiAlias(true); //防止字体出现锯齿
        initTimePickerView();  //时间弹窗
        // Allows at most one digit after the decimal point. The filter uses dest (the text before
        // the edit) and dend. With "12.5" and the cursor at the end, dend=4 and the dot is at 2,
        // so 4-2=2 rejects the insertion by returning "". With "12." dend=3 gives 1, and null
        // accepts it. Edits before the dot have a small dend and are always allowed.
        etDrivenDistance.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {

                String tempStr = dest.toString();
                //验证是否有小数点
                boolean isPoint = tempStr.contains(".");

                if (isPoint) {
                    int dotPosition = tempStr.indexOf(".");
                    //小数点后最多一位
                    if (dend - dotPosition >= 2) {
                        return "";
                    }
                }
                return null;
            }
        }});
    }

    /**
     * 初始化省市弹窗
     */
    private void initProvincePicker() {
        //选项1 省，选项2 市
        optionsList1 = new ArrayList<>();
        optionsList2 = new ArrayList<>();
        List<String> optionsList3 = new ArrayList<>();
        allCodeList = new ArrayList<>();
        for (int i = 0; i < provinceDataList.size(); i++) {
            YiXinProvinceData yiXinProvinceData = provinceDataList.get(i);
            optionsList1.add(yiXinProvinceData.getName()); //获取第一个框的值
            List<YiXinProvinceData.CitiesBean> cities = yiXinProvinceData.getCities();
            List<String> strings = new ArrayList<>();
            List<String> allCode = new ArrayList<>();
            for (int j = 0; j < cities.size(); j++) { //市
                strings.add(cities.get(j).getName());
                allCode.add(cities.get(j).getCode());
            }
            // lists.get(0) holds the names and lists.get(1) the codes. Both come from one call, so
            // their indices stay aligned with each other.
            this.lists = removeDuplicate(strings,allCode);
            allCodeList.add(lists.get(1));
            this.optionsList2.add(lists.get(0));
        }
        pvProvince = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = optionsList2.get(options1).get(option2);
                etChooseAddress.setText(tx);
                cityCode = allCodeList.get(options1).get(option2);
                Log.e(TAG, "onOptionsSelect: "+cityCode );
            }
        })
                .setOutSideCancelable(true)
                .build();
        initPvProvinceSelect();
        pvProvince.setPicker(optionsList1, optionsList2);
        dismissProgressDialog();
    }

    /**
     * Preselects the province and city saved by the location listener, using exact string matches.
     * It falls back to (province, 0) when the city isn't found and to (0, 0) when the province
     * isn't found. Only a full match also fills the city field.
     */
    private void initPvProvinceSelect() {
        String locationprovice = SharePreferenceUtils.getString(mContext, "province");// 获取定位的省
        String locationcity = SharePreferenceUtils.getString(mContext, "city");
        if (pvProvince == null) return;
        for (int i = 0; i < optionsList1.size(); i++) {
            if (optionsList1.get(i).equals(locationprovice)) {
                provinceIndex = i;
                break;
            }
        }
        if (provinceIndex >= 0) {
            for (int j = 0; j < optionsList2.get(provinceIndex).size(); j++) {
                if (optionsList2.get(provinceIndex).get(j).equals(locationcity)) {
                    cityIndex = j;
                    break;
                }
            }
            if (cityIndex >= 0) {
                pvProvince.setSelectOptions(provinceIndex, cityIndex);
                etChooseAddress.setText(locationcity);//默认的市
            } else {
                pvProvince.setSelectOptions(provinceIndex, 0);//默认的省
            }
        } else {
            pvProvince.setSelectOptions(0, 0);//默认的省
        }
    }

    /**
     * List去重  及对应的List去重
     * @param list 去重城市
     * @param list1 去重城市对应的code集合
     * @return 返回新的list集合
     */
    public static List<List<String>> removeDuplicate(List<String> list,List<String> list1) {
        List<List<String>> lists = new ArrayList<>();

        List<String> cityName = new ArrayList<>();
        List<String> cityCode = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            if (!cityName.contains(list.get(i))) {
                cityName.add(list.get(i));
                cityCode.add(list1.get(i));
            }
        }
        lists.add(cityName);
        lists.add(cityCode);
        return lists;

    }

    /**
     * 初始化时间弹窗
     */
    private void initTimePickerView() {
        Calendar dateStart = Calendar.getInstance();
        //起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(dateStart.get(Calendar.YEAR) - 25, dateStart.get(Calendar.MONTH), dateStart.get(Calendar.DAY_OF_MONTH));
        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(dateStart.get(Calendar.YEAR), dateStart.get(Calendar.MONTH), dateStart.get(Calendar.DAY_OF_MONTH));
       /*
        * @Description 时间选择器
        */
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                etListingDate.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setDividerColor(Color.BLUE)
                .setDate(dateStart)
                .setRangDate(startDate, endDate)
                .build();
    }


    /**
     * Each icon repeats its field's action. Request code 1 opens the model picker and 0 opens the
     * city picker, matching the branches in onActivityResult.
     */
    private void initClick() {
        ivBack.setOnClickListener(view -> finish());
        etCarType.setOnClickListener(view -> {
            Intent intent = new Intent();//选择车型
            intent.setClass(this, CarBrandModelActivity.class);
            startActivityForResult(intent, 1);
        });
        ivCarType.setOnClickListener(view -> {//选择车型
            Intent intent = new Intent();
            intent.setClass(this, CarBrandModelActivity.class);
            startActivityForResult(intent, 1);
        });
        etListingDate.setOnClickListener(view -> {
            //隐藏键盘
            if (pvTime != null) {
                hideInput();
                pvTime.show(view);
            }
        });
        ivListingDate.setOnClickListener(view -> {
            //隐藏键盘
            if (pvTime != null) {
                hideInput();
                pvTime.show(view);
            }
        });
        // The network flag is checked before the throttle, so taps while offline don't update
        // lastClickTime. The bundle carries the trimmed form text plus modelId, cityId, provinceId
        // and carImgIcon. regDate is in the "yyyy-MM" form written by getTime.
        rlValuation.setOnClickListener(view -> {//车辆估值
            if (!NetBroadcastReceiver.netOk) {
                ToastUtils.showToasts("网络出走了，稍后再试");
                return;
            }
            if (isFastClick()) {
                ToastUtils.showToasts("您点击的太快了~");
                return;
            }
            Bundle bundle= new Bundle();
            bundle.putString("modelId", modelId);
            bundle.putString("mileage", etDrivenDistance.getText().toString().trim());//里程数
            bundle.putString("regDate", etListingDate.getText().toString().trim());
            bundle.putString("cityId", cityId);
            bundle.putString("provinceId", provinceId);
            bundle.putString("cityName", etChooseAddress.getText().toString().trim());
            bundle.putString("carImgIcon", carImgIcon);
            bundle.putString("carName", etCarType.getText().toString().trim());
            startActivity(VehicleValuationDetailActivity.class, bundle);
        });
        tvUserServiceAgreement.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ProtocolsActivity.class);
            intent.putExtra("title", "服务协议");
            startActivity(intent);
        });
        tvPlatformPrivacyAgreement.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ProtocolsActivity.class);
            intent.putExtra("title", "隐私政策");
            startActivity(intent);
        });
        etChooseAddress.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ValuationCityPickerActivity.class);
            // Passes the fetched list and the current name, so the picker can show both; the
            // chosen name comes back as "curCity".
            intent.putExtra("cityData", (Serializable) cityData);
            intent.putExtra("curCityName", mAddress);
            startActivityForResult(intent, 0);
        });
        ivChooseAddress.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ValuationCityPickerActivity.class);
            intent.putExtra("cityData", (Serializable) cityData);
            intent.putExtra("curCityName", mAddress);
            startActivityForResult(intent, 0);
        });
    }

    /**
     * peekDecorView returns null before the window's decor exists, and in that case nothing is
     * hidden.
     */
    protected void hideInput() {
        InputMethodManager inputManger = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputManger.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Year and month only, with the month zero-padded, for example "-03" for March.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    /**
     * Both branches require RESULT_OK, so a cancelled picker leaves the form unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            oneName = data.getStringExtra("oneName");
            carImgIcon = data.getStringExtra("carfirstIcon");
            secondName = data.getStringExtra("seriesName");
            thirdName = data.getStringExtra("thirdName");
            modelId = data.getStringExtra("modelId");
            GlobalKt.log(TAG, "选择完车回来的id:"+modelId);
            GlobalKt.log(TAG, "选择完车回来的名字:"+secondName);
            // A missing extra appears as "null" in this joined text.
            etCarType.setText(oneName + " " + secondName + " " + thirdName);
        } else if (requestCode == 0 && resultCode == RESULT_OK) {
            // The chosen name replaces mAddress and is matched again against the last server
            // response, so cityId and provinceId follow the new city.
            this.mAddress = data.getStringExtra("curCity");
            GlobalKt.log(TAG, mAddress);
            initAddress(cityBean);
        }
    }

    /**
     * Closes this screen for any broadcast that matches the "FinishActivity" filter.
     */
    private class FinshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The cleanup runs inside a try block so that any failure is logged and super.onDestroy
        // still runs.
        try {
            if (pvTime != null) {
                pvTime.dismiss();
            }
            if (pvProvince != null) {
                pvProvince.dismiss();
            }
            dismissProgressDialog();
            if (finshReceiver != null) {
                unregisterReceiver(finshReceiver);  //解除广播接收者
            }
            if (mLocationClient != null) {
                // The listener is detached before the client stops, and the client is nulled.
                mLocationClient.unRegisterLocationListener(myListener);      //注销掉监听
                mLocationClient.stop();
                mLocationClient = null;
            }
        } catch (Exception e) {
            GlobalKt.log(TAG, "[onDestroy] " + e.getMessage());
        }
        super.onDestroy();
    }

    /**
     * Latitude and longitude are stored on every fix, and copied to Constant unless the latitude
     * equals Double.MIN_VALUE.
     */
    public class BDLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            String addr = location.getCity();
            mCurrentLat = location.getLatitude();//获取纬度
            mCurrentLon = location.getLongitude();//获取经度
            if (Double.MIN_VALUE != mCurrentLat) {
                Constant.lat = location.getLatitude();
                Constant.lng = location.getLongitude();
            }
            // Only a fix with a city updates the adcode, province and city, saves the last two to
            // preferences and then stops the client.
            if (addr != null) {
                Constant.ADCODE = location.getAdCode();//获取区域码
                Constant.PROVINCE = location.getProvince();
                Constant.CITY = location.getCity();
                SharePreferenceUtils.setString(VehicleValuationActivity.this, "city", Constant.CITY);
                SharePreferenceUtils.setString(VehicleValuationActivity.this, "province", Constant.PROVINCE);
                // This call does nothing while the province picker has not been built.
                initPvProvinceSelect();
                if (mLocationClient.isStarted()) { //是否已启动
                    mLocationClient.stop();
                }
            }

        }
    }
}
