/*
 * Stand-in for the Baidu Map SDK's BaiduMapPoiSearch. Plain stand-in, not rebuilt: a nearby
 * search is handed to the installed Baidu Map app (package com.baidu.BaiduMap) by a baidumap://
 * intent; with no such app installed it throws, as the SDK does.
 */
package com.baidu.mapapi.utils.poi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BaiduMapPoiSearch {

    public static boolean openBaiduMapPoiNearbySearch(PoiParaOption option, Context context) {
        if (option == null || option.center == null || option.key == null) {
            throw new IllegalArgumentException("key and center are required");
        }
        Uri uri = Uri.parse("baidumap://map/place/nearby").buildUpon()
                .appendQueryParameter("query", option.key)
                .appendQueryParameter("location", option.center.latitude + "," + option.center.longitude)
                .appendQueryParameter("radius", String.valueOf(option.radius))
                .appendQueryParameter("src", context.getPackageName())
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.baidu.BaiduMap");
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            throw new IllegalStateException("Baidu Map app is not installed");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    public static void finish(Context context) {
    }
}
