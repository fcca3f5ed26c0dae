/*
 * Shows a confirmation screen for turning on remote car control for one car user. Tapping confirm
 * sends a PUT with that user's id and an enabled flag. On success it posts a refresh event, opens
 * the car control screen with the same id and plate number, and closes itself; on failure it shows
 * the error text.
 */
package com.altetro.zcsnew.activity

import android.content.Intent
import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.RefreshCarControlSwitchEvent
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import kotlinx.android.synthetic.main.activity_open_car_control.*
import org.greenrobot.eventbus.EventBus

/**
 * 车辆管控-开启界面
 */
class OpenCarControlActivity : BaseActivity() {

    val TAG = OpenCarControlActivity::class.java.simpleName

    override fun setContentView() {
        setView(R.layout.activity_open_car_control)

        //返回
        ivBack.setOnClickListener {
            finish()
        }

        //开启远程控车
        rlOk.setOnClickListener {
            showProgressDialog()
            http {
                url = "https://api.example/api/v2/UserDevice/carcontrolswitch"
                method = HttpMethod.PUT
                tag = TAG
                paramsMap = HashMap()
                // A missing extra is sent as an empty string.
                paramsMap!!["carUserId"] = intent.getStringExtra("carUserId") ?: ""
                paramsMap!!["isOpenControlCar"] = true
                success {
                    // The reply can arrive after the screen is destroyed, so UI work is skipped
                    // then.
                    if (isDestroyed) return@success
                    //发送广播--刷新页面
                    EventBus.getDefault().post(RefreshCarControlSwitchEvent(intent.getStringExtra("carUserId"), true))

                    dismissProgressDialog()
                    // This local shadows the activity's intent, so the lines below qualify it with
                    // this@.
                    val intent = Intent(mContext, CarControlActivity::class.java)
                    intent.putExtra("carUserId", this@OpenCarControlActivity.intent.getStringExtra("carUserId") ?: "")
                    intent.putExtra("plateNumber", this@OpenCarControlActivity.intent.getStringExtra("plateNumber") ?: "")
                    startActivity(intent)
                    // Finishing here keeps Back from returning to this screen.
                    finish()
                }
                fail {
                    if (isDestroyed) return@fail
                    dismissProgressDialog()
                    showToast(it)
                }
            }
        }
    }
}
