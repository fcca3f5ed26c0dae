/*
 * Tests the recorder page when the phone is off the recorder's Wi-Fi and works through the server:
 * live video, remote photo and clip, cloud files listed by day and their players, the car's
 * address, and the refusals for an offline device or no internet. remote() opens the page through
 * FilesUi for one IMEI; each test uses its own IMEI. The tests add records through RecorderApi,
 * CarNetApi and OtherVersionApi, drive the screens with StandIn and FilesUi, and compare what the
 * screens show with those records. closeAll after each test closes every screen and forgets the
 * network status.
 */
package com.altetro.zcsnew.recorder;

import static com.altetro.zcsnew.recorder.LiveDevice.shown;
import static com.altetro.zcsnew.recorder.LiveDevice.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.DriveRecordActivity;
import com.altetro.zcsnew.activity.DriveRecordImgDetailActivity;
import com.altetro.zcsnew.activity.DriveRecordVideoDetailActivity;
import com.altetro.zcsnew.activity.driverecorder.FileListActivity;
import com.altetro.zcsnew.activity.driverecorder.MediaActivity;
import com.altetro.zcsnew.activity.driverecorder.VideoPlayActivity;
import com.altetro.zcsnew.application.AppContext;
import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;
import com.pili.pldroid.player.widget.PLVideoView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import standin.server.CarNetApi;
import standin.server.OtherVersionApi;
import standin.server.RecorderApi;

/** The recorder's remote side, off its Wi-Fi, over the server: live video, remote photo, cloud files by day and their player. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
    @After
    public void close() {
        LiveDevice.closeAll();
    }

    private DriveRecordActivity remote(String imei, boolean online) throws Exception {
        // Returns only the activity; closing its controller is left to closeAll.
        return FilesUi.remote(imei, online).get();
    }

    @Test
    public void playsTheLiveVideo() throws Exception {
        DriveRecordActivity a = remote("866910040000201", true);
        StandIn.click(a, R.id.tv_start_play);
        PLVideoView player = a.findViewById(R.id.plvv_remote);
        // The player must be pointed at the live address ending in this IMEI and -1, then actually
        // start playing.
        until(() -> "rtmp://recorder-live.example/live/866910040000201-1".equals(player.getVideoPath()));
        until(player::isPlaying);
    }

    @Test
    public void takesAPhotoAndShowsIt() throws Exception {
        DriveRecordActivity a = remote("866910040000202", true);
        StandIn.click(a, R.id.ll_remote_take_photo_first);
        // Waiting for the loading bar to appear and then go makes sure the request finished rather
        // than never started.
        until(() -> a.findViewById(R.id.pb_picture_loading).getVisibility() == View.VISIBLE);
        until(() -> a.findViewById(R.id.pb_picture_loading).getVisibility() == View.GONE);
        // The newest entry in RecorderApi.FILES must be this upload; checking its deviceNumber
        // guards against taking another test's entry.
        JsonObject photo = RecorderApi.FILES.get(RecorderApi.FILES.size() - 1);
        assertEquals("866910040000202", photo.get("deviceNumber").getAsString());
        FilesUi.touch(a.findViewById(R.id.ivPhotoAnimTopPor));
        DriveRecordImgDetailActivity detail = FilesUi.follow(a);
        assertEquals("https://" + photo.get("fileURL").getAsString(), detail.getIntent().getStringExtra("url"));
    }

    @Test
    public void uploadsTheLastSecondsOfVideoAndPlaysThem() throws Exception {
        DriveRecordActivity a = remote("866910040000205", true);
        StandIn.click(a, R.id.ll_remote_video);
        until(() -> a.findViewById(R.id.pb_picture_loading).getVisibility() == View.VISIBLE);
        until(() -> a.findViewById(R.id.pb_picture_loading).getVisibility() == View.GONE);
        // Unlike the photo, a clip marks its thumbnail with the video flag, and its record has
        // fileType 1.
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_video_flag).getVisibility());
        JsonObject clip = RecorderApi.FILES.get(RecorderApi.FILES.size() - 1);
        assertEquals("866910040000205", clip.get("deviceNumber").getAsString());
        assertEquals(1, clip.get("fileType").getAsInt());
        FilesUi.touch(a.findViewById(R.id.ivPhotoAnimTopPor));
        DriveRecordVideoDetailActivity detail = FilesUi.follow(a);
        Object player = detail.findViewById(R.id.scv_record);
        // mUrl is read by reflection because the detail page's video view has no public getter
        // used here.
        assertEquals("https://" + clip.get("fileURL").getAsString(), ReflectionHelpers.getField(player, "mUrl"));
    }

    @Test
    public void listsTheCloudPhotosOfADay() throws Exception {
        String imei = "866910040000203";
        Calendar earlier = Calendar.getInstance();
        // Day 1 of the previous month, so reaching it needs one tap on the previous arrow and a
        // tap on the first cell of that month.
        earlier.add(Calendar.MONTH, -1);
        earlier.set(Calendar.DAY_OF_MONTH, 1);
        DriveRecordActivity a = remote(imei, true);
        RecorderApi.addFile(imei, 2, 1, new SimpleDateFormat("yyyy-MM-dd").format(earlier.getTime()) + " 10:20:00");
        RecorderApi.addFile(imei, 2, 1, FilesUi.today() + " 07:45:00");
        RecorderApi.addFile(imei, 1, 2, FilesUi.today() + " 07:50:00");
        StandIn.click(a, R.id.ll_remote_media_library);
        MediaActivity media = FilesUi.follow(a);
        FileListActivity list = FilesUi.follow(StandIn.tap(media, "图片抓拍"));
        // The photo list must read exactly 07:45: the 07:50 entry added with 1,2 must not appear,
        // and the other month's entry not yet.
        until(() -> FilesUi.times(list, R.id.recyclerView_fileList).equals("07:45"));

        StandIn.click(list, R.id.iv_fileList_previous);
        // The calendar only reaches the earlier month after the previous arrow is tapped, so the
        // tap comes first.
        pick(list.findViewById(R.id.calendarView_fileList), earlier);
        until(() -> FilesUi.times(list, R.id.recyclerView_fileList).equals("10:20"));
    }

    @Test
    public void playsACloudVideoAndShowsItsAddress() throws Exception {
        String imei = "866910040000206";
        DriveRecordActivity a = remote(imei, true);
        JsonObject clip = RecorderApi.addFile(imei, 1, 2, FilesUi.today() + " 08:10:00");
        String url = "https://" + clip.get("fileURL").getAsString();
        // Robolectric's ShadowMediaPlayer needs media info for a data source before it can prepare
        // it; this one lasts 10000 ms and has no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(10000, 0));
        StandIn.click(a, R.id.ll_remote_media_library);
        MediaActivity media = FilesUi.follow(a);
        FileListActivity list = FilesUi.follow(StandIn.tap(media, "视频抓拍"));
        until(() -> FilesUi.times(list, R.id.recyclerView_fileList).equals("08:10"));
        // Taps the first row, the only file of today in the video list.
        FilesUi.row(list, R.id.recyclerView_fileList, 0);
        VideoPlayActivity player = FilesUi.follow(list);
        Object video = player.findViewById(R.id.customVideo);
        assertEquals(url, ReflectionHelpers.getField(video, "mUrl"));
        TextView address = player.findViewById(R.id.tv_verticalLocName);
        // The play page is expected to show the file's position as two numbers with six decimals,
        // separated by a comma.
        until(() -> "39.915000,116.404000".equals(address.getText().toString()));
    }

    @Test
    public void showsTheAddressOfTheCar() throws Exception {
        // The device bound to the car on the server, which reports its position; the car is parked at a stop it recorded.
        String imei = "866910040000207";
        OtherVersionApi.fitControlDevice("u207", "car" + imei, imei, "rec", "");
        // The stop spans 07:00 to 08:00 today, so the page is expected to show the car as standing
        // still at that stop's place name.
        CarNetApi.stop(imei, FilesUi.today() + " 07:00:00", FilesUi.today() + " 08:00:00", 39.9151, 116.4041, "东城区停车场");
        DriveRecordActivity a = remote(imei, true);
        TextView address = a.findViewById(R.id.tv_address);
        until(() -> "东城区停车场".equals(address.getText().toString()));
        assertEquals("静止", ((TextView) a.findViewById(R.id.tvCarStatus)).getText().toString());
    }

    @Test
    public void rules() throws Exception {
        // A device that is not online: the live video's answer shows the server's message and the start
        // panel comes back; the photo's answer then shows the code's engine-off message.
        DriveRecordActivity a = remote("866910040000204", false);
        StandIn.click(a, R.id.tv_start_play);
        // The offline answer shows the server's own message and brings back the start panel
        // instead of the player.
        until(() -> shown("设备离线"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_remote_menu_one).getVisibility());
        StandIn.click(a, R.id.ll_remote_take_photo_first);
        until(() -> shown("车辆已熄火，操作无法完成"));
        // No internet: the live video is not asked for.
        AppContext.netStatus = AppContext.NetStatus.UNAVAILABLE;
        StandIn.click(a, R.id.tv_start_play);
        // Checked without waiting: the refusal toast is shown during the click, and no video path
        // is ever set.
        assertTrue(shown("网络出走了，请稍后再试"));
        assertEquals(null, ((PLVideoView) a.findViewById(R.id.plvv_remote)).getVideoPath());
    }

    /** The user taps, in the month shown, the day of c. */
    private static void pick(CalendarView calendar, Calendar c) {
        // Measures and lays out the calendar 1050 px wide, so each of the 7 columns is 150 px
        // wide.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1050, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        calendar.layout(0, 0, 1050, calendar.getMeasuredHeight());
        Calendar first = (Calendar) c.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Counts cells from the first row's first column, Sunday first: if the 1st falls on a
        // Wednesday (DAY_OF_WEEK 4), day 1 gives cell 4 - 1 + 1 - 1 = 3.
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + c.get(Calendar.DAY_OF_MONTH) - 1;
        float row = 48 * calendar.getResources().getDisplayMetrics().density;
        // Taps the cell's centre: cell 3 gives x = 3.5 * 150 = 525 and y = 0.5 * row, where a row
        // is 48 dp, or 48 px at density 1.
        float x = (cell % 7 + 0.5f) * 150, y = (cell / 7 + 0.5f) * row;
        long t = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // DOWN and UP at the same point 50 ms apart make a single tap rather than a drag.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
