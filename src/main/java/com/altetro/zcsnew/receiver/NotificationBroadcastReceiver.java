/*
 * Dismisses a notification when it is clicked or swiped away, unless the shared current_status is
 * DOWNING. The notification id comes from the int extra TYPE. Both actions take exactly the same
 * path, so the action string only decides whether anything happens at all.
 */
package com.altetro.zcsnew.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationBroadcastReceiver extends BroadcastReceiver {

    /**
     * 通知的点击事件
     */
    public static final String CLICK_ACTION = "notification_clicked";
    /**
     * 通知的删除事件
     */
    public static final String CANCEL_ACTION = "notification_cancelled";
    public static final String TYPE = "type";
    private static final int NO_4 = 4;

    /**
     * This is public and static, so any code can set it. While it holds DOWNING, both actions
     * leave the notification in place.
     */
    public static Status current_status = Status.IDLE;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // When the extra is missing, this is -1, and that value is passed unchanged to cancel().
        int type = intent.getIntExtra(TYPE, -1);
        if (CLICK_ACTION.equals(action)) {
            //点击
            if (current_status != Status.DOWNING) {
                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                nm.cancel(type);
            }
        }
        if (CANCEL_ACTION.equals(action)) {
            //删除
            if (current_status != Status.DOWNING) {
                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                nm.cancel(type);
            }
        }
    }

    public enum Status {
        IDLE,//空闲
        FINISH,//完成
        DOWNING,//下载文件
        FAIL,//失败
    }
}
