package com.altetro.zcsnew.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.MsgSwitchSetActivity;
import com.altetro.zcsnew.fragment.HomePageFragment;
import com.altetro.zcsnew.fragment.MsgFragment;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.widget.VersionUpdateDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.server.ApiStandIn;
import standin.server.MineApi;
import standin.server.StartApi;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The Robolectric application context, used for the launcher intent and for preferences read
     * or written before any activity exists.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Creates MainActivity from the package's launcher intent and drives it through create, start
     * and resume in one call, so a test can watch the start itself: the agreement dialog, its
     * absence, or a version dialog.
     */
    private MainActivity startFromLauncher() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void theLauncherStartsOnTheHomeTabOnceTheAgreementIsAccepted() throws Exception {
        MainActivity main = StandIn.launch();

        assertFalse(main.isFinishing());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof HomePageFragment);
        // After StandIn.launch the agreement flag is expected to read "1" and the policy text to
        // be stored under protocol3.
        assertEquals("1", SharePreferenceUtils.getString(main, "showAgreementAllow"));
        assertEquals("<h3>隐私政策</h3><p>我们仅在提供车辆服务所必需的范围内收集和使用您的个人信息。</p>", SharePreferenceUtils.getString(main, "protocol3"));
        assertTrue("location asked after accepting", permissionsAsked(main).contains(Manifest.permission.ACCESS_FINE_LOCATION));

        main.findViewById(R.id.id_tab_tab4).performClick();
        // Runs the queued fragment transaction started by the tab click, so the lookup below finds
        // the messages fragment instead of the old one.
        ShadowLooper.idleMainLooper();
        MsgFragment messages = (MsgFragment) main.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(messages.isVisible());
        // getFragments keeps the order in which fragments were added, so index 0 is the first
        // tab's fragment, which must now be hidden.
        assertFalse(main.getSupportFragmentManager().getFragments().get(0).isVisible());
        messages.getView().findViewById(R.id.tvSet).performClick();
        assertTrue(StandIn.follow(main) instanceof MsgSwitchSetActivity);
    }

    @Test
    public void decliningTheAgreementEndsTheActivity() throws Exception {
        StandIn.start();
        MainActivity main = startFromLauncher();
        // The dialog shows after the activity's setup returns, so the test polls until it exists.
        StandIn.await(() -> StandIn.agreementDialog() != null);
        assertEquals("请您务必审慎阅读《服务协议》和《隐私政策》，同意后方可开始使用我们的服务。",
                StandIn.text(StandIn.agreementDialog(), R.id.tvContent));

        StandIn.agreementDialog().findViewById(R.id.tvNo).performClick();

        assertTrue(main.isFinishing());
        // The empty default tells an unset flag apart from "1"; declining must leave the flag
        // unset.
        assertEquals("", SharePreferenceUtils.getString(main, "showAgreementAllow", ""));
        assertTrue(permissionsAsked(main).isEmpty());
    }

    @Test
    public void aLaterStartSkipsTheAgreement() throws Exception {
        MainActivity first = StandIn.launch();
        first.finish();
        // The result is dropped: the call only consumes the intents left by the first start, so
        // the checks on the second start see only its own intents.
        permissionsAsked(first);
        // Clears Robolectric's record of dialogs shown during the first start.
        ShadowDialog.reset();

        // Asked before any agreement is accepted: the start took the path without the agreement.
        MainActivity main = startFromLauncher();
        // Peeks without consuming, so permissionsAsked below still finds the queued request.
        StandIn.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertTrue(permissionsAsked(main).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        assertNull(StandIn.agreementDialog());
    }

    @Test
    public void aNewerVersionIsOfferedOnceAndMarksTheMineTab() throws Exception {
        com.google.gson.JsonObject latest = MineApi.latest;
        try {
            MineApi.latest = ApiStandIn.obj("version", "1.5.9", "force", false, "updateContent", "");
            MainActivity main = StandIn.launch();
            // The VersionUpdate preference defaults to true when absent, so this waits until the
            // start has written false for version 1.5.9.
            StandIn.await(() -> SharePreferenceUtils.getBoolean(main, "VersionUpdate", true) == false);
            assertNull(versionDialog());
            assertEquals(View.INVISIBLE, main.findViewById(R.id.vPointMine).getVisibility());
            main.finish();

            MineApi.latest = ApiStandIn.obj("version", "1.6.0", "force", false, "updateContent", "1.修复已知问题");
            MainActivity second = startFromLauncher();
            StandIn.await(() -> versionDialog() != null);
            assertEquals("V1.6.0", StandIn.text(versionDialog(), R.id.tv_version));
            assertEquals("1.修复已知问题", StandIn.text(versionDialog(), R.id.tv_content));
            StandIn.await(() -> second.findViewById(R.id.vPointMine).getVisibility() == View.VISIBLE);
            // Cancelling the 1.6.0 offer is expected to leave the dot on vPointMine visible and to
            // stop the dialog on the third start.
            versionDialog().findViewById(R.id.tv_cancel).performClick();
            second.finish();

            MainActivity third = startFromLauncher();
            StandIn.await(() -> third.findViewById(R.id.vPointMine).getVisibility() == View.VISIBLE);
            assertNull("a version not taken is offered once", versionDialog());
        } finally {
            MineApi.latest = latest;
        }
    }

    @Test
    public void aSignedInStartReportsTheLoginAndDotsTheMessagesTabForAnUnseenMessage() throws Exception {
        StandIn.start();
        // Signs in from a plain activity so the session exists before MainActivity is first
        // created.
        StandIn.signIn(Robolectric.buildActivity(Activity.class).setup().get(), "13800000001", "abc12345");
        String userId = SharePreferenceUtils.getString(app, "id");
        // Two warnings are added; the first one's id is stored as SafeId, which leaves only the
        // second one unseen.
        String seen = StartApi.addMessage(StartApi.WARNINGS, userId, ApiStandIn.obj("plateNumber", "京A12345", "alarmType", "1"));
        StartApi.addMessage(StartApi.WARNINGS, userId, ApiStandIn.obj("plateNumber", "京A12345", "alarmType", "2"));
        SharePreferenceUtils.setString(app, "SafeId", seen);

        MainActivity main = StandIn.launch();

        StandIn.await(() -> main.findViewById(R.id.vPoint).getVisibility() == View.VISIBLE);
        StandIn.await(() -> StartApi.LOGIN_TIMES.containsKey(userId));
    }

    @Test
    public void backOnceWarnsAndTwiceEndsTheProgram() throws Exception {
        MainActivity main = StandIn.launch();

        // Calls onKeyDown directly, bypassing key dispatch; the first press is expected to toast
        // and keep the activity alive.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", StandIn.toast());
        assertFalse(main.isFinishing());

        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    /** The permissions the activity asked Android for (its permission requests are started as activities). */
    private static List<String> permissionsAsked(Activity activity) {
        List<String> asked = new ArrayList<>();
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction())) {
                asked.addAll(Arrays.asList(i.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
            }
        }
        return asked;
    }

    /**
     * ShadowDialog keeps dismissed dialogs in its list too, so only a VersionUpdateDialog that is
     * still showing counts; returns null when none is showing.
     */
    private static Dialog versionDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof VersionUpdateDialog && d.isShowing()) {
                return d;
            }
        }
        return null;
    }
}
