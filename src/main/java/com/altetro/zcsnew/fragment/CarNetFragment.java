/*
 * Shows the logged-in user's selected vehicle on a Baidu map and refreshes its position every ten
 * seconds. Loading is a chain: getBindStore picks the default bound store, or else the first one,
 * and getStoreCarList then reloads storeCarList and keeps the earlier selection by carId. The
 * chosen car's first device number becomes imei, which starts the main-thread carLocationHandler
 * polling getCarLocation. A successful location reply is stored in storeCarLocationBean and pushed
 * by refreshCarLocation to the status texts, the map marker and the address window; failures clear
 * that bean and show a placeholder. Lifecycle callbacks, visibility changes and car switching in
 * the popup all stop or restart the same handler.
 */
package com.altetro.zcsnew.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.DrivingReportActivity;
import com.altetro.zcsnew.activity.LoginPwdActivity;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.MsgWarnActivity;
import com.altetro.zcsnew.activity.StopCarReportActivity;
import com.altetro.zcsnew.activity.WebviewActivity;
import com.altetro.zcsnew.adapter.CarSelectAdapter;
import com.altetro.zcsnew.base.BaseFragment;
import com.altetro.zcsnew.bean.ReloadWebviewEvent;
import com.altetro.zcsnew.bean.StoreBean;
import com.altetro.zcsnew.bean.StoreCarBean;
import com.altetro.zcsnew.bean.StoreCarLocationBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.GPS;
import com.altetro.zcsnew.utils.GPSConverterUtils;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.MapNaviUtils;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.utils.WebViewPool;
import com.altetro.zcsnew.widget.InfoDialog;
import com.altetro.zcsnew.widget.MapSelectDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车联网
 */

public class CarNetFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Bound by the injector; onCreateView hides it, so this screen shows no back control.
     */
    ImageView ivBack;
    //未绑定门店/未关联车辆
    LinearLayout llNoCar;

    /**
     * Bound from R.id.mapView. The fragment forwards its lifecycle to it: onResume, onPause and
     * onDestroy. onDestroy sets it to null, which is why emptyLayout checks it before toggling its
     * visibility.
     */
    TextureMapView mMapView;

    //头部
    LinearLayout llCarNum;
    //车牌号
    TextView tvCarNum;

    /**
     * Arrow beside the plate number. emptyLayout shows it only when the list holds more than one
     * car, matching showPopup, which opens nothing for one car or fewer.
     */
    ImageView ivCarNumArr;

    /**
     * Set from the location's sbcStatus codes 1 to 4 in refreshCarLocation(boolean), or to the
     * not-enabled text when there is no location.
     */
    TextView tvCarStatus;

    //行驶状态持续时间
    TextView tvCarStayTime;

    /**
     * Hidden together with the map and the bottom menu whenever emptyLayout(true) runs.
     */
    LinearLayout llTop;

    //底部
    //当前定位位置
    ImageView ivCurLoc;
    //导航与折叠
    LinearLayout llGuide;
    /**
     * Each tap on it slides rlMenu one way or the other; animationFlag records which way the next
     * tap goes.
     */
    LinearLayout llFold;

    //行驶数据
    LinearLayout llDrivingData;

    //实时轨迹
    LinearLayout llTrace;
    //历史停车
    LinearLayout llHistoryStop;

    //电子围栏
    LinearLayout llFence;
    //预警纪录
    LinearLayout llWarnRecord;

    //底部菜单
    RelativeLayout rlMenu;

    /**
     * Icon and label views for the menu entry; processPermissions enables them together with their
     * container.
     */
    TextView tvDrivingDataImg;
    TextView tvDrivingData;

    TextView tvTraceImg;
    TextView tvTrace;

    TextView tvHistoryStopImg;
    TextView tvHistoryStop;

    TextView tvFenceImg;
    TextView tvFence;
    TextView tvWarnRecordImg;
    TextView tvWarnRecord;
    TextView tvCarInfoImg;
    TextView tvCarInfo;
    LinearLayout llCarInfo;

    /**
     * Made INVISIBLE in onCreateView, so it keeps its space in the layout; nothing else in this
     * class changes it.
     */
    LinearLayout llCarControl;

    /**
     * Used as the log tag and also passed as the tag argument of every Http.httpGet call here.
     */
    private final String TAG = CarNetFragment.class.getSimpleName();

    //是否隐藏当前Fragment
    private boolean mHidden = false;

    /**
     * Controller taken from mMapView in initMap. Every marker, location-layer and info-window
     * update goes through it, so initMap must run before any location refresh.
     */
    private BaiduMap mBaiduMap;

    //折叠分类弹窗默认为折叠状态
    private boolean animationFlag = true;

    //地图位置信息窗显示标识
    private boolean infoWindowFlag = true;

    //全部车辆
    private List<StoreCarBean> storeCarList = new ArrayList<>();

    //车辆数据
    private StoreCarBean storeCarBean;

    /**
     * Store chosen by getBindStore. It supplies storeId and merchantId to getParam, and its
     * merchant id picks the marker icon and the info-window offset. Those paths dereference it, so
     * it must be set before a location is drawn.
     */
    private StoreBean mCurStore = null;

    //设备信息
    private StoreCarLocationBean storeCarLocationBean;


    //车辆imei
    private String imei;


    @Override
    public void onCreateView(ViewGroup container) {
        // Order matters: ivBack, llCarControl and mMapView are used right after setView, so they
        // must already be bound from the inflated layout. initMap comes last because it reads
        // mMapView.
        GlobalKt.log(TAG, "onCreateView: ");
        setView(R.layout.fragment_car_net, container, false, true);
        ivBack.setVisibility(View.GONE);
        llCarControl.setVisibility(View.INVISIBLE);
        initMap();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the store and car load on first display. The WebViewPool is then cleared and
        // re-initialised once per view creation.
        refreshLayout();
        WebViewPool.getInstance().clearWebview();//首次进入车联网后 进行webview的初始化
        WebViewPool.getInstance().init();
    }

    @Override
    public void onResume() {
        // The map view's resume is forwarded whether or not the fragment is hidden. When visible
        // and logged in, a full reload runs if either check on mCurStore or imei passes; otherwise
        // polling restarts at once. When hidden, polling stops. When logged out, the empty layout
        // is shown.
        super.onResume();
        GlobalKt.log(TAG, "onResume: mHidden=" + mHidden);
        mMapView.onResume();
        if (!mHidden) {
            if (isLogin()) {
                //已登陆状态
                if (Judge.n(mCurStore) || Judge.n(imei)) {
                    getBindStore();
                } else {
                    // Pending messages are cleared before message 0 is sent so that only one chain
                    // runs. Each handled message reschedules itself, so two queued messages would
                    // mean two requests every ten seconds.
                    carLocationHandler.removeCallbacksAndMessages(null);
                    carLocationHandler.sendEmptyMessage(0);
                }
            } else {
                // The no-car layout doubles as the logged-out view; its empty-menu entries lead to
                // the login screen.
                emptyLayout(true);
            }
        } else {
            carLocationHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //执行mMapView.onPause()，实现地图生命周期管理
        mMapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Polling stops whenever the fragment leaves the screen; onResume restarts it.
        carLocationHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs when the host shows or hides this fragment without replacing it. Showing it reloads
        // the store and cars from scratch through refreshLayout; hiding it stops polling. mHidden
        // is also read by every HTTP callback, so replies that arrive while hidden are dropped.
        super.onHiddenChanged(hidden);
        GlobalKt.log(TAG, "onHiddenChanged: " + hidden);
        mHidden = hidden;
        if (!mHidden) {
            refreshLayout();
        } else {
            carLocationHandler.removeCallbacksAndMessages(null);
        }
    }


    @Override
    public void onDestroy() {
        // Polling is stopped before the map is destroyed so that no queued message reaches it. Any
        // exception is caught so that super.onDestroy still runs.
        try {
            carLocationHandler.removeCallbacksAndMessages(null);
            if (mMapView != null) {
                mBaiduMap.setMyLocationEnabled(false);
                mMapView.onDestroy();
                mMapView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                //左侧车辆信息
                case R.id.llCarNum:
                    showPopup();
                    break;
                //当前位置
                case R.id.ivCurLoc:
                    if (storeCarBean == null || storeCarLocationBean == null) {
                        return;
                    }
                    // The location layer only accepts data while it is enabled. The handler
                    // therefore turns it on, feeds it the car's coordinates and turns it off
                    // again, the same pattern refreshCarLocation uses.
                    mBaiduMap.setMyLocationEnabled(true);
                    // 构造定位数据
                    MyLocationData locData = new MyLocationData.Builder()
                            .accuracy(1000)   // 设置定位数据的精度信息，单位：米
                            .latitude(Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLat())))  // 设置定位数据的纬度
                            .longitude(Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLng())))  // 设置定位数据的经度
                            .build();
                    // 设置定位数据, 只有先允许定位图层后设置数据才会生效，参见 setMyLocationEnabled(boolean)
                    mBaiduMap.setMyLocationData(locData);
                    mBaiduMap.setMyLocationEnabled(false);
                    break;
                //导航
                case R.id.llGuide:
                    if (storeCarBean == null || storeCarLocationBean == null) {
                        return;
                    }
                    // The dialog reports the chosen map app. The Baidu branch passes the Baidu
                    // latitude and longitude unchanged, while the other two first convert them
                    // with bd09_To_Gcj02. Every branch passes 0.00, 0.00 and a null name as the
                    // start.
                    new MapSelectDialog(context).show(mapType -> {
                        switch (mapType) {
                            case BaiDu:

                                if (MapNaviUtils.isBaiduMapInstalled()) {
                                    //导航位置   lng lat 为百度经纬度
                                    MapNaviUtils.openBaiDuNavi1(context, 0.00, 0.00, null, Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLat())), Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLng())), "");
                                } else {
                                    // When the app is missing, the confirm action opens its
                                    // download page in a browser through ACTION_VIEW. Returning
                                    // null satisfies the Kotlin Function0<Unit> signature.
                                    new InfoDialog(context).show("您还未安装百度地图,是否下载百度地图？", "", "取消", "下载", new Function0<kotlin.Unit>() {
                                        @Override
                                        public kotlin.Unit invoke() {
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://map.baidu.com/zt/client/index/"));
                                            context.startActivity(intent);
                                            return null;
                                        }
                                    }, null);
                                }

                                break;
                            case GaoDe:

                                if (MapNaviUtils.isGdMapInstalled()) {
                                    //高德地图导航

                                    GPS bd09 = GPSConverterUtils.bd09_To_Gcj02(Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLat())), Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLng())));

                                    MapNaviUtils.openGaoDeNavi(context, 0.00, 0.00, null, bd09.getLat(), bd09.getLon(), "");
                                } else {
                                    new InfoDialog(context).show("您还未安装高德地图,下载高德地图？", "", "取消", "下载", new Function0<kotlin.Unit>() {
                                        @Override
                                        public kotlin.Unit invoke() {
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.autonavi.com/"));
                                            context.startActivity(intent);
                                            return null;
                                        }
                                    }, null);
                                }

                                break;
                            case Tencent:

                                if (MapNaviUtils.isTecentMapInstalled()) {
                                    GPS bd09 = GPSConverterUtils.bd09_To_Gcj02(Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLat())), Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLng())));
                                    //腾讯地图导航
                                    MapNaviUtils.openTencentMap(context, 0.00, 0.00, null, bd09.getLat(), bd09.getLon(), "");
                                } else {
                                    new InfoDialog(context).show("您还未安装腾讯地图,是否下载腾讯地图？", "", "取消", "下载", new Function0<kotlin.Unit>() {
                                        @Override
                                        public kotlin.Unit invoke() {
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://map.qq.com/mobile/"));
                                            context.startActivity(intent);
                                            return null;
                                        }
                                    }, null);
                                }

                                break;
                        }
                    });
                    break;
                //展开/折叠
                case R.id.llFold:
                    // With animationFlag true, the tap slides rlMenu down by 470 pixels over 400
                    // ms; the next tap brings it back to 0. The flag flips after the animation
                    // starts, so it always describes what the next tap will do.
                    ObjectAnimator.ofFloat(rlMenu, "translationY", animationFlag ? 470f : 0).setDuration(400).start();
                    animationFlag = !animationFlag;
                    break;
                //行驶数据
                case R.id.llDrivingData:
                    if (storeCarBean == null || storeCarLocationBean == null) {
                        return;
                    }
                    // The carUserId extra identifies the car to the driving report screen.
                    Intent intent = new Intent(context, DrivingReportActivity.class);
                    intent.putExtra("carUserId", storeCarBean.getCarUserId());
                    startActivity(intent);
                    break;
                // Entries on the empty layout. They open the login screen when the user is logged
                // out and do nothing once the user is logged in.
                case R.id.llEmptyMenu1:
                case R.id.llEmptyMenu3:
                case R.id.llEmptyMenu4:
                    //未登录状态
                    if (!isLogin()) {
                        startActivity(LoginPwdActivity.class);
                    }
                    break;
                //实时轨迹
                case R.id.llTrace:
                    // Web pages go through openWebPage, which checks only for a current location,
                    // not for a selected car.
                    openWebPage("http://h5-app.example/#/replay_runing");
                    break;
                //历史停车
                case R.id.llHistoryStop:
                    if (storeCarBean == null || storeCarLocationBean == null) {
                        return;
                    }
                    Intent intent2 = new Intent(mActivity, StopCarReportActivity.class);
                    // Passes the first device's number. With an empty device list this call
                    // throws, the exception is caught below and the tap does nothing.
                    intent2.putExtra("imei", storeCarBean.getDevices().get(0).getDeviceNumber());
                    startActivity(intent2);
                    break;
                //电子围栏
                case R.id.llFence:
                    openWebPage("http://h5-app.example/#/fencing_list");
                    break;
                //预警纪录
                case R.id.llWarnRecord:
                    if (storeCarBean == null || storeCarLocationBean == null) {
                        return;
                    }
                    Intent intent3 = new Intent(mActivity, MsgWarnActivity.class);
                    intent3.putExtra("carId", storeCarBean.getCarId());
                    startActivity(intent3);
                    break;
                //车辆信息
                case R.id.llCarInfo:
                    if (storeCarBean == null || storeCarLocationBean == null) {
                        return;
                    }
                    // Reuses the intent variable declared in the llDrivingData case, since all
                    // cases of a Java switch share one scope.
                    intent = new Intent(getActivity(), WebviewActivity.class);
                    //传递入参
                    intent.putExtra("param", getParam());
                    intent.putExtra("url", "http://h5-app.example/#/carCondition");
                    startActivity(intent);
                    break;
            }
        } catch (Exception e) {
            GlobalKt.log(TAG, "[onClick] 异常：" + e.getMessage());
        }
    }

    //webview页面链接
    private void openWebPage(String url) {
        // Requires only a current location. getParam then returns an empty string if the store or
        // the car is missing, and WebviewActivity receives that as param.
        if (storeCarLocationBean == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), WebviewActivity.class);
        //传递入参
        intent.putExtra("param", this.getParam());
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Sticky EventBus subscriber delivered on the main thread. Because it is sticky, an event
     * posted before registration is still delivered when the fragment registers. Each known key
     * reopens its page with fresh params and shows a notice; unknown keys only show a notice, and
     * a null key is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ReloadWebviewEvent event) {
        if (event.getReloadUrl() == null) {
            return;
        }
        switch (event.getReloadUrl()) {
            case "history":
                openWebPage("http://h5-app.example/#/history");
                ToastUtils.showToasts("很抱歉，当前页面已过期，已自动为您刷新");
                break;
            case "replay_runing":
                openWebPage("http://h5-app.example/#/replay_runing");
                ToastUtils.showToasts("很抱歉，当前页面已过期，已自动为您刷新");
                break;
            case "fencing_list":
                openWebPage("http://h5-app.example/#/fencing_list");
                ToastUtils.showToasts("很抱歉，当前页面已过期，已自动为您刷新");
                break;
            case "alarm_record":
                openWebPage("http://h5-app.example/#/alarm_record");
                ToastUtils.showToasts("很抱歉，当前页面已过期，已自动为您刷新");
                break;
            default:
                ToastUtils.showToasts("很抱歉，当前页面已过期，请重新打开。");
        }
    }

    private String getParam() {
        // Builds the JSON string handed to web pages: store and merchant ids from mCurStore, car
        // and car-user ids from storeCarBean, and device id and number from the first device when
        // the device-list check passes. It returns an empty string rather than an empty object
        // when either the store or the car is missing. A JSONException keeps whatever keys were
        // already put.
        if (mCurStore == null || storeCarBean == null) {
            return "";
        }
        JSONObject object = new JSONObject();
        try {
            object.put("storeId", mCurStore.getStoreId());
            object.put("merchantId", mCurStore.getMerchantId());
            object.put("carId", storeCarBean.getCarId());
            object.put("carUserId", storeCarBean.getCarUserId());
            if (Judge.p(storeCarBean.getDevices())) {
                object.put("deviceId", storeCarBean.getDevices().get(0).getDeviceId());
                object.put("deviceNumber", storeCarBean.getDevices().get(0).getDeviceNumber());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    private void initMap() {
        // A failed style copy is only logged, so the map keeps its default style. After that,
        // controls are hidden and zoom is set to 17. The location layer is configured in FOLLOWING
        // mode with direction on, no custom icon and 0 for both accuracy-circle colours.
        try {
            //获取个性化样式文件有效的路径
            String customStyleFilePath = getCustomStyleFilePath(mContext, "custom_map_config.json");
            GlobalKt.log(TAG, "个性化地图customStyleFilePath：" + customStyleFilePath);
            mMapView.setMapCustomStylePath(customStyleFilePath);
            mMapView.setMapCustomStyleEnable(true);
        } catch (Exception e) {
            e.printStackTrace();
            GlobalKt.log(TAG, "个性化地图报错：" + e.getMessage());
        }
        //比例尺与缩放控件
        mMapView.showZoomControls(false);//不显示缩放控件
        mMapView.showScaleControl(false);//不显示比例尺
        //缩放控件
        View zoom = mMapView.getChildAt(1);
        if (zoom != null && (zoom instanceof ImageView || zoom instanceof ZoomControls)) {
            zoom.setVisibility(View.INVISIBLE);
        }


        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(17f));
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.FOLLOWING, true, null, 0, 0));

        //设置点击图标事件
        mBaiduMap.setOnMarkerClickListener(marker -> {
            if (Judge.p(storeCarLocationBean)) {
                // 切换位置信息窗的显示
                infoWindowFlag = !infoWindowFlag;
                refreshInfoWindow();
            }
            return true;
        });
    }

    /**
     * 将assets下面的个性化地图数据拷贝到本地
     */
    private String getCustomStyleFilePath(Context context, String customMapFileName) {
        // Copies the asset into the app's files directory, replacing any earlier copy, and returns
        // the copy's absolute path. The whole asset is read by one read() into a buffer sized by
        // available(). If an IOException happens before moduleName is set, the returned string is
        // built from null and reads "null/" plus the file name. Only a failure while closing the
        // streams returns null.
        InputStream inputStream = null;
        OutputStream outputStream = null;
        String moduleName = null;
        try {
            inputStream = context.getAssets().open(customMapFileName);
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);
            //目录选择，建议：/data/data/包名/files/目录下
            moduleName = context.getFilesDir().getAbsolutePath();
            File file = new File(moduleName + "/" + customMapFileName);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            outputStream = new FileOutputStream(file);
            outputStream.write(b);
        } catch (IOException e) {
            GlobalKt.log(TAG, "[getCustomStyleFilePath] copy failed :" + e.getMessage());
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                GlobalKt.log(TAG, "[getCustomStyleFilePath] Close stream failed :" + e.getMessage());
                return null;
            }
        }
        return moduleName + "/" + customMapFileName;
    }

    //车辆列表弹窗
    private PopupWindow popupWindow = null;

    private void showPopup() {
        // Opens nothing for one car or fewer. The popup holds a RecyclerView of all cars, and a
        // pick in the adapter switches the selected car. popupWindow is a field so the pick
        // callback can dismiss the instance created below; it is assigned before any row can be
        // tapped.
        if (storeCarList.size() <= 1) {
            return;
        }
        //显示车辆选择popupwindow
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setBackgroundResource(R.drawable.bg_white_shadow_grey_corner1);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setAdapter(new CarSelectAdapter(context, storeCarList, (carIndex, carBean) -> {
            // Clears the old car's location and status first, so the newly picked car never shows
            // stale data.
            refreshCarLocation(false);
            for (int i = 0; i < storeCarList.size(); i++) {
                if (i == carIndex) {
                    storeCarBean = storeCarList.get(i);
                    if (storeCarBean.getDevices() == null || storeCarBean.getDevices().isEmpty()) {
                        // A car with no devices gets imei null and polling is not restarted, so
                        // its map stays on the placeholder.
                        imei = null;
                    } else {
                        imei = storeCarBean.getDevices().get(0).getDeviceNumber();
                        carLocationHandler.removeCallbacksAndMessages(null);
                        carLocationHandler.sendEmptyMessage(0);
                    }
                }
                // Every car in the list is updated, so only the picked index stays marked as
                // selected.
                storeCarList.get(i).setSelected(i == carIndex);
            }
            // The flag is set by getCarLocation after a non-zero ret, so this toast appears only
            // for a car already known to have failed.
            if (storeCarBean.isDeviceNotAllowed()) {
                showToast("设备未启用");
            }
            tvCarNum.setText(Judge.n(storeCarBean.getPlateNumber()) ? "无车牌号" : storeCarBean.getPlateNumber());
            //更新车辆功能按钮状态
            processPermissions();
            popupWindow.dismiss();
        }));
        // The height is 300 dp converted to pixels for the current screen, e.g. 900 pixels at
        // density 3. Focusable true, outside-touchable and a non-null background drawable together
        // let a tap outside dismiss it.
        popupWindow = new PopupWindow(recyclerView, ViewGroup.LayoutParams.WRAP_CONTENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300.0f, getResources().getDisplayMetrics()), true);
        popupWindow.setContentView(recyclerView);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The offsets of -9 dp and -10 dp shift the popup left and up from llCarNum's bottom-left
        // corner.
        popupWindow.showAsDropDown(llCarNum, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -9.0f, getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -10.0f, getResources().getDisplayMetrics()));
    }

    //获取门店
    private void getBindStore() {
        // First step of loading: fetches the stores bound to the saved user id while a progress
        // dialog is shown. On success it picks the store flagged as default, or else the first
        // one, and continues with getStoreCarList, whose onAfter dismisses the dialog. Every other
        // outcome shows the empty layout and dismisses the dialog here.
        JSONObject object = new JSONObject();
        try {
            object.put("userID", SharePreferenceUtils.getString(context, "id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://app-gateway.example/api/v1/User/GetBindStore", object, TAG, context, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                showProgressDialog();
            }

            @Override
            public void onError(String e, int id) {
                GlobalKt.log(TAG, "[获取绑定门店] onError: " + e);
                if (MainActivity.isDestroyed || mHidden) {
                    return;
                }
                emptyLayout(true);
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                GlobalKt.log(TAG, "[获取绑定门店] onResponse: " + response);
                if (MainActivity.isDestroyed || mHidden) {
                    return;
                }
                JsonObject jsonObject = new JsonParser().parse(response).getAsJsonObject();
                // A ret of "0" counts as success. The body is parsed once here for ret and again
                // by JsonUtil for the data list.
                if (jsonObject.get("ret").getAsString().equals("0")) {
                    List<StoreBean> list = JsonUtil.getJsonList(response, StoreBean.class, "data");
                    mCurStore = null;
                    for (StoreBean store : list) {
                        if (store.isIsDefaultStore()) {
                            //当前门店
                            mCurStore = store;
                            break;
                        }
                    }
                    // Fallback: with stores bound but none flagged as default, e.g. two stores
                    // both not default, the first one becomes current.
                    if (list.size() > 0 && mCurStore == null) {
                        mCurStore = list.get(0);
                    }
                    if (mCurStore != null) {
                        getStoreCarList();
                    } else {
                        //显示未关联车辆
                        emptyLayout(true);
                        dismissProgressDialog();
                    }
                } else {
                    ToastUtils.showToasts(jsonObject.get("message").getAsString());
                    //显示未关联车辆
                    emptyLayout(true);
                    dismissProgressDialog();
                }
            }
        });
    }

    /**
     * 获取车辆列表
     */
    private void getStoreCarList() {
        // Second step of loading: replaces storeCarList with the user's vehicles and re-picks the
        // selected car. It then shows or hides the layout and starts polling for that car's first
        // device. Replies that arrive after the activity is destroyed or while hidden are dropped,
        // including the dialog dismissal in onAfter.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", SharePreferenceUtils.getString(context, "id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://app-gateway.example/api/v1/vehicle/queryuservehicle", object, TAG, context, new HttpCallback() {
            @Override
            public void onAfter(int id) {
                if (MainActivity.isDestroyed || mHidden) {
                    return;
                }
                dismissProgressDialog();
            }

            @Override
            public void onError(String e, int id) {
                if (MainActivity.isDestroyed || mHidden) {
                    return;
                }
                //显示空布局
                emptyLayout(true);
            }

            @Override
            public void onResponse(String response, int id) {
                if (MainActivity.isDestroyed || mHidden) {
                    return;
                }
                // When this check on response passes, the method returns before storeCarList is
                // cleared, so the previous list and selection stay as they were.
                if (Judge.n(response)) {
                    return;
                }
                storeCarList.clear();
                JsonObject jsonObject = new JsonParser().parse(response).getAsJsonObject();
                if (jsonObject.get("ret").getAsString().equals("0")) {
                    List<StoreCarBean> list = JsonUtil.getJsonList(response, StoreCarBean.class, "data");
                    if (list != null && !list.isEmpty()) {
                        storeCarList.addAll(list);
                    }

                    if (storeCarList.size() > 0) {
                        // Re-selects by carId. If the earlier car is still listed, its fresh
                        // object replaces storeCarBean; otherwise the first car is chosen. For
                        // example, an old carId B keeps B in the list [A, B], but falls back to A
                        // in [A, C].
                        if (!Judge.n(storeCarBean)) {
                            boolean find = false;
                            //查找之前选中的车辆
                            for (int i = 0; i < storeCarList.size(); i++) {
                                if (storeCarBean.getCarId().equals(storeCarList.get(i).getCarId())) {
                                    find = true;
                                    storeCarBean = storeCarList.get(i);
                                    break;
                                }
                            }
                            if (!find) {
                                storeCarBean = storeCarList.get(0);
                            }
                        } else {
                            storeCarBean = storeCarList.get(0);
                        }
                        //选中
                        storeCarBean.setSelected(true);
                    } else {
                        storeCarBean = null;
                    }
                    //更新车辆功能按钮状态
                    processPermissions();
                    //根据是否有车辆显示布局
                    emptyLayout(storeCarBean == null);
                    //获取GPS信息
                    if (storeCarBean != null && storeCarBean.getDevices() != null && !storeCarBean.getDevices().isEmpty()) {
                        // Only the first device counts. A car with no devices sets imei to an
                        // empty string, and no poll is started for it.
                        imei = storeCarBean.getDevices().get(0).getDeviceNumber();
                        //刷新设备位置
                        carLocationHandler.removeCallbacksAndMessages(null);
                        carLocationHandler.sendEmptyMessage(0);
                    } else {
                        imei = "";
                    }
                }else{
                    // A non-zero ret shows the empty layout but leaves storeCarBean and imei as
                    // they were, even though storeCarList was already cleared above.
                    emptyLayout(true);
                }
            }
        });
    }

    /**
     * Polling loop on the main looper. Each message fetches the location only while the map is
     * visible, then reschedules itself 10000 ms later, so one chain makes at most one request
     * every ten seconds. When the imei or car check fails, it shows the no-location state and does
     * not reschedule, which ends the chain. Every place that starts polling clears pending
     * messages first.
     */
    private Handler carLocationHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (Judge.p(imei) && isLocationEnable()) {
                if (mMapView.getVisibility() == View.VISIBLE) {
                    getCarLocation();
                }
                sendEmptyMessageDelayed(0, 10000);
            } else {
                //显示没有定位信息
                refreshCarLocation(false);
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 获取车辆位置
     */
    private void getCarLocation() {
        // requestImei captures imei when the request is sent. Both callbacks ignore the reply once
        // imei has changed, for example after the user switches cars, so a slow reply cannot paint
        // the old car's position. A pageIndex and pageSize of 1 ask for a single record.
        final String requestImei = imei;
        JSONObject object = new JSONObject();
        try {
            object.put("imei", imei);
            object.put("pageIndex", 1);
            object.put("pageSize", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://app-gateway.example/api/v1/device/GetCurrentDeviceInfoByIMEI", object, 0, TAG, context, 0, new HttpCallback() {
            @Override
            public void onError(String e, int id) {
                if (MainActivity.isDestroyed || mHidden || !TextUtils.equals(requestImei, imei)) {
                    return;
                }
                //显示没有定位信息
                refreshCarLocation(false);
            }

            @Override
            public void onResponse(String response, int id) {
                if (MainActivity.isDestroyed || mHidden) {
                    return;
                }
                if (Judge.n(response) || !TextUtils.equals(requestImei, imei)) {
                    return;
                }
                JsonObject jsonObject = new JsonParser().parse(response).getAsJsonObject();
                if (jsonObject.get("ret").getAsString().equals("0")) {
                    // On success the data object replaces storeCarLocationBean and is drawn. Any
                    // other ret marks the selected car's device as not allowed, which showPopup
                    // later reports, and clears the location.
                    storeCarLocationBean = JsonUtil.getJsonObject(response, StoreCarLocationBean.class, "data");
                    //显示当前位置
                    refreshCarLocation(true);
                } else {
                    //设备未启用
                    if (!storeCarBean.isDeviceNotAllowed()) {
                        storeCarBean.setDeviceNotAllowed(true);
                    }
                    //显示没有定位信息
                    refreshCarLocation(false);
                }
            }
        });
    }

    private void refreshLayout() {
        // Entry point for a full reload; a logged-out user gets the empty layout and no request is
        // made.
        if (isLogin()) {
            getBindStore();
        } else {
            emptyLayout(true);
        }
    }

    //显示空布局
    private void emptyLayout(boolean empty) {
        // Passing false requires storeCarBean to be non-null, because the plate text reads it; the
        // only caller that can pass false passes storeCarBean == null. The arrow shows only for
        // two or more cars, e.g. hidden for 1 car and visible for 3.
        if (empty) {
            llNoCar.setVisibility(View.VISIBLE);
            if (mMapView != null) {
                mMapView.setVisibility(View.GONE);
            }
            llTop.setVisibility(View.GONE);
            rlMenu.setVisibility(View.GONE);
        } else {
            llNoCar.setVisibility(View.GONE);
            if (mMapView != null) {
                mMapView.setVisibility(View.VISIBLE);
            }
            llTop.setVisibility(View.VISIBLE);
            rlMenu.setVisibility(View.VISIBLE);
            tvCarNum.setText(TextUtils.isEmpty(storeCarBean.getPlateNumber()) ? "无车牌号" : storeCarBean.getPlateNumber());
            if (storeCarList == null || storeCarList.isEmpty()) {
                ivCarNumArr.setVisibility(View.GONE);
            } else {
                if (storeCarList.size() == 1) {
                    ivCarNumArr.setVisibility(View.GONE);
                } else {
                    ivCarNumArr.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    //按钮可用性状态
    private void processPermissions() {
        // Only ever enables. When the check on storeCarBean passes, the six entries and their icon
        // and label views are enabled. Nothing here disables them, so with no car they keep
        // whatever state they already had.
        if (!Judge.p(storeCarBean)) {
            //未选中车辆
            return;
        }
        //启用功能
        //行驶数据
        llDrivingData.setEnabled(true);
        tvDrivingDataImg.setEnabled(true);
        tvDrivingData.setEnabled(true);
        //实时轨迹
        llTrace.setEnabled(true);
        tvTraceImg.setEnabled(true);
        tvTrace.setEnabled(true);
        //历史停车
        llHistoryStop.setEnabled(true);
        tvHistoryStopImg.setEnabled(true);
        tvHistoryStop.setEnabled(true);
        //电子围栏
        llFence.setEnabled(true);
        tvFenceImg.setEnabled(true);
        tvFence.setEnabled(true);
        //预警记录
        llWarnRecord.setEnabled(true);
        tvWarnRecordImg.setEnabled(true);
        tvWarnRecord.setEnabled(true);
        //车辆信息
        llCarInfo.setEnabled(true);
        tvCarInfoImg.setEnabled(true);
        tvCarInfo.setEnabled(true);
    }

    //定位有效
    private boolean isLocationEnable() {
        // Polling is allowed whenever a car is selected; whether the car has a device is checked
        // separately, through imei, in the handler.
        return storeCarBean != null;
    }

    /**
     * 刷新车辆定位位置
     *
     * @param enable 是否有定位数据
     */
    private void refreshCarLocation(boolean enable) {
        // true requires storeCarLocationBean to be non-null, since it is read at once. The
        // timestamp is shown with its "T" separator replaced by a space. sbcStatus 1 maps to
        // offline, 2 to stationary, 3 to driving and 4 to frozen, and any other value also shows
        // stationary. The marker is redrawn before the address window, which is placed at the same
        // point.
        if (enable) {
            //有定位数据
            //位置
            if (Judge.p(storeCarLocationBean.getGpsTimeStamp())) {
                try {
                    tvCarStayTime.setText(storeCarLocationBean.getGpsTimeStamp().replace("T", " "));
                } catch (Exception e) {
                }
            } else {
                tvCarStayTime.setText("");
            }
            switch (storeCarLocationBean.getSbcStatus()) {
                case 1:
                    tvCarStatus.setText("离线");
                    break;
                case 2:
                    tvCarStatus.setText("静止");
                    break;
                case 3:
                    tvCarStatus.setText("行驶中");
                    break;
                case 4:
                    tvCarStatus.setText("冻结");
                    break;
                default:
                    tvCarStatus.setText("静止");
                    break;
            }
            //刷新地图
            refreshCarLocation();
            //刷新地址
            refreshInfoWindow();
        } else {
            // Clearing the bean makes every entry that needs a location do nothing until the next
            // successful poll. The location layer is then parked on a fixed coordinate pair and
            // the address window is hidden.
            storeCarLocationBean = null;
            tvCarStayTime.setText("");
            tvCarStatus.setText("未启用");
            mBaiduMap.setMyLocationEnabled(true);
            // 构造定位数据
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(1000)   // 设置定位数据的精度信息，单位：米
                    .latitude(39.914714)  // 设置定位数据的纬度
                    .longitude(116.403119)  // 设置定位数据的经度
                    .build();
            // 设置定位数据, 只有先允许定位图层后设置数据才会生效，参见 setMyLocationEnabled(boolean)
            mBaiduMap.setMyLocationData(locData);
            mBaiduMap.setMyLocationEnabled(false);

            //隐藏当前位置对话框
            mBaiduMap.hideInfoWindow();
        }
    }

    @Override
    public void onDestroyView() {
        // Polling is stopped and the map destroyed with the view. ButterKnife.reset then nulls
        // every bound field through the injector's reset, so a handler message arriving after this
        // point would meet null views; that is why polling stops first.
        super.onDestroyView();
        carLocationHandler.removeCallbacksAndMessages(null);
        if (mMapView != null) {
            mBaiduMap.setMyLocationEnabled(false);
            mMapView.onDestroy();
        }
        ButterKnife.reset(this);
    }

    /**
     * 刷新车辆位置图标
     */
    private void refreshCarLocation() {
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // 构造定位数据
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(1000)   // 设置定位数据的精度信息，单位：米
                .latitude(Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLat())))  // 设置定位数据的纬度
                .longitude(Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLng())))  // 设置定位数据的经度
                .build();
        // 设置定位数据, 只有先允许定位图层后设置数据才会生效，参见 setMyLocationEnabled(boolean)
        mBaiduMap.setMyLocationData(locData);
        //关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        //显示自定义标记
        //定义Maker坐标点
        LatLng point = new LatLng(Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLat())), Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLng())));
        // 构建Marker图标
        OverlayOptions option = null;
        // The three listed merchant ids get the ic_moto_logo icon at its own size. Every other
        // store gets ic_car_logo scaled by 0.152 on both axes, e.g. a 400-pixel-wide bitmap draws
        // about 61 pixels wide. mCurStore must be non-null here.
        if (mCurStore.getMerchantId().equals("ME9999999993") || mCurStore.getMerchantId().equals("ME9999999966") || mCurStore.getMerchantId().equals("ME9999999698")) {
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(R.mipmap.ic_moto_logo);
            // 构建MarkerOption，用于在地图上添加Marker
            option = new MarkerOptions()
                    .position(point)
                    .icon(bitmap);
        } else {
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(R.mipmap.ic_car_logo);
            // 构建MarkerOption，用于在地图上添加Marker
            option = new MarkerOptions()
                    .position(point)
                    .icon(bitmap)
                    .scaleX(0.152f)
                    .scaleY(0.152f);
        }
        // clear() removes every earlier overlay before the one marker is added, so the map only
        // ever shows the current car. refreshCarLocation(true) draws the address window right
        // after.
        mBaiduMap.clear();
        // 在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);
    }

    /**
     * Shows the address bubble at the car's coordinates when infoWindowFlag is set and hides it
     * otherwise. The y offset is -120 pixels, or -50 for the same three merchant ids that get
     * ic_moto_logo in refreshCarLocation(). storeCarLocationBean and mCurStore must both be
     * non-null when the flag is set, and the marker click listener checks the location before
     * calling here.
     */
    private void refreshInfoWindow() {
        if (infoWindowFlag) {
            //创建InfoWindow展示的view
            TextView tvView = (TextView) LayoutInflater.from(context).inflate(R.layout.layout_car_address, null, false);
            tvView.setText(storeCarLocationBean.getAddress());
            int yOffset = -120;
            if (mCurStore.getMerchantId().equals("ME9999999993") || mCurStore.getMerchantId().equals("ME9999999966") || mCurStore.getMerchantId().equals("ME9999999698")) {
                yOffset = -50;
            }
            //定义用于显示该InfoWindow的坐标点
            InfoWindow mInfoWindow = new InfoWindow(tvView, new LatLng(Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLat())), Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLng()))), yOffset);
            mBaiduMap.showInfoWindow(mInfoWindow);
        } else {
            mBaiduMap.hideInfoWindow();
        }
    }
}
