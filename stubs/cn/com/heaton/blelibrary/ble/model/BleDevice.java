/*
 * Stand-in for BleLib's BleDevice (a BLE device found by a scan). Plain stand-in, not rebuilt: it
 * keeps its name, address and connection state.
 */
package cn.com.heaton.blelibrary.ble.model;

public class BleDevice {

    private final String bleAddress;
    private final String bleName;
    boolean connected;

    public BleDevice(String bleAddress, String bleName) {
        this.bleAddress = bleAddress;
        this.bleName = bleName;
    }

    public String getBleAddress() {
        return bleAddress;
    }

    public String getBleName() {
        return bleName;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isDisconnected() {
        return !connected;
    }

    /** Set by Ble when it connects or disconnects the device. */
    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    @Override
    public String toString() {
        return "BleDevice{" + bleName + " " + bleAddress + (connected ? " connected" : "") + "}";
    }
}
