/*
 * Runs a dash recorder device page: a map that shows the vehicle's position, and a media area
 * whose mode follows AppContext.netStatus. When the phone is on the recorder's own Wi‑Fi, the
 * media area hosts a RecordingVedioView. Otherwise it runs a remote mode that posts commands to a
 * server: start a live stream, take a photo, or upload the last 15 s of video. Each command
 * returns a session id, and uiHandler then polls a callback endpoint with that id until a result
 * arrives or a retry limit is reached. curPageState, changed only through setState, decides which
 * panels are visible, and remoteInstructionState tracks the capture in progress. Capture results
 * appear in a floating thumbnail (slPhotoAnimTopPor) that animPortHandler/animLandHandler slide
 * away after a delay; carLocationHandler polls the vehicle every 10 s, and EventBus network events
 * switch modes or close the page.
 */
package com.altetro.zcsnew.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import android.support.v7.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lihang.ShadowLayout;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnErrorListener;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.driverecorder.MediaActivity;
import com.altetro.zcsnew.application.AppContext;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.bean.CloseDrivingRecordSettingEvent;
import com.altetro.zcsnew.bean.NetEvent;
import com.altetro.zcsnew.bean.RecordRemoteLiveBean;
import com.altetro.zcsnew.bean.RecordRemoteLoadFileBean;
import com.altetro.zcsnew.bean.RecordRemoteTakePhotoBean;
import com.altetro.zcsnew.bean.RecordTfStateEvent;
import com.altetro.zcsnew.bean.StoreCarBean;
import com.altetro.zcsnew.bean.StoreCarLocationBean;
import com.altetro.zcsnew.common.Constant;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.common.KotlinMethodKt;
import com.altetro.zcsnew.databinding.ActivityDriveRecordBinding;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.CommonUtil;
import com.altetro.zcsnew.utils.DisplayUtil;
import com.altetro.zcsnew.utils.GlideUtils;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.NetworkUtil;
import com.altetro.zcsnew.utils.ScreenUtil;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.utils.Utils;
import com.altetro.zcsnew.widget.CustomPlControlView;
import com.altetro.zcsnew.widget.InfoDialog;
import com.altetro.zcsnew.widget.SimpleDialog;
import com.altetro.zcsnew.widget.recordingvedioview.CmdBean;
import com.altetro.zcsnew.widget.recordingvedioview.CmdResponseLsn;
import com.altetro.zcsnew.widget.recordingvedioview.ConnectDeviceFailDialog;
import com.altetro.zcsnew.widget.recordingvedioview.FullScreenUtils;
import com.altetro.zcsnew.widget.recordingvedioview.RecordingCmdController;
import com.altetro.zcsnew.widget.recordingvedioview.RecordingVedioView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so that every menu button registered in initLsn goes through the
 * single onClick dispatcher, which first applies the offline check.
 */
public class DriveRecordActivity extends AppCompatActivity implements View.OnClickListener {
    private final String TAG = "DriveRecordActivity";
    /**
     * Static, so its value is shared by all instances of this page; the thumbnail swipe handler
     * and the Wi‑Fi capture callback read it to choose between the landscape and portrait exit or
     * entry animation.
     */
    public static boolean isWifiFullScreen;
    private ActivityDriveRecordBinding binding;
    /**
     * startVideoDialog is the 6‑second "starting live" spinner; it is dismissed early by the
     * player's connected event, by a confirmed callback poll, or by any failure path of the start
     * command.
     */
    private SimpleDialog startVideoDialog, videoRecordDialog;
    private BaiduMap mBaiduMap;
    /**
     * Filled by loadCarPicture from the shared cache and searched for the entry whose id equals
     * storeCarBean's car user id.
     */
    private List<CarInfo> cacheCarList = null;
    private boolean isCarLogo = true;
    private Context mContext;
    private StoreCarBean storeCarBean;
    /**
     * Device number of the first device in storeCarBean; every remote command and the location
     * poll send it, and an empty value blocks photo and video capture.
     */
    private String imei;
    private Activity mActivity;
    /**
     * URL of the last capture taken in Wi‑Fi mode; tapping the thumbnail in the WIFI state opens
     * it.
     */
    private String captureImgPath;
    /**
     * Live stream URL returned by the start‑live command; cleared on every failure path and when a
     * video capture begins.
     */
    private String remoteVideoPath;
    private String remoteCapturePicPath;
    /**
     * First entry of the httpUrl array returned by the video poll; the first frame of this video
     * is extracted as the thumbnail cover.
     */
    private String remoteCaptureVideoPath;
    private RecordingVedioView recordingVedioView;
    /***
     * 页面状态 0 wifi不可用 1 wifi可用  10 远程模式，点击播放按钮    11 远程模式，正在播放 12远程模式，点击录制视频 20 暂无服务
     */
    private int curPageState = -1;
    /**
     * The state codes match the values listed in the curPageState comment; WIFI_LOADING shows the
     * same panels as WIFI in setState.
     */
    private static final int WIFI = 0;
    private static final int WIFI_LOADING = 1;
    private static final int REMOTE_START_PLAY = 10;
    private static final int REMOTE_PLAYING = 11;
    private static final int REMOTE_RECORD_VIDEO = 12;
    private static final int REMOTE_NO_SERVICE = 20;

    /**
     * 设备状态
     */
    private int sbcStatus;

    /***
     *   1 竖屏
     *   2 横屏
     */
    private int orientation = Configuration.ORIENTATION_PORTRAIT;
    //远程模式：0 暂未进入   1 图片抓拍   2  视频抓拍  3 照片获取成功  4 视频获取成功
    private int remoteInstructionState = -1;
    /***
     * 控制网络请求lbs 获取到图片路径的次数
     */
    public int getLbsPhotoPathCount = 0;
    /**
     * 控制网络请求lbs 获取开启直播回调的次数
     */
    public int getLbsStartVideoCount = 0;

    /**
     * 控制网络请求lbs 获取到视频路径的次数
     */
    public int getLbsVideoPathCount = 0;

    /**
     * Shared controller instance; this page only registers a TF card state listener on it, which
     * rebroadcasts the result through EventBus.
     */
    private RecordingCmdController recordingCmdController;
    /**
     * rlRemoteTopTwo's portrait layout params, saved when entering landscape during playback and
     * restored on return to portrait; setState sets it to null when leaving REMOTE_PLAYING, so a
     * fresh 211dp layout is built next time.
     */
    private RelativeLayout.LayoutParams plVideoViewParams;
    private InfoDialog locationTipDialog, permissionTipDialog;

    /**
     * True after the user stops the stream with the player's pause control; enterRemoteMode then
     * shows the mask instead of restarting the stream on resume.
     */
    private boolean remoteVideoPause = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is forced; landscape is entered only by the player's full‑screen control
        // requesting it, and leaving it goes through onClickLandBack or the back key.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制竖屏
        ImmersionBar.with(DriveRecordActivity.this).statusBarDarkFont(true, 1f).statusBarColor(R.color.white).init();
        mContext = this;
        mActivity = this;
        // 211dp in pixels, the portrait height of the thumbnail container; it also serves as the
        // pivot Y and as the base of the downward translation (×1.2) in the portrait animations.
        tranHeight = DisplayUtil.dip2px(this, 211);
        // Measured here while portrait is forced; the landscape animations use 0.9 of this value
        // as the pivot Y.
        screenWidthPort = DisplayUtil.getScreenWidth(mActivity);
        recordingCmdController = RecordingCmdController.getInstance(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drive_record);
        View rootView = binding.getRoot();
        // Top padding equal to the status bar height keeps content below the immersive status bar;
        // landscape removes this padding and portrait restores it.
        rootView.setPadding(0, getStatusBarHeight(), 0, 0);
        setContentView(rootView);
        // The same view as binding.slPhotoAnimTopPor, held in a field because the animation
        // helpers and handlers use it directly.
        slPhotoAnimTopPor = findViewById(R.id.slPhotoAnimTopPor);
        Intent intent = getIntent();
        // The intent must carry a StoreCarBean with at least one device; a missing extra or an
        // empty device list throws here before the page is built.
        storeCarBean = (StoreCarBean) intent.getSerializableExtra("storeCarBean");
        imei = storeCarBean.getDevices().get(0).getDeviceNumber();
        Log.e(TAG, "onCreate: imei" + imei);
        isCarLogo = intent.getBooleanExtra("isCarLogo", true);
        // initMap must run before refreshStatus because refreshStatus writes to mBaiduMap.
        initMap();
        initLsn();
        // Registered so onEvent receives network and close events; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        // The location service check runs here, and again after permission is granted, so the
        // prompt can appear in either order.
        if (!isLocationEnabled()) {//定位服务未开启
            showLocationAllow();
        }
        requestPermiss();
        refreshStatus();

    }

    @Override
    protected void onResume() {
        // switchMode re-reads AppContext.netStatus on every resume because onEvent ignores events
        // while the page is stopped.
        NetworkUtil.checkNetworkOnly(mActivity);
        switchMode();
        // Starts the 10‑second location poll chain; onPause removes it, so only one chain runs
        // while the page is in the foreground.
        carLocationHandler.sendEmptyMessage(0);
        // Cleared before super.onResume so events delivered from now on are handled as foreground
        // events.
        stoped = false;
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping the stream here is undone on resume: enterRemoteMode restarts it when the state
        // is still REMOTE_PLAYING and the user had not paused.
        carLocationHandler.removeCallbacksAndMessages(null);
        if (binding.plvvRemote.isPlaying()) {
            binding.plvvRemote.stopPlayback();
        }
    }

    private boolean stoped;

    @Override
    protected void onStop() {
        // Read by onEvent to skip toasts and mode switches while the page is in the background.
        stoped = true;
        super.onStop();
    }


    @Override
    public void onDestroy() {
        // Teardown runs inside try so a failure in one release call is logged and the EventBus
        // unregister after the block still runs.
        try {
            // Pending handler messages are removed so delayed exit animations, polls and
            // countdowns cannot touch views after destruction.
            animLandHandler.removeCallbacksAndMessages(null);
            animPortHandler.removeCallbacksAndMessages(null);
            if (recordingVedioView != null) {
                recordingVedioView.destroy();
            }
            carLocationHandler.removeCallbacksAndMessages(null);
            mBaiduMap.setMyLocationEnabled(false);
            binding.mapView.onDestroy();
            binding.plvvRemote.stopPlayback();
            binding.cpcvRemote.onDestroy();
            uiHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Copies the style asset into internal storage and enables it; any failure is only logged, and
     * the map keeps its default style.
     */
    private void initMap() {
        try {
            String customStyleFilePath = getCustomStyleFilePath(mContext, "custom_map_config.json");
            GlobalKt.log(TAG, "个性化地图customStyleFilePath：" + customStyleFilePath);
            binding.mapView.setMapCustomStylePath(customStyleFilePath);  //设置个性化地图config文件路径
            binding.mapView.setMapCustomStyleEnable(true);  //设置启用个性化地图样式
        } catch (Exception e) {
            e.printStackTrace();
            GlobalKt.log(TAG, "个性化地图报错：" + e.getMessage());
        }
        binding.mapView.showZoomControls(false);//隐藏缩放按钮
        binding.mapView.showScaleControl(false);//隐藏比例尺
        mBaiduMap = binding.mapView.getMap();
        // Padding shifts the map's center away from the bottom overlay: 24 px on the left and 460
        // px at the bottom.
        mBaiduMap.setViewPadding(24, 0, 0, 460);//左边24，底部460
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(17));// 设置地图默认缩放等级
        mBaiduMap.setMyLocationEnabled(true);
        // FOLLOWING mode makes the map recenter whenever location data is set; the code feeds the
        // vehicle's coordinates in as "my location", enabling the layer just long enough to set
        // them.
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, null, 0, 0));
        binding.mapNumber.setText(Constant.baiduMapApprovalNumber);
    }

    private void initLsn() {
        // Maps TF state codes -1, 0 and 1 to RecordTfStateEvent; any other code is dropped, and
        // command failures are ignored.
        recordingCmdController.addTFStateListener(new CmdResponseLsn() {
            @Override
            public void onCmdResponse(CmdBean cmdBean) {
                Log.e(TAG, "onCmdResponse: " + cmdBean.getIntDatatoApp());
                switch (cmdBean.getIntDatatoApp()) {
                    case -1:
                        EventBus.getDefault().post(new RecordTfStateEvent(-1));
                        break;
                    case 0:
                        EventBus.getDefault().post(new RecordTfStateEvent(0));
                        break;
                    case 1:
                        EventBus.getDefault().post(new RecordTfStateEvent(1));
                        break;
                }
            }

            @Override
            public void onCmdFail(CmdBean cmdBean) {

            }
        });
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // Recenters on the last polled vehicle position; it does nothing until the first
        // successful location poll has filled storeCarLocationBean.
        binding.ivLoc.setOnClickListener(view -> {
            if (Judge.p(storeCarLocationBean)) {
                mBaiduMap.setMyLocationEnabled(true);
                MyLocationData locData = new MyLocationData.Builder().accuracy(1000f)//精度
                        .latitude(Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLat())))//纬度
                        .longitude(Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLng())))//经度
                        .build();
                mBaiduMap.setMyLocationData(locData);//地图上设置自己的位置
                mBaiduMap.setMyLocationEnabled(false);
            }

        });
        binding.tvSet.setOnClickListener(this);
        binding.tvOfflineConnDevice.setOnClickListener(this);
        binding.tvStartPlay.setOnClickListener(this);
        binding.llStopVideo.setOnClickListener(this);
        binding.llRemoteVideo.setOnClickListener(this);
        binding.llRemoteMediaLibrary.setOnClickListener(this);
        binding.llRemoteTakePhotoFirst.setOnClickListener(this);
        binding.llRemoteTakePhotoSecond.setOnClickListener(this);
        binding.tvConnectDevice.setOnClickListener(this);
        binding.llOfflineMediaLibrary.setOnClickListener(this);
        // Events from the remote player's control overlay: full screen, snapshot, pause or resume,
        // and back from landscape.
        binding.cpcvRemote.setEventListener(new CustomPlControlView.onEventListener() {
            @Override
            public void onChangeScreen() {
                // Besides requesting landscape, a visible thumbnail is moved at once (duration 0)
                // to the end state of captureLandAnim: full parent size, pivot at 65dp by
                // 0.9×screenWidthPort, scaled to 0.22.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                if (binding.slPhotoAnimTopPor.getVisibility() == View.VISIBLE) {
                    slPhotoAnimTopPor.setX(0);
                    slPhotoAnimTopPor.setY(0);
                    RelativeLayout.LayoutParams relLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    slPhotoAnimTopPor.setLayoutParams(relLayoutParams);
                    slPhotoAnimTopPor.setPivotX(DisplayUtil.dip2px(mContext, 65));
                    slPhotoAnimTopPor.setPivotY((int) (screenWidthPort * 0.9));
                    AnimatorSet animatorSet = new AnimatorSet();
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(slPhotoAnimTopPor, "scaleX", 1.0f, 0.22f);
                    ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(slPhotoAnimTopPor, "scaleY", 1.0f, 0.22f);
                    animatorSet.setDuration(0);
                    animatorSet.playTogether(objectAnimator, objectAnimator2);
                    animatorSet.start();
                }
            }

            @Override
            public void onTakePhoto() {
                doPictureCapture();
            }

            @Override
            public void pauseOrResumeVideo() {
                if (binding.plvvRemote.isPlaying()) {
                    remoteVideoPause = true;
                    binding.plvvRemote.stopPlayback();
                    binding.cpcvRemote.setOperationImgResource("PAUSE");//播放图片
                } else {
                    remoteVideoPause = false;
                    onStartPlayClick(false);
                    binding.cpcvRemote.setOperationImgResource("PLAY");//播放图片
                }
            }

            @Override
            public void onClickLandBack() {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                if (binding.slPhotoAnimTopPor.getVisibility() == View.VISIBLE) {
                    RelativeLayout.LayoutParams relLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) tranHeight);
                    relLayoutParams.addRule(RelativeLayout.BELOW, R.id.rlTitle);
                    slPhotoAnimTopPor.setLayoutParams(relLayoutParams);
                    slPhotoAnimTopPor.setPivotX(0);
                    slPhotoAnimTopPor.setPivotY(tranHeight);
                    AnimatorSet animatorSet = new AnimatorSet();
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(slPhotoAnimTopPor, "scaleX", 1f, 0.5f);
                    ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(slPhotoAnimTopPor, "scaleY", 1f, 0.5f);
                    ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(slPhotoAnimTopPor, "translationY", 0, (int) (tranHeight * 1.2));
                    animatorSet.setDuration(0);
                    animatorSet.playTogether(objectAnimator, objectAnimator2, objectAnimator3);
                    animatorSet.start();
                }
            }
        });
        // Distinguishes a swipe from a tap on the thumbnail: a leftward move of more than 90 px
        // dismisses it now. For example, down at x=300 and up at x=200 gives -100 and dismisses,
        // while up at x=250 (-50) or any rightward move counts as a tap.
        binding.ivPhotoAnimTopPor.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mPosX = motionEvent.getX();
                        mCurPosX = motionEvent.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mCurPosX = motionEvent.getX();
                        break;
                    case MotionEvent.ACTION_UP:
                        if (mCurPosX - mPosX < 0 && (Math.abs(mCurPosX - mPosX) > 90)) {
                            if ((curPageState == WIFI || curPageState == WIFI_LOADING) ? isWifiFullScreen : orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                animLandHandler.removeCallbacksAndMessages(null);
                                animLandHandler.sendEmptyMessage(0);
                            } else {
                                animPortHandler.removeCallbacksAndMessages(null);
                                animPortHandler.sendEmptyMessage(0);
                            }
                        } else {
                            // In the remote states, a tap depends on remoteInstructionState: 1 and
                            // 2 show "in progress", while 3 and 4 open the photo or video detail
                            // if a path has arrived.
                            if (curPageState == REMOTE_START_PLAY || curPageState == REMOTE_PLAYING || curPageState == REMOTE_RECORD_VIDEO) {
                                Intent intent1 = new Intent();
                                switch (remoteInstructionState) {
                                    case 1://远程图片抓拍中
                                        ToastUtils.showToasts("正在抓拍图片，请稍候");
                                        break;
                                    case 2://远程视频抓拍中
                                        ToastUtils.showToasts("正在抓拍视频，请稍候");
                                        break;
                                    case 3://远程抓拍照片成功
                                        if (remoteCapturePicPath != null) {
                                            intent1.setClass(mContext, DriveRecordImgDetailActivity.class);
                                            intent1.putExtra("url", remoteCapturePicPath);
                                            startActivity(intent1);
                                        } else {
                                            ToastUtils.showToasts("暂未获取到抓拍图片路径");
                                        }
                                        break;
                                    case 4://远程视频抓拍成功
                                        if (remoteCaptureVideoPath != null) {
                                            intent1.setClass(mContext, DriveRecordVideoDetailActivity.class);
                                            intent1.putExtra("url", remoteCaptureVideoPath);
                                            new SimpleDateFormat("HH:mm:ss");
                                            // date holds the start of the 15‑second window
                                            // computed in issueUploadFileCommand; it is passed as
                                            // the video's timestamp.
                                            intent1.putExtra("date", date);
                                            startActivity(intent1);
                                        } else {
                                            ToastUtils.showToasts("暂未获取到抓拍视频路径");
                                        }
                                        break;
                                }
                            }
                            // In Wi‑Fi mode, a tap opens the last RecordingVedioView capture; it
                            // does nothing when no capture has been taken.
                            if (curPageState == WIFI && captureImgPath != null) {
                                Intent intent2 = new Intent(mContext, DriveRecordImgDetailActivity.class);
                                intent2.putExtra("url", captureImgPath);
                                startActivity(intent2);
                            }
                        }
                        break;
                }
                // Returning false leaves the event unconsumed for the view.
                return false;
            }
        });
    }


    /**
     * wifi模式 远程模式 暂无服务
     */
    private void switchMode() {
        // Both recorder Wi‑Fi statuses select WIFI mode, and the unavailable one also shows the
        // no‑internet banner. Any other status goes remote, unless the last poll reported
        // sbcStatus 1, which selects REMOTE_NO_SERVICE.
        GlobalKt.log(TAG, "网络状态switchMode=" + AppContext.netStatus);
        if (AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE == AppContext.netStatus || AppContext.NetStatus.RECORDER_WIFI_AVAILABLE == AppContext.netStatus) {
            if (AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE == AppContext.netStatus) {
                binding.llNetError.setVisibility(View.VISIBLE);
                binding.tvNetworkErrorTip.setText("您已连接记录仪WiFi，暂时无法访问网络");
            } else {
                binding.llNetError.setVisibility(View.GONE);
            }
            setState(WIFI);
            // The Wi‑Fi view is created once and kept, so later calls only make it visible again
            // through setState.
            showRecordingVedioView();
        } else {
            // sbcStatus starts at 0 and is set only by getCarLocation, so the first resume goes to
            // remote mode before any poll has answered.
            if (sbcStatus == 1) {
                setState(REMOTE_NO_SERVICE);
            } else {
                enterRemoteMode();
            }
        }
    }

    /**
     * 远程模式
     */
    private void enterRemoteMode() {
        // The banner reflects internet availability only; remote commands are still attempted, and
        // onClick blocks them when the status is NONE or UNAVAILABLE.
        if (AppContext.netStatus == AppContext.NetStatus.AVAILABLE) {
            binding.llNetError.setVisibility(View.GONE);
        } else {
            binding.llNetError.setVisibility(View.VISIBLE);
            binding.tvNetworkErrorTip.setText("网络出走了，请稍后再试");
        }
        // REMOTE_START_PLAY and REMOTE_RECORD_VIDEO are left untouched, so a running countdown or
        // the idle screen survives a resume. Any other state, such as the initial -1, WIFI or
        // NO_SERVICE, reinitializes the player into REMOTE_START_PLAY.
        switch (curPageState) {
            case REMOTE_START_PLAY://远程模式，点击播放按钮
            case REMOTE_RECORD_VIDEO://远程模式，抓拍视频按钮
                break;
            case REMOTE_PLAYING://远程模式，正在播放
                if (!remoteVideoPause) {
                    onStartPlayClick(false);
                } else {
                    binding.cpcvRemote.showMask();
                }

                break;
            default://远程模式，默认模式
                Log.e(TAG, "switchMode:remote  default");
                setState(REMOTE_START_PLAY);
                // The buffering indicator is detached before initQlPlayer attaches the loading
                // view again.
                binding.plvvRemote.setBufferingIndicator(null);
                initQlPlayer();
                break;
        }

    }


    /**
     * 显示WiFi状态时显示的控件
     */
    private void showRecordingVedioView() {
        // Created only once; its listener routes Wi‑Fi captures into the same floating thumbnail
        // that remote mode uses.
        if (recordingVedioView == null) {
            recordingVedioView = new RecordingVedioView(mActivity);
            recordingVedioView.setEventLsn(new RecordingVedioView.EventLsn() {
                @Override
                public void onChangeScreen(final boolean isFullScreen) {
                    // On a full‑screen toggle, pending exit animations are cancelled and the
                    // thumbnail is hidden, because its layout params are about to be swapped for
                    // the new layout.
                    binding.rlTitle.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
                    animLandHandler.removeCallbacksAndMessages(null);
                    animPortHandler.removeCallbacksAndMessages(null);
                    slPhotoAnimTopPor.clearAnimation();
                    slPhotoAnimTopPor.setX(0);
                    slPhotoAnimTopPor.setY(0);
                    slPhotoAnimTopPor.setVisibility(View.GONE);
                    if (!isFullScreen) {
                        binding.getRoot().setPadding(0, getStatusBarHeight(), 0, 0);
                        RelativeLayout.LayoutParams relLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(mContext, 211));
                        relLayoutParams.addRule(RelativeLayout.BELOW, R.id.rlTitle);
                        slPhotoAnimTopPor.setLayoutParams(relLayoutParams);
                    } else {
                        binding.getRoot().setPadding(0, 0, 0, 0);
                        FullScreenUtils.hideSupportActionBar(mActivity, true, true);
                        RelativeLayout.LayoutParams relLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        slPhotoAnimTopPor.setLayoutParams(relLayoutParams);
                    }
                }

                @Override
                public void onTakePicture(String picUrl) {//抓拍图片

                    captureImgPath = picUrl;
                    // Glide runs with the disk cache off, so a capture that reuses a URL still
                    // shows the new image; an empty URL shows the default image.
                    if (Judge.p(picUrl)) {
                        Glide.with(mContext).load(picUrl).placeholder(R.mipmap.bg_capture_default).error(R.mipmap.bg_capture_default).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.ivPhotoAnimTopPor);
                    } else {
                        binding.ivPhotoAnimTopPor.setImageResource(R.mipmap.bg_capture_default);
                    }
                    // In Wi‑Fi mode the thumbnail slides in and its exit is scheduled 4000 ms
                    // after the entry animation ends.
                    if (isWifiFullScreen) {
                        binding.pbPictureLoading.setVisibility(View.GONE);
                        captureLandAnim(4000);
                    } else {
                        binding.pbPictureLoading.setVisibility(View.GONE);
                        capturePortAnim(4000);
                    }

                }

                @Override
                public void onGoMedia() {
                    // Opens the media library with the same StoreCarBean that this page received.
                    Intent intent = new Intent(mContext, MediaActivity.class);
                    intent.putExtra("storeCarBean", storeCarBean);
                    startActivity(intent);
                }
            });
            binding.llWifi.removeAllViews();
            binding.llWifi.addView(recordingVedioView);

        }
    }


    /**
     * 远程模式 初始化七牛播放器
     */
    private void initQlPlayer() {
        // Configures the remote player once per reset; it is called again after every stop or
        // error, so all listeners are reattached each time.
        AVOptions options = new AVOptions();

        // the unit of timeout is ms
        options.setInteger("timeout", 10 * 1000);

        options.setInteger("mediacodec", 0);
        options.setInteger("log-level", 0);

        options.setInteger("fast-open", 1);
        binding.plvvRemote.setAVOptions(options);
        // 这里加载视频时的背景，
        View loadingView = findViewById(R.id.ll_remote_loading_view);
        loadingView.setVisibility(View.VISIBLE);
        binding.plvvRemote.setBufferingIndicator(loadingView);
        // 设置渲染view的显示的模式
        binding.plvvRemote.setDisplayAspectRatio(3);
        // The player's snapshot callback only posts message 11, which shows the loading thumbnail;
        // the captured bytes are not stored.
        binding.plvvRemote.setOnImageCapturedListener(bytes -> {
            Log.e(TAG, "onImageCaptured: " + bytes.length);
            uiHandler.sendEmptyMessage(11);
        });
        binding.plvvRemote.setOnInfoListener((what, extra) -> {
            //事件
            if (what == 3) {//第一帧渲染成功
                binding.cpcvRemote.showMask();
                Log.e(TAG, "onInfo: 第一帧渲染成功");
            }
            if (what == 200) {//连接成功
                Log.e(TAG, "onInfo: 连接成功");
                if (startVideoDialog != null) {
                    startVideoDialog.dismiss();
                }
            }
        });

        // Playback starts as soon as the stream is prepared; issueStartVideoInstruction also calls
        // start right after setting the path.
        binding.plvvRemote.setOnPreparedListener(mediaPlayer -> {
            binding.plvvRemote.start();
        });
        binding.plvvRemote.setOnErrorListener(new PLOnErrorListener() {
            @Override
            public boolean onError(int errorCode) {

                // Code -3 returns true and does nothing else. Code -2 resets the player to its
                // idle state and leaves landscape. Other codes only show a toast and return false.
                switch (errorCode) {
                    case -5:
                        ToastUtils.showToasts("播放链接出错");
                        break;
                    case -3:
                        return true;
                    case -2:
                        setState(REMOTE_START_PLAY);
                        binding.plvvRemote.stopPlayback();
                        binding.plvvRemote.setBufferingIndicator(null);
                        initQlPlayer();
                        if (orientation == Configuration.ORIENTATION_LANDSCAPE)
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        ToastUtils.showToasts("启动播放器出错");
                        break;
                    default:
                        ToastUtils.showToasts("启动播放器出现未知错误!");
                        break;
                }
                return false;
            }
        });
    }


    /**
     * 远程模式连接设备按钮事件
     */
    public void onConnectDeviceClick() {
        new ConnectDeviceFailDialog(this).show();
    }


    /**
     * 远程模式开始播放点击事件
     *
     * @param update 是否显示开启直播的加载框
     */
    public void onStartPlayClick(boolean update) {
        // The state changes before the request is sent, so the playing panels appear while the
        // command is still in flight; every failure path moves back to REMOTE_START_PLAY.
        setState(REMOTE_PLAYING);
        issueStartVideoInstruction(update);
    }

    /**
     * 远程模式开始播放事件
     */
    private void issueStartVideoInstruction(boolean update) {
        // update is true only for the first tap on the play button; restarts after resume or
        // unpause run without the dialog.
        if (update) {
            startVideoDialog = new SimpleDialog(this);
            startVideoDialog.setIconContent(R.mipmap.ic_loading, "正在开启直播，请稍候");
            startVideoDialog.startIconRotation();
            startVideoDialog.show(6000);
        }

        JSONObject params = new JSONObject();
        try {
            params.put("imei", imei);
            params.put("channel", 1);
            params.put("type", 0);
            params.put("rate", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getLbsStartVideoCount = 0;
        Http.httpPostString("https://gateway.example/api/v2/LbsDeviceCommandForApp/StartLiveVideo", params, TAG + "下发直播指令", this, new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                RecordRemoteLiveBean bean = JsonUtil.json2Bean(response, RecordRemoteLiveBean.class);
                if (bean != null && bean.getRet() == 0) {

                    // On success, the session callback poll is scheduled 1000 ms later and
                    // playback of the returned URL starts right away. The poll only confirms the
                    // start, and retries up to 4 times if no data has arrived.
                    if (Judge.p(bean.getData()) && bean.getData().getStatus() == 0) {//下发成功
                        String url = bean.getData().getData() != null ? bean.getData().getData().getHttP_URL() : null;
                        Message message = new Message();
                        message.what = REMOTE_START_VIDEO;
                        message.obj = bean.getData().getSessionId();
                        uiHandler.sendMessageDelayed(message, DELAY_REMOTE_START_VIDEO);

                        // A status‑0 response without a URL is treated as a failure: the server
                        // message is shown and the player goes back to the idle panel.
                        if (url != null) {
                            remoteVideoPath = url;
                            binding.plvvRemote.setVideoPath(remoteVideoPath);
                            binding.plvvRemote.start();
                        } else {
                            ToastUtils.showToasts(bean.getData().getMsg());
                            remoteVideoPath = null;
                            setState(REMOTE_START_PLAY);
                            binding.plvvRemote.stopPlayback();
                            binding.cpcvRemote.initView();
                            if (startVideoDialog != null) {
                                startVideoDialog.dismiss();
                            }
                        }
                    } else {
                        if (Judge.p(bean.getData())) {
                            ToastUtils.showToasts(bean.getData().getMsg());
                        } else {
                            ToastUtils.showToasts("直播指令下发失败~");
                        }
                        remoteVideoPath = null;
                        setState(REMOTE_START_PLAY);
                        binding.plvvRemote.stopPlayback();
                        binding.cpcvRemote.initView();
                    }
                } else {
                    remoteVideoPath = null;
                    setState(REMOTE_START_PLAY);
                    binding.plvvRemote.stopPlayback();
                    binding.cpcvRemote.initView();
                    if (startVideoDialog != null && startVideoDialog.isShowing()) {
                        startVideoDialog.dismiss();
                    }
                }
            }

            @Override
            public void onError(String error, int id) {
                remoteVideoPath = null;
                setState(REMOTE_START_PLAY);
                binding.plvvRemote.stopPlayback();
                binding.cpcvRemote.initView();

                super.onError(error, id);
            }
        });
    }


    /**
     * 远程模式图片抓拍
     */
    private void issueCapturePicture() {
        // Photo parameters are fixed values; only imei changes between requests.
        JSONObject params = new JSONObject();
        try {
            params.put("imei", imei);
            params.put("ppi", 4);
            params.put("iqi", 5);
            params.put("bri", 128);
            params.put("cr", 64);
            params.put("hbs", 64);
            params.put("rgb", 128);
            params.put("channel", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Http.httpPostString("https://gateway.example/api/v2/LbsDeviceCommandForApp/TakePhoto", params, TAG + "图片抓拍", this, new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                RecordRemoteTakePhotoBean bean = JsonUtil.json2Bean(response, RecordRemoteTakePhotoBean.class);
                if (bean != null && bean.getRet() == 0) {
                    if (bean.getData() != null) {
                        // On success, state 1 marks a photo in progress, message 11 shows the
                        // loading thumbnail, and the first result poll runs 2000 ms later.
                        if (bean.getData().getStatus() == 0) {//下发成功
                            remoteInstructionState = 1;//远程模式：0 暂未进入   1 图片抓拍   2  视频抓拍  3 照片获取成功
                            uiHandler.sendEmptyMessage(11);
                            Message message = new Message();
                            message.what = REMOTE_TAKE_PHOTO;
                            message.obj = bean.getData().getSessionId();
                            uiHandler.sendMessageDelayed(message, DELAY_REMOTE_TAKE_PHOTO);
                        } else {
                            // Every failure sets state 3, the same code as success, so the
                            // in‑progress checks in doPictureCapture and doVideoCapture stop
                            // blocking new captures.
                            remoteInstructionState = 3;
                            ToastUtils.showToasts(bean.getData().getMsg());
                        }
                    } else {
                        remoteInstructionState = 3;
                        ToastUtils.showToasts("图片抓拍指令下发失败");
                    }
                } else {
                    if (bean != null) {
                        remoteInstructionState = 3;
                        ToastUtils.showToasts(bean.getMessage().toString());
                    } else {
                        remoteInstructionState = 3;
                        ToastUtils.showToasts("图片抓拍指令下发失败");
                    }
                }
                super.onResponse(response, id);
            }

            @Override
            public void onError(String error, int id) {
                super.onError(error, id);
                remoteInstructionState = 3;
                // A network failure also hides the loading thumbnail, whose exit is otherwise
                // scheduled about 1,000,000 ms out.
                clearFloatWindow();
            }
        });

    }

    /***
     * 获取回调内容
     * @param id
     * @param sessionId
     */
    private void getLbsResponse(int id, String say, String sessionId) {

        // id serves both as the request id and as the uiHandler message code, so the callback
        // switches on it. A null response or a network error goes to doLbsErrorOperation, a
        // missing data object to the retry path, data.status 0 to result handling, and any other
        // status to the device failure toast.
        Http.httpGet("https://gateway.example/api/v2/LbsDeviceCommandForApp/CallBackResponse?sessionId=" + sessionId, null, id, TAG + say, this, new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response + "  id: " + id);
                if (response != null) {
                    try {
                        JSONObject json = new JSONObject(response);
                        JSONObject dataJson = json.optJSONObject("data");
                        String apiMessage = json.optString("message");
                        if (dataJson != null) {
                            if (dataJson.optInt("status") == 0) {
                                switch (id) {
                                    case REMOTE_TAKE_PHOTO://远程图片抓拍路径
                                        JSONObject detailJson = dataJson.optJSONObject("data");
                                        if (detailJson != null) {
                                            String url = detailJson.optString("url");
                                            remoteInstructionState = 3;//远程模式：0 暂未进入   1 图片抓拍   2  视频抓拍  3 照片获取成功
                                            if (Judge.p(url)) {
                                                remoteCapturePicPath = "https://" + url;
                                                GlideUtils.showImage(DriveRecordActivity.this, remoteCapturePicPath, binding.ivPhotoAnimTopPor);
                                                binding.pbPictureLoading.setVisibility(View.GONE);
                                                // The loaded photo stays on screen for 4000 ms
                                                // before the exit animation, which replaces the long
                                                // timeout set by the loading thumbnail.
                                                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                                    animLandHandler.removeCallbacksAndMessages(null);
                                                    animLandHandler.sendEmptyMessageDelayed(0, 4000);
                                                } else {
                                                    animPortHandler.removeCallbacksAndMessages(null);
                                                    animPortHandler.sendEmptyMessageDelayed(0, 4000);
                                                }
                                            } else {
                                                clearFloatWindow();
                                                ToastUtils.showToasts("未能获取到抓拍图片");
                                            }
                                        } else {
                                            doLbsNoMessageOperation(id, apiMessage);
                                        }
                                        break;
                                    case REMOTE_VIDEO_RECORD:
                                        JSONObject detailJson1 = dataJson.optJSONObject("data");
                                        if (detailJson1 != null) {
                                            remoteInstructionState = 4;
                                            JSONArray urlArray = detailJson1.optJSONArray("httpUrl");
                                            if (Judge.p(urlArray)) {
                                                // Only the first URL of the array is used; the cover
                                                // is then extracted off the main thread by
                                                // REMOTE_MAKE_VIDEO_CAPTURE_PIC.
                                                remoteCaptureVideoPath = urlArray.getString(0);
                                                uiHandler.sendEmptyMessage(REMOTE_MAKE_VIDEO_CAPTURE_PIC);
                                            } else {
                                                clearFloatWindow();
                                                ToastUtils.showToasts("未能获取到抓拍视频");
                                            }
                                        } else {
                                            doLbsNoMessageOperation(id, apiMessage);
                                        }
                                        break;
                                    case REMOTE_START_VIDEO:
                                        // Live start confirmed: the retry count is reset and any
                                        // queued start poll is removed before the dialog closes.
                                        getLbsStartVideoCount = 0;
                                        uiHandler.removeMessages(REMOTE_START_VIDEO);
                                        if (startVideoDialog != null) {
                                            startVideoDialog.dismiss();
                                        }
                                        break;
                                }
                            } else {
                                String msg = dataJson.optString("msg");
                                // A device status of "设备离线" is replaced by the engine‑off message;
                                // otherwise the server's msg is used, and a fixed failure text
                                // only when msg is empty.
                                String offlineMsg = "车辆已熄火，操作无法完成";
                                switch (id) {
                                    case REMOTE_TAKE_PHOTO:
                                        remoteInstructionState = 3;
                                        ToastUtils.showToasts("设备离线".equals(msg) ? offlineMsg : !Judge.n(msg) ? msg : "图片抓拍指令下发失败");
                                        clearFloatWindow();
                                        break;
                                    case REMOTE_VIDEO_RECORD:
                                        remoteInstructionState = 4;
                                        ToastUtils.showToasts("设备离线".equals(msg) ? offlineMsg : !Judge.n(msg) ? msg : "视频抓拍指令下发失败");
                                        clearFloatWindow();
                                        break;
                                    case REMOTE_START_VIDEO:
                                        ToastUtils.showToasts("设备离线".equals(msg) ? offlineMsg : !Judge.n(msg) ? msg : "开始直播指令下发失败");
                                        getLbsStartVideoCount = 0;
                                        if (startVideoDialog != null) {
                                            startVideoDialog.dismiss();
                                        }
                                        setState(REMOTE_START_PLAY);
                                        binding.plvvRemote.stopPlayback();
                                        binding.plvvRemote.setBufferingIndicator(null);
                                        initQlPlayer();
                                        binding.cpcvRemote.initView();
                                        break;
                                }

                            }
                        } else {
                            doLbsNoMessageOperation(id, apiMessage);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    doLbsErrorOperation(id);
                }
                super.onResponse(response, id);
            }
            // Called when the callback has no result data yet. The poll is retried with the same
            // sessionId, unless apiMessage contains one of the three listed permanent‑failure
            // phrases or the retry count has reached its limit.
            private void doLbsNoMessageOperation(int id, String apiMessage) {
                switch (id) {
                    case REMOTE_TAKE_PHOTO:
                        // The limit check is "!= 8", and each retry adds one, so the photo path
                        // polls at most 9 times, 2000 ms apart. For example, the count goes 0 to 8
                        // over 8 retries, and the next empty reply gives up.
                        if (!apiMessage.contains("没有操作权限") && !apiMessage.contains("未查询到指令下发配置") && !apiMessage.contains("当前设备暂不支持此功能") && getLbsPhotoPathCount != 8) {
                            getLbsPhotoPathCount++;
                            Message message = new Message();
                            message.what = REMOTE_TAKE_PHOTO;
                            message.obj = sessionId;
                            uiHandler.sendMessageDelayed(message, DELAY_REMOTE_TAKE_PHOTO);
                        } else {
                            remoteInstructionState = 3;
                            ToastUtils.showToasts(Judge.p(apiMessage) ? apiMessage : "获取抓拍图片超时，请稍后再试~");
                            clearFloatWindow();
                        }
                        break;
                    case REMOTE_VIDEO_RECORD:
                        // Video polls are spaced 5000 ms apart and stop when the count reaches 6,
                        // which gives up to 7 polls in about 35 s after the first one.
                        if (!apiMessage.contains("没有操作权限") && !apiMessage.contains("未查询到指令下发配置") && !apiMessage.contains("当前设备暂不支持此功能") && getLbsVideoPathCount != 6) {
                            getLbsVideoPathCount++;
                            Message message = new Message();
                            message.what = REMOTE_VIDEO_RECORD;
                            message.obj = sessionId;
                            uiHandler.sendMessageDelayed(message, DELAY_REMOTE_VIDEO_RECORD);
                        } else {
                            remoteInstructionState = 4;
                            ToastUtils.showToasts(Judge.p(apiMessage) ? apiMessage : "获取抓拍视频超时，请稍后再试~");
                            clearFloatWindow();
                        }
                        break;
                    case REMOTE_START_VIDEO:
                        // Start‑live polls are 1000 ms apart and stop when the count reaches 4;
                        // giving up only closes the dialog and leaves playback running.
                        if (!apiMessage.contains("没有操作权限") && !apiMessage.contains("未查询到指令下发配置") && !apiMessage.contains("当前设备暂不支持此功能") && getLbsStartVideoCount != 4) {
                            getLbsStartVideoCount++;
                            Message message = new Message();
                            message.what = REMOTE_START_VIDEO;
                            message.obj = sessionId;
                            uiHandler.sendMessageDelayed(message, DELAY_REMOTE_START_VIDEO);
                        } else {
                            if (startVideoDialog != null) {
                                startVideoDialog.dismiss();
                            }
                        }
                        break;
                }
            }
            // Handles a null response or a network failure: a capture's thumbnail is dismissed at
            // once and its poll state is reset, and a live start resets the whole player.
            private void doLbsErrorOperation(int id) {
                switch (id) {
                    case REMOTE_TAKE_PHOTO:
                        remoteInstructionState = 3;
                        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            animLandHandler.removeCallbacksAndMessages(null);
                            animLandHandler.sendEmptyMessage(0);
                        } else {
                            animPortHandler.removeCallbacksAndMessages(null);
                            animPortHandler.sendEmptyMessage(0);
                        }
                        resetRemoteLoopParams();
                        break;
                    case REMOTE_VIDEO_RECORD:
                        remoteInstructionState = 4;
                        getLbsVideoPathCount = 0;
                        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            animLandHandler.removeCallbacksAndMessages(null);
                            animLandHandler.sendEmptyMessage(0);
                        } else {
                            animPortHandler.removeCallbacksAndMessages(null);
                            animPortHandler.sendEmptyMessage(0);
                        }
                        resetRemoteLoopParams();
                        break;

                    case REMOTE_START_VIDEO:
                        ToastUtils.showToasts("未能获取远程直播状态");
                        getLbsStartVideoCount = 0;
                        if (startVideoDialog != null) {
                            startVideoDialog.dismiss();
                        }
                        setState(REMOTE_START_PLAY);
                        binding.plvvRemote.stopPlayback();
                        binding.plvvRemote.setBufferingIndicator(null);
                        initQlPlayer();
                        binding.cpcvRemote.initView();
                        break;
                }
            }

            @Override
            public void onError(String error, int id) {
                super.onError(error, id);
                doLbsErrorOperation(id);

            }
        });

    }


    /**
     * 清理掉闪烁框
     */
    private void clearFloatWindow() {
        // Schedules the exit animation with no delay, after clearing any pending exit; the
        // animation's end then resets the remote loop parameters.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            animLandHandler.removeCallbacksAndMessages(null);
            animLandHandler.sendEmptyMessageDelayed(0, 0);
        } else {
            animPortHandler.removeCallbacksAndMessages(null);
            animPortHandler.sendEmptyMessageDelayed(0, 0);
        }
    }

    /**
     * 下发视频抓拍（上传最近15秒录像）指令
     */
    public void issueUploadFileCommand() {
        // Runs when the 8‑second countdown reaches 0; it moves back to REMOTE_START_PLAY, so the
        // recording top panel closes.
        setState(REMOTE_START_PLAY);
        remoteRecordTime = 8;
        // The window is the 15 s before now. For example, with the clock at 10:20:45, end ends in
        // 102045 and start in 102030. The date field is left holding the start time, and the video
        // detail page later receives it.
        date = new Date();
        SimpleDateFormat formater = new SimpleDateFormat("yyMMddHHmmss");
        String end = formater.format(date);
        date.setTime(date.getTime() - 15000);
        String start = formater.format(date);
        Log.e(TAG, "issueUploadFileCommand: " + start + "end:" + end);

        JSONObject params = new JSONObject();
        try {
            params.put("imei", imei);
            params.put("channel", "1");
            params.put("rate", "0");
            params.put("type", "0");
            params.put("saveType", "0");
            params.put("startTime", start); // 开始时间
            params.put("endTime", end); // 结束时间
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Http.httpPostString("https://gateway.example/api/v2/LbsDeviceCommandForApp/UploadFile", params, TAG + "下发上传文件指令", this, new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                RecordRemoteLoadFileBean bean = JsonUtil.json2Bean(response, RecordRemoteLoadFileBean.class);
                if (bean != null && bean.getRet() == 0) {

                    if (Judge.p(bean.getData()) && bean.getData().getStatus() == 0) {//下发成功
                        // On acceptance, a blank placeholder with a spinner slides in and stays
                        // for about 1,000,000 ms until a poll result or failure replaces that
                        // timeout; the first poll runs after 5000 ms.
                        binding.ivPhotoAnimTopPor.setImageResource(R.mipmap.bg_white_corner);
                        binding.pbPictureLoading.setVisibility(View.VISIBLE);
                        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            captureLandAnim(1000 * 1000);
                        } else {
                            capturePortAnim(1000 * 1000);
                        }
                        remoteInstructionState = 2;//远程模式：0 暂未进入   1 图片抓拍   2  视频抓拍  3 照片获取成功
                        Message message = new Message();
                        message.what = REMOTE_VIDEO_RECORD;
                        message.obj = bean.getData().getSessionId();
                        uiHandler.sendMessageDelayed(message, DELAY_REMOTE_VIDEO_RECORD);

                    } else {
                        if (Judge.p(bean.getData())) {
                            // Failures set state 4, the finished code, so new captures are not
                            // blocked.
                            remoteInstructionState = 4;
                            ToastUtils.showToasts(bean.getData().getMsg());
                        } else {
                            remoteInstructionState = 4;
                            ToastUtils.showToasts("视频抓拍指令下发失败~");
                        }

                    }
                } else {
                    if (bean != null) {
                        remoteInstructionState = 4;
                        ToastUtils.showToasts(bean.getMessage().toString());
                    } else {
                        remoteInstructionState = 4;
                        ToastUtils.showToasts("视频抓拍指令下发失败~");
                    }

                }
                super.onResponse(response, id);
            }

            @Override
            public void onError(String error, int id) {
                super.onError(error, id);
                remoteInstructionState = 4;
                clearFloatWindow();

            }
        });

    }

    /***
     * 停止视频播放
     */
    public void onStopVideoClick() {
        // Stop returns to the idle remote panel and rebuilds the player so the next play starts
        // from a clean configuration.
        setState(REMOTE_START_PLAY);
        binding.plvvRemote.stopPlayback();
        binding.plvvRemote.setBufferingIndicator(null);
        initQlPlayer();
        binding.cpcvRemote.initView();
    }

    /**
     * Single place that changes curPageState and panel visibility. Leaving REMOTE_PLAYING also
     * stops the stream and clears capture and countdown state.
     */
    private void setState(int state) {
        GlobalKt.log(TAG, "curPageState=" + curPageState + "   =" + state);
        if (curPageState == REMOTE_PLAYING && state != REMOTE_PLAYING) {
            binding.plvvRemote.stopPlayback();
            plVideoViewParams = null;
            remoteCapturePicPath = null;
            remoteRecordTime = 8;
            // Pending uiHandler messages survive only while a photo capture is in progress with
            // the thumbnail visible, so its result poll keeps running; otherwise all polls,
            // countdowns and cover messages are dropped.
            if (!(slPhotoAnimTopPor.getVisibility() == View.VISIBLE && remoteInstructionState == 1)) {
                uiHandler.removeCallbacksAndMessages(null);
            }
            animLandHandler.removeCallbacksAndMessages(null);
            animPortHandler.removeCallbacksAndMessages(null);
            if (slPhotoAnimTopPor.getVisibility() == View.VISIBLE && remoteInstructionState != 1) {
                clearFloatWindow();
            }
        }
        curPageState = state;
        switch (curPageState) {
            case WIFI:
            case WIFI_LOADING:
                binding.tvSet.setVisibility(View.VISIBLE);
                binding.llWifi.setVisibility(View.VISIBLE);
                binding.rlRemoteTopOne.setVisibility(View.GONE);
                binding.llRemoteMenuOne.setVisibility(View.GONE);
                binding.rlRemoteTopTwo.setVisibility(View.GONE);
                binding.llRemoteMenuTwo.setVisibility(View.GONE);
                binding.rlRemoteTopThree.setVisibility(View.GONE);
                binding.rlRemoteMenuThree.setVisibility(View.GONE);
                binding.rlOfflineMode.setVisibility(View.GONE);
                break;
            case REMOTE_START_PLAY:
                binding.tvSet.setVisibility(View.GONE);
                binding.llWifi.setVisibility(View.GONE);
                binding.rlRemoteTopOne.setVisibility(View.VISIBLE);
                binding.llRemoteMenuOne.setVisibility(View.VISIBLE);
                binding.rlRemoteTopTwo.setVisibility(View.GONE);
                binding.llRemoteMenuTwo.setVisibility(View.GONE);
                binding.rlRemoteTopThree.setVisibility(View.GONE);
                binding.rlRemoteMenuThree.setVisibility(View.GONE);
                binding.rlOfflineMode.setVisibility(View.GONE);
                break;
            case REMOTE_PLAYING:
                binding.tvSet.setVisibility(View.GONE);
                binding.llWifi.setVisibility(View.GONE);
                binding.rlRemoteTopOne.setVisibility(View.GONE);
                binding.llRemoteMenuOne.setVisibility(View.GONE);
                binding.rlRemoteTopTwo.setVisibility(View.VISIBLE);
                binding.llRemoteMenuTwo.setVisibility(View.VISIBLE);
                binding.rlRemoteTopThree.setVisibility(View.GONE);
                binding.rlRemoteMenuThree.setVisibility(View.GONE);
                binding.rlOfflineMode.setVisibility(View.GONE);
                break;
            case REMOTE_RECORD_VIDEO:
                binding.tvSet.setVisibility(View.GONE);
                binding.llWifi.setVisibility(View.GONE);
                binding.rlRemoteTopOne.setVisibility(View.GONE);
                binding.llRemoteMenuOne.setVisibility(View.GONE);
                binding.rlRemoteTopTwo.setVisibility(View.GONE);
                binding.llRemoteMenuTwo.setVisibility(View.GONE);
                binding.rlRemoteTopThree.setVisibility(View.VISIBLE);
                binding.rlRemoteMenuThree.setVisibility(View.GONE);
                binding.rlOfflineMode.setVisibility(View.GONE);
                break;
            case REMOTE_NO_SERVICE:
                binding.tvSet.setVisibility(View.GONE);
                binding.llWifi.setVisibility(View.GONE);
                binding.rlRemoteTopOne.setVisibility(View.GONE);
                binding.llRemoteMenuOne.setVisibility(View.GONE);
                binding.llRemoteTakePhotoFirst.setVisibility(View.GONE);
                binding.rlRemoteTopTwo.setVisibility(View.GONE);
                binding.llRemoteMenuTwo.setVisibility(View.GONE);
                binding.rlRemoteTopThree.setVisibility(View.GONE);
                binding.rlRemoteMenuThree.setVisibility(View.GONE);
                binding.rlOfflineMode.setVisibility(View.VISIBLE);
                break;
        }
    }


    private StoreCarLocationBean storeCarLocationBean;
    /**
     * Each message polls once and queues the next one 10 s later; onResume starts the chain and
     * onPause clears it.
     */
    private Handler carLocationHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            getCarLocation();
            sendEmptyMessageDelayed(0, 10000);
            super.handleMessage(msg);
        }
    };

    /**
     * 获取车辆位置
     */
    private void getCarLocation() {

        Log.e(TAG, "getCarLocation: "+imei );
        // Polling is skipped when there is no internet, including recorder Wi‑Fi without internet;
        // the bean is marked as a network error so the status shows "获取失败".
        if (!(AppContext.NetStatus.NONE == AppContext.netStatus || AppContext.NetStatus.UNAVAILABLE == AppContext.netStatus || AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE == AppContext.netStatus)) {
            // Without an imei, only the displayed status is refreshed, and no request is sent.
            if (Judge.n(imei)) {
                refreshStatus();
                return;
            }
            JSONObject params = new JSONObject();
            try {
                params.put("imei", imei);
                params.put("pageIndex", 1);
                params.put("pageSize", 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Http.httpGet("https://gateway.example/api/v1/deviceformobile/GetCurrentDeviceByIMEIV2", params, 0, TAG + " 获取车辆实时位置", mActivity, 0, new HttpCallback() {

                @Override
                public void onError(String error, int id) {
                    if (!storeCarBean.isNetError()) {
                        storeCarBean.setNetError(true);
                    }
                    refreshStatus();
                }

                @Override
                public void onResponse(String response, int id) {
                    if (Judge.n(response)) {
                        return;
                    }
                    // The body must be a JSON object with a ret field; any ret other than "0"
                    // marks a network error.
                    String ret = new JsonParser().parse(response).getAsJsonObject().get("ret").getAsString();
                    if (ret.equals("0")) {
                        storeCarLocationBean = JsonUtil.getJsonObject(response, StoreCarLocationBean.class, "data");
                        // The device reports GPS coordinates; the converted Baidu coordinates are
                        // stored as strings for the map, and the raw ones are kept for address
                        // lookup.
                        CoordinateConverter converter = new CoordinateConverter();//GPS坐标转为百度地图的坐标系
                        converter.from(CoordinateConverter.CoordType.GPS);
                        converter.coord(new LatLng(Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getgG_Lat())), Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getgG_Lng()))));// sourceLatLng待转换坐标
                        LatLng desLatLng = converter.convert();
                        storeCarLocationBean.setBaiduLat(desLatLng.latitude + "");
                        storeCarLocationBean.setBaiduLng(desLatLng.longitude + "");
                        storeCarBean.setNetError(false);
                        sbcStatus = storeCarLocationBean.getSbcStatus();
                        storeCarBean.setSbcStatus(storeCarLocationBean.getSbcStatus());
                        // sbcStatus 1 switches to REMOTE_NO_SERVICE and 0 closes the page. Any
                        // other value recovers from NO_SERVICE into the mode that matches the
                        // current network.
                        if (sbcStatus == 1) {//1 离线
                            if (curPageState != REMOTE_NO_SERVICE) {
                                setState(REMOTE_NO_SERVICE);
                            }
                        } else if (sbcStatus == 0) {//0 未启用

                            finish();
                            ToastUtils.showToasts("设备状态为未启用，请稍后重试");
                        } else {
                            if (curPageState == REMOTE_NO_SERVICE) {
                                //从无服务恢复
                                if (AppContext.netStatus == AppContext.NetStatus.RECORDER_WIFI_AVAILABLE) {
                                    setState(WIFI);
                                } else {
                                    setState(REMOTE_START_PLAY);
                                }
                            }
                        }
                    } else {
                        storeCarBean.setNetError(true);
                    }
                    // The address lookup runs even when ret is not "0", and then uses the bean
                    // kept from an earlier successful poll, if any.
                    getLocAddress();

                }
            });
        } else {
            if (!storeCarBean.isNetError()) {
                storeCarBean.setNetError(true);
            }
            refreshStatus();

        }
    }


    /**
     * Resolves a street address for the last polled raw GPS point; when a result arrives, the
     * first entry's address is copied into storeCarLocationBean and the status is redrawn.
     */
    private void getLocAddress() {
        if (Judge.n(storeCarLocationBean)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("data[0].lat", storeCarLocationBean.getgG_Lat());
            params.put("data[0].lng", storeCarLocationBean.getgG_Lng());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Http.httpGet("https://gateway.example/api/v1/baidu/getCoorAndNear", params, null, 0, TAG + " 根据百度坐标解析地址", mActivity, 1, 20000, new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                // Checked again inside the callback because storeCarLocationBean is a field that
                // may be unset by the time the reply arrives.
                if (Judge.n(storeCarLocationBean)) {
                    return;
                }
                try {

                    List<StoreCarLocationBean> locationBeanList = new ArrayList<>();
                    locationBeanList.addAll(JsonUtil.json2List(response, StoreCarLocationBean.class));
                    if (Judge.p(locationBeanList)) {
                        storeCarLocationBean.setAddress(locationBeanList.get(0).getAddress());
                        refreshStatus();
                    }
                } catch (Exception e) {
                    GlobalKt.log(TAG, " 根据百度坐标解析地址 异常：" + e.getMessage());
                }

            }
        });
    }

    /**
     * 刷新车辆各种信息
     */
    private void refreshCarInfoData() {
        binding.tvCarPlatenumber.setText(Judge.n(storeCarBean.getUserPlateNumber()) ? "暂未上牌" : storeCarBean.getUserPlateNumber());//车牌号
        loadCarPicture();
    }

    /**
     * 加载车辆图标
     */

    private void loadCarPicture() {
        cacheCarList = KotlinMethodKt.getCacheCarList();
        if (Judge.p(cacheCarList)) {
            try {
                for (int i = 0; i < cacheCarList.size(); i++) {
                    if (cacheCarList.get(i).getId().equals(storeCarBean.getCarUserId())) {
                        if (Judge.p(cacheCarList.get(i).getCarBrandPicture())) {
                            if (cacheCarList.get(i).getCarBrandPicture().startsWith("http")) {
                                ImageLoaderUtils.showImage(binding.ivCarIcon, cacheCarList.get(i).getCarBrandPicture(), R.mipmap.ic_car_net_car_default, R.mipmap.ic_car_net_car_default);
                            } else {
                                ImageLoaderUtils.showImage(binding.ivCarIcon, "http:" + cacheCarList.get(i).getCarBrandPicture(), R.mipmap.ic_car_net_car_default, R.mipmap.ic_car_net_car_default);
                            }
                        } else {
                            binding.ivCarIcon.setImageResource(R.mipmap.ic_car_net_car_default);
                        }
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.ivCarIcon.setImageResource(R.mipmap.ic_car_net_car_default);
        }
    }


    /**
     * Redraws the plate, icon, status, time, address and map marker. Any exception is swallowed,
     * so a parse error in coordinates leaves the rest of the fields as they were.
     */
    private void refreshStatus() {
        try {
            // Without a bean, the page shows placeholders and centers the map on fixed
            // coordinates.
            if (Judge.n(storeCarBean)) {
                binding.tvCarPlatenumber.setText("暂未上牌");
                binding.ivCarIcon.setImageResource(R.mipmap.ic_car_net_car_default);
                binding.tvCarStatus.setText("获取失败");
                binding.ivCarStatus.setImageResource(R.mipmap.ic_car_status_grey);
                binding.tvAddressTip.setText("最后停留位置");
                binding.tvTimeTip.setText("最后停留时间");
                binding.tvTime.setText("--");
                binding.tvAddress.setText("--");
                binding.llCarSpeed.setVisibility(View.GONE);
                binding.tvCarSpeed.setText("--");
                mBaiduMap.setMyLocationEnabled(true);
                MyLocationData locData = new MyLocationData.Builder().accuracy(1000f)//精度
                        .latitude(39.914714)//纬度
                        .longitude(116.403119)//经度
                        .build();
                mBaiduMap.setMyLocationData(locData);
                mBaiduMap.setMyLocationEnabled(false);
                mBaiduMap.hideInfoWindow();
                return;
            }
            refreshCarInfoData();
            // Location fields are drawn first; a network error below then overwrites the status,
            // address and time texts and recenters to the fixed coordinates.
            if (Judge.p(storeCarLocationBean)) {
                binding.tvCarSpeed.setText(Judge.n(storeCarLocationBean.getSpd()) ? "--" : storeCarLocationBean.getSpd());
                if (Judge.p(storeCarLocationBean.getGpsTimeStamp())) {
                    binding.tvTime.setText(storeCarLocationBean.getGpsTimeStamp().replace("T", " "));
                } else {
                    binding.tvTime.setText("--");
                }
                binding.tvAddress.setText(Judge.p(storeCarLocationBean.getAddress()) ? storeCarLocationBean.getAddress() : "暂无位置");
                mBaiduMap.setMyLocationEnabled(true);
                MyLocationData locData = new MyLocationData.Builder().accuracy(1000f)//精度
                        .latitude(Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLat())))//纬度
                        .longitude(Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLng())))//经度
                        .build();
                mBaiduMap.setMyLocationData(locData);//地图上设置自己的位置
                mBaiduMap.setMyLocationEnabled(false);
                LatLng p = new LatLng(Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLat())), Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLng())));
                MarkerOptions options;
                // Those three merchant ids get the moto marker icon; all others get the car icon.
                if ("ME9999999993".equals(storeCarBean.getMerchantId()) || "ME9999999966".equals(storeCarBean.getMerchantId())
                        || "ME9999999698".equals(storeCarBean.getMerchantId())) {
                    BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_moto_logo);
                    options = new MarkerOptions().position(p).icon(bitmap);
                } else {
                    BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_car_logo);
                    options = new MarkerOptions().position(p).icon(bitmap);
                }
                // clear runs before addOverlay so only one marker exists after each refresh.
                mBaiduMap.clear();
                mBaiduMap.addOverlay(options);//添加位置图层
            }
            if (storeCarBean.isNetError()) {
                binding.tvCarStatus.setText("获取失败");
                binding.ivCarStatus.setImageResource(R.mipmap.ic_car_status_grey);
                binding.tvAddressTip.setText("最后停留位置");
                binding.tvTimeTip.setText("最后停留时间");
                binding.tvAddress.setText("暂无位置");
                binding.tvTime.setText("暂无时间");
                binding.llCarSpeed.setVisibility(View.GONE);
                binding.tvCarSpeed.setText("--");
                mBaiduMap.setMyLocationEnabled(true);
                MyLocationData locData = new MyLocationData.Builder().accuracy(1000f)//精度
                        .latitude(39.914714)//纬度
                        .longitude(116.403119)//经度
                        .build();
                mBaiduMap.setMyLocationData(locData);
                mBaiduMap.setMyLocationEnabled(false);
                mBaiduMap.hideInfoWindow();
            } else {
                // For statuses 1, 2 and 3 only labels, icons and the speed row change; the address
                // and time drawn from the location above are kept.
                switch (storeCarBean.getSbcStatus()) {//0 未启用 1 离线 2 静止 3 行驶
                    case 0:
                        binding.tvCarStatus.setText("未启用");
                        binding.ivCarStatus.setImageResource(R.mipmap.ic_car_status_grey);
                        binding.tvAddressTip.setText("最后停留位置");
                        binding.tvTimeTip.setText("最后停留时间");
                        binding.tvAddress.setText("暂无位置");
                        binding.tvTime.setText("暂无时间");
                        binding.llCarSpeed.setVisibility(View.GONE);
                        binding.tvCarSpeed.setText("--");
                        mBaiduMap.setMyLocationEnabled(true);
                        MyLocationData locData = new MyLocationData.Builder().accuracy(1000f)//精度
                                .latitude(39.914714)//纬度
                                .longitude(116.403119)//经度
                                .build();
                        mBaiduMap.setMyLocationData(locData);
                        mBaiduMap.setMyLocationEnabled(false);
                        mBaiduMap.hideInfoWindow();
                        break;
                    case 2:
                        binding.tvCarStatus.setText("静止");
                        binding.ivCarStatus.setImageResource(R.mipmap.ic_car_status_blue);
                        binding.tvAddressTip.setText("最新位置");
                        binding.tvTimeTip.setText("最新时间");
                        binding.llCarSpeed.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        binding.tvCarStatus.setText("离线");
                        binding.tvAddressTip.setText("最后停留位置");
                        binding.tvTimeTip.setText("最后停留时间");
                        binding.ivCarStatus.setImageResource(R.mipmap.ic_car_status_orange);
                        binding.llCarSpeed.setVisibility(View.GONE);
                        break;
                    case 3:
                        binding.tvCarStatus.setText("行驶中");
                        binding.ivCarStatus.setImageResource(R.mipmap.ic_car_status_green);
                        binding.tvAddressTip.setText("最新位置");
                        binding.tvTimeTip.setText("最新时间");
                        binding.llCarSpeed.setVisibility(View.VISIBLE);
                        break;
                }
            }
        } catch (Exception e) {
        }
    }

    /***
     * 创建个性化地图
     * @param context
     * @param fileName
     */
    private String getCustomStyleFilePath(Context context, String fileName) {
        // Copies the asset into the app's files directory on every call, replacing any earlier
        // copy, and returns the copied file's path; it returns null only when closing a stream
        // fails.
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        String targetDir = null;
        try {
            inputStream = context.getAssets().open(fileName);
            byte[] btArr = new byte[inputStream.available()];
            inputStream.read(btArr);
            targetDir = context.getFilesDir().getAbsolutePath();
            File file = new File(targetDir + "/" + fileName);
            if (file.exists()) file.delete();
            file.createNewFile();
            outputStream = new FileOutputStream(file);
            outputStream.write(btArr);
        } catch (IOException e) {
            GlobalKt.log(TAG, "[getCustomStyleFilePath] copy failed :" + e.getMessage());
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                GlobalKt.log(TAG, "[getCustomStyleFilePath] Close stream failed :" + e.getMessage());
                return null;
            }
        }

        return targetDir + "/" + fileName;
    }

    /**
     * 手机是否开启位置服务，如果没有开启那么所有app将不能使用定位功能
     */
    private boolean isLocationEnabled() {
        // Uses the LOCATION_MODE setting on KITKAT and later, where a missing setting counts as
        // disabled; on older versions, it checks for a non‑empty allowed providers list.
        int locationMode = 0;
        String locationProviders;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(mActivity.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            locationProviders = Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    /**
     * A single dialog instance is reused and not shown again while visible, so the two callers
     * cannot stack prompts; the positive button opens the system location settings.
     */
    private void showLocationAllow() {
        if (locationTipDialog == null) {
            locationTipDialog = new InfoDialog(mActivity);
        }
        if (locationTipDialog.isShowing()) {
            return;
        }
        locationTipDialog.show("提示", "为正常使用直连设备Wi-Fi功能，请求开启地理位置开关。", "不开启", "开启", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                mActivity.startActivity(intent);
                return null;
            }
        }, null);
    }


    private void requestPermiss() {
        // Requests fine and coarse location. When all are granted, the location service check runs
        // again. On a permanent denial of either one, a dialog offers the app's permission
        // settings; any other denial only shows a toast.
        XXPermissions.with(mActivity).permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                GlobalKt.log(TAG, "[hasPermission] granted=" + granted.toString());
                GlobalKt.log(TAG, "[hasPermission] isAll=" + all);
                if (all) {
                    if (!isLocationEnabled()) {//定位服务未开启
                        showLocationAllow();
                    }
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                GlobalKt.log(TAG, "[noPermission] denied=" + denied.toString());
                GlobalKt.log(TAG, "[noPermission] quick=" + never);
                if (never) {
                    for (int i = 0; i < denied.size(); i++) {
                        if (Permission.ACCESS_FINE_LOCATION.equals(denied.get(i))
                                || Permission.ACCESS_COARSE_LOCATION.equals(denied.get(i))) {
                            if (permissionTipDialog == null) {
                                permissionTipDialog = new InfoDialog(mActivity);
                            }
                            if (permissionTipDialog.isShowing()) {
                                return;
                            }
                            permissionTipDialog.show("提示", "为正常使用直连设备Wi-Fi功能，请求授予地理位置权限。", "不授予", "去授予", () -> {
                                XXPermissions.startPermissionActivity(mActivity);
                                return null;
                            }, null);
                            break;
                        }
                    }
                } else {
                    ToastUtils.showToasts("获取权限失败");
                }
            }
        });
    }

    /**
     * Slides the thumbnail left by 1.5 times its width over 500 ms; for example, a 1080 px wide
     * view moves to -1620 px. When the slide ends, the portrait layout and pivot are restored, the
     * view is hidden and the capture loop state is reset.
     */
    private void exitPortAnim() {
        binding.pbPictureLoading.setVisibility(View.GONE);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(slPhotoAnimTopPor, "translationX", 0, -1.5f * slPhotoAnimTopPor.getWidth());
        animatorSet.setDuration(500);
        animatorSet.playTogether(objectAnimator4);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animPortHandler.removeCallbacksAndMessages(null);
                slPhotoAnimTopPor.clearAnimation();
                slPhotoAnimTopPor.setX(0);
                slPhotoAnimTopPor.setY(0);
                RelativeLayout.LayoutParams relLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) tranHeight);
                relLayoutParams.addRule(RelativeLayout.BELOW, R.id.rlTitle);
                slPhotoAnimTopPor.setLayoutParams(relLayoutParams);
                slPhotoAnimTopPor.setPivotX(0);
                slPhotoAnimTopPor.setPivotY(tranHeight);
                slPhotoAnimTopPor.setVisibility(View.GONE);
                resetRemoteLoopParams();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }

    /**
     * Landscape version of the exit, sliding left by 1.3 widths; it restores the full‑parent
     * layout and the landscape pivot that captureLandAnim expects.
     */
    private void exitLandAnim() {
        binding.pbPictureLoading.setVisibility(View.GONE);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator objectAnimator5 = ObjectAnimator.ofFloat(slPhotoAnimTopPor, "translationX", 0, -1.3f * slPhotoAnimTopPor.getWidth());
        animatorSet.setDuration(500);
        animatorSet.playTogether(objectAnimator5);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animLandHandler.removeCallbacksAndMessages(null);
                slPhotoAnimTopPor.clearAnimation();
                slPhotoAnimTopPor.setX(0);
                slPhotoAnimTopPor.setY(0);
                RelativeLayout.LayoutParams relLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                slPhotoAnimTopPor.setLayoutParams(relLayoutParams);
                slPhotoAnimTopPor.setPivotX(DisplayUtil.dip2px(mContext, 65));
                slPhotoAnimTopPor.setPivotY((int) (screenWidthPort * 0.9));
                slPhotoAnimTopPor.setVisibility(View.GONE);
                resetRemoteLoopParams();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }

    /**
     * Runs on a worker thread; it returns the first frame of a remote video, or null when the
     * source cannot be read. An IOException from release is rethrown unchecked.
     */
    public Bitmap getFirstFrameBitmap(String videoPath) {
        Log.e(TAG, "loadFirst: ");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Map<String, String> header = new HashMap<>();
        Bitmap bitmap = null;
        try {
            retriever.setDataSource(videoPath, header);
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException ex) {
            // 无法提取bitmap时返回null
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return bitmap;
    }

    /**
     * Resets both capture retry counters, both result paths and the queued photo and video polls;
     * start‑live polling and its counter are left alone.
     */
    private void resetRemoteLoopParams() {
        getLbsPhotoPathCount = 0;
        getLbsVideoPathCount = 0;
        remoteCapturePicPath = null;
        remoteCaptureVideoPath = null;
        uiHandler.removeMessages(REMOTE_TAKE_PHOTO);
        uiHandler.removeMessages(REMOTE_VIDEO_RECORD);
    }

    private ShadowLayout slPhotoAnimTopPor;
    /**
     * Touch positions for the thumbnail gesture: mPosX is set on down, and mCurPosX on down and on
     * every move.
     */
    private float mPosX, mCurPosX;
    private float tranHeight;
    private float screenWidthPort;
    private Date date;
    /**
     * Cover frame handed from the worker thread to the REMOTE_MAKE_VIDEO_CAPTURE_PIC_FINISH
     * message.
     */
    private Bitmap remoteVideoCapturebitmap;

    /**
     * Places the thumbnail at full width below the title, then over 500 ms shrinks it to half size
     * about its bottom‑left corner while it slides down 1.2×tranHeight. The exit is scheduled
     * outTime ms after the animation ends, or about 1,000,000 ms for loading placeholders.
     */
    private void capturePortAnim(long outTime) {

        // The video flag is hidden on every entry and shown only once a video cover is ready.
        binding.ivVideoFlag.setVisibility(View.GONE);
        animPortHandler.removeCallbacksAndMessages(null);
        slPhotoAnimTopPor.clearAnimation();
        slPhotoAnimTopPor.setVisibility(View.VISIBLE);
        slPhotoAnimTopPor.setX(0);
        slPhotoAnimTopPor.setY(0);
        RelativeLayout.LayoutParams relLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) tranHeight);
        relLayoutParams.addRule(RelativeLayout.BELOW, R.id.rlTitle);
        slPhotoAnimTopPor.setLayoutParams(relLayoutParams);
        slPhotoAnimTopPor.setPivotX(0);
        slPhotoAnimTopPor.setPivotY(tranHeight);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(slPhotoAnimTopPor, "scaleX", 1f, 0.5f);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(slPhotoAnimTopPor, "scaleY", 1f, 0.5f);
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(slPhotoAnimTopPor, "translationY", 0, (int) (tranHeight * 1.2));
        animatorSet.setDuration(500);
        animatorSet.playTogether(objectAnimator, objectAnimator2, objectAnimator3);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animPortHandler.removeCallbacksAndMessages(null);
                animPortHandler.sendEmptyMessageDelayed(0, outTime);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }

    /**
     * Landscape entry: the thumbnail fills the parent and shrinks to 0.22 of its size about a
     * pivot 65dp from the left and 0.9×screenWidthPort down; the exit then follows outTime ms
     * after the shrink ends.
     */
    private void captureLandAnim(long outTime) {
        binding.ivVideoFlag.setVisibility(View.GONE);
        animLandHandler.removeCallbacksAndMessages(null);
        slPhotoAnimTopPor.clearAnimation();
        slPhotoAnimTopPor.setVisibility(View.VISIBLE);
        slPhotoAnimTopPor.setX(0);
        slPhotoAnimTopPor.setY(0);
        RelativeLayout.LayoutParams relLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        slPhotoAnimTopPor.setLayoutParams(relLayoutParams);
        slPhotoAnimTopPor.setPivotX(DisplayUtil.dip2px(mContext, 65));
        slPhotoAnimTopPor.setPivotY((int) (screenWidthPort * 0.9));
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(slPhotoAnimTopPor, "scaleX", 1.0f, 0.22f);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(slPhotoAnimTopPor, "scaleY", 1.0f, 0.22f);
        animatorSet.setDuration(500);
        animatorSet.playTogether(objectAnimator, objectAnimator2);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animLandHandler.removeCallbacksAndMessages(null);
                animLandHandler.sendEmptyMessageDelayed(0, outTime);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }

    /**
     * 远程模式下视频录像时间变量
     */
    private int remoteRecordTime;
    /**
     * 远程模式视频录像倒计时
     */
    public static final int REMOTE_LIVE_COUNT_DOWN = 10001;//倒计时
    /**
     * These uiHandler message codes also serve as request ids for getLbsResponse. The literal 11
     * and REMOTE_RECORD_COUNT_DOWN (12) are uiHandler codes only, unrelated to the page state
     * constants with the same values.
     */
    public static final int REMOTE_MAKE_VIDEO_CAPTURE_PIC = 20004;//远程模式视频抓拍成功，获取封面
    public static final int REMOTE_MAKE_VIDEO_CAPTURE_PIC_FINISH = 20005;//远程模式视频抓拍成功，获取封面完成
    public static final int REMOTE_TAKE_PHOTO = 20001;//远程模式抓拍图片
    public static final int REMOTE_VIDEO_RECORD = 20002;//远程模式抓拍视频
    public static final int REMOTE_START_VIDEO = 20003;//远程模式开启直播
    /**
     * Delays in milliseconds between a command and its next callback poll.
     */
    public static final int DELAY_REMOTE_VIDEO_RECORD = 5000;
    public static final int DELAY_REMOTE_TAKE_PHOTO = 2000;
    public static final int DELAY_REMOTE_START_VIDEO = 1000;
    private static final int REMOTE_RECORD_COUNT_DOWN = 12;//视频抓拍倒计时消息
    /**
     * Any message, whatever its code, triggers the portrait exit slide; callers clear pending
     * messages before scheduling, so only one exit is pending at a time.
     */
    private Handler animPortHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            exitPortAnim();
        }
    };
    private Handler animLandHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            exitLandAnim();
        }
    };
    /**
     * Main‑thread dispatcher for result polls, the video cover pipeline, the recording countdown
     * and the loading thumbnail; setState may clear all of its messages.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REMOTE_TAKE_PHOTO://图片抓拍路径
                    String sessionId1 = (String) msg.obj;
                    getLbsResponse(REMOTE_TAKE_PHOTO, "远程图片抓拍路径", sessionId1);
                    break;
                case REMOTE_VIDEO_RECORD:
                    String sessionId = (String) msg.obj;
                    getLbsResponse(REMOTE_VIDEO_RECORD, "远程视频抓拍路径", sessionId);
                    break;
                case REMOTE_START_VIDEO://获取开启直播的回调
                    String sessionId2 = (String) msg.obj;
                    getLbsResponse(REMOTE_START_VIDEO, "获取开启直播的回调", sessionId2);
                    break;
                case REMOTE_MAKE_VIDEO_CAPTURE_PIC:
                    // 在子线程中获取视频首帧
                    HandlerThread handlerThread = new HandlerThread("HandlerThread");
                    handlerThread.start();
                    new Handler(handlerThread.getLooper()) {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            remoteVideoCapturebitmap = getFirstFrameBitmap(remoteCaptureVideoPath);
                            uiHandler.sendEmptyMessage(REMOTE_MAKE_VIDEO_CAPTURE_PIC_FINISH);
                            handlerThread.quit();
                        }
                    }.sendEmptyMessage(0);
                    break;
                case REMOTE_MAKE_VIDEO_CAPTURE_PIC_FINISH:
                    // A null frame leaves the placeholder in place, but the video flag and the
                    // 4000 ms exit still apply.
                    if (remoteVideoCapturebitmap != null) {
                        binding.ivPhotoAnimTopPor.setImageBitmap(remoteVideoCapturebitmap);
                    }
                    binding.pbPictureLoading.setVisibility(View.GONE);
                    binding.ivVideoFlag.setVisibility(View.VISIBLE);
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        animLandHandler.removeCallbacksAndMessages(null);
                        animLandHandler.sendEmptyMessageDelayed(0, 4000);
                    } else {
                        animPortHandler.removeCallbacksAndMessages(null);
                        animPortHandler.sendEmptyMessageDelayed(0, 4000);
                    }
                    break;
                case REMOTE_RECORD_COUNT_DOWN:
                    // Each tick restarts the blinking dot. Starting from 8, the ticks show 8 down
                    // to 1 one second apart; the tick at 0 shows 0, stops the chain and sends the
                    // upload command, about 8 s after the first tick.
                    AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
                    alpha.setDuration(500);
                    alpha.setRepeatCount(Animation.INFINITE);
                    alpha.setRepeatMode(Animation.REVERSE);
                    binding.vPoint.startAnimation(alpha);
                    alpha.start();
                    if (remoteRecordTime == 0) {
                        issueUploadFileCommand();
                        alpha.cancel();
                        binding.tvRemoteRecordTime.setText("倒计时 " + remoteRecordTime + "s");
                        uiHandler.removeMessages(REMOTE_RECORD_COUNT_DOWN);
                    } else {
                        binding.tvRemoteRecordTime.setText("倒计时 " + remoteRecordTime + "s");
                        remoteRecordTime--;
                        uiHandler.sendEmptyMessageDelayed(REMOTE_RECORD_COUNT_DOWN, 1000);
                    }
                    break;
                // Shows the blank loading thumbnail for a photo capture; its roughly 1,000,000 ms
                // exit delay is replaced once the poll result or a failure arrives.
                case 11:
                    //点击截取图片
                    binding.ivPhotoAnimTopPor.setImageResource(R.mipmap.bg_white_corner);
                    binding.pbPictureLoading.setVisibility(View.VISIBLE);
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        captureLandAnim(1000 * 1000);
                    } else {
                        capturePortAnim(1000 * 1000);
                    }
                    break;
            }
        }
    };

    protected void startActivity(Class<?> clazz) {
        Intent it = new Intent(mContext, clazz);
        startActivity(it);
    }

    /**
     * Returns the platform status bar height, falling back to reflection on the internal dimen
     * class; it returns -1 if both lookups fail.
     */
    protected int getStatusBarHeight() {
        int statusBarHeight = -1;
        // 获取status_bar_height资源的ID
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // 根据资源ID获取响应的尺寸值
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        } else {
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                statusBarHeight = getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return statusBarHeight;
    }


    @Override
    public void onClick(View view) {

        // With no internet, every button except the two connect‑device buttons only shows the
        // network toast.
        if ((AppContext.netStatus == AppContext.NetStatus.NONE || AppContext.netStatus == AppContext.NetStatus.UNAVAILABLE) &&
                (view.getId() != R.id.tv_connect_device && view.getId() != R.id.tvOfflineConnDevice)) {
            ToastUtils.showToasts("网络出走了，请稍后再试");
        } else {
            switch (view.getId()) {
                case R.id.tvSet:
                    // isFastClick filters double taps on buttons that open other screens.
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    startActivity(DrivingRecorderSettingActivity.class);
                    break;
                case R.id.tv_start_play:
                    onStartPlayClick(true);
                    break;
                case R.id.ll_stop_video:
                    onStopVideoClick();
                    break;
                case R.id.ll_remote_video:
                    doVideoCapture();
                    break;
                case R.id.ll_remote_media_library:
                case R.id.ll_Offline_media_library:
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    Intent intent = new Intent(mContext, MediaActivity.class);
                    intent.putExtra("storeCarBean", storeCarBean);
                    startActivity(intent);
                    break;
                case R.id.ll_remote_take_photo_first:
                case R.id.ll_remote_take_photo_second:
                    doPictureCapture();
                    break;
                case R.id.tv_connect_device:
                case R.id.tvOfflineConnDevice:
                    onConnectDeviceClick();
                    break;
            }
        }

    }

    /**
     * 远程模式图片抓拍事件
     */
    private void doPictureCapture() {
        // A new capture is refused while the thumbnail is visible and a photo (1) or video (2)
        // capture is still in progress.
        if (slPhotoAnimTopPor.getVisibility() == View.VISIBLE && remoteInstructionState == 1) {
            ToastUtils.showToasts("正在抓拍照片，请稍候");
            return;
        }
        if (slPhotoAnimTopPor.getVisibility() == View.VISIBLE && remoteInstructionState == 2) {
            ToastUtils.showToasts("正在抓拍视频，请稍候");
            return;
        }
        if (CommonUtil.isFastClick()) {
            return;
        }
        if (Judge.n(imei)) {
            ToastUtils.showToasts("未获取到设备号，请退出当前页面重试");
            return;
        }
        // Pending photo polls and queued exits are cleared, and the retry count is reset, so the
        // new capture starts its own poll sequence.
        uiHandler.removeMessages(REMOTE_TAKE_PHOTO);
        animPortHandler.removeMessages(0, null);
        animLandHandler.removeMessages(0, null);
        getLbsPhotoPathCount = 0;
        if (remoteCapturePicPath != null) {
            remoteCapturePicPath = null;
        }
        issueCapturePicture();
    }

    /**
     * 远程模式视频抓拍事件
     */
    private void doVideoCapture() {
        if (slPhotoAnimTopPor.getVisibility() == View.VISIBLE && remoteInstructionState == 1) {
            ToastUtils.showToasts("正在抓拍照片，请稍候");
            return;
        }
        if (slPhotoAnimTopPor.getVisibility() == View.VISIBLE && remoteInstructionState == 2) {
            ToastUtils.showToasts("正在抓拍视频，请稍候");
            return;
        }
        if (CommonUtil.isFastClick()) {
            return;
        }
        if (Judge.n(imei)) {
            ToastUtils.showToasts("未获取到设备号，请退出当前页面重试");
            return;
        }
        // Video capture does not send a command here: it clears the capture state, enters
        // REMOTE_RECORD_VIDEO and starts the countdown, which sends the upload command when it
        // reaches 0.
        uiHandler.removeMessages(REMOTE_TAKE_PHOTO);
        uiHandler.removeMessages(REMOTE_VIDEO_RECORD);
        animPortHandler.removeMessages(0, null);
        animLandHandler.removeMessages(0, null);
        getLbsVideoPathCount = 0;
        getLbsPhotoPathCount = 0;
        if (remoteCapturePicPath != null) {
            remoteCapturePicPath = null;
        }
        if (remoteVideoPath != null) {
            remoteVideoPath = null;
        }
        setState(REMOTE_RECORD_VIDEO);
        remoteRecordTime = 8;
        // Sent after setState because leaving REMOTE_PLAYING clears uiHandler's queue; sending the
        // countdown first would let it be removed.
        uiHandler.sendEmptyMessage(REMOTE_RECORD_COUNT_DOWN);

    }


    /**
     * 横竖屏切换的方法
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Called for orientation changes only when the activity handles configuration changes
        // itself. The orientation field written here selects which exit animation the capture code
        // uses.
        super.onConfigurationChanged(newConfig);
        GlobalKt.log(TAG, "[onConfigurationChanged]" + (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? "横屏" : "竖屏"));
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            binding.rlTitle.setVisibility(View.GONE);
            binding.getRoot().setPadding(0, 0, 0, 0);
            FullScreenUtils.hideSupportActionBar(mActivity, true, true);
            orientation = Configuration.ORIENTATION_LANDSCAPE;
            // During playback, the portrait layout of the player container is saved and replaced
            // by a centered full‑parent layout.
            if (curPageState == REMOTE_PLAYING) {
                plVideoViewParams = (RelativeLayout.LayoutParams) binding.rlRemoteTopTwo.getLayoutParams();
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                binding.rlRemoteTopTwo.setLayoutParams(layoutParams);
                binding.cpcvRemote.setOrientation(Configuration.ORIENTATION_LANDSCAPE);
                binding.cpcvRemote.showMask();
            }
        } else {//竖屏
            binding.rlTitle.setVisibility(View.VISIBLE);
            binding.getRoot().setPadding(0, getStatusBarHeight(), 0, 0);
            FullScreenUtils.showSupportActionBar(mActivity, true, true);
            orientation = Configuration.ORIENTATION_PORTRAIT;
            if (curPageState == REMOTE_PLAYING) {
                // When the saved params were cleared by setState, a 211dp container below the
                // network banner is rebuilt.
                if (plVideoViewParams == null) {
                    plVideoViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2px(this, 211));
                    plVideoViewParams.addRule(RelativeLayout.BELOW, R.id.ll_net_error);
                }
                binding.rlRemoteTopTwo.setLayoutParams(plVideoViewParams);
                binding.cpcvRemote.setOrientation(Configuration.ORIENTATION_PORTRAIT);
                binding.cpcvRemote.showMask();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In landscape, back returns to portrait instead of closing the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetEvent event) {
        // Once the page is in Wi‑Fi mode, losing the recorder Wi‑Fi closes it; the toast appears
        // only in the foreground, but the page closes either way.
        if ((curPageState == WIFI || curPageState == WIFI_LOADING)
                && event.getNetStatus() != AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE && event.getNetStatus() != AppContext.NetStatus.RECORDER_WIFI_AVAILABLE) {
            if (!stoped) {
                ToastUtils.showToasts("设备已从直连模式断开");
            }
            finish();
            return;
        }

        if (stoped) {//页面在后台
            return;
        }

        // Switching from remote to direct Wi‑Fi is announced only when the device is neither
        // offline (1) nor disabled (0).
        if (curPageState != WIFI && curPageState != WIFI_LOADING && (event.getNetStatus() == AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE || event.getNetStatus() == AppContext.NetStatus.RECORDER_WIFI_AVAILABLE)) {
            if (sbcStatus != 1 && sbcStatus != 0) {
                ToastUtils.showToasts("已切换至直连模式");
            }
        }

        if (curPageState == REMOTE_NO_SERVICE && (event.getNetStatus() == AppContext.NetStatus.UNAVAILABLE || event.getNetStatus() == AppContext.NetStatus.NONE)) {
            binding.llNetError.setVisibility(View.VISIBLE);
            binding.tvNetworkErrorTip.setText("网络出走了，请稍后再试");
        }
        if (curPageState == REMOTE_NO_SERVICE && event.getNetStatus() == AppContext.NetStatus.AVAILABLE) {
            binding.llNetError.setVisibility(View.GONE);
        }
        // switchMode re-evaluates the mode from AppContext.netStatus, so the page follows the
        // event even though only the banner was updated above.
        switchMode();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseDrivingRecordSettingEvent event) {
        // Another screen posts this event to close the recorder pages; this page finishes with no
        // further cleanup beyond onDestroy.
        finish();
    }

}
