/*
 * Runs the device upgrade screen. It shows a version name and number taken from the "versionNum"
 * intent extra, and switches which controls are visible through setState codes 1000 to 1004. The
 * check and update buttons start Timer tasks that tick every 50 ms and post codes to uiHandler,
 * which applies state changes and progress text on the main thread. Restart and reset first ask
 * for confirmation, then send a command through RecordingCmdController; on a response they show a
 * 60 * 1000 non-cancelable spinner and post CloseDrivingRecordSettingEvent. The activity registers
 * with EventBus when its content is set and unregisters in onDestroy, where it also stops the
 * timers and the dialog; a NetEvent can close the screen.
 */
package com.altetro.zcsnew.activity;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.application.AppContext;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CloseDrivingRecordSettingEvent;
import com.altetro.zcsnew.bean.NetEvent;
import com.altetro.zcsnew.databinding.ActivityEquipmentUpdateBinding;
import com.altetro.zcsnew.utils.CommonUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.InfoDialog;
import com.altetro.zcsnew.widget.SimpleDialog;
import com.altetro.zcsnew.widget.recordingvedioview.CmdBean;
import com.altetro.zcsnew.widget.recordingvedioview.CmdResponseLsn;
import com.altetro.zcsnew.widget.recordingvedioview.RecordingCmdController;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备升级
 */
public class EquipmentUpdateActivity extends BaseActivity {
    private static final String TAG = "EquipmentUpdateActivity";
    private ActivityEquipmentUpdateBinding binding;
    /**
     * Command controller used by onRestartClick and onResetClick to send restartDevice and
     * resetDevice.
     */
    private RecordingCmdController instance;
    private String versionNum;
    /**
     * Drives the check-progress ticks; it is created anew by each onCheckClick and cancelled by
     * the task itself, onCancelCheckClick or onDestroy.
     */
    private Timer timer;
    /**
     * Drives the update-progress ticks; it is created anew by each onUpdateClick.
     */
    private Timer timer1;
    /**
     * Holds the last spinner dialog shown after a command response, so onDestroy can dismiss it.
     */
    private SimpleDialog simpleDialog;
    /**
     * True between onResume and onPause; onEvent uses it to choose between a dialog and a toast.
     */
    private boolean isResume;

    /**
     * The extra must be read before initView uses it. Starting in state 1001 makes the restart
     * control visible before any check runs.
     */
    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_update);
        setStatusBarPadding(binding);
        versionNum = getIntent().getStringExtra("versionNum");
        binding.setActivity(this);
        setState(1001);
        instance = RecordingCmdController.getInstance(this);
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        if (versionNum == null) {
            binding.tvEquipName.setText("暂未获取到版本名称");
            binding.tvEquipVersion.setText("暂未获取到版本号");
            return;
        }
        binding.tvEquipName.setText(versionNum);
        // Only a name that splits on "_" into exactly five parts gets a number, and that number is
        // its fourth part. For example "a_b_c_1.2_e" shows "V1.2", while "a_b" shows the
        // placeholder text; the full name is always shown as it is.
        String[] split = versionNum.split("_");
        if (split.length == 5) {
            binding.tvEquipVersion.setText("V" + split[3]);
        } else binding.tvEquipVersion.setText("暂未获取到版本号");
    }

    public void onBackClick() {
        finish();
    }

    /**
     * Each tick computes (int)(p + r + 1) with r in [0,1), which always gives p + 1. Starting from
     * 0, the value reaches 101 after 101 ticks, about 5 seconds. It then stops and picks state
     * 1000 or 1001 with equal chance.
     */
    public void onCheckClick() {
        setState(1002);
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                int progress = (int) (binding.pbCheck.getProgress() + Math.random() * 1 + 1);
                binding.pbCheck.setProgress(progress);
                Log.e(TAG, "run: " + progress);
                if (progress > 100) {
                    timer.cancel();
                    if (Math.random() > 0.5) uiHandler.sendEmptyMessage(1000);
                    else uiHandler.sendEmptyMessage(1001);
                    binding.pbCheck.setProgress(0);
                    ToastUtils.showToasts("检查更新完毕");
                }
            }
        };
        timer.schedule(task, 0, 50);
    }

    /**
     * Does nothing when CommonUtil.isFastClick() returns true. The lambda runs only when the
     * confirm button is chosen, and it returns null as its result.
     */
    public void onRestartClick() {
        if (!CommonUtil.isFastClick()) {
            InfoDialog dialog = new InfoDialog(this);
            dialog.show(
                    "是否重启设备？",
                    "重启设备大约需要1分钟，设备重启后，请重新打开App。",
                    "不重启", "重启",
                    "#FFFF3636", () -> {
                        instance.restartDevice(new CmdResponseLsn() {
                            @Override
                            public void onCmdFail(CmdBean bean) {
                                ToastUtils.showToasts("重启指令下发失败");
                            }

                            @Override
                            public void onCmdResponse(CmdBean t) {
                                simpleDialog = new SimpleDialog(EquipmentUpdateActivity.this);
                                simpleDialog.setIconContent(R.mipmap.ic_loading, "重启指令下发成功，设备正在重启");
                                simpleDialog.startIconRotation();
                                simpleDialog.setCancelable(false);
                                // The value 60 * 1000 is passed to show, in line with the one
                                // minute stated in the restart prompt.
                                simpleDialog.show(60 * 1000);
                                EventBus.getDefault().post(new CloseDrivingRecordSettingEvent());
                            }
                        });
                        return null;
                    }, null);
        }
    }

    /**
     * Each tick adds a random amount in [0,1), about 0.5 on average, so reaching 100 takes around
     * 200 ticks, roughly 10 seconds. Each tick posts (int)num first. For example, 60.4 posts only
     * 60, and 61.2 posts 61 followed by 1004. From 100 on, it also posts 1001, resets to 0 and
     * stops.
     */
    public void onUpdateClick() {
        setState(1003);
        timer1 = new Timer();
        TimerTask task1 = new TimerTask() {
            @Override
            public void run() {
                double num = binding.hpbMain.getCurrentNum() + Math.random();
                binding.hpbMain.setCurrentNum(num);
                uiHandler.sendEmptyMessage((int) num);
                if (num > 60) {
                    uiHandler.sendEmptyMessage(1004);
                    if (num >= 100) {
                        uiHandler.sendEmptyMessage(1001);
                        binding.hpbMain.setCurrentNum(0);
                        timer1.cancel();
                        ToastUtils.showToasts("安装完成");
                    }
                }
            }
        };
        timer1.schedule(task1, 0, 50);
    }

    /**
     * The cancel-update control is shown only in state 1003, which onUpdateClick enters in the
     * same call that creates timer1. Returning to 1000 shows the update control again.
     */
    public void onCancelUpdateClick() {
        setState(1000);
        binding.hpbMain.setCurrentNum(0);
        timer1.cancel();
    }

    public void onResetClick() {
        if (!CommonUtil.isFastClick()) {
            InfoDialog dialog = new InfoDialog(this);
            dialog.setContentGravity(Gravity.START);
            dialog.setContentPadding(50, 0, 0, 0);
            dialog.show(
                    "是否恢复出厂设置？",
                    "设备恢复出厂设置后，\n" +
                            "1.设备所有设置将会被还原；\n" +
                            "2.WiFi将会恢复初始密码。" +
                            "\n\n重新连接到热点后使用",
                    "不恢复", "恢复",
                    "#FFFF3636", () -> {
                        instance.resetDevice(new CmdResponseLsn() {
                            @Override
                            public void onCmdFail(CmdBean bean) {
                                ToastUtils.showToasts("恢复出厂设置失败");
                            }

                            @Override
                            public void onCmdResponse(CmdBean t) {
                                simpleDialog = new SimpleDialog(EquipmentUpdateActivity.this);
                                simpleDialog.setIconContent(R.mipmap.ic_loading, "设备正在恢复出厂设置，请稍候");
                                simpleDialog.startIconRotation();
                                simpleDialog.setCancelable(false);
                                simpleDialog.show(60 * 1000);
                                EventBus.getDefault().post(new CloseDrivingRecordSettingEvent());
                            }
                        });
                        return null;
                    }, null);
        }
    }

    /**
     * The cancel-check control is shown only in state 1002, which onCheckClick enters right before
     * it creates timer.
     */
    public void onCancelCheckClick() {
        binding.pbCheck.setProgress(0);
        setState(1001);
        timer.cancel();
    }

    /**
     * Every case sets all eight views explicitly, so the result never depends on the previous
     * state. Codes outside 1000 to 1004 change nothing.
     */
    private void setState(int state) {
        switch (state) {
            case 1000://发现新版本
                binding.tvEquipState.setText(R.string.find_new_version);
                binding.pbCheck.setVisibility(View.GONE);
                binding.slUpdateEquip.setVisibility(View.VISIBLE);
                binding.slCheckNewVersion.setVisibility(View.GONE);
                binding.slCancelCheckNewVersion.setVisibility(View.GONE);
                binding.rlPbContainer.setVisibility(View.GONE);
                binding.slRestartEquip.setVisibility(View.VISIBLE);
                binding.slCancelUpdate.setVisibility(View.GONE);
                break;
            case 1001://已是最新版本
                binding.tvEquipState.setText(R.string.already_the_latest_version);
                binding.pbCheck.setVisibility(View.GONE);
                binding.slUpdateEquip.setVisibility(View.GONE);
                binding.slCheckNewVersion.setVisibility(View.GONE);
                binding.slCancelCheckNewVersion.setVisibility(View.GONE);
                binding.rlPbContainer.setVisibility(View.GONE);
                binding.slRestartEquip.setVisibility(View.VISIBLE);
                binding.slCancelUpdate.setVisibility(View.GONE);
                break;
            case 1002://检查中
                binding.tvEquipState.setText(R.string.checking);
                binding.pbCheck.setVisibility(View.VISIBLE);
                binding.slUpdateEquip.setVisibility(View.GONE);
                binding.slCheckNewVersion.setVisibility(View.GONE);
                binding.slCancelCheckNewVersion.setVisibility(View.VISIBLE);
                binding.rlPbContainer.setVisibility(View.GONE);
                binding.slRestartEquip.setVisibility(View.GONE);
                binding.slCancelUpdate.setVisibility(View.GONE);
                break;
            case 1003://下载中
                binding.tvEquipState.setText(R.string.downloading);
                binding.pbCheck.setVisibility(View.GONE);
                binding.slUpdateEquip.setVisibility(View.GONE);
                binding.slCheckNewVersion.setVisibility(View.GONE);
                binding.slCancelCheckNewVersion.setVisibility(View.GONE);
                binding.rlPbContainer.setVisibility(View.VISIBLE);
                binding.slRestartEquip.setVisibility(View.GONE);
                binding.slCancelUpdate.setVisibility(View.VISIBLE);

                break;
            case 1004://安装中
                binding.tvEquipState.setText(R.string.installing);
                binding.pbCheck.setVisibility(View.GONE);
                binding.slUpdateEquip.setVisibility(View.GONE);
                binding.slCheckNewVersion.setVisibility(View.GONE);
                binding.slCancelCheckNewVersion.setVisibility(View.GONE);
                binding.rlPbContainer.setVisibility(View.VISIBLE);
                binding.slRestartEquip.setVisibility(View.GONE);
                binding.slCancelUpdate.setVisibility(View.GONE);
                break;
        }
    }

    // 1000/1001/1004 switch the state; any other value is the install progress in percent
    private Handler uiHandler = new Handler(new Handler.Callback() {
        // Built with the no-argument Handler constructor while the activity is being constructed,
        // so it runs on the main thread; the timer threads post codes here instead of setting
        // state themselves. Returning false lets the Handler's own handleMessage run as well.
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1000:
                    setState(1000);
                    break;
                case 1001:
                    setState(1001);
                    break;
                case 1004:
                    setState(1004);
                    break;
                default:
                    // Any other code is taken as a percent. For example, what = 42 shows "42%";
                    // the update task only posts values below 100 here.
                    binding.tvProgress.setText(msg.what + "%");
            }
            return false;
        }
    });

    /**
     * Cancelling both timers stops further ticks from posting to uiHandler or touching binding
     * after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timer != null) timer.cancel();
        if (timer1 != null) timer1.cancel();
        if (simpleDialog != null) simpleDialog.dismiss();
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

    /**
     * Delivered on the main thread, so a dialog can be built here. The status checked on both
     * sides of the condition returns early. Any other status closes the screen, either after the
     * user confirms the dialog while in the foreground, or at once with a toast otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetEvent event) {
        if (event.getNetStatus() == AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE
                || event.getNetStatus() == AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE)
            return;
        if (isResume) {
            InfoDialog dialog = new InfoDialog(this);
            dialog.show(
                    "已断开与行车记录仪的连接，将回到车联网界面",
                    "",
                    "", "我知道了",
                    () -> {
                        finish();
                        return null;
                    }, null);
        } else {
            ToastUtils.showToasts("已断开与行车记录仪的连接，将回到车联网界面");
            finish();
        }
    }
}
