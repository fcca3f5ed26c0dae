/*
 * Stand-in for Tencent X5's WebChromeClient. Plain stand-in, not rebuilt: the X5 WebView stand-in
 * calls it from the Android WebView's chrome client.
 */
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    /** What the page's file input asks for; the app only passes it along. */
    public static class FileChooserParams {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }
}
