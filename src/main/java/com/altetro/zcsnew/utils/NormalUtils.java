/*
 * Supplies the speech-synthesis app ID as a fixed string on every call.
 */
package com.altetro.zcsnew.utils;

import android.app.Activity;

public class NormalUtils {

    public static void gotoSettings(Activity context) {
    }

    // 百度语音合成 AppID
    public static String getTTSAppID() {
        return "YOUR_TTS_APP_ID";
    }
}
