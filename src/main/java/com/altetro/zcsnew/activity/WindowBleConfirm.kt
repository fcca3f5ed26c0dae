/*
 * Runs when the Bluetooth window-up dialog is confirmed: it shows progress, then sends the
 * window-up command as UTF-8 bytes through fscBleCentralApi.
 */
package com.altetro.zcsnew.activity

import java.nio.charset.Charset

internal class WindowBleConfirm(private val listener: WindowClickListener) : () -> Unit {

    override fun invoke() {
        listener.activity.showProgressDialog("正在下发升起车窗指令")
        listener.activity.fscBleCentralApi!!.send(listener.activity.getCommand(listener.activity.commandUpWindow).toByteArray(Charset.forName("UTF-8")))
    }
}
