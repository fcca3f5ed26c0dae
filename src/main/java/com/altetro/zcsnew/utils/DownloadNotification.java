/*
 * Shows and updates one progress notification for a download. The constructor registers a
 * notification channel on Android O and later, and builds a single builder whose title holds the
 * app name. showNotification posts that notification. setProgressMax stores the bar maximum that
 * every updateProgress call reuses. setProgressFinished removes the bar and lets the user dismiss
 * the notification. Every call reposts under the same fixed id, so each update replaces the
 * previous one instead of adding another. Call setProgressMax before the first updateProgress,
 * because the maximum starts at zero.
 */
package com.altetro.zcsnew.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.altetro.zcsnew.R;

public class DownloadNotification {
    private Context mContext;
    /**
     * Every notify call uses this fixed id, so later posts replace the same entry in the shade.
     */
    private static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "download_channel";
    private NotificationCompat.Builder mBuilder;
    private NotificationManagerCompat mNotificationManager;
    /**
     * Maximum passed to every setProgress call; it stays 0 until setProgressMax is called.
     */
    private int mProgressMax;

    public DownloadNotification(Context mContext, String appName) {
        this.mContext = mContext;
        this.mNotificationManager = NotificationManagerCompat.from(mContext);
        // Channels exist only from API 26. Creating a channel again with the same id updates its
        // name rather than adding a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = String.format("%s下载中...", appName);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            NotificationManager notificationManager = mContext.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }
        // The builder is kept and changed by later calls. Ongoing stops the user from swiping the
        // notification away while the download runs, and setOnlyAlertOnce keeps repeated progress
        // posts from sounding again.
        this.mBuilder = new NotificationCompat.Builder(this.mContext, CHANNEL_ID)
                .setSmallIcon(R.mipmap.logo)
                .setContentTitle(String.format("%s下载中...", appName))
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
    }

    public void showNotification() {
        this.mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
    }

    public void updateProgress(int progress) {
        // Draws a determinate bar relative to mProgressMax; for example, max 100 and progress 40
        // shows the bar 40 percent full.
        mBuilder.setProgress(mProgressMax, progress, false);
        mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
    }

    public void setProgressMax(int max) {
        this.mProgressMax = max;
    }

    public void setProgressFinished() {
        // A max and progress of 0 hide the bar. Turning off ongoing lets the finished notice be
        // dismissed.
        mBuilder.setProgress(0, 0, false)
                .setContentText("下载完成")
                .setOngoing(false);
        mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
    }

    private class DownloadFileTask extends AsyncTask<String, Integer, Boolean> {

        @Override
        protected Boolean doInBackground(String... strings) {

            return true;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showNotification();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            updateProgress(values[0]);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            setProgressFinished();
        }
    }
}
