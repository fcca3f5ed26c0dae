/*
 * Relays BLE central events from the Feasycom callback base class into CarControlActivity.
 * Discovery callbacks store the found services and characteristic in the activity's fields.
 * Connection changes refresh the Bluetooth button and re-run processPermissions. Received packets
 * go to processReceiveBluetoothData. Callbacks that update the screen post their work with
 * runOnUiThread so view changes happen on the main thread, and scan start, scan stop and send
 * progress are ignored.
 */
package com.altetro.zcsnew.activity

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService

import com.feasycom.bean.BluetoothDeviceWrapper
import com.feasycom.controler.FscBleCentralCallbacksImp

class BluetoothConnectCallback(private val activity: CarControlActivity) : FscBleCentralCallbacksImp() {
    override fun startScan() = Unit

    override fun stopScan() = Unit

    override fun blePeripheralFound(device: BluetoothDeviceWrapper, rssi: Int, record: ByteArray) {
        val deviceNum = device.address.replace(":", "")
        if (deviceNum == activity.storeCarBean!!.mac) activity.storeCarBean!!.mac
    }

    override fun characteristicForService(gatt: BluetoothGatt?, device: BluetoothDevice?, service: BluetoothGattService?, characteristic: BluetoothGattCharacteristic?) {
        // Each call overwrites the field, so the activity holds the last characteristic reported.
        activity.currentWriteCharacteristic = characteristic
    }

    override fun servicesFound(gatt: BluetoothGatt?, device: BluetoothDevice?, services: ArrayList<BluetoothGattService>?) {
        activity.serviceList = services
    }

    override fun blePeripheralConnected(gatt: BluetoothGatt?, device: BluetoothDevice?) {
        // Passing null clears every pending callback and message on bluetoothHandler, so nothing
        // queued there runs once the link is up.
        activity.bluetoothHandler.removeCallbacksAndMessages(null)
        activity.runOnUiThread {
            activity.dismissProgressDialog()
            activity.refreshBluetoothBtn(true)
            activity.processPermissions()
            activity.showToast("已为您成功匹配到设备")
        }
    }

    /**
     * Unlike the connected path, this neither clears bluetoothHandler nor dismisses the progress
     * dialog.
     */
    override fun blePeripheralDisonnected(gatt: BluetoothGatt?, device: BluetoothDevice?) {
        activity.runOnUiThread{
            activity.refreshBluetoothBtn(false)
            activity.processPermissions()
        }
    }

    override fun packetReceived(gatt: BluetoothGatt?, device: BluetoothDevice?, service: BluetoothGattService?, ch: BluetoothGattCharacteristic?, strValue: String?, hexString: String?, rawValue: ByteArray?, timestamp: String?) {
        activity.runOnUiThread {
            activity.processReceiveBluetoothData(rawValue, strValue, hexString)
        }
    }

    override fun sendPacketProgress(gatt: BluetoothGatt?, device: BluetoothDevice?, ch: BluetoothGattCharacteristic?, percentage: Int, tempByte: ByteArray?) = Unit
}
