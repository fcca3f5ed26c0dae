/*
 * Wraps android.util.Log behind one static switch, which is on by default, and drops null or empty
 * messages via TextUtils.isEmpty. Each level has a tagged form and a one-argument form that logs
 * under the tag "LogUtils".
 */
package com.altetro.zcsnew.widget.recordingvedioview;

import android.text.TextUtils;
import android.util.Log;

@SuppressWarnings({"unused"})
public class LogUtils {
    // Shared by every caller in the process; setDebugMode(false) silences all levels at once.
    private static boolean DEBUG_MODE = true;
    public static final String TAG = "LogUtils";

    public static void setDebugMode(boolean debugMode) {
        DEBUG_MODE = debugMode;
    }

    public static boolean isDebugMode() {
        return DEBUG_MODE;
    }

    // The TAG parameter shadows the class constant, so the caller's tag is used here.
    public static void d(String TAG, String msg) {
        if (DEBUG_MODE)
            if (!TextUtils.isEmpty(msg))
                Log.d(TAG, msg);
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void w(String TAG, String msg) {
        if (DEBUG_MODE)
            if (!TextUtils.isEmpty(msg))
                Log.w(TAG, msg);
    }

    public static void w(String msg) {
        w(TAG, msg);
    }


    public static void e(String TAG, String msg) {
        if (DEBUG_MODE)
            if (!TextUtils.isEmpty(msg))
                Log.e(TAG, msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void i(String TAG, String msg) {
        if (DEBUG_MODE)
            if (!TextUtils.isEmpty(msg))
                Log.i(TAG, msg);
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void v(String TAG, String msg) {
        if (DEBUG_MODE)
            if (!TextUtils.isEmpty(msg))
                Log.v(TAG, msg);
    }

    public static void v(String msg) {
        v(TAG, msg);
    }
}
