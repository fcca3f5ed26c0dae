/*
 * Stand-in for BleLib's BleConnectCallback. Plain stand-in, not rebuilt.
 */
package cn.com.heaton.blelibrary.ble.callback;

public abstract class BleConnectCallback<T> {

    public abstract void onConnectionChanged(T device);

    public void onReady(T device) {
    }

    public void onConnectCancel(T device) {
    }

    public void onConnectFailed(T device, int errorCode) {
    }
}
