/*
 * Shows a progress dialog, then fires the network stop request built with this object.
 */
package com.altetro.zcsnew.activity

import com.altetro.zcsnew.utils.httpkotlin.http

class StopCarNetConfirm(val outer: StopCarClickListener) :
        Function0<Unit> {

    override fun invoke() {
        outer.activity.showProgressDialog("正在下发熄火指令")
        http(StopCarHttpRequest(this))
    }
}
