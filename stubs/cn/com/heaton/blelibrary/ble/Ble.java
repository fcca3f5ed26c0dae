/*
 * Stand-in for BleLib's Ble (BLE central). Plain stand-in, not rebuilt: no radio is used; it plays
 * one nearby BLE device. Callbacks run on the main thread.
 *
 * Settings (Java system properties, read at each scan):
 *   blelib.device.name     name the nearby device advertises; unset: the scan finds nothing
 *   blelib.device.address  its address, default A1:1A:00:00:00:01
 *
 * startScan reports onStart, then the device (onLeScan, rssi -50), and onStop when stopScan is
 * called or the scan period ends. connect reports onConnectionChanged (connected) and onReady;
 * disconnect reports onConnectionChanged (disconnected). write answers onWriteSuccess with the
 * write characteristic while the device is connected, else onWriteFailed. setMTU answers
 * onMtuChanged(device, mtu, 0). enableNotify keeps the callback; deliverNotification(device, value)
 * is what the device sends: onChanged with the read characteristic holding value. Bluetooth support
 * is read from the phone (BluetoothManager, PackageManager). cancelCallback stops a callback from
 * being called.
 */
package cn.com.heaton.blelibrary.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleMtuCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

/**
 * Keeps a single current device and at most one scan, connect and notify callback, each replaced
 * by the next call. Every report is posted to the main thread and checks that its callback is
 * still current, so a newer call, cancelCallback or released() silences an older one. Unlike
 * BleLib, no GATT connection exists, so success never depends on a real device.
 */
public class Ble<T extends BleDevice> {

    public interface InitCallback {
        void success();

        void failed(int failedCode);
    }

    public static Options options() {
        return new Options();
    }

    public static class Options {
        /**
         * This stub reads only scanPeriod and the write and read UUIDs. The other options are
         * stored but have no effect here, whereas BleLib applies them to its scans and
         * connections.
         */
        boolean logBleEnable;
        boolean throwBleException;
        boolean autoConnect;
        boolean ignoreRepeat;
        long connectTimeout = 10000;
        int maxConnectNum = 7;
        long scanPeriod = 10000;
        UUID uuidService;
        UUID uuidWriteCha;
        UUID uuidReadCha;

        public Options setLogBleEnable(boolean b) {
            logBleEnable = b;
            return this;
        }

        public Options setThrowBleException(boolean b) {
            throwBleException = b;
            return this;
        }

        public Options setAutoConnect(boolean b) {
            autoConnect = b;
            return this;
        }

        public Options setIgnoreRepeat(boolean b) {
            ignoreRepeat = b;
            return this;
        }

        public Options setConnectTimeout(long ms) {
            connectTimeout = ms;
            return this;
        }

        public Options setMaxConnectNum(int n) {
            maxConnectNum = n;
            return this;
        }

        public Options setScanPeriod(long ms) {
            scanPeriod = ms;
            return this;
        }

        public Options setUuidService(UUID uuid) {
            uuidService = uuid;
            return this;
        }

        public Options setUuidWriteCha(UUID uuid) {
            uuidWriteCha = uuid;
            return this;
        }

        public Options setUuidReadCha(UUID uuid) {
            uuidReadCha = uuid;
            return this;
        }

        public <T extends BleDevice> Ble<T> create(Context context, final InitCallback callback) {
            final Ble<T> ble = new Ble<>(context, this);
            ble.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) callback.success();
                }
            });
            return ble;
        }
    }

    private final Context context;
    private final Options options;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scanning;
    private BleScanCallback<T> scanCallback;
    private BleConnectCallback<T> connectCallback;
    private BleNotifyCallback<T> notifyCallback;
    private T device;

    private final Runnable scanTimeout = new Runnable() {
        @Override
        public void run() {
            stopScan();
        }
    };

    Ble(Context context, Options options) {
        this.context = context;
        this.options = options;
    }

    public boolean isSupportBle(Context context) {
        BluetoothManager m = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return m != null && m.getAdapter() != null
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isScanning() {
        return scanning;
    }

    @SuppressWarnings("unchecked")
    public void startScan(final BleScanCallback<T> callback) {
        scanning = true;
        scanCallback = callback;
        final String name = System.getProperty("blelib.device.name");
        final String address = System.getProperty("blelib.device.address", "A1:1A:00:00:00:01");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (scanCallback != callback) return;
                callback.onStart();
                if (name != null && scanning && scanCallback == callback) {
                    callback.onLeScan((T) new BleDevice(address, name), -50, new byte[0]);
                }
            }
        });
        handler.postDelayed(scanTimeout, options.scanPeriod);
    }

    public void stopScan() {
        handler.removeCallbacks(scanTimeout);
        if (!scanning) return;
        scanning = false;
        final BleScanCallback<T> callback = scanCallback;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null && scanCallback == callback) callback.onStop();
            }
        });
    }

    public void connect(final T device, final BleConnectCallback<T> callback) {
        connectCallback = callback;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (connectCallback != callback) return;
                Ble.this.device = device;
                device.setConnected(true);
                callback.onConnectionChanged(device);
                if (connectCallback == callback) callback.onReady(device);
            }
        });
    }

    public void disconnect(final T device) {
        if (device == null || !device.isConnected()) return;
        device.setConnected(false);
        final BleConnectCallback<T> callback = connectCallback;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null && connectCallback == callback) callback.onConnectionChanged(device);
            }
        });
    }

    public boolean write(final T device, byte[] data, final BleWriteCallback<T> callback) {
        final boolean ok = device != null && device.isConnected() && data != null;
        final BluetoothGattCharacteristic ch = characteristic(options.uuidWriteCha, data);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                if (ok) callback.onWriteSuccess(device, ch);
                else callback.onWriteFailed(device, 2013);
            }
        });
        return ok;
    }

    /**
     * The address is matched against the one current device; an unknown address still gets a
     * report, with a null device. The requested mtu always comes back with status 0 and no
     * exchange with a device, whereas Android's MTU exchange reports the size the peer accepts.
     */
    public boolean setMTU(String address, final int mtu, final BleMtuCallback<T> callback) {
        final T target = device != null && device.getBleAddress().equals(address) ? device : null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.onMtuChanged(target, mtu, 0);
            }
        });
        return true;
    }

    /**
     * The device argument is ignored and nothing is written to it; only the callback is kept or
     * cleared. BleLib enables notifications on the device's characteristic.
     */
    public void enableNotify(T device, boolean enable, BleNotifyCallback<T> callback) {
        notifyCallback = enable ? callback : null;
    }

    /** The device sends value on its read (notify) characteristic; reported to the notify callback. */
    public void deliverNotification(T device, byte[] value) {
        if (notifyCallback != null) notifyCallback.onChanged(device, characteristic(options.uuidReadCha, value));
    }

    public void cancelCallback(Object callback) {
        if (callback == scanCallback) scanCallback = null;
        if (callback == connectCallback) connectCallback = null;
        if (callback == notifyCallback) notifyCallback = null;
    }

    public void released() {
        handler.removeCallbacksAndMessages(null);
        scanning = false;
        scanCallback = null;
        connectCallback = null;
        notifyCallback = null;
    }

    private static BluetoothGattCharacteristic characteristic(UUID uuid, byte[] value) {
        BluetoothGattCharacteristic ch = new BluetoothGattCharacteristic(
                uuid != null ? uuid : new UUID(0, 0), 0, 0);
        ch.setValue(value);
        return ch;
    }
}
