/*
 * Generic listener that gets a nullable success result or a failure reason string.
 */
package com.altetro.zcsnew.utils.httpkotlin

interface HttpCallBack<T> {
    fun onSuccess(result: T?)
    fun onFail(reason: String)
}
