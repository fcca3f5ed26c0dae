/*
 * Drives the car-control screen under Robolectric. Each test builds an owner and cars through
 * Cars, opens the screen from the home tab, taps controls and confirms their dialogs, then checks
 * the toast, the car image and the device record in CarControlApi.DEVICES. Commands go to the
 * server while Bluetooth is off, as Cars.owner leaves it. Cars.ble then switches Bluetooth on and
 * reopens the screen, and the same controls run over the car's BLE module. All tests share the
 * launched MainActivity held in Cars.main.
 */
package com.altetro.zcsnew.carcontrol;

import static com.altetro.zcsnew.StandIn.awaitToast;
import static com.altetro.zcsnew.StandIn.click;
import static com.altetro.zcsnew.StandIn.text;
import static com.altetro.zcsnew.carcontrol.Cars.command;
import static com.altetro.zcsnew.carcontrol.Cars.confirm;
import static com.altetro.zcsnew.carcontrol.Cars.device;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.contrarywind.view.WheelView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.CarControlActivity;
import com.altetro.zcsnew.activity.CarDeviceInfoActivity;
import com.altetro.zcsnew.activity.CloseCarControlActivity;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.OpenCarControlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.CarControlApi;
import standin.server.MineApi;

@RunWith(RobolectricTestRunner.class)
public class CarControlTest {

    @Test
    public void lockAndUnlockOverTheNetworkAndOverBle() throws Exception {
        // Cars.owner launches the app with Bluetooth off and signs in; control is on, so the home
        // tab opens the full control screen rather than the open-control one.
        String car = Cars.car(Cars.owner("13950000001"), "京A10001", true);
        CarControlActivity cc = Cars.control("设备在线");
        assertEquals("京A10001", text(cc, R.id.tvCarNum));
        assertEquals("蓝牙未连接", text(cc, R.id.tvBluetoothNet));

        // command taps the control, confirms its dialog and waits for the toast; the locked flag
        // is then read straight from the server's device record.
        command(cc, R.id.rlOpenLock, "指令下达成功");
        assertFalse(device(car).get("locked").getAsBoolean());
        assertEquals(R.mipmap.ic_car_unlock, carImage(cc));
        command(cc, R.id.rlCloseLock, "指令下达成功");
        assertTrue(device(car).get("locked").getAsBoolean());
        // The close-lock request is the last entry CarControlApi recorded, and its type field
        // carries the asserted value.
        assertEquals("31", CarControlApi.COMMANDS.get(CarControlApi.COMMANDS.size() - 1).get("type").getAsString());

        // Counting COMMANDS before the BLE round lets the last assertion show that lock and unlock
        // over Bluetooth add no server request.
        CarControlActivity ble = Cars.ble();
        int commands = CarControlApi.COMMANDS.size();
        command(ble, R.id.rlOpenLock, "指令下达成功");
        assertEquals(R.mipmap.ic_car_unlock, carImage(ble));
        command(ble, R.id.rlCloseLock, "指令下达成功");
        assertEquals(R.mipmap.ic_car_close, carImage(ble));
        assertEquals(commands, CarControlApi.COMMANDS.size());
    }

    @Test
    public void positionStateAndCarChoiceFollowTheDevices() throws Exception {
        String owner = Cars.owner("13950000008");
        String car = Cars.car(owner, "京A10008", true);
        // Both devices start at the fixed address Cars.car gives them, so only the first car's
        // record is changed below.
        String second = Cars.car(owner, "京A10009", true);
        CarControlActivity cc = Cars.control("设备在线");
        StandIn.await(() -> text(cc, R.id.tvAddress).equals("北京市东城区长安街1号"));
        assertEquals("静止", text(cc, R.id.tvMoveStatus));
        // Server-side changes show on the screen only after the location control asks again, which
        // its toast confirms.
        device(car).addProperty("online", false);
        device(car).addProperty("address", "北京市西城区金融街2号");
        click(cc, R.id.vLocation);
        awaitToast("车辆定位信息已更新");
        assertEquals("离线", text(cc, R.id.tvMoveStatus));
        assertEquals("北京市西城区金融街2号", text(cc, R.id.tvAddress));

        click(cc, R.id.rlCarNo);
        // The car picker is a popup whose content is a RecyclerView; row 1 is the second car,
        // whose unchanged record brings back the first address and the still state.
        StandIn.row((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), 1).performClick();
        StandIn.await(() -> text(cc, R.id.tvAddress).equals("北京市东城区长安街1号"));
        assertEquals("京A10009", text(cc, R.id.tvCarNum));
        assertEquals("静止", text(cc, R.id.tvMoveStatus));

        click(cc, R.id.vCarInfo);
        // Plate and device number show at once, while the frame number, the VIN built by Cars.car,
        // arrives later from MineApi, hence the wait.
        CarDeviceInfoActivity info = StandIn.follow(cc);
        assertEquals("京A10009", text(info, R.id.tvCarNo));
        assertEquals(device(second).get("deviceNumber").getAsString(), text(info, R.id.tvDeviceNo));
        StandIn.await(() -> text(info, R.id.tvCarFrame).equals(MineApi.car(second).get("vinNumber").getAsString()));
        assertEquals("大众", text(info, R.id.tvCarBrand));
    }

    @Test
    public void windowsUpAndDownOverTheNetworkAndOverBle() throws Exception {
        String car = Cars.car(Cars.owner("13950000002"), "京A10002", true);
        CarControlActivity cc = Cars.control("设备在线");
        command(cc, R.id.rlDown, "指令下达成功");
        assertFalse(device(car).get("windowUp").getAsBoolean());
        assertEquals(R.mipmap.ic_car_down, carImage(cc));
        command(cc, R.id.rlUp, "指令下达成功");
        assertTrue(device(car).get("windowUp").getAsBoolean());
        assertEquals(R.mipmap.ic_car_close, carImage(cc));

        CarControlActivity ble = Cars.ble();
        command(ble, R.id.rlDown, "指令下达成功");
        assertEquals(R.mipmap.ic_car_down, carImage(ble));
        command(ble, R.id.rlUp, "指令下达成功");
        assertEquals(R.mipmap.ic_car_close, carImage(ble));
    }

    @Test
    public void findCarOverTheNetworkAndOverBle() throws Exception {
        String car = Cars.car(Cars.owner("13950000003"), "京A10003", true);
        CarControlActivity cc = Cars.control("设备在线");
        command(cc, R.id.llFindCar, "指令下达成功");
        // A network find-car request raises the device's searches counter from 0 to 1.
        assertEquals(1, device(car).get("searches").getAsInt());

        CarControlActivity ble = Cars.ble();
        command(ble, R.id.llFindCar, "指令下达成功");
        assertEquals(R.mipmap.ic_car_flash, carImage(ble));
        // The BLE find-car only flashes the image; the counter staying at 1 shows no server
        // request was made.
        assertEquals(1, device(car).get("searches").getAsInt());
    }

    @Test
    public void engineStartsForTheChosenDurationAndStopsOverTheNetworkAndOverBle() throws Exception {
        String car = Cars.car(Cars.owner("13950000004"), "京A10004", true);
        CarControlActivity cc = Cars.control("设备在线");
        // Power-on opens a duration dialog; wheel item 2 is sent as value 15 and saved under
        // StartDuration in the app's preferences.
        click(cc, R.id.ivPowerOn);
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.wvDuration)).setCurrentItem(2);
        confirm();
        awaitToast("指令下达成功");
        assertEquals(R.mipmap.ic_car_on, carImage(cc));
        assertTrue(CarControlApi.engineOn(device(car)));
        assertEquals("15", CarControlApi.COMMANDS.get(CarControlApi.COMMANDS.size() - 1).get("value").getAsString());
        assertEquals("15", SharePreferenceUtils.getString(cc, "StartDuration"));
        // the device reports the running car as moving, and as still once stopped
        click(cc, R.id.vLocation);
        StandIn.await(() -> text(cc, R.id.tvMoveStatus).equals("行驶中"));
        command(cc, R.id.ivPowerOff, "指令下达成功");
        assertFalse(CarControlApi.engineOn(device(car)));
        click(cc, R.id.vLocation);
        StandIn.await(() -> text(cc, R.id.tvMoveStatus).equals("静止"));

        CarControlActivity ble = Cars.ble();
        click(ble, R.id.ivPowerOn);
        // On the second power-on the wheel starts at item 2 again, the duration chosen the first
        // time.
        assertEquals(2, ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.wvDuration)).getCurrentItem());
        confirm();
        awaitToast("指令下达成功");
        assertEquals(R.mipmap.ic_car_on, carImage(ble));
        command(ble, R.id.ivPowerOff, "指令下达成功");
        assertEquals(R.mipmap.ic_car_close, carImage(ble));
    }

    @Test
    public void controlServiceIsOpenedAndClosed() throws Exception {
        // With control off, remote opens the open-control screen while the home tab shows its
        // closed-control block.
        String car = Cars.car(Cars.owner("13950000007"), "京A10007", false);
        OpenCarControlActivity open = Cars.remote();
        assertEquals(View.VISIBLE, Cars.main.findViewById(R.id.llCarControlClose).getVisibility());
        click(open, R.id.rlOk);
        StandIn.await(open::isFinishing);
        assertTrue(MineApi.car(car).get("isOpenControlCar").getAsBoolean());
        // After the screen finishes, the server car has control on and the home tab has switched
        // to its next-start block.
        assertEquals(View.VISIBLE, Cars.main.findViewById(R.id.llNext).getVisibility());
        CarControlActivity cc = StandIn.follow(open);
        StandIn.await(() -> cc.getStoreCarBean() != null && cc.getStoreCarBean().getBtKey() != null);
        assertEquals(Cars.KEY, cc.getStoreCarBean().getBtKey());

        // Closing goes through its own screen; afterwards control is off on the server, the closed
        // block is back and MainActivity is started.
        click(cc, R.id.tvClose);
        CloseCarControlActivity close = StandIn.follow(cc);
        click(close, R.id.tvClose);
        StandIn.await(close::isFinishing);
        assertFalse(MineApi.car(car).get("isOpenControlCar").getAsBoolean());
        assertEquals(View.VISIBLE, Cars.main.findViewById(R.id.llCarControlClose).getVisibility());
        assertEquals(MainActivity.class.getName(), shadowOf(close).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checksAndRefusalsShowTheCodesMessages() throws Exception {
        String owner = Cars.owner("13950000005");
        String car = Cars.car(owner, "京A10006", true);
        Cars.car(owner, "京A10005", false);
        device(car).addProperty("online", false);
        // The device is marked offline before the screen opens, so the offline check answers the
        // tap with no dialog.
        CarControlActivity offline = Cars.control("设备离线");
        click(offline, R.id.rlCloseLock);
        awaitToast("当前设备不在线");
        // Row 1 of the picker is the second car, whose control is off, so that check answers
        // instead.
        click(offline, R.id.rlCarNo);
        StandIn.row((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), 1).performClick();
        StandIn.await(() -> text(offline, R.id.tvCarNum).equals("京A10005"));
        click(offline, R.id.rlCloseLock);
        awaitToast("当前车辆未开启控车功能");

        device(car).addProperty("online", true);
        // The screen opens while the device is online so it loads normally; the device then goes
        // offline, so the requests themselves fail with each control's own message.
        CarControlActivity cc = Cars.control("设备在线");
        device(car).addProperty("online", false);
        command(cc, R.id.rlCloseLock, "关闭车锁失败");
        command(cc, R.id.ivPowerOff, "熄火失败");

        device(car).addProperty("online", true);
        CarControlActivity ble = Cars.ble();
        // After the BLE connection is made, the module's key property no longer matches the
        // device's key, so the key check fails.
        System.setProperty("feasycom.car.key", "11112222");
        command(ble, R.id.rlOpenLock, "蓝牙密钥校验失败");

        // a car marked for control without a fitted device: the screen has no car to show and ends
        MineApi.car(MineApi.addCar(Cars.signIn("13950000006"), "京A10010", "LSVAB4182E2099999", ""))
                .addProperty("isOpenControlCar", true);
        // setUp(false) restores Bluetooth off and the module key to Cars.KEY; the new user's
        // screen is only awaited to finish.
        Cars.setUp(false);
        CarControlActivity empty = Cars.remote();
        StandIn.await(empty::isFinishing);
    }

    /**
     * Reads the resource id that the car ImageView's current drawable was created from, through
     * its Robolectric shadow, for comparison with each state's mipmap.
     */
    private static int carImage(CarControlActivity cc) {
        return shadowOf(((ImageView) cc.findViewById(R.id.ivCar)).getDrawable()).getCreatedFromResId();
    }
}
