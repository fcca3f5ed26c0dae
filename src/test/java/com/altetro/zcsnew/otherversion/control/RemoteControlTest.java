/*
 * Checks how a friend controls a car shared with him: over the network through the server, over
 * BLE with the test acting as the car's module, and the refusals for a function not shared, a
 * device record with sbcStatus 1 and a frozen car. Each test signs a new owner in, shares the car
 * through OtherVersionApi, signs the friend in on the same launcher and opens the control screen
 * with RemoteCar.openShared. Results are read from the server's records: the device's locked flag,
 * CONTROL_LOG for network commands and COMMAND_HISTORY for what the app reports after a BLE
 * command.
 */
package com.altetro.zcsnew.otherversion.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.controlcar.ControlCarActivity;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import standin.server.OtherVersionApi;

/**
 * Remote control of the other version: a friend opens the cars shared with him
 * (controlcar/AuthorizedCarActivity, which nothing in the program opens) and controls one in
 * ControlCarActivity, over the network or over BLE (the test plays the car's BLE module).
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlTest {
    @After
    public void tearDown() {
        // The BLE test sets this property, and clearing it keeps the value from reaching later
        // tests in the same JVM.
        System.clearProperty("blelib.device.name");
    }

    @Test
    public void aSharedCarIsUnlockedOverTheNetwork() throws Exception {
        Activity main = StandIn.launch();
        String[] car = RemoteCar.ownerCar(main);
        String friend = RemoteCar.phone();
        OtherVersionApi.shareControl(car[0], car[1], friend, "小王", 30, "AntitheftOn", "AntitheftOff", "Rang");
        StandIn.signIn(main, friend, "abc12345");
        ControlCarActivity control = RemoteCar.openShared(car[1]);
        RemoteCar.tap("温馨提示", R.id.tvOk);
        // The permission request is declined, so the unlock below goes through the server.
        RemoteCar.tap("权限申请", R.id.tvCancel);
        // Opening the trunk was left out of the share, and the wait lasts until its button shows
        // dimmed at half alpha.
        StandIn.await(() -> control.findViewById(R.id.rlOpenTrunk).getAlpha() == 0.5f);

        StandIn.click(control, R.id.rlOpenLock);
        RemoteCar.tap("确定执行：开锁", R.id.tvOk);
        StandIn.awaitToast("指令下达成功");
        // The server switched the device to unlocked.
        assertFalse(device(car[2]).get("locked").getAsBoolean());
        // The newest control log entry names the device number and the unlock code.
        JsonObject sent = OtherVersionApi.CONTROL_LOG.get(OtherVersionApi.CONTROL_LOG.size() - 1);
        assertEquals(car[2] + " AntitheftOff", sent.get("deviceNumber").getAsString() + " " + sent.get("functionCode").getAsString());
    }

    @Test
    public void aSharedCarIsLockedOverBluetooth() throws Exception {
        // Permissions, the BLE feature and an enabled adapter are all set before launch, so the
        // control screen takes the BLE path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Activity main = StandIn.launch();
        String[] car = RemoteCar.ownerCar(main);
        String friend = RemoteCar.phone();
        OtherVersionApi.shareControl(car[0], car[1], friend, "小王", 30, "AntitheftOn", "AntitheftOff");
        StandIn.signIn(main, friend, "abc12345");
        // The value carries the device number and is set before the control screen opens.
        System.setProperty("blelib.device.name", "A11_" + car[2]);
        ControlCarActivity control = RemoteCar.openShared(car[1]);
        RemoteCar.tap("温馨提示", R.id.tvOk);
        Ble<BleDevice> ble = ReflectionHelpers.getField(control, "mBle");
        // The screen fills in mDevice once it has found the module, and notifications are
        // delivered to that device.
        StandIn.await(() -> ReflectionHelpers.getField(control, "mDevice") != null);
        BleDevice module = ReflectionHelpers.getField(control, "mDevice");
        // The connect answer, type 0200 with body 00, is sent again every half second until the
        // status reads connected, because the screen takes it only once it has loaded. Before
        // encryption the frame is 7E 00 03 02 00 00 01 7E: length 3, message 02 00 00, XOR 01.
        RemoteCar.retry(() -> ble.deliverNotification(module, frame("0200", "00")), () -> "蓝牙已连接".equals(StandIn.text(control, R.id.tvBluetooth)));

        // The lock tap is repeated until its confirm dialog appears, for the same reason.
        RemoteCar.retry(() -> StandIn.click(control, R.id.rlCloseLock), () -> StandIn.dialog("确定执行：上锁") != null);
        RemoteCar.tap("确定执行：上锁", R.id.tvOk);
        // The car answers 0001 with result 00; its 126-byte message has the length 00 7E, sent escaped as 00 7D 02.
        ble.deliverNotification(module, frame("0001", "00".repeat(124)));
        // All tests share COMMAND_HISTORY, so the wait is for an entry that names this device.
        StandIn.await(() -> !OtherVersionApi.COMMAND_HISTORY.isEmpty()
                && OtherVersionApi.COMMAND_HISTORY.get(OtherVersionApi.COMMAND_HISTORY.size() - 1).get("deviceNumber").getAsString().equals(car[2]));
        JsonObject history = OtherVersionApi.COMMAND_HISTORY.get(OtherVersionApi.COMMAND_HISTORY.size() - 1);
        // After the module's answer, the app reports the lock to the server with result byte 00 as
        // its BLE response.
        assertEquals("AntitheftOn {\"success\":true,\"blueResponse\":\"00\"}", history.get("functionCode").getAsString() + " " + history.get("responseData").getAsString());
        // The car picture switches to the locked image.
        assertEquals(R.mipmap.ic_car_close, shadowOf(((ImageView) control.findViewById(R.id.ivCar)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void whatIsNotSharedFrozenOrOfflineIsNotSent() throws Exception {
        Activity main = StandIn.launch();
        String[] car = RemoteCar.ownerCar(main);
        String friend = RemoteCar.phone();
        OtherVersionApi.shareControl(car[0], car[1], friend, "小王", 30, "AntitheftOn", "AntitheftOff");
        // The device record gets sbcStatus 1 before the friend opens the car, and with it the
        // unlock below brings up the dialog instead of sending anything.
        device(car[2]).addProperty("sbcStatus", 1);
        StandIn.signIn(main, friend, "abc12345");
        ControlCarActivity control = RemoteCar.openShared(car[1]);
        RemoteCar.tap("温馨提示", R.id.tvOk);
        RemoteCar.tap("权限申请", R.id.tvCancel);

        // Finding the car (Rang) was not shared this time, so the tap is refused with a toast.
        StandIn.click(control, R.id.rlFindCar);
        StandIn.awaitToast("您的车辆不支持此功能");
        // The tap is repeated until the dialog shows, because the screen takes the tap only once
        // it has loaded.
        RemoteCar.retry(() -> StandIn.click(control, R.id.rlOpenLock), () -> StandIn.dialog("远程控车不可用。请您靠近车辆，点击屏幕右上角蓝牙按钮，蓝牙已连接后再控车。") != null);
        StandIn.dialog("远程控车不可用。请您靠近车辆，点击屏幕右上角蓝牙按钮，蓝牙已连接后再控车。").dismiss();
        // Once the car is frozen on the server, the next unlock is refused with a toast and the
        // device stays locked.
        OtherVersionApi.FROZEN.add(car[1]);
        StandIn.click(control, R.id.rlOpenLock);
        StandIn.awaitToast("车辆已冻结");
        assertEquals(true, device(car[2]).get("locked").getAsBoolean());
    }

    /**
     * Searches all the server's device records for this number and fails the test, naming the
     * number, if none matches.
     */
    private static JsonObject device(String number) {
        for (JsonObject d : OtherVersionApi.DEVICES.values()) {
            if (d.get("deviceNumber").getAsString().equals(number)) {
                return d;
            }
        }
        throw new AssertionError(number);
    }

    /**
     * A frame of the car's BLE module, AES/ECB-encrypted with the device's key: 7E, the message's length (two bytes),
     * the message (type, body), the XOR of length and message, 7E; between the two 7E, 7D is sent as 7D 01 and 7E as 7D 02.
     */
    private static byte[] frame(String type, String body) throws Exception {
        // The length in bytes comes first as four hex digits, then type and body: type 0200 with
        // body 00 gives 0003020000.
        String hex = String.format("%04X", (type + body).length() / 2) + type + body;
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x7E);
        int xor = 0;
        // The loop runs one step past the end, and that last step writes the XOR of all earlier
        // bytes, escaped like any other byte.
        for (int i = 0; i <= hex.length(); i += 2) {
            int b = i < hex.length() ? Integer.parseInt(hex.substring(i, i + 2), 16) : xor;
            xor ^= b;
            if (b == 0x7D || b == 0x7E) {
                frame.write(0x7D);
                // 0x7D becomes 7D 01 and 0x7E becomes 7D 02, since subtracting 0x7C leaves 1 and
                // 2.
                frame.write(b - 0x7C);
            } else {
                frame.write(b);
            }
        }
        frame.write(0x7E);
        // The whole frame is encrypted, both 7E bytes included. The 16-character key gives
        // AES-128, and PKCS5 padding fills the frame out to whole 16-byte blocks, so the 8-byte
        // connect frame becomes one block.
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(RemoteCar.KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return aes.doFinal(frame.toByteArray());
    }
}
