package com.altetro.zcsnew.otherversion.control;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.controlcar.AuthorizedCarActivity;
import com.altetro.zcsnew.activity.controlcar.ControlCarActivity;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import standin.server.MineApi;
import standin.server.OtherVersionApi;

/** Test helper of the other version's remote control: an owner's car with a control device, the screens it opens, dialogs. */
final class RemoteCar {
    /** A device type the app may control (its built-in list), and the AES key of the device's BLE frames. */
    static final String TYPE = "MI0000015761";
    static final String KEY = "ctlTestAesKey001";
    private static int n;

    private RemoteCar() {
    }

    static String phone() {
        return "1391717" + String.format("%04d", ++n);
    }

    /** Signs a new owner in and fits a control device (the number returned) to a new car of his. */
    static String[] ownerCar(Activity main) throws Exception {
        StandIn.signIn(main, phone(), "abc12345");
        String userId = SharePreferenceUtils.getString(main, "id");
        String car = MineApi.addCar(userId, "京K" + String.format("%05d", ++n), "LSVAB2BM0MN17" + String.format("%04d", n), "E1");
        OtherVersionApi.addControlType(TYPE, "AntitheftOn", "上锁", "AntitheftOff", "开锁", "Rang", "寻车", "TankWarehouseOn", "开后备箱");
        String number = "8617171" + String.format("%06d", ++n);
        OtherVersionApi.fitControlDevice(userId, car, number, TYPE, KEY);
        return new String[]{userId, car, number};
    }

    /** The friend opens the cars shared with him (nothing in the program opens the list) and taps the first one. */
    static ControlCarActivity openShared(String car) throws Exception {
        AuthorizedCarActivity list = Robolectric.buildActivity(AuthorizedCarActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        StandIn.await(() -> rv.getAdapter().getItemCount() == 1);
        StandIn.row(rv, 0).findViewById(R.id.car).performClick();
        ControlCarActivity control = Robolectric.buildActivity(ControlCarActivity.class, started(list, ControlCarActivity.class)).setup().get();
        StandIn.await(() -> MMKV.defaultMMKV().decodeString("command_" + car, null) != null && StandIn.dialog("温馨提示") != null);
        return control;
    }

    /** Waits until the activity asked for this screen (skipping what it or the launcher asked for before); its intent. */
    static Intent started(Activity from, Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        StandIn.await(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null && found[0] == null; i = shadowOf(from).getNextStartedActivity()) {
                found[0] = i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName()) ? i : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Does the action again every half second until the condition holds (what the screen takes only once it has loaded). */
    static void retry(Action action, java.util.function.BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            org.junit.Assert.assertTrue("timed out", System.currentTimeMillis() < end);
            action.run();
            for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
        }
    }

    interface Action {
        void run() throws Exception;
    }

    /** Waits for the dialog showing this text and clicks its view. */
    static void tap(String text, int id) throws InterruptedException {
        StandIn.await(() -> StandIn.dialog(text) != null);
        StandIn.click(StandIn.dialog(text).findViewById(id));
    }
}
