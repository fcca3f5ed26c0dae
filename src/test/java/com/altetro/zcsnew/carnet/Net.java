package com.altetro.zcsnew.carnet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.MainActivity;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.TextureMapView;

import standin.server.CarControlApi;
import standin.server.MineApi;
import standin.server.Store;
import standin.server.StoreApi;

/** Test helper: an owner signed in from the launcher, bound to a store, with cars fitted with a device. */
final class Net {
    private Net() {
    }

    /** The program started from its launcher, the user with this phone signed in and bound to a store; returns MainActivity. */
    static MainActivity owner(String phone) throws Exception {
        MainActivity main = StandIn.launch();
        StandIn.signIn(main, phone, "abc12345");
        StoreApi.addStore("S" + phone, "4S店" + phone, "北京", "北京", "东三环", "01088886666");
        StoreApi.bind(userId(phone), "S" + phone);
        return main;
    }

    static String userId(String phone) {
        return Store.USERS.get(phone).get("id").getAsString();
    }

    /** A car of the user with a device (imei) whose last fix is at lat, lng; returns the car id. */
    static String car(String phone, String plate, String imei, double lat, double lng, String address) {
        String car = MineApi.addCar(userId(phone), plate, "LSVAU21800" + imei.substring(imei.length() - 7), "");
        CarControlApi.addDevice(car, imei, "C0A1B2C3D4E5", "24681357", lat, lng, address);
        return car;
    }

    /** Taps the car-net tab and waits until the car with this plate is on the map. */
    static void tab(MainActivity main, String plate) throws InterruptedException {
        StandIn.click(main, R.id.id_tab_tab2);
        StandIn.await(() -> StandIn.text(main, R.id.tvCarNum).equals(plate) && map(main).getInfoWindow() != null);
    }

    static BaiduMap map(Activity a) {
        return ((TextureMapView) a.findViewById(R.id.mapView)).getMap();
    }

    /** Taps the view and returns the activity it asked for, started. */
    static <T extends Activity> T open(Activity a, int id) throws ClassNotFoundException {
        StandIn.click(a, id);
        return StandIn.follow(a);
    }

    /** Taps the view and returns the intent of the screen it asked for, not started. */
    static Intent asked(Activity a, int id) {
        StandIn.click(a, id);
        return shadowOf(a).getNextStartedActivity();
    }
}
