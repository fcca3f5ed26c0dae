/*
 * Drives the privacy authorisation screen through Robolectric, checking the switch against the
 * authorisation records that OtherVersionApi keeps in AUTHS, keyed by the user's "userCenterId".
 * One test turns the switch on, reopens the screen to see the saved state, then turns it off. It
 * then opens the agreement popup and the app permissions page. Each step waits for the screen's
 * dialog or the server record before asserting, so the order of the steps matters.
 */
package com.altetro.zcsnew.otherversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.authoritymanagement.APPAuthorityActivity;
import com.altetro.zcsnew.activity.authoritymanagement.AuthorityManagementActivity;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.view.ToggleButton;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.OtherVersionApi;

/** Privacy authorisation (nothing in the program opens it: started by its intent): switch it on and off, the service's description, app permissions page. */
@RunWith(RobolectricTestRunner.class)
public class AuthorityTest {
    @Test
    public void switchTheSafetyAuthorisationOnThenOff() throws Exception {
        Activity main = OtherVersionScreens.owner();
        // The key under which the server files this user's authorisation is read from shared
        // preferences, so the owner screen must exist before it.
        String authorizer = SharePreferenceUtils.getString(main, "userCenterId");
        AuthorityManagementActivity page = OtherVersionScreens.start(AuthorityManagementActivity.class, new Intent());
        ToggleButton toggle = page.findViewById(R.id.tbSwitch);
        // The switch is read only after the latest dialog has closed, so it shows the loaded state
        // and not the default.
        StandIn.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(toggle.isToggleOn());
        StandIn.click(toggle);
        // Clicking leads to a request; the record appears in AUTHS only once the server has
        // handled it.
        StandIn.await(() -> OtherVersionApi.AUTHS.containsKey(authorizer));
        JsonObject auth = OtherVersionApi.AUTHS.get(authorizer);
        assertTrue(auth.get("isAuthorization").getAsBoolean());
        assertTrue(toggle.isToggleOn());

        // A fresh screen proves the on state comes back from the server and is not just kept by
        // the first screen's toggle.
        AuthorityManagementActivity again = OtherVersionScreens.start(AuthorityManagementActivity.class, new Intent());
        ToggleButton shown = again.findViewById(R.id.tbSwitch);
        StandIn.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shown.isToggleOn());
        StandIn.click(shown);
        StandIn.await(() -> !OtherVersionApi.AUTHS.get(authorizer).get("isAuthorization").getAsBoolean());
        // Compares the number read when the switch went on with the current record, so switching
        // off must keep that number.
        assertEquals(auth.get("authorizationNumber"), OtherVersionApi.AUTHS.get(authorizer).get("authorizationNumber"));
        assertFalse(shown.isToggleOn());

        StandIn.click(again, R.id.tvXq);
        PopupWindow about = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(shadowOf((WebView) about.getContentView().findViewById(R.id.web)).getLastLoadedUrl().startsWith("https://docs.example/zcs-agreement/"));
        about.getContentView().findViewById(R.id.iv_close).performClick();
        assertFalse(about.isShowing());
        // Only the camera permission is granted, so the permissions page shows the camera as
        // granted ("已授权") and calls as not granted ("未授权").
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        APPAuthorityActivity permissions = StandIn.follow(StandIn.click(again, R.id.rlAPPAuthority));
        assertEquals("已授权", StandIn.text(permissions, R.id.tv_camera_permission));
        assertEquals("未授权", StandIn.text(permissions, R.id.tv_call_permission));
    }
}
