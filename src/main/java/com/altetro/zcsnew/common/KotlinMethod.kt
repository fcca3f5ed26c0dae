/*
 * Top-level helpers that format timestamp and number strings, convert between maintenance-project
 * key characters and names through Constant.maintainProject, and turn a JSON object into a
 * key=value query string. They also read cached lists from shared preferences with Gson and run
 * network calls through the http builder, reporting each outcome to a callback. The four getFirst*
 * functions share one flow: with no request when Judge.n accepts the stored last-seen id, or else
 * fetch one item and report whether its id differs from that stored id. cacheProtocols builds on
 * getProtocols, and refreshShortcutBadger sums unread counters kept in preferences.
 */
package com.altetro.zcsnew.common

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.altetro.zcsnew.api.Interface
import com.altetro.zcsnew.bean.CarInfo
import com.altetro.zcsnew.bean.CheckVersionBean
import com.altetro.zcsnew.bean.MsgCarLiveRemindBean
import com.altetro.zcsnew.bean.MsgDeviceWarningBean
import com.altetro.zcsnew.bean.MsgFenceWarningBean
import com.altetro.zcsnew.bean.MsgServiceNotificationBean
import com.altetro.zcsnew.bean.ProtocolBean
import com.altetro.zcsnew.bean.StoreCarBean
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.utils.httpkotlin.http
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import java.util.Calendar
import java.util.Date
import me.leolin.shortcutbadger.ShortcutBadger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps the first 10 characters, the date part of text shaped like "yyyy-MM-dd HH:mm:ss"; null or
 * shorter input gives "".
 */
fun getDateStr(time: String?): String {
    if (null != time && !time.isEmpty() && time.length >= 10) {
        return time.substring(0, 10)
    }
    return ""
}

/**
 * Takes characters 11 to 15, the "HH:mm" part of "yyyy-MM-dd HH:mm:ss". Unlike getDateStr, text
 * shorter than 16 characters comes back unchanged, and only null becomes "".
 */
fun getTimeStr(time: String?): String {
    if (null != time && !time.isEmpty() && time.length >= 16) {
        return time.substring(11, 16)
    }
    return time ?: ""
}

/**
 * Drops a trailing ".0", so 3.0 gives "3" and 3.5 stays "3.5". A scientific form such as "1.0E10"
 * is left alone because ".0" is not at its end.
 */
fun getDoubleNoDot(num: Double): String {
    var strNum = num.toString()
    if (strNum.lastIndexOf(".0") == strNum.length - 2) {
        strNum = strNum.substring(0, strNum.length - 2)
    }
    return strNum
}

/**
 * Parses as Float and rounds half up, so "2.5" gives 3 and "-2.5" gives -2. Null or empty gives 0,
 * and non-numeric text throws NumberFormatException.
 */
fun getRound(num: String?): Int {
    return if (num.isNullOrEmpty()) {
        0
    } else {
        Math.round(num!!.toFloat())
    }
}

/**
 * Each character of key is matched against the first element of every Constant.maintainProject
 * entry, and each match appends that entry's name and ";". If 'a' maps to X and 'b' to Y, the key
 * "ab" builds "X;Y;". Unknown characters are skipped and repeated characters repeat their names.
 */
fun getProjectNameFromKey(key: String?): String {
    if (key.isNullOrEmpty()) {
        return ""
    }

    val resultName = StringBuilder()
    for (i in key!!.indices) {
        for (ss in Constant.maintainProject) {
            if (ss[0] == key[i].toString()) {
                resultName.append(ss[1]).append(";")
            }
        }
    }
    val projects = resultName.toString()
    return if (projects.isEmpty()) {
        ""
    } else {
        // Removes the trailing ";" left by the loop, turning "X;Y;" into "X;Y".
        projects.substring(0, projects.length - 1)
    }
}

/**
 * Reverse of getProjectNameFromKey: "X;Y" splits into names whose keys are concatenated to "ab".
 * Unknown names add nothing, and the result is never null even though the return type allows it.
 */
fun getProjectKeyFromName(name: String?): String? {
    if (name.isNullOrEmpty()) {
        return ""
    }
    val arr = name.split(";")
    val key = StringBuilder()
    for (i in arr.indices) {
        for (ss in Constant.maintainProject) {
            if (ss[1] == arr[i]) {
                key.append(ss[0])
            }
        }
    }
    return key.toString()
}

/**
 * 获得sign参数
 * @param headJson 请求必要参数
 * @return     shopId=0c07f7cc-8c9b-4fb6-a988-643c9f1cee16&shopType=1
 */
@Throws(JSONException::class)
fun getSignFromHead(headJson: JSONObject): String {
    // Joins every entry as key=value in the iteration order of headJson, separated by "&". Values
    // are written as their string form without encoding, so {a:1,b:2} gives "a=1&b=2".
    val shopSb = StringBuilder()
    val shopKeys = headJson.keys()
    while (shopKeys.hasNext()) {
        val keyShop = shopKeys.next()
        shopSb.append(keyShop + "=" + headJson[keyShop] + "&")
    }
    // Removes the final "&". With an empty headJson the builder is empty and this call throws
    // StringIndexOutOfBoundsException.
    shopSb.deleteCharAt(shopSb.length - 1)
    return shopSb.toString()
}

/**
 * 拼接后缀
 * @param url   http://203.0.113.10/system/queryUser
 * @param headJson 必要请求参数
 * @return http://203.0.113.10/system/queryUser?a=1&b=1&userId=100&shopId=0c07f7cc-8c9b-4fb6-a988-643c9f1cee16&version=1.4.0&channelType=6&appId=<APP_ID>&sign=8
 */
fun suffixURL(url: String, headJson: JSONObject?): String {
    // The parameter is shadowed by a var so the suffix can be appended in place.
    var url = url
    // A null or empty headJson returns url untouched, which also keeps deleteCharAt below away
    // from an empty builder.
    if (null != headJson && 0 != headJson.length()) {
        // Starts a query with "?" or, if url already has one, continues it with "&". For example,
        // "host/path?a=1" with {b:2} becomes "host/path?a=1&b=2".
        url += if (url.contains("?")) {
            "&"
        } else {
            "?"
        }
        val shopSb = StringBuilder()
        val shopKeys = headJson.keys()
        while (shopKeys.hasNext()) {
            val keyShop = shopKeys.next()
            shopSb.append(keyShop + "=" + headJson[keyShop] + "&")
        }
        shopSb.deleteCharAt(shopSb.length - 1)
        url += shopSb.toString()
    }
    return url
}

/**
 * 获得缓存的车辆列表
 */
fun getCacheCarList(): List<CarInfo> {
    // Reads the JSON text stored under "TagCarList" and copies the Gson result into a new list.
    // When nothing is stored, the result is an empty list.
    val list = mutableListOf<CarInfo>()
    val str = SharePreferenceUtils.getString(appCtx, "TagCarList")
    str?.let {
        // The anonymous TypeToken subclass keeps the generic type List<CarInfo>, so Gson builds
        // CarInfo elements rather than generic maps.
        val data = Gson().fromJson<List<CarInfo>>(str, object : TypeToken<List<CarInfo>>() {}.type)
        list.addAll(data)
    }
    return list
}

/**
 * 获得缓存的车辆列表
 */
fun getCacheStoreCarList(): List<StoreCarBean> {
    // Same flow as getCacheCarList, but it reads "TagDeviceList" and decodes StoreCarBean
    // elements.
    val list = mutableListOf<StoreCarBean>()
    val str = SharePreferenceUtils.getString(appCtx, "TagDeviceList")
    str?.let {
        val data =
            Gson().fromJson<List<StoreCarBean>>(str, object : TypeToken<List<StoreCarBean>>() {}.type)
        list.addAll(data)
    }
    return list
}

/**
 * 获得养护周期
 */
fun getMaintainCycle(carModelId: String?, tagName: String?, mActivity: Activity, listener: (success: Boolean, data: JSONObject?) -> Unit) {
    // GETs the maintenance cycle for carModelId, sending "" when it is null. Any body that parses
    // as a JSON object counts as success, with no check of a success flag, and a parse failure is
    // reported as (false, null).
    http {
        url = "https://app-gateway.example/api/v1/maintain/GetMaintainCycle"
        method = HttpMethod.GET
        tag = tagName
        atv = mActivity
        function = 1
        paramsMap = HashMap<String, Any>().apply {
            put("carModelId", carModelId ?: "")
        }
        success {
            try {
                listener(true, JSONObject(it))
            } catch (ex: Exception) {
                listener(false, null)
            }
        }
        fail {
            listener(false, null)
        }
    }
}


/**
 * 获得协议文件
 */
fun getProtocols(tagName: String?, mActivity: Activity, listener: (success: Boolean, data: List<ProtocolBean>?) -> Unit) {
    // Reports success only when the body's "success" field is true. In that case the "data" array
    // is re-serialized and decoded with Gson into ProtocolBean items.
    http {
        url = Interface.Protocols
        method = HttpMethod.GET
        tag = tagName
        atv = mActivity
        success {
            try {
                val jsonObject = JSONObject(it)
                if (jsonObject.getBoolean("success")) {
                    val list = jsonObject.getJSONArray("data").toString()
                    val listData = Gson().fromJson<List<ProtocolBean>>(list, object : TypeToken<List<ProtocolBean>>() {}.type)
                    listener(true, listData)
                } else {
                    listener(false, null)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                listener(false, null)
            }
        }
        fail {
            listener(false, null)
        }
    }
}

/**
 * 缓存协议文件
 */
fun cacheProtocols(mActivity: Activity, listener: () -> Unit) {
    // Whether or not the fetch succeeds, listener is invoked exactly once after any protocol texts
    // are saved.
    getProtocols("getProtocols", mActivity) { success, data ->
        if (success) {
            try {
                for (dataObject in data!!) {
                    // Gson can put null elements in the list, so those are skipped along with
                    // items that have empty text, leaving earlier cached text in place.
                    if (dataObject == null || TextUtils.isEmpty(dataObject.contentDesc)) continue

                    // Types "5", "4" and "3" are stored under "protocol5", "protocol4" and
                    // "protocol3". Other types are ignored, and a later item of the same type
                    // overwrites an earlier one.
                    if ("5" == dataObject.commonType) {
                        SharePreferenceUtils.setString(appCtx, "protocol5", dataObject.contentDesc)
                    } else if ("4" == dataObject.commonType) {
                        SharePreferenceUtils.setString(appCtx, "protocol4", dataObject.contentDesc)
                    } else if ("3" == dataObject.commonType) {
                        SharePreferenceUtils.setString(appCtx, "protocol3", dataObject.contentDesc)
                    }
                }
                listener()
            } catch (e: JSONException) {
                listener()
            }
        } else {
            listener()
        }
    }
}

/**
 * 获取消息列表第一条数据
 */
fun getFirstDeviceWarning(mActivity: Activity, lsn: ((hasItem: Boolean) -> Unit)?) {
    // The id saved under "SafeId" is what the newest warning is compared against. When Judge.n
    // accepts that stored value, the callback gets false and no request is made.
    if (Judge.n(SharePreferenceUtils.getString(appCtx, "SafeId", ""))) {
        lsn?.invoke(false)
    } else {
        http {
            url = "https://app-gateway.example/api/v1/warningforapp/GetWarningList"
            method = HttpMethod.GET
            tag = "KotlinMethod getFirstDeviceWarning"
            atv = mActivity
            function = 0
            // A page index of 1 and a page size of 1 ask only for the newest entry for the user id
            // saved under "id".
            paramsJson = JSONObject().apply {
                put("pageIndex", 1)
                put("pageSize", 1)
                put("userId", SharePreferenceUtils.getString(appCtx, "id"))
            }

            success {
                var hasItem = false
                try {
                    val jsonObj = JSONObject(it)
                    if (jsonObj.has("data")) {
                        val dataJson = jsonObj.getJSONArray("data").toString()
                        val listData = Gson().fromJson<MutableList<MsgDeviceWarningBean>>(dataJson, object : TypeToken<MutableList<MsgDeviceWarningBean>>() {}.type)
                        if (Judge.p(listData)) {
                            // If the stored id is "7" and the first item's id is "9", hasItem
                            // becomes true; equal ids leave it false.
                            hasItem = listData[0].id != SharePreferenceUtils.getString(appCtx, "SafeId", "")
                        }
                    }
                    lsn?.invoke(hasItem)
                } catch (e: JSONException) {
                    lsn?.invoke(false)
                }
            }
            fail {
                lsn?.invoke(false)
            }
        }
    }
}

/**
 * 获取消息列表第一条数据
 */
fun getFirstFenceWarning(mActivity: Activity, lsn: ((hasItem: Boolean) -> Unit)?) {
    // Same flow as getFirstDeviceWarning, but it uses the fence list and compares against the id
    // saved under "FenceId".
    if (Judge.n(SharePreferenceUtils.getString(appCtx, "FenceId", ""))) {
        lsn?.invoke(false)
    } else {
        http {
            url = "https://app-gateway.example/api/v1/warningforapp/GetFenceList"
            method = HttpMethod.GET
            tag = "KotlinMethod getFirstFenceWarning"
            atv = mActivity
            function = 0
            paramsJson = JSONObject().apply {
                put("pageIndex", 1)
                put("pageSize", 1)
                put("userId", SharePreferenceUtils.getString(appCtx, "id"))
            }

            success {
                var hasItem = false
                try {
                    val jsonObj = JSONObject(it)
                    if (jsonObj.has("data")) {
                        val dataJson = jsonObj.getJSONArray("data").toString()
                        val listData = Gson().fromJson<MutableList<MsgFenceWarningBean>>(dataJson, object : TypeToken<MutableList<MsgFenceWarningBean>>() {}.type)
                        if (Judge.p(listData)) {
                            hasItem = listData[0].id != SharePreferenceUtils.getString(appCtx, "FenceId", "")
                        }
                    }
                    lsn?.invoke(hasItem)
                } catch (e: JSONException) {
                    lsn?.invoke(false)
                }
            }
            fail {
                lsn?.invoke(false)
            }
        }
    }
}

/**
 * 获取消息列表第一条数据
 */
fun getFirstServiceNotification(mActivity: Activity, lsn: ((hasItem: Boolean) -> Unit)?) {
    // Same flow, but it POSTs a filtered query and compares against the id saved under
    // "ServiceId".
    if (Judge.n(SharePreferenceUtils.getString(appCtx, "ServiceId", ""))) {
        lsn?.invoke(false)
    } else {
        http {
            url = "https://app-gateway.example/api/v1/content/messageStatistics/MessageLogList"
            method = HttpMethod.POST
            tag = "KotlinMethod getFirstServiceNotification"
            atv = mActivity
            function = 0
            paramsJson = JSONObject().apply {
                // All three rules must hold: the MessageChannel field equal to "15",
                // ReceiverChannelName equal to the saved phone, and createdAt within the range
                // built below.
                put("filter", JSONObject().apply {
                    put("op", "and")
                    put("rules", JSONArray().apply {
                        put(JSONObject().apply {
                            put("field", "MessageChannel")
                            put("op", "eq")
                            put("data", "15")
                        })
                        put(JSONObject().apply {
                            put("field", "ReceiverChannelName")
                            put("op", "eq")
                            put("data", SharePreferenceUtils.getString(appCtx, "phone"))
                        })
                        put(JSONObject().apply {
                            put("field", "createdAt")
                            put("op", "bt")
                            put("datas", JSONArray().apply {
                                // 获得三个月前的当天
                                val beforeCalendar = Calendar.getInstance()
                                beforeCalendar.time = Date()
                                // Calendar clamps the day when the target month is shorter, so day
                                // 31 moved back into a 30-day month becomes day 30.
                                beforeCalendar.add(Calendar.MONTH, -3)
                                // Pairing the start day at 00:00:00 with today at 23:59:59 makes
                                // the range cover whole days at both ends.
                                put(sdf.format(beforeCalendar.time) + " 00:00:00")
                                put(sdf.format(Date()) + " 23:59:59")
                            })
                        })
                    })
                })
                put("pageIndex", 1)
                put("pageSize", 1)
            }
            success {
                var hasItem = false
                try {
                    val jsonObj = JSONObject(it)
                    if (jsonObj.has("data")) {
                        val dataJson = jsonObj.getJSONArray("data").toString()
                        val listData = Gson().fromJson<MutableList<MsgServiceNotificationBean>>(dataJson, object : TypeToken<MutableList<MsgServiceNotificationBean>>() {}.type)
                        if (Judge.p(listData)) {
                            hasItem = listData[0].id != SharePreferenceUtils.getString(appCtx, "ServiceId", "")
                        }
                    }
                    lsn?.invoke(hasItem)
                } catch (e: JSONException) {
                    lsn?.invoke(false)
                }
            }
            fail {
                lsn?.invoke(false)
            }
        }
    }
}

/**
 * 获取消息列表第一条数据
 */
fun getFirstCarLiveWarning(mActivity: Activity, lsn: ((hasItem: Boolean) -> Unit)?) {
    // Same flow as getFirstDeviceWarning, but it uses the car-live message list and compares
    // against the id saved under "CarLiveId".
    if (Judge.n(SharePreferenceUtils.getString(appCtx, "CarLiveId", ""))) {
        lsn?.invoke(false)
    } else {
        http {
            url = "https://app-gateway.example/api/v2/User/querymsg"
            method = HttpMethod.GET
            tag = "KotlinMethod getFirstCarLiveWarning"
            atv = mActivity
            function = 0
            paramsJson = JSONObject().apply {
                put("pageIndex", 1)
                put("pageSize", 1)
                put("userId", SharePreferenceUtils.getString(appCtx, "id"))
            }

            success {
                var hasItem = false
                try {
                    val jsonObj = JSONObject(it)
                    if (jsonObj.has("data")) {
                        val dataJson = jsonObj.getJSONArray("data").toString()
                        val listData = Gson().fromJson<MutableList<MsgCarLiveRemindBean>>(dataJson, object : TypeToken<MutableList<MsgCarLiveRemindBean>>() {}.type)
                        if (Judge.p(listData)) {
                            hasItem = listData[0].id != SharePreferenceUtils.getString(appCtx, "CarLiveId", "")
                        }
                    }
                    lsn?.invoke(hasItem)
                } catch (e: JSONException) {
                    lsn?.invoke(false)
                }
            }
            fail {
                lsn?.invoke(false)
            }
        }
    }
}

/**
 * 检测版本更新
 */
fun checkVersion(mActivity: Activity, lsn: (data: CheckVersionBean?) -> Unit) {
    // Sends a fixed version string and channelType 9 to the server.
    http {
        url = "https://app-gateway.example/api/v1/System/getversion"
        method = HttpMethod.GET
        tag = "检测版本更新"
        atv = mActivity
        function = 0
        paramsJson = JSONObject().apply {
            put("version", "1.5.9")
            put("channelType", 9)
        }
        success {
            try {
                var data: CheckVersionBean? = null
                val jsonObj = JSONObject(it)
                // The data object is decoded only when "ret" is 0 and "data" is present; otherwise
                // lsn receives null. A failed request or any parse exception also yields null, so
                // callers get the same null in every one of these cases.
                if (jsonObj.optInt("ret") == 0 && jsonObj.has("data")) {
                    val dataJson = jsonObj.getJSONObject("data").toString()
                    if (!dataJson.isNullOrEmpty()) {
                        data = Gson().fromJson(dataJson, CheckVersionBean::class.java)
                    }
                }
                lsn(data)
            } catch (e: Exception) {
                lsn(null)
            }
        }
        fail {
            lsn(null)
        }
    }
}

/**
 * 刷新桌面快捷方式数字
 */
fun refreshShortcutBadger(context: Context) {
    // Adds seven unread counters, each read as 0 when absent; for example, 2 safety and 3 fence
    // unread with the rest 0 give a badge of 5.
    val num = SharePreferenceUtils.getInt(context, "SafeUnread", 0) +
            SharePreferenceUtils.getInt(context, "FenceUnread", 0) +
            SharePreferenceUtils.getInt(context, "ServiceUnread", 0) +
            SharePreferenceUtils.getInt(context, "InspectUnread", 0) +
            SharePreferenceUtils.getInt(context, "MaintainUnread", 0) +
            SharePreferenceUtils.getInt(context, "InsuranceUnread", 0) +
            SharePreferenceUtils.getInt(context, "LicenseUnread", 0)
    ShortcutBadger.applyCount(context, num)
}
