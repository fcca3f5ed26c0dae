/*
 * Handles JPush callbacks. Registration, custom messages and notification-button clicks are only
 * logged. Opening a notification builds an Intent that carries a JSON copy of the notification,
 * then starts an activity chosen by the extras_index field in the notification's extras. Any error
 * in that path is logged, and nothing opens.
 */
package com.altetro.zcsnew.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.altetro.zcsnew.activity.AnnualCheckDetailActivity;
import com.altetro.zcsnew.activity.InsuranceRemindActivity;
import com.altetro.zcsnew.activity.LicenseScoreZeroActivity;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.MsgMaintainRemindDetailActivity;
import com.altetro.zcsnew.activity.MsgSafeRemindDetailActivity;
import com.altetro.zcsnew.activity.TextActivity;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.utils.Judge;

import org.json.JSONObject;

/**
 * 自定义接收器
 */

public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "JPushMessageReceiver";

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // Logged through GlobalKt.log here, whereas the other callbacks use Log.e directly.
        GlobalKt.log(TAG, "[onNotifyMessageOpened] " + message);

        // The try covers building the JSON, parsing the extras and starting the activity. Any
        // Throwable is caught and logged, so a bad payload opens nothing.
        try {
            // Work continues only when Judge.p accepts both the message and its extras string.
            // Otherwise the method returns without starting anything.
            if (Judge.p(message) && Judge.p(message.notificationExtras)) {

                // The payload carries title, content, the extras parsed into an object, the
                // message id and a fixed rom_type of 3. It is passed as a string under the
                // JMessageExtra key.
                JSONObject jPushObj = new JSONObject();
                jPushObj.put("n_title", message.notificationTitle);
                jPushObj.put("n_content", message.notificationContent);
                jPushObj.put("n_extras", new JSONObject(message.notificationExtras));
                jPushObj.put("msg_id", message.msgId);
                jPushObj.put("rom_type", 3);

                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle bundle = new Bundle();
                bundle.putString("JMessageExtra", jPushObj.toString());
                intent.putExtras(bundle);

                // The extras are parsed a second time to read extras_index. An absent key reads as
                // "" and so opens MainActivity.
                JSONObject jsonObject = new JSONObject(message.notificationExtras);

                GlobalKt.log(TAG, "[onNotifyMessageOpened]：： " + jsonObject.optString("extras_index"));

                // Example: "zcs_fencing_noti" falls through to the same activity as
                // "zcs_safe_noti". Any value not listed, such as "other", opens MainActivity.
                switch (jsonObject.optString("extras_index")) {
                    case "zcs_annual_noti"://车年检提醒
                        intent.setClass(context, AnnualCheckDetailActivity.class);
                        break;
                    case "zcs_maintain_noti"://车保养提醒
                        intent.setClass(context, MsgMaintainRemindDetailActivity.class);
                        break;
                    case "zcs_insurance_noti"://车保险提醒
                        intent.setClass(context, InsuranceRemindActivity.class);
                        break;
                    case "zcs_license_noti"://驾照提醒
                        intent.setClass(context, LicenseScoreZeroActivity.class);
                        break;
                    case "zcs_4s_service_noti"://4S店回访提醒
                        GlobalKt.log(TAG, "[onNotifyMessageOpened]：： TextActivity");
                        intent.setClass(context, TextActivity.class);
                        break;
                    case "zcs_safe_noti":
                    case "zcs_fencing_noti":
                            GlobalKt.log(TAG, "[onNotifyMessageOpened]：： MsgSafeRemindDetailActivity");
                        intent.setClass(context, MsgSafeRemindDetailActivity.class);
                        break;
                    default:
                        intent.setClass(context, MainActivity.class);
                        break;
                }

                // Every recognised case and the default set a target class, so the intent always
                // names an activity before it is started.
                context.startActivity(intent);

            }
        } catch (Throwable throwable) {
            Log.e(TAG, "[onNotifyMessageOpened] failed to open notification", throwable);
        }
    }

    /**
     * Only logs that a notification-bar button was pressed; nothing is opened.
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
    }
}
