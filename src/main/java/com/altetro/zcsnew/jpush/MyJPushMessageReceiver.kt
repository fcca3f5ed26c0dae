/*
 * Receives JPush callbacks and turns them into app actions. Alias results drive a retry loop that
 * posts sticky EventBus events after a delay, counting failures in the shared
 * Constant.setAliasCount. Opened notifications are repackaged as a JSON extra and sent to an
 * activity chosen by the "extras_index" field of their extras. Custom messages get only the base
 * handling.
 */
package com.altetro.zcsnew.jpush

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.altetro.zcsnew.activity.AnnualCheckDetailActivity
import com.altetro.zcsnew.activity.InsuranceRemindActivity
import com.altetro.zcsnew.activity.LicenseScoreZeroActivity
import com.altetro.zcsnew.activity.MainActivity
import com.altetro.zcsnew.activity.MsgMaintainRemindDetailActivity
import com.altetro.zcsnew.activity.MsgSafeRemindDetailActivity
import com.altetro.zcsnew.activity.TextActivity
import com.altetro.zcsnew.bean.PushSetAliasEvent
import com.altetro.zcsnew.bean.PushSetLogoutAliasEvent
import com.altetro.zcsnew.common.Constant
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.SharePreferenceUtils

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 接收极光推送的消息
 */

class MyJPushMessageReceiver : JPushMessageReceiver() {

    /**
     * Holds the pending alias retries so that success or giving up can cancel them all with
     * removeCallbacksAndMessages(null); the no-argument Handler binds to the looper of the thread
     * that creates the receiver.
     */
    private val handler = Handler()

    /**
     * A non-zero errorCode counts as a failure. Failures 1 to 3 each schedule one retry after 3000
     * ms. The fourth failure pushes the count to 4, which is past the limit, so pending retries
     * are cancelled and the count goes back to 0.
     */
    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onAliasOperatorResult(context, jPushMessage)
        try {
            if (jPushMessage!!.errorCode != 0) {
                jPushMessage.toString()
                Constant.setAliasCount += 1
                if (Constant.setAliasCount <= 3) {
                    // 设置别名失败，延迟重试
                    handler.postDelayed({
                        // The event posted depends on whether Judge.p accepts the stored "id"
                        // preference. Posting sticky lets a subscriber that registers later still
                        // receive the last such event.
                        if (Judge.p(SharePreferenceUtils.getString(context, "id"))) {
                            EventBus.getDefault().postSticky(PushSetAliasEvent())
                        } else {
                            EventBus.getDefault().postSticky(PushSetLogoutAliasEvent())
                        }
                    }, 3000)
                } else {
                    // Giving up also resets the counter, so a later alias attempt gets three fresh
                    // retries.
                    handler.removeCallbacksAndMessages(null)
                    Constant.setAliasCount = 0
                }
            } else {
                // Success clears any queued retry and resets the counter, so old failures do not
                // count against later attempts.
                handler.removeCallbacksAndMessages(null)
                Constant.setAliasCount = 0
            }
        } catch (e: Exception) {
            e.message.toString()
        }
    }

    /**
     * Only notifications whose extras pass Judge.p open anything. Any exception is caught and
     * printed, and then no activity starts, for example when the extras string is not a JSON
     * object.
     */
    override fun onNotifyMessageOpened(context: Context?, msg: NotificationMessage?) {
        try {
            msg.toString()
            if (Judge.p(msg)) {
                if (Judge.p(msg!!.notificationExtras)) {
                    val json = JSONObject()
                    json.put("n_title", msg.notificationTitle)
                    json.put("n_content", msg.notificationContent)
                    // The extras string is parsed into a nested object rather than stored as text;
                    // it is parsed again below to read the routing key.
                    json.put("n_extras", JSONObject(msg.notificationExtras))
                    json.put("msg_id", msg.msgId)
                    json.put("rom_type", 3)
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putString("JMessageExtra", json.toString())
                    intent.putExtras(bundle)
                    // optString gives a value that matches no branch when "extras_index" is
                    // absent, so such notifications open MainActivity.
                    val extras_index = JSONObject(msg.notificationExtras).optString("extras_index")
                    when (extras_index) {
                        "zcs_maintain_noti" -> {//保养提醒
                            intent.setClass(context, MsgMaintainRemindDetailActivity::class.java)
                        }
                        "zcs_annual_noti" -> {//年检提醒
                            intent.setClass(context, AnnualCheckDetailActivity::class.java)
                        }
                        "zcs_insurance_noti" -> {//保险提醒
                            intent.setClass(context, InsuranceRemindActivity::class.java)
                        }
                        "zcs_license_noti" -> {//驾照提醒
                            intent.setClass(context, LicenseScoreZeroActivity::class.java)
                        }
                        "zcs_fencing_noti" -> {//电子围栏警告
                            // Fencing warnings and safety reminders share one detail screen.
                            intent.setClass(context, MsgSafeRemindDetailActivity::class.java)
                        }
                        "zcs_safe_noti" -> {//车辆提醒，安全提醒
                            intent.setClass(context, MsgSafeRemindDetailActivity::class.java)
                        }
                        "zcs_4s_service_noti" -> {
                            intent.setClass(context, TextActivity::class.java)
                        }
                        else -> {
                            intent.setClass(context, MainActivity::class.java)
                        }
                    }
                    // Started from the receiver's context, outside an activity: a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context!!.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun
            /**
             * Custom (in-app) messages start no activity here.
             */
            onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
        customMessage.toString()
    }

}
