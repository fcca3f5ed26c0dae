package com.altetro.zcsnew.activity

import com.altetro.zcsnew.utils.httpkotlin.http

class CarControlActivityInitListener12Http(val outer: CarControlActivityInitListener12) :
        Function0<Unit> {

    /**
     * Runs only after confirmation; the progress dialog is shown before the request is built.
     */
    override fun invoke() {
        outer.activity.showProgressDialog("正在下发熄火指令")
        http(CarControlActivityInitListener12HttpRequest(this))
    }
}
