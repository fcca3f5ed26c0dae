/*
 * Shows one agreement, policy or guide page in a WebView, chosen by the "title" string extra of
 * the starting Intent. setContentView binds the views and configures the WebView through
 * initWebView before it calls setData, so every page loads with those settings. setData matches
 * the title against fixed strings. Policy and agreement titles ask InterfaceImpl for a page
 * address and load it in the callback, guide titles load a fixed address at once, and any other
 * title leaves the WebView empty. A progress dialog covers the wait and is dismissed on every path
 * past the early return.
 */
package com.altetro.zcsnew.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.api.InterfaceImpl;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.utils.Judge;

/**
 * @Description: 协议链接
 */
public class ProtocolsWebviewActivity extends BaseActivity {
    /**
     * Log tag, also put in front of the file name to form the third argument of each InterfaceImpl
     * request.
     */
    private static final String TAG = "ProtocolsWebviewActivity";
    private WebView webview;
    private TextView tvTitleName;
    private ImageView ivBack;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_protocols_webview);
        webview = findViewById(R.id.webview_protocols);
        tvTitleName = findViewById(R.id.tv_protocols_titleName);
        ivBack = findViewById(R.id.iv_protocols_back);
        initWebView();
        setData();
        // The back arrow only closes the activity; it does not step back through WebView history.
        ivBack.setOnClickListener(v -> finish());
    }

    /**
     * 设置数据
     */
    private void setData() {
        // The raw extra is shown as the heading before any check; the guide branches overwrite it
        // later.
        String title = getIntent().getStringExtra("title");
        tvTitleName.setText(title);
        // When Judge.n reports the title, the method logs it and returns before any progress
        // dialog is shown, so this path needs no dismiss.
        if (Judge.n(title)) {
            GlobalKt.log(TAG, "title为null=" + title);
            return;
        }
        showProgressDialog();
        // Matching is exact string equality, so a title with other wording or spacing falls
        // through to default.
        switch (title) {
            case "智能安全守护服务独立隐私政策":
                showProgressDialog();
                // The remote branches dismiss the dialog inside the callback, after the load
                // request, whatever the status.
                InterfaceImpl.getInstance(this)
                        .getCreditPlatformSafePolicyFile("智能安全守护服务独立隐私政策.html",
                                "ZCSCarNet", TAG + "智能安全守护服务独立隐私政策.html",
                                (status, Message) -> {
                                    // Only a positive status counts as success; Message is turned
                                    // into text with String.valueOf and used as the URL, and on
                                    // failure the page stays blank.
                                    if (status > 0) {
                                        webview.loadUrl(String.valueOf(Message));
                                    }
                                    dismissProgressDialog();
                                });
                break;
            case "个人信息收集清单":
                showProgressDialog();
                InterfaceImpl.getInstance(this).getCreditPlatformSafePolicyFile("PersonalInfo.html",
                        "ZCGJAPP", TAG + "PersonalInfo.html", (status, Message) -> {
                            if (status > 0) {
                                webview.loadUrl(String.valueOf(Message));
                            }
                            dismissProgressDialog();
                        });
                break;
            case "第三方信息共享清单":
                showProgressDialog();
                InterfaceImpl.getInstance(this)
                        .getCreditPlatformSafePolicyFile("SDK.html", "ZCGJAPP",
                                TAG + "SDK.html", (status, Message) -> {
                                    if (status > 0) {
                                        webview.loadUrl(String.valueOf(Message));
                                    }
                                    dismissProgressDialog();
                                });
                break;
            case "隐私政策":
                showProgressDialog();
                // These two titles use getCreditPlatformServiceFile instead of the policy file
                // request, with "ZCGJAPP" as the second argument.
                InterfaceImpl.getInstance(this).getCreditPlatformServiceFile("ZCGJAPP_3.html",
                        "ZCGJAPP", TAG + "ZCGJAPP_3.html", (status, Message) -> {
                            if (status > 0) {
                                webview.loadUrl(String.valueOf(Message));
                            }
                            dismissProgressDialog();
                        });
                break;
            case "服务协议":
                showProgressDialog();
                InterfaceImpl.getInstance(this).getCreditPlatformServiceFile("ZCGJAPP_4.html",
                        "ZCGJAPP", TAG + "ZCGJAPP_4.html", (status, Message) -> {
                            if (status > 0) {
                                webview.loadUrl(String.valueOf(Message));
                            }
                            dismissProgressDialog();
                        });
                break;
            case "设备使用手册":
                // Guide titles replace the heading with a shared one and load a fixed address with
                // no request, so the dialog is dismissed right away.
                tvTitleName.setText("使用指南");
                webview.loadUrl("https://guides.example/guides/2/index.html");
                dismissProgressDialog();
                break;
            case "使用手册3":
                tvTitleName.setText("使用指南");
                webview.loadUrl("https://guides.example/guides/3/index.html");
                dismissProgressDialog();
                break;
            case "数字钥匙使用手机":
                tvTitleName.setText("使用指南");
                webview.loadUrl("https://guides.example/guides/1/index.html");
                dismissProgressDialog();
                break;
            // Unknown titles get no page; only the dialog opened above is closed.
            default:
                dismissProgressDialog();
                break;
        }
    }

    /**
     * 初始化WebView
     */
    private void initWebView() {
        WebSettings settings = webview.getSettings();
        // Overview mode together with the SINGLE_COLUMN layout fits the page width to the screen.
        settings.setLoadWithOverviewMode(true);
        webview.setVerticalScrollBarEnabled(false);
        webview.setHorizontalScrollBarEnabled(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps navigation from links inside this WebView instead of passing
        // it to another app.
        webview.setWebViewClient(new WebViewClient());
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }
}
