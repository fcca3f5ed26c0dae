/*
 * Stand-in for Tencent X5's WebViewClient. Plain stand-in, not rebuilt: the X5 WebView stand-in
 * calls it from the Android WebView's client.
 */
package com.tencent.smtt.sdk;

public class WebViewClient {

    public void onPageFinished(WebView view, String url) {
    }
}
