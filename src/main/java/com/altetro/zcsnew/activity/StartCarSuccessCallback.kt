package com.altetro.zcsnew.activity

import android.widget.ImageView
import com.altetro.zcsnew.R

class StartCarSuccessCallback(val request: StartCarRequest) : (String) -> Unit {
    override fun invoke(it: String) {
        // The request may finish after the activity is destroyed; nothing is touched then.
        if (request.action.listener.activity.isDestroyed) return
        request.action.listener.activity.dismissProgressDialog()
        request.action.listener.activity.findViewById<ImageView>(R.id.ivCar).setImageResource(R.mipmap.ic_car_on)
        request.action.listener.activity.showToast("指令下达成功")
        // Clearing first leaves exactly one pending message 0, due 2000 ms later.
        request.action.listener.activity.carHandler.removeCallbacksAndMessages(null)
        request.action.listener.activity.carHandler.sendEmptyMessageDelayed(0, 2000)
    }
}
