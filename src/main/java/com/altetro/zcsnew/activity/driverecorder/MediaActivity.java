/*
 * Shows a dashcam's media hub: how full its TF card is, which storage modes are available, and
 * entry points to cloud or on-device file lists. setContentView reads the device id and calls
 * switchNetLayout. For a recorder WiFi link, that method re-creates the controllers and schedules
 * a device-info query. The query result goes through uiHandler into setLayoutView, which sets
 * RecordingController.isTf and the Mode value bound to the layout. EventBus events for card state,
 * card format and network changes re-enter the same path, and all of them share infoDialog and
 * curPageNetState.
 */
package com.altetro.zcsnew.activity.driverecorder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.PieChart;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.TfStorageManageActivity;
import com.altetro.zcsnew.application.AppContext;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.NetEvent;
import com.altetro.zcsnew.bean.RecordDeviceInfoBean;
import com.altetro.zcsnew.bean.RecordTfStateEvent;
import com.altetro.zcsnew.bean.StoreCarBean;
import com.altetro.zcsnew.bean.TFCardFormatEvent;
import com.altetro.zcsnew.bean.driverecorder.FileTypeData;
import com.altetro.zcsnew.bean.driverecorder.FileTypeInfoBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.databinding.ActivityMediaBinding;
import com.altetro.zcsnew.manager.PieChartManager;
import com.altetro.zcsnew.utils.CommonUtil;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.MyWifiManager;
import com.altetro.zcsnew.utils.NetworkUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.InfoDialog;
import com.altetro.zcsnew.widget.recordingvedioview.CmdBean;
import com.altetro.zcsnew.widget.recordingvedioview.CmdResponseLsn;
import com.altetro.zcsnew.widget.recordingvedioview.RecordingCmdController;
import com.altetro.zcsnew.widget.recordingvedioview.RecordingController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MediaActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "MediaActivity";
    /**
     * Command controller used by getDeviceInfo; switchNetLayout clears it and re-creates it on
     * every direct-connection pass.
     */
    private RecordingCmdController instance;
    private ActivityMediaBinding binding;
    protected Activity mActivity;
    /**
     * 0 TF卡正常 1 TF卡异常 2 仅云端
     */
    private int Mode = 2;
    /**
     * Id of the first device in the StoreCarBean passed in the launching Intent; it is forwarded
     * to every file list.
     */
    private String deviceId;
    /**
     * Last config parsed from the recorder; setLayoutView reads its capacities, so it must be
     * filled by getDeviceInfo first.
     */
    private RecordDeviceInfoBean deviceInfo;
    /**
     * Created during field initialisation, so its messages run on the thread that built the
     * activity. What 0 lays out device info and what 1 starts a device-info query.
     */
    private MyHandler uiHandler = new MyHandler(this);
    private InfoDialog permissionTipDialog;
    /**
     * Both strings hold capacities already divided by 1000 and formatted to one decimal; remainStr
     * actually holds the used amount, not the free one.
     */
    private String totalStr;
    private String remainStr;
    private PieChart mPieChart;
    public static final int DIRECT_CONN_STATE = 10;
    public static final int REMOTE_CONN_STATE = 11;
    /**
     * Holds DIRECT_CONN_STATE or REMOTE_CONN_STATE after the first switchNetLayout; it starts at
     * 0, which matches neither.
     */
    private int curPageNetState;
    /**
     * Local file categories, indexed by position in toFileList: 0 loop, 1 manual lock, 2 auto
     * lock, 4 photo, 5 snapshot.
     */
    private List<FileTypeInfoBean.LocBean> locFileTypeDatas;
    /**
     * Shared by initMode and the TF event handler and created lazily by whichever runs first;
     * onDestroy dismisses it.
     */
    private InfoDialog infoDialog;


    /**
     * Obtains the WiFi, recording and command singletons bound to this activity; only the command
     * controller is kept.
     */
    private void initDriveConnection() {
        MyWifiManager.getInstance(mActivity);
        MyWifiManager.getInstance(mActivity);
        RecordingController.getInstance(mActivity);
        instance = RecordingCmdController.getInstance(mActivity);
    }


    @Override
    protected void setContentView() {
        // The binding must exist before setStatusBarPadding, initListener and switchNetLayout,
        // which all use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media);
        setStatusBarPadding(binding);
        binding.setActivity(this);
        // Registered here and unregistered in onDestroy; the three onEvent methods depend on this
        // pairing.
        EventBus.getDefault().register(this);
        mActivity = this;
        CommonUtil.createLocalDownFile(this);
        StoreCarBean storecarbean = (StoreCarBean) getIntent().getSerializableExtra("storeCarBean");
        // Takes the first entry of the device list; the Intent must carry a StoreCarBean with at
        // least one device.
        deviceId = storecarbean.getDevices().get(0).getDeviceId();
        initListener();
        locFileTypeDatas = FileTypeData.getLocFileTypeDatas();
        // Picks the initial layout from the current AppContext.netStatus, before any NetEvent
        // arrives.
        switchNetLayout(false);
    }

    /**
     * Shows the missing-TF-card notice; its confirm callback does nothing beyond returning null.
     */
    private void initMode() {
        if (infoDialog == null) infoDialog = new InfoDialog(mActivity);
        infoDialog.show("提示", "系统未检测到相关TF卡信息，请检查TF卡是否插入", "", "我知道了", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return null;
            }
        }, null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        GlobalKt.log(TAG, "onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        GlobalKt.log(TAG, "onResume");

        NetworkUtil.checkNetworkOnly(mActivity);
    }

    /**
     * The flag picks between device modes (true) and cloud-only mode (false). With true, the
     * result is 0 when RecordingController.isTf is set and 1 otherwise. The int argument does not
     * affect the result.
     */
    private void Mode(boolean b, int i1) {
        //0 TF卡是正常的 走设备端的数据
        //1 TF卡是异常的 走云端数据
        //2 cloud 仅支持云端数据
        if (b) {
            Mode = 0;
            if (!RecordingController.isTf) {
                Mode = 1;
            }
        } else {
            Mode = 2;
        }
        // Pushes the value into the layout binding so views bound to it switch between device and
        // cloud layouts.
        binding.setMode(Mode);
    }

    /**
     * A flag of 0 marks a fresh config query, so the capacity decides isTf. A flag of 1 comes from
     * the abnormal-card event and leaves isTf unchanged.
     */
    private void setLayoutView(int i1) {
        int tf_total_capacity = deviceInfo.getTf_total_capacity();
        int tf_remain_capacity = deviceInfo.getTf_remain_capacity();
        totalStr = CommonUtil.formatFloatNumber((float) tf_total_capacity / 1000, 1);
        // Used space in the device's units. For example, total 64000 and remain 16000 give 48000,
        // shown as about 48.0 over 64.0 GB.
        int i2 = tf_total_capacity - tf_remain_capacity;
        remainStr = CommonUtil.formatFloatNumber((float) i2 / 1000, 1);
        GlobalKt.log(TAG, "量 total=" + tf_total_capacity + "=init=" + i1);
        // A total of zero is treated as no card present; the division below only runs when total
        // is non-zero.
        if (tf_total_capacity != 0) {
            if (i1 == 0) RecordingController.isTf = true;
            binding.tvMediaSpace.setText(remainStr + "GB/" + totalStr + "GB");
            // Percentage of used space: 48000 * 100 / 64000 = 75 in the example above.
            binding.pbStorage.setSecondaryProgress(i2 * 100 / tf_total_capacity);
        } else {
            if (i1 == 0) {
                RecordingController.isTf = false;
                // Only a fresh query shows the missing-card dialog, so a card event with flag 1
                // does not stack a second notice.
                initMode();
            }
            binding.tvMediaSpace.setText(remainStr + "GB/" + totalStr + "GB  请检查TF卡是否插入");
            binding.pbStorage.setSecondaryProgress(0);
        }
        // Always called with true here, so the result is 0 or 1 depending on the isTf value just
        // set.
        Mode(true, i1);
    }

    /**
     * The config callback may arrive off the UI thread, so the parsed result is handed to
     * uiHandler. The argument travels as arg1 and becomes setLayoutView's flag.
     */
    private void getDeviceInfo(int i) {
        GlobalKt.log(TAG, "设备信息=");
        instance.getConfig(new CmdResponseLsn() {
            @Override
            public void onCmdResponse(CmdBean data) {
                dismissProgressDialog();
                // Replaces the previous config on every successful response; a failure leaves the
                // old value and only shows a toast.
                deviceInfo = JsonUtil.json2Bean(data.getStingDatatoApp(), RecordDeviceInfoBean.class);
                GlobalKt.log(TAG, "设备信息==" + deviceInfo);
                Message msg = new Message();
                msg.what = 0;
                msg.arg1 = i;
                uiHandler.sendMessage(msg);
            }

            @Override
            public void onCmdFail(CmdBean data) {
                dismissProgressDialog();
                ToastUtils.showToasts("未能获取到设备信息，请重连行车记录仪SOS热点");
                GlobalKt.log(TAG, "设备信息-失败=");
            }
        });
    }

    private void initListener() {
        binding.llVideoReview.setOnClickListener(this);
        binding.llMediaDown.setOnClickListener(this);
        binding.llMediaManangeTF.setOnClickListener(this);
        binding.llCloud.setOnClickListener(this);
    }


    /**
     * Codes 0–7 open cloud lists and require a non-fast click and network status AVAILABLE or
     * RECORDER_WIFI_AVAILABLE. Codes 8–13 open local lists with no such checks. No case handles
     * 11.
     */
    public void toFileList(int i) {
        Intent intent = new Intent();
        intent.setClass(this, FileListActivity.class);
        intent.putExtra("deviceId", deviceId);
        switch (i) {
            case 0://云端视频
                if (!CommonUtil.isFastClick()) {
                    if (AppContext.netStatus == AppContext.NetStatus.AVAILABLE || AppContext.netStatus == AppContext.NetStatus.RECORDER_WIFI_AVAILABLE) {
                        intent.putExtra("FILE_STORAGE", "cloud");
                        // For cloud entries FILE_TYPE is an int category code, while local entries
                        // pass a LocBean, so the extra's type depends on FILE_STORAGE.
                        intent.putExtra("FILE_TYPE", 0);
                        intent.putExtra("TITLE", "云端媒体");
                        startActivity(intent);
                    } else {
                        ToastUtils.showToasts("设备暂无网络，请稍后再试");
                    }
                }
                break;
            case 1://行车碰撞
                if (!CommonUtil.isFastClick()) {
                    if (AppContext.netStatus == AppContext.NetStatus.AVAILABLE || AppContext.netStatus == AppContext.NetStatus.RECORDER_WIFI_AVAILABLE) {
                        intent.putExtra("FILE_STORAGE", "cloud");
                        intent.putExtra("FILE_TYPE", 6);
                        intent.putExtra("TITLE", "行车碰撞");
                        startActivity(intent);
                    } else {
                        ToastUtils.showToasts("设备暂无网络，请稍后再试");
                    }
                }

                break;
            case 2://停车报警
                if (!CommonUtil.isFastClick()) {
                    if (AppContext.netStatus == AppContext.NetStatus.AVAILABLE || AppContext.netStatus == AppContext.NetStatus.RECORDER_WIFI_AVAILABLE) {
                        intent.putExtra("FILE_STORAGE", "cloud");
                        intent.putExtra("FILE_TYPE", 7);
                        intent.putExtra("TITLE", "停车报警");
                        startActivity(intent);
                    } else {
                        ToastUtils.showToasts("设备暂无网络，请稍后再试");
                    }
                }
                break;
            case 3://紧急视频
                if (!CommonUtil.isFastClick()) {
                    if (AppContext.netStatus == AppContext.NetStatus.AVAILABLE || AppContext.netStatus == AppContext.NetStatus.RECORDER_WIFI_AVAILABLE) {
                        intent.putExtra("FILE_STORAGE", "cloud");
                        intent.putExtra("FILE_TYPE", 5);
                        intent.putExtra("TITLE", "紧急视频");
                        startActivity(intent);
                    } else {
                        ToastUtils.showToasts("设备暂无网络，请稍后再试");
                    }
                }
                break;
            case 4://视频抓拍
                if (!CommonUtil.isFastClick()) {
                    if (AppContext.netStatus == AppContext.NetStatus.AVAILABLE || AppContext.netStatus == AppContext.NetStatus.RECORDER_WIFI_AVAILABLE) {
                        intent.putExtra("FILE_STORAGE", "cloud");
                        intent.putExtra("FILE_TYPE", 2);
                        intent.putExtra("TITLE", "视频抓拍");
                        startActivity(intent);
                    } else {
                        ToastUtils.showToasts("设备暂无网络，请稍后再试");
                    }
                }
                break;
            case 5://图片抓拍
                if (!CommonUtil.isFastClick()) {
                    if (AppContext.netStatus == AppContext.NetStatus.AVAILABLE || AppContext.netStatus == AppContext.NetStatus.RECORDER_WIFI_AVAILABLE) {
                        intent.putExtra("FILE_STORAGE", "cloud");
                        intent.putExtra("FILE_TYPE", 1);
                        intent.putExtra("TITLE", "图片抓拍");
                        startActivity(intent);
                    } else {
                        ToastUtils.showToasts("设备暂无网络，请稍后再试");
                    }
                }
                break;

            case 6://语音抓拍
                if (!CommonUtil.isFastClick()) {
                    if (AppContext.netStatus == AppContext.NetStatus.AVAILABLE || AppContext.netStatus == AppContext.NetStatus.RECORDER_WIFI_AVAILABLE) {
                        intent.putExtra("FILE_STORAGE", "cloud");
                        intent.putExtra("FILE_TYPE", 8);
                        intent.putExtra("TITLE", "语音抓拍");
                        startActivity(intent);
                    } else {
                        ToastUtils.showToasts("设备暂无网络，请稍后再试");
                    }
                }
                break;
            case 7://语音录像
                if (!CommonUtil.isFastClick()) {
                    if (AppContext.netStatus == AppContext.NetStatus.AVAILABLE || AppContext.netStatus == AppContext.NetStatus.RECORDER_WIFI_AVAILABLE) {
                        intent.putExtra("FILE_STORAGE", "cloud");
                        intent.putExtra("FILE_TYPE", 9);
                        intent.putExtra("TITLE", "语音录像");
                        startActivity(intent);
                    } else {
                        ToastUtils.showToasts("设备暂无网络，请稍后再试");
                    }
                }
                break;
            case 8://循环视频
                intent.putExtra("FILE_STORAGE", "loc");
                // Codes 8, 9, 10, 12 and 13 map to list positions 0, 1, 2, 4 and 5. For example,
                // 12 passes the bean at index 4.
                intent.putExtra("FILE_TYPE", locFileTypeDatas.get(0));
                intent.putExtra("TITLE", "循环视频");
                startActivity(intent);
                break;
            case 9://手动锁定
                intent.putExtra("FILE_STORAGE", "loc");
                intent.putExtra("FILE_TYPE", locFileTypeDatas.get(1));
                intent.putExtra("TITLE", "手动锁定");
                startActivity(intent);
                break;
            case 10://自动锁定
                intent.putExtra("FILE_STORAGE", "loc");
                intent.putExtra("FILE_TYPE", locFileTypeDatas.get(2));
                intent.putExtra("TITLE", "自动锁定");
                startActivity(intent);
                break;
            case 12://照片
                intent.putExtra("FILE_STORAGE", "loc");
                intent.putExtra("FILE_TYPE", locFileTypeDatas.get(4));
                intent.putExtra("TITLE", "照片");
                startActivity(intent);
                break;
            case 13:
                intent.putExtra("FILE_STORAGE", "loc");
                intent.putExtra("FILE_TYPE", locFileTypeDatas.get(5));
                intent.putExtra("TITLE", "抓拍");
                startActivity(intent);
                break;
        }
    }

    public void onBackClick() {
        finish();
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Only the download and TF-management views have cases, so clicks from the other two
        // registered views do nothing here.
        switch (v.getId()) {
            case R.id.ll_media_down:
                if (!CommonUtil.isFastClick()) requestPermiss();
                break;
            case R.id.ll_media_manangeTF:
                if (!CommonUtil.isFastClick()) {
                    intent.setClass(this, TfStorageManageActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecordTfStateEvent recordDeviceInfo) {
        GlobalKt.log(TAG, "TF卡-=-=-=-=-=");
        if (infoDialog == null) infoDialog = new InfoDialog(mActivity);
        // States arriving from the event: 0 card removed, 1 card inserted, -1 card error.
        switch (recordDeviceInfo.getRecordTfState()) {//拔出0 插入1 异常-1
            case 0:
                RecordingController.isTf = false;
                infoDialog.show("提示", "TF卡已拔出", "", "我知道了", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        return null;
                    }
                }, null);

                // Removal and insertion set the mode from isTf directly, without querying the
                // device.
                Mode(true, 1);

                break;
            case 1:
                infoDialog.show("提示", "TF卡已插入", "", "确定", null, null);
                RecordingController.isTf = true;
                Mode(true, 1);
                break;
            case -1:
                infoDialog.show("提示", "TF卡出现异常，请按下行车记录仪SOS键，格式化TF卡", "", "我知道了", null, null);
                // An error re-reads the config with flag 1, which refreshes the capacity display
                // but keeps the current isTf.
                getDeviceInfo(1);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TFCardFormatEvent tfCardFormatEvent) {
        // After formatting, a flag-0 query recomputes isTf from the new capacity.
        getDeviceInfo(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetEvent event) {
        GlobalKt.log(TAG, "网络-event=" + event.getNetStatus());
        switchNetLayout(true);
    }

    /**
     * Direct recorder WiFi (usable or not) goes to the device path; any other status goes to the
     * cloud path. The boolean argument does not change the result.
     */
    private void switchNetLayout(boolean b) {
        if (AppContext.netStatus == AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE || AppContext.netStatus == AppContext.NetStatus.RECORDER_WIFI_AVAILABLE) {
            GlobalKt.log(TAG, "网络-直连-true=" + AppContext.netStatus);
            if (AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE == AppContext.netStatus) {
                binding.mediaInclude.llNetError.setVisibility(View.VISIBLE);
                binding.mediaInclude.tvNetworkErrorTip.setText("您已连接记录仪WiFi，暂时无法访问网络");
            } else {
                binding.mediaInclude.llNetError.setVisibility(View.GONE);
            }
            // Dropped before re-initialising so that getDeviceInfo uses a controller obtained
            // under the new connection.
            instance = null;
            initDriveConnection();
            // The query waits 2000 ms before running through message 1, which calls
            // getDeviceInfo(0).
            uiHandler.sendEmptyMessageDelayed(1, 2000);
            curPageNetState = DIRECT_CONN_STATE;
        } else {
            GlobalKt.log(TAG, "网络-远程-true=" + AppContext.netStatus);
            boolean noNet = AppContext.NetStatus.NONE == AppContext.netStatus || AppContext.NetStatus.UNAVAILABLE == AppContext.netStatus;
            // Losing all network after a direct connection closes the page; in remote mode only
            // the error bar appears. On the very first call the state is 0, so no network just
            // hides the bar.
            if (noNet && curPageNetState == DIRECT_CONN_STATE) {
                finish();
            } else if (noNet && curPageNetState == REMOTE_CONN_STATE) {
                binding.mediaInclude.llNetError.setVisibility(View.VISIBLE);
                binding.mediaInclude.tvNetworkErrorTip.setText("网络出走了，请稍后再试");
            } else {
                binding.mediaInclude.llNetError.setVisibility(View.GONE);
            }
            curPageNetState = REMOTE_CONN_STATE;
            // Any non-direct status forces cloud-only mode 2, whatever the TF card state.
            Mode(false, 0);
        }
    }

    /**
     * 打开文件下载页
     */
    private void requestPermiss() {
        Intent intent = new Intent(this, FileDownActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        GlobalKt.log(TAG, "onStop");
    }

    @Override
    protected void onDestroy() {
        // Dismissed before unregistering so no dialog outlives the window.
        if (infoDialog != null) infoDialog.dismiss();
        uiHandler.removeCallbacksAndMessages(null);
        GlobalKt.log(TAG, "onDestroy");
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Non-static inner class; handleMessage calls the outer activity's methods directly.
     */
    class MyHandler extends Handler {
        WeakReference<MediaActivity> reference;

        public MyHandler(MediaActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // What 0 lays out a received config, using arg1 as the flag.
            if (msg.what == 0) {
                GlobalKt.log(TAG, "uiHandler");
                int flag = msg.arg1;
                setLayoutView(flag);
            }
            // What 1 is the delayed start posted by switchNetLayout.
            if (msg.what == 1) {
                GlobalKt.log(TAG, "uiHandler2000");
                getDeviceInfo(0);
            }
        }
    }


    /**
     * Labels and colours are matched by index, seven of each. The centre text counts the entries
     * of y, not the labels.
     */
    private void initPieChart(List<Float> y, PieChart chart) {
        List<String> xd = new ArrayList<>();
        xd.add("停车报警");
        xd.add("紧急视频");
        xd.add("行车碰撞");
        xd.add("地图影集");
        xd.add("实时录像");
        xd.add("实时拍照");
        xd.add("语音抓拍");
        chart.setCenterText(generateCenterSpannableText(y.size()));
        List<Integer> colors = new ArrayList<Integer>();
        colors.add(Color.parseColor("#FF4F4F"));
        colors.add(Color.parseColor("#FFAC00"));
        colors.add(Color.parseColor("#3F75FA"));
        colors.add(Color.parseColor("#41CB46"));
        colors.add(Color.parseColor("#FF8741"));
        colors.add(Color.parseColor("#3FACF5"));
        colors.add(Color.parseColor("#9379FF"));
        PieChartManager pieChartManager = new PieChartManager(chart);
        pieChartManager.setPieChart(xd, y, colors);
    }

    /**
     * For size 7 the text is "7项". Characters before the last (the number) get the large style,
     * and the last character (the unit) gets the small grey style.
     */
    private SpannableString generateCenterSpannableText(int size) {//中间内容
        SpannableString s = new SpannableString(size + "项");
        s.setSpan(new RelativeSizeSpan(2.5f), 0, s.length() - 1, 0);
        //告知系统由assets文件生成字体
        Typeface typeFace = Typeface.createFromAsset(this.getAssets(), "font/BarlowCondensed-SemiBold.ttf");
        //更改字体样式（必须大于28api才行）
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            s.setSpan(new TypefaceSpan(typeFace), 0, s.length() - 1, 0);
        } else {
            s.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length() - 1, 0);
        }
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, s.length() - 1, 0);

        // The unit range is always the final character, from length - 1 to length.
        s.setSpan(new RelativeSizeSpan(0.9f), s.length() - 1, s.length(), 0);
        //更改字体样式
        s.setSpan(new StyleSpan(Typeface.NORMAL), s.length() - 1, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#747F8D")), s.length() - 1, s.length(), 0);
        return s;
    }

    /**
     * Builds a new dialog on each call rather than reusing infoDialog, so it is independent of the
     * TF notices.
     */
    public void showCloudDialog() {
        InfoDialog infoDialog = new InfoDialog(MediaActivity.this);
        infoDialog.show("提示", "此模式下仅可查看云端文件", "", "我知道了", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return null;
            }
        }, null);
    }
}
