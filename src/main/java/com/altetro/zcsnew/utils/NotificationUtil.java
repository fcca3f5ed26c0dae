/*
 * Posts progress notifications on one low-importance channel, keyed by int ids the caller chooses.
 * showNotification creates a builder and stores it in mBuilders under its id. updateText,
 * updateProgress and updateEnd look that builder up, change it and repost it with the same id, so
 * the shown notification is replaced rather than a second one added. An update for an id that was
 * never shown, or that cancel has removed, does nothing.
 */
package com.altetro.zcsnew.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.SparseArray;

import androidx.core.app.NotificationCompat;

import com.altetro.zcsnew.R;

/**
 * Progress notifications keyed by id. showNotification posts one with a title and an empty bar;
 * the update calls change its text, bar or title and repost it under the same id.
 */
public class NotificationUtil {
    private static final String CHANNEL_ID = "down_channel";
    private final Context mContext;
    private final NotificationManager mManager;
    /**
     * Keeping the builder lets each update change only its own field while icon, title and text
     * carry over into the repost.
     */
    private final SparseArray<NotificationCompat.Builder> mBuilders = new SparseArray<>();

    public NotificationUtil(Context context) {
        mContext = context;
        mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 on, a notification whose channel is not registered is not shown.
            mManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW));
        }
    }

    public void showNotification(int id, String title) {
        // setOnlyAlertOnce stops the frequent progress reposts from alerting again after the first
        // post.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.mipmap.logo)
                .setContentTitle(title)
                .setProgress(100, 0, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        mBuilders.put(id, builder);
        mManager.notify(id, builder.build());
    }

    public void updateText(int id, String text) {
        NotificationCompat.Builder builder = mBuilders.get(id);
        if (builder == null) {
            return;
        }
        builder.setContentText(text);
        mManager.notify(id, builder.build());
    }

    /**
     * Progress in percent, 0 to 100.
     */
    public void updateProgress(int id, int progress) {
        NotificationCompat.Builder builder = mBuilders.get(id);
        if (builder == null) {
            return;
        }
        builder.setProgress(100, progress, false);
        mManager.notify(id, builder.build());
    }

    /**
     * Removes the bar, sets the title and lets the user dismiss the notification.
     */
    public void updateEnd(int id, String title) {
        NotificationCompat.Builder builder = mBuilders.get(id);
        if (builder == null) {
            return;
        }
        // Text set earlier by updateText stays on the finished notification.
        builder.setContentTitle(title).setProgress(0, 0, false).setOngoing(false);
        mManager.notify(id, builder.build());
    }

    public void cancel(int id) {
        mManager.cancel(id);
        // Dropping the builder turns later updates for this id into no-ops, so a late progress
        // update cannot bring the notification back.
        mBuilders.remove(id);
    }
}
