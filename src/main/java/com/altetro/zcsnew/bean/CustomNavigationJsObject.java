/*
 * Exposes two methods to JavaScript running in a WebView, marked with @JavascriptInterface so the
 * page can call them: one starts navigation to a destination in a map app the user chooses, the
 * other stores a key/value pair. startNavigate rejects any empty coordinate with a toast and then
 * opens MapSelectDialog. The option picked decides which map app is checked for and launched; if
 * that app is not installed, an InfoDialog offers to open its download page with ACTION_VIEW. The
 * Activity passed to the constructor is used for every toast, dialog and startActivity call.
 */
package com.altetro.zcsnew.bean;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.utils.GPS;
import com.altetro.zcsnew.utils.GPSConverterUtils;
import com.altetro.zcsnew.utils.MapNaviUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.widget.InfoDialog;
import com.altetro.zcsnew.widget.MapSelectDialog;

public class CustomNavigationJsObject {
    Activity activity;

    public CustomNavigationJsObject(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void startNavigate(String startLat, String startLng, String endLat, String endLng) {
        // All four coordinates must be non-empty to get past this check. Only endLat and endLng
        // are used in the launch calls below, and each branch passes 0, 0 and null as the three
        // arguments that follow the activity.
        if (TextUtils.isEmpty(startLat) || TextUtils.isEmpty(startLng) || TextUtils.isEmpty(endLat) || TextUtils.isEmpty(endLng)) {
            Toast toast = Toast.makeText(activity, "有不正确的数据", Toast.LENGTH_LONG);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }
        Log.e("CustomNavigationJsObjec", "startNavigate: " + startLat + "    " + startLng + "\n结束经纬度:" + endLat + "    " + endLng);
        // The switch runs inside the dialog's callback, so nothing is launched until the user
        // picks an option. A value that matches none of the three cases does nothing.
        new MapSelectDialog(activity).show(select -> {
            switch (select) {
                case BaiDu:
                    if (MapNaviUtils.isBaiduMapInstalled()) {
                        // Only the BaiDu branch passes the end point through gcj02_To_Bd09 before
                        // launching; the GaoDe and Tencent branches receive the parsed values
                        // unchanged. In every branch, the string returned by StringUtil.ifZero
                        // must parse as a double, or parseDouble throws NumberFormatException
                        // inside this callback.
                        GPS gps = GPSConverterUtils.gcj02_To_Bd09(Double.parseDouble(StringUtil.ifZero(endLat)), Double.parseDouble(StringUtil.ifZero(endLng)));
                        MapNaviUtils.openBaiDuNavi1(activity, 0, 0, null, gps.getLat(), gps.getLon(), "");
                    } else {//没有安装百度地图
                        // The lambda starts an ACTION_VIEW intent for the download page and
                        // returns null. The last argument passed to show is null.
                        new InfoDialog(activity).show("您还未安装百度地图,是否下载百度地图？", "", "取消", "下载", () -> {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://map.baidu.com/zt/client/index/")));
                            return null;
                        }, null);
                    }
                    break;
                case GaoDe:
                    if (MapNaviUtils.isGdMapInstalled()) {
                        MapNaviUtils.openGaoDeNavi(activity, 0, 0, null, Double.parseDouble(StringUtil.ifZero(endLat)), Double.parseDouble(StringUtil.ifZero(endLng)), "");
                    } else {
                        new InfoDialog(activity).show("您还未安装高德地图,下载高德地图？", "", "取消", "下载", () -> {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.autonavi.com/")));
                            return null;
                        }, null);
                    }
                    break;
                case Tencent:
                    if (MapNaviUtils.isTecentMapInstalled()) {
                        MapNaviUtils.openTencentMap(activity, 0.0, 0.0, null, Double.parseDouble(StringUtil.ifZero(endLat)), Double.parseDouble(StringUtil.ifZero(endLng)), "");
                    } else {
                        new InfoDialog(activity).show("您还未安装腾讯地图,是否下载腾讯地图？", "", "取消", "下载", () -> {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://map.qq.com/mobile/")));
                            return null;
                        }, null);
                    }
                    break;
            }
        });
    }

    /**
     * Holds a single pair. Each setExtraInfoHead call overwrites both the key and the value, so
     * only the most recent pair is kept.
     */
    private String key;
    private String value;


    @JavascriptInterface
    public void setExtraInfoHead(String key, String value) {
        setKey(key);
        setValue(value);
        // Logs both values at error level, so anything the page sends here appears in the device
        // log.
        Log.e("添加头信息", key + "," + value);
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
