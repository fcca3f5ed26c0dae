/*
 * Shows one day's driving report for a car user: on creation it picks yesterday, fetches that
 * day's record over HTTP, and on a successful reply fills text fields, a pie chart of driving time
 * by period and a radar chart of six scores. The calendar, the date string and the last fetched
 * data object are shared state. The date arrows shift the calendar one day, re-derive the date
 * string and refetch, and the response callback stores the data before both chart builders read
 * it. Navigation is bounded by a date one week back and by today.
 */
package com.altetro.zcsnew.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.base.BusEvent;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.manager.PieChartManager;
import com.altetro.zcsnew.manager.RadarChartManager;
import com.altetro.zcsnew.utils.DateUtil;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.Utils;
import com.altetro.zcsnew.widget.ObservableScrollView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class DrivingDailyActivity extends BaseActivity {
    private final static String TAG = "DrivingDailyActivity";

    private static final int REFRESH_DRIVER_RECORDDAY_MSG = 1001;
    /**
     * Request id passed with each report fetch and matched in okhttpCallback.onResponse to route
     * the reply.
     */
    private static final int GET_DRIVER_RECORDDAY_MSG = 1000;
    TextView mTitleTV;
    ImageView mBackIV;

    RadarChart mRadarChart;
    PieChart mPieChart;
    TextView mMileTV;
    TextView mAvgSpeedTV;
    TextView mMaxSpeedTV;
    TextView mDateTV;
    LinearLayout mDatePreIV;
    LinearLayout mDateNextIV;
    ObservableScrollView mSCmain;

    /**
     * Lower bound for the previous-day arrow, in the same yyyy-MM-dd form as mDate so the two can
     * be compared with equals.
     */
    private String mDatePreweek;
    private String sUserId;
    private String token;
    private Context mContext;
    /**
     * Calendar holding the shown day; mDate is re-formatted from it after each shift, so the two
     * stay in step.
     */
    private Calendar mCalendar;
    private SimpleDateFormat mDateFormat;
    private String mDate;
    private int morningTime;
    private int nightTime;
    private int deepNightTime;
    private int otherTime;
    private int drivingTime;
    private int rapidlyAccelerateCount;
    private int fatigueDrivingCount;
    private int deepNightUsecarCount;
    private String mile;
    private String avgSpeed;
    private String maxSpeed;
    private int modelScore;
    /**
     * Data object of the last successful reply; set only in onResponse and read by both chart
     * builders.
     */
    private JsonObject mDrivingData;

    TextView morningTimeTV;
    TextView nightTimeTV;
    TextView deepNightTimeTV;
    TextView otherTimeTV;

    LinearLayout mNodataLL;

    TextView mScoleTV;

    private String merchantId;
    private String carUserId;

    @Override
    protected void setContentView() {
        // setView loads the layout before initView and initData write into the views, and the
        // EventBus registration here is paired with unregister in onDestroy.
        mContext = this;
        setView(R.layout.activity_driving_daily);
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    private void initData() {
        sUserId = SharePreferenceUtils.getString(mContext, "id");
        token = SharePreferenceUtils.getString(mContext, "token");
        //初始化数据
        mCalendar = Calendar.getInstance();
        mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //获取前一天日期
        mCalendar.set(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DATE) - 1);
        mDate = mDateFormat.format(mCalendar.getTime());

        //一周前的日期，不能再前一天了
        mDatePreweek = DateUtil.getPreWeekDate().substring(0, 10);

        // substring(5) drops the year and its dash, so the label shows only the MM-dd part.
        mDateTV.setText(mDate.substring(5, mDate.length()));

        Intent intent = getIntent();
        merchantId = intent.getStringExtra("merchantId");
        carUserId = intent.getStringExtra("carUserId");
        // The intent extras are read before the first fetch because carUserId goes into the
        // request.
        querydriverecordday();
    }

    /**
     * 获取日报数据
     */
    private void querydriverecordday() {
        GlobalKt.log(TAG, "querydriverecordday: params= " + "userId:" + sUserId + " checkDate:" + mDate + " merchantId=" + merchantId + " carUserId=" + carUserId);

        // put throws JSONException for a null key or a non-finite number, and neither occurs with
        // these string values.
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("userId", sUserId);
            mJsonObject.put("carUserId", StringUtil.nullStrToEmpty(carUserId));
            mJsonObject.put("checkDate", StringUtil.nullStrToEmpty(mDate));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply arrives in okhttpCallback tagged with GET_DRIVER_RECORDDAY_MSG.
        Http.httpGet("https://app-gw.example/api/v1/UserReport/querydriverecordday",
                mJsonObject, GET_DRIVER_RECORDDAY_MSG, TAG, mActivity, new
                        okhttpCallback());
    }

    private void initView() {
        mTitleTV.setText(R.string.driving_daily);
    }

    /**
     * 初始化饼状图
     */
    private void initPieChart() {
        // The names, values and colors lists are matched by index, so all three must keep the
        // order morning peak, evening peak, night, other.
        List<String> nameList = new ArrayList<>();
        nameList.add("早高峰用车");
        nameList.add("晚高峰用车");
        nameList.add("夜间用车");
        nameList.add("其他时间用车");

        if (!mDrivingData.isJsonNull()) {
            // Times come from the reply as strings and pass through Utils.string2int and
            // Utils.m2Hm before display; the center text uses the total drivingTime.
            mPieChart.setCenterText(Utils.m2Hm(Utils.string2int(mDrivingData.get("drivingTime")
                    .getAsString())) + "日用车时长");

            // When modelScore is JSON null the score label is left with its previous text.
            if (!mDrivingData.get("modelScore").isJsonNull()) {
                mScoleTV.setText(getRound(mDrivingData.get("modelScore").getAsString()) + "");
            }

            GlobalKt.log(TAG, "initPieChart: morningTime=" + mDrivingData.get("morningTime").getAsString());
            morningTimeTV.setText(Utils.m2Hm(Utils.string2int(mDrivingData.get("morningTime")
                    .getAsString())));
            nightTimeTV.setText(Utils.m2Hm(Utils.string2int(mDrivingData.get("nightTime")
                    .getAsString())));
            deepNightTimeTV.setText(Utils.m2Hm(Utils.string2int(mDrivingData.get("deepNightTime")
                    .getAsString())));
            otherTimeTV.setText(Utils.m2Hm(Utils.string2int(mDrivingData.get("otherTime")
                    .getAsString())));
            // getRound turns the decimal strings into whole numbers for display.
            mMileTV.setText(getRound(mDrivingData.get("mile").getAsString()) + "");
            mAvgSpeedTV.setText(getRound(mDrivingData.get("avgSpeed").getAsString()) + "");
            mMaxSpeedTV.setText(getRound(mDrivingData.get("maxSpeed").getAsString()) + "");


            List<Float> valueList = new ArrayList<>();
            // The pie slices take the raw period values as floats, while the labels above show the
            // same values after conversion.
            valueList.add(mDrivingData.get("morningTime").getAsFloat());
            valueList.add(mDrivingData.get("nightTime").getAsFloat());
            valueList.add(mDrivingData.get("deepNightTime").getAsFloat());
            valueList.add(mDrivingData.get("otherTime").getAsFloat());

            List<Integer> colorList = new ArrayList<>();
            colorList.add(Color.rgb(147, 121, 255));
            colorList.add(Color.rgb(255, 135, 65));
            colorList.add(Color.rgb(42, 103, 255));
            colorList.add(Color.rgb(84, 241, 222));
            PieChartManager manager = new PieChartManager(mPieChart);
            manager.setPieChart(nameList, valueList, colorList);
        }
    }

    /**
     * 初始化雷达图
     */
    private void initRadarChart() {
        // 设置表格边缘的标签字体等
        List<String> nameList = new ArrayList<>();
        nameList.add("驾驶方式");
        nameList.add("注意力");
        nameList.add("用车时段");
        nameList.add("安全性");
        nameList.add("驾车速度");
        nameList.add("稳定性");

        // 设置中间的图例名称等
        List<String> nameLegend = new ArrayList<>();
        nameLegend.add("驾驶方式"); // 图例名称
        nameLegend.add("注意力"); // 图例名称
        nameLegend.add("用车时段"); // 图例名称
        nameLegend.add("安全性"); // 图例名称
        nameLegend.add("驾车速度"); // 图例名称
        nameLegend.add("稳定性"); // 图例名称


        // 图表中包含的数据 最好使用2维集合，在1级集合中再添加多个数据集合，对应可以添加多个图例
        List<List<Float>> values = new ArrayList<>();

        List<Integer> colors = new ArrayList<>();
        colors.add(Color.BLUE);

        // Each of the six scores, in the same order as nameList, falls back to 0 when the reply
        // holds JSON null, so the radar chart always gets six points.
        if (!mDrivingData.isJsonNull()) {
            ArrayList<Float> nums = new ArrayList<>();
            if (!mDrivingData.get("rapidlyAccelerateScore").isJsonNull()) {
                nums.add(Float.parseFloat(mDrivingData.get("rapidlyAccelerateScore").getAsString()));
            } else {
                nums.add((float) 0.0);
            }
            if (!mDrivingData.get("fatigueDrivingScore").isJsonNull()) {
                nums.add(Float.parseFloat(mDrivingData.get("fatigueDrivingScore").getAsString()));
            } else {
                nums.add((float) 0.0);
            }
            if (!mDrivingData.get("deepnightUsecarScore").isJsonNull()) {
                nums.add(Float.parseFloat(mDrivingData.get("deepnightUsecarScore").getAsString()));
            } else {
                nums.add((float) 0.0);
            }
            if (!mDrivingData.get("crashWarnScore").isJsonNull()) {
                nums.add(Float.parseFloat(mDrivingData.get("crashWarnScore").getAsString()));
            } else {
                nums.add((float) 0.0);
            }
            if (!mDrivingData.get("deepOverspeedScore").isJsonNull()) {
                nums.add(Float.parseFloat(mDrivingData.get("deepOverspeedScore").getAsString()));
            } else {
                nums.add((float) 0.0);
            }
            if (!mDrivingData.get("sharpBendScore").isJsonNull()) {
                nums.add(Float.parseFloat(mDrivingData.get("sharpBendScore").getAsString()));
            } else {
                nums.add((float) 0.0);
            }
            // The largest score sets the chart scale, and when all six are 0 the value 6 is passed
            // instead; for example, scores 3, 8, 5, 0, 2, 7 give a scale of 8.
            float Yscale = getMax(nums);
            GlobalKt.log(TAG, "initRadarChart: max=" + Yscale);
            values.add(nums);
            RadarChartManager manager = new RadarChartManager(DrivingDailyActivity.this,
                    mRadarChart);
            manager.setYscale(Yscale == 0 ? 6 : Yscale, 0, 5);
            manager.showRadarChart(nameList, values, nameLegend, colors);
        }
    }

    /**
     * Returns the largest value by a linear scan seeded with the first element, so lists of only
     * negative values still work; a null or empty list yields 1.
     */
    private float getMax(ArrayList<Float> nums) {
        if (nums == null || nums.size() == 0)
            return 1;
        float max = nums.get(0);
        for (int i = 0; i < nums.size(); i++) {
            if (nums.get(i) > max)
                max = nums.get(i);
        }
        return max;
    }

    /**
     * Empty or null strings show as 0; otherwise the parsed float is rounded half up with
     * Math.round, so 72.5 gives 73 and 72.4 gives 72, and a non-numeric string throws
     * NumberFormatException.
     */
    private String getRound(String s) {
        if (TextUtils.isEmpty(s))
            return "0";
        else
            return "" + Math.round(Float.parseFloat(s));
    }

    /**
     * Sticky delivery means the most recent BusEvent posted before registration is still handed to
     * this method, on the main thread, when the activity registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(BusEvent busEvent) {
        busEvent.getMsg();
    }

    public void OnClick(View view) {
        GlobalKt.log("DEBUG", "OnClick: " + view.getId());
        int id = view.getId();
        switch (id) {
            case R.id.back_iv:
            case R.id.back:
                finish();
                break;
            case R.id.date_pre:
                // Stepping back always re-shows the next arrow, since a later day now exists, and
                // hides the previous arrow once the week-old bound is reached.
                mCalendar.add(Calendar.DATE, -1);
                mDate = mDateFormat.format(mCalendar.getTime());
                mDateTV.setText(mDate.substring(5, mDate.length()));
                mDateNextIV.setVisibility(View.VISIBLE);
                GlobalKt.log(TAG, "OnClick: mDate=" + mDate + " " + mDate.length()
                        + " mDatePreweek=" + mDatePreweek + " " + mDatePreweek.length() + mDate.equals(mDatePreweek));
                if (mDate.equals(mDatePreweek)) {
                    mDatePreIV.setVisibility(View.GONE);
                } else {
                    mDatePreIV.setVisibility(View.VISIBLE);
                }
                querydriverecordday();
                break;
            case R.id.date_next:
                // Today's date is taken before the step; when the new day equals it the next arrow
                // hides, so the latest day reachable is today.
                String curDate = mDateFormat.format(new Date());
                mCalendar.add(Calendar.DATE, +1);
                mDate = mDateFormat.format(mCalendar.getTime());
                mDateTV.setText(mDate.substring(5, mDate.length()));
                mDatePreIV.setVisibility(View.VISIBLE);
                GlobalKt.log(TAG, "OnClick: curDate=" + curDate + " mDate=" + mDate);
                if (curDate.equals(mDate)) {
                    mDateNextIV.setVisibility(View.GONE);
                } else {
                    mDateNextIV.setVisibility(View.VISIBLE);
                }
                querydriverecordday();
                break;
        }
    }

    public class okhttpCallback extends HttpCallback {

        @Override
        public void onBefore(int requestId) {
            // onBefore and onAfter bracket each request with the progress dialog.
            showProgressDialog();
        }

        @Override
        public void onAfter(int requestId) {
            dismissProgressDialog();
        }

        @Override
        public void onResponse(String responseBody, int requestId) {
            // The reply can arrive after the activity is destroyed, and returning early keeps it
            // from touching released views.
            if (isDestroyed()) {
                return;
            }
            switch (requestId) {
                case GET_DRIVER_RECORDDAY_MSG:
                    GlobalKt.log(TAG, "onResponse: " + responseBody);
                    JsonObject object = new JsonParser().parse(responseBody).getAsJsonObject();
                    // A ret of 0 is treated as success; any other ret, or a null data field, shows
                    // the no-data layout and hides the scroll view.
                    if (object.get("ret")
                            .getAsString().equals("0")) {
                        if (object.get("data").isJsonNull()) {
                            mNodataLL.setVisibility(View.VISIBLE);
                            mSCmain.setVisibility(View.GONE);
                        } else {
                            // mDrivingData is assigned before the two chart builders run because
                            // both read it.
                            mDrivingData = object.get("data").getAsJsonObject();
                            mNodataLL.setVisibility(View.GONE);
                            mSCmain.setVisibility(View.VISIBLE);
                            initPieChart();
                            initRadarChart();
                        }
                    } else {
                        mNodataLL.setVisibility(View.VISIBLE);
                        mSCmain.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus to match the register call in setContentView.
        EventBus.getDefault().unregister(this);
    }
}
