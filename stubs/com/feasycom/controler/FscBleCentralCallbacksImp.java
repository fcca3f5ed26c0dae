/*
 * Stand-in for the Feasycom BLE SDK's FscBleCentralCallbacksImp (callbacks with empty bodies, for
 * the app to override). Plain stand-in, not rebuilt.
 */
package com.feasycom.controler;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.feasycom.bean.BluetoothDeviceWrapper;

import java.util.ArrayList;

/**
 * Every body is empty, so a subclass overrides only the events it needs; FscBleCentralApiImp never
 * calls startScan, stopScan, blePeripheralFound or sendPacketProgress.
 */
public class FscBleCentralCallbacksImp implements FscBleCentralCallbacks {

    @Override
    public void startScan() {
    }

    @Override
    public void stopScan() {
    }

    @Override
    public void blePeripheralFound(BluetoothDeviceWrapper device, int rssi, byte[] record) {
    }

    @Override
    public void characteristicForService(BluetoothGatt gatt, BluetoothDevice device, BluetoothGattService service,
                                         BluetoothGattCharacteristic characteristic) {
    }

    @Override
    public void servicesFound(BluetoothGatt gatt, BluetoothDevice device, ArrayList<BluetoothGattService> services) {
    }

    @Override
    public void blePeripheralConnected(BluetoothGatt gatt, BluetoothDevice device) {
    }

    @Override
    public void blePeripheralDisonnected(BluetoothGatt gatt, BluetoothDevice device) {
    }

    @Override
    public void packetReceived(BluetoothGatt gatt, BluetoothDevice device, BluetoothGattService service,
                               BluetoothGattCharacteristic ch, String strValue, String hexString, byte[] rawValue,
                               String timestamp) {
    }

    @Override
    public void sendPacketProgress(BluetoothGatt gatt, BluetoothDevice device, BluetoothGattCharacteristic ch,
                                   int percentage, byte[] tempByte) {
    }
}
