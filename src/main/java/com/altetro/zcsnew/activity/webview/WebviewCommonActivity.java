/*
 * Loads the "url" extra into a WebView with JavaScript on and a JSInterface exposed to page
 * scripts as "NativeInterface". When a page finishes loading, the "device_param" and "userParam"
 * extras are handed to the page's global GetDeviceInfo and getUserInfo functions as quoted string
 * literals. Pages with certificate errors are not loaded.
 */
package com.altetro.zcsnew.activity.webview;

import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.api.JSInterface;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.databinding.ActivityWebviewCommonBinding;

import org.json.JSONObject;

public class WebviewCommonActivity extends BaseActivity {
    private final String tag = "WebviewCommonActivity";
    private ActivityWebviewCommonBinding binding;
    private boolean  isUse = false;
    /**
     * Replaced by the "url" extra in setContentView, which makes it null when that extra is
     * absent.
     */
    private String wvBaseUrl="";

    @Override
    protected void setContentView() {
        setView(R.layout.activity_webview_common, false, true, -1);
        binding = ActivityWebviewCommonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        wvBaseUrl = getIntent().getStringExtra("url");
        initWebView();
    }

    private void initWebView() {
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //添加JS交互
        JSInterface jsInterface = new JSInterface(WebviewCommonActivity.this);
        // Page scripts call the native object under this name, so renaming it breaks any page that
        // uses NativeInterface; it takes effect for pages loaded after this call.
        binding.webview.addJavascriptInterface(jsInterface, "NativeInterface");
        // This switch is static and enables remote debugging for every WebView in the process, not
        // just this one.
        binding.webview.setWebContentsDebuggingEnabled(true);
        binding.webview.getSettings().setMixedContentMode(binding.webview.getSettings().MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.webview.getSettings().setAppCacheEnabled(false);
        binding.webview.getSettings().setTextZoom(100);
        binding.webview.getSettings().setGeolocationEnabled(true);
        binding.webview.getSettings().setAppCacheMaxSize(Long.MAX_VALUE);
        binding.webview.getSettings().setDefaultTextEncodingName("utf-8");
        binding.webview.getSettings().setLoadWithOverviewMode(true); //适应移动端屏幕，也可以解决字体花屏的问题
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setDatabaseEnabled(true);
        binding.webview.getSettings().setBuiltInZoomControls(false);
        binding.webview.getSettings().setAllowFileAccess(true); // 允许webview对文件的操作
        // This later call overrides the false set just above, so built-in zoom ends up enabled.
        binding.webview.getSettings().setBuiltInZoomControls(true);// 用于设置webview放大
        binding.webview.getSettings().setSupportZoom(true); // 设置是否支持变焦
        // Every load goes to the network and ignores any cached copy.
        binding.webview.getSettings().setCacheMode(binding.webview.getSettings().LOAD_NO_CACHE);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                GlobalKt.log(tag, "url="+url);
                // The default returns false, so the WebView loads the URL itself; this override
                // only logs it.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // cancel() stops the load rather than proceeding past the certificate error.
                handler.cancel(); // 证书无效时拒绝加载
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                // Any exception is dropped silently, and one raised before the user call also
                // skips getUserInfo.
                try{
                    String param = getIntent().getStringExtra("device_param");
                    GlobalKt.log(tag, "param="+param);
                    // Missing or empty extras skip the call entirely.
                    if(!TextUtils.isEmpty(param)){
                        // 参数作为转义后的JS字符串字面量传入
                        String str = "GetDeviceInfo("+JSONObject.quote(param)+")";
                        // The null callback discards the script's return value.
                        binding.webview.evaluateJavascript(str, null);
                    }
                    String userParam = getIntent().getStringExtra("userParam");
                    GlobalKt.log(tag, "userParam="+userParam);
                    if(!TextUtils.isEmpty(userParam)){
                        String str = "getUserInfo("+JSONObject.quote(userParam)+")";
                        binding.webview.evaluateJavascript(str, null);
                    }
                }catch (Exception e){

                }

            }
        });
        // The load starts only after the client and interface are in place, so the first page
        // already gets NativeInterface and the onPageFinished calls.
        binding.webview.loadUrl(wvBaseUrl);
    }


}
