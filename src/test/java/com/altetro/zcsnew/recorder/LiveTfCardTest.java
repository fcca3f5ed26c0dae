/*
 * Tests the recorder's TF card page end to end. Each test opens the recorder page on the
 * recorder's Wi-Fi, goes through the media page to the card page, then waits on the used-space
 * text, toasts and dialogs while RecorderDevice's card and file state change. RecorderDevice's
 * state is static and shared between tests, so closeAll runs after each one.
 */
package com.altetro.zcsnew.recorder;

import static com.altetro.zcsnew.StandIn.click;
import static com.altetro.zcsnew.recorder.LiveDevice.binding;
import static com.altetro.zcsnew.recorder.LiveDevice.shown;
import static com.altetro.zcsnew.recorder.LiveDevice.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.DriveRecordActivity;
import com.altetro.zcsnew.activity.TfStorageManageActivity;
import com.altetro.zcsnew.application.AppContext;
import com.altetro.zcsnew.bean.NetEvent;
import com.altetro.zcsnew.databinding.ActivityTfStorageManageBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import standin.recorder.RecorderDevice;

/** The recorder's TF card page (recorder page -> 媒体库 -> TF card): storage, format, card out. */
@RunWith(RobolectricTestRunner.class)
public class LiveTfCardTest {
    @After
    public void close() {
        // Runs even after a failing test, so the next test finds no screen open and the card back
        // in.
        LiveDevice.closeAll();
    }

    private TfStorageManageActivity tfPage(boolean card) throws Exception {
        DriveRecordActivity a = LiveDevice.open("VIDEO_866910040000118").get();
        // The card state is set after the recorder page opens but before the media page is
        // reached, which is why the no-card path must first dismiss the media page's dialog.
        RecorderDevice.tfInserted = card;
        until(() -> a.findViewById(R.id.llResources) != null);
        click(a.findViewById(R.id.llResources));
        Activity media = LiveDevice.follow(a);
        if (!card) { // the media page tells first that it found no card
            until(() -> StandIn.dialog("系统未检测到相关TF卡信息，请检查TF卡是否插入") != null);
            StandIn.tap("我知道了");
        }
        click(media.findViewById(R.id.ll_media_manangeTF));
        return LiveDevice.follow(media);
    }

    @Test
    public void showsTheCardsSpaceAndFormatsIt() throws Exception {
        // Clearing files and sizes leaves only the one file added below: its size of 1500 is
        // expected to read as 1.5GB of 32.0GB.
        RecorderDevice.files.clear();
        RecorderDevice.sizes.clear();
        RecorderDevice.addFile("/Video/Normal/2026-12-17_08-00-00.mp4", new byte[16], 1500);
        TfStorageManageActivity tf = tfPage(true);
        TextView used = ((ActivityTfStorageManageBinding) binding(tf)).tvUsedSpace;
        until(() -> "1.5GB/32.0GB".equals(used.getText().toString()));
        // a network check finds the phone still on the recorder's Wi-Fi: the page stays
        tf.onEvent(new NetEvent(AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE));
        assertFalse(tf.isFinishing());

        format(tf);
        until(() -> shown("TF卡格式化操作成功"));
        // Formatting must empty the recorder's file map; the capacity stays 32.0GB while the used
        // part drops to 0.0GB.
        assertTrue(RecorderDevice.files.isEmpty());
        until(() -> "0.0GB/32.0GB".equals(used.getText().toString()));
    }

    @Test
    public void noCardCardInCardOut() throws Exception {
        TfStorageManageActivity tf = tfPage(false);
        TextView used = ((ActivityTfStorageManageBinding) binding(tf)).tvUsedSpace;
        // With no card, both numbers read zero and the hint follows after two spaces.
        until(() -> "0.0GB/0.0GB  请检查TF卡是否插入".equals(used.getText().toString()));
        format(tf);
        until(() -> shown("没有TF卡"));

        // a heartbeat (every 5 s) tells the recorder where the app listens
        ReflectionHelpers.setStaticField(RecorderDevice.class, "appMsgPort", 0);
        // Zeroing appMsgPort and waiting until it is set again proves a heartbeat has reached the
        // recorder, so the card events sent next have a port to go to.
        until(() -> ReflectionHelpers.<Integer>getStaticField(RecorderDevice.class, "appMsgPort") != 0);
        // Unlike the plain field, setTfInserted is expected to notify the app: the inserted dialog
        // appears and the capacity comes back.
        RecorderDevice.setTfInserted(true);
        until(() -> StandIn.dialog("TF卡已插入") != null);
        until(() -> "0.0GB/32.0GB".equals(used.getText().toString()));
        RecorderDevice.setTfInserted(false);
        until(() -> StandIn.dialog("TF卡已拔出") != null);
        StandIn.tap("确定");
        assertTrue(tf.isFinishing());
    }

    /** Asks for the card to be formatted and confirms once the confirm button's 3 s countdown has ended. */
    private static void format(TfStorageManageActivity tf) throws InterruptedException {
        click(((ActivityTfStorageManageBinding) binding(tf)).tvCancelCheckNewVersion);
        // Waits for both the dialog and its tvOk button being enabled, which the countdown delays.
        until(() -> StandIn.dialog("确定") != null && StandIn.dialog("确定").findViewById(R.id.tvOk).isEnabled());
        StandIn.tap("确定");
    }
}
