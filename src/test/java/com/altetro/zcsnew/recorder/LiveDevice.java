package com.altetro.zcsnew.recorder;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.DriveRecordActivity;
import com.altetro.zcsnew.bean.StoreCarBean;
import com.altetro.zcsnew.utils.MyWifiManager;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import standin.recorder.RecorderDevice;

/** Test helper of the drive-recorder tests: the phone on the recorder's Wi-Fi, the recorder page, time passing. */
final class LiveDevice {
    private LiveDevice() {
    }

    /**
     * Starts the recorder stand-in (factory settings, card in) and the API stand-in, puts the phone on
     * the Wi-Fi named ssid (a recorder's hotspot is VIDEO_...), and opens the recorder page as Android
     * does, by its Intent with the car and its device.
     */
    static ActivityController<DriveRecordActivity> open(String ssid) throws Exception {
        RecorderDevice.start();
        RecorderDevice.reset();
        RecorderDevice.tfInserted = true;
        StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        wifi(ssid);
        StoreCarBean car = new StoreCarBean();
        StoreCarBean.StoreCarDeviceBean device = car.new StoreCarDeviceBean();
        device.setDeviceNumber("866910040000118");
        car.setDevices(Collections.singletonList(device));
        Intent intent = new Intent(app, DriveRecordActivity.class).putExtra("storeCarBean", car);
        ActivityController<DriveRecordActivity> page = Robolectric.buildActivity(DriveRecordActivity.class, intent).setup();
        OPENED.add(page);
        return page;
    }

    /** The screens the test opened: closed after it, so none stays registered on the app's EventBus. */
    private static final java.util.List<ActivityController<?>> OPENED = new java.util.ArrayList<>();

    private static <T extends Activity> T track(ActivityController<T> controller) {
        OPENED.add(controller);
        return controller.get();
    }

    /** Starts, as Android would, the activity that `from` asked for last (as StandIn.follow, closed by closeAll). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        return track(Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup());
    }

    /** Closes every screen the test opened, the last first; the card goes back in. */
    static void closeAll() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already closed by the app
            }
        }
        OPENED.clear();
        RecorderDevice.tfInserted = true;
        RecorderDevice.otaVersion = null;
    }

    /** The phone joins the Wi-Fi named ssid (as the app's Wi-Fi helper sees it). */
    static void wifi(String ssid) {
        MyWifiManager helper = MyWifiManager.getInstance(RuntimeEnvironment.getApplication());
        WifiManager wifi = ReflectionHelpers.getField(helper, "wifiManager");
        ConnectivityManager cm = ReflectionHelpers.getField(helper, "mConnectivityManager");
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(wifi).setConnectionInfo(info);
        for (ConnectivityManager c : new ConnectivityManager[]{cm, RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)}) {
            NetworkInfo net = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
            shadowOf(net).setExtraInfo(ssid);
            shadowOf(c).setNetworkInfo(ConnectivityManager.TYPE_WIFI, net);
            shadowOf(c).setActiveNetworkInfo(net);
        }
    }

    /** Lets time pass on the phone (its clock runs ahead of the real one) until the condition holds. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** Lets ms of the phone's time pass. */
    static void pass(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** The user taps v (after the app's 500 ms fast-click guard, which runs on the real clock). */
    static void click(View v) throws InterruptedException {
        Thread.sleep(550);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The data binding of an activity's screen. */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The text of the last toast (the app's toasts carry it in their own view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_common_toast);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Whether a toast with this text was shown. */
    static boolean shown(String text) {
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            TextView v = t.getView() == null ? null : t.getView().findViewById(R.id.tv_common_toast);
            if (v != null && text.equals(v.getText().toString())) return true;
        }
        return false;
    }

    /** Clicks the view showing text in the newest showing dialog that has one. */
    static void tap(String text) {
        View view = inDialogs(text);
        assertTrue("no " + text, view != null);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The view showing text in the newest showing dialog that has one, else null. */
    static View inDialogs(String text) {
        java.util.List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (!dialogs.get(i).isShowing()) continue;
            View root = dialogs.get(i).getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
            View view = find(root, text);
            if (view != null) return view;
        }
        return null;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
