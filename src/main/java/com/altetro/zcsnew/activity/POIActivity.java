/*
 * Locates the device once with the Baidu location client, then centres the map on that point, adds
 * a marker and shows a detail panel with the category name and the street address. The panel stays
 * hidden until that fix arrives. mCenter holds the fix and gates the navigation button, which
 * hands the category, the centre and the radius to the map app's nearby search and offers to
 * install the app when that call throws. onDestroy stops the client, releases the search helper
 * and destroys the map view.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.poi.BaiduMapPoiSearch;
import com.baidu.mapapi.utils.poi.PoiParaOption;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.widget.InfoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Nearby places of one category (extra "name"): the map is centred on the located position with
 * a marker, the detail shows the category and the address, and "导航" opens the nearby search for
 * the category around that position (2000 m) in the Baidu Map app.
 */
public class POIActivity extends BaseActivity {
    RelativeLayout mPoiDetail;
    TextView tvMakerName;
    LinearLayout llDaohang;
    TextView tvTitleName;
    TextView poi_address;
    TextView poi_dis;
    ImageView imgLeft;
    private MapView mMapView;
    private LocationClient mLocClient;
    /**
     * Null until the first fix that carries a city; the navigation click returns early until then.
     */
    private LatLng mCenter;
    private String name;

    BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A fix without a city is ignored and the client keeps running; the first usable one
            // stops it, and nothing here starts it again, so the marker is added once.
            if (null != bdLocation && null != bdLocation.getCity()) {
                mLocClient.stop();
                mCenter = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                mMapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(mCenter).build()));
                mMapView.getMap().addOverlay(new MarkerOptions().position(mCenter).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_blue)));
                tvMakerName.setText(name);
                poi_address.setText(bdLocation.getAddrStr());
                // This fixed text matches the radius of 2000 passed to the nearby search below;
                // the two have to change together.
                poi_dis.setText("2000米内");
                mPoiDetail.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    protected void setContentView() {
        setView(R.layout.activity_poi);
        name = getIntent().getStringExtra("name");
        tvTitleName.setText(name);
        mMapView = findViewById(R.id.mapView);
        // Kept hidden so that an empty panel never shows before the listener fills it.
        mPoiDetail.setVisibility(View.GONE);
        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        llDaohang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCenter == null) {
                    return;
                }
                try {
                    // When this throws, the dialog offers to install the map app; only the confirm
                    // action has a callback, which opens the download of the latest version, while
                    // cancel gets null.
                    BaiduMapPoiSearch.openBaiduMapPoiNearbySearch(new PoiParaOption().key(name).center(mCenter).radius(2000), POIActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                    new InfoDialog(mActivity).show("提示", "您尚未安装百度地图app或app版本过低，点击确认安装？", "取消", "确认",
                            new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    OpenClientUtil.getLatestBaiduMapApp(POIActivity.this);
                                    return null;
                                }
                            }, null);
                }
            }
        });
        mLocClient = new LocationClient(getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);
        mLocClient.registerLocationListener(locationListener);
        mLocClient.start();
    }

    @Override
    protected void onDestroy() {
        mLocClient.stop();
        mLocClient.unRegisterLocationListener(locationListener);
        // Releases the search helper tied to this activity and then the map view's resources, both
        // before the base teardown.
        BaiduMapPoiSearch.finish(this);
        mMapView.onDestroy();
        super.onDestroy();
    }
}
