/*
 * Downloads one cloud file in a started service and reports progress through a notification, a
 * floating progress bar and EventBus messages. startService stores the caller's context and intent
 * in static fields and starts the service. onStartCommand passes the TfCloudInfo to downloadFile,
 * which checks the target path, shows the notification and starts an xUtils GET whose callbacks
 * drive everything after that. A saved file ending in .ts is remuxed to .mp4 with RxFFmpeg, and
 * MyRxFFmpegSubscriber finishes that path: it deletes one of the two files, rescans media and
 * calls the static stopService. Every notification call uses the single id NO_4, so each update
 * replaces the last one.
 */
package com.altetro.zcsnew.service.down;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.driverecorder.DownMessage;
import com.altetro.zcsnew.bean.driverecorder.TfCloudInfo;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.utils.CommonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.NotificationUtil;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class TfDownService extends Service {
    private static final String TAG = TfDownService.class.getSimpleName();
    private static final int NO_4 = 4;
    public static final String ACTION_DWONLOAD_VIDEO = "com.altetro.zcsnew.live.ACTION_DWONLOAD_VIDEO";
    /**
     * Static so that the static stopService() can reach the intent and context saved by the most
     * recent startService call. Each later call overwrites both.
     */
    private static Intent intent;
    private static Context mContext;
    /**
     * This survives between starts, so a start intent without the downInfo extra downloads the
     * previously stored info again.
     */
    private TfCloudInfo downInfo;
    private NotificationUtil mNotificationUtil;
    private MediaScannerConnection mMediaScanner;
    private MyRxFFmpegSubscriber myRxFFmpegSubscriber;
    /**
     * One message object is reused for every post, so a post made with null info still carries the
     * URL of the previous download.
     */
    DownMessage downMessage = new DownMessage();
    /**
     * Both views stay null until the layout callback in openFloat assigns them, and that callback
     * runs only for type 1 downloads.
     */
    private TextView tvProgress;
    private ProgressBar progressBar;

    public TfDownService() {
    }

    /**
     * Entry point for callers. It records the context and intent for a later stopService() and
     * starts the service with the info as a Serializable extra under the key downInfo.
     */
    public static void startService(Context context, TfCloudInfo downInfo) {
        mContext = context;
        intent = new Intent(mContext, TfDownService.class);
        intent.putExtra("downInfo", downInfo);
        intent.setAction(ACTION_DWONLOAD_VIDEO);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // An intent with another action, or a null intent, starts no download.
        if (intent != null && ACTION_DWONLOAD_VIDEO.equals(intent.getAction())) {
            if (intent.getSerializableExtra("downInfo") != null) {
                downInfo = (TfCloudInfo) intent.getSerializableExtra("downInfo");
            }
            if (downInfo != null) {
                downloadFile(downInfo);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Builds the target path and refuses it if it falls outside the download folder. It then
     * starts an asynchronous GET whose callbacks update the notification, the overlay and
     * EventBus. Type 2 gets the picture texts; every other type gets the video texts.
     */
    private void downloadFile(TfCloudInfo downInfo) {
        String path = CommonUtil.LOCAL_DOWNLOAD_MOVIE_PATH + File.separator + downInfo.getFileName();
        // A file name such as "../a.mp4" canonicalizes to a path beside the folder rather than
        // inside it. That fails the check and ends the service with a not-downing event.
        if (!isInsideFolder(new File(CommonUtil.LOCAL_DOWNLOAD_MOVIE_PATH), new File(path))) {
            ToastUtils.showDownToast("下载失败，请重试", false);
            eventbusPost(downInfo, false);
            stopSelf();
            return;
        }
        // xUtils writes the response body directly to path; the URL passes through
        // StringUtil.decodeUrl first.
        RequestParams params = new RequestParams(StringUtil.decodeUrl((downInfo.getFileURL())));
        params.setSaveFilePath(path);
        // Created once per service instance, then reused by later downloads and handed to the
        // transcoding subscriber.
        if (mNotificationUtil == null) {
            mNotificationUtil = new NotificationUtil(this);
        }
        if (downInfo.getFileType() == 2) {
            mNotificationUtil.showNotification(NO_4, "图片正在下载");
            mNotificationUtil.updateText(NO_4, "图片正在下载");
        } else {
            mNotificationUtil.showNotification(NO_4, "视频正在下载");
            mNotificationUtil.updateText(NO_4, "视频正在下载");
        }
        x.http().get(params, new Callback.ProgressCallback<File>() {

            @Override
            public void onSuccess(File file) {
                if (downInfo.getFileType() == 2) {
                    mNotificationUtil.updateEnd(NO_4, "图片下载完成");
                    mNotificationUtil.updateText(NO_4, "图片下载完成");
                    eventbusPost(downInfo, false);
                    ToastUtils.showDownToast("下载成功，已保存", true);
                    //刷新相册
                    mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    stopSelf();
                } else {
                    String videoFile = file.getPath();
                    GlobalKt.log(TAG, "保存后的视频地址="+videoFile);
                    // A .ts file is not announced as finished here. The notification stays up, and
                    // the final not-downing event, success toast and media scan come from
                    // MyRxFFmpegSubscriber once the remux ends.
                    if (videoFile.endsWith(".ts")) {
                        //不能关，要显示出转码
                        mNotificationUtil.updateEnd(NO_4, "视频下载完成，正在转码");
                        mNotificationUtil.updateText(NO_4, "视频转码");
                        runFFmpegRxJava(videoFile);
                        ToastUtils.showDownToast("视频转码中，请稍候", true);
                    } else {
                        mNotificationUtil.updateEnd(NO_4, "视频下载完成");
                        mNotificationUtil.updateText(NO_4, "视频下载");
                        eventbusPost(downInfo, false);
                        ToastUtils.showDownToast("下载成功，已保存", true);
                        //刷新相册
                        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                        stopSelf();
                    }
                    // The overlay closes in both video branches once the file is on disk. After
                    // that, remux progress appears only in the notification.
                    if (EasyFloat.isShow("seekBar")) {
                        EasyFloat.dismiss("seekBar");
                    }
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Only type 1 opened the overlay in onStarted, so only type 1 dismisses it here.
                if (downInfo.getFileType() == 1) {
                    if (EasyFloat.isShow("seekBar")) {
                        EasyFloat.dismiss("seekBar");
                    }
                }
                ToastUtils.showDownToast("下载失败，请重试", false);
                eventbusPost(downInfo, false);
                stopSelf();
            }

            @Override
            public void onCancelled(CancelledException e) {
                // Same handling as onError: close the type 1 overlay, post not-downing and stop
                // the service.
                if (downInfo.getFileType() == 1) {
                    if (EasyFloat.isShow("seekBar")) {
                        EasyFloat.dismiss("seekBar");
                    }
                }
                ToastUtils.showDownToast("下载失败，请重试", false);
                eventbusPost(downInfo, false);
                stopSelf();
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
                // Only type 1 shows the floating bar, but every type announces that downloading
                // has begun.
                if (downInfo.getFileType() == 1) {
                    openFloat();
                }
                eventbusPost(downInfo, true);
            }

            @Override
            public void onLoading(long total, long current, boolean b) {
                if (downInfo.getFileType() == 1) {
                    if (Judge.p(progressBar) && Judge.p(tvProgress)) {
                        // The long multiplication runs before the division. For example, current
                        // 512 and total 2048 give 51200/2048 = 25; dividing first would give 0.
                        progressBar.setProgress((int) ((current * 100 / total)));
                        tvProgress.setText("视频下载" + (int) (current * 100 / total) + "%");
                    }
                    // The notification progress updates even when the overlay views are still
                    // null.
                    mNotificationUtil.updateProgress(NO_4, (int) (current * 100 / total));
                }
            }
        });
    }

    /**
     * Sets the URL only when the info is non-null, then posts the downing flag. Subscribers tell a
     * start from an end only by that flag.
     */
    private void eventbusPost(TfCloudInfo downInfo, boolean b) {
        if (Judge.p(downInfo)) {
            downMessage.setCurUrl(downInfo.getFileURL());
        }
        downMessage.setDowning(b);
        EventBus.getDefault().post(downMessage);
    }

    /**
     * 使用rxjava的转码功能
     *
     * @param oldVideo 原视频地址
     */
    private void runFFmpegRxJava(String oldVideo) {
        // Only the trailing ".ts" is swapped. For example, /d/x.ts becomes /d/x.mp4.
        String newVideo = oldVideo.substring(0, oldVideo.length() - ".ts".length()) + ".mp4";
        GlobalKt.log(TAG, "新视频地址="+newVideo);
        //执行的 ffmpeg 命令
        String commandLine = "ffmpeg" + "!##" +
                "-y" + "!##" +
                "-i" + "!##" + oldVideo + "!##" +
                "-acodec" + "!##" + "copy" + "!##" +
                "-vcodec" + "!##" + "copy" + "!##" +
                "-f" + "!##" + "mp4" + "!##" +
                newVideo;
        GlobalKt.log(TAG, "命令=" + commandLine);
        // Splitting on the "!##" marker turns each token into one argument, so a path containing
        // spaces stays a single argument. The -y option overwrites an existing output, and both
        // copy options remux without re-encoding.
        String[] commands = commandLine.split("!##");
        // Kept in a field so that stopService(Intent) and onDestroy can dispose it.
        myRxFFmpegSubscriber = new MyRxFFmpegSubscriber(this, mNotificationUtil, newVideo, oldVideo);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands).subscribe(myRxFFmpegSubscriber);
    }

    /**
     * Compares canonical paths against the base plus a trailing separator, so a sibling such as
     * /d2/x does not match base /d. An IOException while resolving counts as outside.
     */
    private static boolean isInsideFolder(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Deletes only an existing, writable file; the result of delete() is ignored.
     */
    private void delFile(String path) {
        File file = new File(path);
        if (file.getAbsoluteFile().exists() && file.canWrite()) {
            file.delete();
        }
    }

    /**
     * Receives the remux events. The weak reference gates only the notification and dialog steps,
     * while posting, deleting and stopping the service run even when get() returns null.
     */
    class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {
        private WeakReference<TfDownService> mWeakReference;
        private NotificationUtil mNotificationUtil;
        private String newVideo;
        private String oldVideo;

        public MyRxFFmpegSubscriber(TfDownService tfDownService, NotificationUtil notificationUtil,
                                    String newVideo, String oldVideo) {
            this.mWeakReference = new WeakReference<>(tfDownService);
            this.mNotificationUtil = notificationUtil;
            this.newVideo = newVideo;
            this.oldVideo = oldVideo;
        }

        @Override
        public void onFinish() {
            TfDownService mainActivity = mWeakReference.get();
            if (mainActivity != null) {
                mNotificationUtil.updateEnd(NO_4, "转码成功");
            }
            ToastUtils.showDownToast( "转码成功", true);
            // Posts with null info, so the message keeps the URL set when the download started.
            // After that, the .ts source is deleted, the .mp4 is scanned and the service stops.
            eventbusPost(null, false);
            //删除源文件
            delFile(oldVideo);
            //刷新相册
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(newVideo))));
            //关闭服务
            stopService();
        }

        @Override
        public void onProgress(int progress, long progressTime) {
            TfDownService mainActivity = mWeakReference.get();
            if (mainActivity != null) {
                GlobalKt.log(TAG, "转码进度" + progress);
                mNotificationUtil.updateProgress(NO_4, progress);
            }
        }

        @Override
        public void onCancel() {
            TfDownService mainActivity = mWeakReference.get();
            if (mainActivity != null) {
                mainActivity.cancelProgressDialog("已取消");
                ToastUtils.showDownToast( "转码失败", false);
            }
            // Only the partial .mp4 is deleted, so the downloaded .ts stays on disk.
            eventbusPost(null, false);
            //失败了，先把转码后的文件删除
            delFile(newVideo);
            stopService();
        }

        @Override
        public void onError(String message) {
            TfDownService mainActivity = mWeakReference.get();

            if (mainActivity != null) {
                GlobalKt.log(TAG, message);
                mainActivity.cancelProgressDialog("出错了 onError：" + message);
                ToastUtils.showDownToast("转码失败", false);
            }
            eventbusPost(null, false);
            // As in onCancel, the .ts source is kept and only the output is removed.
            delFile(newVideo);
            //关闭服务
            stopService();
        }
    }

    /**
     * Shows the full-width progress overlay under the tag "seekBar", the same tag the download
     * callbacks check before dismissing it.
     */
    private void openFloat() {
        boolean b = PermissionUtils.checkPermission(this);
        EasyFloat.Builder builder;
        builder = EasyFloat.with(this);
        //有悬浮窗权限时在前台显示，否则只在当前页面显示
        if (b) {
            builder.setShowPattern(ShowPattern.FOREGROUND);
        } else {
            builder.setShowPattern(ShowPattern.CURRENT_ACTIVITY);
        }
        builder
                .setTag("seekBar")
                // 禁止拖拽
                .setDragEnable(false)
                // 沉浸式状态栏
                .setImmersionStatusBar(true)
                // 设置contentView的左上角起始坐标
                .setLocation(0, 0)
                .setMatchParent(true, false)
                .setLayout(R.layout.progress_layout, view -> {
                    // These assignments are what make the progress updates in onLoading reach the
                    // screen.
                    progressBar = view.findViewById(R.id.pb_loading);
                    tvProgress = view.findViewById(R.id.tv_progress);
                })
                .show();
    }

    /**
     * Does nothing unless startService has run in this process, because it relies on the saved
     * static intent and context.
     */
    public static void stopService() {
        if (intent != null && mContext != null) {
            mContext.stopService(intent);
        }
    }

    /**
     * Tears down this service's work before delegating: it disconnects the scanner, stops the
     * running ffmpeg command and disposes the subscriber, and cancels the shared notification.
     */
    public boolean stopService(Intent name) {
        if (mMediaScanner != null && mMediaScanner.isConnected()) {
            mMediaScanner.disconnect();
        }
        // exit() stops the running command, and dispose() then unsubscribes the subscriber.
        if (myRxFFmpegSubscriber != null) {
            //停止执行 ffmpeg 命令
            RxFFmpegInvoke.getInstance().exit();
            //注意在不需要的时候进行注销
            myRxFFmpegSubscriber.dispose();
        }
        if (mNotificationUtil != null) {
            mNotificationUtil.cancel(NO_4);
        }
        return super.stopService(name);
    }

    /**
     * Clears the shared notification and shows the message as a toast only when it is non-empty.
     */
    private void cancelProgressDialog(String s) {
        if (mNotificationUtil != null) {
            mNotificationUtil.cancel(NO_4);
        }
        if (!TextUtils.isEmpty(s)) {
            ToastUtils.showToasts(s);
        }
    }

    /**
     * Unlike stopService(Intent), this does not call RxFFmpegInvoke.exit; it only disposes the
     * subscriber.
     */
    @Override
    public void onDestroy() {
        if (mMediaScanner != null && mMediaScanner.isConnected()) {
            mMediaScanner.disconnect();
        }
        if (myRxFFmpegSubscriber != null) {
            //注意在不需要的时候进行注销
            myRxFFmpegSubscriber.dispose();
        }
        if (mNotificationUtil != null) {
            mNotificationUtil.cancel(NO_4);
        }
        super.onDestroy();
    }

    /**
     * The service is only started, never bound, so no binder is returned.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
