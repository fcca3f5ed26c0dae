/*
 * Shows a monthly driving report and a per-day breakdown for one car user, chosen through a month
 * selector. Each selection sends two GET requests, one for the month summary and one for the day
 * records. The month result fills the monthly figures, and the day records are spread over 62
 * slots that feed the bar chart and the date selector. Tapping a bar or picking a date fills the
 * day figures and the pie chart. Both callbacks report to resultLsn, whose shared counter runs
 * refreshLayout after two arrivals.
 */
package com.altetro.zcsnew.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.DataBean;
import com.altetro.zcsnew.bean.DrivingDailyBean;
import com.altetro.zcsnew.bean.DrivingMonthBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.listener.ResultListener;
import com.altetro.zcsnew.manager.PieChartManager;
import com.altetro.zcsnew.utils.CollectionUtilsKt;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.Utils;
import com.altetro.zcsnew.widget.BarChartMonthView;
import com.altetro.zcsnew.widget.SelectDateView;
import com.altetro.zcsnew.widget.SelectMonthView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view fields below have package access because DrivingReportActivity$$ViewInjector assigns
 * them directly; they hold null until that injection runs.
 */
public class DrivingReportActivity extends BaseActivity {

    TextView mTitleTV;

    ImageView mBackIV;

    SelectMonthView selectMonthView;

    RelativeLayout rlAllNoData;

    RelativeLayout rlChartNoData;

    LinearLayout llBody;

    LinearLayout llDateTip;

    LinearLayout barChartMonthViewBottom;

    BarChartMonthView barChartMonthView;

    PieChart pie_chart;

    TextView morningTime;

    TextView nightTime;

    TextView deepNightTime;

    TextView otherTime;

    TextView mileDaily;

    TextView avgSpeedDaily;

    TextView highSpeedDaily;

    TextView accSpeedDaily1;

    TextView accSpeedDaily2;

    TextView accSpeedDaily3;

    View vBlock;

    TextView turnRoundDaily;

    TextView mile;

    TextView driverCount;

    TextView drivingTimeHour;

    TextView drivingTimeHourUnit;

    TextView drivingTimeMin;

    TextView avgSpeed;

    TextView accSpeed1;

    TextView accSpeed2;

    TextView accSpeed3;

    TextView turnRound;

    TextView tvDailyMile;

    TextView mileDailyUnit;
    TextView avgSpeedDailyUnit;
    TextView highSpeedDailyUnit;
    LinearLayout llaccSpeedDaily1;
    TextView accSpeedDailyUnit1;
    LinearLayout llaccSpeedDaily2;
    TextView accSpeedDailyUnit2;
    LinearLayout llaccSpeedDaily3;
    LinearLayout llBg;
    TextView accSpeedDailyUnit3;
    TextView turnRoundDailyUnit;
    TextView mileUnit;
    TextView driverCountUnit;
    TextView drivingTimeMinUnit;
    TextView avgSpeedUnit;
    LinearLayout llaccSpeed1;
    TextView accSpeedUnit1;
    LinearLayout llaccSpeed2;
    TextView accSpeedUnit2;
    LinearLayout llaccSpeed3;
    TextView accSpeedUnit3;
    TextView turnRoundUnit;
    TextView tvDailyMileUnit;

    TextView mileDailyNo;
    TextView avgSpeedDailyNo;
    TextView highSpeedDailyNo;
    TextView accSpeedDailyNo1;
    TextView accSpeedDailyNo2;
    TextView accSpeedDailyNo3;

    TextView turnRoundDailyNo;

    TextView mileNo;
    TextView driverCountNo;
    TextView drivingTimeMinNo;
    TextView avgSpeedNo;
    TextView accSpeedNo1;
    TextView accSpeedNo2;
    TextView accSpeedNo3;
    TextView turnRoundNo;
    TextView tvDailyMileNo;

    SelectDateView selectDateView;

    /**
     * Read from the "carUserId" intent extra in initData, and sent with both report requests after
     * passing through StringUtil.nullStrToEmpty.
     */
    public String carUserId;//车辆用户id
    public String merchantId;//商户id

    /**
     * Used as the log tag and as the prefix of the request labels handed to Http.httpGet.
     */
    private String tag = DrivingReportActivity.class.getSimpleName();
    /**
     * Day records from the last daily response. The list is cleared at the start of each response
     * or error, and it is the source for both the bar chart slots and the date selector.
     */
    private List<DrivingDailyBean> dailyList = new ArrayList<>();
    /**
     * Sixty-two chart slots rebuilt by processDailyData, two per possible day of the month; the
     * date selector callback updates their selected flags.
     */
    private List<DataBean> dailyDataList = new ArrayList<>();
    /**
     * The parsed month record. It is set to null when the month request fails or returns no usable
     * data, and both layout refreshes check it.
     */
    private DrivingMonthBean drivingMonthBean;
    /**
     * Counts callbacks, not request pairs, so any two callbacks in a row trigger refreshLayout,
     * whichever month they came from.
     */
    private AtomicInteger netCount = new AtomicInteger();//请求次数

    /**
     * The last flag delivered by the month selector. It is stored before the requests go out and
     * passed to selectDateView.setData when the daily data arrives.
     */
    private boolean before = true;

    /**
     * 界面刷新监听
     */
    private ResultListener resultLsn = s -> {
        // The result string is ignored. Each callback path of both requests calls this once, so a
        // selection normally produces exactly two increments.
        netCount.incrementAndGet();
        if (netCount.get() == 2) {// 2是getDrivingMonthReportList getDrivingDailyReportList两个接口的回调次数计数
            // Reset before refreshing so that the next month selection starts counting from zero.
            netCount.set(0);
            refreshLayout();// 界面刷新
        }
    };

    @Override
    protected void setContentView() {
        // The layout is set before anything else because the next lines already use bound views.
        setView(R.layout.activity_driving_report);
        mTitleTV.setText("行程报告");
        initData();
        initLisener();

        // Each selection stores the flag first, then fires both requests with the same year and
        // month. The requests run independently, so their callbacks may arrive in either order.
        selectMonthView.setCallback((year, month, before) -> {
            DrivingReportActivity.this.before = before;
            getDrivingMonthReportList(year, month, resultLsn);
            getDrivingDailyReportList(year, month, resultLsn);
        });
    }

    private void initData() {
        // getStringExtra returns null when the extra is absent; the requests then pass the value
        // through StringUtil.nullStrToEmpty.
        carUserId = getIntent().getStringExtra("carUserId");

    }

    private void initLisener() {
        mBackIV.setOnClickListener(v -> finish());

    }


    /**
     * 接口数据获取
     */

    /**
     * 获取月度行程统计列表信息
     */
    private void getDrivingMonthReportList(int year, int month, ResultListener lsn) {

        // Builds the query without zero padding, ending on the first day of the following month:
        // for month 3 the start is year-3-1 and the end is year-4-1.
        JSONObject object = new JSONObject();

        try {
            // The user id comes from the shared preference key "id".
            object.put("userId", SharePreferenceUtils.getString(mContext, "id"));
            object.put("carUserId", StringUtil.nullStrToEmpty(carUserId));
            object.put("startDateTime", year + "-" + month + "-" + "1");
            //由于是查询日期区间数据的，当查询12月份的数据 结束时间需设置为year+1的1月份
            if (month == 12) {
                // Month 12 rolls over: for year Y the end becomes (Y+1)-1-1 instead of Y-13-1.
                object.put("endDateTime", (year + 1) + "-1-1");
            } else {
                object.put("endDateTime", year + "-" + (month + 1) + "-" + "1");
            }

        } catch (JSONException e) {
            // A JSONException here is only printed; the request still goes out with whatever
            // fields were added before it.
            e.printStackTrace();
        }
        // This request overrides neither onBefore nor onAfter, so the progress dialog follows the
        // daily request alone.
        Http.httpGet("https://app-gw.example/api/v2/UserDevice/querydriverecordmonth", object, tag + " 获取月报", mActivity, new HttpCallback() {
            @Override
            public void onError(String msg, int code) {
                // On failure the month record is dropped and the monthly section is redrawn in its
                // empty state. The listener is still called so that the counter reaches two.
                drivingMonthBean = null;
                refreshMonthLayout();
                lsn.onResult(true);
            }

            @Override
            public void onResponse(String response, int code) {

                try {
                    JSONObject all = new JSONObject(response);
                    // Only the first element of the data array is parsed into the month record.
                    // Any other ret value, or a failed data check, leaves the record null.
                    if (all.optInt("ret") == 0 && Judge.p(all.optJSONArray("data"))) {
                        drivingMonthBean = (DrivingMonthBean) JsonUtil.json2Bean(all.optJSONArray("data").get(0).toString(), DrivingMonthBean.class);
                    } else {
                        drivingMonthBean = null;
                    }

                    // Skipped when the response text is not valid JSON; in that case the previous
                    // month record and screen stay as they were.
                    refreshMonthLayout();

                } catch (JSONException e) {
                    e.printStackTrace();
                    GlobalKt.log(tag, "[GetDrivingMonthReportList]异常：" + e.getMessage());
                }

                // Called outside the try so that the counter advances even after a parse failure.
                lsn.onResult(true);

            }


        });
    }


    /**
     * 获取行程每日统计列表信息
     */
    private void getDrivingDailyReportList(int year, int month, ResultListener lsn) {

        // The daily range ends on the month's actual last day, so no December case is needed. For
        // month 2 of a leap year, getActualMaximum gives 29 and the range runs from year-2-1 to
        // year-2-29.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", SharePreferenceUtils.getString(mContext, "id"));
            object.put("carUserId", StringUtil.nullStrToEmpty(carUserId));
            object.put("startDateTime", year + "-" + month + "-" + "1");
            Calendar calendar = Calendar.getInstance();
            // If GlobalKt.getSdf cannot parse the built string, the ParseException is printed and
            // endDateTime is left out, so the request carries only the start date.
            calendar.setTime(GlobalKt.getSdf().parse(year + "-" + month + "-" + "1"));
            int MaxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

            object.put("endDateTime", year + "-" + month + "-" + MaxDay);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Http.httpGet("https://app-gw.example/api/v2/UserDevice/querydriverecordday", object, tag + " 获取日报", mActivity, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                // The progress dialog spans only this request, from onBefore to onAfter.
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissProgressDialog();
            }


            @Override
            public void onError(String msg, int code) {
                // Both lists are emptied before processDailyData, so the chart falls back to blank
                // slots and the no-chart view.
                dailyList.clear();
                dailyDataList.clear();
                processDailyData();
                lsn.onResult(true);
            }


            @Override
            public void onResponse(String response, int code) {

                // This response is parsed with Gson, and ret is read as a string and compared with
                // "0".
                JsonElement je = new JsonParser().parse(response);
                JsonObject jo;
                jo = je.getAsJsonObject();

                // Cleared before ret is checked, so any ret other than "0" leaves no day records.
                dailyList.clear();
                if (jo.get("ret").getAsString().equals("0")) {
                    List<DrivingDailyBean> data = JsonUtil.getJsonList(response, DrivingDailyBean.class, "data");
                    if (Judge.p(data)) {
                        dailyList.addAll(data);
                    }
                }

                processDailyData();// 统计图数据处理

                lsn.onResult(true);
            }

        });
    }

    /**
     * 界面数据刷新
     */

    private void refreshMonthLayout() {

        // The first branch fills the monthly figures from drivingMonthBean; the second writes "0"
        // into them and then switches to placeholders.
        if (Judge.p(drivingMonthBean)) {

            // Called before the acceleration rows are chosen. It forces rows 2 and 3 on and row 1
            // off, and the branch below must then overwrite that.
            showMonthNoData(false);

            // 如果急加减速开关关闭 设置单个 急加速数据

            if (Judge.n(drivingMonthBean.getRaapidacceleCou())
                    && Judge.n(drivingMonthBean.getSharpSlowdownCount())
            ) {
                // When all three count checks pass, rows 2 and 3 show the two separate counts.
                // When the two separate counts pass but the combined one does not, row 1 alone
                // shows getRapidlyAccelerateCount. Every other case falls through to rows 2 and 3.
                if (Judge.n(drivingMonthBean.getRapidlyAccelerateCount())) {
                    llaccSpeed1.setVisibility(View.GONE);
                    llaccSpeed2.setVisibility(View.VISIBLE);
                    llaccSpeed3.setVisibility(View.VISIBLE);
                    accSpeed2.setText(getRound(drivingMonthBean.getRaapidacceleCou() + ""));
                    accSpeed3.setText(getRound(drivingMonthBean.getSharpSlowdownCount() + ""));
                } else {
                    llaccSpeed1.setVisibility(View.VISIBLE);
                    llaccSpeed2.setVisibility(View.GONE);
                    llaccSpeed3.setVisibility(View.GONE);
                    accSpeed1.setText(getRound(drivingMonthBean.getRapidlyAccelerateCount() + ""));
                }
            } else {
                llaccSpeed1.setVisibility(View.GONE);
                llaccSpeed2.setVisibility(View.VISIBLE);
                llaccSpeed3.setVisibility(View.VISIBLE);
                accSpeed2.setText(getRound(drivingMonthBean.getRaapidacceleCou() + ""));
                accSpeed3.setText(getRound(drivingMonthBean.getSharpSlowdownCount() + ""));
            }
            mile.setText(getRound(drivingMonthBean.getMile() + ""));
            driverCount.setText(getRound(drivingMonthBean.getDriverCount() + ""));


            // The monthly driving time string is rounded, parsed as an int and split with
            // Utils.getHour and Utils.getMin. When the hour part is "0", the hour value and its
            // unit are hidden, overriding showMonthNoData, so only minutes show.
            if (Utils.getHour(Integer.parseInt(getRound(drivingMonthBean.getDrivingTime())))
                    .equals("0")) {
                drivingTimeHour.setVisibility(View.GONE);
                drivingTimeHourUnit.setVisibility(View.GONE);
            } else {
                drivingTimeHour.setVisibility(View.VISIBLE);
                drivingTimeHourUnit.setVisibility(View.VISIBLE);
                drivingTimeHour.setText(Utils.getHour(Integer.parseInt(getRound(drivingMonthBean.getDrivingTime()))));
            }
            drivingTimeMin.setText(Utils.getMin(Integer.parseInt(getRound(drivingMonthBean.getDrivingTime()))));
            avgSpeed.setText(getRound(drivingMonthBean.getAvgSpeed() + ""));


            turnRound.setText(getRound(drivingMonthBean.getSharpBendCount() + ""));

        } else {
            // drivingTimeHour gets "0" here but stays hidden, as do all these values, once
            // showMonthNoData(true) runs below.
            mile.setText("0");
            driverCount.setText("0");
            drivingTimeHour.setText("0");
            drivingTimeMin.setText("0");
            avgSpeed.setText("0");
            accSpeed1.setText("0");
            accSpeed2.setText("0");
            accSpeed3.setText("0");
            turnRound.setText("0");

            showMonthNoData(true);

        }


    }

    /**
     * Looks up the record whose getCheckDate equals date exactly, which is the id a chart slot
     * copies from a matched record. When a date is given but no record matches, nothing is updated
     * and the previous day's figures remain.
     */
    private void refreshDailyLayout(String date) {
        if (Judge.p(date) && Judge.p(dailyList)) {
            DrivingDailyBean bean = CollectionUtilsKt.findSingle(dailyList, drivingDailyBean -> date.equals(drivingDailyBean.getCheckDate()));
            if (Judge.p(bean)) {
                showDailyNoData(false);

                // 如果急加减速开关关闭 设置单个 急加速数据

                if (Judge.n(bean.getRaapidacceleCou())
                        && Judge.n(bean.getSharpslowdownCount())
                ) {
                    if (Judge.n(bean.getRapidlyAccelerateCount())) {
                        // vBlock appears only beside the single acceleration row.
                        vBlock.setVisibility(View.GONE);
                        llaccSpeedDaily1.setVisibility(View.GONE);
                        llaccSpeedDaily2.setVisibility(View.VISIBLE);
                        llaccSpeedDaily3.setVisibility(View.VISIBLE);
                        accSpeedDaily2.setText(getRound(bean.getRaapidacceleCou() + ""));
                        accSpeedDaily3.setText(getRound(bean.getSharpslowdownCount() + ""));
                    } else {
                        vBlock.setVisibility(View.VISIBLE);
                        llaccSpeedDaily1.setVisibility(View.VISIBLE);
                        llaccSpeedDaily2.setVisibility(View.GONE);
                        llaccSpeedDaily3.setVisibility(View.GONE);
                        accSpeedDaily1.setText(getRound(bean.getRapidlyAccelerateCount() + ""));
                    }
                } else {
                    vBlock.setVisibility(View.GONE);
                    llaccSpeedDaily1.setVisibility(View.GONE);
                    llaccSpeedDaily2.setVisibility(View.VISIBLE);
                    llaccSpeedDaily3.setVisibility(View.VISIBLE);
                    accSpeedDaily2.setText(getRound(bean.getRaapidacceleCou() + ""));
                    accSpeedDaily3.setText(getRound(bean.getSharpslowdownCount() + ""));
                }

                // The pie chart is refreshed from the same record before the text fields.
                refreshPieChart(bean);

                // Each period value is rounded, parsed as an int and formatted by Utils.m2Hm.
                morningTime.setText(Utils.m2Hm(Integer.parseInt(getRound(bean.getMorningTime()))));
                nightTime.setText(Utils.m2Hm(Integer.parseInt(getRound(bean.getNightTime()))));
                deepNightTime.setText(Utils.m2Hm(Integer.parseInt(getRound(bean.getDeepNightTime()))));
                otherTime.setText(Utils.m2Hm(Integer.parseInt(getRound(bean.getOtherTime()))));
                mileDaily.setText(getRound(bean.getMile() + ""));
                avgSpeedDaily.setText(getRound(bean.getAvgSpeed() + ""));
                highSpeedDaily.setText(getRound(bean.getMaxSpeed() + ""));


                turnRoundDaily.setText(getRound(bean.getSharpBendCount() + ""));
                // tvDailyMile shows the same rounded mileage as mileDaily.
                tvDailyMile.setText(getRound(String.valueOf(bean.getMile())));
            }


        } else {
            // With no date or no records, every daily figure is reset and the placeholders are
            // shown; the pie chart is not touched here.
            morningTime.setText("暂无数据");
            nightTime.setText("暂无数据");
            deepNightTime.setText("暂无数据");
            otherTime.setText("暂无数据");
            mileDaily.setText("0");
            avgSpeedDaily.setText("0");
            highSpeedDaily.setText("0");
            accSpeedDaily1.setText("0");
            accSpeedDaily2.setText("0");
            accSpeedDaily3.setText("0");
            turnRoundDaily.setText("0");
            tvDailyMile.setText("0");

            showDailyNoData(true);
        }
    }

    /**
     * Forces the two-row acceleration layout and hides vBlock whatever noData is, so
     * refreshDailyLayout chooses its rows only after calling this. Each value and unit listed is
     * shown exactly when its No placeholder is hidden.
     */
    private void showDailyNoData(boolean noData) {

        vBlock.setVisibility(View.GONE);
        llaccSpeedDaily1.setVisibility(View.GONE);
        llaccSpeedDaily2.setVisibility(View.VISIBLE);
        llaccSpeedDaily3.setVisibility(View.VISIBLE);
        mileDaily.setVisibility(noData ? View.GONE : View.VISIBLE);
        avgSpeedDaily.setVisibility(noData ? View.GONE : View.VISIBLE);
        highSpeedDaily.setVisibility(noData ? View.GONE : View.VISIBLE);
        accSpeedDaily1.setVisibility(noData ? View.GONE : View.VISIBLE);
        accSpeedDaily2.setVisibility(noData ? View.GONE : View.VISIBLE);
        accSpeedDaily3.setVisibility(noData ? View.GONE : View.VISIBLE);
        turnRoundDaily.setVisibility(noData ? View.GONE : View.VISIBLE);
        mileDailyUnit.setVisibility(noData ? View.GONE : View.VISIBLE);
        avgSpeedDailyUnit.setVisibility(noData ? View.GONE : View.VISIBLE);
        highSpeedDailyUnit.setVisibility(noData ? View.GONE : View.VISIBLE);
        accSpeedDailyUnit1.setVisibility(noData ? View.GONE : View.VISIBLE);
        accSpeedDailyUnit2.setVisibility(noData ? View.GONE : View.VISIBLE);
        accSpeedDailyUnit3.setVisibility(noData ? View.GONE : View.VISIBLE);
        turnRoundDailyUnit.setVisibility(noData ? View.GONE : View.VISIBLE);
        mileDailyNo.setVisibility(noData ? View.VISIBLE : View.GONE);
        avgSpeedDailyNo.setVisibility(noData ? View.VISIBLE : View.GONE);
        highSpeedDailyNo.setVisibility(noData ? View.VISIBLE : View.GONE);
        accSpeedDailyNo1.setVisibility(noData ? View.VISIBLE : View.GONE);
        accSpeedDailyNo2.setVisibility(noData ? View.VISIBLE : View.GONE);
        accSpeedDailyNo3.setVisibility(noData ? View.VISIBLE : View.GONE);
        turnRoundDailyNo.setVisibility(noData ? View.VISIBLE : View.GONE);
    }

    /**
     * Same pattern for the monthly section. drivingTimeHour and its unit are switched with the
     * rest, and refreshMonthLayout may hide them again afterwards.
     */
    private void showMonthNoData(boolean noData) {

        llaccSpeed1.setVisibility(View.GONE);
        llaccSpeed2.setVisibility(View.VISIBLE);
        llaccSpeed3.setVisibility(View.VISIBLE);
        mile.setVisibility(noData ? View.GONE : View.VISIBLE);
        driverCount.setVisibility(noData ? View.GONE : View.VISIBLE);
        drivingTimeHour.setVisibility(noData ? View.GONE : View.VISIBLE);
        drivingTimeMin.setVisibility(noData ? View.GONE : View.VISIBLE);
        avgSpeed.setVisibility(noData ? View.GONE : View.VISIBLE);
        accSpeed1.setVisibility(noData ? View.GONE : View.VISIBLE);
        accSpeed2.setVisibility(noData ? View.GONE : View.VISIBLE);
        accSpeed3.setVisibility(noData ? View.GONE : View.VISIBLE);
        turnRound.setVisibility(noData ? View.GONE : View.VISIBLE);
        mileUnit.setVisibility(noData ? View.GONE : View.VISIBLE);
        driverCountUnit.setVisibility(noData ? View.GONE : View.VISIBLE);
        drivingTimeHourUnit.setVisibility(noData ? View.GONE : View.VISIBLE);
        drivingTimeMinUnit.setVisibility(noData ? View.GONE : View.VISIBLE);
        avgSpeedUnit.setVisibility(noData ? View.GONE : View.VISIBLE);
        accSpeedUnit1.setVisibility(noData ? View.GONE : View.VISIBLE);
        accSpeedUnit2.setVisibility(noData ? View.GONE : View.VISIBLE);
        accSpeedUnit3.setVisibility(noData ? View.GONE : View.VISIBLE);
        turnRoundUnit.setVisibility(noData ? View.GONE : View.VISIBLE);
        mileNo.setVisibility(noData ? View.VISIBLE : View.GONE);
        driverCountNo.setVisibility(noData ? View.VISIBLE : View.GONE);
        drivingTimeMinNo.setVisibility(noData ? View.VISIBLE : View.GONE);
        avgSpeedNo.setVisibility(noData ? View.VISIBLE : View.GONE);
        accSpeedNo1.setVisibility(noData ? View.VISIBLE : View.GONE);
        accSpeedNo2.setVisibility(noData ? View.VISIBLE : View.GONE);
        accSpeedNo3.setVisibility(noData ? View.VISIBLE : View.GONE);
        turnRoundNo.setVisibility(noData ? View.VISIBLE : View.GONE);
    }

    // 月报和日报都没有数据时显示整体无数据页面
    private void refreshLayout() {

        // Runs only from resultLsn after two callbacks, so it sees both results of a selection.
        // The whole-page empty state needs both the month record and the day list to pass this
        // check.
        if (Judge.n(drivingMonthBean) && Judge.n(dailyList)) {
            rlAllNoData.setVisibility(View.VISIBLE);
            llBody.setVisibility(View.GONE);
            llBg.setBackgroundResource(android.R.color.transparent);
        } else {
            rlAllNoData.setVisibility(View.GONE);
            llBody.setVisibility(View.VISIBLE);
            llBg.setBackgroundResource(R.drawable.bg_gradient_center_grey);
        }
    }

    /**
     * 统计图数据处理
     */

    private void processDailyData() {

        // 统计图 辅助数据 日期 距离  用于给统计图提供数据源
        dailyDataList.clear();
        // Builds 62 slots, two per day for up to 31 days: even index i is day i/2+1, and odd
        // indices are spacers with only an id. For example, i = 4 gets key 3日 and id "4", and
        // takes a record's mileage and checkDate only if that record falls on the 3rd.
        for (int i = 0; i < 62; i++) {
            if (i % 2 == 0) {
                DataBean dataBean = new DataBean();
                dataBean.setId(i + "");
                dataBean.setKey((i / 2 + 1) + "日");
                dailyDataList.add(dataBean);
                for (int j = 0; j < dailyList.size(); j++) {
                    Date date;
                    Calendar calendar = Calendar.getInstance();
                    try {
                        // The T in checkDate is replaced by a space before GlobalKt.getSdf3 parses
                        // it. A record that fails to parse is skipped and the loop moves to the
                        // next one.
                        date = GlobalKt.getSdf3().parse(dailyList.get(j).getCheckDate().replace("T", " "));
                        calendar.setTime(date);
                        if (calendar.get(Calendar.DATE) == (1 + i / 2)) {
                            dataBean.setValue(dailyList.get(j).getMile() + "");
                            dataBean.setId(dailyList.get(j).getCheckDate());
                            // Stops at the first record for this day, so a duplicate day keeps the
                            // first record's mileage.
                            break;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                DataBean dataBean = new DataBean();
                dataBean.setId(i + "");
                dailyDataList.add(dataBean);
            }
        }

        //  距离统计图
        barChartMonthView.setData(dailyDataList, "km", dataBean -> {

            // An id longer than seven characters can only be a checkDate copied from a record,
            // since index ids run from "0" to "61". Tapping a spacer or an empty day therefore
            // clears the daily section and the date selector.
            if (Judge.p(dataBean) && dataBean.getId().length() > 7) {
                refreshDailyLayout(dataBean.getId());
                selectDateView.setDefault(dataBean.getId());
            } else {
                refreshDailyLayout(null);
                selectDateView.clean();
            }
            // The lambda has to return a value, and it returns null.
            return null;
        });

        // 日期选择 辅助数据 日期 距离  用于给日期选择 提供数据源
        selectDateView.setData(dailyList, before, date -> {
            for (int j = 0; j < dailyDataList.size(); j++) {
                dailyDataList.get(j).setSelected(date.equals(dailyDataList.get(j).getId()));
            }
            barChartMonthView.notifyDataSetChanged();
            if (Judge.p(date))
                refreshDailyLayout(date);
            else
                refreshDailyLayout(null);
        });

        // 刷新日期选择   同时刷新统计图
        if (Judge.p(dailyList)) {
            // With day records, the chart, its bottom strip and the date tip are shown; without
            // them, the no-chart view replaces all three.
            rlChartNoData.setVisibility(View.GONE);
            llDateTip.setVisibility(View.VISIBLE);
            barChartMonthView.setVisibility(View.VISIBLE);
            barChartMonthViewBottom.setVisibility(View.VISIBLE);
        } else {
            rlChartNoData.setVisibility(View.VISIBLE);
            llDateTip.setVisibility(View.GONE);
            barChartMonthView.setVisibility(View.GONE);
            barChartMonthViewBottom.setVisibility(View.GONE);
        }


    }


    /**
     * 更新饼状图信息
     */
    private void refreshPieChart(DrivingDailyBean drivingDailyBean) {
        if (Judge.p(drivingDailyBean)) {
            // Labels, values and colors are paired by index, so the lists must keep the order
            // getMorningTime, getNightTime, getDeepNightTime, getOtherTime.
            List<String> mDatas = new ArrayList<>();
            mDatas.add("早高峰用车");
            mDatas.add("晚高峰用车");
            mDatas.add("夜间用车");
            mDatas.add("其他时间用车");

            // The center text shows the day's total time through Utils.m2Hm, or a no-data text
            // when the check fails.
            if (Judge.p(drivingDailyBean.getDrivingTime())) {
                pie_chart.setCenterText(Utils.m2Hm(Integer.parseInt(getRound(drivingDailyBean.getDrivingTime()))) + "\n日用车时长");
            } else {
                pie_chart.setCenterText("无数据" + "\n日用车时长");
            }


            List<Float> mData = new ArrayList<>();
            // Each period value passes through StringUtil.ifZero before Float.parseFloat.
            mData.add(Float.parseFloat(StringUtil.ifZero(drivingDailyBean.getMorningTime())));
            mData.add(Float.parseFloat(StringUtil.ifZero(drivingDailyBean.getNightTime())));
            mData.add(Float.parseFloat(StringUtil.ifZero(drivingDailyBean.getDeepNightTime())));
            mData.add(Float.parseFloat(StringUtil.ifZero(drivingDailyBean.getOtherTime())));


            List<Integer> mColors = new ArrayList<>();
            mColors.add(Color.rgb(0x93, 0x79, 0xff));
            mColors.add(Color.rgb(0xff, 0x87, 0x41));
            mColors.add(Color.rgb(0x2a, 0x67, 0xff));
            mColors.add(Color.rgb(0x54, 0xf1, 0xde));
            // A new PieChartManager wraps the same chart on every call and applies labels, values
            // and colors together.
            PieChartManager pieChartManager = new PieChartManager(pie_chart);
            pieChartManager.setPieChart(mDatas, mData, mColors);
        }
    }

    /**
     * Empty or null input gives "0". Anything else is parsed as a float and rounded half up to a
     * whole number, so "12.5" gives "13" and "-1.5" gives "-1". A non-numeric string makes
     * Float.parseFloat throw NumberFormatException.
     */
    private String getRound(String s) {
        if (TextUtils.isEmpty(s)) {
            return "0";
        }
        return Math.round(Float.parseFloat(s)) + "";
    }

}
