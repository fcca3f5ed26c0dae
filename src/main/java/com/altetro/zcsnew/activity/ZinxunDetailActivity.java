/*
 * Shows one news item passed in the launching intent under the key "detail": a fixed title, the
 * item's name, its creation time, an optional picture and its HTML body in a WebView.
 * setContentView sets the layout, reads the bean and calls initView, which expects the view fields
 * to be filled already. initView also hides any window view labelled with a fixed text on each
 * layout change, and posts a message that closes the progress dialog a second later. onDestroy
 * takes the WebView apart before the activity is destroyed.
 */
package com.altetro.zcsnew.activity;

import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.NewsBean;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.nio.charset.Charset;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ZinxunDetailActivity extends BaseActivity {
    TextView mTitleTV;
    ImageView mBackIV;
    TextView mContentNameTV;
    ImageView mContentPicIV;
    TextView mContentTimeTV;
    WebView mWebview;
    private NewsBean detail;

    /**
     * Every message dismisses the progress dialog, whatever its content; only the delayed empty
     * message from initView is sent to it.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismissProgressDialog();
        }
    };

    @Override
    protected void setContentView() {
        mContext = ZinxunDetailActivity.this;
        setView(R.layout.activity_news_detail);
        // The launching intent must put a NewsBean under "detail", because initView reads from it
        // with no null check.
        detail = (NewsBean) getIntent().getSerializableExtra("detail");
        initView();
    }

    private void initView() {

        mTitleTV.setText("最新资讯");
        mContentNameTV.setText(detail.getContentName());
        // Every "T" is replaced, so a value shaped like "yyyy-MM-ddTHH:mm:ss" is shown as
        // "yyyy-MM-dd HH:mm:ss".
        mContentTimeTV.setText(detail.getCreatedAt().replace("T"," "));
        if(!StringUtil.isEmpty(detail.getOssUrl())){
            if(detail.getOssUrl().startsWith("http"))
                ImageLoaderUtils.showImage(mContentPicIV,detail.getOssUrl(),R.mipmap.carmoren,R.mipmap.carmoren);
            else
                ImageLoaderUtils.showImage(mContentPicIV,"http:"+detail.getOssUrl(),R.mipmap.carmoren,R.mipmap.carmoren);
        }
        getActivity().getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mWebview.getSettings().setDefaultTextEncodingName("utf-8") ;
        // 0: always allow mixed content
        mWebview.getSettings().setMixedContentMode(0);
        mWebview.getSettings().setBlockNetworkImage(false);
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebview.getSettings().setDomStorageEnabled(true);
        mWebview.getSettings().setDatabaseEnabled(true);
        mWebview.getSettings().setGeolocationEnabled(true);
        mWebview.getSettings().setAllowFileAccess(false);
        mWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebview.getSettings().setLoadWithOverviewMode(true);
        mWebview.getSettings().setSupportMultipleWindows(false);
        mWebview.getSettings().setAppCacheEnabled(true);
        mWebview.getSettings().setAppCacheMaxSize(Long.MAX_VALUE);
        mWebview.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebview.getSettings().setBlockNetworkLoads(false);
        // LOAD_NO_CACHE makes the WebView fetch resources from the network instead of its cache,
        // even though the app cache is turned on above.
        mWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        WebChromeClient chromeClient = new WebChromeClient();
        mWebview.setWebChromeClient(chromeClient);
        // VdsAgent is given the same client that was just set, so both hold the same
        // WebChromeClient.
        VdsAgent.setWebChromeClient(mWebview, chromeClient);
        // This runs after every layout pass of the decor view, so a matching view is hidden
        // whenever it appears, not only once. findViewsWithText matches views whose text contains
        // the label, and only the first match is hidden.
        getActivity().getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ArrayList<View> outView = new ArrayList<View>();
                getActivity().getWindow().getDecorView().findViewsWithText(outView, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
                if (!outView.isEmpty()){
                    //通过查看源码，得知 View.GONE 对应的值为8
                    outView.get(0).setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(outView.get(0), View.GONE);
                }
            }
        });
        // An empty description loads nothing and leaves the WebView blank. The page is
        // Base64-encoded before loadData so that non-ASCII text and characters such as '#' or '%'
        // reach the WebView unchanged.
        if(!StringUtil.isEmpty(detail.getContentDesc())){
            String  finalHtml = getHtmlData(detail.getContentDesc());
            String encodedHtml = Base64.encodeToString(finalHtml.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
            mWebview.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
            VdsAgent.loadData((View) mWebview, encodedHtml, "text/html; charset=UTF-8", "base64");
        }
        // The dialog is closed after 1000 ms whether or not the page has finished loading.
        handler.sendEmptyMessageDelayed(0,1000);
    }

    /**
     * Wraps a body fragment in a full page: the viewport matches the device width with zoom off,
     * images are stretched to the column width while keeping their aspect ratio, and every
     * element's margin is zeroed. For example "<p>Hi</p>" becomes head + "<p>Hi</p>" +
     * "</body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>" +
                "img{max-width: 100%; width:100%; height:auto;}" +
                "*{margin:0px;}" +
                "</style>" +
                "</head><body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }

    /**
     * The injector calls this for taps on the back image; it finishes only when the tapped view's
     * id equals R.id.back.
     */
    public void OnClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }
    /**
     * The WebView is stopped, emptied and has its clients removed before destroy(), because it
     * cannot be used once destroyed. super.onDestroy() runs last.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        mWebview.stopLoading();
        mWebview.removeAllViewsInLayout();
        mWebview.removeAllViews();
        mWebview.setWebViewClient(null);
        mWebview.setWebChromeClient(null);
        VdsAgent.setWebChromeClient(mWebview, null);
        mWebview.destroy();
        super.onDestroy();
    }
}
