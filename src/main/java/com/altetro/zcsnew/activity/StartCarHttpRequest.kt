/*
 * Builds the network request that starts the engine for the duration picked in the dialog. invoke
 * fills in the HttpK it is given: carType picks one of two endpoints, and the body carries the car
 * user, the device number, the start type and the duration. Both result callbacks get this object,
 * so they can reach the activity through outer.outer.outer.
 */
package com.altetro.zcsnew.activity

import com.altetro.zcsnew.utils.httpkotlin.HttpK
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod

import org.json.JSONException
import org.json.JSONObject

/**
 * value is the duration in the same units the dialog produced; it is sent unchanged.
 */
class StartCarHttpRequest(
    val outer: StartCarNetDurationCallback,
    private val value: Int
) : Function1<HttpK, Unit> {

    override fun invoke(request: HttpK) {
        // carType 0 uses the carstart endpoint; any other value uses relativecarstart.
        request.url =
            if (outer.outer.activity.storeCarBean!!.carType == 0)
                "https://app-gateway.example/api/v2/UserDevice/carstart"
            else "https://app-gateway.example/api/v2/UserDevice/relativecarstart"
        request.method = HttpMethod.POST
        // The tag text is the same one the stop request sets.
        request.tag = "${outer.outer.activity.TAG} PostCarStart"
        request.atv = outer.outer.activity.mActivity
        request.function = 0
        request.paramsJson = JSONObject()
        try {
            // storeCarBean must be set; the !! throws before any request is sent.
            request.paramsJson!!.put("carUserId", outer.outer.activity.storeCarBean!!.carUserId)
            request.paramsJson!!.put("deviceNumber", outer.outer.activity.deviceNum)
            // Type 1 carries the chosen duration as value; the stop request uses type 2 with value
            // 0 on the same endpoint.
            request.paramsJson!!.put("type", 1)
            request.paramsJson!!.put("value", value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The callbacks are registered last, after the URL and body are complete.
        request.success(StartCarHttpSuccessCallback(this))
        request.fail(StartCarHttpFailCallback(this))
    }
}
