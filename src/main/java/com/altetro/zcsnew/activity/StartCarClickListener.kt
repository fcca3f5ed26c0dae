/*
 * Handles the start-engine button by picking a channel from the Bluetooth status label's text and
 * checking the stored car before asking for a run duration. With Bluetooth connected, the duration
 * dialog passes its result to StartCarDurationCallback; otherwise it goes to
 * StartCarNetDurationCallback, which issues an HTTP request. A failed check ends in a toast and
 * sends nothing. The dialog is pre-filled with the last duration saved under the "StartDuration"
 * preference key.
 */
package com.altetro.zcsnew.activity

import android.view.View
import android.widget.TextView

import com.growingio.android.sdk.autoburry.VdsAgent
import com.altetro.zcsnew.R
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.widget.SetStartDurationDialog

class StartCarClickListener(val activity: CarControlActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        // The channel depends on the label's displayed text, so it must exactly match the
        // connected string; any other text, including empty, takes the network path.
        if (activity.findViewById<TextView>(R.id.tvBluetoothNet).text == "蓝牙已连接") {
            if (!activity.storeCarBean!!.isOpenControlCar()) {
                activity.showToast("当前车辆未开启控车功能")
            } else if (Judge.n(activity.storeCarBean!!.mac) || Judge.n(activity.storeCarBean!!.btKey)) {
                activity.showToast("当前设备无控车功能")
            } else {
                if (Judge.p(activity.fscBleCentralApi)) {
                    //蓝牙控制点火
                    SetStartDurationDialog(activity.mContext).show(
                            SharePreferenceUtils.getString(
                                    activity.mContext,
                                    "StartDuration"),
                            StartCarDurationCallback(this)
                    )
                } else {
                    activity.showToast("蓝牙未连接")
                }
            }
        } else {
            // Only the network path checks isStartEnable; the Bluetooth path goes straight to the
            // car checks.
            if (!activity.isStartEnable()) {
                activity.showToast("无法使用，未被授权该功能")
            } else if (!activity.storeCarBean!!.isOpenControlCar()) {
                activity.showToast("当前车辆未开启控车功能")
            } else if (Judge.n(activity.storeCarBean!!.mac) || Judge.n(activity.storeCarBean!!.btKey)) {
                activity.showToast("当前设备无控车功能")
            } else if (activity.findViewById<TextView>(R.id.tvDeviceNet).text != "设备在线") {
                activity.showToast("当前设备不在线")
            } else {
                //蓝牙未连接,网络点火
                SetStartDurationDialog(activity.mContext).show(
                        SharePreferenceUtils.getString(
                                activity.mContext,
                                "StartDuration"),
                        StartCarNetDurationCallback(this)
                )
            }
        }
    }
}
