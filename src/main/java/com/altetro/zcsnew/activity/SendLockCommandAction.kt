/*
 * Shows a progress dialog, then sends the lock command over Bluetooth as UTF-8 bytes;
 * fscBleCentralApi must be non-null or the call throws.
 */
package com.altetro.zcsnew.activity

import java.nio.charset.Charset

class SendLockCommandAction(private val listener: LockClickListener) : Function0<Unit> {
    override fun invoke() {
        listener.activity.showProgressDialog("正在下发关闭车锁指令")
        listener.activity.fscBleCentralApi!!.send(listener.activity.getCommand(listener.activity.commandLock).toByteArray(Charset.forName("UTF-8")))
    }
}
