package com.altetro.zcsnew.recorder;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.DriveRecordActivity;
import com.altetro.zcsnew.application.AppContext;
import com.altetro.zcsnew.bean.StoreCarBean;
import com.altetro.zcsnew.utils.MyWifiManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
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

    /** The screens the test opened (here and in FilesUi): closeAll closes them, so none stays registered on the app's EventBus. */
    static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** Starts, as Android would, the activity that `from` asked for last (as StandIn.follow, closed by closeAll). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        ActivityController<T> screen = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        OPENED.add(screen);
        return screen.get();
    }

    /** Closes every screen the test opened, the last first; the card goes back in, the network status and ping host are forgotten. */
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
        AppContext.netStatus = null;
        System.clearProperty("ping.host");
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

    /** The data binding of an activity's screen. */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Whether a toast with this text was shown. */
    static boolean shown(String text) {
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            TextView v = t.getView() == null ? null : t.getView().findViewById(R.id.tv_common_toast);
            if (v != null && text.equals(v.getText().toString())) return true;
        }
        return false;
    }
}
