/*
 * Network stop success: unless the activity is destroyed, dismisses the progress dialog, then
 * shows the engine-off image and a toast.
 */
package com.altetro.zcsnew.activity

import android.widget.ImageView

import com.altetro.zcsnew.R

class StopCarSuccessCallback(
        private val outer: StopCarHttpRequest
) : Function1<String?, Unit> {

    override fun invoke(t: String?) {
        if (outer.outer.outer.activity.isDestroyed()) return
        outer.outer.outer.activity.dismissProgressDialog()
        outer.outer.outer.activity.findViewById<ImageView>(R.id.ivCar)
                .setImageResource(R.mipmap.ic_car_close)
        outer.outer.outer.activity.showToast("指令下达成功")
        // Unlike start success, no delayed message is queued; pending carHandler messages are only
        // cleared.
        outer.outer.outer.activity.carHandler.removeCallbacksAndMessages(null)
    }
}
