/*
 * Keeps a small pool of WebViews that have already started loading the start page, so screens can
 * take one ready to use. init fills available through addWebview. getWebView moves a view from
 * available to inUse, or makes a bare new one when none is left. The remove methods take a view
 * out of inUse and either recycle it or destroy it and preload a replacement. Both lists and
 * maxSize are static and shared through the singleton; getWebView, setMaxPoolSize and the inUse
 * removals run under lock.
 */
package com.altetro.zcsnew.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.api.MyJsInterface;
import com.altetro.zcsnew.bean.ReloadWebviewEvent;
import com.altetro.zcsnew.common.GlobalKt;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * webview缓存池
 */

public class WebViewPool {
    public static final String TAG = WebViewPool.class.getSimpleName();
    /**
     * Preloaded views waiting to be handed out; getWebView takes from index 0.
     */
    private static List<WebView> available = new ArrayList<WebView>();
    /**
     * Views handed out by getWebView until one of the remove methods drops them.
     */
    private static List<WebView> inUse = new ArrayList<WebView>();
    /**
     * Zero-length array used only as a monitor object.
     */
    private static final byte[] lock = new byte[0];
    /**
     * Target count for init and the refill paths; setMaxPoolSize changes it for later calls
     * without trimming lists already built.
     */
    private static int maxSize = 2;
    private static volatile WebViewPool instance = null;
    private int currentSize = 0;
    private static final String DEMO_URL = "https://webapp.example/#/loading";
    private static final String APP_CACAHE_DIRNAME = "webCache";

    private WebViewPool() {
        // 初始化可用webview池
        if (available == null) available = new ArrayList<WebView>();
        // 使用中的webview池
        if (inUse == null) inUse = new ArrayList<WebView>();
    }

    /**
     * Double-checked creation on the class monitor; instance is volatile, so other threads see the
     * finished object.
     */
    public static WebViewPool getInstance() {
        if (instance == null) {
            synchronized (WebViewPool.class) {
                if (instance == null) {
                    instance = new WebViewPool();
                }
            }
        }
        return instance;
    }

    @JavascriptInterface
    public static String getLoginData() {
        Context context = GlobalKt.getAppCtx();
        String token = SharePreferenceUtils.getString(context, "loginData", "null");
        return token;
    }

    //初始化化两个webView
    public static void init() {
        // Adds maxSize preloaded views, 2 by default; a second call adds more on top of those
        // already waiting.
        for (int i = 0; i < maxSize; i++) {
            addWebview(DEMO_URL);
        }
    }

    public static void addWebview(final String url) {
        final WebView mWebView = new WebView(GlobalKt.getAppCtx());

        mWebView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        // Exposes MyJsInterface to page scripts as NativeInterface; the destroying remove methods
        // take it off again.
        mWebView.addJavascriptInterface(new MyJsInterface(GlobalKt.getAppCtx()), "NativeInterface");
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        mWebView.getSettings().setSupportMultipleWindows(false);
        //关闭appcache
        mWebView.getSettings().setAppCacheEnabled(false);
        mWebView.getSettings().setGeolocationEnabled(true);
        mWebView.getSettings().setAppCacheMaxSize(0L);
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");
        //支持js
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBlockNetworkLoads(false);
        mWebView.getSettings().setBlockNetworkImage(false);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setAllowContentAccess(true);
        // Loads bypass the cache, and the app cache is switched off above with a zero size.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        String cacheDirPath = GlobalKt.getAppCtx().getFilesDir().getAbsolutePath()+APP_CACAHE_DIRNAME;
        mWebView.getSettings().setAppCachePath(cacheDirPath);
        mWebView.setBackgroundColor(ContextCompat.getColor(GlobalKt.getAppCtx(), android.R.color.transparent));
        mWebView.setBackgroundResource(R.color.white);
        // Starts loading the start page now so it is ready when handed out; VdsAgent is told of
        // the same load.
        mWebView.loadUrl(DEMO_URL);
        VdsAgent.loadUrl((View) mWebView, DEMO_URL);
        GlobalKt.log(TAG, "添加新的webview");
        //将webview加入可用池中
        available.add(mWebView);
    }

    public WebView getWebView() {
        synchronized (lock) {
            WebView webView = null;
            //如果有可用的webview则拿出来直接用
            if (available.size() > 0) {
                Log.e("WebviewPool", "getWebView: 1");
                // Oldest preloaded view first; the fallback view below gets none of the settings
                // or the interface that addWebview applies.
                webView = available.remove(0);
            } else {
                Log.e("WebviewPool", "getWebView: 2");
                webView = new WebView(GlobalKt.getAppCtx());
            }
            inUse.add(webView);
            return webView;
        }
    }

    public void removeWebView(WebView want) {
        // Blanks the page and drops both clients and the history so the view can be handed out
        // again; under lock it leaves inUse and rejoins available only while fewer than maxSize
        // views are waiting, e.g. with 2 waiting and maxSize 2 it is not kept.
        want.loadUrl("");
        VdsAgent.loadUrl((View) want,"");
        want.stopLoading();
        want.setWebChromeClient(null);
        VdsAgent.setWebChromeClient(want, (WebChromeClient) null);
        want.setWebViewClient(null);
        want.clearHistory();
        synchronized (lock) {
            inUse.remove(want);
            if (available.size() < maxSize)
                available.add(want);
            currentSize--;
        }
    }

    public void removeWebView(ViewGroup parent, WebView want) {
        // Detaches the view, clears its state and destroys it, so it can never be reused;
        // makeNewWebView then destroys the oldest waiting view if the pool is full and preloads
        // one more, keeping the count at maxSize.
        parent.removeView(want);
        want.loadUrl("");
        VdsAgent.loadUrl((View) want,"");
        want.stopLoading();
        want.setWebChromeClient(null);
        VdsAgent.setWebChromeClient(want, (WebChromeClient) null);
        want.setWebViewClient(null);
        want.clearCache(true);
        want.removeJavascriptInterface("NativeInterface");
        want.removeAllViewsInLayout();
        want.removeAllViews();
        want.clearHistory();
        want.destroy();
        synchronized (lock) { inUse.remove(want); }
        //删除当前的webview 生成新的替代
        makeNewWebView();
    }


    public void removeWebViewAndClearPool(ViewGroup parent, WebView want, String url) {
        // Destroys the given view as in removeWebView, then destroys and drops every waiting view,
        // preloads maxSize fresh ones and posts ReloadWebviewEvent carrying url for listeners.
        parent.removeView(want);
        want.loadUrl("");
        VdsAgent.loadUrl((View) want,"");
        want.stopLoading();
        want.setWebChromeClient(null);
        VdsAgent.setWebChromeClient(want, (WebChromeClient) null);
        want.setWebViewClient(null);
        want.clearCache(true);
        want.removeJavascriptInterface("NativeInterface");
        want.removeAllViewsInLayout();
        want.removeAllViews();
        want.clearHistory();
        want.destroy();
        synchronized (lock) { inUse.remove(want); }
        //重新加载新的缓存池
        for (WebView w : available) w.destroy();
        available.clear();
        for (int i = 0; i < maxSize; i++) {
            addWebview(url);
        }
        EventBus.getDefault().post(new ReloadWebviewEvent(url));
    }

    //生成新的webview到池中
    public void makeNewWebView() {
        //池已满时清除第一个
        if (available.size() >= maxSize) available.remove(0).destroy();
        //如果现有webview数量不够 再补上一个
        if (available.size() < maxSize)
            addWebview(DEMO_URL);
    }

    public void setMaxPoolSize(int max) {
        // Holding lock only orders this write against getWebView and the removals; nothing is
        // resized here.
        synchronized (lock) {
            WebViewPool.maxSize = max;
        }
    }

    public void clearWebview() {
        // Destroys every waiting view and empties available; views in inUse are left alone.
        for (WebView w : available) w.destroy();
        available.clear();
    }
}
