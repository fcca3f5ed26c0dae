/*
 * When a window-up request succeeds and the activity still exists, closes progress, swaps the car
 * image and shows a toast.
 */
package com.altetro.zcsnew.activity

import android.widget.ImageView
import com.altetro.zcsnew.R

internal class WindowSuccessCallback(private val request: WindowHttpRequest) : (String?) -> Unit {

    override fun invoke(message: String?) {
        if (request.confirm.listener.activity.isDestroyed) return
        request.confirm.listener.activity.dismissProgressDialog()
        request.confirm.listener.activity.findViewById<ImageView>(R.id.ivCar).setImageResource(R.mipmap.ic_car_close)
        request.confirm.listener.activity.showToast("指令下达成功")
        // Unlike the unlock success path, pending carHandler work is only cleared here, and no new
        // message is scheduled.
        request.confirm.listener.activity.carHandler.removeCallbacksAndMessages(null)
    }
}
