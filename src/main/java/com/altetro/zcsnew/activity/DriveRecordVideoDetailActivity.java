/*
 * Plays one recorded video from a URL passed in the intent, shows a running clock built from a
 * start Date plus the playback position, and lets the user download the video. onCreate reads the
 * intent extras, wires the listeners, starts the looping player and then starts a main-thread
 * handler that ticks once a second. A download goes through an overlay-permission request, a
 * network check, an in-progress flag fed by DownMessage events and a confirmation dialog before
 * TfDownService is started. Network events show or hide an error banner.
 */
package com.altetro.zcsnew.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import android.support.v7.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.application.AppContext;
import com.altetro.zcsnew.bean.NetEvent;
import com.altetro.zcsnew.bean.driverecorder.DownMessage;
import com.altetro.zcsnew.bean.driverecorder.TfCloudInfo;
import com.altetro.zcsnew.databinding.ActivityDriveRecordVideoDetailBinding;
import com.altetro.zcsnew.service.down.TfDownService;
import com.altetro.zcsnew.utils.CommonUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.InfoDialog;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Descriptions : 视频详情
 */
public class DriveRecordVideoDetailActivity extends AppCompatActivity {
    private final static String TAG = "DriveRecordVideoDetailA";
    private ActivityDriveRecordVideoDetailBinding binding;
    private String videoUrl;
    private OrientationUtils orientationUtils;
    /**
     * Clock shown on the player. Each tick changes it in place, and it is reset to initialTime
     * when the loop restarts.
     */
    private Date date;
    /**
     * Epoch millis of the Date extra at creation. Every tick adds the playback position to this
     * fixed origin.
     */
    private long initialTime;
    /**
     * Mirrors the downing flag of the last DownMessage; while it is true, downloadVideo refuses to
     * start another download.
     */
    private boolean isDown;

    /**
     * Each message reschedules itself 1000 ms later, so one message keeps the clock running until
     * onDestroy removes it.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            int currentPositionWhenPlaying = binding.scvRecord.getCurrentPlayer().getCurrentPositionWhenPlaying();
            // A position under one second is treated as a loop restart. If the clock still equals
            // initialTime it advances normally; otherwise it snaps back to initialTime. Example:
            // initialTime T, clock at T+59000, the video loops and the position reads 400, so the
            // clock becomes T. On the next tick the position is 900 and the clock equals T, so it
            // becomes T+900.
            if (currentPositionWhenPlaying < 1000) {
                if (date.getTime() == initialTime) {
                    date.setTime(initialTime + currentPositionWhenPlaying);
                } else {
                    date.setTime(initialTime);
                }
            } else {
                date.setTime(initialTime + currentPositionWhenPlaying);
            }
            Log.e(TAG, "handleMessage: " + currentPositionWhenPlaying);

            // Shows only the time of day, formatted in the device's default time zone.
            String format = new SimpleDateFormat("HH:mm:ss").format(date);
            binding.scvRecord.updateLocTime(format);
            uiHandler.sendEmptyMessageDelayed(0, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drive_record_video_detail);
        EventBus.getDefault().register(this);
        // initData must run first, because startGsyPlayer needs videoUrl and the handler needs
        // date. orientationUtils is only created in startGsyPlayer, so the callbacks set in
        // initListener rely on it having run before they fire.
        initData();
        initListener();
        startGsyPlayer();
        // A delay of 0 puts the first clock update on the next main-loop pass, after onCreate
        // returns.
        uiHandler.sendEmptyMessageDelayed(0, 0);
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.scvRecord.getCurrentPlayer().setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                // Restores portrait orientation on leaving fullscreen.
                orientationUtils.backToProtVideo();
            }

            @Override
            public void onStartPrepared(String url, Object... objects) {
                // Each time preparation starts, auto-rotation is enabled or disabled to match the
                // player's rotate-with-system setting.
                orientationUtils.setEnable(binding.scvRecord.getCurrentPlayer().isRotateWithSystem());
            }

            @Override
            public void onPrepared(String url, Object... objects) {

            }
        });
        binding.scvRecord.getCurrentPlayer().getFullscreenButton().setOnClickListener(v -> {
            // Ignores the tap when CommonUtil.isFastClick reports a too-quick repeat.
            if (CommonUtil.isFastClick()) {
                return;
            }
            orientationUtils.resolveByClick();
        });
        // The player's custom button starts the download flow, which first asks for the overlay
        // permission.
        binding.scvRecord.setOnCustomClickListener(() -> requestPermission());
    }

    private void startGsyPlayer() {
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, binding.scvRecord);
        //循环播放
        binding.scvRecord.getCurrentPlayer().setLooping(true);

        GSYVideoType.setShowType(1);
        binding.scvRecord.getCurrentPlayer().setShrinkImageRes(R.mipmap.ic_change_screen);
        binding.scvRecord.getCurrentPlayer().setEnlargeImageRes(R.mipmap.ic_change_screen);

        //过来的播放源
        binding.scvRecord.getCurrentPlayer().setUp(videoUrl, false, "");
        binding.scvRecord.getCurrentPlayer().setShowPauseCover(true);
        binding.scvRecord.getCurrentPlayer().startPlayLogic();
        StandardGSYVideoPlayer player = (StandardGSYVideoPlayer) binding.scvRecord.getCurrentPlayer().getCurrentPlayer();
    }

    private void initData() {
        videoUrl = getIntent().getStringExtra("url");
        // Precondition: the intent carries a Date under "date". Without it, date is null and the
        // next line throws a NullPointerException.
        date = (Date) getIntent().getSerializableExtra("date");
        initialTime = date.getTime();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards rotation changes so the player can switch between fullscreen and inline using
        // orientationUtils.
        binding.scvRecord.getCurrentPlayer().onConfigurationChanged(this, newConfig, orientationUtils, true, true);
    }

    /**
     * 请求权限
     */
    private void requestPermission() {
        // Requests the draw-over-other-apps permission. downloadVideo runs only when it is
        // granted.
        XXPermissions.with(this)
                .permission("android.permission.SYSTEM_ALERT_WINDOW")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        downloadVideo();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means the user blocked further prompts, so the dialog offers the
                        // system settings page instead of asking again. A plain denial only shows
                        // a toast.
                        if (never) {
                            permissionTipDialog = new InfoDialog(DriveRecordVideoDetailActivity.this);
                            // In landscape the dialog gets left and right margins of 600 so it
                            // stays narrow.
                            if (orientationUtils.getIsLand() > 0) {
                                permissionTipDialog.setMargin(600, 0, 600, 0);
                            }
                            permissionTipDialog.show("提示", "此功能需要\"允许显示在其他应用的上层\"权限，用于显示文件保存进度，请手动授予", "不授予", "去授予", () -> {
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(DriveRecordVideoDetailActivity.this);
                                return null;
                            }, null);
                        } else {
                            ToastUtils.showToasts("获取权限失败");
                        }
                    }
                });
    }

    /**
     * Keeps the permanent-denial dialog built in onDenied referenced by the activity.
     */
    private InfoDialog permissionTipDialog;

    /**
     * 下载视频
     */
    private void downloadVideo() {
        // Both UNAVAILABLE and NONE stop the download with a toast before any dialog appears.
        if (AppContext.NetStatus.UNAVAILABLE == AppContext.netStatus || AppContext.NetStatus.NONE == AppContext.netStatus) {
            ToastUtils.showToasts("网络出走了，请检查后重试");
            return;
        }
        // isDown is only as current as the last DownMessage received.
        if (isDown) {
            ToastUtils.showToasts("视频已经在下载了，请耐心等待");
        } else {
            InfoDialog dialog = new InfoDialog(this);
            if (orientationUtils.getIsLand() > 0) {
                dialog.setMargin(600, 0, 600, 0);
            }
            dialog.show("提示", "确定下载此文件吗？", "取消", "确定", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    TfCloudInfo info = new TfCloudInfo();
                    // The file name is the epoch millis at confirmation plus ".MP4".
                    info.setFileName(System.currentTimeMillis() + ".MP4");
                    info.setFileURL(videoUrl);
                    info.setFileType(1);
                    // isDown is not set here; it changes only when a DownMessage arrives.
                    TfDownService.startService(DriveRecordVideoDetailActivity.this, info);
                    return null;
                }
            }, null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownMessage downMessage) {
        isDown = downMessage.isDowning();
    }

    /**
     * 监听网络状态
     *
     * @param netEvent 网络事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetEvent netEvent) {
        // Only NONE shows the error banner; every other status, UNAVAILABLE included, hides it.
        switch (netEvent.getNetStatus()) {
            case NONE:
                binding.llNetError.setVisibility(View.VISIBLE);
                break;
            default:
                binding.llNetError.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player, then removes pending ticks so the handler stops touching binding
        // after destroy.
        binding.scvRecord.getCurrentPlayer().release();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        uiHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }
}
