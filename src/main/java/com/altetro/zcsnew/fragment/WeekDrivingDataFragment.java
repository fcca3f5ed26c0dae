/*
 * Shows driving statistics per week for one chosen month: a bar chart of mileage per week, three
 * percentage pie charts and four text figures for the selected week. Picking a month in
 * selectYearMonthView sends the month through handler to querydriverecordweek, which passes the
 * request parameters to Http.httpGet. okhttpCallback parses the reply into mData and posts a
 * REFRESH_DRIVING_DATA_MSG bus event, which onEvent handles on the main thread. Tapping a bar sets
 * mCurIndex and posts REFRESH_SELECTED_DATA_MSG, which redraws only the pies and figures. Every
 * render reads mData.get(mCurIndex), so mCurIndex must stay inside mData.
 */
package com.altetro.zcsnew.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.DrivingDataActivity;
import com.altetro.zcsnew.base.BaseFragment;
import com.altetro.zcsnew.base.BusEvent;
import com.altetro.zcsnew.bean.DataBean;
import com.altetro.zcsnew.bean.DrivingDataBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.manager.PieChartManager;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.Utils;
import com.altetro.zcsnew.widget.BarChartView;
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.altetro.zcsnew.widget.SelectYearMonthView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 按周查看 驾驶数据
 */
public class WeekDrivingDataFragment extends BaseFragment {
    private final String TAG = WeekDrivingDataFragment.class.getSimpleName();
    private Context mContext;
    private String sUserId,carUserId;
    /**
     * Request id passed to Http.httpGet; okhttpCallback handles only replies that carry this id.
     */
    private final static int    GET_DRIVING_DATA_MSG = 1000;
    /**
     * Bus event codes: the first redraws everything after a load, the second redraws only the
     * selected week.
     */
    private final static int    REFRESH_DRIVING_DATA_MSG = 1001;
    private final static int    REFRESH_SELECTED_DATA_MSG = 1002;
    /**
     * Filled by okhttpCallback and read by every render method; one entry per week, in bar order.
     */
    private ArrayList<DrivingDataBean> mData = new ArrayList<>();
    private Gson mGson = new Gson();
    /**
     * Index of the selected week in mData; it is reset to 0 on each new month and set from the
     * tapped bar's id.
     */
    private int        mCurIndex = 0;
    LinearLayout    mNodataLL;
    ObservableScrollView mSCmain;
    // 柱状柱
    BarChartView barChartView;
    // 饼图1
    PieChart mPieChart1;
    // 饼图2
    PieChart mPieChart2;
    // 饼图3
    PieChart mPieChart3;

    TextView mMileTV;
    TextView mDriverCountTV;
    TextView mDrivingTimeTV;
    TextView mAvgSpeedTV;
    //选择器
    SelectYearMonthView selectYearMonthView;

    View v;
    /**
     * Current month, 1-12; querydriverecordweek compares against it to decide the year.
     */
    private int defaultMonth = 0;
    /**
     * Runs the query on the handler's thread for the month string in msg.obj; messages without an
     * obj are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if( msg != null && msg.obj != null ) {
                querydriverecordweek(msg.obj.toString());
            }
        }
    };
    @Override
    public void onCreateView(ViewGroup container) {
        // Registered before any request starts, so the refresh events posted by okhttpCallback
        // have a subscriber.
        EventBus.getDefault().register(this);
        mContext=getActivity();
        setView(R.layout.fragment_week_driving_data,container,false);
        // Calendar.MONTH is zero-based, so adding 1 gives, for example, 3 in March.
        defaultMonth = Calendar.getInstance().get(Calendar.MONTH)+1;
        selectYearMonthView.setParameters(9161050,defaultMonth, new SelectYearMonthView.ItemClickLisener() {
            @Override
            public void onClick(int index, String title) {
                // Drops any queued month that has not run yet, so only the latest click triggers a
                // query. The title must parse as an integer month, because querydriverecordweek
                // calls Integer.parseInt on it.
                handler.removeCallbacksAndMessages(null);
                Message msg = handler.obtainMessage();
                msg.obj = title;
                handler.sendMessage(msg);
                mCurIndex = 0;
            }
        });
        // Both ids are read before the first query, because querydriverecordweek sends them with
        // each request.
        sUserId = SharePreferenceUtils.getString(mContext, "id");
        carUserId=DrivingDataActivity.getCarUserId();
        querydriverecordweek(Calendar.getInstance().get(Calendar.MONTH)+1+"");
    }

    /**
     * Builds the request parameters (user ids, year, month) and starts the GET; the result arrives
     * asynchronously in okhttpCallback.
     */
    private void querydriverecordweek(String month) {
        GlobalKt.log(TAG, "querydriverecordweek: params= userId:" + sUserId+" year:"+Calendar.getInstance().get(Calendar.YEAR) + "month" + month+" carUserId="+carUserId);
        String y = Calendar.getInstance().get(Calendar.YEAR)+"";
        // A title that is not a number throws NumberFormatException here, before any request is
        // made.
        int month_int = Integer.parseInt(month);
        // 选择的月份大于当前月份时属于上一年
        if( month_int > defaultMonth ) {
            y = (Calendar.getInstance().get(Calendar.YEAR)-1)+"";
        }

        JSONObject obj = new JSONObject();
        try {
            obj.put("userId", sUserId);
            // A null carUserId or month is sent as an empty string.
            obj.put("carUserId", StringUtil.nullStrToEmpty(carUserId));
            obj.put("year",y);
            obj.put("month",StringUtil.nullStrToEmpty(month));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://zcs-app-gw.example/api/v1/UserReport/querydriverecordmonth", obj, GET_DRIVING_DATA_MSG, TAG,activity, new okhttpCallback());
    }

    /**
     * Runs on the main thread because it changes view visibility and redraws charts.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent event){
        switch (event.getMsg()) {
            case REFRESH_DRIVING_DATA_MSG:
                // An empty list, whether from a failed reply or from null data, shows the no-data
                // layout and hides the scroll view and v.
                if( null != mData && mData.size() > 0 ) {
                    mNodataLL.setVisibility(View.GONE);
                    // Each visibility change is also reported to VdsAgent with the same view and
                    // value.
                    VdsAgent.onSetViewVisibility(mNodataLL , View.GONE);
                    mSCmain.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(mSCmain , View.VISIBLE);
                    // 显示柱状图
                    v.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(v , View.VISIBLE);
                    // Reset before initBarChart, which marks bar 0 as selected, so the pies and
                    // figures show the same week as the highlighted bar.
                    mCurIndex = 0;
                    initBarChart();
                    // 饼图
                    initPieChart();
                    // 显示行程信息
                    initDrivingData();
                }
                else {
                    mNodataLL.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(mNodataLL , View.VISIBLE);
                    mSCmain.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(mSCmain , View.GONE);
                    // 显示柱状图
                    v.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(v , View.GONE);
                }
                break;
            // Sent by a bar tap; the bar chart keeps its own selection, so only the week details
            // are redrawn.
            case REFRESH_SELECTED_DATA_MSG:
                initPieChart();
                // 显示行程信息
                initDrivingData();
                break;
        }
    }


    /**
     * Fills the four figures for mData[mCurIndex]; it must not be called while mData is empty.
     */
    private void initDrivingData() {
        DrivingDataBean dtb = mData.get(mCurIndex);
        // Math.floor returns a double, so 12.7 km is shown as "12.0".
        mMileTV.setText(Math.floor(dtb.getMile()) + "");
        mDriverCountTV.setText(dtb.getDriverCount() + "");
        // Driving time is converted to int and then formatted by Utils.m2Hm.
        mDrivingTimeTV.setText(Utils.m2Hm(Utils.string2int(dtb.getDrivingTime())));
        // Average speed is rounded to a whole number, and an empty value shows "0".
        mAvgSpeedTV.setText(getRound(dtb.getAvgSpeed()) + "");
    }

    /**
     * Builds one bar per week from mData, using the week's mileage as the bar height and labelling
     * it from the check date.
     */
    private void initBarChart() {
        List<DataBean> data = new ArrayList<DataBean>();
        for (int i = 0; i < mData.size(); i++) {
            // Only the last character of the check date is used: a date ending in "3" gives the
            // label "第3周", and an empty date gives "1".
            String date = TextUtils.isEmpty(mData.get(i).getStrCheckDate()) ? "1" : mData.get(i).getStrCheckDate().substring(mData.get(i).getStrCheckDate().length()-1,mData.get(i).getStrCheckDate().length());
            DataBean dataBean = new DataBean();
            // The list index is stored as the id so the click callback can map a bar back to
            // mData.
            dataBean.setId(i + "");
            dataBean.setKey("第" + date + "周");
            dataBean.setValue("" + mData.get(i).getMile());
            dataBean.setSelected(i == 0);
            data.add(dataBean);
        }
        barChartView.setData(data, "km", new Function1<DataBean, Unit>() {
            @Override
            public Unit invoke(DataBean bean) {
                // The bar id is the mData index assigned above.
                mCurIndex = Integer.parseInt(bean.getId());
                GlobalKt.log(TAG, "onValueSelected: " + mCurIndex);
                EventBus.getDefault().post(new BusEvent(REFRESH_SELECTED_DATA_MSG));
                // Returning null here stands for Kotlin Unit in Function1.
                return null;
            }
        });

    }

    /**初始化饼图*/
    private void initPieChart() {
        // Each percentage stays 0 when its field is missing or fails to parse, because the
        // exceptions are caught.
        int percent1 = 0;
        int percent2 = 0;
        int percent3 = 0;

        DrivingDataBean dtb = mData.get(mCurIndex);
        try {
            // The fraction is scaled to a percentage and rounded; for example, "0.456" becomes
            // 45.6, then "46", then 46.
            percent1 = Integer.parseInt(getRound((Float.parseFloat(dtb.getSimilarityRoutePercent()) * 100) + ""));
        }catch (Exception e) {
            e.printStackTrace();
        }
        try {
            percent2 = Integer.parseInt(getRound((Float.parseFloat(dtb.getPeakDriverPercent()) * 100) + ""));
        }catch (Exception e) {
            e.printStackTrace();
        }
        try {
            percent3 = Integer.parseInt(getRound((Float.parseFloat(dtb.getNightDriverPercent()) * 100) + ""));
        }catch (Exception e) {
            e.printStackTrace();
        }

        // Each pie has two unlabelled slices, the percentage and its remainder to 100, drawn in an
        // accent colour and a light grey.
        mPieChart1.setCenterText(percent1 + "%");
        List<String> names = new ArrayList<>();
        names.add("");
        names.add("");
        List<Float> data = new ArrayList<>();
        data.add((float) percent1);
        data.add((float) (100 - percent1));
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#2A67FF"));
        colors.add(Color.rgb(241, 244, 249));
        PieChartManager pieChartManager1 = new PieChartManager(mPieChart1);
        pieChartManager1.setPieChart(names, data, colors);

        mPieChart2.setCenterText(percent2 + "%");
        List<String> names1 = new ArrayList<>();
        names1.add("");
        names1.add("");
        List<Float> data1 = new ArrayList<>();
        data1.add((float) percent2);
        data1.add((float) (100 - percent2));
        List<Integer> colors1 = new ArrayList<>();
        colors1.add(Color.parseColor("#FF8741"));
        colors1.add(Color.rgb(241, 244, 249));
        PieChartManager pieChartManager2 = new PieChartManager(mPieChart2);
        pieChartManager2.setPieChart(names1, data1, colors1);

        mPieChart3.setCenterText(percent3 + "%");
        List<String> names2 = new ArrayList<>();
        names2.add("");
        names2.add("");
        List<Float> data2 = new ArrayList<>();
        data2.add((float) percent3);
        data2.add((float) (100 - percent3));
        List<Integer> colors2 = new ArrayList<>();
        colors2.add(Color.parseColor("#9379FF"));
        colors2.add(Color.rgb(241, 244, 249));
        PieChartManager pieChartManager3 = new PieChartManager(mPieChart3);
        pieChartManager3.setPieChart(names2, data2, colors2);
    }

    /**
     * Rounds a decimal string to the nearest whole number, for example "12.5" to "13"; an empty or
     * null string gives "0".
     */
    private String getRound(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        return Math.round(Float.parseFloat(value)) + "";
    }

    @Override
    public void onDestroy() {
        // Unregisters from the bus and clears the handler so that no queued month query or bus
        // event reaches the destroyed fragment.
        EventBus.getDefault().unregister(this);
        //防止内存泄露
        handler.removeCallbacksAndMessages(null);
        handler = null;
        super.onDestroy();
    }

    /**
     * Parses the reply for GET_DRIVING_DATA_MSG into mData and then triggers a full redraw through
     * the bus.
     */
    public class okhttpCallback extends HttpCallback {
        @Override
        public void onResponse(String response, int id) {
            // Replies that arrive after the view is gone are dropped before they touch mData or
            // any views.
            if (isViewDestroy) return;
            if (id == GET_DRIVING_DATA_MSG) {
                GlobalKt.log(TAG, "GET_DRIVER_RECORDWEEK_MSG onResponse: " + response);
                // 获取行程数据
                JsonParser parser = new JsonParser();
                JsonObject jo = parser.parse(response).getAsJsonObject();
                // mData is cleared before the result code is checked. Both the success and the
                // failure branch then post REFRESH_DRIVING_DATA_MSG, so a failed or empty reply
                // shows the no-data layout.
                mData.clear();
                // Only a ret of "0" counts as success, and only then is a non-null data array
                // parsed into one DrivingDataBean per element.
                if (jo.get("ret").getAsString().equals("0")) {
                    if (!jo.get("data").isJsonNull()) {
                        // data
                        JsonArray data = jo.get("data").getAsJsonArray();
                        for (JsonElement user : data) {
                            //解析
                            DrivingDataBean drivingDataBean = mGson.fromJson(user, new TypeToken<DrivingDataBean>() {
                            }.getType());
                            mData.add(drivingDataBean);
                        }
                    }

                    //发送带标签的消息
                    EventBus.getDefault().post(new BusEvent(REFRESH_DRIVING_DATA_MSG));
                } else {
                    //发送带标签的消息
                    EventBus.getDefault().post(new BusEvent(REFRESH_DRIVING_DATA_MSG));
                }
            }
        }
    }
}
