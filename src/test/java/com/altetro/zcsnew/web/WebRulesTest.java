package com.altetro.zcsnew.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.WebView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.ProtocolsWebviewActivity;
import com.altetro.zcsnew.activity.WebviewActivity;
import com.altetro.zcsnew.api.MyJsInterface;
import com.altetro.zcsnew.bean.MessageEvent;
import com.altetro.zcsnew.bean.ReportLogEvent;
import com.altetro.zcsnew.service.ReportLogService;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.WebViewPool;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import standin.server.Store;
import standin.server.WebApi;

@RunWith(RobolectricTestRunner.class)
public class WebRulesTest {

    @Before
    @After
    public void freshProcess() throws Exception {
        Web.freshProcess();
    }

    @Test
    public void theContainerFollowsThePagesCallsTheNetworkAndAFailedUpload() throws Exception {
        StandIn.start();
        WebViewPool.getInstance().clearWebview(); // as the tabs fill the pool
        WebViewPool.init();
        WebviewActivity screen = Robolectric.buildActivity(WebviewActivity.class,
                new Intent().putExtra("url", "http://mall-web.example/#/coupon")).setup().get();
        ShadowWebView page = WebContainerTest.page(screen);
        MyJsInterface bridge = (MyJsInterface) page.getJavascriptInterface("NativeInterface");

        // the status bar takes the page's colours it knows, and keeps its colour for others
        bridge.setupNavigationColor("#FF5C49");
        ShadowLooper.idleMainLooper();
        assertEquals(ContextCompat.getColor(screen, R.color.color_FF5C49), screen.getWindow().getStatusBarColor());
        bridge.setupNavigationColor("#123456");
        ShadowLooper.idleMainLooper();
        assertEquals(ContextCompat.getColor(screen, R.color.color_FF5C49), screen.getWindow().getStatusBarColor());
        bridge.setStatusBarSuspension(true);
        ShadowLooper.idleMainLooper();
        assertEquals(ContextCompat.getColor(screen, R.color.red_statusbar), screen.getWindow().getStatusBarColor());

        // offline: the error view replaces the page; online again: the page is back and reloads
        EventBus.getDefault().post(new MessageEvent(false));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llNetError).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.fl).getVisibility());
        EventBus.getDefault().post(new MessageEvent(true));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fl).getVisibility());
        assertEquals(1, page.getReloadInvocations());

        // the upload server is out of reach: the page gets nothing and the user is told
        String base = System.getProperty("api.base");
        System.setProperty("api.base", "http://127.0.0.1:1");
        try {
            shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
            bridge.uploadHeadImage();
            ShadowLooper.idleMainLooper();
            Web.pickPhoto(screen);
            StandIn.await(() -> "图片上传失败，请重新上传".equals(Web.toast()));
        } finally {
            System.setProperty("api.base", base);
        }
        assertNull(page.getLastEvaluatedJavascript());

        bridge.goBack();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void agreementPagesFollowTheirTitleAndAFileThePlatformLacksLeavesThePageBlank() throws Exception {
        StandIn.start();
        ProtocolsWebviewActivity guide = agreement("设备使用手册");
        assertEquals("使用指南", Web.text(guide, R.id.tv_protocols_titleName));
        assertEquals("https://guides.example/guides/2/index.html", url(guide));
        assertNull(url(agreement("其它")));

        String page = WebApi.FILES.remove("ZCGJAPP/SDK.html");
        try {
            ProtocolsWebviewActivity shared = agreement("第三方信息共享清单");
            StandIn.await(() -> Web.dialog() == null);
            assertEquals("第三方信息共享清单", Web.text(shared, R.id.tv_protocols_titleName));
            assertNull(url(shared));
        } finally {
            WebApi.FILES.put("ZCGJAPP/SDK.html", page);
        }
    }

    private static ProtocolsWebviewActivity agreement(String title) {
        return Robolectric.buildActivity(ProtocolsWebviewActivity.class, new Intent().putExtra("title", title)).setup().get();
    }

    private static String url(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.webview_protocols)).getLastLoadedUrl();
    }

    @Test
    public void anErrorLogGoesOutWithTheAppAndTheSignedInUser() throws Exception {
        StandIn.start();
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        StandIn.signIn(activity, "13916000009", "abc12345");
        Robolectric.buildService(ReportLogService.class).create();

        EventBus.getDefault().post(new ReportLogEvent());
        StandIn.await(() -> WebApi.LOGS.stream().anyMatch(l -> l.has("userName") && l.get("userName").getAsString().equals("13916000009")));
        JsonObject log = WebApi.LOGS.stream().filter(l -> l.get("userName").getAsString().equals("13916000009")).findFirst().get();
        assertEquals(Store.USERS.get("13916000009").get("id").getAsString(), log.get("userId").getAsString());
        assertEquals(SharePreferenceUtils.getString(activity, "token"), log.get("accessToken").getAsString());
        assertEquals(activity.getPackageName(), log.get("packageName").getAsString());
        assertEquals("android", log.get("phoneOS").getAsString());
        assertEquals("1.5.9", log.get("appVersion").getAsString());
    }
}
