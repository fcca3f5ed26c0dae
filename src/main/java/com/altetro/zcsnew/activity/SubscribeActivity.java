/*
 * Runs a three-step booking screen: the user picks a service content, then a date and time slot,
 * then a service advisor or random assignment, and the choices go to SubscribeConfirmActivity.
 * Requests go out through Http.httpGet tagged with a request id, and okhttpCallback.onResponse
 * switches on that id to fill the shared list and selection fields. UI updates are mostly posted
 * as BusEvent codes and handled by onEvent on the main thread, which may start the next request. A
 * content click therefore chains tab switch, slot query, slot lists and advisor query in that
 * order.
 */
package com.altetro.zcsnew.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.AdvisorAdapter;
import com.altetro.zcsnew.adapter.AppointmentScheduleAdapter;
import com.altetro.zcsnew.adapter.YuyueContentAdapter;
import com.altetro.zcsnew.adapter.YuyueDateAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.base.BusEvent;
import com.altetro.zcsnew.bean.AppointmentBean;
import com.altetro.zcsnew.bean.AppointmentReSelectTimeEvent;
import com.altetro.zcsnew.bean.AppointmentScheduleBean;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.bean.DateBean;
import com.altetro.zcsnew.bean.FinishAppointmentEvent;
import com.altetro.zcsnew.bean.ItemBean;
import com.altetro.zcsnew.bean.ServiceAdvisorBean;
import com.altetro.zcsnew.bean.StoreBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.common.KotlinMethodKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.manager.ScrollGridLayoutManger;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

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

public class SubscribeActivity extends BaseActivity implements
        YuyueContentAdapter.ContentItemClick, YuyueDateAdapter.DateItemClick,
        AppointmentScheduleAdapter.ScheduleItemClick, AdvisorAdapter.AdvisorItemClick {

    private final String TAG = "SubscribeActivity";

    /**
     * Request ids passed to Http.httpGet and matched in okhttpCallback.onResponse. They only need
     * to differ from each other, since the BusEvent codes are dispatched by a separate switch.
     */
    private static final int GET_CARLIST_MSG = 100;
    private static final int GET_BIND_STORE_MSG = 1000;
    private static final int GET_APPOINTMENT_SCHEDULE_MSG = 101;
    private static final int GET_APPOINTMENT_STAFF_MSG = 102;
    private static final int GET_APPOINTMENT_STAFF_NEXT_MSG = 103;

    /**
     * Stored as each tab's tag in initView and read back in onTabSelected; mCurTAB records the
     * last one selected.
     */
    private static final int TAB_CONTNET = 1;
    private static final int TAB_TIME = 2;
    private static final int TAB_ADVISER = 3;

    /**
     * Codes carried by BusEvent and dispatched in onEvent(BusEvent). Any other code falls to the
     * default branch and does nothing.
     */
    private static final int REFRESH_CONTENT_ADAPTER_MSG = 100001;
    private static final int FRESH_CARINFO_MSG = 100002;
    private static final int REFRESH_DATE_ADAPTER_MSG = 100003;
    private static final int FRESH_SCHEDULE_LIST_MSG = 100004;
    private static final int FRESH_SCHEDULE_SELECTED_MSG = 100005;
    private static final int FRESH_ADVISOR_LIST_MSG = 100006;
    private static final int REFRESH_ADVISOR_ADAPTER_MSG = 100007;
    private static final int INIT_SCHEDULE_MSG = 100008;



    TextView mTitleTV;
    ImageView mBackIV;
    TabLayout mTab;

    //预约内容
    LinearLayout mAddcarLL;
    LinearLayout mCarInfoLL;
    LinearLayout mTabContentLL;
    RecyclerView mContentRV;
    TextView mPlateNumberTV;
    TextView mBrandTV;
    TextView mSwithCarTV;

    //预约时间
    LinearLayout mTabTimeLL;
    RecyclerView mDateRV;
    RecyclerView mTabTimeMoringRV;
    RecyclerView mTabTimeAfternonRV;
    RecyclerView mTabTimeNightRV;

    //服务顾问
    LinearLayout mTabAdvisorLL;
    RecyclerView mAdvisorRV;

    //下一步
    LinearLayout mNextLL;
    LinearLayout mAdvisorRadomLL;
    /**
     * Reassigned with a fresh manager before each setLayoutManager call, because a RecyclerView
     * layout manager can be attached to only one RecyclerView at a time. The field therefore
     * refers only to the last one made.
     */
    private RecyclerView.LayoutManager mLayoutManger;

    LinearLayout mScheduleLL;
    LinearLayout mDateLL;
    LinearLayout mScheduleNodataLL;
    TextView mOtherDateTV;
    TextView mSwitchDateTV;

    TextView  mMoringTitleTV;
    TextView  mAfternoonTitleTV;
    TextView  mNightTitleTV;

    private Context mContext;
    /**
     * True when a phone number is stored in preferences. Otherwise getCarList sends no request,
     * and sUserId and token stay null.
     */
    private boolean mIsLogin;

    private String token;
    private String sUserId;

    private ArrayList<ItemBean> mContentList = new ArrayList<>();
    /**
     * Null until a content item is chosen; onScheduleItemClick refuses slot selection while it is
     * null.
     */
    private ItemBean mSelectedContent = null;
    private YuyueContentAdapter mContentAdapter;

    /**
     * Holds one of the seven mDateList entries, or a DateBean built from the date picker or from
     * the appointment being edited. getAppointmentSchedule queries the slots for its date.
     */
    private DateBean mSelectedDate = null;
    private SimpleDateFormat mDateFormat;
    private Calendar mCalendar;

    /**
     * Null until a car comes from the appointment, the car list response or SwitchCarActivity.
     * Every item-click handler stops with a toast while it is null.
     */
    private CarInfo mCurCarInfo = null;
    private ArrayList<CarInfo> mCarInfoList = new ArrayList<>();
    private StoreBean mStore;

    private ArrayList<DateBean> mDateList = new ArrayList<>();
    private YuyueDateAdapter mDateAdapter;

    /**
     * Slot time sent as scheduleDate in the advisor queries. It is set by initDefaultSchedule
     * after each slot response and overwritten with the clicked slot's time on
     * FRESH_SCHEDULE_SELECTED_MSG.
     */
    private String mAppointmentSchedule = null;
    /**
     * One slot list per period. Each list is replaced, not just cleared, on every successful slot
     * response, and FRESH_SCHEDULE_LIST_MSG builds the adapters from whatever the fields hold at
     * that moment.
     */
    private ArrayList<AppointmentScheduleBean> mMoringScheduleList = new ArrayList<>();
    private ArrayList<AppointmentScheduleBean> mAfternoonScheduleList = new ArrayList<>();
    private ArrayList<AppointmentScheduleBean> mNightScheduleList = new ArrayList<>();

    /**
     * The slot passed to the confirm screen. It is cleared whenever a slot response arrives, so a
     * slot from a previous date is not carried forward.
     */
    private AppointmentScheduleBean mSelectedAppointmentSchedule;
    private AppointmentScheduleAdapter mMorningScheduleAdapter;
    private AppointmentScheduleAdapter mAfternoonScheduleAdapter;
    private AppointmentScheduleAdapter mNightScheduleAdapter;

    private ArrayList<ServiceAdvisorBean> mAdvisorList = new ArrayList<>();
    private AdvisorAdapter mAdvisorAdapter;
    /**
     * Null means no advisor is chosen yet and hides the next button. Random assignment stores an
     * empty ServiceAdvisorBean instead, which keeps the button shown.
     */
    private ServiceAdvisorBean mSelectedAdvisor = null;

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one: SUNDAY is 1 and gives index 0, SATURDAY is 7 and
     * gives index 6.
     */
    String[] weekDays = new String[]{"周日","周一", "周二", "周三","周四", "周五", "周六"};
    /**
     * The appointment being edited, read from the keepBean extra. When it is non-null, the
     * content, date and car are preset from it and car switching is ignored.
     */
    private AppointmentBean mAppointment = null;
    /**
     * Raw time of the edited appointment. When it is set, initDefaultSchedule uses it as is
     * instead of picking a free slot.
     */
    private String mAppointmentAt = null;
    private boolean isReAppointment = false;

    private TimePickerView mDatePicker;
    private int mCurTAB = TAB_CONTNET;


    ArrayList<String> tabtitles = new ArrayList<>();
    /**
     * Every message, whatever its what, selects the tab at index 1, which is the time tab given
     * the order of tabs in initView. onContentItemClick sends one with a 200 ms delay.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mTab.getTabAt(1).select();
        }
    };


    /**
     * initView and initData use the bound view fields, so they run after setView. The EventBus
     * registration here pairs with the unregister in onDestroy.
     */
    @Override
    protected void setContentView() {
        mContext = this;
        EventBus.getDefault().register(this);
        setView(R.layout.activity_subscribe);

        initView();
        initData();
    }

    private void initView() {
        mTitleTV.setText("养修预约");
        tabtitles.add("预约内容");
        tabtitles.add("预约时间");
        tabtitles.add("服务顾问");
        // Tabs are added in the order content, time, advisor, so getTabAt(1) and getTabAt(2)
        // elsewhere mean the time and advisor tabs.
        mTab.addTab(mTab.newTab().setText("预约内容").setTag(TAB_CONTNET));
        mTab.addTab(mTab.newTab().setText("预约时间").setTag(TAB_TIME));
        mTab.addTab(mTab.newTab().setText("服务顾问").setTag(TAB_ADVISER));
        mTab.setTabMode(TabLayout.MODE_FIXED);
        mTab.setEnabled(false);

        setOnListener();

        // startDate is both the picker's initial date and the lower bound of its range, so days
        // before today cannot be picked. setType shows only the year, month and day wheels.
        Calendar startDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(2000,1,1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 2, 28);

        //时间选择器 ，自定义布局
        mDatePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar t = Calendar.getInstance();
                t.setTime(date);
                int dindex = (t.get(Calendar.DAY_OF_WEEK) - 1);
                if (dindex < 0) dindex = 0;
                String date2 = getTime(date);
                String weekDay = weekDays[dindex];
                // getTime returns yyyy-MM-dd, so the third part of the split is the day of month.
                // substring(5) drops the four-digit year and its dash, leaving MM-dd.
                String day = date2.split("-")[2];
                mSelectedDate = new DateBean(date2,weekDay, day);
                mOtherDateTV.setVisibility(View.VISIBLE);
                mOtherDateTV.setText(date2.substring(5,date2.length()));
                mDateAdapter.setCurIndex(-1);
                EventBus.getDefault().post(new BusEvent(REFRESH_DATE_ADAPTER_MSG));
            }
        })
                .setDate(startDate)
                .setRangDate(startDate,endDate)
                .setLayoutRes(R.layout.layout_date_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        TextView fBtnSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        fBtnSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker report its current wheel values to
                                // onTimeSelect before it is dismissed. Cancel only dismisses, so
                                // the selection is unchanged.
                                mDatePicker.returnData();
                                mDatePicker.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDatePicker.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
    }

    /**
     * Uses the same yyyy-MM-dd pattern as mDateFormat, so picker dates split and compare like the
     * seven row dates.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Reads the edited appointment and the store from the intent and fills the three content items
     * and the seven-day date row. It then either presets the selections from the appointment or
     * selects today. Finally it requests the bound store, but only when no store was passed.
     */
    private void initData() {
        Intent intent = getIntent();
        mAppointment = (AppointmentBean) intent.getSerializableExtra("keepBean");
        isReAppointment = intent.getBooleanExtra("isReAppointment",false);

        // The third argument is the state code that is matched against the appointment's
        // serviceType below; the three items carry 1, 2 and 3 in list order.
        mContentList.add(new ItemBean("车辆保养", R.mipmap.cheliangbaoyang_icon, 1));
        mContentList.add(new ItemBean("车辆维修", R.mipmap.cheliangweixiu_icon, 2));
        mContentList.add(new ItemBean("保养+维修", R.mipmap.baoyangweixiu_icon, 3));
        mContentAdapter = new YuyueContentAdapter(mContext, R.layout.item_content_yuyue, mContentList, this);
        mLayoutManger = new GridLayoutManager(mContext, 1);
        mContentRV.setLayoutManager(mLayoutManger);
        mContentRV.setAdapter(mContentAdapter);

        mStore = (StoreBean) intent.getSerializableExtra("StoreInfo");
        if (!TextUtils.isEmpty(SharePreferenceUtils.getString(this, "phone"))) {
            mIsLogin = true;
            sUserId = SharePreferenceUtils.getString(this, "id");
            token = SharePreferenceUtils.getString(this, "token");
        } else {
            mIsLogin = false;
        }

        mCalendar = Calendar.getInstance();
        mCalendar.setTime(new Date());

        mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Builds today plus the next six days. Each pass formats the calendar, looks up the
        // weekday and the day of month, then advances one day, leaving month and year rollover to
        // Calendar.
        for (int i=0;i<7;i++){
            String date = mDateFormat.format(mCalendar.getTime());

            int dindex = (mCalendar.get(Calendar.DAY_OF_WEEK) - 1);
            if (dindex < 0) dindex = 0;
            String weekDay = weekDays[dindex];
            String day = date.split("-")[2];
            mDateList.add(new DateBean(date,weekDay, day));
            mCalendar.add(Calendar.DAY_OF_MONTH,1);
        }

        mDateAdapter = new YuyueDateAdapter(mContext,R.layout.item_date,mDateList,this);
        // Seven columns, so the seven dates sit in one row.
        mLayoutManger = new GridLayoutManager(mContext, 7);
        mDateRV.setLayoutManager(mLayoutManger);
        mDateRV.setAdapter(mDateAdapter);

        if (mAppointment != null){
            //初始化选中内容
            int serviceType = mAppointment.getServiceType();
            // The loop has no break, so the last matching item would win; with three distinct
            // states, at most one matches.
            for (int i=0;i<mContentList.size();i++){
                if (mContentList.get(i).getState() == serviceType){
                    mSelectedContent = mContentList.get(i);
                    mContentAdapter.setCurIndex(i);
                }
            }

            //初始化选中日期
            mAppointmentAt = mAppointment.getAppointmentAt();
            // The appointment time is cut at T, keeping the date part to compare with the row
            // dates.
            String date = mAppointmentAt.split("T")[0];
            for (int i=0;i<mDateList.size();i++){
                if (date.equals(mDateList.get(i).getDate())){
                    mSelectedDate = mDateList.get(i);
                    mDateAdapter.setCurIndex(i);
                }
            }
            // When the appointment date lies outside the seven-day row, a DateBean with empty
            // weekday and day is used. The row gets no highlight, and the date shows as MM-dd in
            // mOtherDateTV.
            if (mSelectedDate == null){
                mSelectedDate = new DateBean(date, "", "");
                mOtherDateTV.setVisibility(View.VISIBLE);
                mOtherDateTV.setText(date.substring(5,date.length()));
                mDateAdapter.setCurIndex(-1);
                mSelectedDate = new DateBean(date, "", "");
            }


            //初始化选中车辆
            mCurCarInfo = new CarInfo();
            mCurCarInfo.setId(mAppointment.getCarUserId());
            mCurCarInfo.setPlateNumber(mAppointment.getPlateNumber());
            mCurCarInfo.setVinNumber(mAppointment.getVinNumber());
            // Brand, model and series come from the appointment unless its brand is empty or the
            // literal text null. In that case the cached car list is searched by plate number, and
            // the first match supplies them; if nothing matches they stay unset.
            if (!TextUtils.isEmpty(mAppointment.getCarBrandName()) && !mAppointment.getCarBrandName().equals("null")){
                mCurCarInfo.setCarBrandName(mAppointment.getCarBrandName());
                mCurCarInfo.setCarModelName(mAppointment.getCarModelName());
                mCurCarInfo.setCarSeriesName(mAppointment.getCarSeriesName());
            }else {
                List<CarInfo> carlist = KotlinMethodKt.getCacheCarList();
                if (carlist.size()>0){
                    for (CarInfo car : carlist){
                        if (car.getPlateNumber().equals(mAppointment.getPlateNumber())){
                            mCurCarInfo.setCarBrandName(car.getCarBrandName());
                            mCurCarInfo.setCarModelName(car.getCarModelName());
                            mCurCarInfo.setCarSeriesName(car.getCarSeriesName());
                            break;
                        }
                    }
                }
            }


            GlobalKt.log(TAG,"initData: getCarBrandName " +mAppointment.getCarBrandName()
                    +" getCarModelName="+ mAppointment.getCarModelName()
                    +" getCarSeriesName="+ mAppointment.getCarSeriesName());


            GlobalKt.log(TAG,"initData: " +mAppointment.getAppointmentName()+" "+
                    mAppointment.getAppointmentTel());

            // Grey switch-car text for an edited appointment, where OnClick ignores switch-car;
            // blue text below for a new booking, where switching is allowed.
            mSwithCarTV.setTextColor(Color.rgb(221,221,221));
        }else {
            //默认选择今天日期
            mDateAdapter.setCurIndex(0);
            mSelectedDate = mDateList.get(0);
            mSwithCarTV.setTextColor(Color.rgb(42,103,255));
        }


        // Without a StoreInfo extra, the bound store is fetched, and getAppointmentSchedule does
        // nothing until its response sets mStore.
        if (mStore == null){
            getBindStore();
        }
    }

    //获取绑定门店
    private void getBindStore() {
        // The response, handled under GET_BIND_STORE_MSG, picks the default store or else the
        // first one, and closes the screen when the list is empty.
        JSONObject object = new JSONObject();
        try {
            object.put("userID", sUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://app-gateway.example/api/v1/User/GetBindStore", object, GET_BIND_STORE_MSG, TAG, mActivity, new okhttpCallback());
    }

    //获取服务顾问
    private void getAppointmentStaff() {
        // Queries advisors for the store and mAppointmentSchedule, sending a null schedule as an
        // empty string. It is reached only from FRESH_SCHEDULE_LIST_MSG, after a slot response
        // that needed mStore. Its response refreshes the advisor list without changing tabs.
        GlobalKt.log(TAG,"getAppointmentStaff: scheduleDate=="+mAppointmentSchedule
                +" storeId="+mStore.getStoreId());
        JSONObject object = new JSONObject();
        try {
            object.put("storeId", StringUtil.nullStrToEmpty(mStore.getStoreId()));//选择门店编号
            object.put("scheduleDate", StringUtil.nullStrToEmpty(mAppointmentSchedule));//预约档期
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://app-gateway.example/api/v1/appointmentforapp/GetAppointmentStaff", object, GET_APPOINTMENT_STAFF_MSG, TAG, mActivity, new okhttpCallback());
    }
    //获取服务顾问
    private void getAppointmentStaffNext() {
        // Same query as getAppointmentStaff, but under GET_APPOINTMENT_STAFF_NEXT_MSG, whose
        // response also selects the advisor tab. It is called once a slot has been clicked.
        GlobalKt.log(TAG,"getAppointmentStaffNext: scheduleDate=="+mAppointmentSchedule
                +" storeId="+mStore.getStoreId());
        JSONObject object = new JSONObject();
        try {
            object.put("storeId", StringUtil.nullStrToEmpty(mStore.getStoreId()));//选择门店编号
            object.put("scheduleDate", StringUtil.nullStrToEmpty(mAppointmentSchedule));//预约档期
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://app-gateway.example/api/v1/appointmentforapp/GetAppointmentStaff", object, GET_APPOINTMENT_STAFF_NEXT_MSG, TAG, mActivity, new okhttpCallback());
    }

    //查询预约档期
    private void getAppointmentSchedule() {
        // Slots need a store, so this does nothing until mStore is set from the intent or the
        // bind-store response. mSelectedDate is non-null here because initData always chooses a
        // date.
        if (mStore == null) return;
        GlobalKt.log(TAG,"getAppointmentSchedule: storeId="+mStore.getStoreId()
                + " scheduleDate="+ mSelectedDate.getDate()) ;
        JSONObject object = new JSONObject();
        try {
            object.put("storeId", mStore.getStoreId());//门店编号
            object.put("scheduleDate", StringUtil.nullStrToEmpty(mSelectedDate.getDate()));//预约日期
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://app-gateway.example/api/v1/appointmentforapp/GetAppointmentSchedule", object, GET_APPOINTMENT_SCHEDULE_MSG, TAG, mActivity, new okhttpCallback());
    }

    //获取车辆列表
    private void getCarList() {
        // Called from onResume, so the list is fetched again every time the screen comes back, for
        // example from AddCarActivity.
        GlobalKt.log(TAG,"getCarList: sUserId"+sUserId);
        if (mIsLogin) {
            JSONObject object = new JSONObject();
            try {
                object.put("sUserId",sUserId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Http.httpGet("https://app-gateway.example/api/v2/UserVehicle/query", object, GET_CARLIST_MSG, TAG, mActivity, new okhttpCallback());
        }
    }

    private void initDefaultSchedule() {
        // For an edited appointment, the stored time is kept as the advisor query value. Otherwise
        // the lists are scanned morning, afternoon, night, and the first slot with nowNumber below
        // maxNumber wins, with T replaced by a space. For example, a morning slot at 3 of 3 is
        // skipped and an afternoon slot at 1 of 4 is taken. If every slot is full, the previous
        // value stays.
        if (mAppointmentAt != null){
            mAppointmentSchedule = mAppointmentAt;
            return;
        }

        ArrayList<AppointmentScheduleBean> scheduleList = new ArrayList<>();
        scheduleList.addAll(mMoringScheduleList);
        scheduleList.addAll(mAfternoonScheduleList);
        scheduleList.addAll(mNightScheduleList);

        GlobalKt.log(TAG,"scheduleList: size="+scheduleList.size());
        for (int i=0;i<scheduleList.size();i++){
            boolean canAppointment = scheduleList.get(i).getNowNumber()< scheduleList.get(i).getMaxNumber();
            if (canAppointment){
                mAppointmentSchedule = scheduleList.get(i).getAppointmentAt().replace("T"," ");
                return;
            }
        }
    }

    //剔除最大数量为零（不可预约）的时间档次
    private ArrayList<AppointmentScheduleBean> deleltUnsubscribeSchedule(ArrayList<AppointmentScheduleBean> list) {
        // Returns a new list, in the original order, keeping only slots whose maxNumber is above
        // zero. A slot with maxNumber 0 is dropped, while a full slot at 4 of 4 stays and is
        // simply not selectable.
        ArrayList<AppointmentScheduleBean> temp = new ArrayList<>();
        for (int i=0;i<list.size();i++){
            if (list.get(i).getMaxNumber()>0)
                temp.add(list.get(i));
        }
        return temp;
    }

    private void setOnListener() {
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the Integer set in initView, unboxed by the cast.
                int position = (int) tab.getTag();
                switch (position) {
                    case TAB_CONTNET://预约内容
                        mCurTAB = TAB_CONTNET;
                        mTabContentLL.setVisibility(View.VISIBLE);
                        mTabTimeLL.setVisibility(View.GONE);
                        mTabAdvisorLL.setVisibility(View.GONE);
                        mNextLL.setVisibility(View.GONE);
                        mDateLL.setVisibility(View.GONE);
                        break;
                    // Entering the time tab posts REFRESH_DATE_ADAPTER_MSG, whose handler redraws
                    // the date row and queries slots for mSelectedDate, so each visit reloads the
                    // slots.
                    case TAB_TIME://预约时间
                        mCurTAB = TAB_TIME;
                        mTabContentLL.setVisibility(View.GONE);
                        mTabTimeLL.setVisibility(View.VISIBLE);
                        mDateLL.setVisibility(View.VISIBLE);
                        mTabAdvisorLL.setVisibility(View.GONE);
                        mNextLL.setVisibility(View.GONE);
                        //查询预约档期
                        EventBus.getDefault().post(new BusEvent(REFRESH_DATE_ADAPTER_MSG));

                        break;
                    // The advisor panel is shown whether or not advisors are loaded. The next
                    // button is updated only when the list is non-empty, and it appears once an
                    // advisor or random assignment is chosen.
                    case TAB_ADVISER://服务顾问
                        mCurTAB = TAB_ADVISER;
                        mDateLL.setVisibility(View.GONE);
                        if (mAdvisorList != null && mAdvisorList.size() > 0){
                            mTabContentLL.setVisibility(View.GONE);
                            mTabTimeLL.setVisibility(View.GONE);
                            mTabAdvisorLL.setVisibility(View.VISIBLE);

                            if (mSelectedAdvisor != null){
                                mNextLL.setVisibility(View.VISIBLE);
                            }else {
                                mNextLL.setVisibility(View.GONE);
                            }

                        }else {
                            mTabContentLL.setVisibility(View.GONE);
                            mTabTimeLL.setVisibility(View.GONE);
                            mTabAdvisorLL.setVisibility(View.VISIBLE);
                        }


                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                GlobalKt.log(TAG,"onTabUnselected: ");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                GlobalKt.log(TAG,"onTabReselected: ");
            }
        });

    }

    /**
     * Receives the debounced clicks wired by the view injector and dispatches by view id; ids
     * without a case are ignored.
     */
    public void OnClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.addcar://添加车辆
                intent = new Intent(SubscribeActivity.this, AddCarActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.swich_car://切换车辆
                // Switching cars works only for a new booking. The car list and current car are
                // passed along, and the choice comes back through onActivityResult with request
                // code 1.
                if (mAppointment == null){
                    intent = new Intent(SubscribeActivity.this, SwitchCarActivity.class);
                    intent.putExtra("carList", mCarInfoList);
                    intent.putExtra("curCar", mCurCarInfo);
                    startActivityForResult(intent,1);
                }
                break;
            case R.id.advisor_random://智能分配
                // Random assignment needs a chosen slot. It clears the advisor row highlight,
                // highlights this button, and stores an empty ServiceAdvisorBean so that
                // REFRESH_ADVISOR_ADAPTER_MSG keeps the next button visible.
                if (mSelectedAppointmentSchedule == null){
                    ToastUtils.showToasts("请先选择预约时间");
                    return;
                }
                mAdvisorRadomLL.setBackground(mContext.getDrawable(R.drawable.bg_white_blueline_shadow_grey));
                mNextLL.setVisibility(View.VISIBLE);

                if (mAdvisorAdapter != null){
                    mAdvisorAdapter.setCurIndex(-1);
                }
                mSelectedAdvisor = new ServiceAdvisorBean();
                EventBus.getDefault().post(new BusEvent(REFRESH_ADVISOR_ADAPTER_MSG));
                break;
            case R.id.next://下一步

                // Reachable only while the next button is visible, which needs mSelectedAdvisor to
                // be set. Every selection and the edit flags travel to the confirm screen as
                // extras.
                intent = new Intent(SubscribeActivity.this, SubscribeConfirmActivity.class);
                intent.putExtra("storeInfo", mStore);
                intent.putExtra("carInfo", mCurCarInfo);
                intent.putExtra("subscribeContent", mSelectedContent);
                intent.putExtra("subscribeSchedule", mSelectedAppointmentSchedule);
                intent.putExtra("subscribeAdvisor", mSelectedAdvisor);
                intent.putExtra("appointment", mAppointment);
                intent.putExtra("isReAppointment",isReAppointment);
                mContext.startActivity(intent);

                break;
            case R.id.switch_date://切换日期
                if (mDatePicker!=null)
                    mDatePicker.show();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
         GlobalKt.log(TAG,"onActivityResult: requestCode="+requestCode);
        // Request code 1 matches the switch-car launch. The returned curCar replaces the current
        // car, and FRESH_CARINFO_MSG redraws the car panel; resultCode is not checked, only that
        // data is present.
        if (requestCode==1 && data != null){
            mCurCarInfo = (CarInfo)data.getSerializableExtra("curCar");
            EventBus.getDefault().post(new BusEvent(FRESH_CARINFO_MSG));
        }

    }

    /**
     * Handles the screen's BusEvent codes on the main thread, so click handlers and network
     * responses post here to update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onEvent(BusEvent event) {
        switch (event.getMsg()){
            case REFRESH_CONTENT_ADAPTER_MSG:
                mContentAdapter.notifyDataSetChanged();
                break;
            case FRESH_CARINFO_MSG:
                GlobalKt.log(TAG,"onEvent: FRESH_CARINFO_MSG mCurCarInfo" +mCurCarInfo);
                // With a known car, the panel shows the plate and brand, model and series joined
                // by dashes. Without one, an empty list shows the add-car panel; otherwise the
                // first car in the list becomes current.
                if (mCurCarInfo != null){
                    mAddcarLL.setVisibility(View.GONE);
                    mCarInfoLL.setVisibility(View.VISIBLE);
                    mPlateNumberTV.setText(mCurCarInfo.getPlateNumber());
                    mBrandTV.setText(mCurCarInfo.getCarBrandName()+"-"+
                            mCurCarInfo.getCarModelName()+"-"+mCurCarInfo.getCarSeriesName());
                }else {
                    if (mCarInfoList == null || mCarInfoList.size() == 0){
                        mAddcarLL.setVisibility(View.VISIBLE);
                        mCarInfoLL.setVisibility(View.GONE);
                    }else {
                        mAddcarLL.setVisibility(View.GONE);
                        mCarInfoLL.setVisibility(View.VISIBLE);
                        if (mCurCarInfo == null)
                            mCurCarInfo = mCarInfoList.get(0);
                        mPlateNumberTV.setText(mCurCarInfo.getPlateNumber());
                        mBrandTV.setText(mCurCarInfo.getCarBrandName()+"-"+
                                mCurCarInfo.getCarModelName()+"-"+mCurCarInfo.getCarSeriesName());
                    }
                }

                break;
            case REFRESH_DATE_ADAPTER_MSG:
                GlobalKt.log(TAG,"onEvent: REFRESH_DATE_ADAPTER_MSG");
                // Redraws the date highlight, then requests slots for mSelectedDate; the slot
                // response continues the chain through FRESH_SCHEDULE_LIST_MSG.
                mDateAdapter.notifyDataSetChanged();
                 //查询预约档期
                getAppointmentSchedule();
                break;
            case FRESH_SCHEDULE_LIST_MSG:
                GlobalKt.log(TAG,"onEvent: FRESH_SCHEDULE_LIST_MSG");
                // When all three periods are empty after filtering, the no-data panel replaces the
                // slot panel and no advisor query is made.
                if (mMoringScheduleList.size() == 0
                        && mAfternoonScheduleList.size() == 0
                        && mNightScheduleList.size() == 0){
                    mScheduleLL.setVisibility(View.GONE);
                    mScheduleNodataLL.setVisibility(View.VISIBLE);
                    return;
                }

                if (mMoringScheduleList.size()>0){
                    mMoringTitleTV.setVisibility(View.VISIBLE);
                }else {
                    mMoringTitleTV.setVisibility(View.GONE);
                }
                // Each period gets its own four-column, non-scrolling grid and a new adapter
                // tagged 1, 2 or 3, which comes back as type in onScheduleItemClick. Adapters are
                // built even for empty periods, so all three exist once this case has run;
                // FRESH_SCHEDULE_SELECTED_MSG and onScheduleItemClick rely on that.
                mLayoutManger = new ScrollGridLayoutManger(mContext, 4);
                // 设置布局不可滚动
                ((ScrollGridLayoutManger) mLayoutManger).setScrollEnabled(false);
                mMorningScheduleAdapter = new AppointmentScheduleAdapter(mContext,R.layout.item_appointment_schedule,mMoringScheduleList,this,1);
                mTabTimeMoringRV.setLayoutManager(mLayoutManger);
                mTabTimeMoringRV.setAdapter(mMorningScheduleAdapter);


                if (mAfternoonScheduleList.size()>0){
                    mAfternoonTitleTV.setVisibility(View.VISIBLE);
                }else {
                    mAfternoonTitleTV.setVisibility(View.GONE);
                }
                mLayoutManger = new ScrollGridLayoutManger(mContext, 4);
                // 设置布局不可滚动
                ((ScrollGridLayoutManger) mLayoutManger).setScrollEnabled(false);
                mAfternoonScheduleAdapter = new AppointmentScheduleAdapter(mContext,R.layout.item_appointment_schedule,mAfternoonScheduleList,this, 2);
                mTabTimeAfternonRV.setLayoutManager(mLayoutManger);
                mTabTimeAfternonRV.setAdapter(mAfternoonScheduleAdapter);


                if (mNightScheduleList.size()>0){
                    mNightTitleTV.setVisibility(View.VISIBLE);
                }else {
                    mNightTitleTV.setVisibility(View.GONE);
                }
                mLayoutManger = new ScrollGridLayoutManger(mContext, 4);
                // 设置布局不可滚动
                ((ScrollGridLayoutManger) mLayoutManger).setScrollEnabled(false);
                mNightScheduleAdapter = new AppointmentScheduleAdapter(mContext,R.layout.item_appointment_schedule,mNightScheduleList,this, 3);
                mTabTimeNightRV.setLayoutManager(mLayoutManger);
                mTabTimeNightRV.setAdapter(mNightScheduleAdapter);


                mScheduleLL.setVisibility(View.VISIBLE);
                mScheduleNodataLL.setVisibility(View.GONE);

                //获取服务顾问
                getAppointmentStaff();

                break;
            case FRESH_SCHEDULE_SELECTED_MSG:
                 GlobalKt.log(TAG,"onEvent: FRESH_SCHEDULE_SELECTED_MSG");
                // Redraws all three periods so that only the clicked slot is highlighted. It then
                // queries advisors for that slot's time, left with its T, under the id whose
                // response moves to the advisor tab.
                mMorningScheduleAdapter.notifyDataSetChanged();
                mAfternoonScheduleAdapter.notifyDataSetChanged();
                mNightScheduleAdapter.notifyDataSetChanged();
                mAppointmentSchedule = mSelectedAppointmentSchedule.getAppointmentAt();
                //获取服务顾问
                getAppointmentStaffNext();
                break;
            case INIT_SCHEDULE_MSG:
                // Reloads the slots for mSelectedDate without redrawing the date row.
                getAppointmentSchedule();
                break;
            case FRESH_ADVISOR_LIST_MSG:
                GlobalKt.log(TAG,"onEvent: FRESH_ADVISOR_LIST_MSG");
                // Resets the random-assignment button to its unselected background; the adapter
                // and grid are rebuilt only when advisors were returned.
                mAdvisorRadomLL.setBackground(mContext.getDrawable(R.drawable.bg_white_shadow_grey));
                if (mAdvisorList != null && mAdvisorList.size() >0) {
                    mAdvisorAdapter = new AdvisorAdapter(mContext,R.layout.item_service_advisor,mAdvisorList,this);
                    mLayoutManger  = new ScrollGridLayoutManger(mContext, 1);
                    // 设置布局不可滚动
                    ((ScrollGridLayoutManger) mLayoutManger).setScrollEnabled(false);
                    mAdvisorRV.setLayoutManager(mLayoutManger);
                    mAdvisorRV.setAdapter(mAdvisorAdapter);
                }
                break;
            case REFRESH_ADVISOR_ADAPTER_MSG:
                GlobalKt.log(TAG,"onEvent: REFRESH_ADVISOR_ADAPTER_MSG");
                // The next button is shown exactly when an advisor or random assignment is
                // selected.
                if (mAdvisorAdapter != null)
                    mAdvisorAdapter.notifyDataSetChanged();
                if (mSelectedAdvisor != null){
                    mNextLL.setVisibility(View.VISIBLE);
                }else {
                    mNextLL.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
         GlobalKt.log(TAG,"onResume: ");
        getCarList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in setContentView, so EventBus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    //选择服务顾问
    @Override
    public void onAdvisorItemClick(ViewHolder holder, ServiceAdvisorBean advisor, int position) {
        // Requires a car and a chosen slot. The advisor is read from mAdvisorList at the adapter
        // position, and the random-assignment button returns to its unselected look.
        if (mCurCarInfo == null){
            ToastUtils.showToasts("请先添加车辆");
            return;
        }
        if (mSelectedAppointmentSchedule == null){
            ToastUtils.showToasts("请先选择预约时间");
            return;
        }
        mAdvisorAdapter.setCurIndex(position);
        mSelectedAdvisor = mAdvisorList.get(position);
        mAdvisorRadomLL.setBackground(mContext.getDrawable(R.drawable.bg_white_shadow_grey));

        EventBus.getDefault().post(new BusEvent(REFRESH_ADVISOR_ADAPTER_MSG));
    }

    //选择日期
    @Override
    public void onDateItemClick(ViewHolder holder, DateBean dateItem, int position) {
        // Selects one of the seven row dates, hides the picker date label, and posts
        // REFRESH_DATE_ADAPTER_MSG, which reloads the slots for the new date.
        if (mCurCarInfo == null){
            ToastUtils.showToasts("请先添加车辆");
            return;
        }
        GlobalKt.log(TAG,"onDateItemClick: position="+position+" date="+dateItem.getDate());
        mDateAdapter.setCurIndex(position);
        mSelectedDate = dateItem;
        mOtherDateTV.setVisibility(View.GONE);
        EventBus.getDefault().post(new BusEvent(REFRESH_DATE_ADAPTER_MSG));
    }

    //选择保养内容
    @Override
    public void onContentItemClick(ViewHolder holder, ItemBean contentItem, int position) {
        if (mCurCarInfo == null){
            ToastUtils.showToasts("请先添加车辆");
            return;
        }
        // After the choice is stored, the delayed handler message moves to the time tab 200 ms
        // later, and selecting that tab triggers the slot query.
        mContentAdapter.setCurIndex(position);
        mSelectedContent = contentItem;
        EventBus.getDefault().post(new BusEvent(REFRESH_CONTENT_ADAPTER_MSG));

        //自动切换时间
        handler.sendEmptyMessageDelayed(0,200);
    }

    //选择预约档期
    @Override
    public void onScheduleItemClick(ViewHolder holder, AppointmentScheduleBean scheduleItem, int position, int type) {
        if (mCurCarInfo == null){
            ToastUtils.showToasts("请先添加车辆");
            return;
        }
        GlobalKt.log(TAG,"onScheduleItemClick: position="+position +" time="+scheduleItem.getAppointmentAt());
        if (mSelectedContent == null){
            ToastUtils.showToasts("请先选择预约内容");
            return;
        }
        // Full slots are ignored without a message: nowNumber 4 with maxNumber 4, for example,
        // returns here.
        if (scheduleItem.getNowNumber()>=scheduleItem.getMaxNumber())
            return;
        // type is the period tag given to the adapter, so position indexes that period's list. The
        // other two adapters get index -1, so only one slot is highlighted across all periods.
        if (type == 1){
            mMorningScheduleAdapter.setCurIndex(position);
            mAfternoonScheduleAdapter.setCurIndex(-1);
            mNightScheduleAdapter.setCurIndex(-1);
            mSelectedAppointmentSchedule = mMoringScheduleList.get(position);
        }else if (type == 2){
            mMorningScheduleAdapter.setCurIndex(-1);
            mAfternoonScheduleAdapter.setCurIndex(position);
            mNightScheduleAdapter.setCurIndex(-1);
            mSelectedAppointmentSchedule = mAfternoonScheduleList.get(position);
        }else if (type == 3){
            mMorningScheduleAdapter.setCurIndex(-1);
            mAfternoonScheduleAdapter.setCurIndex(-1);
            mNightScheduleAdapter.setCurIndex(position);
            mSelectedAppointmentSchedule = mNightScheduleList.get(position);
        }

        EventBus.getDefault().post(new BusEvent(FRESH_SCHEDULE_SELECTED_MSG));
    }


    /**
     * A new instance is made for each request. onBefore and onAfter wrap the request in the base
     * activity's progress dialog, and onResponse switches on the request id.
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
            // Responses that arrive after the activity is destroyed are dropped, so no view or
            // field is touched then.
            if (isDestroyed()) return;

            Gson gson = new Gson();
            switch (id) {
                case GET_CARLIST_MSG:
                    try {
                        JSONObject object = new JSONObject(response);
                        // The car array is nested as a string under data.data, so it is parsed a
                        // second time with JsonParser.
                        JSONObject data = object.getJSONObject("data");
                        String carListString = data.getString("data");
                        JsonParser jsonParser = new JsonParser();
                        JsonArray jsonArray = jsonParser.parse(carListString).getAsJsonArray();

                        // The raw array is cached in preferences under TagCarList before the
                        // in-memory list is rebuilt.
                        SharePreferenceUtils.setString(mContext,"TagCarList",jsonArray.toString());

                        mCarInfoList.clear();

                        for (JsonElement jb : jsonArray) {
                            CarInfo cb = gson.fromJson(jb, new TypeToken<CarInfo>() {}.getType());
                            // The first car flagged isOften becomes current only when no car is
                            // current yet, so a car chosen earlier or preset from an appointment
                            // is kept across fetches.
                            if (mCurCarInfo == null && cb.isIsOften() ){
                                GlobalKt.log(TAG,"mCurCarInfo: " +mCurCarInfo);
                                mCurCarInfo = cb;
                            }
                            mCarInfoList.add(cb);
                        }
                        EventBus.getDefault().post(new BusEvent(FRESH_CARINFO_MSG));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case GET_BIND_STORE_MSG:
                     GlobalKt.log(TAG,"GET_BIND_STORE_MSG onResponse: "+ response);
                    JsonObject jb = new JsonParser().parse(response).getAsJsonObject();
                    // Only ret equal to "0" counts as success; otherwise nothing changes. If
                    // several stores are flagged default, the last one wins, and with none flagged
                    // the first store is used.
                    if (jb.get("ret").getAsString().equals("0")){
                        JsonArray jsonArray = jb.getAsJsonArray("data");
                        ArrayList<StoreBean> storelist = new ArrayList<>();
                        for (JsonElement je : jsonArray){
                            StoreBean store = gson.fromJson(je, new TypeToken<StoreBean>() {}.getType());
                            storelist.add(store);
                            if (store.isIsDefaultStore()){
                                mStore = store;
                            }
                        }
                        if (storelist.size() > 0){
                            if (mStore== null)
                                mStore = storelist.get(0);
                        }else {
                            ToastUtils.showToasts("请先绑定4S店！");
                            finish();
                        }
                    }
                    break;
                case GET_APPOINTMENT_STAFF_MSG:
                    GlobalKt.log(TAG,"GET_APPOINTMENT_STAFF_MSG onResponse: "+ response);
                    // The chosen advisor and the list are cleared before parsing, so a failed
                    // reply leaves no advisors and shows the server's message text.
                    mSelectedAdvisor = null;
                    JsonObject jb1 = new JsonParser().parse(response).getAsJsonObject();
                    mAdvisorList.clear();
                    if (jb1.get("ret").getAsString().equals("0")){

                        JsonArray jsonArray = jb1.getAsJsonArray("data");
                        for (JsonElement je : jsonArray){
                            ServiceAdvisorBean bean = gson.fromJson(je, new TypeToken<ServiceAdvisorBean>() {}.getType());
                            mAdvisorList.add(bean);
                        }

                        GlobalKt.log(TAG,"mAdvisorList: size=="+mAdvisorList.size());

                        EventBus.getDefault().post(new BusEvent(FRESH_ADVISOR_LIST_MSG));

                    }else {
                        String msg = jb1.get("message").getAsString();
                        ToastUtils.showToasts(msg);
                    }
                    break;
                case GET_APPOINTMENT_STAFF_NEXT_MSG:
                    GlobalKt.log(TAG,"GET_APPOINTMENT_STAFF_NEXT_MSG onResponse: "+ response);
                    // Same parsing as GET_APPOINTMENT_STAFF_MSG, but on success the advisor tab,
                    // index 2, is selected after the list refresh is posted.
                    mSelectedAdvisor = null;
                    JsonObject jb2 = new JsonParser().parse(response).getAsJsonObject();
                    mAdvisorList.clear();
                    if (jb2.get("ret").getAsString().equals("0")){

                        JsonArray jsonArray = jb2.getAsJsonArray("data");
                        for (JsonElement je : jsonArray){
                            ServiceAdvisorBean bean = gson.fromJson(je, new TypeToken<ServiceAdvisorBean>() {}.getType());
                            mAdvisorList.add(bean);
                        }

                        GlobalKt.log(TAG,"mAdvisorList: size=="+mAdvisorList.size());

                        //跳转至服务顾问选择界面
                        EventBus.getDefault().post(new BusEvent(FRESH_ADVISOR_LIST_MSG));
                        mTab.getTabAt(2).select();
                    }else {
                        String msg = jb2.get("message").getAsString();
                        ToastUtils.showToasts(msg);
                    }
                    break;
                case GET_APPOINTMENT_SCHEDULE_MSG:
                     GlobalKt.log(TAG,"GET_APPOINTMENT_SCHEDULE_MSG onResponse: "+ response);
                    // A new slot reply clears the chosen slot and all three lists before parsing.
                    mSelectedAppointmentSchedule = null;
                    JsonObject jb3 = new JsonParser().parse(response).getAsJsonObject();
                    mMoringScheduleList.clear();
                    mAfternoonScheduleList.clear();
                    mNightScheduleList.clear();

                    if (jb3.get("ret").getAsString().equals("0")){

                        JsonArray jsonArray = jb3.getAsJsonArray("data");
                        for (JsonElement je : jsonArray){
                            Schedule appointmentSchedule = gson.fromJson(je, new TypeToken<Schedule>() {}.getType());
                            // Each element names its period in at. Data for an unrecognised label
                            // is ignored, and a period missing from the reply keeps its empty
                            // list.
                            if (appointmentSchedule.getAt().equals("上午"))
                                mMoringScheduleList = appointmentSchedule.getData();
                            else if (appointmentSchedule.getAt().equals("下午"))
                                mAfternoonScheduleList = appointmentSchedule.getData();
                            else if (appointmentSchedule.getAt().equals("晚上"))
                                mNightScheduleList = appointmentSchedule.getData();
                        }

                        // Filtering runs before initDefaultSchedule, so a slot with maxNumber 0 is
                        // never picked as the default.
                        mMoringScheduleList = deleltUnsubscribeSchedule(mMoringScheduleList);
                        mAfternoonScheduleList = deleltUnsubscribeSchedule(mAfternoonScheduleList);
                        mNightScheduleList = deleltUnsubscribeSchedule(mNightScheduleList);

                        //初始化预约档期
                        initDefaultSchedule();
                        EventBus.getDefault().post(new BusEvent(FRESH_SCHEDULE_LIST_MSG));
                    }else {
                        // On a failed reply, the no-data panel is shown directly and the advisors
                        // are cleared.
                        mScheduleLL.setVisibility(View.GONE);
                        mScheduleNodataLL.setVisibility(View.VISIBLE);
                        mAdvisorList.clear();
                    }
                    break;
            }
        }
    }

    /**
     * Gson target for each period element of the slot reply: at holds the period label and data
     * its slots.
     */
    private class Schedule{
        private String at;
        ArrayList<AppointmentScheduleBean> data;

        public String getAt() {
            return at;
        }

        public void setAt(String at) {
            this.at = at;
        }

        public ArrayList<AppointmentScheduleBean> getData() {
            return data;
        }

        public void setData(ArrayList<AppointmentScheduleBean> data) {
            this.data = data;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppointmentReSelectTimeEvent event){
        mTab.getTabAt(1).select();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishAppointmentEvent event){
        finish();
    }

}
