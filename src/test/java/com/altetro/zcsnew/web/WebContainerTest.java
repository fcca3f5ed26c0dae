/*
 * Follows the store tab's member centre page through its web container. The page is loaded, given
 * the signed-in user, and then drives the native bridge. A head image goes from the permission
 * grant and photo pick to a JS result and a saved preference. An expired page closes the screen,
 * and the tab reopens it with the new image in the user info. An expired session ends on the login
 * screen.
 */
package com.altetro.zcsnew.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.LoginPwdActivity;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.WebviewActivity;
import com.altetro.zcsnew.api.MyJsInterface;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import standin.server.Store;
import standin.server.StoreApi;

@RunWith(RobolectricTestRunner.class)
public class WebContainerTest {
    /**
     * One number serves for signing in, for finding the user's id and for checking the data the
     * page is given.
     */
    private static final String PHONE = "13916000001";

    /** The pooled page of a web container screen. */
    static ShadowWebView page(WebviewActivity screen) {
        // The container with id fl holds the pooled web view as its first child; Web.page turns it
        // into the shadow of the Android web view inside.
        return Web.page((WebView) ((ViewGroup) screen.findViewById(R.id.fl)).getChildAt(0));
    }

    @Test
    public void theMemberPageGetsTheUserAndItsBridgeUploadsAHeadImageReloadsAndAsksForLogin() throws Exception {
        MainActivity main = StandIn.launchDrained();
        StandIn.signIn(main, PHONE, "abc12345");
        String userId = Store.USERS.get(PHONE).get("id").getAsString();
        StoreApi.addStore("MD0000001601", "泉城4S店", "山东省", "济南市", "经十路16号", "053188881600");
        StoreApi.bind(userId, "MD0000001601");
        StoreApi.addMemberGrade("DMD0000001601", "MS1601", "银卡", 1);
        StandIn.click(main, R.id.id_tab_tab3);
        // The card icon is clicked only once it is visible, as it is not shown at once when the
        // tab opens.
        StandIn.await(() -> main.findViewById(R.id.iv_member_ship_card).getVisibility() == View.VISIBLE);
        StandIn.click(main, R.id.iv_member_ship_card);
        // Web.open is used instead of following so the controller is kept, and the first screen
        // can be destroyed later.
        ActivityController<WebviewActivity> screen = Web.open(main);
        ShadowWebView page = page(screen.get());
        assertEquals("http://mall-web.example/#/member_center", page.getLastLoadedUrl());
        // Robolectric loads nothing, so the page-finished callback is fired by hand; the user info
        // call is checked right after it.
        Web.loaded(page);
        assertTrue(page.getLastEvaluatedJavascript(), page.getLastEvaluatedJavascript().startsWith("getUserInfo('{")
                && page.getLastEvaluatedJavascript().contains(PHONE));

        // the page asks for a head image: picked, uploaded, its address handed to the page and kept
        MyJsInterface bridge = (MyJsInterface) page.getJavascriptInterface("NativeInterface");
        // Granted ahead, so the upload does not stop at a permission request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        bridge.uploadHeadImage();
        ShadowLooper.idleMainLooper();
        StandIn.pickPhoto(screen.get());
        // The result comes later than the pick, so the check waits for the page's callback.
        StandIn.await(() -> page.getLastEvaluatedJavascript().startsWith("uploadHeadImageResult"));
        // The uploaded address is kept in the photoFile preference, and the same address is quoted
        // into the JS call.
        String url = SharePreferenceUtils.getString(main, "photoFile");
        assertTrue(url, url.contains("/files/"));
        assertEquals("uploadHeadImageResult('" + url + "')", page.getLastEvaluatedJavascript());

        // the page has expired: the screen closes and the store tab opens it afresh
        bridge.updateWebPage("member_center");
        ShadowLooper.idleMainLooper();
        assertTrue(screen.get().isFinishing());
        // The finished screen is destroyed and the looper idled before the toast and the new start
        // are checked.
        screen.destroy();
        ShadowLooper.idleMainLooper();
        assertEquals("很抱歉，当前页面已过期，已自动为您刷新", StandIn.toast());
        ActivityController<WebviewActivity> again = Web.open(main);
        ShadowWebView page2 = page(again.get());
        assertEquals("http://mall-web.example/#/member_center", page2.getLastLoadedUrl());
        Web.loaded(page2);
        // The file name is what follows the last slash: ".../files/a.jpg" gives "a.jpg". The new
        // user info must carry it.
        assertTrue(page2.getLastEvaluatedJavascript().contains(url.substring(url.lastIndexOf('/') + 1))); // the new head image

        // the session has expired: the user confirms and logs in again
        ((MyJsInterface) page2.getJavascriptInterface("NativeInterface")).authTokenExceed();
        ShadowLooper.idleMainLooper();
        assertEquals("很抱歉，当前页面已过期，请重新登录。", StandIn.text(Web.dialog(), R.id.tvTitle));
        // Clicking tvCancel on this dialog starts the login screen with tokenErr set and closes
        // the container.
        Web.dialog().findViewById(R.id.tvCancel).performClick();
        Intent login = shadowOf(again.get()).getNextStartedActivity();
        assertEquals(LoginPwdActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("tokenErr", false));
        assertTrue(again.get().isFinishing());
    }
}
