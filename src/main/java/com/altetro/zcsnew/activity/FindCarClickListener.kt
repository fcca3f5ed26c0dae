/*
 * Handles the find-car tap along one of two paths, chosen by the Bluetooth status label's text.
 * When the label reads connected, it checks the car's control flags and the BLE api, then opens a
 * confirm dialog whose action is FindCarBleConfirm. Otherwise it checks authorization, the same
 * car flags and the device-online label, then opens a confirm dialog that posts the search command
 * to the server. Both paths read storeCarBean on CarControlActivity, which must be non-null before
 * any tap or the !! throws.
 */
package com.altetro.zcsnew.activity

import android.view.View
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.altetro.zcsnew.R
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import com.altetro.zcsnew.widget.InfoDialog
import org.json.JSONException
import org.json.JSONObject

class FindCarClickListener(val activity: CarControlActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        // The path depends on the exact label text, so a label with any other wording sends the
        // tap to the server path below.
        if (activity.findViewById<TextView>(R.id.tvBluetoothNet).text == "蓝牙已连接") {
            if (!activity.storeCarBean!!.isOpenControlCar) {
                activity.showToast("当前车辆未开启控车功能")
                return
            }
            // If either field fails Judge.n, the tap ends with a toast and no dialog is shown.
            if (Judge.n(activity.storeCarBean!!.mac) || Judge.n(activity.storeCarBean!!.btKey)) {
                activity.showToast("当前设备无控车功能")
                return
            }
            if (!Judge.p(activity.fscBleCentralApi)) {
                activity.showToast("蓝牙未连接")
                return
            }

            //快捷找车，提示用户
            InfoDialog(activity.mContext).show("确定执行：一键寻车", "", FindCarBleConfirm(this),null) //确认操作
            // Returning here keeps the Bluetooth path from falling through to the server checks.
            return
        }
        // Authorization is checked before the car flags, so an unauthorized user sees this toast
        // first.
        if (!activity.isLockFindCarEnable()) {
            activity.showToast("无法使用，未被授权该功能")
            return
        }
        if (!activity.storeCarBean!!.isOpenControlCar) {
            activity.showToast("当前车辆未开启控车功能")
            return
        }
        if (Judge.n(activity.storeCarBean!!.mac) || Judge.n(activity.storeCarBean!!.btKey)) {
            activity.showToast("当前设备无控车功能")
            return
        }
        // This is also an exact text match: only the online wording lets the request go out.
        if (activity.findViewById<TextView>(R.id.tvDeviceNet).text != "设备在线") {
            activity.showToast("当前设备不在线")
            return
        }

        //快捷找车，提示用户
        InfoDialog(activity.mContext).show("确定执行：一键寻车", "", {
            activity.showProgressDialog("正在下发一键寻车指令")
            // The endpoint and request body are built inside the dialog lambda, so they use the
            // car data current when it runs, not at tap time.
            http {
                // A carType of 0 uses the first URL; any other value uses the relative URL.
                url = if (activity.storeCarBean!!.carType == 0) {
                    "https://app-gateway.example/api/v2/UserDevice/carserach"
                } else {
                    "https://app-gateway.example/api/v2/UserDevice/relativecarserach"
                }
                method = HttpMethod.POST
                tag = activity.TAG + " PostCarSearch"
                atv = activity.mActivity
                function = 0
                paramsJson = JSONObject()
                try {
                    paramsJson!!.put("carUserId", activity.storeCarBean!!.carUserId)
                    paramsJson!!.put("deviceNumber", activity.deviceNum)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                success {
                    //请求成功
                    if (activity.isDestroyed) return@success
                    activity.dismissProgressDialog()
                    activity.showToast("指令下达成功")
                    // Clearing all pending callbacks and messages first leaves only message 1 now
                    // and message 0 after 2000 ms in the queue.
                    activity.carHandler.removeCallbacksAndMessages(null)
                    activity.carHandler.sendEmptyMessage(1)
                    activity.carHandler.sendEmptyMessageDelayed(0, 2000)
                }
                // The error content is ignored, so every failure shows the same toast.
                fail { content: String? ->
                    //请求失败
                    if (activity.isDestroyed) return@fail
                    activity.dismissProgressDialog()
                    activity.showToast("一键寻车失败")
                }
            }
        },null)
    }

}
