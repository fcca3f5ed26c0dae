/*
 * Runs when the Bluetooth unlock dialog is confirmed: it shows progress, then sends the unlock
 * command string as UTF-8 bytes over BLE.
 */
package com.altetro.zcsnew.activity

import java.nio.charset.Charset

internal class UnlockBleConfirm(private val listener: UnlockClickListener) : () -> Unit {

    override fun invoke() {
        listener.activity.showProgressDialog("正在下发开启车锁指令")
        listener.activity.fscBleCentralApi!!.send(listener.activity.getCommand(listener.activity.commandUnLock).toByteArray(Charset.forName("UTF-8")))
    }
}
