/*
 * Withdraws the car-control authorization for the user passed in the "carUserId" extra by sending
 * a PUT with isOpenControlCar set to false. On success it posts a RefreshCarControlSwitchEvent so
 * other screens can update their switch, then opens MainActivity and closes itself; on failure it
 * only hides the progress dialog.
 */
package com.altetro.zcsnew.activity

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.RefreshCarControlSwitchEvent
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import org.greenrobot.eventbus.EventBus

/**
 * @desc 关闭车控
 */
class CloseCarControlActivity : BaseActivity() {

    private val TAG = CloseCarControlActivity::class.java.simpleName

    override fun setContentView() {
        setView(R.layout.activity_close_car_control)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        //再想想
        findViewById<RelativeLayout>(R.id.rlOtherLook).setOnClickListener { finish() }
        //取消授权
        findViewById<TextView>(R.id.tvClose).setOnClickListener {
            showProgressDialog()
            http {
                url = "https://app-gateway.example/api/v2/UserDevice/carcontrolswitch"
                method = HttpMethod.PUT
                tag = TAG
                atv = mActivity
                paramsMap = HashMap()
                // A missing extra is sent as an empty string rather than null.
                paramsMap!!["carUserId"] = intent.getStringExtra("carUserId") ?: ""
                paramsMap!!["isOpenControlCar"] = false
                success {
                    // The response may arrive after the activity is gone, so UI work is skipped.
                    if (isDestroyed) {
                        return@success
                    }
                    //刷新详情车控开关 取消
                    EventBus.getDefault().post(RefreshCarControlSwitchEvent(intent.getStringExtra("carUserId"), false))
                    dismissProgressDialog()
                    // The refresh event is posted before leaving the screen.
                    startActivity(MainActivity::class.java)
                    finish()
                }
                fail {
                    if (isDestroyed) {
                        return@fail
                    }
                    // The screen stays open on failure, so the user can tap again to retry.
                    dismissProgressDialog()
                }
            }
        }
    }
}
