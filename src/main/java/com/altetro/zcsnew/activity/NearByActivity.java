/*
 * Shows a screen of nearby-place categories and, on a tap, opens POIActivity with that category's
 * name, and can also pass a nearby search to the Baidu Map app. setContentView swaps the Baidu
 * SDK's process-wide coordinate type to BD09LL after saving the old one in mCoordType, and
 * onDestroy puts it back, so the two steps come as a pair. Category taps reach gds through the
 * view injector. If handing the search to the Baidu Map app throws, showDialog offers to install
 * the latest app.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.view.View;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.poi.BaiduMapPoiSearch;
import com.baidu.mapapi.utils.poi.PoiParaOption;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.widget.InfoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class NearByActivity extends BaseActivity {
    /**
     * Holds the coordinate type in force before this screen changed it; it is null until
     * setContentView runs and is read back in onDestroy.
     */
    private CoordType mCoordType;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_nearby);
        // 切换为BD09LL坐标系，退出时在onDestroy中恢复
        mCoordType = SDKInitializer.getCoordType();
        // The setting is global to the SDK, so any other SDK user in the process sees BD09LL while
        // this screen is alive.
        SDKInitializer.setCoordType(CoordType.BD09LL);
        // The title's left icon closes the screen; VdsAgent.onClick reports the click to GrowingIO
        // first.
        findViewById(R.id.iv_title_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
    }

    /**
     * POI 中心点附近检索
     */
    public void startPoiNearbySearch(double lat, double lng, String cityName) {
        // lat and lng are taken under the coordinate type set in setContentView, which is BD09LL.
        LatLng center = new LatLng(lat, lng);
        // cityName is sent as the search keyword, not as a city filter, and the radius is 2000
        // around the center.
        PoiParaOption para = new PoiParaOption()
                .key(cityName)
                .center(center)
                .radius(2000);

        // Any exception while passing the search to the Baidu Map app is printed and followed by
        // the install prompt instead of crashing.
        try {
            BaiduMapPoiSearch.openBaiduMapPoiNearbySearch(para, this);
        } catch (Exception e) {
            e.printStackTrace();
            showDialog();
        }

    }

    public void gds(View v) {
        // One Intent is built per tap and used by every case; an id not listed leaves the switch
        // with nothing started. For example, tapping tvAddOil starts POIActivity with name set to
        // "加油站".
        Intent intent = new Intent(this, POIActivity.class);
        switch (v.getId()) {
            case R.id.tvStopCar:
                intent.putExtra("name", "停车场");
                startActivity(intent);
                break;
            case R.id.tvAddOil:
                intent.putExtra("name", "加油站");
                startActivity(intent);
                break;
            case R.id.tvChongdian:
                intent.putExtra("name", "充电桩");
                startActivity(intent);
                break;
            case R.id.tvWashCar:
                intent.putExtra("name", "洗车");
                startActivity(intent);
                break;
            case R.id.tvMeishi:
                intent.putExtra("name", "美食");
                startActivity(intent);
                break;
            case R.id.tvJiudian:
                intent.putExtra("name", "酒店");
                startActivity(intent);
                break;
            case R.id.tvChaoshi:
                intent.putExtra("name", "超市");
                startActivity(intent);
                break;
            case R.id.tvYaodian:
                intent.putExtra("name", "药店");
                startActivity(intent);
                break;
            case R.id.tvYinhang:
                intent.putExtra("name", "银行");
                startActivity(intent);
                break;
            case R.id.tvJingdian:
                intent.putExtra("name", "景点");
                startActivity(intent);
                break;
            // KTV and ATM pass Latin text, while the other cases pass Chinese category words.
            case R.id.tvKtv:
                intent.putExtra("name", "KTV");
                startActivity(intent);
                break;
            case R.id.tvAtm:
                intent.putExtra("name", "ATM");
                startActivity(intent);
                break;
            case R.id.tvDianying:
                intent.putExtra("name", "电影院");
                startActivity(intent);
                break;
            case R.id.tvMeifa:
                intent.putExtra("name", "美容美发");
                startActivity(intent);
                break;
            case R.id.tvGongjiao:
                intent.putExtra("name", "公交站");
                startActivity(intent);
                break;
            case R.id.tvDitie:
                intent.putExtra("name", "地铁站");
                startActivity(intent);
                break;
            case R.id.tvHuoche:
                intent.putExtra("name", "火车站");
                startActivity(intent);
                break;
            case R.id.tvFeiji:
                intent.putExtra("name", "机场");
                startActivity(intent);
                break;
        }
    }

    /**
     * 未安装百度地图app或app版本过低时，提示安装最新版
     */
    public void showDialog() {
        // The supplied callback, the second-to-last argument, sends the user to get the latest
        // Baidu Map app; the last argument is null.
        new InfoDialog(mActivity).show("提示", "您尚未安装百度地图app或app版本过低，点击确认安装？", "取消", "确认",
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        OpenClientUtil.getLatestBaiduMapApp(NearByActivity.this);
                        return null;
                    }
                }, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the POI search tied to this activity before the saved coordinate type is restored.
        BaiduMapPoiSearch.finish(this);
        // Puts back whatever setContentView saved, so code running after this screen closes gets
        // the coordinate type it had before.
        SDKInitializer.setCoordType(mCoordType);
    }
}
