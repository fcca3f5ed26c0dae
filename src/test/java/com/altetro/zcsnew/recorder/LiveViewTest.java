/*
 * Tests the recorder page while the phone is on the recorder's Wi-Fi: the live view and its pause,
 * photos, clips, and what the page shows when the card, the command port or the Wi-Fi is wrong.
 * Most tests start from live(), which waits until the page is showing video. Results are checked
 * both on screen and in RecorderDevice's log, ack counter and file map. closeAll after each test
 * closes the screens and resets the shared static state.
 */
package com.altetro.zcsnew.recorder;

import static com.altetro.zcsnew.recorder.LiveDevice.shown;
import static com.altetro.zcsnew.recorder.LiveDevice.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.DriveRecordActivity;
import com.altetro.zcsnew.widget.recordingvedioview.ConnectDeviceFailDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import standin.recorder.RecorderDevice;

/** The recorder page on the recorder's Wi-Fi: live view, photo, clip; and its error paths. */
@RunWith(RobolectricTestRunner.class)
public class LiveViewTest {
    @After
    public void close() {
        LiveDevice.closeAll();
    }

    private DriveRecordActivity live() throws Exception {
        DriveRecordActivity a = LiveDevice.open("VIDEO_866910040000118").get();
        // The page counts as live once ivBgPlayDef exists and is hidden; the pause test shows it
        // coming back when playback stops.
        until(() -> a.findViewById(R.id.ivBgPlayDef) != null && a.findViewById(R.id.ivBgPlayDef).getVisibility() == View.GONE);
        return a;
    }

    private static int icon(View v) {
        // Reads back the resource id the ImageView's drawable was created from, so icons can be
        // compared with R.mipmap ids.
        return shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
    }

    private static List<String> files(String dir) {
        List<String> found = new ArrayList<>();
        // Copies matching keys while holding the map's lock, so callers diff two snapshot lists
        // rather than the live map.
        synchronized (RecorderDevice.files) {
            for (String f : RecorderDevice.files.keySet()) if (f.startsWith(dir)) found.add(f);
        }
        return found;
    }

    @Test
    public void connectsShowsTheLiveViewAndPausesIt() throws Exception {
        DriveRecordActivity a = live();
        assertEquals(R.mipmap.ic_pause_grey, icon(a.findViewById(R.id.ivPlay)));
        assertTrue(RecorderDevice.log.contains("live 960x540"));
        // Reads the ack count first, so the wait below needs at least one more ack after the live
        // view is up.
        int acks = RecorderDevice.acks;
        until(() -> RecorderDevice.acks > acks);

        StandIn.click(a, R.id.ivPlay);
        until(() -> a.findViewById(R.id.ivBgPlayDef).getVisibility() == View.VISIBLE);
        assertEquals(R.mipmap.ic_play_grey, icon(a.findViewById(R.id.ivPlay)));
    }

    @Test
    public void takesAPhoto() throws Exception {
        DriveRecordActivity a = live();
        List<String> before = files("/Picture/");
        StandIn.click(a, R.id.llTakePhoto);
        until(() -> shown("抓拍完成，在“媒体库”中查看"));
        List<String> taken = files("/Picture/");
        // Removing the files that existed before leaves only what this tap created; exactly one
        // new file is required.
        taken.removeAll(before);
        assertEquals(1, taken.size());
        assertEquals(View.VISIBLE, a.findViewById(R.id.slPhotoAnimTopPor).getVisibility());
    }

    @Test
    public void recordsAClip() throws Exception {
        DriveRecordActivity a = live();
        List<String> before = files("/Video/Catch/");
        StandIn.click(a, R.id.llTakeVedio);
        until(() -> a.findViewById(R.id.llWifiRecordVedioDuration).getVisibility() == View.VISIBLE);
        until(() -> shown("录制完成，在“媒体库”中查看"));
        List<String> clips = files("/Video/Catch/");
        clips.removeAll(before);
        assertEquals(1, clips.size());
        assertEquals(View.GONE, a.findViewById(R.id.llWifiRecordVedioDuration).getVisibility());
    }

    @Test
    public void leavingThePageAtOnceStartsNoLink() throws Exception {
        ActivityController<DriveRecordActivity> page = LiveDevice.open("VIDEO_866910040000118");
        // Only log entries written after this point are checked, so earlier entries cannot make
        // the test pass or fail.
        int logged = RecorderDevice.log.size();
        page.pause().stop().destroy();
        // 30 rounds of 100 ms looper time give the page about 3 s of phone time, and at least 0.6
        // s of real time, to start a link if it would.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertFalse(RecorderDevice.log.subList(logged, RecorderDevice.log.size()).contains("live 960x540"));
    }

    @Test
    public void aClipThatFailsReportsNoPictureOfTheLastClip() throws Exception {
        DriveRecordActivity a = live();
        View duration = a.findViewById(R.id.llWifiRecordVedioDuration);
        StandIn.click(a, R.id.llTakeVedio);
        until(() -> duration.getVisibility() == View.VISIBLE);
        until(() -> duration.getVisibility() == View.GONE);
        // After one successful clip the page holds a captureImgPath; the failed clip below must
        // clear it.
        assertNotNull(ReflectionHelpers.getField(a, "captureImgPath"));

        String port = System.getProperty("recorder.cmd.port");
        // Points recorder.cmd.port at 1, so the test expects the next clip request to fail; the
        // finally block restores the old value for later tests.
        System.setProperty("recorder.cmd.port", "1");
        try {
            Thread.sleep(600);
            StandIn.click(a, R.id.llTakeVedio);
            until(() -> shown("录制失败"));
            until(() -> duration.getVisibility() == View.GONE);
        } finally {
            System.setProperty("recorder.cmd.port", port);
        }
        assertNull(ReflectionHelpers.getField(a, "captureImgPath"));
    }

    @Test
    public void noCardOrNoRecorderShowTheCodesMessages() throws Exception {
        DriveRecordActivity a = live();
        // Pulling the card after the page is live makes the photo request the one that meets the
        // no-card case.
        RecorderDevice.tfInserted = false;
        StandIn.click(a, R.id.llTakePhoto);
        until(() -> shown("未插入T卡"));

        String port = System.getProperty("recorder.cmd.port");
        System.setProperty("recorder.cmd.port", "1");
        try {
            StandIn.click(a, R.id.tvSet);
            // The settings page must be opened while the port still points at 1, so its request
            // for device information is the one that fails.
            LiveDevice.follow(a);
            until(() -> shown("未能获取到最新的设备信息"));
        } finally {
            System.setProperty("recorder.cmd.port", port);
        }
    }

    @Test
    public void offTheRecordersWifiConnectingShowsTheFailDialog() throws Exception {
        DriveRecordActivity a = LiveDevice.open("HomeWifi").get();
        // With an SSID that does not start with VIDEO_, the fail dialog is expected at once,
        // without waiting on the looper.
        StandIn.click(a, R.id.tv_connect_device);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConnectDeviceFailDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
