/*
 * Stand-in for the Feasycom BLE SDK's FscBleCentralApiImp. Plain stand-in, not rebuilt: no radio
 * is used. It plays the car's BLE module, answering through the callbacks on the main thread.
 *
 * Settings (Java system properties, read at each connect/send):
 *   feasycom.car.mac  address of the car's module (colons and case ignored); unset: any address
 *                     answers. connect() to another address gets no answer, as with no car nearby.
 *   feasycom.car.key  the module's Bluetooth key; default 12345678.
 *
 * connect(mac) reports blePeripheralConnected, servicesFound and characteristicForService (the
 * write characteristic). Each send() of "AT+BCTL=<code>,<key>" (line end as CR LF or as the four
 * characters \r\n) is answered by packetReceived with the module's reply line
 *   $R9,BCTL,<module address without colons>,<reply number>,<yyyyMMddHHmmss>,<code>,<status>
 * where status is 700 (done) or the error code of common/Constant.bluetoothControlError:
 *   702 (command error)     not an AT+BCTL command, or a code the module does not know
 *                           (05 start, 35 stop, 31 lock, 01 unlock, 06 window up, 36 window down,
 *                           03 find car);
 *   704 (parameter error)   not exactly "<code>,<key>", or an empty key;
 *   720 (key check failed)  a key other than the module's key.
 * Bluetooth on/off and BLE support are read from the phone (BluetoothManager, PackageManager).
 */
package com.feasycom.controler;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class FscBleCentralApiImp implements FscBleCentralApi {

    private static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    private static final List<String> CODES = Arrays.asList("05", "35", "31", "01", "06", "36", "03");

    private static FscBleCentralApiImp instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    private final BluetoothGattCharacteristic notifyCh = new BluetoothGattCharacteristic(NOTIFY,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
    private final BluetoothGattCharacteristic writeCh = new BluetoothGattCharacteristic(WRITE,
            BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
    private FscBleCentralCallbacks callbacks;
    private boolean connected;
    private String address;
    private BluetoothDevice device;
    private int replies;

    private FscBleCentralApiImp(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        service.addCharacteristic(notifyCh);
        service.addCharacteristic(writeCh);
    }

    public static synchronized FscBleCentralApi getInstance(Context context) {
        if (instance == null) instance = new FscBleCentralApiImp(context);
        return instance;
    }

    private BluetoothAdapter adapter() {
        BluetoothManager m = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return m == null ? null : m.getAdapter();
    }

    @Override
    public boolean initialize() {
        return adapter() != null;
    }

    @Override
    public boolean isBtEnabled() {
        BluetoothAdapter a = adapter();
        return a != null && a.isEnabled();
    }

    @Override
    public boolean checkBleHardwareAvailable() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void setCallbacks(FscBleCentralCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    private static String bare(String mac) {
        return mac == null ? "" : mac.replace(":", "").toUpperCase(Locale.ROOT);
    }

    @Override
    public boolean connect(final String mac) {
        if (!isBtEnabled() || mac == null || mac.isEmpty()) return false;
        String carMac = System.getProperty("feasycom.car.mac");
        if (carMac != null && !bare(carMac).equals(bare(mac))) return true;
        BluetoothDevice d = null;
        try {
            d = adapter().getRemoteDevice(mac.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException ignored) {
            // not a valid address for the phone: reported with no device object
        }
        final BluetoothDevice dev = d;
        handler.post(new Runnable() {
            @Override
            public void run() {
                connected = true;
                address = mac;
                device = dev;
                FscBleCentralCallbacks c = callbacks;
                if (c == null) return;
                c.blePeripheralConnected(null, dev);
                ArrayList<BluetoothGattService> services = new ArrayList<>();
                services.add(service);
                c.servicesFound(null, dev, services);
                c.characteristicForService(null, dev, service, writeCh);
            }
        });
        return true;
    }

    @Override
    public void disconnect() {
        if (!connected) return;
        connected = false;
        final BluetoothDevice dev = device;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callbacks != null) callbacks.blePeripheralDisonnected(null, dev);
            }
        });
    }

    @Override
    public boolean send(byte[] data) {
        if (!connected || data == null) return false;
        String command = new String(data, StandardCharsets.UTF_8);
        final String reply = reply(command);
        final byte[] raw = reply.getBytes(StandardCharsets.UTF_8);
        final String timestamp = new SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT).format(new Date());
        final BluetoothDevice dev = device;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!connected || callbacks == null) return;
                StringBuilder hex = new StringBuilder();
                for (byte b : raw) hex.append(String.format("%02X", b));
                callbacks.packetReceived(null, dev, service, notifyCh, reply, hex.toString(), raw, timestamp);
            }
        });
        return true;
    }

    /** The module's answer to one command line. */
    private String reply(String command) {
        String line = command.trim();
        if (line.endsWith("\\r\\n")) line = line.substring(0, line.length() - 4);
        String code = "";
        String status;
        if (!line.startsWith("AT+BCTL=")) {
            status = "702";
        } else {
            String[] params = line.substring("AT+BCTL=".length()).split(",", -1);
            code = params[0];
            if (params.length != 2 || params[1].isEmpty()) {
                status = "704";
            } else if (!CODES.contains(code)) {
                status = "702";
            } else if (!params[1].equals(System.getProperty("feasycom.car.key", "12345678"))) {
                status = "720";
            } else {
                status = "700";
            }
        }
        replies++;
        String time = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date());
        return "$R9,BCTL," + bare(address) + "," + replies + "," + time + "," + code + "," + status + "\r\n";
    }
}
