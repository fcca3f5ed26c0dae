/*
 * Handles the lower-windows button and picks Bluetooth or remote control from the Bluetooth status
 * label. Each path checks the stored car in turn and stops with a toast at the first failed check.
 * When every check passes, an InfoDialog asks for confirmation. Its callback then either sends the
 * down-window command through the Bluetooth API or posts a window-control request, and the
 * request's success and fail handlers update the screen.
 */
package com.altetro.zcsnew.activity

import com.growingio.android.sdk.autoburry.VdsAgent
import com.altetro.zcsnew.R
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import com.altetro.zcsnew.widget.InfoDialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject

/**
 * 一键降窗
 */
class WindowDownClickListener(val activity: CarControlActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        // The route depends on the label text matching this string exactly, so changing the label
        // wording changes which path runs.
        if (activity.findViewById<TextView>(R.id.tvBluetoothNet).text == "蓝牙已连接") {
            //蓝牙控车
            if (!activity.storeCarBean!!.isOpenControlCar) {
                activity.showToast("当前车辆未开启控车功能")
                return
            }
            // Bluetooth control needs Judge.n to be false for both mac and btKey; otherwise the
            // device is reported as having no control function.
            if (!Judge.n(activity.storeCarBean!!.mac) && !Judge.n(activity.storeCarBean!!.btKey)) {
                if (Judge.p(activity.fscBleCentralApi)) {
                    InfoDialog(activity.mContext).show("确定执行：降下车窗", "", {
                        activity.showProgressDialog("正在下发降下车窗指令")
                        activity.fscBleCentralApi!!.send(activity.getCommand(activity.commandDownWindow)!!.toByteArray(Charset.forName("UTF-8")))
                    }, null)
                    return
                }
                activity.showToast("蓝牙未连接")
                return
            }
            activity.showToast("当前设备无控车功能")
            return
        }
        //远程控车
        if (activity.storeCarBean!!.carType == 1) {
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
        // Remote commands also require the device status label to read exactly 设备在线.
        if (activity.findViewById<TextView>(R.id.tvDeviceNet).text != "设备在线") {
            activity.showToast("当前设备不在线")
            return
        }
        InfoDialog(activity.mContext).show("确定执行：降下车窗", "", {
            activity.showProgressDialog("正在下发降下车窗指令")
            http {
                url = "https://gateway.example/api/v2/UserDevice/windowcontrol"
                method = HttpMethod.POST
                tag = "${activity.TAG} PostCarWindowControl"
                atv = activity.mActivity
                function = 0
                paramsJson = JSONObject()
                // If a put throws, the exception is only printed, and the request is still sent
                // with whatever fields were added.
                try {
                    paramsJson!!.put("carUserId", activity.storeCarBean!!.carUserId)
                    paramsJson!!.put("deviceNumber", activity.deviceNum)
                    paramsJson!!.put("type", "36")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                success {
                    if (activity.isDestroyed) return@success
                    activity.dismissProgressDialog()
                    activity.findViewById<ImageView>(R.id.ivCar).setImageResource(R.mipmap.ic_car_down)
                    activity.showToast("指令下达成功")
                    // Clearing pending messages before scheduling leaves exactly one message 0,
                    // fired after 2000 ms.
                    activity.carHandler.removeCallbacksAndMessages(null)
                    activity.carHandler.sendEmptyMessageDelayed(0, 2000)
                }
                fail {it->
                    if (activity.isDestroyed) return@fail
                    activity.dismissProgressDialog()
                    activity.showToast("降下车窗失败")
                }
            }
        }, null)
    }
}
