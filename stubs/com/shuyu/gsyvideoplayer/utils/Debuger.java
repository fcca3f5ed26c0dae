/* Stand-in for GSYVideoPlayer's Debuger (com.shuyu): switches the players' debug logging on. */
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public final class Debuger {
    private static boolean debug;

    private Debuger() {
    }

    public static void enable() {
        debug = true;
    }

    public static void printfLog(String log) {
        if (debug) {
            Log.i("GSYVideoPlayer", log);
        }
    }
}
