/*
 * When an unlock request succeeds and the activity still exists, closes progress, shows the
 * unlocked car image and a toast, then reschedules carHandler.
 */
package com.altetro.zcsnew.activity

import android.widget.ImageView
import com.altetro.zcsnew.R

internal class UnlockSuccessCallback(private val request: UnlockHttpRequest) : (String?) -> Unit {

    override fun invoke(message: String?) {
        if (request.confirm.listener.activity.isDestroyed) return
        request.confirm.listener.activity.dismissProgressDialog()
        request.confirm.listener.activity.findViewById<ImageView>(R.id.ivCar).setImageResource(R.mipmap.ic_car_unlock)
        request.confirm.listener.activity.showToast("指令下达成功")
        // Clearing all pending carHandler work first leaves exactly one message 0 queued, due 2000
        // ms later.
        request.confirm.listener.activity.carHandler.removeCallbacksAndMessages(null)
        request.confirm.listener.activity.carHandler.sendEmptyMessageDelayed(0, 2000)
    }
}
