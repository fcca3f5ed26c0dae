/*
 * Shows the traffic violations of the user's cars: a pager of cars, and below it the selected
 * car's violation list, count, total fine and total points. Startup requests the car list. Its
 * reply fills mCarInfoList and posts event 10001, whose handler rebuilds the pager and then either
 * queries violations directly or selects a page so that onPageSelected queries them. Each
 * violation reply or error resets and refills the shared list and totals, then posts event 10002,
 * whose handler draws them. Scrolling switches the header between transparent and opaque white.
 */
package com.altetro.zcsnew.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.CarInfoAdapter;
import com.altetro.zcsnew.adapter.ViolationAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.base.BusEvent;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.bean.RefreshCarListEvent;
import com.altetro.zcsnew.bean.ViolationInfo;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.ObservableScrollView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViolationActivity extends BaseActivity implements ViewPager.OnPageChangeListener, ObservableScrollView.ScrollViewListener {

    private static final String TAG = "ViolationActivity";
    /**
     * Request codes passed to Http and switched on in okhttpCallback to tell the two replies
     * apart.
     */
    private static final int GET_VIOLATION_LIST = 100; //获取违章
    private static final int GET_CARLIST_MSG = 101; //获取车辆信息

    ViewPager mViewPager;
    View mNocarView;
    View mNocarImage;
    TextView mNoCarBindTV;
    RecyclerView mViolationListRV;
    ObservableScrollView mMainSC;
    TextView mViolationNumTV;
    TextView tvViolationUnit;
    TextView mFakuanTV;
    TextView mKoufenTV;
    RelativeLayout rlTop;
    TextView tvTitle;
    ImageView imgedLeft;
    TextView tvNote;

    private Context mContext;
    private CarInfoAdapter mCarAdapter;
    private String sUserId;
    private String token;
    private boolean mIsLogin = false;//是否登录
    /**
     * True while the opaque header style may still be applied; it is set false once that style is
     * applied, and back to true only when the scroll returns to the top.
     */
    private boolean  repeatFlag=true;

    private ArrayList<CarInfo> mCarInfoList = new ArrayList<>();//车辆信息列表
    private int mCurrentCarIndex = 0;//当前车辆index
    private ArrayList<ViolationInfo> mViolationList = new ArrayList<>();//违章信息列表
    /**
     * Totals for the selected car, rebuilt from scratch by each violation reply or error and shown
     * by the 10002 handler.
     */
    private int mViolationNum = 0;//违章数
    private int mFakuan = 0;//罚款金额
    private int mKoufen = 0;//扣分额度

    private Gson mGson = new Gson();

    @Override
    protected void setContentView() {
        GlobalKt.log(TAG, "setContentView: ");
        mContext = this;
        setView(R.layout.activity_violation, true, R.id.rlTop);
        //注册到EventBus
        EventBus.getDefault().register(this);
        //设置RecyclerView 管理器(创建适配器)
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mViolationListRV.setLayoutManager(manager);
        mMainSC.setScrollViewListener(this);
        // Reads the login flag and start index before the pager is set up, so the setCurrentItem
        // below uses the index passed in the Intent.
        initialzeData();
        GlobalKt.log(TAG, "onCreate: ");
        mCarAdapter = new CarInfoAdapter(this, mCarInfoList);
        mViewPager.setAdapter(mCarAdapter);
        // The list is still empty here; the pager is rebuilt in the 10001 handler once cars
        // arrive.
        mViewPager.setCurrentItem(mCurrentCarIndex);
        mViewPager.addOnPageChangeListener(this);
        // Must run after EventBus registration: when logged out it posts event 10001 at once, and
        // that event only reaches this activity once it is registered.
        getCarList();
    }

    protected void initialzeData() {
        GlobalKt.log(TAG, "initialzeData: ");
        Intent intent = getIntent();
        // Without the isLogin extra the screen treats the user as logged out, and sUserId and
        // token then stay null.
        mIsLogin = intent.getBooleanExtra("isLogin", false);
        if (mIsLogin) {
            sUserId = SharePreferenceUtils.getString(mContext, "id");
            token = SharePreferenceUtils.getString(mContext, "token");
        }
        mCurrentCarIndex = intent.getIntExtra("currentCarIndex", 0);
    }


    /**
     * 获取车辆信息
     */
    private void getCarList() {
        GlobalKt.log(TAG, "getCarList: " + "sUserId" + sUserId);
        // When logged out no request is made; posting 10001 makes its handler show the add-car
        // placeholder.
        if (mIsLogin) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("sUserId", sUserId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Http.httpGet("https://api-gateway.example/api/v2/UserVehicle/query", jsonObject, GET_CARLIST_MSG,
                    TAG, mActivity, new okhttpCallback());

        } else {
            EventBus.getDefault().post(new BusEvent(10001));
        }
    }

    /**
     * 获取违章列表
     */
    private void getViolationList() {
        // Stops calls that come from page changes or events after the activity is gone.
        if (isDestroyed()) {
            return;
        }
        if (mCarInfoList != null && mCarInfoList.size() > 0) {
            // Clamps a stale index so a shorter list cannot overflow get(); for example, an index
            // of 5 with 3 cars becomes 2.
            if (mCurrentCarIndex >= mCarInfoList.size()) {
                mCurrentCarIndex = mCarInfoList.size() - 1;
            }
            // A query needs the plate, engine and VIN numbers all non-empty; otherwise no request
            // is sent and the else branch shows an empty result.
            if (!TextUtils.isEmpty(mCarInfoList.get(mCurrentCarIndex).getPlateNumber()) && !TextUtils.isEmpty(mCarInfoList.get(mCurrentCarIndex).getEngineNumber()) && !TextUtils.isEmpty(mCarInfoList.get(mCurrentCarIndex).getVinNumber())) {

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("userAppKey", "YOUR_USER_APP_KEY");
                    jsonObject.put("carNo", StringUtil.nullStrToEmpty(mCarInfoList.get(mCurrentCarIndex).getPlateNumber()));
                    JSONArray arr = new JSONArray();
                    arr.put("02");
                    arr.put("07");
                    jsonObject.put("carNoTypesList", arr);
                    jsonObject.put("engineNo", StringUtil.nullStrToEmpty(mCarInfoList.get(mCurrentCarIndex).getEngineNumber()));
                    jsonObject.put("carrageNo", StringUtil.nullStrToEmpty(mCarInfoList.get(mCurrentCarIndex).getVinNumber()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Http.httpPostString("https://api-gateway.example/api/v1/external/peccancy-getInfo", jsonObject, GET_VIOLATION_LIST,
                        TAG, mActivity, new okhttpCallback());
            } else {
                // Clears the totals and list left from the previously shown car, then posts 10002
                // so the screen shows zeros instead of that car's violations.
                showToast("请填写完整的车牌号、车架号、发动机号");
                mFakuan = 0;
                mKoufen = 0;
                mViolationNum = 0;
                mViolationList.clear();
                mNoCarBindTV.setText("该车辆暂时无法查询违章信息哦");
                EventBus.getDefault().post(new BusEvent(10002));
            }
        }
    }

    /**
     * EventBus回调
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent msg) {
        // 10001 is posted after the car list loads or when logged out; 10002 is posted after any
        // violation result, and its branch draws the list and totals.
        switch (msg.getMsg()) {
            case 10001: //显示车辆信息
                // Logged out: hide the pager and show the placeholder with the add-car hint, with
                // the count in the grey colour.
                if (!mIsLogin) {
                    mNocarView.setVisibility(View.VISIBLE);
                    mViewPager.setVisibility(View.GONE);
                    mNocarImage.setVisibility(View.VISIBLE);
                    mNoCarBindTV.setText(R.string.unresolve_tips_addcar);
                    mViolationNumTV.setTextColor(Color.parseColor("#F23B4362"));
                    tvViolationUnit.setTextColor(Color.parseColor("#F23B4362"));
                } else {
                    if (mCarInfoList != null && mCarInfoList.size() > 0) {
                        mNocarView.setVisibility(View.GONE);
                        mViewPager.setVisibility(View.VISIBLE);
                        // A new adapter is made on each load so the pager reflects the refilled
                        // mCarInfoList.
                        mCarAdapter = new CarInfoAdapter(this, mCarInfoList);
                        mViewPager.setAdapter(mCarAdapter);
                        // After setAdapter the pager is on page 0, so selecting 0 (the only page
                        // when there is one car) fires no onPageSelected and the request is made
                        // directly. Any other index fires onPageSelected, which makes the request.
                        if (mCurrentCarIndex <= 0 || mCarInfoList.size() <= 1) {
                            getViolationList();
                        } else {
                            mViewPager.setCurrentItem(mCurrentCarIndex);
                        }
                    } else {
                        // A logged-in user with no cars gets the same placeholder as a logged-out
                        // one.
                        mNocarView.setVisibility(View.VISIBLE);
                        mViewPager.setVisibility(View.GONE);
                        mNoCarBindTV.setText(R.string.unresolve_tips_addcar);
                        mNocarImage.setVisibility(View.VISIBLE);
                        mViolationNumTV.setTextColor(Color.parseColor("#F23B4362"));
                        tvViolationUnit.setTextColor(Color.parseColor("#F23B4362"));
                    }
                }
                break;
            case 10002: //显示违章信息
                // A non-empty list gets a fresh adapter and the red count colour; an empty one
                // hides the list and shows the placeholder in grey. The totals are written in both
                // cases.
                if (mViolationList != null && mViolationList.size() > 0) {
                    mNocarImage.setVisibility(View.GONE);
                    mViolationListRV.setVisibility(View.VISIBLE);
                    ViolationAdapter violationAdapter = new ViolationAdapter(mContext, mViolationList, 1);
                    mViolationListRV.setAdapter(violationAdapter);
                    mViolationNumTV.setTextColor(Color.parseColor("#FFFF2540"));
                    tvViolationUnit.setTextColor(Color.parseColor("#FFFF2540"));
                    mViolationNumTV.setText(String.valueOf(mViolationNum));
                    mFakuanTV.setText(String.valueOf(mFakuan));
                    mKoufenTV.setText(String.valueOf(mKoufen));
                } else {
                    mNocarImage.setVisibility(View.VISIBLE);
                    mViolationListRV.setVisibility(View.GONE);
                    mViolationNumTV.setTextColor(Color.parseColor("#F23B4362"));
                    tvViolationUnit.setTextColor(Color.parseColor("#F23B4362"));
                    mViolationNumTV.setText(String.valueOf(mViolationNum));
                    mFakuanTV.setText(String.valueOf(mFakuan));
                    mKoufenTV.setText(String.valueOf(mKoufen));
                }
                break;
        }
    }

    /**
     * EventBus回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshCarListEvent event) {
        // Reloads the cars, which leads through the 10001 handler to a new violation query for the
        // current index.
        getCarList();
    }

    public void OnClick(View view) {
        GlobalKt.log("DEBUG", "OnClick: " + view.getId());
        // The three ids handled here are the ones given click listeners in the view injector.
        switch (view.getId()) {
            case R.id.imgedLeft:
                finish();
                break;
            case R.id.add_car://未登录跳登录页面,
                // Adding a car needs a logged-in user, so a tap while logged out opens the login
                // screen instead.
                if (mIsLogin) {
                    mContext.startActivity(new Intent(mContext, AddCarActivity.class));
                } else {
                    mContext.startActivity(new Intent(mContext, LoginPwdActivity.class));
                }
                break;
            case R.id.tvNote://点击跳说明页面
                startActivity(ViolationNoteActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 网络请求回调
     */
    public class okhttpCallback extends HttpCallback {

        /**
         * onBefore and onAfter wrap the request in the base activity's progress dialog.
         */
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
            // Replies can arrive after the activity is destroyed; in that case its views are not
            // touched.
            if (isDestroyed()) {
                return;
            }
            switch (requestCode) {
                case GET_VIOLATION_LIST:
                    // Resets first, so a non-200 result shows zero totals and an empty list rather
                    // than the previous car's.
                    mFakuan = 0;
                    mKoufen = 0;
                    mViolationNum = 0;
                    mViolationList.clear();
                    JsonObject result = new JsonParser().parse(response).getAsJsonObject();
                    GlobalKt.log(TAG, "onResponse: " + "GET_VIOLATION_LIST=" + response);

                    // resultCode is compared as a string; getAsString also accepts a JSON number
                    // such as 200.
                    if (result.get("resultCode").getAsString().equals("200")) {
                        JsonArray array = result.getAsJsonArray("peccancyRecords");
                        if (array.size() > 0) {
                            for (JsonElement jsonElement : array) {
                                ViolationInfo violationInfo = mGson.fromJson(jsonElement, new TypeToken<ViolationInfo>() {
                                }.getType());
                                // money and fen are parsed as integers and summed. For example,
                                // records with money 200 and 100 and fen 3 and 0 give mFakuan 300,
                                // mKoufen 3 and, below, mViolationNum 2.
                                mFakuan = mFakuan + Integer.parseInt(violationInfo.getMoney());
                                mKoufen = mKoufen + Integer.parseInt(violationInfo.getFen());
                                mViolationList.add(violationInfo);
                            }
                        } else {
                            //获取违章列表为0
                            mNoCarBindTV.setText(R.string.unresolve_tips);
                        }
                        mViolationNum = mViolationList.size();
                    } else {
                        // A null resultMsg shows no toast; a message containing the zero-uses-left
                        // text is replaced with a generic toast asking the user to contact the
                        // administrator.
                        if (!result.get("resultMsg").isJsonNull()) {
                            if (result.get("resultMsg").getAsString().contains("可用次数为0")) {
                                showToast("违章查询出了点问题，请联系管理员");
                            } else {
                                showToast(result.get("resultMsg").getAsString());
                            }
                        }
                        mNoCarBindTV.setText("该车辆暂时无法查询违章信息哦");
                    }
                    // Posted on both the success and the failure path, so the display always
                    // matches the reset or refilled totals.
                    EventBus.getDefault().post(new BusEvent(10002));
                    break;
                case GET_CARLIST_MSG:
                    try {
                        JSONObject jsobj = new JSONObject(response);
                        // The car array arrives as the string field data nested inside the object
                        // data, so it is parsed a second time.
                        String data = jsobj.getJSONObject("data").getString("data");
                        JsonArray jsonArray1 = new JsonParser().parse(data).getAsJsonArray();
                        // The raw array text is also cached under TagCarList in shared
                        // preferences.
                        SharePreferenceUtils.setString(mContext, "TagCarList", jsonArray1.toString());
                        // Cleared before refilling so that reloads do not append duplicates.
                        mCarInfoList.clear();
                        for (JsonElement jsonElement : jsonArray1) {
                            CarInfo carInfo = mGson.fromJson(jsonElement, new TypeToken<CarInfo>() {
                            }.getType());
                            mCarInfoList.add(carInfo);
                        }
                        EventBus.getDefault().post(new BusEvent(10001));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

        @Override
        public void onError(String errorMsg, int requestCode) {
            // The base handling runs first. Only violation queries get the extra handling, so a
            // car-list error leaves the screen unchanged here.
            super.onError(errorMsg, requestCode);
            if (requestCode == GET_VIOLATION_LIST) {
                // Known server messages are mapped to specific toasts; any other message gets the
                // generic try-later toast.
                switch (errorMsg) {
                    case "输入车辆信息有误":
                        ToastUtils.showToasts("车牌号与车架号、发动机号、车辆类型不匹配，请修改");
                        break;
                    case "输入车架号有误":
                        ToastUtils.showToasts("车架号有误，请修改");
                        break;
                    case "输入发动机号有误":
                        ToastUtils.showToasts("发动机号有误，请修改");
                        break;
                    case "城市不支持":
                        ToastUtils.showToasts("您所在城市暂不支持");
                        break;
                    case "请填写完整的车架号":
                        ToastUtils.showToasts("此车还未填写车辆完整车架号");
                        break;
                    case "请填写完整的发动机号":
                        ToastUtils.showToasts("此车还未填写车辆完整发动机号");
                        break;
                    case "交管维护":
                        ToastUtils.showToasts("交管维护，请稍后查询");
                        break;
                    default:
                        ToastUtils.showToasts("当前服务暂不可用，请稍后重试");
                        break;
                }
                // As for a failed reply, the totals are reset and 10002 is posted so the previous
                // car's violations are not left on screen.
                mNoCarBindTV.setText("该车辆暂时无法查询违章信息哦");
                mViolationList.clear();
                mViolationNum = 0;
                mFakuan = 0;
                mKoufen = 0;
                EventBus.getDefault().post(new BusEvent(10002));
            }
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        GlobalKt.log(TAG, "onPageSelected: " + position);
        mCurrentCarIndex = position;
        getViolationList();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onDestroy() {
        // Unregisters before super, so events posted by late replies no longer reach this
        // activity.
        EventBus.getDefault().unregister(this);
        cancelToast();
        super.onDestroy();
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy, boolean isTouchEvent) {
        // At y 0 or below, the header turns transparent with a white title and arrow; at y 150 or
        // more it turns opaque white with dark text. For y from 1 to 149 nothing changes, so the
        // last style stays.
        if(y<=0){
            repeatFlag=true;
            rlTop.setBackgroundColor(Color.argb(0, 255, 255, 255));
            tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
            imgedLeft.setImageResource(R.mipmap.ic_arr_left_white);
            ImmersionBar.with(this).statusBarDarkFont(true, 0.0f).init();
        }else if (y>=150){
            // repeatFlag makes the opaque style apply once per trip down. For example, scrolling
            // through y 160, 200 and 300 applies it only at 160, and it can apply again only after
            // y returns to 0.
            if(!repeatFlag){
                return;
            }
            repeatFlag=!repeatFlag;
            rlTop.setBackgroundColor(Color.argb(255, 255, 255, 255));
            tvTitle.setTextColor(Color.parseColor("#333333"));
            imgedLeft.setImageResource(R.mipmap.left);
            ImmersionBar.with(this).statusBarDarkFont(true, 1.0f).init();
        }
    }

    @Override
    public void onTop() {
    }

    @Override
    public void onBottom() {
    }
}
