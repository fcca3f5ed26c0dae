/*
 * Builds the network stop request that runs after the confirm dialog. invoke fills in the HttpK it
 * is given: the URL and tag match the start request, and only the type and value in the body
 * differ. Both result callbacks get this object, so they can reach the activity through
 * outer.outer.outer.
 */
package com.altetro.zcsnew.activity

import com.altetro.zcsnew.utils.httpkotlin.HttpK
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod

import org.json.JSONException
import org.json.JSONObject

/**
 * outer is the confirm action; outer.outer.activity is the screen that issued the command.
 */
class StopCarHttpRequest(
        val outer: StopCarNetConfirm
) : Function1<HttpK, Unit> {

    override fun invoke(request: HttpK) {
        // Same endpoints as the start request; carType 0 picks carstart, anything else
        // relativecarstart.
        request.url =
                if (outer.outer.activity.storeCarBean!!.carType == 0)
                    "https://app-gateway.example/api/v2/UserDevice/carstart"
                else "https://app-gateway.example/api/v2/UserDevice/relativecarstart"
        request.method = HttpMethod.POST
        request.tag = "${outer.outer.activity.TAG} PostCarStart"
        request.atv = outer.outer.activity.mActivity
        request.function = 0
        request.paramsJson = JSONObject()
        try {
            // storeCarBean must be set; the !! throws before any request is sent.
            request.paramsJson!!.put("carUserId", outer.outer.activity.storeCarBean!!.carUserId)
            request.paramsJson!!.put("deviceNumber", outer.outer.activity.deviceNum)
            // Type 2 with value 0 tells the shared endpoint to stop; start sends type 1 with the
            // duration.
            request.paramsJson!!.put("type", 2)
            request.paramsJson!!.put("value", 0)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The success callback sets the stopped-car image and clears carHandler.
        request.success(StopCarSuccessCallback(this))
        request.fail(StopCarFailCallback(this))
    }
}
