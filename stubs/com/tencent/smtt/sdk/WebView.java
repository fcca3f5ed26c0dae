/*
 * Stand-in for Tencent X5's WebView. Plain stand-in, not rebuilt: like X5 without its core, it is a
 * FrameLayout holding Android's own android.webkit.WebView (getView()), and every call is passed to
 * that view. The X5 clients set on it are called from Android clients set on the inner view.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps an Android WebView that fills this FrameLayout and passes each call to it; the X5 clients
 * are reached through Android clients that hand them this outer view.
 */
public class WebView extends FrameLayout {

    private final android.webkit.WebView system;
    private WebSettings settings;
    private WebChromeClient webChromeClient;
    private WebViewClient webViewClient;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        system = new android.webkit.WebView(context);
        addView(system, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getView() {
        return system;
    }

    public WebSettings getSettings() {
        if (settings == null) settings = new WebSettings(system.getSettings());
        return settings;
    }

    public WebChromeClient getWebChromeClient() {
        return webChromeClient;
    }

    public void setWebChromeClient(final WebChromeClient client) {
        webChromeClient = client;
        if (client == null) {
            system.setWebChromeClient(null);
            return;
        }
        system.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                client.onProgressChanged(WebView.this, newProgress);
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView view, final android.webkit.ValueCallback<Uri[]> callback,
                                             android.webkit.WebChromeClient.FileChooserParams params) {
                ValueCallback<Uri[]> x5Callback = callback == null ? null : new ValueCallback<Uri[]>() {
                    @Override
                    public void onReceiveValue(Uri[] value) {
                        callback.onReceiveValue(value);
                    }
                };
                // The X5 client always gets a new, empty FileChooserParams, so the page's accept
                // types never reach it, unlike X5, which passes them on.
                return client.onShowFileChooser(WebView.this, x5Callback, new WebChromeClient.FileChooserParams());
            }
        });
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    public void setWebViewClient(final WebViewClient client) {
        webViewClient = client;
        if (client == null) {
            system.setWebViewClient(new android.webkit.WebViewClient());
            return;
        }
        // Only onPageFinished reaches the X5 client; its other callbacks, such as
        // shouldOverrideUrlLoading, are never called here, unlike X5.
        system.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                client.onPageFinished(WebView.this, url);
            }
        });
    }

    public void loadUrl(String url) {
        system.loadUrl(url);
    }

    public void loadData(String data, String mimeType, String encoding) {
        system.loadData(data, mimeType, encoding);
    }

    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        system.evaluateJavascript(script, callback);
    }

    public void addJavascriptInterface(Object object, String name) {
        system.addJavascriptInterface(object, name);
    }

    public void removeJavascriptInterface(String name) {
        system.removeJavascriptInterface(name);
    }

    public void reload() {
        system.reload();
    }

    public void stopLoading() {
        system.stopLoading();
    }

    public boolean canGoBack() {
        return system.canGoBack();
    }

    public void goBack() {
        system.goBack();
    }

    public WebBackForwardList copyBackForwardList() {
        return new WebBackForwardList(system.copyBackForwardList());
    }

    public void clearHistory() {
        system.clearHistory();
    }

    public void clearCache(boolean includeDiskFiles) {
        system.clearCache(includeDiskFiles);
    }

    public void destroy() {
        system.destroy();
    }
}
