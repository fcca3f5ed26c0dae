/*
 * Configures the HttpK POST that raises the window. It sends carUserId, deviceNumber and type to a
 * single endpoint whatever the carType, and wires in WindowSuccessCallback and WindowFailCallback,
 * which both reach the activity through confirm.listener.
 */
package com.altetro.zcsnew.activity

import com.altetro.zcsnew.utils.httpkotlin.HttpK
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import org.json.JSONException
import org.json.JSONObject

internal class WindowHttpRequest(val confirm: WindowNetConfirm) : (HttpK) -> Unit {

    override fun invoke(v: HttpK) {
        v.apply {
            url = "https://app-gateway.example/api/v2/UserDevice/windowcontrol"
            method = HttpMethod.POST
            tag = "${confirm.listener.activity.TAG} PostCarWindowControl"
            atv = confirm.listener.activity.mActivity
            function = 0
            paramsJson = JSONObject()
            // If a put throws, the exception is only printed and the request goes ahead with the
            // fields added so far.
            try {
                paramsJson!!.put("carUserId", confirm.listener.activity.storeCarBean!!.carUserId)
                paramsJson!!.put("deviceNumber", confirm.listener.activity.deviceNum)
                paramsJson!!.put("type", "06") // 06升起车窗
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            success(WindowSuccessCallback(this@WindowHttpRequest))
            fail(WindowFailCallback(this@WindowHttpRequest))
        }
    }
}
