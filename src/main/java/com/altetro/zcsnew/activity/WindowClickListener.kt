/*
 * Handles the raise-window button on the car control screen. The transport is chosen from the text
 * shown on the Bluetooth status label. The Bluetooth path checks that control is enabled, that MAC
 * and btKey are present and that the BLE API exists, then asks for confirmation through
 * WindowBleConfirm. The network path checks car type, control, MAC/btKey and the device-online
 * label, then confirms through WindowNetConfirm. That class shows a progress dialog and sends
 * WindowHttpRequest.
 */
package com.altetro.zcsnew.activity

import android.view.View
import android.widget.TextView
import com.altetro.zcsnew.R
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.httpkotlin.http
import com.altetro.zcsnew.widget.InfoDialog

internal class WindowClickListener(val activity: CarControlActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Exact text match on the label, so if that label's wording changes, every tap falls
        // through to the network path.
        if (activity.findViewById<TextView>(R.id.tvBluetoothNet).text == "蓝牙已连接") {
            if (!activity.storeCarBean!!.isOpenControlCar) {
                activity.showToast("当前车辆未开启控车功能")
                return
            }
            // A blank value in either field rejects the command.
            if (Judge.n(activity.storeCarBean!!.mac) || Judge.n(activity.storeCarBean!!.btKey)) {
                activity.showToast("当前设备无控车功能")
                return
            }
            // The label can read connected while the API object is null; in that case only a toast
            // is shown.
            if (Judge.p(activity.fscBleCentralApi)) {
                InfoDialog(activity.mContext).show(
                    "确定执行：升起车窗",
                    "",
                    WindowBleConfirm(this), null
                )
            } else {
                activity.showToast("蓝牙未连接")
            }
        } else {
            // 步骤1：判断车辆类型
            if (activity.storeCarBean!!.carType == 1) {
                activity.showToast("无法使用，未被授权该功能")
                return
            }
            // 步骤2：判断当前车辆是否开启控车功能
            if (!activity.storeCarBean!!.isOpenControlCar) {
                activity.showToast("当前车辆未开启控车功能")
                return
            }
            // 步骤3：判断设备是否有控车功能
            if (Judge.n(activity.storeCarBean!!.mac) || Judge.n(activity.storeCarBean!!.btKey)) {
                activity.showToast("当前设备无控车功能")
                return
            }
            // 步骤4：判断设备是否在线
            if (activity.findViewById<TextView>(R.id.tvDeviceNet).text != "设备在线") {
                activity.showToast("当前设备不在线")
                return
            }
            // 步骤5：确认后下发升窗指令
            InfoDialog(activity.mContext).show(
                "确定执行：升起车窗",
                "",
                WindowNetConfirm(this), null
            )
        }
    }
}

/**
 * Runs after the user confirms: shows progress, then starts the server raise-window request.
 */
internal class WindowNetConfirm(val listener: WindowClickListener) : () -> Unit {

    /**
     * Passes itself to WindowHttpRequest, which can reach the activity through listener.
     */
    override fun invoke() {
        listener.activity.showProgressDialog("正在下发升起车窗指令")
        // 向服务器发接口升窗
        http(WindowHttpRequest(this))
    }
}
