package com.altetro.zcsnew.activity

import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.utils.httpkotlin.http

class CarControlActivityInitListener11Duration(val outer: CarControlActivityInitListener11) :
    Function1<Int, Unit> {

    /**
     * Receives the duration picked in the dialog, saves it if it changed, then posts the network
     * start with it.
     */
    override fun invoke(duration: Int) {
        if (duration.toString() != SharePreferenceUtils.getString(
                outer.activity.mContext,
                "StartDuration"
            )
        ) {
            SharePreferenceUtils.setString(
                outer.activity.mContext,
                "StartDuration",
                duration.toString()
            )
        }
        outer.activity.showProgressDialog("正在下发启动车辆指令")
        http(CarControlActivityInitListener11DurationRequest(this, duration))
    }
}
