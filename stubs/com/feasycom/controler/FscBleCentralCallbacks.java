/*
 * Stand-in for the Feasycom BLE SDK's FscBleCentralCallbacks (events of the BLE central). Plain
 * stand-in, not rebuilt. "Disonnected" is the SDK's spelling.
 */
package com.feasycom.controler;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.feasycom.bean.BluetoothDeviceWrapper;

import java.util.ArrayList;

/**
 * Events that FscBleCentralApiImp posts on the main thread, always with a null gatt: connect fires
 * blePeripheralConnected, servicesFound, then characteristicForService, send fires packetReceived,
 * and disconnect fires blePeripheralDisonnected.
 */
public interface FscBleCentralCallbacks {

    void startScan();

    void stopScan();

    void blePeripheralFound(BluetoothDeviceWrapper device, int rssi, byte[] record);

    void characteristicForService(BluetoothGatt gatt, BluetoothDevice device, BluetoothGattService service,
                                  BluetoothGattCharacteristic characteristic);

    void servicesFound(BluetoothGatt gatt, BluetoothDevice device, ArrayList<BluetoothGattService> services);

    void blePeripheralConnected(BluetoothGatt gatt, BluetoothDevice device);

    void blePeripheralDisonnected(BluetoothGatt gatt, BluetoothDevice device);

    void packetReceived(BluetoothGatt gatt, BluetoothDevice device, BluetoothGattService service,
                        BluetoothGattCharacteristic ch, String strValue, String hexString, byte[] rawValue,
                        String timestamp);

    void sendPacketProgress(BluetoothGatt gatt, BluetoothDevice device, BluetoothGattCharacteristic ch,
                            int percentage, byte[] tempByte);
}
