/*
 * Shows how much of the dash recorder's TF card is used, and drives formatting of that card. On
 * creation it asks RecordingCmdController for the device config and parses the reply into
 * deviceInfo. It then posts to uiHandler, which redraws the used/total text and progress bar on
 * the main thread. The format command runs only after the user confirms the countdown dialog. Its
 * integer reply picks a toast, a progress dialog or a refresh. EventBus events about TF card state
 * and network changes arrive only while the activity is started, and the formatSuccess flag links
 * the format result to the card-state handler.
 */
package com.altetro.zcsnew.activity;

import android.os.Handler;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.application.AppContext;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.NetEvent;
import com.altetro.zcsnew.bean.RecordDeviceInfoBean;
import com.altetro.zcsnew.bean.RecordTfStateEvent;
import com.altetro.zcsnew.bean.TFCardFormatEvent;
import com.altetro.zcsnew.databinding.ActivityTfStorageManageBinding;
import com.altetro.zcsnew.utils.CommonUtil;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.InfoDialog;
import com.altetro.zcsnew.widget.SimpleDialog;
import com.altetro.zcsnew.widget.recordingvedioview.CmdBean;
import com.altetro.zcsnew.widget.recordingvedioview.CmdResponseLsn;
import com.altetro.zcsnew.widget.recordingvedioview.RecordingCmdController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TfStorageManageActivity extends BaseActivity {
    private static final String TAG = "TfStorageManageActivity";

    private ActivityTfStorageManageBinding binding;
    private String totalStr;
    private String remainStr;

    private RecordDeviceInfoBean deviceInfo;

    private RecordingCmdController instance;
    private InfoDialog infoDialog;
    private SimpleDialog simpleDialog;
    private boolean formatSuccess = false;

    /**
     * The handler is created with the activity on the main thread, so any message, whatever its
     * what value, redraws the storage views there. Returning false leaves the message to the
     * handler's default handling as well.
     */
    private Handler uiHandler = new Handler(message -> {
        initView();
        return false;
    });

    private void initView() {
        // Requires deviceInfo to be set, which getDeviceInfo does before posting the message.
        int total = deviceInfo.getTf_total_capacity();
        int remain = deviceInfo.getTf_remain_capacity();
        // Capacities are divided by 1000 to get the GB figures in the text. For example, total
        // 32000 and remain 8000 give used 24000, the figures 32.0 and 24.0, and a bar at 24000 *
        // 100 / 32000 = 75.
        totalStr = CommonUtil.formatFloatNumber(total / 1000f, 1);
        // The remainStr field holds the used amount, not the remaining amount.
        int used = total - remain;
        remainStr = CommonUtil.formatFloatNumber(used / 1000f, 1);
        // A zero total is treated as no card, which also avoids dividing by zero in the progress
        // calculation. The text then adds a prompt to check that the TF card is inserted.
        if (total != 0) {
            binding.pbStorage.setSecondaryProgress(0);
            binding.tvUsedSpace.setText(remainStr + "GB/" + totalStr + "GB");
            binding.pbStorage.setSecondaryProgress(used * 100 / total);
        } else {
            binding.tvUsedSpace.setText(remainStr + "GB/" + totalStr + "GB  请检查TF卡是否插入");
            binding.pbStorage.setSecondaryProgress(0);
        }
    }


    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tf_storage_manage);
        binding.setActivity(this);
        setStatusBarPadding(binding);

        // The controller must be set before getDeviceInfo, which sends its request through it.
        instance = RecordingCmdController.getInstance(mActivity);
        getDeviceInfo();
    }

    /**
     * 注册EventBus广播
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means both onEvent handlers run only while
        // the activity is started.
        EventBus.getDefault().register(this);
    }

    /**
     * 取消EventBus广播注册
     */
    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private void getDeviceInfo() {
        showProgressDialog();
        // Each call shows the progress dialog, and both the success and failure callbacks dismiss
        // it.
        instance.getConfig(new CmdResponseLsn() {
            @Override
            public void onCmdResponse(CmdBean bean) {
                dismissProgressDialog();
                // Each reply replaces deviceInfo. Posting through uiHandler moves the view update
                // to the main thread, whichever thread this callback runs on.
                deviceInfo = (RecordDeviceInfoBean) JsonUtil.json2Bean(bean.getStingDatatoApp(), RecordDeviceInfoBean.class);
                uiHandler.sendEmptyMessage(0);
            }

            @Override
            public void onCmdFail(CmdBean bean) {
                dismissProgressDialog();
                ToastUtils.showToasts("未能获取到设备信息，请重连行车记录仪热点");
            }
        });
    }

    public void onBackClick() {
        finish();
    }

    /**
     * 格式化TF卡
     */
    public void onFormatTfClick() {
        // deviceInfo stays null until the first config reply arrives, so formatting is refused
        // before that.
        if (deviceInfo == null) {
            ToastUtils.showToasts("未能获取到设备信息，请重连行车记录仪热点");
            return;
        }
        infoDialog = new InfoDialog(this);
        infoDialog.setCountDownTime(3000);
        infoDialog.setMyRightBtnTextColor("#FFFF3636");
        infoDialog.showCountDown(
                "提示！", "TF卡格式化后，原存储信息将全部清除并无法恢复，确定进行TF卡格式化嘛？", "取消", "确定", () -> {
                    // The format command is sent only from the dialog's confirm action.
                    instance.formatTf(new CmdResponseLsn() {
                        @Override
                        public void onCmdResponse(CmdBean bean) {
                            Log.e(TAG, "onCmdResponse: " + bean);
                            if (Judge.p(bean)) {
                                int i = bean.getIntDatatoApp();
                                // Reply codes: 1 is success, 2 means the device waits for a key
                                // press, 0 is failure, -1 is cancelled, 3 means the format is
                                // still running, and -10 means there is no card. Any other value
                                // is ignored.
                                switch (i) {
                                    case 1:
                                        ToastUtils.showToasts("TF卡格式化操作成功");
                                        if (simpleDialog != null) {
                                            simpleDialog.dismiss();
                                        }
                                        // Setting formatSuccess stops the card-inserted dialog in
                                        // onEvent(RecordTfStateEvent). Any later non-success reply
                                        // (codes 2, 0, -1, 3) clears it again.
                                        formatSuccess = true;
                                        EventBus.getDefault().post(new TFCardFormatEvent());
                                        // Reloads the config so the bar shows the capacity after
                                        // formatting.
                                        getDeviceInfo();
                                        break;
                                    case 2:
                                        formatSuccess = false;
                                        ToastUtils.showToasts("请按SOS键格式化或者按静音键取消TF卡格式化");
                                        break;
                                    case 0:
                                        ToastUtils.showToasts("TF卡格式化操作失败");
                                        formatSuccess = false;
                                        break;
                                    case -1:
                                        ToastUtils.showToasts("格式化已取消");
                                        formatSuccess = false;
                                        break;
                                    case 3:
                                        // The in-progress dialog cannot be cancelled by the user.
                                        // It closes when a success reply arrives or when the
                                        // activity is destroyed.
                                        simpleDialog = new SimpleDialog(TfStorageManageActivity.this);
                                        simpleDialog.setIconContent(R.mipmap.ic_loading, "TF卡格式化操作正在进行中");
                                        simpleDialog.startIconRotation();
                                        simpleDialog.setCancelable(false);
                                        simpleDialog.show(100000);
                                        formatSuccess = false;
                                        break;
                                    case -10:
                                        ToastUtils.showToasts("没有TF卡");
                                        break;

                                }
                            }
                        }

                        @Override
                        public void onCmdFail(CmdBean bean) {
                            ToastUtils.showToasts("TF卡格式化失败");
                        }
                    });
                    // The confirm action is a Kotlin Function0, so it must return a Unit value;
                    // null is returned.
                    return null;
                }, null);

    }


    /**
     * EventBus 接收网络状态变化，退出当前页面
     *
     * @param event 网络状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetEvent event) {
        if (event.getNetStatus() != AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE &&
                event.getNetStatus() != AppContext.NetStatus.RECORDER_WIFI_AVAILABLE) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing both dialogs keeps them from outliving the activity's window.
        if (infoDialog != null) {
            infoDialog.dismiss();
        }
        if (simpleDialog != null) {
            simpleDialog.dismiss();
        }
    }

    /**
     * EventBus 接收TF卡状态变化并提示
     *
     * @param event 设备事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecordTfStateEvent event) {
        // A new dialog replaces infoDialog on every event, so onDestroy dismisses only the latest
        // one.
        infoDialog = new InfoDialog(mActivity);
        switch (event.getRecordTfState()) {
            // Card removed: confirming the dialog closes the page, and the config is reloaded in
            // the meantime.
            case 0:
                infoDialog.show("提示", "TF卡已拔出", "", "确定", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        finish();
                        return null;
                    }
                }, null);
                getDeviceInfo();
                break;
            case 1:
                // After a successful format, an inserted-state event shows no dialog and triggers
                // no reload.
                if (!formatSuccess) {
                    infoDialog.show("提示", "TF卡已插入", "", "确定", null, null);
                    getDeviceInfo();
                }
                break;
            // Card error: the dialog tells the user to press the recorder's SOS key to format, and
            // the config is reloaded.
            case -1:
                infoDialog.show("提示", "TF卡出现异常，请按下行车记录仪SOS键，格式化TF卡", "", "我知道了", null, null);
                getDeviceInfo();
                break;
            default:
                break;
        }

    }
}
