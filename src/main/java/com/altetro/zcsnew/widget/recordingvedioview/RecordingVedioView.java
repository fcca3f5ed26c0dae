/*
 * Shows a live H.264 video stream from a dash camera reached over a direct Wi-Fi link, with
 * buttons to play or pause, switch full screen, take a photo, record a short clip, and open the
 * media library or settings. The constructor inflates the layout and wires the buttons, then waits
 * 500 ms for createHandler. createHandler sets up the surface callbacks, the display area and the
 * frame callback. When the phone is on the device's Wi-Fi, it also starts a 5-second heartbeat
 * loop and a 500 ms ACK loop. Each ACK tick runs startAckTimer, which switches between the playing
 * and paused UI and drops the stream when Wi-Fi is lost, the cache stays empty or display stalls.
 * Incoming frames go to MediaCodecUtil only while the surface callbacks keep a codec alive. Layout
 * mode is shared through the static DriveRecordActivity.isWifiFullScreen flag, and destroy() stops
 * the loops and releases both controllers.
 */
package com.altetro.zcsnew.widget.recordingvedioview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.DriveRecordActivity;
import com.altetro.zcsnew.activity.DrivingRecorderSettingActivity;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.utils.CommonUtil;
import com.altetro.zcsnew.utils.DisplayUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.MyWifiManager;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.LoadingDialog;

/**
 * @desc：行车记录仪-视频播放
 */
public class RecordingVedioView extends LinearLayout implements View.OnClickListener {
    /**
     * Log tag passed to Log.e and GlobalKt.log throughout the view.
     */
    private String tag = RecordingVedioView.class.getSimpleName();
    private Context context;
    //行车记录仪指令集（升级）-信息管理/控制
    private RecordingCmdController recordingCmdController;
    //直连wifi管理
    private MyWifiManager wifiManager;

    private MyWifiManager mAWifiManager;
    private RecordingController recordingController;

    private SurfaceView videoSurfaceView;
    private ImageView ivPlay;
    private ImageView ivChangeScreen;
    private LinearLayout llLandSet;
    private ImageView ivLandTakePicture;
    private ImageView ivLandTakeVedio;
    private ImageView ivLandResource;
    private LinearLayout llResources;
    private LinearLayout llTakePhoto;
    private LinearLayout llTakeVedio;
    private LinearLayout llWifiMenu;
    private LinearLayout llLandMenu;

    private LinearLayout llWifiRecordVedioDuration;
    private RelativeLayout rlWifiRecordVedioBtn;
    private LinearLayout llLandMenuArea1;
    private ImageView ivLandBack;
    private TextView tvRecordVedioDuration;

    private RelativeLayout rlMask;
    private RelativeLayout rlMaskLand;
    private RelativeLayout rlVideoContainer;

    private SurfaceHolder holder;
    private MediaCodecUtil codecUtil;

    private int width;
    private int heigth;

    private LoadingDialog mProgressDialog;
    private ConnectDeviceFailDialog noticeDialog;
    /**
     * Countdown seconds for a clip recording. recordVedioHandler counts it down from 9 and sets it
     * back to 9 when the countdown ends.
     */
    private int recordVedioSec = 9;


    /**
     * Last value returned by msgSendHeartBeat. Only 0 and 1 change isHeartbeatConnect; any other
     * value leaves the previous flag in place.
     */
    private int heartbeatState;
    private boolean isHeartbeatConnect;

    /**
     * Message codes for heartHandler and ackHandler. Each handler ignores messages with any other
     * what value.
     */
    private final int MSG_SEND_DEVICE_HEARTBEAT = 105;// 设备心跳
    private final int MSG_SEND_ACK = 123;// 连接ACK

    /**
     * Makes the ACK loop pop up the connection-failure dialog on its own at most once. Nothing in
     * this class sets it back to false.
     */
    private boolean isNotice;
    /**
     * Path stored by the takeRecordVideo response and read by recordVedioHandler when the
     * countdown ends.
     */
    private String vedioPathFront;
    /**
     * Last state passed to refreshLayout, so changeFullScreen can apply it again after a screen
     * switch.
     */
    private int state;

    /**
     * One shared Runnable that hides the control bar. Because it is a single instance,
     * maskHandler.removeCallbacksAndMessages cancels any pending hide before a new 3-second one is
     * posted.
     */
    private BarAnimationTask task = new BarAnimationTask();

    public RecordingVedioView(Context context) {
        this(context, null);
    }

    public RecordingVedioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private ImageView ivBgPlayDef;

    /**
     * Order matters here. initView must run after addView so findViewById can reach the inflated
     * children, and before initNoticeDialog and initListener, which use those views. Any exception
     * is only logged, which can leave the view partly built.
     */
    public RecordingVedioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            this.context = context;
            registerGpsListener(context);
            //直连wifi管理
            wifiManager = MyWifiManager.getInstance(context);
            mAWifiManager = MyWifiManager.getInstance(context);
            //行车记录仪控制管理器
            recordingController = RecordingController.getInstance(context);
            //行车记录仪指令集操作工具类-信息管理/控制
            recordingCmdController = RecordingCmdController.getInstance(context);
            // The root is inflated without a parent, so its XML layout_ attributes are dropped and
            // addView gives it default LinearLayout params.
            removeAllViews();
            View rootView = LayoutInflater.from(context).inflate(R.layout.layout_recording_vedio_view, null, false);
            addView(rootView);
            initView();
            initNoticeDialog();
            initListener();
            // Starting the stream, decoder and loops is deferred 500 ms to createHandler instead
            // of running in the constructor.
            createHandler.sendEmptyMessageDelayed(0, 500);
        } catch (Exception e) {
            LogUtils.e("[RecordingVedioView] 异常：" + e.getMessage());
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler createHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                isStoped = false;
                initH264();
                initData();

                if (wifiManager.checkCurrentWifiIsDevice()) {
                    if (firstIn) {
                        firstIn = false;
                        // Clearing pending messages before sending makes sure only one heartbeat
                        // chain is running.
                        heartHandler.removeCallbacksAndMessages(null);
                        heartHandler.sendEmptyMessage(MSG_SEND_DEVICE_HEARTBEAT);//心跳
                    }
                    refreshMode();

                    // Same as for the heartbeat: the old ACK chain is cancelled so the 500 ms loop
                    // never runs twice.
                    ackHandler.removeCallbacksAndMessages(null);
                    ackHandler.sendEmptyMessage(MSG_SEND_ACK);//ACK
                    LogUtils.e("[ackHandler]=开始发送消息");
                }
            } catch (Exception e) {
                LogUtils.e("[createHandler] 异常：" + e.getMessage());
            }
        }
    };


    @SuppressLint("HandlerLeak")
    private Handler recordVedioHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                if (recordVedioSec <= 1) {
                    recordVedioSec = 9;
                    llWifiRecordVedioDuration.setVisibility(GONE);
                    ToastUtils.showToasts("录制完成，在“媒体库”中查看");
                    if (eventLsn != null) {
                        if (Judge.p(vedioPathFront) && vedioPathFront.contains("/Picture/")) {
                            eventLsn.onTakePicture("http://" + RecordingController.ip + vedioPathFront.substring(vedioPathFront.indexOf("/Picture/")));
                        } else {
                            eventLsn.onTakePicture(null);
                        }
                    }
                } else {
                    recordVedioSec--;
                    llWifiRecordVedioDuration.setVisibility(VISIBLE);
                    tvRecordVedioDuration.setText("倒计时 " + recordVedioSec + "s");
                    recordVedioHandler.sendEmptyMessageDelayed(0, 1000);
                }
            } catch (Exception e) {
                LogUtils.e("[recordVedioHandler] 异常：" + e.getMessage());
            }
        }
    };

    /**
     * Built without an explicit Looper, so it uses the looper of the thread that created the view.
     * It only posts the control-bar hide task.
     */
    private Handler maskHandler = new Handler();

    @SuppressLint("HandlerLeak")
    private Handler heartHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {

                if (msg.what == MSG_SEND_DEVICE_HEARTBEAT) {
                    heartbeatState = recordingController.msgSendHeartBeat();
                    if (heartbeatState == 0) {
                        isHeartbeatConnect = false;
                    } else if (heartbeatState == 1) {
                        isHeartbeatConnect = true;
                        if (Judge.n(RecordingController.deviceInfo) || Judge.n(RecordingController.deviceInfo.getImei_num())) {
                            //请求配置信息
                            recordingCmdController.getConfig(null);
                        }
                    }

                    // The reschedule is inside the try block, so it runs only when the heartbeat
                    // step above finishes without throwing.
                    sendEmptyMessageDelayed(MSG_SEND_DEVICE_HEARTBEAT, 5000);
                }
            } catch (Exception e) {
                LogUtils.e("[heartHandler] 异常：" + e.getMessage());
            }
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler ackHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            try {

                if (msg.what == MSG_SEND_ACK) {
                    startAckTimer();
                    ackHandler.sendEmptyMessageDelayed(MSG_SEND_ACK, 500);
                }
            } catch (Exception e) {
                LogUtils.e("[AckHandler] 异常：" + e.getMessage());
            }
        }
    };

    /**
     * Set to false the first time createHandler finds device Wi-Fi. destroy() does not reset it,
     * so this instance never starts the heartbeat again.
     */
    private boolean firstIn = true;

    /**
     * @function：中断处理
     */
    public void destroy() {
        // isStoped makes onConfigurationChanged ignore rotations and makes refreshMode skip
        // connect. Both controllers are nulled here; initData recreates recordingController only
        // if createHandler runs again.
        Log.e(tag, "[destroy]");
        isStoped = true;
        createHandler.removeCallbacksAndMessages(null);
        if (locationManager != null) {
            locationManager.removeUpdates(mLocationListener);
        }
        heartHandler.removeCallbacksAndMessages(null);
        ackHandler.removeCallbacksAndMessages(null);
        maskHandler.removeCallbacksAndMessages(null);
        if (recordingController != null) {
            recordingController.destroy();
            recordingController = null;
        }
        if (recordingCmdController != null) {
            recordingCmdController.destroy();
            recordingCmdController = null;
        }
    }

    /**
     * Looks up every child of the inflated layout. This must run after addView in the constructor,
     * or every lookup returns null.
     */
    private void initView() {
        rlVideoContainer = (RelativeLayout) findViewById(R.id.rlVideoContainer);
        videoSurfaceView = (SurfaceView) findViewById(R.id.videoSurfaceView);
        ivPlay = (ImageView) findViewById(R.id.ivPlay);
        ivChangeScreen = (ImageView) findViewById(R.id.ivChangeScreen);
        ivBgPlayDef = (ImageView) findViewById(R.id.ivBgPlayDef);
        rlMask = (RelativeLayout) findViewById(R.id.rlMask);
        rlMaskLand = (RelativeLayout) findViewById(R.id.rlMaskLand);
        llTakePhoto = (LinearLayout) findViewById(R.id.llTakePhoto);
        llTakeVedio = (LinearLayout) findViewById(R.id.llTakeVedio);
        llWifiMenu = (LinearLayout) findViewById(R.id.llWifiMenu);
        llLandMenu = (LinearLayout) findViewById(R.id.llLandMenu);
        llLandSet = (LinearLayout) findViewById(R.id.llLandSet);

        ivLandTakePicture = (ImageView) findViewById(R.id.ivLandTakePicture);
        ivLandTakeVedio = (ImageView) findViewById(R.id.ivLandTakeVedio);
        ivLandResource = (ImageView) findViewById(R.id.ivLandResource);

        llResources = (LinearLayout) findViewById(R.id.llResources);

        llWifiRecordVedioDuration = (LinearLayout) findViewById(R.id.llWifiRecordVedioDuration);
        rlWifiRecordVedioBtn = (RelativeLayout) findViewById(R.id.rlWifiRecordVedioBtn);
        llLandMenuArea1 = (LinearLayout) findViewById(R.id.llLandMenuArea1);
        ivLandBack = (ImageView) findViewById(R.id.ivLandBack);

        tvRecordVedioDuration = (TextView) findViewById(R.id.tvRecordVedioDuration);
    }


    /**
     * Last connection status the ACK loop acted on. It starts at -1, so the first status poll
     * always differs and triggers pauseVideo or startVideo.
     */
    private int m_istatus = -1;
    /**
     * Number of ACK ticks in a row in which the controller reported an empty cache. Any non-zero
     * cache sets it back to 0.
     */
    private int m_ZeroCount = 0;
    /**
     * Tick counter for the ACK loop. Its parity decides which ticks poll the connection status.
     */
    private int m_GetCacheCount = 0;
    /**
     * Whether this view currently treats the stream as connected. It decides whether the ACK loop
     * sends ACKs and runs its drop checks.
     */
    private boolean isConnect = false;
    /**
     * Starts true and stays so until createHandler runs; destroy() sets it true again.
     */
    private boolean isStoped = true;
    /**
     * Set to zero together with carchNum every time the stream is dropped or reconnected.
     */
    private long videoCarch = 0;//卡帧
    private int carchNum = 0;

    /**
     * Captures the portrait width from the surface's current layout params, because
     * changeFullScreen needs it later to restore portrait size. Frames are decoded only while a
     * codec exists and is not resetting; frames arriving before surfaceChanged or after
     * surfaceDestroyed are dropped.
     */
    private void initData() {
        try {
            //连接视频
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoSurfaceView.getLayoutParams();
            //SurfaceView尺寸
            width = layoutParams.width;
            if (recordingController == null) {
                recordingController = RecordingController.getInstance(context);
            }
            recordingController.setDisplayArea(layoutParams.width, layoutParams.height);
            //接收视频实时流回调监听
            recordingController.setReceiveVedioLsn(new ReceiveVedioLsn() {
                @Override
                public void onReceiveVedio(int streamType, boolean frameType, byte[] streamDatas, int dataLength) {
                    if (codecUtil != null && !codecUtil.isResetCodec()) {
                        //解码
                        codecUtil.onFrame2(streamDatas, 0, dataLength);
                    }
                }
            });
            // The flag is flipped here because changeFullScreen flips it back. Traced: a false
            // flag becomes true, changeFullScreen takes its portrait branch and sets it to false
            // again. The flag ends where it started and the matching layout is applied.
            DriveRecordActivity.isWifiFullScreen = !DriveRecordActivity.isWifiFullScreen;
            changeFullScreen();
        } catch (Exception e) {
            LogUtils.e("[initData] 异常：" + e.getMessage());
        }
    }

    /**
     * Tries the controller connection once more if the first attempt fails. The result decides
     * isConnect.
     */
    private void connect() {
        try {
            //连接视频
            isConnect = recordingController.connect();
            if (!isConnect) {
                isConnect = recordingController.connect();
            }
        } catch (Exception e) {
            LogUtils.e("[connect] 异常：" + e.getMessage());
        }
    }

    /**
     * Resets the counters and isConnect before telling the controller to disconnect, so the ACK
     * loop stops sending ACKs at once.
     */
    public void disconnect() {
        try {
            //断开视频
            videoCarch = 0;
            carchNum = 0;
            m_ZeroCount = 0;
            isConnect = false;
            recordingController.disconnect();
        } catch (Exception e) {
            LogUtils.e("[disconnect] 异常：" + e.getMessage());
        }
    }

    private void initNoticeDialog() {
        noticeDialog = new ConnectDeviceFailDialog(context);
    }

    //初始化视频解码器
    private void initH264() {
        holder = videoSurfaceView.getHolder();
        SurfaceHolder.Callback callback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                startCoder();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                GlobalKt.log(tag, "直-surfaceDestroyed");
                //停止视频解码器
                stopCoder();
            }
        };
        holder.addCallback(callback);
    }

    /**
     * @function：开启视频解码器
     */
    private synchronized void startCoder() {
        try {

            if (holder != null && holder.getSurface().isValid() && codecUtil == null) {
                codecUtil = new MediaCodecUtil(holder);
                codecUtil.startCodec();
            }

            recordingController.createtFrontH264CallBack();
        } catch (Exception e) {
            LogUtils.e("[startCoder] 异常：" + e.getMessage());
        }

    }

    /**
     * Removes the controller's H.264 callback before stopping the codec and setting it to null.
     * onReceiveVedio checks codecUtil for null, so later frames are skipped.
     */
    private void stopCoder() {
        try {
            Log.e(tag, "stopCoder()");
            recordingController.destroyFrontH264CallBack();
            if (codecUtil != null) {
                codecUtil.stopCodec();
                codecUtil = null;
            }
        } catch (Exception e) {
            LogUtils.e("[stopCoder] 异常：" + e.getMessage());
        }
    }

    /**
     * Switches mode from the current flag. If true, it goes to portrait: 211 dp surface in a 281
     * dp container, timer label 18 dp from the top, action bar shown, portrait lock. If false, it
     * goes full screen: everything fills the parent, label at 55 dp, action bar hidden, landscape
     * lock. After either, it shows the control bar, plans its hide in 3 s, applies state again and
     * tells the listener.
     */
    private void changeFullScreen() {
        try {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoSurfaceView.getLayoutParams();
            if (DriveRecordActivity.isWifiFullScreen) {//全屏==》竖屏
                DriveRecordActivity.isWifiFullScreen = false;
                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) llWifiRecordVedioDuration.getLayoutParams();
                layoutParams3.topMargin = DisplayUtil.dip2px(context, 18);
                llWifiRecordVedioDuration.setLayoutParams(layoutParams3);
                // Uses the width captured in initData, so portrait size goes back to the original
                // surface width.
                layoutParams.width = width;
                layoutParams.height = DisplayUtil.dip2px(context, 211);
                videoSurfaceView.setLayoutParams(layoutParams);
                // The placeholder image shares the same LayoutParams object with the surface, so
                // both always get the same size.
                ivBgPlayDef.setLayoutParams(layoutParams);
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(width, DisplayUtil.dip2px(context, 281));
                rlVideoContainer.setLayoutParams(layoutParams1);
                // Casts context to Activity, so the view must be created with an Activity context;
                // otherwise the exception is only logged.
                FullScreenUtils.showSupportActionBar((Activity) context, true, true);
                FullScreenUtils.getAppCompActivity((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {//竖屏==》全屏
                DriveRecordActivity.isWifiFullScreen = true;
                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) llWifiRecordVedioDuration.getLayoutParams();
                layoutParams3.topMargin = DisplayUtil.dip2px(context, 55);
                llWifiRecordVedioDuration.setLayoutParams(layoutParams3);
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                videoSurfaceView.setLayoutParams(layoutParams);
                ivBgPlayDef.setLayoutParams(layoutParams);
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(layoutParams.width, layoutParams.height);
                rlVideoContainer.setLayoutParams(layoutParams1);
                FullScreenUtils.hideSupportActionBar((Activity) context, true, true);
                FullScreenUtils.getAppCompActivity((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            showControlBar();

            maskHandler.removeCallbacksAndMessages(null);
            maskHandler.postDelayed(task, 3000);

            refreshLayout(state);
            if (eventLsn != null) {
                eventLsn.onChangeScreen(DriveRecordActivity.isWifiFullScreen);
            }
        } catch (Exception e) {
            LogUtils.e("[changeFullScreen] 异常：" + e.getMessage());
        }
    }


    /**
     * @function：切换界面（视频播放界面）
     */
    private void refreshMode() {
        try {
            if (wifiManager.checkCurrentWifiIsDevice()) {
                refreshLayout(0);
                if (!isStoped) {
                    connect();
                }
            } else {
                refreshLayout(10);
                disconnect();
            }
        } catch (Exception e) {
            LogUtils.e("[refreshMode] 异常：" + e.getMessage());
        }
    }


    /**
     * State 0 is idle. Portrait shows llWifiMenu and llLandMenuArea1; full screen shows
     * llLandMenu, llLandMenuArea1 and the back button. State 1 is recording: it shows the duration
     * label and llLandMenu (full screen only), and shows the record button only in portrait. Any
     * other value hides all six views.
     */
    private void refreshLayout(int state) {
        this.state = state;
        switch (state) {
            case 0:
            case 1:
                llWifiMenu.setVisibility(state == 0 ? (DriveRecordActivity.isWifiFullScreen ? GONE : VISIBLE) : GONE);
                llLandMenu.setVisibility(state == 0 ? (DriveRecordActivity.isWifiFullScreen ? VISIBLE : GONE) : (DriveRecordActivity.isWifiFullScreen ? VISIBLE : GONE));
                llWifiRecordVedioDuration.setVisibility(state == 0 ? GONE : VISIBLE);
                rlWifiRecordVedioBtn.setVisibility(state == 0 ? GONE : (!DriveRecordActivity.isWifiFullScreen ? VISIBLE : GONE));
                llLandMenuArea1.setVisibility(state == 0 ? VISIBLE : GONE);
                ivLandBack.setVisibility(state == 0 ? (!DriveRecordActivity.isWifiFullScreen ? GONE : VISIBLE) : (!DriveRecordActivity.isWifiFullScreen ? GONE : VISIBLE));
                break;
            default:
                llWifiMenu.setVisibility(GONE);
                llLandMenu.setVisibility(GONE);
                llWifiRecordVedioDuration.setVisibility(GONE);
                rlWifiRecordVedioBtn.setVisibility(GONE);
                llLandMenuArea1.setVisibility(GONE);
                ivLandBack.setVisibility(GONE);
                break;
        }
    }

    private String mCurrentSSID;
    /**
     * lastSSID starts empty, so the first network seen is recorded without asking for a config.
     */
    private String currentSSID = "";
    private String lastSSID = "";

    /**
     * @function：连接ACK
     */
    private void startAckTimer() {

        m_GetCacheCount++;
        // Only even ticks poll the status. Traced: the counter reaches 1, 2, 3, 4, so the second
        // and fourth ticks poll, about once a second.
        if ((m_GetCacheCount % 2) == 0) {
            int status = recordingController.getConnectStatus();
            LogUtils.e("[ackHandler]=" + status + "=" + m_istatus);
            if (status != m_istatus) {
                switch (status) {
                    case 0:
                        pauseVideo();
                        break;
                    case 1:
                        startVideo();
                        break;
                    case 2:
                        LogUtils.e("[ackHandler] 缓存中");
                        break;
                }
                m_istatus = status;
            } else {
                LogUtils.e("[ackHandler]=" + (recordingController == null));
                // The status is unchanged here, so the spinner from an ivPlay tap is closed once a
                // poll confirms the state.
                dismissProgressDialog();
            }
        }
        int cachenum = recordingController.getCache();
        // Prefers the SSID and falls back to the Wi-Fi name when the SSID is empty.
        String ssid = mAWifiManager.getSSID();
        String wifiName = mAWifiManager.getWifiName();
        if (TextUtils.isEmpty(ssid)) {
            mCurrentSSID = wifiName;
        } else {
            mCurrentSSID = ssid;
        }
        currentSSID = mCurrentSSID;
        // A change from one non-empty network to another requests the device config. lastSSID is
        // then set with the same SSID-then-name fallback.
        if (!currentSSID.equals(lastSSID)) {
            if (!TextUtils.isEmpty(lastSSID)) {
                // 请求配置信息
                recordingCmdController.getConfig(null);
            }
            if (TextUtils.isEmpty(mAWifiManager.getSSID())) {
                lastSSID = mAWifiManager.getWifiName();
            } else {
                lastSSID = mAWifiManager.getSSID();
            }
        }

        // Runs on every tick while direct Wi-Fi is unavailable. It drops a live stream, shows the
        // grey play overlay and placeholder, cancels the pending bar hide, and shows the failure
        // dialog only the first time.
        if (!mAWifiManager.checkWifiAvailable()) {
            if (isConnect) {
                recordingController.disconnect();
                videoCarch = 0;
                carchNum = 0;
                isConnect = false;
            }

            LogUtils.e("[ackHandler] 非直连网络");
            ivPlay.setVisibility(VISIBLE);
            rlMask.setVisibility(VISIBLE);
            GlobalKt.log(tag, "直-startAckTimer");
            ivPlay.setImageResource(R.mipmap.ic_play_grey);
            maskHandler.removeCallbacksAndMessages(null);
            ivBgPlayDef.setVisibility(VISIBLE);
            if (noticeDialog != null && !noticeDialog.isShowing() && !isNotice) {
                isNotice = true;
                noticeDialog.show();
            }
        }

        if (cachenum == 0) {
            m_ZeroCount++;
        } else {
            m_ZeroCount = 0;
        }

        // Traced: with a cache of 0 on ticks 1 to 7, m_ZeroCount reaches 7 (> 6), so after about
        // 3.5 s of empty cache the stream is dropped.
        if (isConnect && m_ZeroCount > 6) {
            videoCarch = 0;
            carchNum = 0;
            recordingController.disconnect();
            isConnect = false;
        }
        // The stream is also dropped when checkLastShowTime(10) returns true.
        if (isConnect && recordingController.checkLastShowTime(10)) {
            videoCarch = 0;
            carchNum = 0;
            recordingController.disconnect();
            isConnect = false;
        }
        // The ACK goes out only after all the drop checks, so a stream dropped earlier on this
        // tick gets none.
        if (isConnect) {
            recordingController.sendAck();
        }
    }

    /**
     * Callbacks to the host. onGoMedia comes from the resource buttons. onTakePicture gets an http
     * URL or null after a photo or a finished clip countdown. onChangeScreen gets the new
     * full-screen flag after each switch.
     */
    public interface EventLsn {
        void onGoMedia();

        void onTakePicture(String path);

        void onChangeScreen(boolean isFull);
    }

    /**
     * Called when the polled status becomes 0. The screen may sleep again and the control bar
     * stays up with no hide planned, so the user can tap play.
     */
    public void pauseVideo() {
        setKeepScreenOn(false);
        dismissProgressDialog();
        LogUtils.e("[ackHandler] 未连接");
        showControlBar();
        GlobalKt.log(tag, "直-pauseVideo");
        ivPlay.setImageResource(R.mipmap.ic_play_grey);
        maskHandler.removeCallbacksAndMessages(null);
        ivBgPlayDef.setVisibility(VISIBLE);
    }

    /**
     * Called when the polled status becomes 1. It keeps the screen on, hides the bar now and also
     * plans a hide in 3 s, shows the pause icon and removes the placeholder.
     */
    public void startVideo() {
        setKeepScreenOn(true);
        dismissProgressDialog();
        LogUtils.e("[ackHandler] 播放中");
        disControlBar();
        GlobalKt.log(tag, "直-startVideo");
        ivPlay.setImageResource(R.mipmap.ic_pause_grey);
        maskHandler.removeCallbacksAndMessages(null);
        maskHandler.postDelayed(task, 3000);
        ivBgPlayDef.setVisibility(GONE);
        LogUtils.e("[ackHandler] isConnect==" + isConnect);
    }

    public class BarAnimationTask implements Runnable {
        @Override
        public void run() {
            disControlBar();
        }
    }

    /**
     * Every button is routed to this view's onClick, which tells them apart by id.
     */
    private void initListener() {
        ivPlay.setOnClickListener(this);
        ivChangeScreen.setOnClickListener(this);
        rlVideoContainer.setOnClickListener(this);

        llTakePhoto.setOnClickListener(this);
        llTakeVedio.setOnClickListener(this);
        llResources.setOnClickListener(this);

        llLandSet.setOnClickListener(this);
        ivLandTakePicture.setOnClickListener(this);
        ivLandTakeVedio.setOnClickListener(this);
        ivLandResource.setOnClickListener(this);
        ivLandBack.setOnClickListener(this);
    }

    /**
     * CommonUtil.isFastClick guards every action against repeated taps. Any exception thrown by a
     * handler is logged and ignored.
     */
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.ivChangeScreen:
                case R.id.ivLandBack:
                    if (!CommonUtil.isFastClick()) {
                        changeFullScreen();
                    }
                    break;
                case R.id.rlVideoContainer:
                    if (!CommonUtil.isFastClick()) {
                        // A tap on the video shows the control bar only when the play button is
                        // hidden, and plans a new hide in 3 s.
                        if (ivPlay.getVisibility() == GONE) {
                            showControlBar();
                            maskHandler.removeCallbacksAndMessages(null);
                            maskHandler.postDelayed(task, 3000);
                        }
                    }
                    break;
                case R.id.ivPlay: {
                    if (!CommonUtil.isFastClick()) {
                        // Off device Wi-Fi, the tap only shows the failure dialog. Otherwise it
                        // shows the spinner, which stays up until the next status poll in
                        // startAckTimer dismisses it.
                        if (!mAWifiManager.checkCurrentWifiIsDevice()) {
                            noticeDialog.show();
                            return;
                        }
                        showProgressDialog();
                        if (isConnect) {
                            videoCarch = 0;
                            carchNum = 0;
                            m_ZeroCount = 0;
                            isConnect = false;
                            disconnect();
                            LogUtils.e("[ackHandler]=停");
                        } else {
                            videoCarch = 0;
                            carchNum = 0;
                            m_ZeroCount = 0;
                            connect();
                            LogUtils.e("[ackHandler]=开");
                        }
                    }
                }
                break;
                case R.id.ivLandResource:
                case R.id.llResources:
                    if (!CommonUtil.isFastClick()) {
                        eventLsn.onGoMedia();
                    }
                    break;
                case R.id.ivLandTakePicture:
                case R.id.llTakePhoto:
                    if (!CommonUtil.isFastClick()) {
                        //拍摄照片
                        recordingCmdController.takePicture(new CmdResponseLsn() {
                            @Override
                            public void onCmdResponse(CmdBean cmdResultBean) {
                                if (Judge.p(cmdResultBean)) {
                                    if (cmdResultBean.getIntDatatoApp() == 1) {
                                        ToastUtils.showToasts("抓拍完成，在“媒体库”中查看");
                                        if (eventLsn != null) {
                                            if (Judge.p(cmdResultBean.getPathFront()) && cmdResultBean.getPathFront().contains("/Picture/")) {
                                                eventLsn.onTakePicture("http://" + RecordingController.ip + cmdResultBean.getPathFront().substring(cmdResultBean.getPathFront().indexOf("/Picture/")));
                                            } else {
                                                eventLsn.onTakePicture(null);
                                            }
                                        }
                                    } else if (cmdResultBean.getIntDatatoApp() == -10) {
                                        ToastUtils.showToasts("未插入T卡");
                                    } else {
                                        ToastUtils.showToasts("抓拍失败");
                                    }
                                }
                            }

                            @Override
                            public void onCmdFail(CmdBean cmdResultBean) {

                            }
                        });
                    }
                    break;
                case R.id.ivLandTakeVedio:
                case R.id.llTakeVedio:
                    if (!CommonUtil.isFastClick()) {
                        // The countdown starts right away instead of waiting for the response. The
                        // path reported when it ends is whatever vedioPathFront holds at that
                        // moment.
                        vedioPathFront = null;
                        recordingCmdController.takeRecordVideo(new CmdResponseLsn() {
                            @Override
                            public void onCmdResponse(CmdBean cmdResultBean) {
                                if (Judge.p(cmdResultBean)) {
                                    vedioPathFront = cmdResultBean.getPathFront();
                                    if (cmdResultBean.getIntDatatoApp() == -10) {
                                        ToastUtils.showToasts("未插入T卡");
                                    }
                                }

                            }

                            @Override
                            public void onCmdFail(CmdBean cmdResultBean) {
                                ToastUtils.showToasts("录制失败");
                            }
                        });
                        recordVedioHandler.removeCallbacksAndMessages(null);
                        recordVedioSec = 9;
                        recordVedioHandler.sendEmptyMessage(0);
                    }
                    break;
                case R.id.llLandSet:
                    if (!CommonUtil.isFastClick()) {
                        //设置
                        startActivity(DrivingRecorderSettingActivity.class);
                    }
                    break;
            }
        } catch (Exception e) {
            LogUtils.e("[onClick] 异常：" + e.getMessage());
        }
    }

    /**
     * Shows the play button with the landscape or portrait mask, matching the current full-screen
     * flag.
     */
    private void showControlBar() {
        ivPlay.setVisibility(VISIBLE);
        if (DriveRecordActivity.isWifiFullScreen) {
            rlMaskLand.setVisibility(VISIBLE);
            rlMask.setVisibility(GONE);
        } else {
            rlMaskLand.setVisibility(GONE);
            rlMask.setVisibility(VISIBLE);
        }

    }

    /**
     * Hides the play button and both masks. It is posted by BarAnimationTask and also called
     * directly from startVideo.
     */
    private void disControlBar() {
        ivPlay.setVisibility(GONE);
        rlMaskLand.setVisibility(GONE);
        rlMask.setVisibility(GONE);
    }

    private LocationManager locationManager;
    private EventLsn eventLsn;

    /**
     * Uses the network provider when it exists and is enabled. It falls back to GPS only when the
     * network provider is missing or disabled. If neither location permission is granted, it
     * returns without registering. Updates come at most every 2000 ms, and the float argument is
     * the minimum distance in metres.
     */
    public void registerGpsListener(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean networkEnable = false;
        if (locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                networkEnable = true;
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2000L, 9.999999E06F, mLocationListener);
            } else {
                GlobalKt.log(tag, "provider LocationManager.NETWORK_PROVIDER is not enabled");
            }
        }

        if (!networkEnable) {
            GlobalKt.log(tag, "not provider LocationManager.NETWORK_PROVIDER.");
            if (locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000L, 9.999999E06F, mLocationListener);
                } else {
                    GlobalKt.log(tag, "provider LocationManager.GPS_PROVIDER is not enabled");
                }
            } else {
                GlobalKt.log(tag, "not provider LocationManager.GPS_PROVIDER.");
            }
        }
    }

    /**
     * Only logs location events. A disabled provider also shows a toast asking the user to turn on
     * location for the device Wi-Fi feature.
     */
    private LocationListener mLocationListener = new LocationListener() {
        public void onLocationChanged(Location location) {
            GlobalKt.log(tag, "Provider onLocationChanged == > latitude :" + location.getLatitude() + " ;longitude : " + location.getLongitude());
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
            GlobalKt.log(tag, "Provider onStatusChanged");
        }

        public void onProviderEnabled(String provider) {
            GlobalKt.log(tag, "Provider now is enabled..");
        }

        public void onProviderDisabled(String provider) {
            GlobalKt.log(tag, "Provider now is disabled..");
            ToastUtils.showToasts("为正常使用直连设备Wi-Fi功能，请开启地理位置开关");
        }
    };

    /**
     * Starts the activity from the view's context without adding flags, so it depends on that
     * context being an Activity.
     */
    protected void startActivity(Class<?> class1) {
        Intent intent = new Intent(context, class1);
        context.startActivity(intent);
    }

    /*显示滚动等待框*/
    private void showProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        } else {

            mProgressDialog = new LoadingDialog(context);
        }
        mProgressDialog.show();
    }

    /*隐藏滚动等待框*/
    private void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }


    public void setEventLsn(EventLsn eventLsn) {
        this.eventLsn = eventLsn;
    }

    /**
     * Ignored while stopped. The flag is set to the opposite of the target because
     * changeFullScreen flips it. Traced: landscape sets false, and changeFullScreen then takes its
     * full-screen branch and sets true.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (isStoped) {
            return;
        }
        DriveRecordActivity.isWifiFullScreen = newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE;
        LogUtils.e("[onConfigurationChanged]" + (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? "横屏" : "竖屏"));
        changeFullScreen();
    }

}
