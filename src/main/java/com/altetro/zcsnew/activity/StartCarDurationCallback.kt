/*
 * Runs once a start duration is chosen. It remembers the duration in shared preferences, shows a
 * progress dialog, and sends the start command over Bluetooth as UTF-8 bytes.
 */
package com.altetro.zcsnew.activity

import com.altetro.zcsnew.utils.SharePreferenceUtils
import java.nio.charset.Charset

/**
 * 启动车辆时长回调
 */
class StartCarDurationCallback(private val listener: StartCarClickListener) :
    (Int) -> Unit {
    override fun invoke(duration: Int) {
        //保存时间
        if (duration.toString() != SharePreferenceUtils.getString(
                listener.activity.mContext,
                "StartDuration"
            )
        ) {
            SharePreferenceUtils.setString(
                listener.activity.mContext,
                "StartDuration",
                duration.toString()
            )
        }
        listener.activity.showProgressDialog("正在下发启动车辆指令")
        listener.activity.fscBleCentralApi!!.send(listener.activity.getCommand(listener.activity.commandStart)!!.toByteArray(Charset.forName("UTF-8")))
    }
}
