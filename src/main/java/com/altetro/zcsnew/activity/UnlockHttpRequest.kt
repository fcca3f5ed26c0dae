/*
 * Configures the HttpK request that UnlockNetConfirm passes to http(). It is a POST of carUserId,
 * deviceNumber and type to one of two endpoints, with success and fail handlers that reach the
 * activity back through this object.
 */
package com.altetro.zcsnew.activity

import com.altetro.zcsnew.utils.httpkotlin.HttpK
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import org.json.JSONException
import org.json.JSONObject

internal class UnlockHttpRequest(val confirm: UnlockNetConfirm) : (HttpK) -> Unit {

    override fun invoke(v: HttpK) {
        v.apply {
            // carType 0 selects the first endpoint, and any other value, such as 1, selects the
            // second.
            url = if (confirm.listener.activity.storeCarBean!!.carType == 0) {
                "https://app-gateway.example/api/v2/UserDevice/carlockcontrol"
            } else {
                "https://app-gateway.example/api/v2/UserDevice/relativecarlockcontrol"
            }
            method = HttpMethod.POST
            tag = "${confirm.listener.activity.TAG} PostCarLockControl"
            atv = confirm.listener.activity.mActivity
            function = 0
            paramsJson = JSONObject()
            // A JSONException is only printed, so the request is still sent with whatever fields
            // were added before it.
            try {
                paramsJson!!.put("carUserId", confirm.listener.activity.storeCarBean!!.carUserId)
                paramsJson!!.put("deviceNumber", confirm.listener.activity.deviceNum)
                paramsJson!!.put("type", "01") // 01开锁
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            success(UnlockSuccessCallback(this@UnlockHttpRequest))
            fail(UnlockFailCallback(this@UnlockHttpRequest))
        }
    }
}
