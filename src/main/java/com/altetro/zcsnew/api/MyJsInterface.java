package com.altetro.zcsnew.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.altetro.zcsnew.bean.JsInterfaceEvent;
import com.altetro.zcsnew.bean.SetupNavigationColorEvent;
import com.altetro.zcsnew.bean.StatusBarSuspensionEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * JavaScript bridge ("NativeInterface") of the pooled web views. Each call from the page becomes
 * an EventBus event for WebviewActivity, posted on the main thread.
 */
public class MyJsInterface {
    /**
     * Set by the page before it opens a file chooser: true picks one PDF instead of images.
     */
    public static boolean notImage;
    /**
     * How many images the chooser lets the user pick.
     */
    public static int maxImgCnt = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public MyJsInterface(Context context) {
    }

    @JavascriptInterface
    public void uploadHeadImage() {
        post(new JsInterfaceEvent("uploadHeadImage", null));
    }

    @JavascriptInterface
    public void goBack() {
        post(new JsInterfaceEvent("goBack", null));
    }

    /**
     * Closes the page and asks the screen below to load url.
     */
    @JavascriptInterface
    public void updateWebPage(String url) {
        post(new JsInterfaceEvent("updateWebPage", url));
    }

    @JavascriptInterface
    public void authTokenExceed() {
        post(new JsInterfaceEvent("authTokenExceed", null));
    }

    @JavascriptInterface
    public void dismissProgressDialog() {
        post(new JsInterfaceEvent("dismissProgressDialog", null));
    }

    @JavascriptInterface
    public void setStatusBarSuspension(boolean suspension) {
        post(new StatusBarSuspensionEvent(suspension));
    }

    @JavascriptInterface
    public void setupNavigationColor(String color) {
        post(new SetupNavigationColorEvent(color));
    }

    @JavascriptInterface
    public void setFileChooser(boolean notImage, int maxImgCnt) {
        MyJsInterface.notImage = notImage;
        MyJsInterface.maxImgCnt = maxImgCnt;
    }

    private void post(Object event) {
        handler.post(() -> EventBus.getDefault().post(event));
    }
}
