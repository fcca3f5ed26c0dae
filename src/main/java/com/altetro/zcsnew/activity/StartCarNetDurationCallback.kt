/*
 * Takes the duration chosen in the dialog, remembers it, and starts the network start request
 * after showing a progress dialog.
 */
package com.altetro.zcsnew.activity

import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.utils.httpkotlin.http

class StartCarNetDurationCallback(val outer: StartCarClickListener) :
    Function1<Int, Unit> {

    override fun invoke(duration: Int) {
        // The duration is stored as a string, so 30 is compared as "30"; it is written only when
        // it changes.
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
        http(StartCarHttpRequest(this, duration))
    }
}
