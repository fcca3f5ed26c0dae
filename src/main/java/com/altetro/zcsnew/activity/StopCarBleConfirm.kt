/*
 * When invoked, shows a progress dialog and sends the activity's stop-engine command over
 * Bluetooth as UTF-8 bytes.
 */
package com.altetro.zcsnew.activity

class StopCarBleConfirm(private val outer: StopCarClickListener) :
        Function0<Unit> {

    override fun invoke() {
        outer.activity.showProgressDialog("正在下发熄火指令")
        outer.activity.fscBleCentralApi!!.send(
                outer.activity.getCommand(outer.activity.commandStop).toByteArray(charset("UTF-8"))
        )
    }
}
