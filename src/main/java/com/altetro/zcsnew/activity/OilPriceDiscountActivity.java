/*
 * Shows the fuel-discount H5 page in an X5 web view with JavaScript enabled and a plain
 * WebViewClient, or hides the view and shows the error label when NetBroadcastReceiver.netOk is
 * false at creation.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.altetro.zcsnew.widget.X5WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Fuel discounts: the discount web page, or the network-error label when offline.
 */
public class OilPriceDiscountActivity extends BaseActivity {
    X5WebView wvOil;
    ImageView ivBack;
    TextView tvNetError;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_oil_price_discount);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Read once, at creation; a connection that comes back later does not load the page until
        // the screen is opened again.
        if (NetBroadcastReceiver.netOk) {
            tvNetError.setVisibility(View.GONE);
            wvOil.getSettings().setJavaScriptEnabled(true);
            wvOil.setWebViewClient(new WebViewClient());
            wvOil.loadUrl("http://h5-app.example/#/oil_discount");
        } else {
            wvOil.setVisibility(View.GONE);
            tvNetError.setVisibility(View.VISIBLE);
        }
    }
}
