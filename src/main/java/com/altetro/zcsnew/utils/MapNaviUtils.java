/*
 * Opens the Gaode, Baidu or Tencent map app on a route or a place search by building that app's
 * URI scheme into an ACTION_VIEW intent bound to its package. The three install checks ask the
 * package manager whether a package exists, and the matching one should pass before a map is
 * opened. Most openers treat a latitude of exactly 0 as no point given. The BD-09 and GCJ-02
 * converters are used only by openBaiDuNavi, which turns its inputs into BD-09 before building the
 * URI.
 */
package com.altetro.zcsnew.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;
import com.altetro.zcsnew.common.GlobalKt;

public class MapNaviUtils {
    /*
    高德地图：安卓获取应用包名 com.autonavi.minimap
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    /*
    百度地图： 安卓获取应用包名 com.baidu.BaiduMap
     */
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    /*
    腾讯地图： 安卓获取应用包名 com.tencent.map
     */
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    /*
    高德地图的下载地址
     */
    public static final String DOWNLOAD_GAODE_MAP = "http://www.autonavi.com/";

    /*
   百度地图的下载地址
    */
    public static final String DOWNLOAD_BAIDU_MAP = "http://map.baidu.com/zt/client/index/";

    /*
   腾讯地图的下载地址
    */
    public static final String DOWNLOAD_TENCENT_MAP = "https://map.qq.com/mobile/";



    /*
    显示地图导航
     */
    public void showMapNavPop(Context context){
    }
    /*
    判断是否安装高德地图
     */
    public static boolean isGdMapInstalled() {
        // Each of the three checks passes its package constant to isInstallPackage, so the answer
        // is true only when that exact package name is known to the package manager.
        return isInstallPackage(PN_GAODE_MAP);
    }

    /*
    判断是否安装百度地图
     */
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    /*
     判断是否安装腾讯地图
      */
    public static boolean isTecentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * 判断传递过来的包名程序是否是安装状态
     *
     * @param packageName 包名
     * @return true:安装 false:未安装
     */
    private static boolean isInstallPackage(String packageName) {
        // Asks the PackageManager: another app's data directory is hidden from this process.
        try {
            // Flag 0 asks for no extra package details, because only whether the lookup throws
            // matters; NameNotFoundException is the one outcome read as not installed.
            GlobalKt.getAppCtx().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /*
    百度坐标转换为火星坐标
     */
    public static LatLng BD09ToGCJ02(LatLng bdLatLng) {
        // Removes the fixed BD-09 offset (0.0065 in longitude, 0.006 in latitude) first; x is
        // longitude and y is latitude, so the order is swapped back when the LatLng is built.
        double x = bdLatLng.longitude - 0.0065;
        double y = bdLatLng.latitude - 0.006;
        // Converts to polar form, then shrinks the radius by at most 0.00002 and turns the angle
        // by at most 0.000003 rad, using sine and cosine terms of the shifted coordinates.
        double z = Math.sqrt(x * x + y * y) - 0.00002
                * Math.sin(y * 52.359877559829880);
        double theta = Math.atan2(y, x) - 0.000003
                * Math.cos(x * 52.359877559829880);
        double gd_lng = z * Math.cos(theta);
        double gd_lat = z * Math.sin(theta);
        return new LatLng(gd_lat, gd_lng);
    }
    /**
     * 火星坐标转换为百度坐标
     *
     * @param gcjLatLng
     * @return
     */
    public static LatLng GCJ02ToBD09(LatLng gcjLatLng) {
        // Applies the same sin/cos correction terms that BD09ToGCJ02 subtracts, here added, and
        // then adds back the fixed offset that BD09ToGCJ02 removes first.
        double x = gcjLatLng.longitude, y = gcjLatLng.latitude;
        // Worked case: lat 0, lng 0 gives z = 0 and theta = 0.000003, so the result is lat 0.006,
        // lng 0.0065, which is the fixed offset alone.
        double z = Math.sqrt(x * x + y * y) + 0.00002
                * Math.sin(y * 52.359877559829880);
        double theta = Math.atan2(y, x) + 0.000003
                * Math.cos(x * 52.359877559829880);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;

        return new LatLng(bd_lat, bd_lon);
    }


    /**
     * Builds an amapuri route-plan URI and passes the coordinates unconverted; dev=0 marks them as
     * already in the app's own frame and t=0 asks for driving.
     */
    public static void openGaoDeNavi(Context context, double slat, double slng, String sname, double dlat, double dlng, String dname) {
        StringBuilder builder = new StringBuilder();
        builder.append("amapuri://route/plan?sourceApplication=com.altetro.zcsnew");

        if (0.0D != slat) {
            builder.append("&sname=").append(sname);
            builder.append("&slat=").append(slat);// 起点纬度
            builder.append("&slon=").append(slng);// 起点经度
        }

        // Only dlat is tested, never dlng, so any destination on the equator counts as missing and
        // only dname is sent.
        if (dlat != 0D) {
            builder.append("&dlat=").append(dlat);// 终点纬度
            builder.append("&dlon=").append(dlng);// 终点经度
            builder.append("&dname=").append(dname);//终点
            builder.append("&dev=0");//起终点是否偏移(0:lat 和 lon 是已经加密后的,不需要国测加密; 1:需要国测加密)
            builder.append("&t=0");//t = 0（驾车）= 1（公交）= 2（步行）= 3（骑行）= 4（火车）= 5（长途客车)
        } else {
            //终点不给，就导航到POI
            builder.append("&dname=").append(dname);
            builder.append("&dev=0");//起终点是否偏移(0:lat 和 lon 是已经加密后的,不需要国测加密; 1:需要国测加密)
            builder.append("&t=0");//t = 0（驾车）= 1（公交）= 2（步行）= 3（骑行）= 4（火车）= 5（长途客车)
        }

        String uriString = builder.toString();
        GlobalKt.log("NAVI", "openGaoDeNavi: uriString=" + uriString);

        // setPackage pins the intent to the Gaode app; if that package is not installed no
        // activity resolves and startActivity throws ActivityNotFoundException, so check
        // isGdMapInstalled first.
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.setPackage("com.autonavi.minimap");
        intent.setData(Uri.parse(uriString));
        context.startActivity(intent);
    }


    /**
     * Builds a driving baidumap navi URI; unlike the other openers it converts both points from
     * GCJ-02 to BD-09 before writing them as latitude,longitude.
     */
    public static void openBaiDuNavi(Context context, double slat, double slng, String sname, double dlat, double dlng, String dname) {
        LatLng destination = new LatLng(dlat, dlng);

        // Only a given destination is converted, so a missing one (0) still reads as 0 below.
        if (dlat != 0D) {
            LatLng destinationNew = GCJ02ToBD09(destination);
            dlat = destinationNew.latitude;
            dlng = destinationNew.longitude;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("baidumap://map/navi?mode=driving&src=com.altetro.zcsnew");
        if (slat != 0D) {
            LatLng startPoint = new LatLng(slat, slng);
            LatLng startPointNew = GCJ02ToBD09(startPoint);
            double sLat = startPointNew.latitude;
            double sLng = startPointNew.longitude;
            builder.append("&origin=latlng:").append(sLat).append(",").append(sLng).append("|name:").append(sname);
        }
        // With no destination, the builder is replaced, which drops the navi prefix and any origin
        // already appended; the place search carries only dname.
        if (dlat != 0D) {
            //终点给了，就导航到终点
            builder.append("&destination=latlng:").append(dlat).append(",").append(dlng).append("|name:").append(dname);
        } else {
            //终点不给，就导航到POI
            builder = new StringBuilder();
            // 重写用地点搜索
            builder.append("baidumap://map/place/search?query=").append(dname);
        }
        String uriString = builder.toString();
        GlobalKt.log("NAVI", "openBaiDuNavi: uriString=" + uriString);
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);

        intent.setPackage("com.baidu.BaiduMap");
        intent.setData(Uri.parse(uriString));
        context.startActivity(intent);
    }

    /**
     * A variant on the baidumap direction URI: coordinates go in unconverted, and the destination
     * is always added, even when dlat is 0.
     */
    public static void openBaiDuNavi1(Context context, double slat, double slng, String sname, double dlat, double dlng, String dname) {
        StringBuilder builder = new StringBuilder();
        builder.append("baidumap://map/direction?mode=driving&");
        if (slat != 0D) {
            builder.append("origin=latlng:").append(slat).append(",").append(slng).append("|name:").append(sname);
        }
        builder.append("&destination=latlng:").append(dlat).append(",").append(dlng).append("|name:").append(dname);
        String uriString = builder.toString();
        GlobalKt.log("NAVI", "openBaiDuNavi: uriString=" + uriString);
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.setPackage("com.baidu.BaiduMap");
        intent.setData(Uri.parse(uriString));
        context.startActivity(intent);
    }

    /**
     * Builds a qqmap driving route-plan URI from unconverted coordinates, each written as
     * latitude,longitude; like the others it needs the Tencent package installed.
     */
    public static void openTencentMap(Context context, double slat, double slng, String sname, double dlat, double dlng, String dname) {
        StringBuilder builder = new StringBuilder();
        builder.append("qqmap://map/routeplan?type=drive");

        if (0.0D != slat) {
            builder.append("&from=").append(sname);//起点名字
            builder.append("&fromcoord=").append(slat).append(",").append(slng);// 起点坐标
        }

        // With no destination, the builder is replaced by a keyword search on dname, discarding
        // the start point appended above.
        if (dlat != 0D) {
            builder.append("&to=").append(dname);//终点
            builder.append("&tocoord=").append(dlat).append(",").append(dlng);// 终点坐标
        } else {
            //终点不给，就导航到POI
            builder = new StringBuilder();
            // 重写用地点搜索
            builder.append("qqmap://map/search?keyword=").append(dname);
        }

        String uriString = builder.toString();
        GlobalKt.log("NAVI", "openTencentMap: uriString=" + uriString);

        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.setPackage("com.tencent.map");
        intent.setData(Uri.parse(uriString));
        context.startActivity(intent);
    }
}
