/*
 * Builds the GET request for a device's current location by IMEI and stores the parsed
 * StoreCarLocationBean on the activity. A reply with ret "0" refreshes the location view as found
 * and reports true through lsn. Any other ret, or any exception while parsing, refreshes the view
 * as not found and reports false. A transport failure only reports false and leaves the view as it
 * was.
 */
package com.altetro.zcsnew.activity

import com.google.gson.JsonParser
import com.altetro.zcsnew.bean.StoreCarLocationBean
import com.altetro.zcsnew.utils.JsonUtil
import com.altetro.zcsnew.utils.httpkotlin.HttpK
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod

import org.json.JSONException
import org.json.JSONObject

/**车辆定位http请求*/
class CarLocationRequestBuilder(private val activity: CarControlActivity,  private val lsn: ((success: Boolean) -> Unit)?) : (HttpK) -> Unit {
    override fun invoke(http: HttpK) {
        http.url = "https://app-gateway.example/api/v1/device/GetCurrentDeviceInfoByIMEI"
        http.method = HttpMethod.GET
        http.tag = "${activity.TAG} 获取车辆定位"
        http.atv = activity.mActivity
        http.function = 0
        http.paramsJson = JSONObject()
        try {
            http.paramsJson!!.put("imei", activity.deviceNum)
            // Page index 1 with page size 1 asks for a single record.
            http.paramsJson!!.put("pageIndex", 1)
            http.paramsJson!!.put("pageSize", 1)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        http.success {
            if(activity.isDestroyed) return@success
            try {
                val jsonObject = JsonParser().parse(it)
                val mJsonObject = jsonObject.asJsonObject["ret"]
                // asString turns a numeric 0 into "0", so both 0 and "0" in ret pass. A missing
                // ret makes this throw and lands in the catch below.
                if (mJsonObject.asString == "0") {
                    // If JsonUtil returns null, the non-null cast throws and the catch reports
                    // false.
                    activity.storeCarLocationBean = JsonUtil.getJsonObject(it, StoreCarLocationBean::class.java, "data") as StoreCarLocationBean
                    activity.refreshCarLocation(true)
                    lsn?.invoke(true)
                } else {
                    // The flag limits the toast to the first rejected reply while it stays true.
                    if (!activity.storeCarBean!!.isDeviceNotAllowed) {
                        activity.storeCarBean!!.isDeviceNotAllowed = true
                        activity.showToast("设备未启用")
                    }
                    activity.refreshCarLocation(false)
                    lsn?.invoke(false)
                }
            } catch (e: Exception) {
                e.message
                activity.refreshCarLocation(false)
                lsn?.invoke(false)
            }
        }
        http.fail {
            if(activity.isDestroyed) return@fail
            lsn?.invoke(false)
        }
    }
}
