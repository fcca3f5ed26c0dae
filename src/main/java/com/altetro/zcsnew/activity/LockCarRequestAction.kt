/*
 * Runs the server-side lock request for LockClickListener. It shows a progress dialog, then posts
 * the lock command with type "31" to an endpoint chosen by car type. On success it switches the
 * car image to the closed icon and clears the activity's pending handler work. As a Function0 it
 * can be passed wherever a no-argument action is expected, and it reads all its state through
 * listener.activity.
 */
package com.altetro.zcsnew.activity

import android.widget.ImageView
import com.altetro.zcsnew.R
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import org.json.JSONException
import org.json.JSONObject

class LockCarRequestAction(private val listener: LockClickListener) : Function0<Unit> {
    override fun invoke() {
        listener.activity.showProgressDialog("正在下发关闭车锁指令")
        http {
            // A carType of 0 uses the first URL; every other value uses the relative one.
            url = if (listener.activity.storeCarBean!!.carType == 0) {
                "https://app-gateway.example/api/v2/UserDevice/carlockcontrol"
            } else {
                "https://app-gateway.example/api/v2/UserDevice/relativecarlockcontrol"
            }
            method = HttpMethod.POST
            tag = listener.activity.TAG + " PostCarLockControl"
            atv = listener.activity.mActivity
            function = 0
            paramsJson = JSONObject()
            try {
                paramsJson!!.put("carUserId", listener.activity.storeCarBean!!.carUserId)
                paramsJson!!.put("deviceNumber", listener.activity.deviceNum)
                paramsJson!!.put("type", "31")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            success {
                //请求成功
                if (listener.activity.isDestroyed) return@success
                listener.activity.dismissProgressDialog()
                // The icon changes only after the server accepts the command.
                listener.activity.findViewById<ImageView>(R.id.ivCar).setImageResource(R.mipmap.ic_car_close)
                listener.activity.showToast("指令下达成功")
                // Pending callbacks and messages are removed and nothing new is queued, so
                // scheduled handler work stops.
                listener.activity.carHandler.removeCallbacksAndMessages(null)
            }
            // Both success and failure dismiss the progress dialog, so it never stays open after a
            // response.
            fail {
                //请求失败
                if (listener.activity.isDestroyed) return@fail
                listener.activity.dismissProgressDialog()
                listener.activity.showToast("关闭车锁失败")
            }
        }
    }
}
