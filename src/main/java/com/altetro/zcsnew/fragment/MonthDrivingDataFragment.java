/*
 * Shows one year of per-month driving statistics: a mileage bar chart with one bar per month,
 * three percentage pie charts and four summary texts for the selected month. onCreateView
 * registers with EventBus, wires the year picker and requests the current year's records over
 * HTTP. okhttpCallback refills mData and posts a refresh event, and onEvent, on the main thread,
 * redraws everything or shows the empty layout. Picking a year sends the date through the Handler
 * to a new request, while tapping a bar sets mCurIndex and posts an event that redraws only the
 * pies and texts.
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

public class MonthDrivingDataFragment extends BaseFragment {
    private static final String TAG = MonthDrivingDataFragment.class.getSimpleName();
    private static final String GET_DRIVING_DATA_URL = "https://app-gateway.example/api/v1/UserReport/querydriverecordmonth";

    /**
     * GET_DRIVING_DATA_MSG tags the HTTP request and is checked in the callback; the other two
     * codes are BusEvent codes that onEvent switches on.
     */
    private static final int GET_DRIVING_DATA_MSG = 1000;
    private static final int REFRESH_DRIVING_DATA_MSG = 1001;
    private static final int REFRESH_SELECTED_DATA_MSG = 1002;

    LinearLayout mNodataLL;
    ObservableScrollView mSCmain;
    BarChartView barChartView;
    PieChart mPieChart1;
    PieChart mPieChart2;
    PieChart mPieChart3;
    TextView mMileTV;
    TextView mDriverCountTV;
    TextView mDrivingTimeTV;
    TextView mAvgSpeedTV;
    SelectYearMonthView selectYearMonthView;
    View v;
    private Gson mGson = new Gson();
    private Context mContext;
    private String sUserId;
    /**
     * Month records in response order. Bar i shows mData.get(i) and carries id i, so a tap maps
     * straight back to an index here.
     */
    private ArrayList<DrivingDataBean> mData = new ArrayList<>();
    /**
     * Index into mData of the month shown in the pies and texts. It is set to 0 on each new load
     * and by each bar tap.
     */
    private int mCurIndex = 0;
    private String carUserId;


    @Override
    public void onCreateView(ViewGroup container) {
        // Registration comes before the first request so the refresh event the response posts has
        // a subscriber; onDestroy undoes it.
        EventBus.getDefault().register(this);

        mContext = getActivity();
        setView(R.layout.fragment_week_driving_data, container, false);
        selectYearMonthView.setParameters(9161049, Calendar.getInstance().get(Calendar.YEAR), new SelectYearMonthView.ItemClickLisener() {
            @Override
            public void onClick(int type, String date) {
                // Pending queued dates are dropped first, so only the latest picked year is
                // requested. The message sets no what code, and handleMessage only looks at obj.
                handler.removeCallbacksAndMessages(null);
                Message message = handler.obtainMessage();
                message.obj = date;
                handler.sendMessage(message);
                mCurIndex = 0;
            }
        });
        sUserId = SharePreferenceUtils.getString(mContext, "id");
        carUserId = DrivingDataActivity.getCarUserId();
        // The first load asks for the current calendar year, passed as a decimal string.
        querydriverecordmonth(Calendar.getInstance().get(Calendar.YEAR) + "");
    }

    private void querydriverecordmonth(String date) {
        GlobalKt.log(TAG, "querydriverecordmonth: params= userId:" + sUserId + " year:" + date + " carUserId=" + carUserId);
        JSONObject params = new JSONObject();
        // A JSONException from put is only printed, and the request is still sent with whatever
        // parameters were set.
        try {
            params.put("userId", sUserId);
            params.put("carUserId", StringUtil.nullStrToEmpty(carUserId));
            params.put("year", StringUtil.nullStrToEmpty(date));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Passing GET_DRIVING_DATA_MSG lets the callback recognise this response by its msgType.
        Http.httpGet(GET_DRIVING_DATA_URL, params, GET_DRIVING_DATA_MSG, TAG, activity, new okhttpCallback());
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment. Only
     * messages carrying a non-null obj trigger a request, and obj's string form is used as the
     * year.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null && msg.obj != null) {
                querydriverecordmonth(msg.obj.toString());
            }

        }
    };

    private void initDrivingData() {
        // Requires mData to be non-empty and mCurIndex in range; onEvent calls this only after the
        // size check or after a bar tap.
        DrivingDataBean driverBean = mData.get(mCurIndex);
        // Math.floor returns a double, so a mileage of 12.7 is shown as "12.0".
        mMileTV.setText(Math.floor(driverBean.getMile()) + "");
        mDriverCountTV.setText(driverBean.getDriverCount() + "");
        String hm = Utils.m2Hm(Utils.string2int(driverBean.getDrivingTime()));
        mDrivingTimeTV.setText(hm);
        // The speed string is rounded to a whole number, e.g. "45.6" gives "46".
        mAvgSpeedTV.setText(getRound(driverBean.getAvgSpeed()));
    }

    private void initBarChart() {
        List<DataBean> list = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            DataBean dataBean = new DataBean();
            dataBean.setId(i + "");
            // Characters 5 and 6 of checkDate become the month label, so a "yyyy-MM…" date yields
            // "MM月". A shorter string throws StringIndexOutOfBoundsException.
            String key = mData.get(i).getCheckDate().substring(5, 7) + "月";
            dataBean.setKey(key);
            dataBean.setValue(mData.get(i).getMile() + "");
            // Only the first bar starts selected, matching mCurIndex being 0 when onEvent calls
            // this.
            if (i == 0) {
                dataBean.setSelected(true);
            } else {
                dataBean.setSelected(false);
            }
            list.add(dataBean);
        }
        barChartView.setData(list, "km", new Function1<DataBean, Unit>() {

            @Override
            public Unit invoke(DataBean dataBean) {
                // The bar id was set to its list position, so parsing it back gives the mData
                // index.
                mCurIndex = Integer.parseInt(dataBean.getId());
                GlobalKt.log(TAG, "onValueSelected: " + mCurIndex);
                // Redrawing goes through EventBus, so onEvent updates the pies and texts on the
                // main thread.
                EventBus.getDefault().post(new BusEvent(REFRESH_SELECTED_DATA_MSG));
                return null;
            }
        });
    }

    /**
     * 刷新饼状图，注意小数
     */
    private void initPieChart() {
        DrivingDataBean driverBean = mData.get(mCurIndex);
        int sr = 0, pd = 0, mn = 0;
        try {
            // Each percent field is a fraction scaled by 100 and rounded, e.g. "0.256" gives 25.6,
            // then "26", then 26. A null or unparsable value throws, is caught, and leaves that
            // chart at 0.
            float srp = 100 * Float.parseFloat(driverBean.getSimilarityRoutePercent());
            sr = Integer.parseInt(getRound(srp + ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            float pdp = 100 * Float.parseFloat(driverBean.getPeakDriverPercent());
            pd = Integer.parseInt(getRound(pdp + ""));

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            float mnp = 100 * Float.parseFloat(driverBean.getNightDriverPercent());
            mn = Integer.parseInt(getRound(mnp + ""));

        } catch (Exception e) {
            e.printStackTrace();
        }

        //饼状图1
        mPieChart1.setCenterText(sr + "%");
        List<String> entryLabels1 = new ArrayList<>();
        // Both slice labels are empty, so only the centre text shows a number.
        entryLabels1.add("");
        entryLabels1.add("");

        List<Float> pieEntryList1 = new ArrayList<>();
        pieEntryList1.add((float) sr);
        // The second slice is the remainder to 100, e.g. 26 and 74, so the two slices fill the
        // circle.
        pieEntryList1.add((float) (100 - sr));

        List<Integer> integerList1 = new ArrayList<>();
        integerList1.add(Color.parseColor("#2A67FF"));
        // The second colour paints the remainder slice as a light background track.
        integerList1.add(Color.rgb(241, 244, 249));
        PieChartManager pieChartManager1 = new PieChartManager(mPieChart1);
        pieChartManager1.setPieChart(entryLabels1, pieEntryList1, integerList1);


        //饼状图2
        mPieChart2.setCenterText(pd + "%");
        List<String> entryLabels2 = new ArrayList<>();
        entryLabels2.add("");
        entryLabels2.add("");

        List<Float> pieEntryList2 = new ArrayList<>();
        pieEntryList2.add((float) pd);
        pieEntryList2.add((float) (100 - pd));

        List<Integer> integerList2 = new ArrayList<>();
        integerList2.add(Color.parseColor("#FF8741"));
        integerList2.add(Color.rgb(241, 244, 249));
        PieChartManager pieChartManager2 = new PieChartManager(mPieChart2);
        pieChartManager2.setPieChart(entryLabels2, pieEntryList2, integerList2);


        //饼状图3
        mPieChart3.setCenterText(mn + "%");
        List<String> entryLabels3 = new ArrayList<>();
        entryLabels3.add("");
        entryLabels3.add("");

        List<Float> pieEntryList3 = new ArrayList<>();
        pieEntryList3.add((float) mn);
        pieEntryList3.add((float) (100 - mn));

        List<Integer> integerList3 = new ArrayList<>();
        integerList3.add(Color.parseColor("#9379FF"));
        integerList3.add(Color.rgb(241, 244, 249));
        PieChartManager pieChartManager3 = new PieChartManager(mPieChart3);
        pieChartManager3.setPieChart(entryLabels3, pieEntryList3, integerList3);
    }

    /**
     * Empty or null input yields "0". Otherwise Math.round rounds half up, e.g. "2.5" gives "3". A
     * non-numeric string throws NumberFormatException to the caller.
     */
    private String getRound(String valueStr) {
        if (TextUtils.isEmpty(valueStr)) {
            return "0";
        } else {
            float value = Float.parseFloat(valueStr);
            return Math.round(value) + "";
        }
    }

    public class okhttpCallback extends HttpCallback {
        @Override
        public void onResponse(final String response, final int msgType) {
            // Responses arriving after the view is destroyed are ignored so no views are touched.
            if (isViewDestroy) {
                return;
            }
            if (msgType == GET_DRIVING_DATA_MSG) {
                GlobalKt.log(TAG, "GET_DRIVER_Month_MSG onResponse: " + response);
                JsonObject jsonObject = new JsonParser().parse(response).getAsJsonObject();
                // Clearing first means a non-"0" ret or a null data field leaves mData empty, and
                // onEvent then shows the no-data layout.
                mData.clear();
                if (jsonObject.get("ret").getAsString().equals("0") && !jsonObject.get("data").isJsonNull()) {
                    JsonArray jsonArray = jsonObject.get("data").getAsJsonArray();
                    for (JsonElement data : jsonArray) {
                        DrivingDataBean observe = mGson.fromJson(data, new TypeToken<DrivingDataBean>() {
                        }.getType());
                        mData.add(observe);
                    }
                }

                // Posting an event instead of updating views here means the MAIN-mode subscriber
                // redraws on the main thread, whatever thread this callback runs on.
                EventBus.getDefault().post(new BusEvent(REFRESH_DRIVING_DATA_MSG));
            }
        }
    }

    /**
     * 收到event刷新控件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(BusEvent busEvent) {
        switch (busEvent.getMsg()) {
            case REFRESH_DRIVING_DATA_MSG:
                if (mData != null && mData.size() > 0) {
                    mNodataLL.setVisibility(View.GONE);
                    mSCmain.setVisibility(View.VISIBLE);
                    v.setVisibility(View.VISIBLE);
                    // The index is reset before rebuilding so the preselected bar, the pies and
                    // the texts all show the first month.
                    mCurIndex = 0;
                    initBarChart();
                    initPieChart();
                    initDrivingData();
                } else {
                    // When there is no data, the scroll content and v are hidden and only the
                    // no-data layout is shown.
                    mNodataLL.setVisibility(View.VISIBLE);
                    mSCmain.setVisibility(View.GONE);
                    v.setVisibility(View.GONE);
                }
                break;
            case REFRESH_SELECTED_DATA_MSG:
                initPieChart();
                initDrivingData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // This balances the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
