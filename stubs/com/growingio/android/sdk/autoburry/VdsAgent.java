/*
 * Stand-in for GrowingIO's VdsAgent (analytics auto-tracking SDK). Plain stand-in, not rebuilt:
 * every hook the app calls is a static no-op, since the app makes the real call itself right
 * before each hook (setVisibility, toast.show, transaction.add ...). Nothing is recorded or sent.
 */
package com.growingio.android.sdk.autoburry;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.Toast;

public class VdsAgent {

    public static void onClick(Object listener, View view) {
    }

    public static void lambdaOnClick(View view) {
    }

    public static void onSetViewVisibility(View view, int visibility) {
    }

    public static void onItemClick(Object listener, AdapterView<?> parent, View view, int position, long id) {
    }

    public static void onNewIntent(Object activity, Intent intent) {
    }

    public static void onBroadcastReceiver(Object receiver, Context context, Intent intent) {
    }

    public static void onReceiveLocation(Object listener, Object location) {
    }

    /** Takes Object: called with support-v4 transactions and the app's fragments. */
    public static void onFragmentTransactionAdd(Object transaction, int containerViewId, Object fragment, Object result) {
    }

    public static void onFragmentShow(Object transaction, Object fragment, Object result) {
    }

    public static void showToast(Toast toast) {
    }

    public static void showDialog(Dialog dialog) {
    }

    public static void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff, int yoff) {
    }

    /** Takes Object: called with an X5 WebView and with a null or cast-null client. */
    public static void setWebChromeClient(Object webView, Object client) {
    }

    public static void loadUrl(View webView, String url) {
    }

    public static void loadData(View webView, String data, String mimeType, String encoding) {
    }
}
