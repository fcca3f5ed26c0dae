/*
 * Shows and edits a dash cam's settings. Cached config JSON from preferences fills the form at
 * once, then a fresh getConfig reply refills it through uiHandler, and an upgrade query shows or
 * hides a red dot. Switch toggles are debounced through delayed handler messages before the
 * matching RecordingCmdController command is sent, seek bars send their value on release, and
 * bottom-sheet pickers send the chosen list position as the device code. Listeners are attached
 * only after initView has set the starting values. EventBus events close the page, and onDestroy
 * drops pending messages and unregisters.
 */
package com.altetro.zcsnew.activity;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.application.AppContext;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CloseDrivingRecordSettingEvent;
import com.altetro.zcsnew.bean.CommomDialogBean;
import com.altetro.zcsnew.bean.NetEvent;
import com.altetro.zcsnew.bean.RecordDeviceInfoBean;
import com.altetro.zcsnew.databinding.ActivityDrivingRecorderSettingBinding;
import com.altetro.zcsnew.utils.CommonUtil;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.CommonBottomDialog;
import com.altetro.zcsnew.widget.InfoDialog;
import com.altetro.zcsnew.widget.recordingvedioview.CmdBean;
import com.altetro.zcsnew.widget.recordingvedioview.CmdResponseLsn;
import com.altetro.zcsnew.widget.recordingvedioview.RecordingCmdController;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 行车记录仪设置页
 */

public class DrivingRecorderSettingActivity extends BaseActivity implements SwitchButton.OnCheckedChangeListener {
    private ActivityDrivingRecorderSettingBinding binding;
    private static final String TAG = "DrivingRecorderSetting";
    /**
     * True between onResume and onPause; onEvent(NetEvent) uses it to choose between a confirm
     * dialog and an immediate close.
     */
    private boolean isResume;
    /**
     * Reused for each debounced toggle; a fresh Message is created every time, so an earlier
     * queued one is never mutated.
     */
    private Message msg;
    /**
     * Message codes for uiHandler; the three switch codes are also the keys that removeMessages
     * uses to cancel a pending toggle of the same switch.
     */
    private final int WHAT_INIT_VIEW = 0;
    private final int WHAT_DOG = 1;
    private final int WHAT_RECORD_VOICE = 2;
    private final int WHAT_WATER_MARK = 3;
    /**
     * Sends every device command used here; assigned in setContentView before any handler message
     * can arrive.
     */
    private RecordingCmdController instance;
    /**
     * Built in a field initializer on the thread creating the activity, so its callbacks run on
     * that thread's looper. Delayed switch messages and the config refresh both end up here.
     */
    private Handler uiHandler = new Handler(msg -> {
        switch (msg.what) {
            // Same value as WHAT_INIT_VIEW, the code sent after a successful getConfig.
            case 0:
                initView();
                break;
            case WHAT_DOG:
                // msg.obj holds the boxed Boolean stored by onCheckedChanged; it is copied to a
                // local so the response callback reports the state that was sent.
                boolean isDogChecked = (boolean) msg.obj;
                instance.setElecDog(new CmdResponseLsn() {
                    @Override
                    public void onCmdResponse(CmdBean cmdBean) {
                        Log.e(TAG, "onCmdResponse: " + cmdBean);
                        if (isDogChecked) {
                            ToastUtils.showToasts("电子狗已打开");
                        } else {
                            ToastUtils.showToasts("电子狗已关闭");
                        }
                    }

                    @Override
                    public void onCmdFail(CmdBean cmdBean) {
                        ToastUtils.showToasts("电子狗设置失败");
                    }
                }, (boolean) msg.obj ? 1 : 0);
                break;
            case WHAT_RECORD_VOICE:
                boolean isVoiceChecked = (boolean) msg.obj;
                instance.setRecordVoice(new CmdResponseLsn() {
                    @Override
                    public void onCmdResponse(CmdBean cmdBean) {
                        if (isVoiceChecked) {
                            ToastUtils.showToasts("录音已打开");
                        } else {
                            ToastUtils.showToasts("录音已关闭");
                        }
                    }

                    @Override
                    public void onCmdFail(CmdBean cmdBean) {
                        ToastUtils.showToasts("录制声音设置失败");
                    }
                }, (boolean) msg.obj ? 1 : 0);
                break;
            case WHAT_WATER_MARK:
                boolean isWaterMaskChecked = (boolean) msg.obj;
                // Inverted: a checked switch sends 0 and an unchecked one sends 1. This mirrors
                // initView, where the switch is checked when getWatermark() is not 1.
                instance.setWaterMark(!(boolean) msg.obj ? 1 : 0, new CmdResponseLsn() {
                    @Override
                    public void onCmdResponse(CmdBean cmdBean) {
                        if (isWaterMaskChecked) {
                            ToastUtils.showToasts("文件水印已打开");
                        } else {
                            ToastUtils.showToasts("文件水印已关闭");
                        }
                    }

                    @Override
                    public void onCmdFail(CmdBean cmdBean) {
                        ToastUtils.showToasts("录制声音设置失败");
                    }
                });

                break;

        }
        // Returning false lets Handler.handleMessage run after this callback as well.
        return false;
    });
    /**
     * Stays null until cached or fresh config is parsed; initView returns early while it is null.
     */
    private RecordDeviceInfoBean deviceInfo;
    private String lastRecordTime;
    private boolean haveDeviceInfo = false;


    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driving_recorder_setting);
        setStatusBarPadding(binding);
        binding.setActivity(this);
        // Posted so it runs after layout, when tv.getWidth() is real; before layout the width is 0
        // and the label would sit off-centre.
        getWindow().getDecorView().post(() -> {
            setTxtPosition(binding.sbDrivingVibration, binding.tvDrivingVibrationProgress);
            setTxtPosition(binding.sbParkVibration, binding.tvParkVibrationProgress);
        });
        // Paired with the unregister in onDestroy; both subscriber methods below depend on it.
        EventBus.getDefault().register(this);
        binding.setMode(0);
        showProgressDialog();
        instance = RecordingCmdController.getInstance(this);
        // The cached config is shown before the device replies, so the form is not empty while the
        // progress dialog is up.
        String deviceInfoJson = SharePreferenceUtils.getString(this, "RecordDeviceConfig");
        if (Judge.p(deviceInfoJson)) {
            deviceInfo = (RecordDeviceInfoBean) JsonUtil.json2Bean(deviceInfoJson, RecordDeviceInfoBean.class);
            initView();
        }
        // On success the reply replaces deviceInfo and initView runs via uiHandler on its looper
        // thread; on failure the cached values stay on screen.
        instance.getConfig(new CmdResponseLsn() {
            @Override
            public void onCmdResponse(CmdBean cmdBean) {
                dismissProgressDialog();
                deviceInfo = (RecordDeviceInfoBean) JsonUtil.json2Bean(cmdBean.getStingDatatoApp(), RecordDeviceInfoBean.class);
                uiHandler.sendEmptyMessage(WHAT_INIT_VIEW);
            }

            @Override
            public void onCmdFail(CmdBean cmdBean) {
                ToastUtils.showToasts("未能获取到最新的设备信息");
                dismissProgressDialog();
            }
        });
        instance.getUpgradeDetection(new CmdResponseLsn() {
            @Override
            public void onCmdResponse(CmdBean cmdBean) {
                Log.e(TAG, "onCmdResponse: 获取设备升级信息" + cmdBean.toString());
                // Code 0 hides the red dot and 1 shows it; any other value leaves its visibility
                // unchanged.
                int code = cmdBean.getIntDatatoApp();
                if (Judge.p(cmdBean) && Judge.p(code)) {
                    if (code == 0) {
                        // 不需要升级
                        binding.vRedPoint.setVisibility(View.GONE);
                    } else if (code == 1) {
                        // 需要升级
                        binding.vRedPoint.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onCmdFail(CmdBean cmdBean) {
                ToastUtils.showToasts("获取设备升级信息失败");
            }
        });
    }

    /**
     * Each switch maps a device code to the same label text the matching picker offers, so label
     * text and picker list order must agree. A code with no case leaves the previous text in
     * place.
     */
    private void initView() {
        if (deviceInfo == null) return;
        binding.sbtnDog.setOnCheckedChangeListener(null);
        binding.sbtnRecordVoice.setOnCheckedChangeListener(null);
        binding.sbtnWaterMark.setOnCheckedChangeListener(null);
        binding.sbtnDog.setChecked(deviceInfo.getEdog_on_off() == 1);
        int deviceMode = deviceInfo.getDevice_mode();
        switch (deviceMode) {
            case 0:
                binding.tvParkMonitor.setText("防盗模式");
                break;
            case 1:
                binding.tvParkMonitor.setText("缩时模式");
                break;
            case 2:
                binding.tvParkMonitor.setText("关机模式");
                break;
        }
        Log.e(TAG, "initView: " + deviceInfo.getFrontcar_crash_sensitivity_ex() + " " + deviceInfo.getFrontcar_crash_sensitivity());
        // setProgress runs before initListener attaches the seek bar listeners, so no command is
        // sent. That is also why the label is repositioned by hand here.
        binding.sbDrivingVibration.setProgress(deviceInfo.getFrontcar_crash_sensitivity_ex());
        setTxtPosition(binding.sbDrivingVibration, binding.tvDrivingVibrationProgress);
        binding.sbParkVibration.setProgress(deviceInfo.getPack_monitor_sensitivity());
        setTxtPosition(binding.sbParkVibration, binding.tvParkVibrationProgress);
        int photoQuality = deviceInfo.getPhoto_quality();
        switch (photoQuality) {
            case 0:
                binding.tvPhotoQuality.setText("低画质（2MB）");
                break;
            case 1:
                binding.tvPhotoQuality.setText("高画质（5MB）");
                break;
        }
        int videoQuality = deviceInfo.getRecord_quality();
        switch (videoQuality) {
            case 0:
                binding.tvVideoClarity.setText("全高清（1080P）");
                break;
            case 1:
                binding.tvVideoClarity.setText("高清（720P）");
                break;
        }
        int recordTime = deviceInfo.getRecord_duration();
        switch (recordTime) {
            case 0:
                binding.tvRecordTime.setText("1分钟");
                break;
            case 1:
                binding.tvRecordTime.setText("3分钟");
                break;
            case 2:
                binding.tvRecordTime.setText("5分钟");
                break;
        }
        // Checked when mute equals 1, matching the 1/0 value that WHAT_RECORD_VOICE sends.
        binding.sbtnRecordVoice.setChecked(deviceInfo.getMute() == 1);
        binding.sbtnWaterMark.setChecked(!(deviceInfo.getWatermark() == 1));
        // 延迟注册监听，避免初始化选中状态时触发设置命令
        uiHandler.postDelayed(this::initListener, 500);
        // The firmware string shown here is also what onUpdateClick forwards as "versionNum".
        binding.tvEquipVersion.setText(deviceInfo.getFirmware_version());
    }

    /**
     * Registers the activity as the listener for the three switches that have debounced commands.
     * Seek bars update their label on every move but send a command only on release.
     */
    private void initListener() {
        binding.sbtnDog.setOnCheckedChangeListener(this);
        binding.sbtnRecordVoice.setOnCheckedChangeListener(this);
        binding.sbtnWaterMark.setOnCheckedChangeListener(this);
        binding.sbDrivingVibration.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                setTxtPosition(binding.sbDrivingVibration, binding.tvDrivingVibrationProgress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is read at release, so a whole drag sends one command, and the dialog
                // reports the value that was actually sent.
                int progress = seekBar.getProgress();
                instance.setDrivingVibrationSensitivity(new CmdResponseLsn() {
                    @Override
                    public void onCmdResponse(CmdBean cmdBean) {
                        Log.e(TAG, "onCmdResponse: " + cmdBean);
                        InfoDialog infoDialog = new InfoDialog(mActivity);
                        infoDialog.show("提示", "当前震动灵敏度已更改为" + progress, "", "我知道了", null, null);
                    }

                    @Override
                    public void onCmdFail(CmdBean cmdBean) {
                        ToastUtils.showToasts("行车震动灵敏度设置失败");
                    }
                }, progress);
            }
        });
        binding.sbParkVibration.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                setTxtPosition(binding.sbParkVibration, binding.tvParkVibrationProgress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Same release-only pattern as the driving seek bar, sending
                // setParkVibrationSensitivity with the released value.
                int progress = seekBar.getProgress();
                instance.setParkVibrationSensitivity(new CmdResponseLsn() {
                    @Override
                    public void onCmdResponse(CmdBean cmdBean) {
                        Log.e(TAG, "onCmdResponse: " + cmdBean);
                        InfoDialog infoDialog = new InfoDialog(mActivity);
                        infoDialog.show("提示", "当前震动灵敏度已更改为" + progress, "", "我知道了", null, null);
                    }

                    @Override
                    public void onCmdFail(CmdBean cmdBean) {
                        ToastUtils.showToasts("停车震动灵敏度设置失败");
                    }
                }, progress);
            }
        });
    }

    /**
     * Sets tv to the progress number and centres it over the thumb. Example: thumb intrinsic width
     * 40, label width 20, bounds.left 100, seekBar x 30 gives (40 - 20) / 2 + 100 + 30 = 140.
     */
    private void setTxtPosition(SeekBar seekBar, TextView tv) {
        int width = tv.getWidth();
        //SeekBar的滑块
        Drawable drawable = seekBar.getThumb();
        String txt = seekBar.getProgress() + "";
        tv.setText(txt);
        //获取drawable的边界矩形
        Rect bounds = drawable.getBounds();
        // The halving uses integer division, so an odd difference drops the half pixel: (41 - 20)
        // / 2 is 10.
        tv.setX((drawable.getIntrinsicWidth() - width) / 2 + bounds.left + seekBar.getX());
    }

    public void onBackClick() {
        finish();
    }

    /**
     * Only updates the label with the picked entry; this method sends no command.
     */
    public void onGpsClick() {
        List<CommomDialogBean> data = new ArrayList<>();
        data.add(new CommomDialogBean("GPS", "#FF333333"));
        data.add(new CommomDialogBean("北斗", "#FF333333"));
        data.add(new CommomDialogBean("不定位", "#FFFF3636"));
        CommonBottomDialog dialog = new CommonBottomDialog(this, data);
        dialog.isTitleShow(true, "卫星定位");
        dialog.show(position -> {
            binding.tvGps.setText(data.get(position).getContent());
            dialog.dismiss();
        });
    }

    public void onParkMonitorClick() {
        List<CommomDialogBean> data = new ArrayList<>();
        data.add(new CommomDialogBean("防盗模式", "#FF333333"));
        CommonBottomDialog dialog = new CommonBottomDialog(this, data);
        dialog.isTitleShow(true, "停车监控");
        // Passes the current label to the dialog so the entry matching the displayed mode is the
        // selected one.
        dialog.setSelectContent(binding.tvParkMonitor.getText().toString());
        dialog.show(position -> {
            binding.tvParkMonitor.setText(data.get(position).getContent());
            dialog.dismiss();
            // The list position is sent as the mode code; with a single entry it is always 0, the
            // code initView labels 防盗模式.
            instance.setParkMonitorMode(new CmdResponseLsn() {
                @Override
                public void onCmdResponse(CmdBean cmdBean) {
                    ToastUtils.showToasts("停车监控模式设置成功");
                }

                @Override
                public void onCmdFail(CmdBean cmdBean) {
                    ToastUtils.showToasts("停车监控模式设置失败");
                }
            }, position);
        });
    }

    /**
     * Position 0 shows the driving-vibration explanation; any other value shows the parking one.
     */
    public void onTipClick(int position) {
        String content = "    行车震动灵敏度影响行车途中自动锁定现场视频的震动或碰撞等级，若行车记录仪受到超出设定级别的震动，会发出震动预警已经并自动录制视频";
        if (position != 0) {
            content = "    停车震动灵敏度影响停车时自动锁定现场视频的震动或碰撞等级，若行车记录仪受到超出设定级别的震动，会发出震动预警已经并自动录制视频";
        }
        InfoDialog infoDialog = new InfoDialog(this);
        infoDialog.setContentGravity(Gravity.LEFT);
        infoDialog.show("提示", content, "", "我知道了", null, null);
    }

    public void onPhotoQualityClick() {
        List<CommomDialogBean> data = new ArrayList<>();
        data.add(new CommomDialogBean("低画质（2MB）", "#FF333333"));
        data.add(new CommomDialogBean("高画质（5MB）", "#FF333333"));
        CommonBottomDialog dialog = new CommonBottomDialog(this, data);
        dialog.isTitleShow(true, "拍照质量");
        // Positions 0 and 1 are the codes initView maps to these two labels, so the position is
        // sent unchanged.
        dialog.setSelectContent(binding.tvPhotoQuality.getText().toString());
        dialog.show(position -> {
            binding.tvPhotoQuality.setText(data.get(position).getContent());
            dialog.dismiss();
            instance.setPhotoQuality(new CmdResponseLsn() {
                @Override
                public void onCmdResponse(CmdBean cmdBean) {
                    ToastUtils.showToasts("拍照质量设置成功");
                }

                @Override
                public void onCmdFail(CmdBean cmdBean) {
                    ToastUtils.showToasts("拍照质量设置失败");
                }
            }, position);
        });
    }

    public void onVideoClarityClick() {
        List<CommomDialogBean> data = new ArrayList<>();
        data.add(new CommomDialogBean("全高清（1080P）", "#FF333333"));
        data.add(new CommomDialogBean("高清（720P）", "#FF333333"));
        CommonBottomDialog dialog = new CommonBottomDialog(this, data);
        dialog.isTitleShow(true, "视频清晰度");
        // List order matches the record_quality codes in initView: 0 is 1080P and 1 is 720P.
        dialog.setSelectContent(binding.tvVideoClarity.getText().toString());
        dialog.show(position -> {
            dialog.dismiss();
            binding.tvVideoClarity.setText(data.get(position).getContent());
            instance.setRecorderQuality(new CmdResponseLsn() {
                @Override
                public void onCmdResponse(CmdBean cmdBean) {
                    ToastUtils.showToasts("视频清晰度设置成功");
                }

                @Override
                public void onCmdFail(CmdBean cmdBean) {
                    ToastUtils.showToasts("视频清晰度设置失败");
                }
            }, position);
        });
    }

    public void onRecordTimeClick() {
        List<CommomDialogBean> data = new ArrayList<>();
        data.add(new CommomDialogBean("1分钟", "#FF333333"));
        data.add(new CommomDialogBean("3分钟", "#FF333333"));
        data.add(new CommomDialogBean("5分钟", "#FF333333"));
        CommonBottomDialog dialog = new CommonBottomDialog(this, data);
        dialog.isTitleShow(true, "循环录像时长");
        dialog.show(position -> {
            // The previous label is saved before the optimistic update. The label changes before
            // the device answers, and a failure only shows a toast.
            lastRecordTime = binding.tvRecordTime.getText().toString();
            binding.tvRecordTime.setText(data.get(position).getContent());
            // Position 0, 1 or 2 is sent as the duration code that initView maps to 1, 3 or 5
            // minutes.
            instance.setRecordTime(new CmdResponseLsn() {
                @Override
                public void onCmdResponse(CmdBean cmdBean) {
                    Log.e(TAG, "onCmdResponse: " + cmdBean);
                    ToastUtils.showToasts("录像时长设置成功");
                }

                @Override
                public void onCmdFail(CmdBean cmdBean) {
                    Log.e(TAG, "onCmdResponse: " + cmdBean);
                    ToastUtils.showToasts("录像时长设置失败");
                }
            }, position);
            dialog.dismiss();
        });
    }

    public void onWifiSetClick() {
        // isFastClick returning true skips the launch, so a double tap does not open the page
        // twice.
        if (CommonUtil.isFastClick()) return;
        startActivity(EquipmentWifiSettingActivity.class);
    }

    public void onUpdateClick() {
        if (CommonUtil.isFastClick()) return;
        // Passes the firmware version from deviceInfo under the extra key "versionNum".
        if (deviceInfo == null) {
            ToastUtils.showToasts("未能获取到最新的设备信息");
            return;
        }
        startActivity(EquipmentUpdateActivity.class, "versionNum", deviceInfo.getFirmware_version());
    }

    public void onVoiceCommandClick() {
        if (CommonUtil.isFastClick()) return;
        startActivity(VoiceCommandActivity.class);
    }


    /**
     * For the three command switches, any pending message for that switch is removed before a new
     * one is queued 500 ms later, so only the last state is sent. Example: on then off within 300
     * ms sends just "off".
     */
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        switch (view.getId()) {
            // These ids are not registered in initListener; their cases only show a toast with the
            // new state.
            case R.id.sbtn_lock:
                ToastUtils.showToasts("锁定设备：" + isChecked);
                break;
            case R.id.sbtn_share_addr:
                ToastUtils.showToasts("分享拍摄地址：" + isChecked);
                break;
            case R.id.sbtn_upload_sleep_alarm:
                ToastUtils.showToasts("休眠报警视频上传：" + isChecked);
                break;
            case R.id.sbtn_dog:
                uiHandler.removeMessages(WHAT_DOG);
                msg = new Message();
                msg.obj = isChecked;
                msg.what = WHAT_DOG;
                uiHandler.sendMessageDelayed(msg, 500);
                break;
            case R.id.sbtn_upload_park_report:
                ToastUtils.showToasts("停车报告视频上传：" + isChecked);
                break;
            case R.id.sbtn_record_voice:
                uiHandler.removeMessages(WHAT_RECORD_VOICE);
                msg = new Message();
                msg.obj = isChecked;
                msg.what = WHAT_RECORD_VOICE;
                uiHandler.sendMessageDelayed(msg, 500);
                break;
            case R.id.sbtn_water_mark:
                uiHandler.removeMessages(WHAT_WATER_MARK);
                msg = new Message();
                msg.obj = isChecked;
                msg.what = WHAT_WATER_MARK;
                uiHandler.sendMessageDelayed(msg, 500);
                break;
        }
    }

    /**
     * Lets other screens close this page via EventBus; delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseDrivingRecordSettingEvent event) {
        finish();
    }

    @Override
    protected void onResume() {
        isResume = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        isResume = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued toggle messages, so a switch flipped just before leaving sends no command
        // after destroy.
        uiHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetEvent event) {
        // RECORDER_WIFI_UNAVAILABLE is ignored; any other network status is treated as a lost
        // recorder connection and closes the page.
        if (event.getNetStatus() == AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE) return;
        // In the foreground the page closes when the dialog is confirmed; when paused, no dialog
        // is shown and the page closes at once with a toast.
        if (isResume) {
            InfoDialog infoDialog = new InfoDialog(this);
            infoDialog.setContentGravity(Gravity.LEFT);
            infoDialog.show("已断开与行车记录仪的连接，将回到车联网界面", "", "", "我知道了", () -> {
                finish();
                return null;
            }, null);
        } else {
            ToastUtils.showToasts("已断开与行车记录仪的连接，将回到车联网界面");
            finish();
        }
    }

}
