/*
 * Builds the GET request for a device's online status and turns the reply into the on or off state
 * of the device button through refreshDeviceBtn. The button gets false on parse errors and
 * transport failures.
 */
package com.altetro.zcsnew.activity

import com.altetro.zcsnew.utils.httpkotlin.HttpK
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod

import org.json.JSONException
import org.json.JSONObject

/**车辆在线状态http请求*/
class CarNetStatusRequestBuilder(private val activity: CarControlActivity) : (HttpK) -> Unit {
    override fun invoke(http: HttpK) {
        http.url = "https://app-gateway.example/api/v2/UserDevice/querydevicestatus"
        http.method = HttpMethod.GET
        http.tag = "${activity.TAG} 获取车辆在线状态"
        http.function = 0
        http.atv = activity.mActivity
        http.paramsJson = JSONObject()
        try {
            http.paramsJson!!.put("deviceNumber", activity.deviceNum)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        http.success {
            if(activity.isDestroyed) return@success
            try {
                val jsonObject = JSONObject(it)
                // optInt yields 0 for a missing key, so {"ret":0} without data counts as online,
                // while {"ret":0,"data":1} gives false.
                activity.refreshDeviceBtn(jsonObject.optInt("ret") == 0 && jsonObject.optInt("data") == 0)
            } catch (e: Exception) {
                activity.refreshDeviceBtn(false)
            }
        }
        http.fail {
            if(activity.isDestroyed) return@fail
            activity.refreshDeviceBtn(false)
        }
    }
}
