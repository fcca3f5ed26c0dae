/*
 * The server-route unlock confirm action shows progress, then starts the request that
 * UnlockHttpRequest configures.
 */
package com.altetro.zcsnew.activity

import com.altetro.zcsnew.utils.httpkotlin.http

internal class UnlockNetConfirm(val listener: UnlockClickListener) : () -> Unit {

    override fun invoke() {
        listener.activity.showProgressDialog("正在下发开启车锁指令")
        http(UnlockHttpRequest(this))
    }
}
