/*
 * Builds an HttpK GET request for the vehicles the activity's current user is authorized to use.
 * On success it hides the progress dialog and passes the response to processCarList. On failure it
 * hides the dialog and closes the activity.
 */
package com.altetro.zcsnew.activity

import com.altetro.zcsnew.utils.httpkotlin.HttpK
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod

/**
 * 根据userId获取被授权车辆列表
 */
class GetStoreCarListAuthRequest(
    val activity: CarControlActivity
) : (HttpK) -> Unit {
    override fun invoke(request: HttpK) {
        request.url = "https://gateway.example/api/v2/UserVehicle/querylicenseeuservehicle"
        request.method = HttpMethod.GET
        request.tag = "${activity.TAG} GetStoreCarListAuth"
        request.atv = activity.mActivity
        request.paramsMap = HashMap()
        request.paramsMap!!["userId"] = activity.sUserId ?: ""
        request.success {
            activity.dismissProgressDialog()
            activity.processCarList(it)
        }
        request.fail {
            activity.dismissProgressDialog()
            activity.finish()
        }
    }
}
