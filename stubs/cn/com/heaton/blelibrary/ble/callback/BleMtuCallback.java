/*
 * Stand-in for BleLib's BleMtuCallback. Plain stand-in, not rebuilt.
 */
package cn.com.heaton.blelibrary.ble.callback;

public abstract class BleMtuCallback<T> {

    public void onMtuChanged(T device, int mtu, int status) {
    }
}
