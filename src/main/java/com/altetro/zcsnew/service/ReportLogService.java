/*
 * Listens on EventBus for ReportLogEvent while the service is alive, fills each event with device,
 * app and stored user details, converts it to JSON and sends it in an HTTP POST. Subscription
 * exists only between onCreate and onDestroy, so events posted while the service is stopped never
 * reach it. The handler runs on the main thread, and the request callbacks only log the outcome.
 */
package com.altetro.zcsnew.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.ReportLogEvent;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 异常日志上报
 */
public class ReportLogService extends Service {
    private String TAG = ReportLogService.class.getSimpleName();

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused; the service is meant to be started, and its lifetime bounds the
        // EventBus subscription.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalKt.log(TAG, "[ReportLogService] onCreate");
        // Must stay paired with the unregister in onDestroy; EventBus otherwise keeps a reference
        // to a destroyed service and keeps delivering events to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        GlobalKt.log(TAG, "[ReportLogService] onDestroy");
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //上报错误日志
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReportLogEvent event) {
        // When the Judge.n check passes, the event is dropped before any field is filled.
        if (Judge.n(event)) {
            return;
        }
        event.setPackageName(getPackageName()); // 包名
        event.setAppName(getString(R.string.app_name)); // 应用名称
        event.setAppClient("原生");  // App客户端
        event.setPhoneModel(Build.BRAND + "  " + Build.MODEL); // 设备型号
        event.setPhoneOS("android");    // 操作系统：苹果、安卓
        event.setOsVersion(Build.VERSION.RELEASE);  // 操作系统版本号
        event.setAppVersion("1.5.9");  // 版本号
        // User name, id and token come from shared preferences under the keys "phone", "id" and
        // "token".
        event.setUserName(SharePreferenceUtils.getString(GlobalKt.getAppCtx(), "phone"));   // 用户登录名
        event.setUserId(SharePreferenceUtils.getString(GlobalKt.getAppCtx(), "id"));    // 用户id
        // The timestamp marks when this handler ran, not when the event was posted.
        event.setTimeStamp(GlobalKt.getSdf3().format(new Date()));  // 时间戳
        event.setEnvironment("生产环境"); // 请求所在环境：线上、生产、开发、测试
        event.setAccessToken(SharePreferenceUtils.getString(GlobalKt.getAppCtx(), "token")); // token

        GlobalKt.log(TAG, "[上报错误日志] " + event.toString());
        JSONObject jsonObject = null;
        try {
            // If conversion fails, the stack trace is printed and jsonObject stays null, yet it is
            // still handed to httpPostString below.
            jsonObject = new JSONObject(JsonUtil.objectToJson(event));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPostString(
                "https://logs.example/api/sendmsg",
                jsonObject,
                0,
                TAG,
                null,
                0,
                new HttpCallback() {
                    // Both callbacks only write to the log, so the poster never learns whether the
                    // report arrived.
                    @Override
                    public void onError(String exception, int requestCode) {
                        GlobalKt.log(TAG, "[上报错误日志] onError: " + exception);
                    }

                    @Override
                    public void onResponse(String response, int requestCode) {
                        GlobalKt.log(TAG, "[上报错误日志] onResponse: " + response);
                    }
                });
    }
}
