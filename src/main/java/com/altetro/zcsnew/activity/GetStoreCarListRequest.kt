/*
 * Builds an HttpK GET request for the current user's own vehicles, sending sUserId (or an empty
 * string when it is null) as userId. StoreCarListSuccess and StoreCarListFailure, built on the
 * same activity, handle the response.
 */
package com.altetro.zcsnew.activity

import com.altetro.zcsnew.utils.httpkotlin.HttpK
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod

/**
 * 根据userId获取车辆列表
 */
class GetStoreCarListRequest(val activity: CarControlActivity): (HttpK) -> Unit {
    override fun invoke(request: HttpK) {
        request.url = "https://gateway.example/api/v1/vehicle/queryuservehicle"
        request.method = HttpMethod.GET
        request.tag = "${activity.TAG} GetStoreCarList"
        request.atv = activity.mActivity
        request.paramsMap = HashMap()
        request.paramsMap!!["userId"] = activity.sUserId ?: ""
        request.success(StoreCarListSuccess(activity))
        request.fail(StoreCarListFailure(activity))
    }
}
