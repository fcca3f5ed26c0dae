package com.altetro.zcsnew.api;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/**
 * JavaScript bridge ("NativeInterface") of the detail pages: the page can close its screen.
 */
public class JSInterface {
    private final Activity activity;

    public JSInterface(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void goBack() {
        activity.finish();
    }
}
