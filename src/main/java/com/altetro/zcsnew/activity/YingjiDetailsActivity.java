/*
 * Shows one emergency article: the title bar shows the article's name, the back icon closes the
 * screen, and the web view loads the article's link.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.YingJiData;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * One emergency article of the assistant's grid (extra "yingJiBean"): its name as the title and
 * its link in the web view.
 */
public class YingjiDetailsActivity extends BaseActivity {
    TextView tvTitle;
    ImageView imageLeft;
    WebView webView;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_emergency_article);
        // The intent must carry a YingJiData under yingJiBean; its name and link are read without
        // a null check.
        YingJiData yingJiData = (YingJiData) getIntent().getSerializableExtra("yingJiBean");
        tvTitle.setText(yingJiData.getButtonName());
        imageLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // JavaScript is turned on before the load, so it applies to the first page.
        webView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient, links opened from the page load inside this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(yingJiData.getLinkURL());
    }
}
