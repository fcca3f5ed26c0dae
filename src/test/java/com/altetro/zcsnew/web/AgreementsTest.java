/*
 * Checks the two agreement screens reached from settings, which show their text once it arrives.
 * Then checks the privacy page opened from the login screen, whose web view loads a document
 * address built from the configured API base.
 */
package com.altetro.zcsnew.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.LoginPwdActivity;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.ProtocolsActivity;
import com.altetro.zcsnew.activity.ProtocolsWebviewActivity;
import com.altetro.zcsnew.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AgreementsTest {

    @Test
    public void settingsShowTheAgreementTextsAndTheLoginScreenLoadsThePlatformsPages() throws Exception {
        MainActivity main = StandIn.launchDrained();
        StandIn.click(main, R.id.id_tab_tab5);
        SettingActivity setting = StandIn.follow(StandIn.click(main, R.id.ll_setting));
        ProtocolsActivity service = StandIn.follow(StandIn.click(setting, R.id.rlServiceAgreement));
        assertEquals("服务协议", StandIn.text(service, R.id.tvTitleName));
        // The text comes in after the screen opens, so the check waits until it holds the expected
        // sentence.
        StandIn.await(() -> StandIn.text(service, R.id.tv).contains("欢迎使用本应用。"));
        ProtocolsActivity privacy = StandIn.follow(StandIn.click(setting, R.id.rlPrivacyPolicy));
        StandIn.await(() -> StandIn.text(privacy, R.id.tv).contains("我们仅在提供车辆服务所必需的范围内收集和使用您的个人信息。"));

        // The login screen is reached from the top of the same tab that was opened for settings.
        LoginPwdActivity login = StandIn.follow(StandIn.click(main, R.id.relMyTopLogin));
        ProtocolsWebviewActivity page = StandIn.follow(StandIn.click(login, R.id.tvPrivacyPolicy));
        assertEquals("隐私政策", StandIn.text(page, R.id.tv_protocols_titleName));
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webview_protocols));
        StandIn.await(() -> web.getLastLoadedUrl() != null);
        // Built from the api.base system property, so the expected address follows whichever base
        // the run configured.
        assertEquals(System.getProperty("api.base") + "/docs/ZCGJAPP/ZCGJAPP_3.html", web.getLastLoadedUrl());
        // Web.dialog gives only a dialog that is still showing, so no progress or error dialog may
        // be left over the page.
        assertNull(Web.dialog());
        StandIn.click(page, R.id.iv_protocols_back);
        assertTrue(page.isFinishing());
    }
}
