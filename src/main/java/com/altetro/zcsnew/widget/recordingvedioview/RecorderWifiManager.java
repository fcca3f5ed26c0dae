/*
 * Stores and reads the recorder's Wi-Fi name and password in a private SharedPreferences file
 * through static helpers. The first call with any Context opens the file and caches it in a static
 * field. Later calls reuse that instance whatever Context they pass. The readers return an empty
 * string when nothing has been saved.
 */
package com.altetro.zcsnew.widget.recordingvedioview;

import android.content.Context;
import android.content.SharedPreferences;

public class RecorderWifiManager {

    /**
     * 保存文件时的名称，常量。
     */
    private static final String PREFERENCE_NAME = "aidrive_recorder_wifi_info";
    /**
     * 缓存的 SharedPreferences 实例。
     */
    private static SharedPreferences mSharedPreferences;

    private static final String RECORDER_WIFI_SSID = "recorder_wifi_ssid";

    private static final String RECORDER_WIFI_PWD = "recorder_wifi_password";

    private static SharedPreferences getSharedPreference(Context context) {
        if (mSharedPreferences == null) {
            mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        }

        return mSharedPreferences;
    }

    public static void setRecorderWifiSSID(Context context, String value) {
        SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.putString(RECORDER_WIFI_SSID, value);
        // commit writes synchronously and blocks until the write is done, unlike apply. Its
        // boolean result is ignored here.
        editor.commit();
    }

    public static String getRecorderWifiSSID(Context context) {
        return getSharedPreference(context).getString(RECORDER_WIFI_SSID, "");
    }

    public static void setRecorderWifiPwd(Context context, String value) {
        SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.putString(RECORDER_WIFI_PWD, value);
        editor.commit();
    }

    public static String getRecorderWifiPwd(Context context) {
        return getSharedPreference(context).getString(RECORDER_WIFI_PWD, "");
    }
}
