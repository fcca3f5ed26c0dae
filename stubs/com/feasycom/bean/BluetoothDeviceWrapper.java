/*
 * Stand-in for the Feasycom BLE SDK's BluetoothDeviceWrapper (a device found by a scan). Plain
 * stand-in, not rebuilt.
 */
package com.feasycom.bean;

public class BluetoothDeviceWrapper {

    private final String address;

    public BluetoothDeviceWrapper(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
