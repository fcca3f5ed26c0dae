/*
 * Drives the app's home tab. It finds the user's city, loads weather and nearby gas-station
 * prices, and shows the logged-in user's cars in a paging carousel with maintenance, insurance and
 * remote-start panels for the car in view, next to a grid of shortcut entries. Location fixes set
 * mAddress and post REFRESH_LOC_CITY, whose handler relabels the city and requests weather;
 * weather replies post REFRESH_WEATHER_MSG, so both land on the main thread through EventBus.
 * getCarList fills mCarInfoList and redraws through handler, then getViolation queries each car
 * and queues one more redraw only if totals changed. mCurrentCarIndex, set by the carousel's page
 * listener, picks the car every per-car click and request works on.
 */
package com.altetro.zcsnew.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.AddCarActivity;
import com.altetro.zcsnew.activity.AnnualCheckCalculatorActivity;
import com.altetro.zcsnew.activity.AssistantActivity;
import com.altetro.zcsnew.activity.CalculateMaintainActivity;
import com.altetro.zcsnew.activity.CarControlActivity;
import com.altetro.zcsnew.activity.CityPickerActivity;
import com.altetro.zcsnew.activity.DrivingActivity;
import com.altetro.zcsnew.activity.DrivingDetailsActivity;
import com.altetro.zcsnew.activity.EmergencyPhoneActivity;
import com.altetro.zcsnew.activity.InsuranceEditActivity;
import com.altetro.zcsnew.activity.InsuranceRemindActivity;
import com.altetro.zcsnew.activity.LoginPwdActivity;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.MaintainCenterActivity;
import com.altetro.zcsnew.activity.NearByActivity;
import com.altetro.zcsnew.activity.OilPriceActivity;
import com.altetro.zcsnew.activity.OilPriceDiscountActivity;
import com.altetro.zcsnew.activity.OpenCarControlActivity;
import com.altetro.zcsnew.activity.RegulationsActivity;
import com.altetro.zcsnew.activity.UseDirectActivity;
import com.altetro.zcsnew.activity.VehicleValuationActivity;
import com.altetro.zcsnew.activity.ViolationActivity;
import com.altetro.zcsnew.adapter.HomeItemAdapter;
import com.altetro.zcsnew.adapter.MyAppAdapter;
import com.altetro.zcsnew.base.BaseFragment;
import com.altetro.zcsnew.base.BusEvent;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.bean.ItemBean;
import com.altetro.zcsnew.bean.NoControlCarEvent;
import com.altetro.zcsnew.bean.OilPointInfo;
import com.altetro.zcsnew.bean.RefreshCarControlSwitchEvent;
import com.altetro.zcsnew.bean.RefreshCarListEvent;
import com.altetro.zcsnew.bean.RefreshCarNextStartEvent;
import com.altetro.zcsnew.bean.ViolationInfo;
import com.altetro.zcsnew.bean.WeatherBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.common.KotlinMethodKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.altetro.zcsnew.utils.CustomServiceUtil;
import com.altetro.zcsnew.utils.DateUtil;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.HintDialog;
import com.altetro.zcsnew.widget.HorizontalPage.MyHorizontalPageAdapter;
import com.altetro.zcsnew.widget.HorizontalPage.PagingScrollHelper;
import com.altetro.zcsnew.widget.IndexView;
import com.altetro.zcsnew.widget.InfoDialog;
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.altetro.zcsnew.widget.PullRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ScrollViewListener so onScrollChanged can swap between the transparent header and an
 * opaque one as the page scrolls.
 */
public class HomePageFragment extends BaseFragment implements ObservableScrollView.ScrollViewListener {


    /**
     * The view fields from here to tvStartDuration are assigned by HomePageFragment$$ViewInjector
     * and nulled by its reset. They are package-visible so that binder, in the same package, can
     * write them.
     */
    TextView mLocCityTV;
    TextView mLocCityTVSC;//向上滚动显示当前地区
    LinearLayout mLocIV;
    LinearLayout mCarinfoAddLL;//无车辆时，显示下面布局
    IndexView indexView;
    IndexView itemIndexView;
    ObservableScrollView mMainSC;
    ImageView mHeadBgIV;
    View mMainHeadSC;
    PullRefreshLayout mRefreshSRL;

    TextView mTemptureTV;
    TextView tvTemperature;
    TextView tvTemperatureUp;
    TextView tvTemperatureDown;
    TextView tvWeather;
    TextView tvWashValue;
    TextView tvWeatherTop;
    ImageView ivVehicalGuide;
    RelativeLayout rlCareRemind;
    TextView tvCurDistance;
    TextView tvCareMonth;
    TextView tvInsuranceDays;
    TextView tvCompany;
    RecyclerView recyclerView;
    RecyclerView rvCarInfo;
    TextView tvOilPrice;//现价
    TextView tvOilOriginalPrice;//原价
    TextView tvOilDeclinePrice;
    TextView tvOilPriceUnit;
    RadioGroup rgOilType;//油品类型
    TextView tvAddOil;//加油优惠
    TextView tvInsuranceDaysUnit;//保险天数
    TextView tvCurDistanceUnit;//当前公里
    TextView tvCareMonthUnit;//保养月数

    RelativeLayout rlCarControl;//爱车远程控制
    LinearLayout llCarControlClose;//未开启远控
    LinearLayout llNext;//已开启远控
    TextView tvNextStart1;//爱车远程控制
    TextView tvNextStart2;//爱车远程控制
    TextView tvStartDurationTip;//爱车远程控制
    TextView tvStartDuration;//爱车远程控制

    /**
     * Sent as the request id of the car-list call. okhttpCallback.onResponse parses a reply as a
     * car list only when its id equals this.
     */
    private static final int GET_CARLIST_MSG = 100;
    /**
     * Codes carried by BusEvent to onEvent(BusEvent). One redraws the weather; the other relabels
     * the city and asks for weather.
     */
    private static final int REFRESH_WEATHER_MSG = 102;
    private static final int REFRESH_LOC_CITY = 103;

    private MyAppAdapter adapter;
    private Context mContext;
    /**
     * The user's cars in carousel order. Violation replies find their car by position (the request
     * id), so the order matters while a batch is in flight.
     */
    private ArrayList<CarInfo> mCarInfoList = new ArrayList<>();
    private LocationClient mLocClient;

    private String token;
    private String sUserId;

    /**
     * Also passed as the OkHttp tag of every request in this class, which is what onDestroy
     * cancels by.
     */
    private String TAG = HomePageFragment.class.getSimpleName();
    /**
     * Counts cars whose violation lookup has finished in the current batch, skipped cars included.
     * The batch is complete when it equals mCarInfoList.size().
     */
    private Integer violatonNum = 0;
    /**
     * City shown in the header. It stays null until a location fix or the stored curCity supplies
     * one, and getWeather sends nothing while it is null.
     */
    private String mAddress = null;

    private WeatherBean mWeather = null;

    /**
     * Position of the car on screen within mCarInfoList. mCarNum mirrors the list size as of the
     * last setCarListAdapter call, and is 0 after logout.
     */
    private int mCurrentCarIndex = 0;
    private int mCarNum = 0;

    /**
     * Holds true while the opaque header is hidden, so onScrollChanged shows it once per trip past
     * 150 instead of on every scroll event.
     */
    private boolean repeatFlag = true; //判断头部控件初始显示值 true 不透明
    /**
     * Mirrors onHiddenChanged. It keeps onResume from refreshing while another tab is shown, and
     * lets late replies leave a hidden tab alone.
     */
    private boolean mHidden = false;
    /**
     * Set when any car's violation totals differ from what it held before. Without it, a finished
     * batch queues no redraw.
     */
    private boolean isUpdateViolation = false;
    /**
     * Bumped on every getViolation call. Replies from an earlier batch are ignored.
     */
    private int violationGeneration = 0;
    /**
     * Item lists for the shortcut grid, built in initView and cleared in onDestroy.
     */
    private List<ItemBean> firstPageItemBeanList;
    private List<ItemBean> secondPageItemBeanList;

    // 定位
    BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A fix without both city and province is ignored, and the client keeps scanning until
            // one arrives.
            if (null != bdLocation && null != bdLocation.getCity() && null != bdLocation.getProvince()) {
                // With a 1000 ms scan span the client would keep reporting. Stopping at the first
                // usable fix makes each start a one-shot lookup.
                if (mLocClient.isStarted())
                    mLocClient.stop();
                double locLat = bdLocation.getLatitude();
                double locLog = bdLocation.getLongitude();//获取当前的经纬度
                // Each usable fix asks for gas stations, but getOilInfo returns at once after one
                // success or one failure.
                getOilInfo(locLat, locLog);
                String city = bdLocation.getCity();//地址
                String province = bdLocation.getProvince();//省份
                // Only a change of city is stored and broadcast. Storing curCity here also means
                // refreshLayout later reads the same value and does not post it again.
                if (mAddress == null || !mAddress.equals(city)) {
                    mAddress = bdLocation.getCity();
                    GlobalKt.log(TAG, "onReceiveLocation: mAddress=" + mAddress + " province=" + bdLocation.getProvince());
                    SharePreferenceUtils.setString(mContext, "curCity", mAddress);
                    SharePreferenceUtils.setString(mContext, "curProvince", province);
                    // Handled in onEvent(BusEvent) on the main thread, which updates both city
                    // labels and requests weather for the new city.
                    EventBus.getDefault().post(new BusEvent(REFRESH_LOC_CITY));
                }
            }
        }
    };

    /*****************Fragment实现方法*************************/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalKt.log(TAG, "onCreate: ");
        // Stays registered until onDestroy, including while the tab is hidden, so events keep
        // updating fields even when the tab is not shown.
        EventBus.getDefault().register(this);
        // A new tab holds no cars yet, so its first show loads them.
        SharePreferenceUtils.setBoolean(getActivity(), "refreshcarlist", true);
        // Creates mLocClient, which initView later registers with and starts. Moving this after
        // initView would leave it null there.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        GlobalKt.log(TAG, "onResume: ");
        // A hidden tab still gets onResume with its host. In that case the refresh waits for
        // onHiddenChanged to show the tab.
        if (!mHidden) {
            refreshLayout();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG, "onPause: ");
    }

    @Override
    public void onDestroy() {
        GlobalKt.log(TAG, "home fragment onDestroy: ");
        // The whole teardown sits in one try. If a step throws, the steps after it are skipped,
        // but super.onDestroy still runs.
        try {
            // Cancels every pending request of this class before the fields their callbacks write
            // are cleared.
            OkHttpUtils.getInstance().cancelTag(TAG);
            if (mLocClient != null && mLocClient.isStarted()) {
                mLocClient.stop();
            }
            mLocClient.unRegisterLocationListener(locationListener);
            mLocClient = null;
            EventBus.getDefault().unregister(this);
            // Drops queued car-list redraws and any delayed dialog posted by
            // onEvent(NoControlCarEvent).
            handler.removeCallbacksAndMessages(null);
            adapter = null;
            mCarInfoList.clear();
            firstPageItemBeanList.clear();
            firstPageItemBeanList = null;
            mWeather = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onCreateView(ViewGroup container) {
        GlobalKt.log(TAG, "onCreateView: ");
        // On a first show mAddress is still null, so getWeather sends no request and only stops
        // the refresh spinner. Weather arrives later through REFRESH_LOC_CITY.
        initView(container);
        getWeather();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        GlobalKt.log(TAG, "onHiddenChanged: " + hidden);
        mHidden = hidden;
        // Showing the tab re-reads login state and the stored city; hiding it only records the
        // flag.
        if (!hidden) {
            refreshLayout();
        }
    }

    private void initData() {
        mContext = getActivity();
        mLocClient = new LocationClient(getActivity().getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // Coordinates come in bd09ll with addresses included. The 1000 ms scan span repeats fixes
        // until the listener calls stop.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setScanSpan(1000);
        mLocClient.setLocOption(option);
    }

    private void initView(ViewGroup container) {
        // mRefreshSRL and the other view fields are used right after this call, so it must leave
        // them bound.
        setView(R.layout.fragment_home, container, false, true);
        mRefreshSRL.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the warning and the spinner stop happen here because no request
                // will run. When online, logged-in users get a forced car-list reload, and
                // getWeather also ends the spinner.
                if (NetBroadcastReceiver.netOk) {
                    if (isLogin()) {
                        refreshData(true);
                    }
                    getWeather();
                } else {
                    ToastUtils.showToasts("网络出走了，稍后再试");
                    if (mRefreshSRL.isShown()) {
                        mRefreshSRL.setRefreshing(false);
                    }
                }
            }
        });
        mMainSC.setScrollViewListener(this);
        // gasStationInfosBean is still null here, so this only shows the "--" placeholders.
        // getOilInfo calls it again once a station arrives.
        initOilInfo();
        mLocClient.registerLocationListener(locationListener);
        mLocClient.start();
        // mCarInfoList is still empty on first build, so this shows the add-car panel until the
        // list loads.
        setCarListAdapter();

        firstPageItemBeanList = new ArrayList<>();
        secondPageItemBeanList = new ArrayList<>();
        firstPageItemBeanList.clear();
        secondPageItemBeanList.clear();

        //第二页 更多
        ItemBean moreItemBean = new ItemBean(CustomServiceUtil.mores, R.mipmap.icon_mores);
        moreItemBean.setItemType(2);
        secondPageItemBeanList.add(moreItemBean);

        // Adds the ten first-page entries in loop order 0 to 9, so the index fixes each entry's
        // position in the grid.
        for (int i = 0; i < 10; i++) {
            if (i == 0) {
                ItemBean weizhang = new ItemBean(CustomServiceUtil.weizhang, R.mipmap.icon_edit_weizhang);
                weizhang.setItemType(2);
                firstPageItemBeanList.add(weizhang);
            }
            if (i == 1) {
                ItemBean gaofadi = new ItemBean(CustomServiceUtil.gaofadi, R.mipmap.icon_edit_gaofadi);
                gaofadi.setItemType(2);
                firstPageItemBeanList.add(gaofadi);
            }
            if (i == 2) {
                ItemBean jiazhaofen = new ItemBean(CustomServiceUtil.jiazhaofen, R.mipmap.icon_edit_jiazhaofen);
                jiazhaofen.setItemType(2);
                firstPageItemBeanList.add(jiazhaofen);
            }
            if (i == 3) {
                ItemBean youjia = new ItemBean(CustomServiceUtil.youjia, R.mipmap.icon_edit_youjia);
                youjia.setItemType(2);
                firstPageItemBeanList.add(youjia);
            }
            if (i == 4) {
                ItemBean zhushou = new ItemBean(CustomServiceUtil.zhushou, R.mipmap.icon_edit_zhushou);
                zhushou.setItemType(2);
                firstPageItemBeanList.add(zhushou);
            }
            if (i == 5) {
                ItemBean only120 = new ItemBean(CustomServiceUtil.phone, R.mipmap.icon_edit_phone);
                only120.setItemType(2);
                firstPageItemBeanList.add(only120);
            }
            if (i == 6) {
                ItemBean nianjian = new ItemBean(CustomServiceUtil.nianjian, R.mipmap.icon_nianjian);
                nianjian.setItemType(2);
                firstPageItemBeanList.add(nianjian);
            }
            if (i == 7) {
                ItemBean guzhi = new ItemBean(CustomServiceUtil.guzhi, R.mipmap.icon_edit_guzhi);
                guzhi.setItemType(2);
                firstPageItemBeanList.add(guzhi);
            }
            if (i == 8) {
                ItemBean jiayouyouhui = new ItemBean(CustomServiceUtil.jiayouyouhui, R.mipmap.icon_edit_jiayouyouhui);
                jiayouyouhui.setItemType(2);
                firstPageItemBeanList.add(jiayouyouhui);
            }
            if (i == 9) {
                ItemBean zhoubian = new ItemBean(CustomServiceUtil.zhoubian, R.mipmap.icon_edit_zhoubian);
                zhoubian.setItemType(2);
                firstPageItemBeanList.add(zhoubian);
            }
        }

        // The adapter takes a list of pages. Only firstPageItemBeanList is added here, so the grid
        // shows one page.
        List dataList = new ArrayList();
        dataList.add(firstPageItemBeanList);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Pages are snapped by hand. A drag records where it started, and when motion
                // stops the list scrolls so its offset becomes width × index.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING: {
                        lastScrollX = scrollX;
                        break;
                    }
                    case RecyclerView.SCROLL_STATE_IDLE: {
                        // With a 1000 px list, a drag from 0 ending at scrollX 180 gives diff 180
                        // > 100, so index 1 and a scroll of 1000 − 180 = 820. Ending at 60 gives
                        // index 0 and a scroll of −60. The settle after a snap fires IDLE again
                        // with lastScrollX unchanged; it recomputes a distance of 0 and stops.
                        int diff = scrollX - lastScrollX;
                        int index = 0;
                        if (Math.abs(diff) > 100) {
                            index = diff > 0 ? 1 : 0;
                            itemIndexView.show(index, dataList.size(), R.drawable.bg_index_white_gray_selector);
                            itemIndexView.setSelectIndexWidth(5);
                            recyclerView.smoothScrollBy((recyclerView.getWidth() * index - scrollX), 0);
                        } else {
                            recyclerView.smoothScrollBy((recyclerView.getWidth() * index - scrollX), 0);
                        }
                        break;
                    }
                    default:
                        break;
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            // scrollX is the running horizontal offset summed from onScrolled deltas. lastScrollX
            // is its value when the latest drag began.
            private int scrollX = 0;
            private int lastScrollX = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollX += dx;
                Log.e(TAG, "onScrolled: " + scrollX);
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        HomeItemAdapter homeItemAdapter = new HomeItemAdapter(getActivity(), dataList);
        homeItemAdapter.setMyItemClickListener(new HomeItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ItemBean bean) {
                // Every entry needs a login. A logged-out tap opens the login screen whatever the
                // entry.
                if (!isLogin()) {
                    startActivity(LoginPwdActivity.class);
                    return;
                }
                // Entries are matched by name. Names with no branch, and mores, do nothing.
                if (bean.getName().equals(CustomServiceUtil.weizhang)) {
                    Intent intent = new Intent(mContext, ViolationActivity.class);
                    intent.putExtra("isLogin", isLogin());
                    // The car list and current index go along only when at least one car is
                    // loaded; otherwise ViolationActivity gets only the isLogin extra.
                    if (isLogin() && mCarNum > 0) {
                        intent.putExtra("currentCarIndex", mCurrentCarIndex);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("carList", mCarInfoList);
                        intent.putExtras(bundle);
                    }
                    mContext.startActivity(intent);
                } else if (bean.getName().equals(CustomServiceUtil.youjia)) {
                    Intent intent = new Intent(mContext, OilPriceActivity.class);
                    intent.putExtra("address", mAddress);
                    mContext.startActivity(intent);
                } else if (bean.getName().equals(CustomServiceUtil.nianjian)) {//年检计算器
                    Intent i = new Intent(mContext, AnnualCheckCalculatorActivity.class);
                    mContext.startActivity(i);
                } else if (bean.getName().equals(CustomServiceUtil.zhoubian)) {
                    startActivity(NearByActivity.class);
                } else if (bean.getName().equals(CustomServiceUtil.gaofadi)) {//高法典
                    startActivity(RegulationsActivity.class);
                } else if (bean.getName().equals(CustomServiceUtil.jiazhaofen)) {//驾照查分
                    // Looks up the user's licences first and opens one of two screens by the count
                    // returned.
                    getDrivingFen();
                } else if (bean.getName().equals(CustomServiceUtil.phone)) {
                    startActivity(EmergencyPhoneActivity.class);
                } else if (bean.getName().equals(CustomServiceUtil.zhushou)) {
                    startActivity(AssistantActivity.class);
                } else if (bean.getName().equals(CustomServiceUtil.jiayouyouhui)) {
                    startActivity(OilPriceDiscountActivity.class);
                } else if (bean.getName().equals(CustomServiceUtil.baoyang)) {
                    new HintDialog(mContext).show();
                } else if (bean.getName().equals(CustomServiceUtil.maintainCenter)) {
                    toMaintainCenter();
                } else if (bean.getName().equals(CustomServiceUtil.guzhi)) {
                    startActivity(VehicleValuationActivity.class);
                } else if (bean.getName().equals(CustomServiceUtil.mores)) {
                }
            }
        });
        recyclerView.setAdapter(homeItemAdapter);
    }

    /**
     * Holds the station whose prices are shown; it stays null until the first successful lookup.
     * isGetOilFail latches after a failed one.
     */
    private OilPointInfo.GasStationInfosBean gasStationInfosBean = null;
    private boolean isGetOilFail = false;

    /**
     * @Content: 初始化油价数据
     */
    private void initOilInfo() {
        // Shows placeholders and returns until a station with a price list exists. Only then are
        // 95# shown and the radio listener attached, so the radio group does nothing before the
        // first successful lookup.
        if (gasStationInfosBean == null) {
            setEmptyOilInfo();
            return;
        } else if (gasStationInfosBean.getOilPriceList() == null) {
            setEmptyOilInfo();
            return;
        }
        setOilInfoByOilNo("95#");
        // The radio buttons map to 95#, 92# and 0#. A grade with no matching price falls back to
        // placeholders inside setOilInfoByOilNo.
        rgOilType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_oil_one:
                        setOilInfoByOilNo("95#");
                        break;
                    case R.id.rb_oil_three:
                        setOilInfoByOilNo("0#");
                        break;
                    case R.id.rb_oil_two:
                        setOilInfoByOilNo("92#");
                        break;
                }
            }
        });

    }

    /**
     * @Content: 根据油的型号设置油价
     */
    private void setOilInfoByOilNo(String oilNo) {
        try {
            if (gasStationInfosBean.getOilPriceList() == null) {
                return;
            }
            // The first entry whose oil name equals oilNo is used. If none matches, the loop falls
            // through to the placeholders.
            for (int i = 0; i < gasStationInfosBean.getOilPriceList().size(); i++) {
                if (oilNo.equals(gasStationInfosBean.getOilPriceList().get(i).getOilName())) {
                    tvOilDeclinePrice.setVisibility(View.VISIBLE);
                    tvOilPriceUnit.setVisibility(View.VISIBLE);

                    // Built from the decimal text so the subtraction below is exact. A gun price
                    // of 7.5 and priceYfq of 6.9 show "直降¥0.6", where double arithmetic would give
                    // 0.5999999999999996.
                    BigDecimal lowPrice = new BigDecimal(String.valueOf(gasStationInfosBean.getOilPriceList().get(i).getPriceGun()));
                    BigDecimal highPrice = new BigDecimal(String.valueOf(gasStationInfosBean.getOilPriceList().get(i).getPriceYfq()));

                    // The gun price is shown struck through, priceYfq is shown as the current
                    // price, and the drop is the gun price minus priceYfq.
                    tvOilOriginalPrice.setText("枪价 " + lowPrice.floatValue() + "元/升");
                    //设置中划线
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // On API 23 and up with the fragment added, the line comes from a
                        // background drawable. In every other case it comes from the paint's
                        // strike-through flag.
                        if (isAdded()) {
                            tvOilOriginalPrice.setBackground(context.getResources().getDrawable(R.drawable.bg_textview_middle_line_gray, null));
                        } else {
                            // setFlags replaces all paint flags, which is why anti-aliasing is
                            // switched back on right after.
                            tvOilOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            tvOilOriginalPrice.getPaint().setAntiAlias(true);//抗锯齿
                        }
                    } else {
                        tvOilOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        tvOilOriginalPrice.getPaint().setAntiAlias(true);//抗锯齿
                    }

                    tvOilPrice.setText(highPrice.floatValue() + "");
                    tvOilDeclinePrice.setText("直降¥" + lowPrice.subtract(highPrice).floatValue());
                    return;
                }
            }
            setEmptyOilInfo();
        } catch (Exception e) {
            // Any failure, a null station included, is only logged and leaves the previous price
            // text in place.
            GlobalKt.log(TAG, "[setOilInfoByOilNo]异常：" +e.getMessage());
        }
    }

    /**
     * @Content: 设置油价的默认内容
     */
    private void setEmptyOilInfo() {
        // Clears only the background line. A strike-through paint flag set earlier stays on the
        // text view.
        tvOilDeclinePrice.setVisibility(View.INVISIBLE);
        tvOilPriceUnit.setVisibility(View.GONE);
        tvOilOriginalPrice.setText("枪价 --");
        tvOilPrice.setText("--");
        tvOilOriginalPrice.setBackground(null);
    }

    /**
     * @Content: 获取油价信息
     */
    private void getOilInfo(double lati, double longi) {
        GlobalKt.log(TAG, "getOilInfo");
        // At most one lookup per fragment. A stored station or a recorded failure both stop
        // further calls, so a failed lookup is not retried until the fragment is recreated.
        if (gasStationInfosBean != null) {
            return;
        }
        if (isGetOilFail) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("userAppKey", "YOUR_USER_APP_KEY");
            json.put("lng", longi + "");
            json.put("lat", lati + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The first station in the reply becomes the source of all prices shown. A null body, or a
        // reply failing either check, latches isGetOilFail just like a network error.
        Http.httpPost("https://apiplat-gateway.example/api/v1/tuanyou/getGasStationInfos", json, TAG, context, new HttpCallback() {
            @Override
            public void onError(String msg, int id) {
                isGetOilFail = true;
                ToastUtils.showToasts("查询暂不可用，请稍后再试");

            }

            @Override
            public void onResponse(String result, int id) {
                GlobalKt.log(TAG, "111" + result);
                Gson gson = new Gson();
                if (result != null) {
                    OilPointInfo getOilInfo = gson.fromJson(result, OilPointInfo.class);
                    if (Judge.p(getOilInfo) && Judge.p(getOilInfo.getGasStationInfos())) {//不为空
                        gasStationInfosBean = getOilInfo.getGasStationInfos().get(0);
                        initOilInfo();
                    } else {
                        isGetOilFail = true;
                        ToastUtils.showToasts("查询暂不可用，请稍后再试");
                    }
                } else {
                    isGetOilFail = true;
                    ToastUtils.showToasts("查询暂不可用，请稍后再试");
                }
            }
        });
    }

    /**
     * Runs on resume and on show. It re-reads id and token, then either reloads cars if needed or
     * resets every per-car panel to placeholders for a logged-out user.
     */
    private void refreshLayout() {
        //状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0)
                .init();

        sUserId = SharePreferenceUtils.getString(getActivity(), "id");
        token = SharePreferenceUtils.getString(getActivity(), "token");
        if (isLogin()) {//登录成功
            // Passes false, so the list is fetched only while the refreshcarlist preference is
            // true, as it is after onCreate.
            refreshData(false);
        } else {//未登录
            // With the list cleared, setCarListAdapter shows the add-car panel, and click handlers
            // that need a car find the list empty.
            mCarNum = 0;
            mCarInfoList.clear();
            setCarListAdapter();
            tvCurDistance.setText("--");
            tvCurDistanceUnit.setVisibility(View.INVISIBLE);
            tvCareMonth.setText("--");
            tvCareMonthUnit.setVisibility(View.INVISIBLE);
            tvInsuranceDays.setText("--");
            tvInsuranceDaysUnit.setVisibility(View.INVISIBLE);
            tvCompany.setText("--");
            //爱车远程控制
            llCarControlClose.setVisibility(View.VISIBLE);
            llNext.setVisibility(View.GONE);
            tvNextStart1.setText("--");
            tvNextStart2.setText("");
            tvStartDuration.setText("--");
            tvStartDurationTip.setText("");

        }
        // curCity may come from the location listener above or from elsewhere in the app. The city
        // is relabelled and weather refetched only when it differs from what is shown, so a fix
        // already applied is not broadcast twice.
        String cityPicked = SharePreferenceUtils.getString(getActivity(), "curCity");//传回来的城市
        String provincePicked = SharePreferenceUtils.getString(getActivity(), "curProvince");//传回来的省份
        if (!TextUtils.isEmpty(cityPicked)) {
            if (!cityPicked.equals(mAddress)) {
                mAddress = cityPicked;
                EventBus.getDefault().post(new BusEvent(REFRESH_LOC_CITY));
            }
        }
        GlobalKt.log(TAG, "cityPicked== " + cityPicked + " provincePicked=" + provincePicked);
    }

    private void getDrivingFen() {
        JSONObject json = new JSONObject();
        try {
            json.put("sUserId", sUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://zcs-app-gw.example/api/v1/UserVehicle/querylicenselist", json, TAG, context, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                // The licence lookup blocks the screen with the progress dialog until onAfter.
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                // Replies are dropped once MainActivity reports itself destroyed, or while the tab
                // is hidden, so no screen opens behind another tab.
                if (MainActivity.isDestroyed)
                    return;
                if (!mHidden) {
                    String ret;
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(response);
                        ret = jsonObject.optString("ret");
                        // ret "0" is success. A count of 0 opens DrivingActivity and any other
                        // count opens DrivingDetailsActivity; other ret values open nothing.
                        if ("0".equals(ret)) {
                            int count = jsonObject.getJSONObject("data").optInt("count");
                            if (count == 0) {
                                GlobalKt.log(TAG, "response-------<<<>>>>>>>" + count);
                                startActivity(DrivingActivity.class);
                            } else {
                                startActivity(DrivingDetailsActivity.class);
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void setWeather() {
        if (mWeather != null) {
            mTemptureTV.setText(mWeather.getToday().getTemperature());

            String weatherWarn = mWeather.getToday().getWeather();

            tvWeatherTop.setText(mWeather.getToday().getWeather());
            tvTemperature.setText(mWeather.getNow().getTemperature() + "°");
            // Requires a "~" between low and high in today's temperature. For example, "12~20℃"
            // gives "12" for tvTemperatureDown and "20℃" for tvTemperatureUp; without the "~",
            // index 1 is out of range.
            tvTemperatureDown.setText(mWeather.getToday().getTemperature().split("~")[0]);
            tvTemperatureUp.setText(mWeather.getToday().getTemperature().split("~")[1]);
            tvWeather.setText(mWeather.getToday().getWeather() + " | " + mWeather.getToday().getWind());
            tvWashValue.setText(mWeather.getToday().getWashIndex() + "洗车");
        } else {
            // With no data every weather view gets a placeholder, so a failed lookup also clears
            // the previous city's weather.
            tvWeatherTop.setText("");
            mTemptureTV.setText("暂无信息");
            tvTemperature.setText("--°");
            tvTemperatureDown.setText("- ℃");
            tvTemperatureUp.setText("- ℃");
            tvWeather.setText("");
            tvWashValue.setText("暂无天气数据");
        }
    }

    /**
     * mCarNum is refreshed from the list first, so it tracks every redraw.
     */
    private void setCarListAdapter() {
        mCarNum = mCarInfoList.size();
        if (mCarInfoList.size() == 0) {
            rvCarInfo.setVisibility(View.GONE);
            indexView.setVisibility(View.INVISIBLE);
            mCarinfoAddLL.setVisibility(View.VISIBLE);
        } else {
            mCarinfoAddLL.setVisibility(View.GONE);
            rvCarInfo.setVisibility(View.VISIBLE);
            indexView.setVisibility(View.VISIBLE);
            // The index dots start at 0 and are then moved by the page listener set in
            // initCarInfoData.
            indexView.show(0, mCarInfoList.size(), R.drawable.bg_index_selector);
            initCarInfoData();
        }
    }

    /**
     * Rebuilds the carousel from scratch on each call, with a new adapter and a new paging helper.
     */
    private void initCarInfoData() {

        rvCarInfo.setItemViewCacheSize(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Sizes come from the default display width. On a 1080 px screen the margin is (int)(1080
        // × 0.04) = 43 px and each card (int)(1080 × 0.92) = 993 px, matching the 0.04 margin
        // scale given to the helper.
        MyHorizontalPageAdapter homePageCarInfoAdapter = new MyHorizontalPageAdapter(mCarInfoList, getActivity(), (int) (getActivity().getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.04), (int) (getActivity().getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.92));
        PagingScrollHelper scrollHelper = new PagingScrollHelper();
        scrollHelper.setMarginScale(0.040f);//两张图片间隔系数
        scrollHelper.setUpRecycleView(rvCarInfo, getActivity().getWindow().getWindowManager().getDefaultDisplay().getWidth());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvCarInfo.setLayoutManager(manager);
        rvCarInfo.setAdapter(homePageCarInfoAdapter);
        // Receives the page index from the paging helper. It sets mCurrentCarIndex and refreshes
        // every per-car panel for that car.
        scrollHelper.setOnPageChangeListener(index -> {

            if (mCarInfoList == null) {
                return;
            }
            if (mCarInfoList.size() == 0) {
                return;
            }
            mCurrentCarIndex = index;
            // Clamped to the last car, so an index of 3 with two cars shows car 1. The dots still
            // get the raw index.
            if (mCurrentCarIndex >= mCarInfoList.size() && mCarInfoList.size() != 0) {
                mCurrentCarIndex = mCarInfoList.size() - 1;
            }
            indexView.show(index, mCarInfoList.size(), R.drawable.bg_index_selector);
            // When the first travel date is empty, both maintenance counts show "--" with units
            // hidden. Otherwise each shows its formatted value, or "--" if formatting yields an
            // empty string.
            String mileStr = KotlinMethodKt.getDoubleNoDot(mCarInfoList.get(mCurrentCarIndex).getNextMaintainMileCount());
            String monthStr = KotlinMethodKt.getDoubleNoDot(mCarInfoList.get(mCurrentCarIndex).getNextMaintainDateCount());
            if (TextUtils.isEmpty(mCarInfoList.get(mCurrentCarIndex).getFirstTravelDate())) {
                //保养 首次行驶日期为空
                tvCurDistance.setText("--");
                tvCurDistanceUnit.setVisibility(View.INVISIBLE);
                tvCareMonth.setText("--");
                tvCareMonthUnit.setVisibility(View.INVISIBLE);
            } else {
                tvCurDistance.setText(TextUtils.isEmpty(mileStr) ? "--" : mileStr);
                tvCurDistanceUnit.setVisibility(View.VISIBLE);
                tvCareMonth.setText(TextUtils.isEmpty(monthStr) ? "--" : monthStr);
                tvCareMonthUnit.setVisibility(View.VISIBLE);
            }
            // An empty insurance end time shows "--" for days and company and hides the days unit.
            if (TextUtils.isEmpty(mCarInfoList.get(mCurrentCarIndex).getInsuranceEndTime())) {
                tvInsuranceDays.setText("--");
                tvInsuranceDaysUnit.setVisibility(View.INVISIBLE);
                tvCompany.setText("--");
            } else {
                tvInsuranceDays.setText(mCarInfoList.get(mCurrentCarIndex).getInsuranceCount().toString());
                tvInsuranceDaysUnit.setVisibility(View.VISIBLE);
                tvCompany.setText(mCarInfoList.get(mCurrentCarIndex).getInsuranceCompanyName());
            }
            // The remote-start panel follows the new car too, which may fire a next-start request
            // for it.
            refreshControlCarSwitch();

        });
        // Each rebuilt carousel starts at the first car.
        scrollHelper.scrollToPosition(0);
    }

    /**
     * @Content: 刷新控车开关
     */
    private void refreshControlCarSwitch() {
        //爱车远程控制
        if (mCarInfoList.get(mCurrentCarIndex).isOpenControlCar()) {
            // For a car with remote control on, this fetches its next start and shows that panel.
            // mCurrentCarIndex must point into a non-empty mCarInfoList here.
            getCarNextStart(mCurrentCarIndex);
            llCarControlClose.setVisibility(View.GONE);
            llNext.setVisibility(View.VISIBLE);
        } else {
            // For a car with remote control off, the closed panel shows and the next-start views
            // get placeholders.
            llCarControlClose.setVisibility(View.VISIBLE);
            llNext.setVisibility(View.GONE);
            tvNextStart1.setText("--");
            tvNextStart2.setText("");
            tvStartDurationTip.setText("");
            tvStartDuration.setText("--");
        }
    }

    private void refreshData(boolean fromReceive) {
        // Pull-to-refresh passes true to force a reload. Resume and show pass false and reload
        // only while refreshcarlist is true, and getCarList clears it again.
        boolean refreshList = SharePreferenceUtils.getBoolean(getActivity(), "refreshcarlist");
        if (fromReceive || refreshList) {
            getCarList();
        }
    }

    /*********************************数据请求***************************************/

    /**
     * @Content: 获取当前位置的天气信息
     */
    private void getWeather() {
        // "当前位置" is the label shown when no city is known, so it is never sent as a city name.
        if (mAddress != null && !mAddress.equals("当前位置")) {
            JSONObject json = new JSONObject();
            try {
                json.put("userAppKey", "YOUR_USER_APP_KEY");
                json.put("cityName", StringUtil.addressStrConversion(mAddress));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Http.httpPost("https://zcs-app-gw.example/api/v1/weather/GetInfo", json, TAG, context, new HttpCallback() {
                @Override
                public void onResponse(String response, int id) {
                    if (MainActivity.isDestroyed)
                        return;
                    try {
                        Gson gson = new Gson();
                        JSONObject jsonObject = new JSONObject(response);
                        // jsonObject.get returns the stored value, so this matches only when
                        // resultCode arrives as the string "200".
                        if (jsonObject.get("resultCode").equals("200")) {
                            mWeather = gson.fromJson(jsonObject.getJSONObject("data").toString(), new TypeToken<WeatherBean>() {
                            }.getType());
                        } else {
                            mWeather = null;
                            showToast("天气查询出了点问题，请联系管理员");
                        }
                        // Posted on success and failure alike, so the weather views always redraw
                        // on the main thread, with placeholders when mWeather is null.
                        EventBus.getDefault().post(new BusEvent(REFRESH_WEATHER_MSG));

                    } catch (JSONException e) {
                        e.printStackTrace();
                        mWeather = null;
                        EventBus.getDefault().post(new BusEvent(REFRESH_WEATHER_MSG));
                    }
                }
            });
        }
        // Runs right after the request is queued, not when it finishes, so the spinner stops even
        // with no city or while the reply is pending.
        if (mRefreshSRL.isShown()) {
            mRefreshSRL.setRefreshing(false);
        }
    }

    /**
     * @Content: 查询车辆下次启动信息
     */
    private void getCarNextStart(int index) {
        JSONObject json = new JSONObject();
        try {
            // Reads the car at mCurrentCarIndex at call time; both callers pass that same index as
            // index.
            json.put("carUserId", mCarInfoList.get(mCurrentCarIndex).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://zcs-app-gw.example/api/v2/AppointmentStart/querynextstarttime", json, 0, TAG, context, 0, new HttpCallback() {
            @Override
            public void onError(String msg, int id) {
                GlobalKt.log(TAG, "[获取下次启动] mCurrentCarIndex=" + mCurrentCarIndex + " onError: " + msg);
                if (MainActivity.isDestroyed)
                    return;
                // The captured index guards against a swipe during the request. An error or reply
                // for a car no longer on screen leaves the panel alone.
                if (mCurrentCarIndex == index) {
                    tvNextStart1.setText("--");
                    tvNextStart2.setText("");
                    tvStartDuration.setText("--");
                    tvStartDurationTip.setText("");
                }
            }

            @Override
            public void onResponse(String result, int id) {
                GlobalKt.log(TAG, "[获取下次启动] mCurrentCarIndex=" + mCurrentCarIndex);
                GlobalKt.log(TAG, "[获取下次启动] onResponse: " + result);
                if (MainActivity.isDestroyed)
                    return;
                if (mCurrentCarIndex != index)
                    return;
                try {
                    JSONObject object = new JSONObject(result);
                    if ("0".equals(object.optString("ret"))) {
                        //有预约，下次启动
                        tvNextStart1.setText(StringUtil.ifEmp(object.getJSONObject("data").optString("reservationAt")));
                        String date = StringUtil.ifEmp(object.getJSONObject("data").optString("reservationDate"));
                        // Today shows nothing and tomorrow shows "明天". Any other 10-character
                        // value shows its characters from index 5, so a year-first "YYYY-MM-DD"
                        // becomes "MM-DD"; other lengths keep the previous label.
                        if (DateUtil.today().equals(date)) {
                            tvNextStart2.setText("");
                        } else if (DateUtil.tomorrow().equals(date)) {
                            tvNextStart2.setText("明天");
                        } else if (date.length() == 10) {
                            tvNextStart2.setText(date.substring(5));
                        }
                        // The duration is 5 minutes per durationType step. A durationType of 2
                        // shows "10" min, and a missing value shows 0.
                        tvStartDuration.setText((5 * object.getJSONObject("data").optInt("durationType")) + "");
                        tvStartDurationTip.setText("min");
                    } else {
                        tvNextStart1.setText("--");
                        tvNextStart2.setText("");
                        tvStartDuration.setText("--");
                        tvStartDurationTip.setText("");
                    }
                } catch (Exception e) {
                    // A parse failure resets the panel to placeholders, the same as a non-zero
                    // ret.
                    tvNextStart1.setText("--");
                    tvNextStart2.setText("");
                    tvStartDuration.setText("--");
                    tvStartDurationTip.setText("");
                }
            }
        });
    }

    private void getCarList() {
        sUserId = SharePreferenceUtils.getString(getActivity(), "id");
        // The flag is cleared before the login check and before the request. A failed fetch is
        // therefore not repeated on the next resume unless the preference is set again.
        SharePreferenceUtils.setBoolean(mContext, "refreshcarlist", false);
        if (isLogin()) {//登录成功
            JSONObject json = new JSONObject();//请求参数
            try {
                json.put("sUserId", sUserId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Request id 100 equals GET_CARLIST_MSG, which okhttpCallback requires before it
            // parses the reply.
            Http.httpGet("https://zcs-app-gw.example/api/v2/UserVehicle/query", json, 100, TAG, context, new okhttpCallback());
        }
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldX, int oldY, boolean isBottom) {
        // At the top, the opaque header is hidden, its top padding is reset, the status bar gets
        // dark icons with alpha 0, and repeatFlag is re-armed.
        if (scrollY <= 0) {//上限 显示图片
            repeatFlag = true;
            mMainHeadSC.setVisibility(View.GONE);
            mMainHeadSC.setPadding(mMainHeadSC.getPaddingLeft(), 0, mMainHeadSC.getPaddingRight(), mMainHeadSC.getPaddingBottom());
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0)
                    .init();
        } else if (scrollY >= 150) {//下限 显示颜色
            // Past 150 px the header appears once, white and padded by statusBarHeight. Between 1
            // and 149 nothing changes, so scrolling 0 → 200 → 100 keeps it, and only a return to 0
            // hides it.
            if (!repeatFlag) {
                return;
            }
            repeatFlag = !repeatFlag;
            mMainHeadSC.setVisibility(View.VISIBLE);
            mMainHeadSC.setBackgroundColor(Color.argb(255, 255, 255, 255));
            mMainHeadSC.setPadding(mMainHeadSC.getPaddingLeft(), statusBarHeight, mMainHeadSC.getPaddingRight(), mMainHeadSC.getPaddingBottom());
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 1f)
                    .init();
        }
    }

    @Override
    public void onTop() {
        GlobalKt.log(TAG, "onTop: ");
    }

    @Override
    public void onBottom() {
        GlobalKt.log(TAG, "onBottom: ");
    }

    public void OnClick(View v) {
        Intent i;
        // Every wired view lands here by its ID. Cases that use a car check login first, then an
        // empty list, before reading mCurrentCarIndex.
        switch (v.getId()) {
            case R.id.carinfo_add_ll:
                if (isLogin()) {
                    startActivity(AddCarActivity.class);
                } else {
                    startActivity(LoginPwdActivity.class);
                }
                break;
            case R.id.ivVehicalGuide:
                i = new Intent(mContext, UseDirectActivity.class);
                mContext.startActivity(i);
                break;
            case R.id.loc_city_sc:
            case R.id.sp_city:
                i = new Intent(mContext, CityPickerActivity.class);
                i.putExtra("curCity", mAddress);
                mContext.startActivity(i);
                break;
            case R.id.rlCarControl://爱车远程控制
                if (!isLogin()) {
                    startActivity(LoginPwdActivity.class);
                    break;
                }
                if (mCarInfoList.isEmpty())
                    break;
                if (mCarInfoList.get(mCurrentCarIndex) == null)
                    break;
                Intent intent = new Intent();
                // A car with remote control on opens the control screen; otherwise the screen to
                // turn it on opens. Both get the car's id and plate.
                if (mCarInfoList.get(mCurrentCarIndex).isOpenControlCar()) {
                    intent.setClass(mContext, CarControlActivity.class);
                    intent.putExtra("carUserId", mCarInfoList.get(mCurrentCarIndex).getId());
                    intent.putExtra("plateNumber", mCarInfoList.get(mCurrentCarIndex).getPlateNumber());
                } else {
                    intent.setClass(mContext, OpenCarControlActivity.class);
                    intent.putExtra("carUserId", mCarInfoList.get(mCurrentCarIndex).getId());
                    intent.putExtra("plateNumber", mCarInfoList.get(mCurrentCarIndex).getPlateNumber());
                }
                mContext.startActivity(intent);
                break;
            case R.id.rlCareRemind://车辆保养
                //点击进入保养提醒
                if (isLogin()) {
                    toMaintainCenter();
                } else {
                    startActivity(LoginPwdActivity.class);
                }
                break;
            case R.id.rlInsuranceRemind://保险提醒
                if (!isLogin()) {
                    startActivity(LoginPwdActivity.class);
                    break;
                }
                if (mCarInfoList.isEmpty())
                    break;
                if (mCarInfoList.get(mCurrentCarIndex) == null)
                    break;
                Intent insuranceRemindIntent = new Intent();
                // With no insurance end time, the editor opens so one can be entered; otherwise
                // the reminder screen opens.
                if (TextUtils.isEmpty(mCarInfoList.get(mCurrentCarIndex).getInsuranceEndTime())) {
                    insuranceRemindIntent.setClass(mContext, InsuranceEditActivity.class);
                } else {
                    insuranceRemindIntent.setClass(mContext, InsuranceRemindActivity.class);
                }
                insuranceRemindIntent.putExtra("carUserId", mCarInfoList.get(mCurrentCarIndex).getId());
                mContext.startActivity(insuranceRemindIntent);
                break;
            case R.id.tv_add_oil://加油优惠
                if (isLogin()) {
                    startActivity(OilPriceDiscountActivity.class);
                } else {
                    startActivity(LoginPwdActivity.class);
                }
                break;
        }
    }

    /**
     * Shared by the rlCareRemind click and the grid entry, and it does nothing when no car is
     * loaded.
     */
    private void toMaintainCenter() {
        if (mCarInfoList.isEmpty())
            return;
        if (mCarInfoList.get(mCurrentCarIndex) == null)
            return;
        Intent intent = new Intent();
        // Without a first travel date the car goes to CalculateMaintainActivity with
        // NoFirstTravelDate set. The same extras follow either way.
        if (!TextUtils.isEmpty(mCarInfoList.get(mCurrentCarIndex).getFirstTravelDate())) {
            intent.setClass(mContext, MaintainCenterActivity.class);
        } else {
            intent.putExtra("NoFirstTravelDate", true);
            intent.setClass(mContext, CalculateMaintainActivity.class);
        }
        intent.putExtra("carUserId", mCarInfoList.get(mCurrentCarIndex).getId());
        intent.putExtra("carModelId", mCarInfoList.get(mCurrentCarIndex).getCarModelId());
        intent.putExtra("carBrandPicture", mCarInfoList.get(mCurrentCarIndex).getCarBrandPicture());
        intent.putExtra("plateNumber", mCarInfoList.get(mCurrentCarIndex).getPlateNumber());
        intent.putExtra("carBrandName", mCarInfoList.get(mCurrentCarIndex).getCarBrandName());
        intent.putExtra("carSeriesName", mCarInfoList.get(mCurrentCarIndex).getCarSeriesName());
        intent.putExtra("carModelName", mCarInfoList.get(mCurrentCarIndex).getCarModelName());
        intent.putExtra("nextMaintainDate", KotlinMethodKt.getDateStr(mCarInfoList.get(mCurrentCarIndex).getNextMaintainDate()));
        intent.putExtra("nextMaintainMile", KotlinMethodKt.getDoubleNoDot(mCarInfoList.get(mCurrentCarIndex).getNextMaintainMile()));
        intent.putExtra("nextMaintainDateCount", KotlinMethodKt.getDoubleNoDot(mCarInfoList.get(mCurrentCarIndex).getNextMaintainDateCount()));
        intent.putExtra("nextMaintainMileCount", KotlinMethodKt.getDoubleNoDot(mCarInfoList.get(mCurrentCarIndex).getNextMaintainMileCount()));
        intent.putExtra("firstLoadTime", KotlinMethodKt.getDateStr(mCarInfoList.get(mCurrentCarIndex).getFirstTravelDate()));
        intent.putExtra("currentMile", KotlinMethodKt.getDoubleNoDot(mCarInfoList.get(mCurrentCarIndex).getCurrentMile()));
        mContext.startActivity(intent);
    }

    /**
     * Used for the car-list request; onResponse ignores any other request id.
     */
    public class okhttpCallback extends HttpCallback {
        @Override
        public void onBefore(int id) {
            // While pull-to-refresh is on screen its spinner is the feedback, so the blocking
            // dialog is shown only otherwise.
            if (!mRefreshSRL.isShown()) {
                showProgressDialog();
            }
        }

        @Override
        public void onAfter(int id) {
            dismissProgressDialog();
        }

        @Override
        public void onError(String msg, int id) {
            if (MainActivity.isDestroyed)
                return;
            if (mHidden)
                return;
            // Ends the spinner on failure unless the tab is hidden or gone; the previous car list
            // stays.
            mRefreshSRL.setRefreshing(false);
        }

        @Override
        public void onResponse(String response, int id) {
            if (MainActivity.isDestroyed)
                return;
            if (id == GET_CARLIST_MSG) {//获取车列表的返回
                try {
                    JSONObject object = new JSONObject(response);
                    JSONObject data = object.getJSONObject("data");
                    // The car array sits under data.data. It is read as text and parsed again with
                    // Gson into CarInfo objects.
                    String list = data.getString("data");
                    JsonParser jsonParser = new JsonParser();
                    JsonArray jsonArray = jsonParser.parse(list).getAsJsonArray();
                    Gson gson = new Gson();
                    // A reply missing data or data.data throws before this line, so the previous
                    // cars are kept.
                    mCarInfoList.clear();
                    for (JsonElement student : jsonArray) {
                        CarInfo carInfo = gson.fromJson(student, new TypeToken<CarInfo>() {
                        }.getType());
                        mCarInfoList.add(carInfo);
                    }
                    // Stores the raw array under TagCarList in preferences.
                    SharePreferenceUtils.setString(mContext, "TagCarList", jsonArray.toString());
                    mRefreshSRL.setRefreshing(false);
                    // Drops any redraw still queued and queues a fresh one, so back-to-back
                    // replies lead to a single setCarListAdapter on the main thread. getViolation
                    // then starts a batch for the new list.
                    handler.removeCallbacksAndMessages(null);
                    handler.sendEmptyMessageDelayed(0, 0);
                    getViolation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Every message rebuilds the car carousel. Runnables posted with postDelayed run on their own
     * and never reach handleMessage.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            setCarListAdapter();
        }
    };

    /**
     * 获取全部违章信息
     */
    private void getViolation() {
        // The counter and change flag start over for the new list.
        isUpdateViolation = false;
        violatonNum = 0;
        final int generation = ++violationGeneration;
        if (mCarInfoList == null) {
            return;
        }
        for (int i = 0; i < mCarInfoList.size(); i++) {//对车的循环
            if (MainActivity.isDestroyed)
                return;
            // A car missing plate, engine or VIN number counts as finished without a request, so
            // the batch can still complete.
            if (TextUtils.isEmpty(mCarInfoList.get(i).getPlateNumber()) || TextUtils.isEmpty(mCarInfoList.get(i).getEngineNumber()) || TextUtils.isEmpty(mCarInfoList.get(i).getVinNumber())) {
                synchronized (violatonNum) {
                    violatonNum++;
                }
                continue;
            }
            JSONObject json = new JSONObject();
            try {
                json.put("userAppKey", "YOUR_USER_APP_KEY");
                json.put("carNo", StringUtil.nullStrToEmpty(mCarInfoList.get(i).getPlateNumber()));
                JSONArray jsonArray = new JSONArray();
                jsonArray.put("02");
                jsonArray.put("07");
                json.put("carNoTypesList", jsonArray);
                json.put("engineNo", StringUtil.nullStrToEmpty(mCarInfoList.get(i).getEngineNumber()));
                json.put("carrageNo", StringUtil.nullStrToEmpty(mCarInfoList.get(i).getVinNumber()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Request id i is the car's position. It comes back as mainId in onResponse and picks
            // the car to update.
            Http.httpPostString("https://zcs-app-gw.example/api/v1/external/peccancy-getInfo", json, i, TAG, context, 0, new HttpCallback() {

                @Override
                public void onError(String msg, int id) {
                    if (MainActivity.isDestroyed)
                        return;
                    if (generation != violationGeneration)
                        return;
                    synchronized (violatonNum) {
                        violatonNum++;
                    }
                    // Errors count toward completion too. The redraw happens only on the last car,
                    // and only if some reply changed a total.
                    if (violatonNum == mCarInfoList.size() && isUpdateViolation) {
                        GlobalKt.log(TAG, "违章数据有变化");
                        handler.removeCallbacksAndMessages(null);
                        handler.sendEmptyMessageDelayed(0, 0);
                    }
                }

                @Override
                public void onResponse(String result, int mainId) {
                    if (MainActivity.isDestroyed)
                        return;
                    if (generation != violationGeneration)
                        return;
                    GlobalKt.log(TAG, "onResponse: getViolation id=" + mainId + " response==" + result);
                    JsonObject jsonObject = new JsonParser().parse(result).getAsJsonObject();
                    String msg = JsonUtil.getJsonCodeFromString(result, "resultMsg");
                    // This resultMsg is stored on the car, and the reply is still counted below.
                    if ("接口可用次数为0，请先购买。".equals(msg)) {
                        GlobalKt.log(TAG, "接口可用次数为0，请先购买。");
                        mCarInfoList.get(mainId).setResultMsg(msg);
                    }
                    Gson gson = new Gson();
                    // Only resultCode 200 carries records. Each record's fen and money are summed
                    // and must parse as integers.
                    if (jsonObject.get("resultCode").getAsString().equals("200")) {
                        //在200时在有数据
                        JsonArray peccancyRecords = jsonObject.getAsJsonArray("peccancyRecords");
                        int koufen = 0;
                        int fakuan = 0;
                        for (JsonElement student : peccancyRecords) {
                            ViolationInfo violationInfo = gson.fromJson(student, new TypeToken<ViolationInfo>() {
                            }.getType());
                            // For example, records with fen "3" and "6" and money "200" and "100"
                            // give koufen 9 and fakuan 300.
                            koufen += Integer.parseInt(violationInfo.getFen());
                            fakuan += Integer.parseInt(violationInfo.getMoney());
                        }
                        if (mCarInfoList == null || mCarInfoList.isEmpty()) {
                        } else if (mCarInfoList.get(mainId).getKoufen() != koufen || mCarInfoList.get(mainId).getFakuan() != fakuan || mCarInfoList.get(mainId).getViolationCount() != peccancyRecords.size()) {
                            // Totals are written back only when score, fine or record count differ
                            // from what the car held, and only that sets isUpdateViolation.
                            isUpdateViolation = true;
                            mCarInfoList.get(mainId).setKoufen(koufen);
                            mCarInfoList.get(mainId).setFakuan(fakuan);
                            mCarInfoList.get(mainId).setViolationCount(peccancyRecords.size());
                        }
                    }
                    // 所有车的违章信息是否请求完成
                    synchronized (violatonNum) {
                        violatonNum++;
                    }
                    // With three cars where one lacks a VIN, the counter starts at 1 and the
                    // second of the two replies brings it to 3. If either reply changed a total,
                    // one redraw is queued; if every car was skipped, no reply arrives and nothing
                    // is queued.
                    if (violatonNum == mCarInfoList.size() && isUpdateViolation) {
                        GlobalKt.log(TAG, "违章数据有变化");
                        handler.removeCallbacksAndMessages(null);
                        handler.sendEmptyMessageDelayed(0, 0);
                    }
                }
            });
        }

    }

    /**************EventBus回调*************/

    /**
     * 刷新天气，定位城市
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)//ui
    public void onEvent(BusEvent e) {
        // REFRESH_LOC_CITY relabels both city views, falling back to "当前位置" when mAddress is
        // empty. It then requests weather, whose reply posts REFRESH_WEATHER_MSG.
        switch (e.getMsg()) {
            case REFRESH_WEATHER_MSG://天气
                setWeather();
                break;
            case REFRESH_LOC_CITY:
                if (TextUtils.isEmpty(mAddress)) {
                    mLocCityTV.setText("当前位置");
                    mLocCityTVSC.setText("当前位置");
                } else {
                    mLocCityTV.setText(mAddress);
                    mLocCityTVSC.setText(mAddress);
                }
                getWeather();
                break;
        }
    }

    /**
     * @Description: 刷新车辆列表
     * @param refreshCarListEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshCarListEvent refreshCarListEvent) {
        getCarList();
    }

    /**
     * @Description: 更新车辆下次启动
     * @param refreshCarNextStartEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshCarNextStartEvent refreshCarNextStartEvent) {
        // Only the car on screen is refreshed; events for other cars are ignored.
        if (Judge.p(mCarInfoList) && mCarInfoList.get(mCurrentCarIndex).getId().equals(refreshCarNextStartEvent.getCarUserId())) {
            getCarNextStart(mCurrentCarIndex);
        }
    }

    /**
     * @Description: 更新车辆控车开关
     * @param refreshCarControlSwitchEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshCarControlSwitchEvent refreshCarControlSwitchEvent) {
        if (Judge.p(mCarInfoList) && mCarInfoList.get(mCurrentCarIndex).getId().equals(refreshCarControlSwitchEvent.getCarUserId())) {
            // Applies the new switch state and redraws the panel only when it differs from the
            // stored one, so a repeated event does nothing.
            if (mCarInfoList.get(mCurrentCarIndex).isOpenControlCar() != refreshCarControlSwitchEvent.isOpen()) {
                mCarInfoList.get(mCurrentCarIndex).setOpenControlCar(refreshCarControlSwitchEvent.isOpen());
                refreshControlCarSwitch();
                GlobalKt.log(TAG, "刷新控车开关,开关：" + refreshCarControlSwitchEvent.isOpen());
            }
        }
    }

    /**
     * @Description: 无远控设备
     * @param noControlCarEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NoControlCarEvent noControlCarEvent) {
        // Posted on handler with a 500 ms delay. A removeCallbacksAndMessages(null) call before it
        // fires, as in the car-list and violation callbacks, cancels the dialog.
        handler.postDelayed(() -> new InfoDialog(mContext).show("暂无可控车设备", "知道了", null), 500);
    }

}
