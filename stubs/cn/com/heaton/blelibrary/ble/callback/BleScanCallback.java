/*
 * Stand-in for BleLib's BleScanCallback. Plain stand-in, not rebuilt.
 */
package cn.com.heaton.blelibrary.ble.callback;

public abstract class BleScanCallback<T> {

    public void onStart() {
    }

    public void onStop() {
    }

    public abstract void onLeScan(T device, int rssi, byte[] scanRecord);
}
