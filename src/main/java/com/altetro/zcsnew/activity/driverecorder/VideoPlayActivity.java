/*
 * Plays a list of recorded videos and pictures handed over in the launching Intent, either from a
 * device reached at RecordingController.ip ("loc") or from stored URLs ("cloud"). bindValue reads
 * the Intent, builds the two-column file list and the player, then plays the chosen entry. Every
 * move to another entry (list tap, Next button, player's next button, auto-complete) goes through
 * Video_index, updateRecyclerViewItemUI and playVideo. During playback, coordinates are turned
 * into addresses with Baidu reverse geocoding and cached in locMap for the overlay. EventBus
 * download and network events grey out buttons, show a network banner or close the page.
 */
package com.altetro.zcsnew.activity.driverecorder;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import android.support.v7.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.driving_recorder.FileListAdapter;
import com.altetro.zcsnew.application.AppContext;
import com.altetro.zcsnew.bean.NetEvent;
import com.altetro.zcsnew.bean.driverecorder.DelMessage;
import com.altetro.zcsnew.bean.driverecorder.DownMessage;
import com.altetro.zcsnew.bean.driverecorder.FileTypeInfoBean;
import com.altetro.zcsnew.bean.driverecorder.TfCloudInfo;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.databinding.ActivityVideoplayBinding;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.service.down.TfDownService;
import com.altetro.zcsnew.utils.CommonUtil;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.NetworkUtil;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.utils.thread.ThreadPoolUtil;
import com.altetro.zcsnew.view.SampleCoverVideo;
import com.altetro.zcsnew.widget.HorizontalScrollMenuView.DensityUtil;
import com.altetro.zcsnew.widget.InfoDialog;
import com.altetro.zcsnew.widget.SpaceItemDecoration;
import com.altetro.zcsnew.widget.recordingvedioview.RecordingController;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subscribes to EventBus in onCreate and unsubscribes in onDestroy, so its two onEvent methods
 * only receive events while the page exists.
 */
public class VideoPlayActivity extends AppCompatActivity {
    private static final String TAG = VideoPlayActivity.class.getSimpleName();
    private Activity mActivity;
    private RecyclerView mRv;
    private SampleCoverVideo customVideo;
    private OrientationUtils orientationUtils;
    private boolean isPlay;
    private boolean isPause;

    private int file_index;
    private String title;
    private String file_storage;
    //录制回看下标
    private int recordProgress = -1;
    /**
     * Either DIRECT_CONN_STATE or REMOTE_CONN_STATE once switchNetLayout has run; stays 0 until
     * then, so the "no network" guards on navigation don't fire before onResume.
     */
    private int curPageNetState;
    private static final String LOC = "loc";
    private static final String CLOUD = "cloud";
    private List<TfCloudInfo> curDaylist;
    /**
     * Only read from the Intent for "loc" storage; null for cloud, which skips the loc-only layout
     * setup in bindValue.
     */
    private FileTypeInfoBean.LocBean file_type;

    private Intent intent_jump;
    private String fileUrl;
    private String pathUrl;
    private String content;
    private String[] locArr;
    /**
     * Cache from coordinate key to resolved address, filled by geocoder callbacks and read by
     * onProgress; cleared per file by resetLocMapData and per track by postKml.
     */
    private Map<String, String> locMap = new HashMap<>();
    /**
     * Last point actually sent to the geocoder; getAddress skips points closer than 5 m to it.
     */
    private LatLng oldLatLng;
    private String cloud_latLng;
    private OnGetGeoCoderResultListener listener;
    //页头时分秒=+600ms
    private long timeInMillis;
    /**
     * True while the download service reports an active download, set only by
     * onEvent(DownMessage); read together with curUrl to block deleting or re-downloading.
     */
    private boolean isDown;
    private InfoDialog locationTipDialog;
    private InfoDialog permissionTipDialog;

    private String locStartTime;

    public static final int DIRECT_CONN_STATE = 10;
    public static final int REMOTE_CONN_STATE = 11;
    /**
     * 视频
     */
    public static final int VIDEO = 4;
    /**
     * 图片
     */
    public static final int PICTURE = 3;
    /**
     * URL of the file being downloaded; set when a download starts and refreshed by each
     * DownMessage.
     */
    private String curUrl;
    private int type;
    private static final String PICTURE_STR = "/Picture/";
    private static final String AUTOLOCK_STR = "/Video/AutoLock/";
    private static final String HANDLOCK_STR = "/Video/HandLock/";

    /**
     * What values are used as Message.what for MyHandler and as request codes passed to
     * Http.httpPost.
     */
    private static final int COORDINATE = 37;
    private static final int KML = 25;
    private static final int TF_NORMAL = 18;
    private static final int TF_DEL = 19;

    /**
     * Index of the entry now showing in curDaylist; starts at 0 and is set to file_index in
     * bindValue before the first playVideo.
     */
    private int Video_index = 0;
    private FileListAdapter fileListAdapter;
    /**
     * Whether playback moves on to the next entry when a video ends; toggled from the player's
     * loop button.
     */
    private boolean isCanLoop = true;
    private ActivityVideoplayBinding videoplayBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView() below, which reads its views.
        videoplayBinding = DataBindingUtil.setContentView(this, R.layout.activity_videoplay);
        //EventBus注册
        EventBus.getDefault().register(this);
        mActivity = this;
        int statusBarHeight = getStatusBarHeight();
        // Adds the status bar height to the existing top padding; if getStatusBarHeight fails it
        // returns -1, lowering the padding by one pixel.
        videoplayBinding.getRoot().setPadding(videoplayBinding.getRoot().getPaddingLeft(), videoplayBinding.getRoot().getPaddingTop() + statusBarHeight, videoplayBinding.getRoot().getPaddingRight(), videoplayBinding.getRoot().getPaddingBottom());
        ImmersionBar.with(this).statusBarDarkFont(true, 1f).init();
        videoplayBinding.setActivity(this);
        setContentView();
    }

    /**
     * Order matters: the click listeners are set up before bindValue, which already starts the
     * first playback and geocoding.
     */
    private void setContentView() {
        mRv = videoplayBinding.recyclerViewVideoPlay;
        customVideo = videoplayBinding.customVideo;
        initListener();
        bindValue();
        GlobalKt.log(TAG, "文件存在=" + CommonUtil.createLocalDownFile(this));
    }

    /**
     * Reads everything from the launching Intent; the list adapter is built over the deserialized
     * curDaylist, so the list must be replaced before initRecyclview and never reassigned
     * afterwards.
     */
    private void bindValue() {
        //当日文件集合
        curDaylist = new ArrayList<>();
        //点击列表位置，默认为0
        intent_jump = getIntent();
        file_index = intent_jump.getIntExtra("FILE_INDEX", 0);
        //直连=loc   远程=cloud
        file_storage = intent_jump.getStringExtra("FILE_STORAGE");
        //标题
        title = intent_jump.getStringExtra("TITLE");
        videoplayBinding.tvVideoPlayTitle.setText(title);
        //时间
        String stringExtra = intent_jump.getStringExtra("DAYDATE");
        videoplayBinding.tvVideoPlayDate.setText(stringExtra);
        //文件列表
        curDaylist = (List<TfCloudInfo>) intent_jump.getSerializableExtra("OneDaylist");
        if (LOC.equals(file_storage)) {
            file_type = (FileTypeInfoBean.LocBean) intent_jump.getSerializableExtra("FILE_TYPE");
        }
        initRecyclview();
        initPlayVideo();
        if (LOC.equals(file_storage) && (file_type != null)) {
            content = file_type.getContent();
            // A missing folder path falls back to "/Video/Normal/", so the video layout is chosen
            // and deleting stays available.
            fileUrl = (file_type.getFileUrl() != null) ? file_type.getFileUrl() : "/Video/Normal/";
            pathUrl = file_type.getPathUrl();
            if (PICTURE_STR.equals(fileUrl)) {
                videoplayBinding.rlVideoPalyPicture.setVisibility(View.VISIBLE);
                videoplayBinding.llVideoPlayNext.setVisibility(View.VISIBLE);
                videoplayBinding.customVideo.setVisibility(View.GONE);
            } else {
                videoplayBinding.rlVideoPalyPicture.setVisibility(View.GONE);
                videoplayBinding.llVideoPlayNext.setVisibility(View.GONE);
                videoplayBinding.customVideo.setVisibility(View.VISIBLE);
            }
            // Files in the auto-lock and hand-lock folders cannot be deleted from this page.
            if (AUTOLOCK_STR.equals(fileUrl) || HANDLOCK_STR.equals(fileUrl)) {
                videoplayBinding.llVideoPlayDel.setVisibility(View.GONE);
            } else {
                videoplayBinding.llVideoPlayDel.setVisibility(View.VISIBLE);
            }
        } else if (CLOUD.equals(file_storage)) {
            videoplayBinding.llVideoPlayDel.setVisibility(View.GONE);
            // Video_index is still 0 here, so the first entry's type picks the initial layout;
            // playVideo then sets the layout again for the entry actually chosen.
            if (curDaylist.get(Video_index).getFileType() == 1) {
                videoplayBinding.rlVideoPalyPicture.setVisibility(View.GONE);
                videoplayBinding.llVideoPlayNext.setVisibility(View.GONE);
                videoplayBinding.customVideo.setVisibility(View.VISIBLE);
            } else {
                videoplayBinding.rlVideoPalyPicture.setVisibility(View.VISIBLE);
                videoplayBinding.llVideoPlayNext.setVisibility(View.VISIBLE);
                videoplayBinding.customVideo.setVisibility(View.GONE);
            }
        }
        //把选中的条目的item的isCheck改为true
        updateRecyclerViewItemUI(0, file_index);
        Video_index = file_index;
        // Greys out Next when the chosen entry is the last one and is a picture, the only case
        // where the Next button is visible at the end.
        if (Video_index == curDaylist.size() - 1 && curDaylist.get(Video_index).getFileType() == 2) {
            changeAshLayout(PICTURE, true);
        }
        //播放选中的文件
        playVideo(fileUrl, curDaylist.get(Video_index));
    }

    private void initListener() {
        //下载
        videoplayBinding.llVideoPlayDown.setOnClickListener(v -> requestPermiss());
        //删除
        videoplayBinding.llVideoPlayDel.setOnClickListener(v -> {
            // Deleting is refused only when the file being downloaded is the one on screen; other
            // files can still be deleted during a download.
            if (isDown && curUrl.equals(curDaylist.get(Video_index).getFileURL())) {
                ToastUtils.showToasts("文件正在下载，暂时无法删除");
                return;
            }
            // Playback is paused while the dialog is up; "cancel" resumes it, while "confirm"
            // leaves the next playVideo to start the remaining file.
            customVideo.onVideoPause();
            InfoDialog infoDialog = new InfoDialog(VideoPlayActivity.this);
            infoDialog.show("提示", "确定删除此文件吗？", "取消", "确定", () -> {
                GlobalKt.log(TAG, "删除" + Video_index);
                if (Video_index >= 0 && Video_index < curDaylist.size()) {
                    delFile(Video_index, curDaylist.get(Video_index).getFileName());
                }
                return null;
            }, () -> {
                customVideo.onVideoResume();
                return null;
            });
        });
        //下一个
        videoplayBinding.llVideoPlayNext.setOnClickListener(v -> {
            if (curPageNetState == REMOTE_CONN_STATE && (AppContext.NetStatus.UNAVAILABLE == AppContext.netStatus || AppContext.NetStatus.NONE == AppContext.netStatus)) {
                ToastUtils.showToasts("网络出走了，请稍后再试");
                return;
            }
            // pos keeps the old index so its check mark can be cleared after moving.
            int pos = Video_index;
            Video_index++;
            // At the end the index is pulled back to the last entry, so a tap on the last item
            // does nothing.
            if (Video_index > curDaylist.size() - 1) {
                Video_index = curDaylist.size() - 1;
            } else {
                // Reaching the last entry greys out Next before playing it.
                if (Video_index == curDaylist.size() - 1) {
                    changeAshLayout(PICTURE, true);
                }
                updateRecyclerViewItemUI(pos, Video_index);
                playVideo(fileUrl, curDaylist.get(Video_index));
            }
        });
    }

    //删除TF指定文件
    private void delFile(int index, String fileName) {
        GlobalKt.log(TAG, "删除文件接口=http://" + RecordingController.ip + "/cgi-bin/cgi-del?" + pathUrl + fileName);
        Http.httpPost("http://" + RecordingController.ip + "/cgi-bin/cgi-del?" + pathUrl + fileName, null, TF_DEL, this, new HttpCallback() {
            @Override
            public void onResponse(String res, int status) {
                super.onResponse(res, status);
                GlobalKt.log(TAG, "==Tf卡删除成功==" + res);
                //更新删除文件
                DelMessage delMessage = new DelMessage();
                delMessage.setDelIndex(index);
                delMessage.setEmpty(false);
                //删除当前文件index
                curDaylist.remove(index);
                fileListAdapter.notifyItemRemoved(index);
                GlobalKt.log(TAG, "==Tf卡删除成功=" + curDaylist.size());
                //播放
                if (curDaylist.size() > 0) {
                    // If the deleted entry was the last one, the selection steps back one; for
                    // example with 3 entries and index 2 deleted, size becomes 2 and Video_index
                    // becomes 1. Otherwise the same index now points at the following file.
                    if (index > curDaylist.size() - 1) {
                        Video_index = --Video_index;
                    }
                    // Clearing entry 0 and marking Video_index re-selects the file about to play
                    // after the shift.
                    updateRecyclerViewItemUI(0, Video_index);
                    playVideo(fileUrl, curDaylist.get(Video_index));
                } else {
                    // An empty list closes the page; the empty flag in the posted DelMessage tells
                    // subscribers that nothing is left.
                    delMessage.setEmpty(true);
                    goBack();
                }
                // Posted after the local list is updated, carrying the deleted index and whether
                // the list is now empty.
                EventBus.getDefault().post(delMessage);
            }

            @Override
            public void onError(String e, int status) {
                super.onError(e, status);
                GlobalKt.log(TAG, "失败=" + e);
            }
        });
    }

    /**
     * Runs after the overlay permission is granted; blocks when remote and offline, or when any
     * download is in progress, with a message saying whether it is this file or another one.
     */
    private void downFileMethed() {
        if (curPageNetState == REMOTE_CONN_STATE && (AppContext.NetStatus.UNAVAILABLE == AppContext.netStatus || AppContext.NetStatus.NONE == AppContext.netStatus)) {
            ToastUtils.showToasts("网络出走了，请稍后再试");
            return;
        }
        GlobalKt.log(TAG, "下载状态" + isDown);
        if (isDown && curUrl.equals(curDaylist.get(Video_index).getFileURL())) {
            ToastUtils.showToasts("视频已经在下载了，请耐心等待");
            return;
        } else if (isDown && !curUrl.equals(curDaylist.get(Video_index).getFileURL())) {
            ToastUtils.showToasts("正在下载其他视频，请耐心等待");
            return;
        }
        InfoDialog infoDialog = new InfoDialog(VideoPlayActivity.this);
        infoDialog.show("提示", "确定下载此文件吗？", "取消", "确定", () -> {
            GlobalKt.log(TAG, "点保存" + curDaylist.get(Video_index).getFileURL());
            startDownLoadVideo(curDaylist.get(Video_index));
            return null;
        }, null);
    }

    private void startDownLoadVideo(TfCloudInfo tfCloudInfo) {
        if (tfCloudInfo != null) {
            // curUrl is set before the service starts so the delete and download guards can tell
            // which file is busy.
            curUrl = tfCloudInfo.getFileURL();
            TfDownService.startService(this, tfCloudInfo);
        } else {
            ToastUtils.showToasts("请先选择需要下载的文件");
        }
    }

    /**
     * Sets up the player once; orientation handling stays off until a video is prepared.
     */
    private void initPlayVideo() {
        customVideo.setIsTouchWiget(false);
        orientationUtils = new OrientationUtils(this, customVideo);
        orientationUtils.setEnable(false);
        customVideo.setRotateViewAuto(true);
        customVideo.setLockLand(false);
        //隐藏自带控制栏UI
        customVideo.getBackButton().setVisibility(View.GONE);
        //设置默认显示的拉伸模式
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);

        customVideo.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Rotation follows the device only after a video has loaded, so no rotation
                // happens for a file that never starts.
                orientationUtils.setEnable(customVideo.isRotateWithSystem());
                //视频播放中
                isPlay = true;
                //------SeekBar移动时间--------
                int duration = customVideo.getDuration();
                String durationStr = com.shuyu.gsyvideoplayer.utils.CommonUtil.stringForTime(duration);
                GlobalKt.log(TAG, "视频总长度=" + duration + "=" + durationStr);
                //----------end--------
            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {
                super.onTouchScreenSeekPosition(url, objects);
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                //视频播放结束
                GlobalKt.log(TAG, "是否开启循环播放" + isCanLoop + "=" + Video_index);
                // Auto-advance runs only when looping is on; past the last entry nothing more is
                // played.
                if (isCanLoop) {
                    if (curPageNetState == REMOTE_CONN_STATE && (AppContext.NetStatus.UNAVAILABLE == AppContext.netStatus || AppContext.NetStatus.NONE == AppContext.netStatus)) {
                        ToastUtils.showToasts("网络出走了，请稍后再试");
                        return;
                    }
                    int pos = Video_index;
                    Video_index++;
                    if (Video_index < curDaylist.size()) {
                        //下一个是图片时，从全屏切换到普通播放
                        if (curDaylist.get(Video_index).getFileType() == 2) {
                            if (GSYVideoManager.isFullState(VideoPlayActivity.this)) {
                                if (orientationUtils != null) {
                                    orientationUtils.backToProtVideo();
                                }
                            }
                        }
                        updateRecyclerViewItemUI(pos, Video_index);
                        playVideo(fileUrl, curDaylist.get(Video_index));
                    } else {
                        Video_index = pos;
                    }
                }
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                // Puts the screen back to portrait whenever full screen is left.
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }

        });
        customVideo.setOnCustomClickListener(OnCustomClick);
        customVideo.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                // Current clock time = recording start (plus 600 ms) + playback position; for
                // example a start of 08:15:30 and a position of 5000 ms give 08:15:35 plus 600 ms.
                String curTime = StringUtil.msFormatTime((int) (timeInMillis + currentPosition));
                //播放器中的时间
                customVideo.updateLocTime(curTime);
                if (LOC.equals(file_storage)) {
                    if (locArr == null || locArr.length <= 0) {
                        return;
                    }
                    // Maps the percent progress onto the location array; for example progress 50
                    // with 40 points gives slot 20, and progress 100 gives 40, clamped below to
                    // 39.
                    int playLoc = progress * locArr.length / 100;
                    //当前轨迹播放数组下标
                    if (playLoc != recordProgress) {
                        recordProgress = playLoc;
                        if (playLoc >= locArr.length) {
                            playLoc = locArr.length - 1;
                        }
                        String keyLoc = locArr[playLoc];
                        // A key already in the cache is shown; a missing one starts a
                        // reverse-geocode request whose result lands in locMap for a later tick.
                        if (locMap != null && locMap.size() > 0) {
                            if (locMap.containsKey(keyLoc)) {
                                String address = locMap.get(keyLoc);
                                customVideo.updateLocName(address);
                            } else {
                                getAddress(keyLoc, false);
                            }
                        }
                    }
                } else {
                    //云台视频解码
                    if (Judge.p(cloud_latLng) && locMap != null && locMap.size() > 0) {
                        if (locMap.containsKey(cloud_latLng)) {
                            String address = locMap.get(cloud_latLng);
                            customVideo.updateLocName(address);
                        } else {
                            getAddress(cloud_latLng, false);
                        }
                    }
                }
            }
        });

        //增加全屏
        customVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeated taps so the screen isn't rotated twice.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                //------------全屏、竖屏控制循环播放
                customVideo.isLoop = isCanLoop;
                orientationUtils.resolveByClick();
            }
        });
    }

    /**
     * Clears the location state of the previous file: -1 forces a lookup on the next tick and a
     * null oldLatLng turns off the 5 m filter for the new file's first point.
     */
    private void resetLocMapData() {
        recordProgress = -1;
        oldLatLng = null;
        if (locMap != null) {
            locMap.clear();
        }
        if (customVideo != null) {
            customVideo.updateLocName("");
        }
    }

    //解析播放文件
    private void playVideo(String fileUrl, TfCloudInfo tfCloudInfo) {
        GlobalKt.log(TAG, "正在播放=" + tfCloudInfo.getFileURL());
        resetLocMapData();
        if ((tfCloudInfo.getFileType() == 2) || PICTURE_STR.equals(fileUrl)) {
            videoplayBinding.rlVideoPalyPicture.setVisibility(View.VISIBLE);
            videoplayBinding.llVideoPlayNext.setVisibility(View.VISIBLE);
            videoplayBinding.customVideo.setVisibility(View.GONE);
            getCurPlay().release();
            //---加载图片
            Glide.with(this).load(tfCloudInfo.getFileURL()).placeholder(R.drawable.bg_nopic_corners3).error(R.drawable.bg_nopic_corners3).diskCacheStrategy(DiskCacheStrategy.NONE).into(videoplayBinding.ivVideoPalyPicture);
            videoplayBinding.tvVideoPalyPicLocName.setText("");
            if (!LOC.equals(tfCloudInfo.getFile_storage())) {
                //截取图片时间戳
                String newTime = tfCloudInfo.getCreatedAt().substring(11);
                videoplayBinding.tvVideoPalyPicTime.setText(newTime);
                // true makes the address go to the picture's location label instead of locMap.
                getLatLng(tfCloudInfo, true);
            } else {
                videoplayBinding.tvVideoPalyPicTime.setText(tfCloudInfo.getDayTime());
            }
        } else {
            //设置播放时间和地址
            if (LOC.equals(tfCloudInfo.getFile_storage())) {
                //获取轨迹坐标
                postKml(tfCloudInfo.getGpsName());
            } else {
                //解析经纬度
                getLatLng(tfCloudInfo, false);
                customVideo.updateLocTime(tfCloudInfo.getCreatedAt().substring(11));
            }
            videoplayBinding.rlVideoPalyPicture.setVisibility(View.GONE);
            videoplayBinding.llVideoPlayNext.setVisibility(View.GONE);
            videoplayBinding.customVideo.setVisibility(View.VISIBLE);
            locStartTime = tfCloudInfo.getDayTime();
            GlobalKt.log(TAG, "开始录制时间=" + locStartTime);
            Calendar calendar = Calendar.getInstance();
            //时分秒转换成毫秒
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
            try {
                calendar.setTime(simpleDateFormat.parse(locStartTime));
                timeInMillis = calendar.getTimeInMillis() + 600;
                GlobalKt.log(TAG, "开始录制毫秒=" + timeInMillis);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            customVideo.getCurrentPlayer().setShrinkImageRes(R.mipmap.ic_change_screen);
            customVideo.getCurrentPlayer().setEnlargeImageRes(R.mipmap.ic_change_screen);
            // setUp gets no cache flag and an empty title; startPlayLogic then begins loading,
            // which later calls onPrepared.
            customVideo.getCurrentPlayer().setUp(tfCloudInfo.getFileURL(), false, "");
            customVideo.getCurrentPlayer().startPlayLogic();
            customVideo.getCurrentPlayer().setShowPauseCover(true);
        }
    }

    /**
     * Reads "lat" and "lng" from the entry's JSON data and builds a "lng,lat" key, the order
     * getAddress splits in; a missing field throws JSONException before cloud_latLng is changed.
     */
    private void getLatLng(TfCloudInfo tfCloudInfo, boolean b) {
        //经纬度解析
        if (Judge.p(tfCloudInfo.getJsonData())) {
            try {
                JSONObject jsonObject = new JSONObject(tfCloudInfo.getJsonData());
                String lat = jsonObject.getString("lat");
                String lng = jsonObject.getString("lng");
                cloud_latLng = lng + "," + lat;
                GlobalKt.log(TAG, "地址=" + cloud_latLng);
                if (Judge.p(lat) && Judge.p(lng)) {
                    getAddress(cloud_latLng, b);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-column grid over curDaylist; with a single entry Next is greyed out at once since there
     * is nothing to move to.
     */
    private void initRecyclview() {
        //设置布局管理器
        mRv.setLayoutManager(new GridLayoutManager(this, 2));
        fileListAdapter = new FileListAdapter(this, R.layout.item_filelist, curDaylist);
        mRv.setAdapter(fileListAdapter);
        if (curDaylist.size() == 1) {
            changeAshLayout(PICTURE, true);
        }
        //绑定点击事件
        fileListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // When the page is remote and the network is gone, taps are ignored, since remote
                // files can't be loaded.
                if (curPageNetState == REMOTE_CONN_STATE && (AppContext.NetStatus.UNAVAILABLE == AppContext.netStatus || AppContext.NetStatus.NONE == AppContext.netStatus)) {
                    ToastUtils.showToasts("网络出走了，请稍后再试");
                    return;
                }
                //把选中的条目的item的isCheck改为true
                updateRecyclerViewItemUI(Video_index, position);
                Video_index = position;
                // Next is greyed only on the last entry and turned back on for any earlier one.
                if (Video_index < curDaylist.size() - 1) {
                    changeAshLayout(PICTURE, false);
                } else {
                    changeAshLayout(PICTURE, true);
                }
                GlobalKt.log(TAG, "第几个视频=" + Video_index);
                //可设置播放具体条目
                playVideo(fileUrl, curDaylist.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    /**
     * Moves the check mark from oldPos to NewPos and redraws both rows; oldPos is clamped because
     * deletions can shrink the list below it. Any error, such as an empty list or NewPos out of
     * range, is swallowed, leaving the marks as they were.
     */
    private void updateRecyclerViewItemUI(int oldPos, int NewPos) {
        GlobalKt.log(TAG, "修改选中样式" + oldPos + "==" + NewPos);
        try {
            //--------限制index过高，会报数组异常的错误---------
            if (oldPos >= curDaylist.size()) {
                oldPos = curDaylist.size() - 1;
            }
            curDaylist.get(oldPos).setIscheck(false);
            fileListAdapter.notifyItemChanged(oldPos);
            curDaylist.get(NewPos).setIscheck(true);
            fileListAdapter.notifyItemChanged(NewPos);
        } catch (Exception e) {
        }

    }

    /**
     * Only forwards a rotation to the player while a video is playing and the page isn't paused;
     * the loop flag and loop button are synced first so the new layout shows the same state.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isPlay && !isPause) {
            //当前播放器是否在循环模式状态
            customVideo.isLoop = isCanLoop;
            customVideo.ChangeLoopUI(isCanLoop);
            GlobalKt.log(TAG, "返回-循环=" + customVideo.isLoop);
            customVideo.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    public void onBackClick() {
        goBack();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // getCurPlay pauses the full-screen player when one exists, otherwise the normal player.
        getCurPlay().onVideoPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getCurPlay().onVideoResume();
        isPause = false;
        // Refreshes the network status first, so switchNetLayout sees the current state and can
        // update the banner or close the page.
        NetworkUtil.checkNetworkOnly(mActivity);
        switchNetLayout(false);
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    private GSYVideoPlayer getCurPlay() {
        if (customVideo.getFullWindowPlayer() != null) {
            return customVideo.getFullWindowPlayer();
        }
        return customVideo;
    }

    /**
     * Looks up the status bar height through the public "android" dimen; if that isn't found it
     * tries the internal R$dimen class by reflection, and returns -1 if that also fails.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        } else {
            try {
                Class<?> classType = Class.forName("com.android.internal.R$dimen");
                Object object = classType.newInstance();
                int height = Integer.parseInt(classType.getField("status_bar_height").get(object).toString());
                result = getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                e.printStackTrace();
                result = -1;
            }
        }
        return result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In full screen the back key only leaves full screen and returns false; otherwise the
        // page is finished before the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //先返回正常状态
            if (GSYVideoManager.isFullState(this)) {
                GSYVideoManager.backFromWindowFull(this);
                return false;
            }
            goBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void goBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        GlobalKt.log(TAG, "onDestroy");
        // The player is released only if a video was ever prepared.
        if (isPlay) {
            getCurPlay().release();
        }
        if (orientationUtils != null) orientationUtils.releaseListener();
        //销毁Handler
        if (handler != null) {
            handler = null;
        }
        super.onDestroy();
        //EventBus注销
        EventBus.getDefault().unregister(this);
    }

    private MyHandler handler = new MyHandler(this);

    /**
     * Holds the page through a WeakReference so queued messages don't keep a finished page in
     * memory, and drops messages once it is gone.
     */
    static class MyHandler extends Handler {
        WeakReference<VideoPlayActivity> reference;

        public MyHandler(VideoPlayActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (reference != null && reference.get() != null) {
                reference.get().activityFun(msg);
            }
        }
    }

    /**
     * 将msg传入该方法，在该方法中操作UI或者继续分发消息，该方法运行在主线程中
     */
    private void activityFun(Message msg) {
        // Handles only COORDINATE messages: arg1 1 carries an Integer, arg1 2 a String array,
        // which is only logged.
        if (msg.what == COORDINATE) {
            if (msg.arg1 == 1) {
                ((Integer) msg.obj).intValue();
            }
            if (msg.arg1 == 2) {
                String[] obj = (String[]) msg.obj;
                GlobalKt.log(TAG, "kml数组=" + obj);
            }
        }
    }

    /**
     * Downloads a KML track and takes the text between <coordinates> and </coordinates>; KML lists
     * points as "lng,lat[,alt]" separated by whitespace. A response without that tag throws an
     * index error, which is caught and shown as "no address".
     */
    public void postKml(String url) {
        GlobalKt.log(TAG, "kml=" + url);
        Http.httpPost(url, null, KML, this, new HttpCallback() {
            @Override
            public void onResponse(String res, int status) {
                super.onResponse(res, status);
                try {
                    GlobalKt.log(TAG, "kml成功=" + res);
                    if (res != null) {
                        String[] split = res.split("<coordinates>");
                        String[] split1 = split[1].split("</coordinates>");
                        String trim = split1[0].trim();
                        //转换地址
                        String[] arr = trim.split(" ");
                        if (arr != null && arr.length > 0) {
                            // The cache is reset for the new track before the points are queued
                            // for geocoding.
                            if (locMap == null) {
                                locMap = new HashMap<>();
                            } else {
                                locMap.clear();
                            }
                            locArr = arr;
                            toTranscode(arr);
                        } else {
                            ToastUtils.showToasts("暂未获取坐标地址");
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showToasts("暂未获取坐标地址");
                    GlobalKt.log(TAG, "kml==e==" + e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String e, int status) {
                super.onError(e, status);
                GlobalKt.log(TAG, "kml失败=" + e);

            }
        });
    }

    /**
     * Sends every track point to getAddress on a pool thread instead of the main thread; points
     * closer than 5 m to the last accepted one are dropped there.
     */
    private void toTranscode(String[] arry) {
        ThreadPoolUtil.excutor(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < arry.length; i++) {
                    String[] s = arry[i].split(",");
                    String s1 = s[0];
                    GlobalKt.log(TAG, "GPS坐标" + s1);
                    getAddress(arry[i], false);
                }
            }
        });
    }

    /**
     * Expects "lng,lat"; for example "120.38,36.07" becomes LatLng(36.07, 120.38). Keys without a
     * comma are ignored, and a non-numeric part throws NumberFormatException.
     */
    private synchronized void getAddress(String key, boolean isPicture) {
        String[] split = key.split(",");
        if (split.length <= 1) {
            return;
        }

        LatLng ptCenter = new LatLng(Double.valueOf(split[1]), Double.valueOf(split[0]));
        //过滤相邻距离小于5米
        if (oldLatLng != null) {
            double distance = DistanceUtil.getDistance(ptCenter, oldLatLng);
            if (distance >= 5) {
                oldLatLng = ptCenter;
            } else {
                return;
            }
        } else {
            oldLatLng = ptCenter;
        }
        // Each call gets its own geocoder and listener, so the result is stored under this call's
        // key and isPicture even while other points are pending (a geocoder holds one listener);
        // the geocoder is destroyed once its result arrives.
        final GeoCoder coder = GeoCoder.newInstance();
        listener = new OnGetGeoCoderResultListener() {
            // 反地理编码查询结果回调函数
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                coder.destroy();
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    GlobalKt.log(TAG, "没有地址=" + reverseGeoCodeResult.error);
                    return;
                }
                String address = reverseGeoCodeResult.getAddress();
                // Picture addresses go straight to the label; video addresses are cached under
                // the "lng,lat" key they were asked for, the key onProgress looks up.
                if (isPicture) {
                    videoplayBinding.tvVideoPalyPicLocName.setText(address);
                } else {
                    reverseGeoCodeResult.getCityCode();
                    String encode = key;
                    locMap.put(encode, address);
                    GlobalKt.log(TAG, "编码=" + encode);
                }
                GlobalKt.log(TAG, "地址==" + address);
            }

            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }
        };
        //设置反地理编码监听
        coder.setOnGetGeoCodeResultListener(listener);
        //发起反地理编码请求(经纬度->地址信息)
        coder.reverseGeoCode((new ReverseGeoCodeOption()).location(ptCenter).newVersion(1).radius(500));

    }

    /**
     * Delivered on the main thread, so the button views can be changed directly; greys out
     * download and delete while a download runs and records which URL it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownMessage downMessage) {
        isDown = downMessage.isDowning();
        GlobalKt.log(TAG, "下载状态Event=" + isDown);
        if (isDown) {
            GlobalKt.log(TAG, "下载状态Event===" + isDown);
            changeAshLayout(1, true);
        } else {
            changeAshLayout(1, false);
        }
        curUrl = downMessage.getCurUrl();
    }

    /**
     * Switches each button between its normal view and its grey twin: type 1 covers download and
     * delete, type 3 (PICTURE) covers Next; other values change nothing.
     */
    private void changeAshLayout(int type, boolean isDowning) {
        switch (type) {
            case 1:
                GlobalKt.log(TAG, "1=type" + isDowning);
                if (isDowning) {
                    videoplayBinding.ivAshDownload.setVisibility(View.VISIBLE);
                    videoplayBinding.tvAshDownload.setVisibility(View.VISIBLE);
                    videoplayBinding.ivVideoplayDownload.setVisibility(View.GONE);
                    videoplayBinding.tvDownload.setVisibility(View.GONE);
                    videoplayBinding.ivDel.setVisibility(View.GONE);
                    videoplayBinding.ivDelAsh.setVisibility(View.VISIBLE);
                    videoplayBinding.tvDel.setVisibility(View.GONE);
                    videoplayBinding.tvDelAsh.setVisibility(View.VISIBLE);
                } else {
                    videoplayBinding.ivAshDownload.setVisibility(View.GONE);
                    videoplayBinding.tvAshDownload.setVisibility(View.GONE);
                    videoplayBinding.ivVideoplayDownload.setVisibility(View.VISIBLE);
                    videoplayBinding.tvDownload.setVisibility(View.VISIBLE);
                    videoplayBinding.ivDel.setVisibility(View.VISIBLE);
                    videoplayBinding.ivDelAsh.setVisibility(View.GONE);
                    videoplayBinding.tvDel.setVisibility(View.VISIBLE);
                    videoplayBinding.tvDelAsh.setVisibility(View.GONE);
                }
                break;
            case 3:
                GlobalKt.log(TAG, "3=type" + isDowning);
                //下一个
                if (isDowning) {
                    //灰色背景
                    videoplayBinding.ivNextPic.setVisibility(View.GONE);
                    videoplayBinding.ivNextPicAsh.setVisibility(View.VISIBLE);
                    videoplayBinding.tvNextPic.setVisibility(View.GONE);
                    videoplayBinding.tvNextPicAsh.setVisibility(View.VISIBLE);
                } else {
                    //黑色背景
                    videoplayBinding.ivNextPic.setVisibility(View.VISIBLE);
                    videoplayBinding.ivNextPicAsh.setVisibility(View.GONE);
                    videoplayBinding.tvNextPic.setVisibility(View.VISIBLE);
                    videoplayBinding.tvNextPicAsh.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The overlay permission is asked for before each download; once granted, downFileMethed runs
     * the network and busy checks.
     */
    private void requestPermiss() {
        XXPermissions.with(VideoPlayActivity.this).permission(Manifest.permission.SYSTEM_ALERT_WINDOW).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                GlobalKt.log(TAG, "[hasPermission] granted=" + granted.toString());
                GlobalKt.log(TAG, "[hasPermission] isAll=" + all);
                downFileMethed();
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                // After a permanent denial a single reused dialog points to the permission
                // settings; in landscape it gets 600-pixel side margins so it isn't stretched
                // across the wide screen.
                if (never) {
                    //永久拒绝时，引导用户跳转授权界面
                    if (permissionTipDialog == null) {
                        permissionTipDialog = new InfoDialog(VideoPlayActivity.this);
                    }
                    if (permissionTipDialog.isShowing()) {
                        return;
                    }
                    if (orientationUtils.getIsLand() > 0) {
                        permissionTipDialog.setMargin(600, 0, 600, 0);
                    }
                    permissionTipDialog.show("提示", "此功能需要\"允许显示在其他应用的上层\"权限，用于显示文件保存进度，请手动授予", "不授予", "去授予", () -> {
                        XXPermissions.startPermissionActivity(VideoPlayActivity.this);
                        return null;
                    }, null);
                } else {
                    ToastUtils.showToasts("获取权限失败");
                }
            }
        });
    }

    /**
     * On KitKat and later checks the location mode setting; earlier versions count location as on
     * when any provider is listed.
     */
    private boolean isLocationEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                return Settings.Secure.getInt(getContentResolver(),
                        Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return !TextUtils.isEmpty(Settings.Secure
                    .getString(getContentResolver(),
                            Settings.Secure.LOCATION_PROVIDERS_ALLOWED));
        }
    }

    /**
     * Reuses one dialog and doesn't open it again while it is showing; "open" goes to the system
     * location settings.
     */
    private void showLocationAllow() {
        if (locationTipDialog == null) {
            locationTipDialog = new InfoDialog(VideoPlayActivity.this);
        }
        if (locationTipDialog.isShowing()) {
            return;
        }
        locationTipDialog.show("提示", "为正常使用直连设备Wi-Fi功能，请求开启地理位置开关。", "不开启", "开启", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                //打开设置页面
                Intent viewIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(viewIntent);
                return null;
            }
        }, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetEvent netEvent) {
        GlobalKt.log(TAG, "网络-event=" + netEvent.getNetStatus());
        switchNetLayout(true);
    }

    /**
     * Recorder Wi-Fi states mark the page as direct and show the banner only when that Wi-Fi has
     * no internet. Other states mark it remote: losing the network on a page that was direct
     * closes it, losing it on a remote page shows the banner, and anything else hides it. A first
     * call with no network and state 0 just hides the banner and sets remote.
     */
    private void switchNetLayout(boolean b) {
        if (AppContext.netStatus == AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE || AppContext.netStatus == AppContext.NetStatus.RECORDER_WIFI_AVAILABLE) {
            GlobalKt.log(TAG, "网络-直连-true=" + AppContext.netStatus);
            if (AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE == AppContext.netStatus) {
                videoplayBinding.videoPlayerInclude.llNetError.setVisibility(View.VISIBLE);
                videoplayBinding.videoPlayerInclude.tvNetworkErrorTip.setText("您已连接记录仪WiFi，暂时无法访问网络");
            } else {
                videoplayBinding.videoPlayerInclude.llNetError.setVisibility(View.GONE);
            }
            curPageNetState = DIRECT_CONN_STATE;
        } else {
            GlobalKt.log(TAG, "网络-远程-true=" + AppContext.netStatus);
            if ((AppContext.NetStatus.NONE == AppContext.netStatus || AppContext.NetStatus.UNAVAILABLE == AppContext.netStatus) && curPageNetState == DIRECT_CONN_STATE) {
                //关闭当前页面，返回上一页
                finish();
            } else if ((AppContext.NetStatus.NONE == AppContext.netStatus || AppContext.NetStatus.UNAVAILABLE == AppContext.netStatus) && curPageNetState == REMOTE_CONN_STATE) {
                videoplayBinding.videoPlayerInclude.llNetError.setVisibility(View.VISIBLE);
                videoplayBinding.videoPlayerInclude.tvNetworkErrorTip.setText("网络出走了，请稍后再试");
            } else {
                videoplayBinding.videoPlayerInclude.llNetError.setVisibility(View.GONE);
            }
            curPageNetState = REMOTE_CONN_STATE;
        }
    }

    /**
     * The player's own next and loop buttons; unlike the page's Next button, going past the end
     * keeps the index on the last entry and shows "last one reached" without playing anything.
     */
    private SampleCoverVideo.OnCustomClickListener OnCustomClick = new SampleCoverVideo.OnCustomClickListener() {
        //切换下一个
        @Override
        public void onClickChange(int type) {
            if (curPageNetState == REMOTE_CONN_STATE && (AppContext.NetStatus.UNAVAILABLE == AppContext.netStatus || AppContext.NetStatus.NONE == AppContext.netStatus)) {
                ToastUtils.showToasts("网络出走了，请稍后再试");
                return;
            }
            int pos = Video_index;
            Video_index++;
            if (Video_index > curDaylist.size() - 1) {
                Video_index = pos;
                ToastUtils.showToasts("已播放至最后一个");
                return;
            }
            //下一个是图片时，先退出全屏
            if (curDaylist.get(Video_index).getFileType() == 2 && GSYVideoManager.isFullState(VideoPlayActivity.this)) {
                GSYVideoManager.backFromWindowFull(VideoPlayActivity.this);
            }
            updateRecyclerViewItemUI(pos, Video_index);
            playVideo(fileUrl, curDaylist.get(Video_index));

        }

        @Override
        public void onClickLoop(boolean isLoop) {
            // Only stores the flag; it reaches the player on the next full-screen switch or
            // configuration change and is read by onAutoComplete.
            isCanLoop = isLoop;
            GlobalKt.log(TAG, "Activity循环 =" + isLoop);
        }


    };
}
