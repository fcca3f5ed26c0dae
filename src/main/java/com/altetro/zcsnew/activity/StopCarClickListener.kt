/*
 * Handles the stop-engine button: the Bluetooth status label's text picks the channel, the stored
 * car is checked, then an InfoDialog asks for confirmation. Confirming runs StopCarBleConfirm when
 * Bluetooth is connected, or StopCarNetConfirm for the HTTP path. A failed check ends in a toast
 * and sends nothing.
 */
package com.altetro.zcsnew.activity

import android.view.View
import android.widget.TextView

import com.growingio.android.sdk.autoburry.VdsAgent
import com.altetro.zcsnew.R
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.widget.InfoDialog

class StopCarClickListener(val activity: CarControlActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        // This is an exact text match on the label; any other text, including empty, falls to the
        // network branch.
        if (activity.findViewById<TextView>(R.id.tvBluetoothNet).text == "蓝牙已连接") {
            if (!activity.storeCarBean!!.isOpenControlCar()) {
                activity.showToast("当前车辆未开启控车功能")
            } else if (Judge.n(activity.storeCarBean!!.mac) || Judge.n(activity.storeCarBean!!.btKey)) {
                activity.showToast("当前设备无控车功能")
            } else {
                if (Judge.p(activity.fscBleCentralApi)) {
                    //蓝牙控制熄火
                    InfoDialog(activity.mContext)
                            .show(
                                    "确定执行：熄火",
                                    "",
                                    StopCarBleConfirm(this),
                                    null
                            )
                } else {
                    activity.showToast("蓝牙未连接")
                }
            }
        } else if (!activity.isStartEnable()) {
            activity.showToast("无法使用，未被授权该功能")
        } else {
            if (!activity.storeCarBean!!.isOpenControlCar()) {
                activity.showToast("当前车辆未开启控车功能")
            } else if (Judge.n(activity.storeCarBean!!.mac) || Judge.n(activity.storeCarBean!!.btKey)) {
                activity.showToast("当前设备无控车功能")
            } else if (activity.findViewById<TextView>(R.id.tvDeviceNet).text != "设备在线") {
                activity.showToast("当前设备不在线")
            } else {
                //蓝牙未连接,网络熄火
                InfoDialog(activity.mContext)
                        .show(
                                "确定执行：熄火",
                                "",
                                StopCarNetConfirm(this),
                                null
                        )
            }
        }
    }
}
