/*
 * Shows a map with markers for places returned by an HTTP service near the device's position, plus
 * a bottom sheet that lists the entries of whichever marker the user taps. setContentView builds
 * the screen in order: the sliding sheet, the list header, the map with a location client, the
 * request whose reply becomes markers, and then the click handlers. Each marker carries its
 * BeanTietiao in an extras Bundle under the key "marker", and the marker click handler reads it
 * back to fill the header and list. Location fixes write into the shared Constant.lat and
 * Constant.lng, which the request reads at the moment it is built.
 */
package com.altetro.zcsnew.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.RegulationAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.BeanTietiao;
import com.altetro.zcsnew.bean.PlaceBean;
import com.altetro.zcsnew.common.Constant;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.ScreenUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.yinglan.scrolllayout.ScrollLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.InjectView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegulationsActivity extends BaseActivity {

    /**
     * Used as the log tag and as the request tag passed to Http.httpPost.
     */
    private final String TAG = RegulationsActivity.class.getSimpleName();
    @InjectView(R.id.poi_detail)
    RelativeLayout mPoiDetail;
    @InjectView(R.id.tv_makerAddress)
    TextView tv_makerAddress;
    @InjectView(R.id.tv_makerPerson)
    TextView tv_makerPerson;
    @InjectView(R.id.tv_makerType)
    TextView tv_makerType;

    /**
     * Replaced with a new adapter on every marker tap rather than refilled.
     */
    RegulationAdapter adapter;
    @InjectView(R.id.list_view)
    ListView list_view;

    private Marker mMarkerA;
    /**
     * Reassigned for each group in the reply, so after parsing it holds only the last group's
     * places; each BeanTietiao keeps its own list reference.
     */
    List<PlaceBean> listBeans;

    private View headView;

    ScrollLayout mScrollLayout;

    //显示地图相关
    private MapView mMapView = null;
    private BaiduMap mBaiduMap;
    //定位相关
    public LocationClient mLocationClient = null;
    private MyLocationListener myLocationListener;
    /**
     * Every parsed group is appended here, and the marker loop walks the whole list.
     */
    List<BeanTietiao> list = new ArrayList<>();

    PlaceBean placeBean = null;
    /**
     * Starts as FOLLOWING in initMap and becomes NORMAL on each received fix.
     */
    private MyLocationConfiguration.LocationMode mCurrentMode;

    @Override
    protected void setContentView() {
        // The layout must be set before any findViewById below. initMap must run before
        // setPointMarker and setListenerPointMarker, because both use mBaiduMap. addHeader must
        // come before the listeners, because the marker handler writes into the header it returns.
        setView(R.layout.activity_regulation);
        initScrollLayout();
        headView = addHeader();
        initMap();
        setPointMarker();
        setListenerPointMarker(headView);
    }

    private void initMap() {
        //地图初始化
        mMapView = (MapView) findViewById(R.id.mapView);
        mBaiduMap = mMapView.getMap();
        // Zoom level 17 is applied before any location data arrives, so the first fix is shown at
        // that scale.
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(17.0f);
        mBaiduMap.setMapStatus(msu);
        mCurrentMode = MyLocationConfiguration.LocationMode.FOLLOWING;
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                mCurrentMode, true, null));

        // 开启定位
        mLocationClient = new LocationClient(getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        // 打开gps
        option.setOpenGps(true);
        // 设置坐标类型
        option.setCoorType("bd09ll");//设置百度地图类型,定义返回的定位结果坐标系
        // Asks for a fix every 10000 ms, that is one every ten seconds while the client is
        // started.
        option.setScanSpan(10000);
        mLocationClient.setLocOption(option);
        myLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocationListener);
        // Fixes arrive later through MyLocationListener, not inside this call.
        mLocationClient.start();
    }

    private void setListenerPointMarker(final View headView) {
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button only closes the activity; onDestroy then stops location updates.
                finish();
            }
        });
        // 监听标注物的点击事件
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The header is hidden by onScrollFinished when the sheet exits, so each tap makes
                // it visible again.
                headView.setVisibility(View.VISIBLE);
                Bundle bundle = marker.getExtraInfo();
                if (bundle != null) {
                    // The extra was stored by setPointMarker under this same key.
                    BeanTietiao xc = (BeanTietiao) bundle.getParcelable("marker");
                    // The header title is the area of the first place in the list, or empty when
                    // there is none.
                    String city = xc.getChildPlaceList().isEmpty() ? "" : xc.getChildPlaceList().get(0).getArea();
                    ((TextView) headView.findViewById(R.id.tvItemTopName)).setText(city);

                    // The list is backed by this marker's own place list. For a marker whose
                    // places are [area "A", area "B"], the header shows "A" and the list has two
                    // rows below it.
                    adapter = new RegulationAdapter(RegulationsActivity.this, xc.getChildPlaceList());
                    list_view.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // Opening the sheet after setting the adapter shows the new rows rather than
                    // the previous marker's.
                    mScrollLayout.setToOpen();// 数据载入，显示详情

                    // The window image is built from this view, so the window shows that icon at
                    // the marker's coordinates.
                    ImageView iv = new ImageView(RegulationsActivity.this);
                    iv.setBackgroundResource(R.mipmap.img_wei_big);
                    InfoWindow.OnInfoWindowClickListener listener = new InfoWindow.OnInfoWindowClickListener() {
                        @Override
                        public void onInfoWindowClick() {
                            mBaiduMap.hideInfoWindow();
                        }
                    };

                    //创建InfoWindow，传入view， 地理坐标， y 轴偏移量
                    LatLng ll = new LatLng(xc.getLat(), xc.getLng());
                    BitmapDescriptor bd = BitmapDescriptorFactory.fromView(iv);
                    InfoWindow mInfoWindow = new InfoWindow(bd, ll, 20, listener);
                    mBaiduMap.showInfoWindow(mInfoWindow);
                }
                // Returning true marks the tap as handled, whether or not the marker had extras.
                return true;
            }
        });

        // 监听地图的点击事件
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng arg0) {
                // 隐藏百度自带的infowindow
                mPoiDetail.setVisibility(View.GONE);
                // A tap on empty map undoes a marker tap: the info window goes and the sheet
                // slides to its exit position.
                mBaiduMap.hideInfoWindow();
                mScrollLayout.setToExit();
            }

            @Override
            public void onMapPoiClick(MapPoi arg0) {
                // Ignore
            }
        });
    }

    private void setPointMarker() {
        // Coordinates and radius are sent as strings. With Constant.lat 39.9, the field becomes
        // "39.9"; radius is always "5000".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lng", Constant.lng + "");
            jsonObject.put("lat", Constant.lat + "");
            jsonObject.put("userAppKey", "YOUR_USER_APP_KEY");
            jsonObject.put("radius", "5000");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPost("https://api-gateway.example/api/v1/stickers/HappendPlace", jsonObject, TAG, mActivity, new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                // The reply can arrive after the activity has closed; it is then dropped, so no
                // overlays or toasts touch a destroyed screen.
                if (isDestroyed())
                    return;
                try {
                    JSONObject jo = new JSONObject(response);
                    // optString turns a numeric resultCode 200 into "200", so both forms pass.
                    if ("200".equals(jo.optString("resultCode"))) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getJSONArray throws if "data" is missing or not an array, and that
                            // lands in the inner catch, which shows resultMsg.
                            JSONArray jsonArray = jsonObject.getJSONArray("data");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                // optDouble yields NaN for a missing lat or lng, and that NaN is
                                // stored as is.
                                JSONObject jo1 = jsonArray.optJSONObject(i);
                                BeanTietiao xinChuangLatLngBean = new BeanTietiao();
                                xinChuangLatLngBean.setLat(jo1.optDouble("lat"));
                                xinChuangLatLngBean.setLng(jo1.optDouble("lng"));
                                GlobalKt.log(TAG, "jsonObject-----jo1--->>" + jo1.optDouble("lat"));

                                // A group without "placeList" throws here and ends parsing. Groups
                                // added to list so far stay, but no markers are drawn because the
                                // marker loop comes after.
                                JSONArray jsonArray2 = jo1.getJSONArray("placeList");
                                // A fresh list for each group keeps one group's places out of the
                                // next group's bean.
                                listBeans = new ArrayList<>();
                                for (int j = 0; j < jsonArray2.length(); j++) {
                                    placeBean = new PlaceBean();
                                    JSONObject jo2 = jsonArray2.optJSONObject(j);
                                    placeBean.setArea(jo2.optString("area"));
                                    placeBean.setNum(jo2.optString("num"));
                                    placeBean.setAct(jo2.optString("act"));
                                    GlobalKt.log(TAG, "jsonObject-----area--->>" + jo2.optString("area"));
                                    listBeans.add(placeBean);
                                }
                                xinChuangLatLngBean.setChildPlaceList(listBeans);
                                list.add(xinChuangLatLngBean);
                            }
                            // Markers are drawn only after every group parses, each with the same
                            // icon resource.
                            for (int k = 0; k < list.size(); k++) {
                                BeanTietiao banTietiao = list.get(k);
                                GlobalKt.log(TAG, "jsonObject-----坐标--->>" + list.get(k).getLat());
                                LatLng point = new LatLng(list.get(k).getLat(), list.get(k).getLng());
                                BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory
                                        .fromResource(R.mipmap.imgwei);
                                MarkerOptions optionA = new MarkerOptions().position(point)
                                        .icon(mCurrentMarker);
                                mMarkerA = (Marker) (mBaiduMap.addOverlay(optionA));

                                // The bean is stored as a Parcelable so the marker click handler
                                // can read it back from getExtraInfo.
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("marker", banTietiao);
                                mMarkerA.setExtraInfo(bundle);

                                mBaiduMap.addOverlay(optionA).setExtraInfo(bundle);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Parse failures inside a 200 reply show the server's resultMsg when
                            // it has one. A message containing the fixed phrase is swapped for a
                            // generic text, and without resultMsg nothing is shown.
                            if (jo.has("resultMsg")) {
                                if (jo.getString("resultMsg").contains("可用次数为0")) {
                                    showToast("违章高发地出了点问题，请联系管理员");
                                } else {
                                    showToast(jo.getString("resultMsg"));
                                }
                            }
                        }
                    } else {
                        // Non-200 replies follow the same message rule as parse failures.
                        if (jo.has("resultMsg")) {
                            if (jo.getString("resultMsg").contains("可用次数为0")) {
                                showToast("违章高发地出了点问题，请联系管理员");
                            } else {
                                showToast(jo.getString("resultMsg"));
                            }
                        }
                    }
                } catch (Exception e) {
                    // Reached when the reply is not JSON, or when reading resultMsg fails; the
                    // generic message is always shown.
                    e.printStackTrace();
                    showToast("违章高发地出了点问题，请联系管理员");
                }
            }
        });
    }

    private void initScrollLayout() {
        mScrollLayout = (ScrollLayout) findViewById(R.id.scroll_down_layout);
        // The sheet's offsets are measured from the top. For a 1920 px tall screen, the max offset
        // is 960, so the open sheet covers about half the screen.
        mScrollLayout.setMinOffset(0);
        mScrollLayout.setMaxOffset((int) (ScreenUtil
                .getScreenHeight(this) * 0.5));
        // dip2px of 0 gives an exit offset of 0.
        mScrollLayout.setExitOffset(ScreenUtil.dip2px(this, 0));
        mScrollLayout.setIsSupportExit(true);
        mScrollLayout.setAllowHorizontalScroll(true);
        mScrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        // The sheet starts hidden, and its background alpha of 0 makes the sheet container
        // see-through.
        mScrollLayout.setToExit();
        mScrollLayout.getBackground().setAlpha(0);
    }

    /**
     * Only onScrollFinished acts; the other two callbacks are empty.
     */
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollProgressChanged(float currentProgress) {

        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            // The null check skips this work if the sheet settles before initMap has set
            // mBaiduMap. Exiting hides the marker's window and header, so a later tap starts
            // fresh.
            if (currentStatus.equals(ScrollLayout.Status.EXIT) && mBaiduMap != null) {
                mBaiduMap.hideInfoWindow();
                headView.setVisibility(View.GONE);
                mScrollLayout.setToExit();
            }
        }

        @Override
        public void onChildScroll(int top) {

        }
    };

    private View addHeader() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, the header keeps no parent LayoutParams until addHeaderView attaches
        // it.
        View view = inflater.inflate(R.layout.item_header, null);//获取ListView对应的头布局
        // Every list position from the adapter is shifted by one because of this header.
        list_view.addHeaderView(view);
        return view;
    }

    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {

            //mapView 销毁后不在处理新接收的位置
            if (location == null || mMapView == null) {
                return;
            }
            // A latitude equal to Double.MIN_VALUE is treated as no valid position, so the shared
            // coordinates keep their old values.
            if (Double.MIN_VALUE == location.getLatitude()) {
                return;
            }
            // These shared values feed the next request that setPointMarker builds.
            Constant.lat = location.getLatitude();
            Constant.lng = location.getLongitude();
            // An accuracy of 0 draws no accuracy circle around the position, while direction still
            // rotates the location icon.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(0)
                    .direction(location.getDirection())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            mBaiduMap.setMyLocationData(locData);

            // After the first fix the mode becomes NORMAL, so later fixes update the dot without
            // moving the map.
            mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
            mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                    mCurrentMode, true, null));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity's lifecycle to the map view, paired with onPause below.
        mMapView.onResume();
        // Reads the shared flag at resume time only, so network loss while the screen is open
        // shows no toast here.
        if (!NetBroadcastReceiver.netOk) ToastUtils.showToasts("网络出走了，稍后再试");
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // A failure at any step skips the rest of the cleanup, but it is only logged.
        // super.onDestroy still runs, since it sits after the try.
        try {
            // 关闭定位图层
            if (mLocationClient.isStarted()) {
                mLocationClient.stop();
            }
            mLocationClient.unRegisterLocationListener(myLocationListener);
            mBaiduMap.setMyLocationEnabled(false);
            mMapView.onDestroy();
            // Clearing mMapView makes late location callbacks return early.
            mMapView = null;
        } catch (Exception e) {
            GlobalKt.log(TAG, "[onDestroy]" + e.getMessage());
        }
        super.onDestroy();
    }
}
