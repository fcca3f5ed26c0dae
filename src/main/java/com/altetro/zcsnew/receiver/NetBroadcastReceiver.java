/*
 * Watches connectivity broadcasts, decides whether mobile data or Wi-Fi is connected, and reports
 * the result three ways: a log line, an EventBus MessageEvent carrying true or false, and the
 * static netOk flag that other code can read. While the app is in the foreground, a lost
 * connection also shows a toast, at most once per second as tracked by mLastClickTime.
 * isNetworkOnline is a separate probe that keeps no state: it runs an external ping command and
 * reads its exit code.
 */
package com.altetro.zcsnew.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.application.AppContext;
import com.altetro.zcsnew.bean.MessageEvent;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.utils.ToastUtils;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * 安卓网络状态变化监听广播
 * <p>
 * <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE" />
 */
public class NetBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = NetBroadcastReceiver.class.getSimpleName();

    /**
     * Starts true, so before any broadcast arrives the network counts as available; only onReceive
     * writes it.
     */
    public static boolean netOk = true;

    private final long TIME_INTERVAL = 1000L;  // 防抖动处理
    /**
     * Time of the last disconnect toast, in milliseconds; zero lets the first disconnect always
     * show one.
     */
    private long mLastClickTime = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs for every broadcast, before the action check below.
        VdsAgent.onBroadcastReceiver(this, context, intent);
        // Any other action is ignored entirely.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {    //监听网络连接状态的变化
            //获取联网状态的NetworkInfo对象
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getNetworkInfo returns null for a network type the device does not offer, hence the
            // null checks below.
            NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            // If both NetworkInfo objects are null, nothing is logged or posted and netOk keeps its
            // previous value.
            if (mobileNetworkInfo != null || wifiNetworkInfo != null) {
                // Either network being connected is enough; for example, with mobile null and
                // Wi-Fi connected, the second negation is false and control goes to the else
                // branch.
                if (!(mobileNetworkInfo != null && mobileNetworkInfo.isConnected()) && !(wifiNetworkInfo != null && wifiNetworkInfo.isConnected())) {   //移动网络和WIFI同时不可用。若有任一可用，进入else分支。
                    GlobalKt.log(TAG, "网络断开");
                    if (AppContext.isForeground()) {
                        long nowTime = System.currentTimeMillis();
                        // Strictly greater: with a last toast at 5000, a disconnect at 5800 (gap
                        // 800) shows nothing, while one at 6001 (gap 1001) shows the toast and
                        // moves the mark.
                        if (nowTime - mLastClickTime > TIME_INTERVAL) {
                            ToastUtils.showToasts("网络出走了，稍后再试");
                            mLastClickTime = nowTime;
                        }
                    }
                    // Posted whether or not the app is in the foreground, unlike the connected
                    // event below.
                    EventBus.getDefault().post(new MessageEvent(false));
                    netOk = false;
                } else {    //有任一网络可用的情况
                    GlobalKt.log(TAG, "网络已连接");
                    if (AppContext.isForeground()) {
                        // Only sent in the foreground, so a reconnection in the background updates
                        // netOk without notifying subscribers.
                        EventBus.getDefault().post(new MessageEvent(true));
                    }
                    netOk = true;
                }
            }
        }
    }

    /**
     * 检查当前手机是否有网络
     *
     * @return true - 当前手机网络可用
     */
    @SuppressWarnings("all")
    public static boolean isNetworkOnline() {
        Runtime runtime = Runtime.getRuntime();
        Process process = null;
        try {
            // waitFor blocks until all three pings finish, so this must not run on the main
            // thread. Exit code 0 means online; an exception returns false.
            // The setting ping.host (Java system property) points the ping elsewhere; unset, www.baidu.com.
            process = runtime.exec("ping -c 3 " + System.getProperty("ping.host", "www.baidu.com"));//ping3次
            int ret = process.waitFor();
            GlobalKt.log(TAG, "Process:" + ret);
            return ret == 0;
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (process != null) {
                // Runs on both the success and the exception paths, releasing the child process.
                process.destroy();
            }
        }
    }
}
