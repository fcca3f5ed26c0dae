/*
 * Decides what a tap on the lock button does, picking the Bluetooth or the server route from the
 * text of the Bluetooth status label. Both routes check the car's control flag and its mac and
 * btKey, and the server route adds a permission check first and a device-online check last. Any
 * failed check shows one toast and stops. Only when all checks pass does an InfoDialog ask for
 * confirmation, with the matching action run on confirm.
 */
package com.altetro.zcsnew.activity

import android.view.View
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.altetro.zcsnew.R
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.widget.InfoDialog

class LockClickListener(val activity: CarControlActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        VdsAgent.onClick(this, view)
        // With Bluetooth connected the command goes over BLE, otherwise through the server
        if (activity.findViewById<TextView>(R.id.tvBluetoothNet).text == "蓝牙已连接") {
            // storeCarBean is read with !!, so it must already be loaded whenever the button can
            // be tapped.
            if (!activity.storeCarBean!!.isOpenControlCar) {
                activity.showToast("当前车辆未开启控车功能")
            } else {
                if (Judge.n(activity.storeCarBean!!.mac) || Judge.n(activity.storeCarBean!!.btKey)) {
                    activity.showToast("当前设备无控车功能")
                } else {
                    if (Judge.p(activity.fscBleCentralApi)) {
                        // The action is handed to the dialog rather than run here, so nothing is
                        // sent unless the user confirms.
                        InfoDialog(activity.mContext).show("确定执行：关闭车锁", "", SendLockCommandAction(this), null)
                    } else {
                        activity.showToast("蓝牙未连接")
                    }
                }
            }
        } else {
            if (!activity.isLockFindCarEnable()) {
                activity.showToast("无法使用，未被授权该功能")
            } else {
                if (!activity.storeCarBean!!.isOpenControlCar) {
                    activity.showToast("当前车辆未开启控车功能")
                } else {
                    if (Judge.n(activity.storeCarBean!!.mac) || Judge.n(activity.storeCarBean!!.btKey)) {
                        activity.showToast("当前设备无控车功能")
                    } else {
                        if (activity.findViewById<TextView>(R.id.tvDeviceNet).text == "设备在线") {
                            InfoDialog(activity.mContext).show("确定执行：关闭车锁", "", LockCarRequestAction(this), null)
                        } else {
                            activity.showToast("当前设备不在线")
                        }
                    }
                }
            }
        }
    }
}
