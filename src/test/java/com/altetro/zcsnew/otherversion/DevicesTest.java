/*
 * Exercises the device screens against OtherVersionApi's stock and DEVICES records and MineApi's
 * cars. Tests bind a device, either from a scanned code or from a typed number, by picking a car
 * in the correlation picker and saving. They then find the device in the list, read its detail and
 * change or delete it. Server records are changed in place between screens to drive what the
 * detail shows. The "hms.scan.value" system property sets the scanned code and is cleared after
 * every test so it cannot leak into the next one.
 */
package com.altetro.zcsnew.otherversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.BindDeviceActivity;
import com.altetro.zcsnew.activity.CorrelationCarActivity;
import com.altetro.zcsnew.activity.DeviceDetailActivity;
import com.altetro.zcsnew.activity.MyDeviceActivity;
import com.altetro.zcsnew.activity.webview.WebviewCommonActivity;
import com.altetro.zcsnew.api.JSInterface;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import standin.server.MineApi;
import standin.server.OtherVersionApi;

/** My devices (nothing in the program opens the list: started by its intent): bind by scanned code, detail, correlate a car, delete. */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {
    @After
    public void tearDown() {
        // Clears the code set by the first test, so later tests that type a number see no scanned
        // value.
        System.clearProperty("hms.scan.value");
    }

    @Test
    public void bindADeviceByItsScannedCodeThenSeeItsDetailAndCorrelateAnotherCar() throws Exception {
        String userId = OtherVersionScreens.userId(OtherVersionScreens.owner());
        String car1 = MineApi.addCar(userId, "京J17001", "LSVAB2BM0MN170001", "E17001");
        String car2 = MineApi.addCar(userId, "京J17002", "LSVAB2BM0MN170002", "E17002");
        // A device must be in stock before it can be bound; this one carries SIM number
        // 1440017000001, checked later on the detail.
        OtherVersionApi.addStock("8617000000001", "M1", "ZC有线主机", "有线主机", "1440017000001");
        // The camera permission is granted first so the scan can start from the bind screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        System.setProperty("hms.scan.value", "8617000000001");
        ActivityController<MyDeviceActivity> controller = Robolectric.buildActivity(MyDeviceActivity.class).setup();
        MyDeviceActivity devices = controller.get();
        // Waits for this view to become visible before anything is clicked, so the screen has
        // finished its first load.
        StandIn.await(() -> devices.findViewById(R.id.relcarvisable).getVisibility() == View.VISIBLE);

        BindDeviceActivity bind = StandIn.follow(StandIn.click(devices, R.id.tvAddCar));
        StandIn.click(bind, R.id.myToptwo);
        // Clicking myToptwo puts the code from "hms.scan.value" into the device number field.
        assertEquals("8617000000001", StandIn.text(bind, R.id.tvDeviceNo));
        pickCar(bind, R.id.layout_relation_car, 0);
        assertEquals("京J17001", StandIn.text(bind, R.id.tvPlateNumber));
        StandIn.click(bind, R.id.relSave);
        StandIn.await(bind::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The server record is looked up by its number; the first car's id under "carUserId"
        // proves the bind used the picked car.
        JsonObject device = device("8617000000001");
        assertEquals(car1, device.get("carUserId").getAsString());
        assertEquals("1440017000001", device.get("simNumber").getAsString());

        // Pausing and resuming the list screen makes it load again and show the device just bound.
        controller.pause().resume();
        ListView list = devices.findViewById(R.id.listview);
        StandIn.await(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getCount() == 1);
        // A row view is built from the adapter directly, because the list holds no laid-out
        // children here.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("17001", StandIn.text(row, R.id.blTvPlateNumber));
        list.performItemClick(row, 0, 0);
        DeviceDetailActivity detail = StandIn.follow(devices);
        // The detail loads asynchronously; the status text "在线" marks that loading is done.
        StandIn.await(() -> "在线".equals(StandIn.text(detail, R.id.tv_device_status)));
        assertEquals("12.6V", StandIn.text(detail, R.id.tv_voltage));
        assertEquals("卫星定位", StandIn.text(detail, R.id.tv_single));
        assertEquals("1440017000001", StandIn.text(detail, R.id.tvSimNumber));
        pickCar(detail, R.id.layout_3, 1);
        assertEquals("京J17002", StandIn.text(detail, R.id.tvPlateNumber));
        StandIn.click(detail, R.id.iv_ok);
        StandIn.await(detail::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The assertion reads the JsonObject fetched earlier, so it passes only if the server
        // updates that record in place.
        assertEquals(car2, device.get("carUserId").getAsString());
    }

    @Test
    public void bindRulesAWirelessDeviceStateAndItsCommandPageThenDelete() throws Exception {
        String userId = OtherVersionScreens.userId(OtherVersionScreens.owner());
        MineApi.addCar(userId, "京J17003", "LSVAB2BM0MN170003", "E17003");
        OtherVersionApi.addStock("8617000000002", "M2", "ZC无线主机", "无线主机", null);
        BindDeviceActivity bind = OtherVersionScreens.start(BindDeviceActivity.class, new Intent());
        // Saving checks its input in order: first an empty number, then a missing car, then, on
        // the server, an unknown number.
        StandIn.click(bind, R.id.relSave);
        assertEquals("请输入设备号", ShadowToast.getTextOfLatestToast());
        ((TextView) bind.findViewById(R.id.tvDeviceNo)).setText("8617000000099");
        StandIn.click(bind, R.id.relSave);
        assertEquals("请选择关联到的车辆。", ShadowToast.getTextOfLatestToast());
        pickCar(bind, R.id.layout_relation_car, 0);
        StandIn.click(bind, R.id.relSave);
        // 8617000000099 was never stocked, so the server refuses it and the screen stays open.
        StandIn.await(() -> "设备号不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());
        ((TextView) bind.findViewById(R.id.tvDeviceNo)).setText("8617000000002");
        StandIn.click(bind, R.id.relSave);
        StandIn.await(bind::isFinishing);
        JsonObject device = device("8617000000002");
        // Stocked with a null SIM number, the bound record stores an empty string.
        assertEquals("", device.get("simNumber").getAsString());

        // Changing the stored record drives the detail: gsm "10" shows "信号弱", battary "15" shows
        // "15%" and locateMode 1 shows "网络定位".
        device.addProperty("gsm", "10");
        device.addProperty("battary", "15");
        device.addProperty("locateMode", 1);
        MyDeviceActivity devices = OtherVersionScreens.start(MyDeviceActivity.class, new Intent());
        ListView list = devices.findViewById(R.id.listview);
        StandIn.await(() -> list.getVisibility() == View.VISIBLE);
        // A null view is enough here, because the click is handled by position.
        list.performItemClick(null, 0, 0);
        DeviceDetailActivity detail = StandIn.follow(devices);
        StandIn.await(() -> "信号弱".equals(StandIn.text(detail, R.id.tv_device_status)));
        assertEquals("15%", StandIn.text(detail, R.id.tv_battery));
        assertEquals("网络定位", StandIn.text(detail, R.id.tv_single));
        // The command entry is visible for this device, which was stocked with type "无线主机".
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_2).getVisibility());
        // The command page gets the device once loaded (Robolectric's web view loads nothing and calls no client) and closes from the page.
        WebviewCommonActivity command = StandIn.follow(StandIn.click(detail, R.id.layout_2));
        ShadowWebView page = shadowOf((WebView) command.findViewById(R.id.webview));
        assertEquals("http://app-web.example/#/device_command", page.getLastLoadedUrl());
        // The page-finished callback is invoked by hand so the screen sends the device to the
        // page.
        page.getWebViewClient().onPageFinished(null, page.getLastLoadedUrl());
        String js = page.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("GetDeviceInfo(\"") && js.endsWith("\")"));
        // "GetDeviceInfo(" has 14 characters, so the substring drops it and the final ")", leaving
        // a quoted JSON string. For example, GetDeviceInfo("{\"deviceNumber\":…}") becomes
        // "{\"deviceNumber\":…}". The first parse unquotes it and the second reads the object.
        assertEquals("8617000000002", JsonParser.parseString(JsonParser.parseString(js.substring(14, js.length() - 1)).getAsString())
                .getAsJsonObject().get("deviceNumber").getAsString());
        ((JSInterface) page.getJavascriptInterface("NativeInterface")).goBack();
        assertTrue(command.isFinishing());

        StandIn.click(detail, R.id.tvDeleteDevice);
        // Moves the main looper clock on six seconds so work the click posted with a delay runs
        // before the confirm dialog is looked up.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        StandIn.dialog("确定要删除该设备吗？").findViewById(R.id.tvOk).performClick();
        StandIn.await(detail::isFinishing);
        assertEquals("设备信息已删除", ShadowToast.getTextOfLatestToast());
        // After deletion, the lookup finds no record with this number and returns null.
        assertEquals(null, device("8617000000002"));
    }

    @Test
    public void aDeviceAlreadyBoundIsRefusedAndTheScreenStaysOpen() throws Exception {
        String userId = OtherVersionScreens.userId(OtherVersionScreens.owner());
        MineApi.addCar(userId, "京J17005", "LSVAB2BM0MN170005", "E17005");
        OtherVersionApi.addStock("8617000000005", "M5", "ZC有线主机", "有线主机", null);
        BindDeviceActivity bind = save("8617000000005");
        StandIn.await(bind::isFinishing);
        // the same number again: the server's reply refuses it
        BindDeviceActivity again = save("8617000000005");
        StandIn.await(() -> "设备已被绑定".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void aDeviceWithoutAMaterialTypeShowsItsStatus() throws Exception {
        String userId = OtherVersionScreens.userId(OtherVersionScreens.owner());
        MineApi.addCar(userId, "京J17004", "LSVAB2BM0MN170004", "E17004");
        OtherVersionApi.addStock("8617000000004", "M4", "ZC主机", "有线主机", null);
        BindDeviceActivity bind = save("8617000000004");
        StandIn.await(bind::isFinishing);
        // Removing "materialType" after binding makes the detail fall back to "--" for the
        // material type and the voltage.
        device("8617000000004").remove("materialType");

        MyDeviceActivity devices = OtherVersionScreens.start(MyDeviceActivity.class, new Intent());
        ListView list = devices.findViewById(R.id.listview);
        StandIn.await(() -> list.getVisibility() == View.VISIBLE);
        list.performItemClick(null, 0, 0);
        DeviceDetailActivity detail = StandIn.follow(devices);
        StandIn.await(() -> "在线".equals(StandIn.text(detail, R.id.tv_device_status)));
        assertEquals("--", StandIn.text(detail, R.id.tvMaterialType));
        assertEquals("--", StandIn.text(detail, R.id.tv_voltage));
    }

    /** Opens the bind screen, enters the device `number`, picks the first car and saves. */
    private static BindDeviceActivity save(String number) throws Exception {
        BindDeviceActivity bind = OtherVersionScreens.start(BindDeviceActivity.class, new Intent());
        ((TextView) bind.findViewById(R.id.tvDeviceNo)).setText(number);
        pickCar(bind, R.id.layout_relation_car, 0);
        StandIn.click(bind, R.id.relSave);
        return bind;
    }

    /** Opens the car picker from `from` by clicking `id`, taps the car at `position` and hands it back. */
    private static void pickCar(Activity from, int id, int position) throws Exception {
        CorrelationCarActivity cars = StandIn.follow(StandIn.click(from, id));
        ListView list = cars.findViewById(R.id.listview);
        // The tap is made only once the picker's list holds a row at `position`, otherwise it
        // would hit nothing.
        StandIn.await(() -> list.getAdapter().getCount() > position);
        list.performItemClick(null, position, 0);
        OtherVersionScreens.back(from, cars);
    }

    /**
     * Scans every DEVICES record and returns the first whose "deviceNumber" matches, or null when
     * none does; the delete test relies on that null.
     */
    private static JsonObject device(String number) {
        for (JsonObject d : OtherVersionApi.DEVICES.values()) {
            if (d.get("deviceNumber").getAsString().equals(number)) {
                return d;
            }
        }
        return null;
    }
}
