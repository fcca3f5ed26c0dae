/*
 * Holds the settings of one request started by http: url, method, parameters taken from a
 * JSONObject and/or a map, values passed on to Http, and the success and fail blocks that later
 * get the response text or error message on the main thread.
 */
package com.altetro.zcsnew.utils.httpkotlin

import android.app.Activity
import org.json.JSONObject

class HttpK {

    var paramsJson: JSONObject? = null

    var paramsMap: HashMap<String, Any>? = null

    /**
     * Read by processResponse and set through success(); a second call replaces the earlier block.
     */
    internal var success: ((String?) -> Unit)? = null

    fun success(block: (String?) -> Unit) {
        success = block
    }

    internal var fail: ((String?) -> Unit)? = null

    fun fail(block: (String?) -> Unit) {
        fail = block
    }

    var url: String = ""
    var method: HttpMethod = HttpMethod.POST
    /**
     * 接口方法，如登录
     * */
    var id = -1
    /**
     * 当前页面访问络时LoadingDialog
     * */
    var atv: Activity? = null
    /**
     * 当前请求的页面类名
     * */
    var tag: String? = null
    /**
     * 传给 Http 请求的 function 参数
     * */
    var function: Int = 1

    /**
     * 请求用时限制，默认10秒 10000
     * */
    var requestTimeLimit: Long = 10000

}
