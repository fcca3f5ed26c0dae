/*
 * Stand-in for the Baidu Map SDK's OpenClientUtil. Plain stand-in, not rebuilt:
 * getLatestBaiduMapApp opens the app store page of the Baidu Map app (package com.baidu.BaiduMap).
 */
package com.baidu.mapapi.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class OpenClientUtil {

    public static void getLatestBaiduMapApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.baidu.BaiduMap"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
