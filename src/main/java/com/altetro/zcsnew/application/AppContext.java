package com.altetro.zcsnew.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.sdk.android.oss.OSS;
import com.altetro.zcsnew.common.GlobalKt;
import com.tencent.mmkv.MMKV;

/**
 * The Application: sets the app-wide context, initialises MMKV and counts started activities
 * for isForeground.
 */
public class AppContext extends Application {

    public enum NetStatus {
        NONE, AVAILABLE, UNAVAILABLE, RECORDER_WIFI_AVAILABLE, RECORDER_WIFI_UNAVAILABLE
    }

    /**
     * Written by NetworkUtil; null until its first check.
     */
    public static NetStatus netStatus;

    /**
     * The OSS client OSSUtils uploads through; nothing sets it.
     */
    public static OSS oss;

    private static AppContext instance;
    private static int startedActivities;

    public static AppContext getInstance() {
        return instance;
    }

    /**
     * True while at least one activity of the app is started.
     */
    public static boolean isForeground() {
        return startedActivities > 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        GlobalKt.setAppCtx(this);
        MMKV.initialize(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
