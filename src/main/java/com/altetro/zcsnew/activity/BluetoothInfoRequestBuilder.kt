/*
 * Builds the GET request for a device's Bluetooth details and, on a valid reply, copies its mac
 * and btKey into the given StoreCarBean. The result goes to the optional lsn callback. It is true
 * only when ret and data.code are both 0 and lsn is set. It is false for any other reply, a
 * JSONException or a transport failure. Nothing is reported once the activity is destroyed.
 */
package com.altetro.zcsnew.activity

import com.google.gson.Gson
import com.altetro.zcsnew.bean.StoreCarBean
import com.altetro.zcsnew.utils.httpkotlin.HttpK
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**车辆蓝牙信息http请求*/
class BluetoothInfoRequestBuilder(private val activity: CarControlActivity, private val deviceNumTemp: String, private val storeCarBean: StoreCarBean, private val lsn: ((success: Boolean) -> Unit)?) : (HttpK) -> Unit {
    /**
     * The URL carries the device number the activity passed in.
     */
    override fun invoke(http: HttpK) {
        http.url = "https://app-gateway.example/api/v2/device/bluetoothdetail/${deviceNumTemp}"
        http.method = HttpMethod.GET
        http.tag = "${activity.TAG} 获取蓝牙信息"
        http.atv = activity.mActivity
        http.function = 0

        http.success {
            if(activity.isDestroyed) return@success
            try {
                val jsonObject = JSONObject(it)
                if (jsonObject.optInt("ret") == 0) {
                    val jsonData = jsonObject.getJSONObject("data")
                    if (jsonData.optInt("code") == 0) {
                        val dataJson = jsonData.getJSONObject("data")
                        // optString returns an empty string when the key is absent, so a reply
                        // without mac sets the field to an empty string.
                        storeCarBean.mac = dataJson.optString("mac") ?: ""
                        storeCarBean.btKey = dataJson.optString("btKey") ?: ""
                        if (lsn != null) {
                            val list = activity.storeCarList
                            val jsonStr = Gson().toJson(list, MutableList::class.java).toString()
                            JSONArray(jsonStr).toString()
                            // Returning here skips the false call at the end of the block.
                            lsn.invoke(true)
                            return@success
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                e.message
            }
            lsn?.invoke(false)
        }
        http.fail {
            if(activity.isDestroyed) return@fail
            lsn?.invoke(false)
        }
    }
}
