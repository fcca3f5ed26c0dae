/*
 * Exercises rules of the web screens outside any user flow. These cover the container's status bar
 * colours, its offline view and reload, a failed upload, and the back key over the page history.
 * They also cover the agreement titles, a missing document, the page's file input, and the prompts
 * after a refused permission. Each container is built straight from an intent on a newly reset
 * page pool, and the bridge and chrome client are called as the page would call them.
 */
package com.altetro.zcsnew.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.net.Uri;
import android.provider.Settings;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.DisclaimerActivity;
import com.altetro.zcsnew.activity.ProtocolsWebviewActivity;
import com.altetro.zcsnew.activity.WebviewActivity;
import com.altetro.zcsnew.api.MyJsInterface;
import com.altetro.zcsnew.bean.MessageEvent;
import com.altetro.zcsnew.utils.WebViewPool;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.hjq.permissions.XXPermissions;
import com.leon.lfilepickerlibrary.ui.LFilePickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import standin.server.WebApi;

@RunWith(RobolectricTestRunner.class)
public class WebRulesTest {

    /** A web container screen on a page of the pool, as the tabs fill it. */
    private static WebviewActivity container() {
        WebViewPool.getInstance().clearWebview();
        WebViewPool.init();
        return Robolectric.buildActivity(WebviewActivity.class, new Intent().putExtra("url", "http://mall-web.example/#/coupon")).setup().get();
    }

    /**
     * The bridge is the object the screen registered on its page under the name NativeInterface.
     */
    private static MyJsInterface bridge(WebviewActivity screen) {
        return (MyJsInterface) WebContainerTest.page(screen).getJavascriptInterface("NativeInterface");
    }

    /** The user refuses the permissions the screen asked for. */
    private static void refuse(Activity screen) {
        // Lets the permission request attach its fragment before it is looked up.
        ShadowLooper.idleMainLooper();
        // Answers XXPermissions' fragment with request code 1024 and empty arrays, so no
        // permission comes back granted.
        screen.getFragmentManager().findFragmentByTag(XXPermissions.PermissionFragment.class.getName())
                .onRequestPermissionsResult(1024, new String[0], new int[0]);
        // Runs the app's handling of the refusal, which shows its prompt dialog.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theContainerFollowsThePagesCallsTheNetworkAndAFailedUpload() throws Exception {
        StandIn.start();
        WebviewActivity screen = container();
        ShadowWebView page = WebContainerTest.page(screen);
        MyJsInterface bridge = bridge(screen);

        // the status bar takes the page's colours it knows, and keeps its colour for others
        bridge.setupNavigationColor("#FF5C49");
        // The colour is set through the main looper, so it is idled after each bridge call.
        ShadowLooper.idleMainLooper();
        assertEquals(ContextCompat.getColor(screen, R.color.color_FF5C49), screen.getWindow().getStatusBarColor());
        // An unknown colour leaves the colour from the previous call in place.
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
        // Coming back online reloads the page once.
        assertEquals(1, page.getReloadInvocations());
        // online again while the page shows: the page stays
        EventBus.getDefault().post(new MessageEvent(true));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fl).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.llNetError).getVisibility());

        // the upload server is out of reach: the page gets nothing and the user is told
        String base = System.getProperty("api.base");
        // Nothing listens on port 1 of the loopback address, so the upload fails. The old base is
        // put back in finally so later tests reach the server again.
        System.setProperty("api.base", "http://127.0.0.1:1");
        try {
            shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
            bridge.uploadHeadImage();
            ShadowLooper.idleMainLooper();
            StandIn.pickPhoto(screen);
            StandIn.await(() -> "图片上传失败，请重新上传".equals(StandIn.toast()));
        } finally {
            System.setProperty("api.base", base);
        }
        // Null means no script at all was run on the page, so the failure is not passed to it.
        assertNull(page.getLastEvaluatedJavascript());

        // back: to the page before, but never to the pool's loading page
        page.pushEntryToHistory("https://webapp.example/#/loading");
        page.pushEntryToHistory("http://mall-web.example/#/coupon");
        page.pushEntryToHistory("http://mall-web.example/#/coupon_detail");
        // onKeyDown returns true when the back is handled inside the page, and the screen stays
        // open.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(screen.isFinishing());
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The count stays at one: with only the loading page behind, the screen finishes instead
        // of going back.
        assertEquals(1, page.getGoBackInvocations());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void agreementPagesFollowTheirTitleAndAFileThePlatformLacksLeavesThePageBlank() throws Exception {
        StandIn.start();
        // This title is shown under a different title and loads a fixed guide address; an unknown
        // title loads nothing.
        ProtocolsWebviewActivity guide = agreement("设备使用手册");
        assertEquals("使用指南", StandIn.text(guide, R.id.tv_protocols_titleName));
        assertEquals("https://guides.example/guides/2/index.html", url(guide));
        assertNull(url(agreement("其它")));

        // The document is taken out of WebApi.FILES so the platform answers without it, and put
        // back in finally for other tests.
        String page = WebApi.FILES.remove("ZCGJAPP/SDK.html");
        try {
            ProtocolsWebviewActivity shared = agreement("第三方信息共享清单");
            // Waits for the request's dialog to go, so the blank page is checked after the answer.
            StandIn.await(() -> Web.dialog() == null);
            assertEquals("第三方信息共享清单", StandIn.text(shared, R.id.tv_protocols_titleName));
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
    public void thePagesFileInputGetsTheChosenImagesOrPdf() throws Exception {
        StandIn.start();
        WebviewActivity screen = container();
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Collects each value the page's callback gets: get(0) is the first answer and get(1) the
        // second.
        List<Uri[]> chosen = new ArrayList<>();
        // False asks for images, at most two; the count reaches the selector as its max select
        // extra.
        bridge(screen).setFileChooser(false, 2);
        // Called as the page's file input would be, with null for the web view and the chooser
        // params.
        WebContainerTest.page(screen).getWebChromeClient().onShowFileChooser(null, chosen::add, null);
        ShadowLooper.idleMainLooper();
        Intent images = shadowOf(screen).getNextStartedActivity();
        assertEquals(2, images.getIntExtra(ImageSelectorActivity.KEY_MAX_SELECT_COUNT, 0));
        shadowOf(screen).receiveResult(images, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(ImageSelector.SELECT_RESULT, new ArrayList<>(Arrays.asList("/p/a.jpg", "/p/b.jpg"))));
        // The picked paths come back as file URIs, in the order they were picked.
        assertArrayEquals(new Uri[]{Uri.fromFile(new File("/p/a.jpg")), Uri.fromFile(new File("/p/b.jpg"))}, chosen.get(0));

        // True asks for a PDF, which starts the file picker instead of the image selector.
        bridge(screen).setFileChooser(true, 1);
        WebContainerTest.page(screen).getWebChromeClient().onShowFileChooser(null, chosen::add, null);
        Intent pdf = shadowOf(screen).getNextStartedActivity();
        assertEquals(LFilePickerActivity.class.getName(), pdf.getComponent().getClassName());
        shadowOf(screen).receiveResult(pdf, Activity.RESULT_CANCELED, null);
        bridge(screen).setFileChooser(false, 1);
        // A cancelled pick still answers the callback, with an empty array; a web view waits for
        // each file request to be answered before it can show another.
        assertEquals(0, chosen.get(1).length);

        // With no page history, the bridge's back closes the screen.
        bridge(screen).goBack();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRefusedPermissionShowsTheCodesOwnPrompt() throws Exception {
        StandIn.start();
        // The disclaimer screen asks for file access as it starts. Refusing it shows the settings
        // prompt, and its cancel closes the screen.
        DisclaimerActivity refused = Robolectric.buildActivity(DisclaimerActivity.class).setup().get();
        refuse(refused);
        assertEquals("未授予读写文件权限，是否前往设置？", StandIn.text(Web.dialog(), R.id.tvContent));
        Web.dialog().findViewById(R.id.tvCancel).performClick();
        assertTrue(refused.isFinishing());

        WebviewActivity screen = container();
        // The upload asks for the camera, so refusing brings the camera prompt; its confirm opens
        // the app's details page in system settings.
        bridge(screen).uploadHeadImage();
        refuse(screen);
        assertEquals("您的相机权限未打开，请手动授予", StandIn.text(Web.dialog(), R.id.tvContent));
        Web.dialog().findViewById(R.id.tvOk).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
