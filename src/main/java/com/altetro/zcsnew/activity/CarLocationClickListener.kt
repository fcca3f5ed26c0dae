/*
 * Handles taps on the car-location control by asking the activity to refresh the location, showing
 * a toast only when the refresh reports success.
 */
package com.altetro.zcsnew.activity

import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent

class CarLocationClickListener (private val activity: CarControlActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        activity.getCarLocation { result: Boolean ->
            if (result) {
                activity.showToast("车辆定位信息已更新")
            }
        }
    }
}
