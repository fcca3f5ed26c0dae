/*
 * Drives the recorder's media library while the phone is on the recorder's Wi-Fi. Each test puts
 * files on the card with FilesUi.card, opens a list from the media page and follows each tap to
 * the screen it starts with FilesUi.follow. File names carry the recording date and time, so the
 * names are built from today(). Effects on the card are read from RecorderDevice.files and
 * downloads from the local movie folder, and every screen a test opened is closed after it.
 */
package com.altetro.zcsnew.recorder;

import static com.altetro.zcsnew.recorder.FilesUi.today;
import static com.altetro.zcsnew.recorder.LiveDevice.shown;
import static com.altetro.zcsnew.recorder.LiveDevice.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.driverecorder.FileDownActivity;
import com.altetro.zcsnew.activity.driverecorder.FileListActivity;
import com.altetro.zcsnew.activity.driverecorder.MediaActivity;
import com.altetro.zcsnew.activity.driverecorder.PlayDownVideoActivity;
import com.altetro.zcsnew.activity.driverecorder.VideoPlayActivity;
import com.altetro.zcsnew.application.AppContext;
import com.altetro.zcsnew.utils.CommonUtil;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import standin.recorder.RecorderDevice;

/** The recorder's TF card from the media library, on the recorder's Wi-Fi: lists by type, play, photo, delete, download. */
@RunWith(RobolectricTestRunner.class)
public class FilesTest {
    private static final String NORMAL = "/Video/Normal/";

    @After
    public void close() {
        // Closes every screen a test opened, so none of them keeps running into the next test.
        LiveDevice.closeAll();
    }

    /** The recorder page's media library, then the list the user taps. */
    private static FileListActivity list(String type) throws Exception {
        // Taps the media page's entry labelled with type and starts the list screen that the tap
        // asks for.
        return FilesUi.follow(StandIn.tap(media(), type));
    }

    /** The recorder page's media library, once it shows the card's space (its device query runs 2 s after it opens). */
    private static MediaActivity media() throws Exception {
        MediaActivity media = FilesUi.follow(StandIn.click(FilesUi.onRecorderWifi(), R.id.llResources));
        // The card space shows in GB once the page's device query has answered.
        until(() -> StandIn.text(media, R.id.tv_media_space).contains("GB"));
        return media;
    }

    private static String url(String path) {
        // The player is expected to stream from the host held in the recorder.host property.
        return "http://" + System.getProperty("recorder.host") + path;
    }

    @Test
    public void listsTheDaysLoopVideos() throws Exception {
        // The card gets two of today's videos, one video from 2001 and a text file.
        FilesUi.card(NORMAL, today() + "_09-00-00_F.mp4", today() + "_08-30-15_F.mp4", "2001-02-03_10-00-00_F.mp4", "notes.txt");
        FileListActivity list = list("循环视频");
        // Only today's two videos are listed, earliest first, even though the 09:00 file was put
        // on the card first.
        until(() -> FilesUi.times(list, R.id.recyclerView_fileList).equals("08:30 09:00"));
        assertEquals("循环视频", StandIn.text(list, R.id.tv_fileList_title));
    }

    @Test
    public void showsAPhotoOfTheCard() throws Exception {
        // Photos are kept in /Picture/ and open in the same player screen.
        FilesUi.card("/Picture/", today() + "_07-15-00_F.jpg");
        FileListActivity list = list("照片");
        until(() -> FilesUi.times(list, R.id.recyclerView_fileList).contains("07:15"));
        FilesUi.row(list, R.id.recyclerView_fileList, 0);
        VideoPlayActivity player = FilesUi.follow(list);
        // The player shows its picture layout and hides the video view, and it takes the time from
        // the file name.
        assertEquals(View.VISIBLE, player.findViewById(R.id.rl_videoPaly_picture).getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.customVideo).getVisibility());
        assertEquals("07:15:00", StandIn.text(player, R.id.tv_videoPaly_pic_time));
    }

    @Test
    public void playsAVideoOfTheCardAndDeletesIt() throws Exception {
        String name = today() + "_06-00-00_F.mp4";
        FilesUi.card(NORMAL, name, today() + "_06-10-00_F.mp4");
        FileListActivity list = list("循环视频");
        until(() -> FilesUi.times(list, R.id.recyclerView_fileList).equals("06:00 06:10"));
        FilesUi.row(list, R.id.recyclerView_fileList, 0);
        VideoPlayActivity player = FilesUi.follow(list);
        // Row 0 is the 06:00 file, and the player streams it from the recorder by URL.
        assertEquals(url(NORMAL + name), ReflectionHelpers.getField(player.findViewById(R.id.customVideo), "mUrl"));
        assertEquals(today(), StandIn.text(player, R.id.tv_videoPlay_Date));
        StandIn.click(player, R.id.ll_videoPlay_del);
        StandIn.tap("确定");
        // The file leaves the card, the list drops it, and the player moves on to the remaining
        // 06:10 file.
        until(() -> !RecorderDevice.files.containsKey(NORMAL + name));
        until(() -> FilesUi.times(list, R.id.recyclerView_fileList).equals("06:10"));
        assertEquals(url(NORMAL + today() + "_06-10-00_F.mp4"), ReflectionHelpers.getField(player.findViewById(R.id.customVideo), "mUrl"));
    }

    @Test
    public void downloadsAVideoAndListsItAmongTheDownloads() throws Exception {
        String name = today() + "_05-00-00_F.mp4";
        FilesUi.card(NORMAL, name);
        // A copy left over from an earlier run would let the download check pass without any
        // download.
        new File(CommonUtil.LOCAL_DOWNLOAD_MOVIE_PATH, name).delete();
        MediaActivity media = media();
        FileListActivity list = FilesUi.follow(StandIn.tap(media, "循环视频"));
        until(() -> FilesUi.times(list, R.id.recyclerView_fileList).equals("05:00"));
        FilesUi.row(list, R.id.recyclerView_fileList, 0);
        VideoPlayActivity player = FilesUi.follow(list);
        StandIn.click(player, R.id.ll_videoPlay_down);
        StandIn.tap("确定");
        // Robolectric does not run the requested service by itself, so runService builds it from
        // the intent the player sent.
        FilesUi.runService(player);
        until(() -> shown("下载成功，已保存"));
        File saved = new File(CommonUtil.LOCAL_DOWNLOAD_MOVIE_PATH, name);
        // card writes each file's content as "recorded " followed by its name, so these bytes show
        // that the file came from the card.
        assertEquals("recorded " + name, new String(java.nio.file.Files.readAllBytes(saved.toPath())));

        StandIn.click(media, R.id.ll_media_down);
        FileDownActivity downs = FilesUi.follow(media);
        // The downloads page opens with a scanning dialog, and its row is tapped only after that
        // dialog has closed.
        Dialog scanning = ShadowDialog.getLatestDialog();
        until(() -> !scanning.isShowing());
        FilesUi.row(downs, R.id.recyclerView_filedown, 0);
        PlayDownVideoActivity play = FilesUi.follow(downs);
        assertTrue(play.getIntent().getStringExtra("playPath").endsWith(name));
    }

    @Test
    public void rules() throws Exception {
        // An empty folder shows the empty view; a cloud list off the internet shows the code's message.
        FilesUi.card("/Video/AutoLock/");
        FileListActivity list = list("自动锁定");
        until(() -> list.findViewById(R.id.llNoData).getVisibility() == View.VISIBLE);
        // The toast has not appeared yet, so the one asserted below comes from the cloud tap.
        assertFalse(shown("设备暂无网络，请稍后再试"));
        // The recorder page is opened again directly, without waiting for the card space.
        Activity media = FilesUi.follow(StandIn.click(FilesUi.onRecorderWifi(), R.id.llResources));
        // The network status the app keeps is set to unavailable before the tap.
        AppContext.netStatus = AppContext.NetStatus.UNAVAILABLE;
        StandIn.tap(media, "图片抓拍");
        assertTrue(shown("设备暂无网络，请稍后再试"));
        // Deleting downloads with nothing chosen asks to choose first.
        StandIn.click(media, R.id.ll_media_down);
        FileDownActivity downs = FilesUi.follow(media);
        StandIn.click(downs, R.id.tv_fileDown_del);
        assertTrue(shown("请先选中视频或图片"));
    }
}
