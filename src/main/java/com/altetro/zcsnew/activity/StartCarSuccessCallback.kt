/*
 * On a successful start request, and only while the activity is alive, hides the progress dialog
 * and shows the car-on image and a toast. It then reschedules carHandler.
 */
package com.altetro.zcsnew.activity

import android.widget.ImageView
import com.altetro.zcsnew.R

class StartCarSuccessCallback(val request: StartCarHttpRequest) : (String) -> Unit {
    override fun invoke(it: String) {
        if (request.outer.outer.activity.isDestroyed) return
        request.outer.outer.activity.dismissProgressDialog()
        request.outer.outer.activity.findViewById<ImageView>(R.id.ivCar).setImageResource(R.mipmap.ic_car_on)
        request.outer.outer.activity.showToast("指令下达成功")
        // Clearing first leaves a single message 0 pending, due after 2000 ms.
        request.outer.outer.activity.carHandler.removeCallbacksAndMessages(null)
        request.outer.outer.activity.carHandler.sendEmptyMessageDelayed(0, 2000)
    }
}
