/*
 * Shows a web page in a data-bound layout, taking its URL and title from the launching Intent's
 * "webUrl" and "webTitle" extras. setContentView binds the layout, reads both extras, starts the
 * page load and wires the back icon to finish(). Only then does initWebView apply the settings and
 * the WebViewClient, so they are set after loadUrl has already been called.
 */
package com.altetro.zcsnew.activity.usecar;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.databinding.ActivityBindingWebBinding;

public class AdvertisementDetailActivity extends BaseActivity {
    private static final String TAG = "AdvertisementDetailActivity";

    private ActivityBindingWebBinding binding;

    private String webUrl; // 要加载的页面
    @Override
    protected void setContentView() {
        setView(R.layout.activity_binding_web, false, -1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_binding_web);
        // Top padding equals the status bar height, which keeps the title bar and page below the
        // status bar.
        binding.getRoot().setPadding(0, getStatusBarHeight(), 0, 0);
        // Null when the caller did not put a "webUrl" extra.
        webUrl = getIntent().getStringExtra("webUrl");
        GlobalKt.log(TAG, "weburl="+webUrl);

        String webTitle = getIntent().getStringExtra("webTitle");
        binding.tvWebT.setText(webTitle);
        binding.web.loadUrl(webUrl);

        binding.ivProtocolsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initWebView();
    }

    private void initWebView() {

        WebView webView = binding.web;
        //声明WebSettings子类
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true); //适应移动端屏幕，也可以解决字体花屏的问题
        webSettings.setPluginState(WebSettings.PluginState.ON); //支持插件
        // setMixedContentMode exists only from API 21, so older releases skip the call.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//不允许混合模式的脚本
        }
        webView.setVerticalScrollBarEnabled(false);  //垂直不显示
        webView.setHorizontalScrollBarEnabled(false);//水平不显示

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true); //javaScript支持
        webView.getSettings().setBlockNetworkImage(false);//解决图片不显示
        webView.getSettings().setDomStorageEnabled(true);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        // 设置此属性，适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

}
