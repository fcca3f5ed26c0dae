package com.altetro.zcsnew.carcontrol;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.CarControlActivity;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.widget.PullRefreshLayout;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.server.CarControlApi;
import standin.server.MineApi;
import standin.server.Store;

/** Test helper: the program from its launcher, an owner with cars fitted with a control device, the screens the home tab opens. */
final class Cars {
    static final String MAC = "C0A1B2C3D4E5";
    static final String KEY = "24681357";
    private static int n;
    static MainActivity main;

    private Cars() {
    }

    /** Phone online, Bluetooth on or off, the car's BLE module answering with KEY. */
    static void setUp(boolean bluetooth) {
        System.setProperty("feasycom.car.key", KEY);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetooth);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The program started from its launcher (Bluetooth off) with a new owner signed in; returns the user id. */
    static String owner(String phone) throws Exception {
        setUp(false);
        main = StandIn.launch();
        return signIn(phone);
    }

    /** Signs the user in through the app's login request on the launcher; returns the user id. */
    static String signIn(String phone) throws Exception {
        StandIn.signIn(main, phone, "pw123456");
        return Store.USERS.get(phone).get("id").getAsString();
    }

    /** A car of the user with a device; control switched on or not. Returns its id. */
    static String car(String userId, String plate, boolean controlOn) {
        String id = MineApi.addCar(userId, plate, "LSVAB4182E20" + (10000 + ++n), "");
        CarControlApi.addDevice(id, "86" + (1000000000000L + n), MAC, KEY, 39.9042, 116.4074, "北京市东城区长安街1号");
        if (controlOn) {
            MineApi.car(id).addProperty("isOpenControlCar", true);
        }
        return id;
    }

    static JsonObject device(String carId) {
        return CarControlApi.DEVICES.get(carId);
    }

    /**
     * Pulls the home tab down so it reloads the cars, then taps its remote-control entry (again, as a user
     * does, while the tab's car list is still on its way and the tap does nothing); returns the screen it opens.
     */
    static <T extends Activity> T remote() throws Exception {
        refresh();
        StandIn.await(() -> {
            StandIn.click(main, R.id.rlCarControl);
            Intent asked = shadowOf(main).peekNextStartedActivity();
            return asked != null && asked.getComponent() != null;
        });
        return StandIn.follow(main);
    }

    /** Pulls the home tab down, as a user does to reload its cars, and waits for the cars. */
    static void refresh() throws Exception {
        PullRefreshLayout refresh = main.findViewById(R.id.refresh);
        refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 400, 0));
        refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 400, 0));
        // the pulled-down indicator (the layout's first child) is gone once the reload has ended
        StandIn.await(() -> refresh.getChildAt(0).getVisibility() == View.GONE);
        ShadowLooper.idleMainLooper();
    }

    /** The car-control screen opened from the home tab, once its car and device state are shown. */
    static CarControlActivity control(String deviceState) throws Exception {
        CarControlActivity cc = remote();
        StandIn.await(() -> StandIn.text(cc, R.id.tvDeviceNet).equals(deviceState) && cc.getStoreCarBean() != null
                && (!cc.getStoreCarBean().isOpenControlCar() || cc.getStoreCarBean().getBtKey() != null));
        return cc;
    }

    /** The control screen again with Bluetooth on, once the car's BLE module is connected. */
    static CarControlActivity ble() throws Exception {
        setUp(true);
        CarControlActivity ble = control("设备在线");
        StandIn.await(() -> StandIn.text(ble, R.id.tvBluetoothNet).equals("蓝牙已连接"));
        return ble;
    }

    /** The signed-in session as the app keeps it (token, id, phone). */
    static String[] session() {
        Context app = RuntimeEnvironment.getApplication();
        return new String[]{SharePreferenceUtils.getString(app, "token"), SharePreferenceUtils.getString(app, "id"),
                SharePreferenceUtils.getString(app, "phone")};
    }

    /** Back to a session kept by session(). */
    static void resume(String[] session) {
        Context app = RuntimeEnvironment.getApplication();
        SharePreferenceUtils.setString(app, "token", session[0]);
        SharePreferenceUtils.setString(app, "id", session[1]);
        SharePreferenceUtils.setString(app, "phone", session[2]);
    }

    /** Clicks the OK view of the app's dialog, once it is the one showing last. */
    static void confirm() throws InterruptedException {
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvOk) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ShadowToast.reset();
        dialog.findViewById(R.id.tvOk).performClick();
    }

    /** Clicks a control, confirms its dialog and waits for the toast. */
    static void command(Activity a, int id, String toast) throws InterruptedException {
        StandIn.click(a, id);
        confirm();
        StandIn.awaitToast(toast);
    }
}
