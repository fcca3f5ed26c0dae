/*
 * When invoked, shows a progress dialog and sends the activity's find-car command over Bluetooth
 * as UTF-8 bytes.
 */
package com.altetro.zcsnew.activity

class FindCarBleConfirm(private val outer: FindCarClickListener) :
    Function0<Unit> {

    override fun invoke() {
        //发送下发车辆一键寻车指令
        outer.activity.showProgressDialog("正在下发一键寻车指令")
        outer.activity.fscBleCentralApi!!.send(
            outer.activity.getCommand(outer.activity.commandFindCar).toByteArray(charset("UTF-8"))
        )
    }
}
