package com.altetro.zcsnew.web;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** Test helper of the web-page tests. */
final class Web {
    private Web() {
    }

    /** Starts, as Android does, the activity `from` asked for last, keeping its controller (to destroy it). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> open(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** The shadow of Android's web view inside an X5 web view. */
    static ShadowWebView page(com.tencent.smtt.sdk.WebView x5) {
        return shadowOf((android.webkit.WebView) x5.getView());
    }

    /** The page has finished loading (Robolectric's web view loads nothing and calls no client). */
    static void loaded(ShadowWebView page) {
        page.getWebViewClient().onPageFinished(null, page.getLastLoadedUrl());
    }

    /** The dialog on top, when it is showing. */
    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }
}
