/*
 * Reports each broadcast to the VdsAgent hook, then matches the "ZCGJ_ActionNotificationDelete"
 * action, whose branch is empty, so no further work follows.
 */
package com.altetro.zcsnew.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * 通知删除的监听器
 */

class NotificationDeleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        VdsAgent.onBroadcastReceiver(this, context, intent)
        when (intent!!.action) {
            "ZCGJ_ActionNotificationDelete" -> {
            }
        }
    }
}
