/*
 * Gives a builder-style entry point for HTTP calls. A caller fills an HttpK in a lambda, and http
 * picks one of five private senders by its method. Each sender merges paramsJson and paramsMap
 * into one JSONObject, appends them to the url as an encoded query string, and hands both to the
 * matching Http call. Replies come back through an HttpCallback and go to processResponse or
 * processError, which post the HttpK's success or fail block onto the main thread through the
 * shared handler. The HttpK must be fully set up inside the create lambda, because the request
 * starts as soon as that lambda returns.
 */
@file:JvmName("HttpKKt")

package com.altetro.zcsnew.utils.httpkotlin

import android.os.Handler
import android.os.Looper
import com.altetro.zcsnew.listener.HttpCallback
import com.altetro.zcsnew.utils.Http
import org.json.JSONObject
import java.net.URLEncoder

/**
 * Bound to the main looper, so success and fail blocks run on the main thread whatever thread Http
 * reports on; one instance is shared by every request.
 */
private val handler = Handler(Looper.getMainLooper())

/**
 * Fields the lambda leaves unset keep their defaults: method POST, which goes to httpPostString,
 * an empty url, id -1 and function 1.
 */
fun http(create: HttpK.() -> Unit) {
    val k = HttpK()
    k.create()
    when (k.method) {
        HttpMethod.POST -> httpPostString(k)
        HttpMethod.POST_FORM -> httpPost(k)
        HttpMethod.GET -> httpGet(k)
        HttpMethod.PUT -> httpPut(k)
        HttpMethod.DEL -> httpDel(k)
    }
}

/**
 * paramsJson is copied first and paramsMap second, so a key in both takes the map's value; for
 * example json {a=1} and map {a=2} send a=2. Neither source object is changed.
 */
private fun httpGet(k: HttpK) {
    val params = JSONObject()
    k.paramsJson?.run {
        for (key in keys()) {
            params.put(key, get(key))
        }
    }
    k.paramsMap?.run {
        for (key in keys) {
            params.put(key, get(key))
        }
    }
    var url: String = k.url
    // The query string is built only when there are parameters. The separator depends on the
    // existing url: "a/b?x=1" plus {p=2} gives "a/b?x=1&p=2", and "a/b" plus {p=2} gives
    // "a/b?p=2". Values go in URL-encoded as UTF-8 from their string form.
    if (params.length() != 0) {
        //拼接参数
        url +=
            if (url.contains("?")) {
                "&"
            } else {
                "?"
            }
        val sb = StringBuilder()
        for (key in params.keys()) {
            sb.append(key + "=" + URLEncoder.encode(params[key].toString(), "UTF-8") + "&")
        }
        // Removes the trailing '&' of the last pair; the length check above ensures at least one
        // pair was appended. Only values are encoded, keys go in as they are, so a value "a b" is
        // sent as a+b.
        sb.deleteCharAt(sb.lastIndex)
        url += sb.toString()
    }
    // The merged params object is passed as well as the url that already carries it.
    Http.httpGet(
        url,
        params,
        k.id,
        k.tag,
        k.atv,
        k.function,
        object : HttpCallback() {
            override fun onError(errMsg: String, id: Int) {
                processError(k, errMsg)
            }

            override fun onResponse(response: String, id: Int) {
                processResponse(k, response)
            }
        })

}

/**
 * Serves the default POST method with the same merge and query-string steps as httpGet before
 * calling Http.httpPostString.
 */
private fun httpPostString(k: HttpK) {
    val params = JSONObject()
    k.paramsJson?.run {
        for (key in keys()) {
            params.put(key, get(key))
        }
    }
    k.paramsMap?.run {
        for (key in keys) {
            params.put(key, get(key))
        }
    }
    var url: String = k.url
    if (params.length() != 0) {
        //拼接参数
        url +=
            if (url.contains("?")) {
                "&"
            } else {
                "?"
            }
        val sb = StringBuilder()
        for (key in params.keys()) {
            sb.append(key + "=" + URLEncoder.encode(params[key].toString(), "UTF-8") + "&")
        }
        sb.deleteCharAt(sb.lastIndex)
        url += sb.toString()
    }
    Http.httpPostString(
        url,
        params,
        k.id,
        k.tag,
        k.atv,
        k.function,
        object : HttpCallback() {
            override fun onError(errMsg: String, id: Int) {
                processError(k, errMsg)
            }

            override fun onResponse(response: String, id: Int) {
                processResponse(k, response)
            }
        })

}

/**
 * Serves POST_FORM. This is the only path that reads requestTimeLimit, and it passes null as the
 * third argument to Http.httpPost.
 */
private fun httpPost(k: HttpK) {
    val params = JSONObject()
    k.paramsJson?.run {
        for (key in keys()) {
            params.put(key, get(key))
        }
    }
    k.paramsMap?.run {
        for (key in keys) {
            params.put(key, get(key))
        }
    }
    var url: String = k.url
    if (params.length() != 0) {
        //拼接参数
        url +=
            if (url.contains("?")) {
                "&"
            } else {
                "?"
            }
        val sb = StringBuilder()
        for (key in params.keys()) {
            sb.append(key + "=" + URLEncoder.encode(params[key].toString(), "UTF-8") + "&")
        }
        sb.deleteCharAt(sb.lastIndex)
        url += sb.toString()
    }
    Http.httpPost(
        url,
        params,
        null,
        k.id,
        k.tag,
        k.atv,
        k.function,
        k.requestTimeLimit,
        object : HttpCallback() {
            override fun onError(errMsg: String, id: Int) {
                processError(k, errMsg)
            }

            override fun onResponse(response: String, id: Int) {
                processResponse(k, response)
            }
        })

}

/**
 * Same merge and query-string steps as httpGet, sent through Http.httpPut.
 */
private fun httpPut(k: HttpK) {
    val params = JSONObject()
    k.paramsJson?.run {
        for (key in keys()) {
            params.put(key, get(key))
        }
    }
    k.paramsMap?.run {
        for (key in keys) {
            params.put(key, get(key))
        }
    }
    var url: String = k.url
    if (params.length() != 0) {
        //拼接参数
        url +=
            if (url.contains("?")) {
                "&"
            } else {
                "?"
            }
        val sb = StringBuilder()
        for (key in params.keys()) {
            sb.append(key + "=" + URLEncoder.encode(params[key].toString(), "UTF-8") + "&")
        }
        sb.deleteCharAt(sb.lastIndex)
        url += sb.toString()
    }
    Http.httpPut(
        url,
        params,
        k.id,
        k.tag,
        k.atv,
        k.function,
        object : HttpCallback() {
            override fun onError(errMsg: String, id: Int) {
                processError(k, errMsg)
            }

            override fun onResponse(response: String, id: Int) {
                processResponse(k, response)
            }
        })

}

/**
 * DEL maps to Http.httpDelete, with parameters merged and appended as in httpGet.
 */
private fun httpDel(k: HttpK) {
    val params = JSONObject()
    k.paramsJson?.run {
        for (key in keys()) {
            params.put(key, get(key))
        }
    }
    k.paramsMap?.run {
        for (key in keys) {
            params.put(key, get(key))
        }
    }
    var url: String = k.url
    if (params.length() != 0) {
        //拼接参数
        url +=
            if (url.contains("?")) {
                "&"
            } else {
                "?"
            }
        val sb = StringBuilder()
        for (key in params.keys()) {
            sb.append(key + "=" + URLEncoder.encode(params[key].toString(), "UTF-8") + "&")
        }
        sb.deleteCharAt(sb.lastIndex)
        url += sb.toString()
    }
    Http.httpDelete(
        url,
        params,
        k.id,
        k.tag,
        k.atv,
        k.function,
        object : HttpCallback() {
            override fun onError(errMsg: String, id: Int) {
                processError(k, errMsg)
            }

            override fun onResponse(response: String, id: Int) {
                processResponse(k, response)
            }
        })

}

/**
 * Posts the fail block instead of calling it directly, so it runs on the main thread. An Exception
 * it throws is caught inside the posted runnable and does not reach the main looper.
 */
private fun processError(k: HttpK, errMsg: String) {
    k.tag
    handler.post {
        try {
            k.fail?.invoke(errMsg)
        } catch (e: Exception) {
            k.tag
            e.message
        }

    }
}

/**
 * The raw response text goes to success unparsed; when no success block is set, the reply is
 * dropped.
 */
private fun processResponse(k: HttpK, response: String) {
    handler.post {
        k.success?.invoke(response)
    }
}
