/*
 * Tests the recorder's settings page and the firmware, Wi-Fi password and voice command pages it
 * opens. settings() reaches the page from the recorder page and waits until the recorder's config
 * has filled it. The tests then change values through the views and read the results back from
 * RecorderDevice.config, its log, toasts and the started Intents. The recorder field keeps the
 * recorder page so a test can check that it closes too.
 */
package com.altetro.zcsnew.recorder;

import static com.altetro.zcsnew.StandIn.click;
import static com.altetro.zcsnew.recorder.LiveDevice.binding;
import static com.altetro.zcsnew.recorder.LiveDevice.shown;
import static com.altetro.zcsnew.recorder.LiveDevice.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.DriveRecordActivity;
import com.altetro.zcsnew.activity.DrivingRecorderSettingActivity;
import com.altetro.zcsnew.activity.EquipmentUpdateActivity;
import com.altetro.zcsnew.activity.EquipmentWifiSettingActivity;
import com.altetro.zcsnew.activity.VoiceCommandActivity;
import com.altetro.zcsnew.databinding.ActivityDrivingRecorderSettingBinding;
import com.altetro.zcsnew.databinding.ActivityEquipmentUpdateBinding;
import com.altetro.zcsnew.databinding.ActivityEquipmentWifiSettingBinding;
import com.altetro.zcsnew.widget.FontTextView.TextViewBarlowCondensedMedium;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import standin.recorder.RecorderDevice;

/** The recorder's settings page (from the recorder page's 设置) and the pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class RecorderSettingsTest {
    @After
    public void close() {
        LiveDevice.closeAll();
    }

    private DriveRecordActivity recorder;

    /** The recorder page on its Wi-Fi, then its settings page with the recorder's config on it. */
    private DrivingRecorderSettingActivity settings() throws Exception {
        // Keeps the recorder page in a field, since the firmware test checks that restarting the
        // recorder finishes it as well.
        DriveRecordActivity a = recorder = LiveDevice.open("VIDEO_866910040000118").get();
        until(() -> a.findViewById(R.id.tvSet).getVisibility() == View.VISIBLE);
        click(a.findViewById(R.id.tvSet));
        DrivingRecorderSettingActivity s = LiveDevice.follow(a);
        ActivityDrivingRecorderSettingBinding b = binding(s);
        // The version text showing the recorder's version is the sign that the config request has
        // answered and the page is filled.
        until(() -> "CME3_Q33_SW_1.0.3_20231120".equals(b.tvEquipVersion.getText().toString()));
        return s;
    }

    private static int setting(String name) {
        // Reads under the config's lock; a name missing from the config ends in a
        // NullPointerException, not a default.
        synchronized (RecorderDevice.config) {
            return RecorderDevice.config.get(name).getAsInt();
        }
    }

    @Test
    public void changesTheRecordersSettings() throws Exception {
        DrivingRecorderSettingActivity s = settings();
        ActivityDrivingRecorderSettingBinding b = binding(s);
        assertEquals("全高清（1080P）", b.tvVideoClarity.getText().toString());
        assertTrue(b.sbtnDog.isChecked());

        click(b.rlVideoClarity);
        StandIn.tap("高清（720P）");
        until(() -> shown("视频清晰度设置成功"));
        // Picking 720P must store 1 under record_quality in the recorder's config, not only change
        // the text.
        assertEquals(1, setting("record_quality"));
        assertEquals("高清（720P）", b.tvVideoClarity.getText().toString());

        // the switches listen 500 ms after the page is filled
        until(() -> ReflectionHelpers.getField(b.sbtnDog, "onCheckedChangeListener") != null);
        b.sbtnDog.toggle();
        until(() -> shown("电子狗已关闭"));
        assertEquals(0, setting("edog_on_off"));
    }

    @Test
    public void firmwarePageShowsTheVersionAndRestartsTheRecorder() throws Exception {
        // Set before the page opens, so the version check finds a newer version and shows the red
        // point; closeAll sets it back to null.
        RecorderDevice.otaVersion = "CME3_Q33_SW_1.0.4_20240301";
        DrivingRecorderSettingActivity s = settings();
        ActivityDrivingRecorderSettingBinding b = binding(s);
        until(() -> b.vRedPoint.getVisibility() == View.VISIBLE);

        click(b.rlEquipmentUpdate);
        Intent next = shadowOf(s).peekNextStartedActivity();
        // The full version string goes to the update page in the Intent, which shows only its
        // short V-number.
        assertEquals("CME3_Q33_SW_1.0.3_20231120", next.getStringExtra("versionNum"));
        EquipmentUpdateActivity u = LiveDevice.follow(s);
        ActivityEquipmentUpdateBinding ub = binding(u);
        assertEquals("V1.0.3", ub.tvEquipVersion.getText().toString());

        // Counts earlier restarts first, so the wait below needs one new restart entry in the log.
        int restarts = java.util.Collections.frequency(RecorderDevice.log, "restart");
        click(ub.slRestartEquip);
        StandIn.tap("重启");
        until(() -> java.util.Collections.frequency(RecorderDevice.log, "restart") > restarts);
        until(s::isFinishing);
        // Restarting closes the settings page and the recorder page under it.
        assertTrue(recorder.isFinishing());
    }

    @Test
    public void wifiPasswordMustBeNewAndLongEnough() throws Exception {
        DrivingRecorderSettingActivity s = settings();
        click(((ActivityDrivingRecorderSettingBinding) binding(s)).rlWifiSet);
        EquipmentWifiSettingActivity w = LiveDevice.follow(s);
        ActivityEquipmentWifiSettingBinding wb = binding(w);
        assertTrue(!wb.rlFinishSet.isEnabled());
        // The first password is expected to equal the recorder's current one, so it must raise the
        // same-password toast at once and leave the finish button disabled.
        wb.etWifiPwd.setText("12345678");
        assertTrue(shown("新密码与原密码相同"));
        assertTrue(!wb.rlFinishSet.isEnabled());
        // An eight-character password that differs from the current one is enough to enable the
        // button.
        wb.etWifiPwd.setText("road2024");
        assertTrue(wb.rlFinishSet.isEnabled());

        click(wb.rlFinishSet);
        assertTrue(StandIn.text(ShadowDialog.getLatestDialog(), R.id.tvContent).contains("road2024"));
        StandIn.tap("去连接");
        // Confirming hands the user to the system Wi-Fi settings, then closes both the Wi-Fi page
        // and the settings page.
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(w).getNextStartedActivity().getAction());
        assertTrue(w.isFinishing());
        assertTrue(s.isFinishing());
    }

    @Test
    public void voiceCommandsPageOpensAndCloses() throws Exception {
        DrivingRecorderSettingActivity s = settings();
        // The first TextViewBarlowCondensedMedium on the settings page is taken as the entry to
        // the voice command page, and that page's first ImageView as its close button.
        click(child((ViewGroup) binding(s).getRoot(), TextViewBarlowCondensedMedium.class));
        Activity v = LiveDevice.follow(s);
        assertTrue(v instanceof VoiceCommandActivity);
        click(child((ViewGroup) binding(v).getRoot(), ImageView.class));
        assertTrue(v.isFinishing());
    }

    /** The first view of the class on the screen (for the views the binder holds unnamed). */
    private static View child(ViewGroup g, Class<?> cls) {
        // Searches depth first in child order and returns the first match, or null if the tree
        // holds no view of that class.
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            View found = cls.isInstance(c) ? c : c instanceof ViewGroup ? child((ViewGroup) c, cls) : null;
            if (found != null) return found;
        }
        return null;
    }
}
