package com.altetro.zcsnew.recorder;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.DriveRecordActivity;
import com.altetro.zcsnew.application.AppContext;
import com.altetro.zcsnew.bean.StoreCarBean;
import com.altetro.zcsnew.utils.NetworkUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import standin.recorder.RecorderDevice;
import standin.recorder.RecorderFiles;
import standin.server.CarControlApi;

/** Test helper of the recorder file and remote tests: the card's files, the recorder page, its screens. */
final class FilesUi {
    private FilesUi() {
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** The card holds, in this folder, only these files (names as the camera writes them). */
    static void card(String folder, String... names) {
        synchronized (RecorderDevice.files) {
            RecorderDevice.files.keySet().removeIf(k -> k.startsWith(folder));
        }
        for (String name : names) RecorderDevice.addFile(folder + name, ("recorded " + name).getBytes(), 1);
    }

    /** On the recorder's Wi-Fi: the recorder page (with its file pages running). */
    static DriveRecordActivity onRecorderWifi() throws Exception {
        internet = false;
        RecorderFiles.start();
        ShadowSettings.setCanDrawOverlays(true);
        return LiveDevice.open("VIDEO_866910040000118").get();
    }

    /**
     * Off the recorder's Wi-Fi, on a network with internet: the recorder page of a car whose device
     * (number imei, online or not) the server knows, the location the page asks for already allowed.
     */
    static ActivityController<DriveRecordActivity> remote(String imei, boolean online) throws Exception {
        RecorderFiles.start();
        StandIn.start();
        System.setProperty("ping.host", "127.0.0.1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LiveDevice.wifi("HomeWifi");
        com.google.gson.JsonObject d = CarControlApi.addDevice("car" + imei, imei, "", "", 39.915, 116.404, "北京市东城区");
        d.addProperty("online", online);
        StoreCarBean car = new StoreCarBean();
        StoreCarBean.StoreCarDeviceBean device = car.new StoreCarDeviceBean();
        device.setDeviceNumber(imei);
        device.setDeviceId(d.get("deviceId").getAsString());
        car.setDevices(Collections.singletonList(device));
        internet = true;
        return start(new Intent(RuntimeEnvironment.getApplication(), DriveRecordActivity.class).putExtra("storeCarBean", car));
    }

    /** Whether the phone is on a network with internet (set by remote()). */
    private static boolean internet;

    /**
     * The screen of the intent comes up as Android brings it up. With internet, the app's own check
     * at each resume pings ping.host (set to this machine; the ping fails where there is no ping
     * command), so once that background check has ended the status it keeps is set to what a
     * successful ping gives, before the screen is shown.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> start(Intent intent) throws Exception {
        ActivityController<T> c = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        c.create().start().postCreate(null).resume();
        if (internet) {
            StandIn.await(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> Arrays.stream(t.getStackTrace())
                    .anyMatch(frame -> frame.getClassName().startsWith(NetworkUtil.class.getName()))));
            AppContext.netStatus = AppContext.NetStatus.AVAILABLE;
        }
        LiveDevice.OPENED.add(c.visible());
        return c;
    }

    /** A file grid, its rows laid out. */
    static RecyclerView grid(Activity a, int list) {
        RecyclerView rv = a.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    /** The texts of the time labels of a file grid's rows. */
    static String times(Activity a, int list) {
        RecyclerView rv = grid(a, list);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.append(((TextView) rv.getChildAt(i).findViewById(R.id.tv_item_fileList_time)).getText()).append(' ');
        }
        return out.toString().trim();
    }

    /** The user taps row i of a file grid. */
    static void row(Activity a, int list, int i) {
        StandIn.click(grid(a, list).getChildAt(i));
    }

    /**
     * Starts, as Android would, the activity that from asked for last: its Intent goes through a
     * Parcel on the way, so the new screen has its own copies of the extras.
     */
    static <T extends Activity> T follow(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return FilesUi.<T>start(copy).get();
    }

    /** The user taps (down and up in place) the view. */
    static void touch(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The service the activity asked to start runs, as Android would run it. */
    static void runService(Activity from) {
        Intent intent = shadowOf(from).getNextStartedService();
        assertNotNull("no service started", intent);
        Robolectric.buildService(com.altetro.zcsnew.service.down.TfDownService.class, intent).create().startCommand(0, 1);
    }
}
