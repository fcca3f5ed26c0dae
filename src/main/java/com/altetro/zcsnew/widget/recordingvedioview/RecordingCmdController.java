/*
 * Sends JSON commands to a recorder device through videoclient's message channel and routes the
 * device's replies back to per-command listeners. Each public command method first adds a
 * CmdResponseBean to cmdResponseLsnList, pairing the cmdid expected in the reply with the caller's
 * listener, and then calls sendCmd. sendCmd only transmits when the current Wi-Fi is judged to be
 * the device's. The videoclient callback registered in the constructor posts replies and send
 * failures to a main-thread Handler. That Handler matches them against the list by cmdid, notifies
 * the listeners and drops entries that only expect one answer. One shared instance comes from
 * getInstance and is torn down by destroy.
 */
package com.altetro.zcsnew.widget.recordingvedioview;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dp.recvvideo.videoclient;
import com.altetro.zcsnew.bean.RecordDeviceInfoBean;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.MyWifiManager;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RecordingCmdController {
    /**
     * Pending listeners keyed by the response cmdid. Most command methods append without checking,
     * so the same id can appear several times. Entries for the TF-format and TF-status ids stay
     * after being notified; the others are removed once their listener has been called.
     */
    public List<RecordingCmdController.CmdResponseBean> cmdResponseLsnList = new ArrayList<>();

    private Context context;
    private MyWifiManager mAWifiManager;

    /**
     * Loaded in the constructor from the saved RecordDeviceConfig preference when one exists. A
     * get-config reply updates RecordingController.deviceInfo, not this field.
     */
    public static RecordDeviceInfoBean deviceInfo = new RecordDeviceInfoBean();

    private ReceiveMsgLsn receiveMsgLsn;

    private final int MSG_RECEIVE_SUCCESS = 100;
    private final int MSG_RECEIVE_FAIL = 101;
    /**
     * Bound to the main looper, so replies are processed and listeners are called on the UI thread
     * whatever thread videoclient calls back on.
     */
    private Handler receiveMsgHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                // The matching per-command listener is notified first, and only then does the
                // general receiveMsgLsn receive the raw reply string.
                case MSG_RECEIVE_SUCCESS:
                    //回调成功的响应指令
                    processCmdResponse(msg.getData().getString("strData"));
                    if (receiveMsgLsn != null)
                        receiveMsgLsn.onReceiveMsg(true, msg.getData().getString("strData"));
                    break;
                case MSG_RECEIVE_FAIL:
                    //回调发送失败的消息
                    processCmdFail(msg.getData().getString("strData"));
                    if (receiveMsgLsn != null)
                        receiveMsgLsn.onReceiveMsg(false, msg.getData().getString("strData"));
                    break;
            }
        }
    };

    public RecordingCmdController(Context context) {

        this.context = context;
        // A missing or unparsable saved config is ignored, and deviceInfo keeps whatever value it
        // already held.
        try {
            String deviceInfoStr = SharePreferenceUtils.getString(context, "RecordDeviceConfig");
            if (Judge.p(deviceInfoStr))
                deviceInfo = (RecordDeviceInfoBean) JsonUtil.json2Bean(deviceInfoStr, RecordDeviceInfoBean.class);

        } catch (Exception e) {

        }


        mAWifiManager = MyWifiManager.getInstance(context);

        // Stores the Wi-Fi gateway address from TrendIpUtils.getIp through PhoneUtils.setPhoneNum.
        PhoneUtils.setPhoneNum(TrendIpUtils.getIp(context));

        // Registered through a static videoclient method. Both callbacks only put the payload into
        // a Bundle under strData (plus the address and port on receive) and hand it to the
        // main-thread Handler, so no list work happens on the calling thread.
        videoclient.setMsgCallBack(new videoclient.MsgCallBack() {
            @Override
            public void onRecv(String stripaddr, int port, String strrecv) {
                Message message = new Message();
                message.what = MSG_RECEIVE_SUCCESS;
                Bundle bundle = new Bundle();
                bundle.putString("strip", stripaddr);
                bundle.putInt("port", port);
                bundle.putString("strData", strrecv);
                message.setData(bundle);
                receiveMsgHandler.sendMessage(message);
            }

            @Override
            public void onSendFail(String strsend) {
                Message message = new Message();
                message.what = MSG_RECEIVE_FAIL;
                Bundle bundle = new Bundle();
                bundle.putString("strData", strsend);
                message.setData(bundle);
                receiveMsgHandler.sendMessage(message);
            }
        });

    }

    private static RecordingCmdController recordingCmdController = null;

    /**
     * Lazily creates the shared instance on the first call; while an instance exists, any later
     * Context is ignored. destroy clears the instance, so the next call builds a fresh controller
     * and registers the message callback again.
     */
    public static RecordingCmdController getInstance(Context context) {
        if (recordingCmdController == null)
            recordingCmdController = new RecordingCmdController(context);
        return recordingCmdController;
    }

    public void destroy() {
        // Queued replies are removed before the listeners are cleared, so nothing reaches a caller
        // after teardown.
        receiveMsgHandler.removeCallbacksAndMessages(null);
        receiveMsgLsn = null;
        recordingCmdController = null;
        if (Judge.p(cmdResponseLsnList))
            cmdResponseLsnList.clear();
        videoclient.del();
    }

    /**
     * 命令组发送接口
     */
    public void sendCmd(CmdBean cmdBean) {
        // Serializes the six CmdBean fields into one JSON object and sends it to the gateway
        // address on port 20110. If the current Wi-Fi is not the device's, nothing is sent and no
        // failure callback fires, so the caller's registered entry stays in cmdResponseLsnList
        // until a matching reply arrives.
        LogUtils.e("[sendCmd] " + cmdBean.toString());
        if (mAWifiManager.checkCurrentWifiIsDevice()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("cmdid", cmdBean.getCmdid());
                jsonObject.put("cmd", cmdBean.getCmd());
                jsonObject.put("StingDatatoDevice", cmdBean.getStingDatatoDevice());
                jsonObject.put("intDatatoDevice", cmdBean.getIntDatatoDevice());
                jsonObject.put("StingDatatoApp", cmdBean.getStingDatatoApp());
                jsonObject.put("intDatatoApp", cmdBean.getIntDatatoApp());
                // The target address is read again from the Wi-Fi DHCP gateway on every send.
                videoclient.DPMsgSend(TrendIpUtils.getIp(context), Integer.getInteger("recorder.cmd.port", 20110), jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("[sendCmd]异常 " + e.getMessage());
            }
        }
    }


    /**
     * 格式化TF卡接口
     */
    public void formatTf(CmdResponseLsn cmdResponseLsn) {
        // Removes earlier TF-format listeners before adding the new one, so formatTf keeps at most
        // one. That entry is not removed after a reply, which lets repeated format progress
        // messages reach it.
        for (int i = 0; i < cmdResponseLsnList.size(); i++) {
            if (cmdResponseLsnList.get(i).getCmdTypeResp() == CmdType.NAT_CMD_FORMAT_TF_CARD_RESP) {
                cmdResponseLsnList.remove(i);
            }
        }
        cmdResponseLsnList.add(new RecordingCmdController.CmdResponseBean(CmdType.NAT_CMD_FORMAT_TF_CARD_RESP, cmdResponseLsn));
        sendCmd(new CmdBean(CmdType.NAT_CMD_FORMAT_TF_CARD, "", "", 0, "", -1));
    }

    /**
     * Registers a lasting listener for TF status messages without sending anything. It is called
     * on every matching reply or failure and stays until destroy clears the list.
     */
    public void addTFStateListener(CmdResponseLsn cmdResponseLsn) {
        cmdResponseLsnList.add(new RecordingCmdController.CmdResponseBean(CmdType.NET_CMD_TF_STATUS, cmdResponseLsn));
    }

    /**
     * 行车记录仪普通配置信息获取
     */
    public void getConfig(CmdResponseLsn cmdResponseLsn) {
        LogUtils.e("[cmd] wifi获取配置信息");
        // A reply carrying NAT_CMD_GET_CONFIG_RESP is also cached by processCmdResponse before
        // this listener is called.
        cmdResponseLsnList.add(new RecordingCmdController.CmdResponseBean(CmdType.NAT_CMD_GET_CONFIG_RESP, cmdResponseLsn));
        sendCmd(new CmdBean(CmdType.NAT_CMD_GET_CONFIG, "", "", 0, "", -1));
    }

    /**
     * 行车记录仪升级检测
     */
    public void getUpgradeDetection(CmdResponseLsn cmdResponseLsn) {
        cmdResponseLsnList.add(new RecordingCmdController.CmdResponseBean(CmdType.NET_CMD_OTA_CHECKVERSION_RESP, cmdResponseLsn));
        sendCmd(new CmdBean(CmdType.NET_CMD_OTA_CHECKVERSION, "", "", 0, "", -1));
    }


    /**
     * 设置电子狗
     */
    public void setElecDog(CmdResponseLsn cmdResponseLsn, int enable) {
        cmdResponseLsnList.add(new RecordingCmdController.CmdResponseBean(CmdType.NET_CMD_EDOG_ON_OFF_RESP, cmdResponseLsn));
        // enable is passed through unchanged as the int payload; most command methods below differ
        // only in their command id and this int.
        sendCmd(new CmdBean(CmdType.NET_CMD_EDOG_ON_OFF, "", "", enable, "", -1));
    }

    /**
     * 设置停车监控模式
     */
    public void setParkMonitorMode(CmdResponseLsn cmdResponseLsn, int mode) {
        cmdResponseLsnList.add(new RecordingCmdController.CmdResponseBean(CmdType.NET_CMD_SET_MODE_RESP, cmdResponseLsn));
        sendCmd(new CmdBean(CmdType.NET_CMD_SET_MODE, "", "", mode, "", -1));
    }

    /**
     * 停车监控震动灵敏度
     */
    public void setParkVibrationSensitivity(CmdResponseLsn cmdResponseLsn, int sensitivity) {
        cmdResponseLsnList.add(new RecordingCmdController.CmdResponseBean(CmdType.NET_CMD_PARK_MONITOR_SENSITIVITY_RESP, cmdResponseLsn));
        sendCmd(new CmdBean(CmdType.NET_CMD_PARK_MONITOR_SENSITIVITY, "", "", sensitivity, "", -1));
    }

    /**
     * 设置行车记录仪震动灵敏度
     */
    public void setDrivingVibrationSensitivity(CmdResponseLsn cmdResponseLsn, int sensitivity) {
        cmdResponseLsnList.add(new RecordingCmdController.CmdResponseBean(CmdType.NET_CMD_SET_IMPACT_SENSITIVITY_EX_RESP, cmdResponseLsn));
        sendCmd(new CmdBean(CmdType.NET_CMD_SET_IMPACT_SENSITIVITY_EX, "", "", sensitivity, "", -1));
    }

    /**
     * 拍照精度
     */
    public void setPhotoQuality(CmdResponseLsn cmdResponseLsn, int photoQuality) {
        cmdResponseLsnList.add(new RecordingCmdController.CmdResponseBean(CmdType.NAT_CMD_SET_PHOTO_QUALITY_RESP, cmdResponseLsn));
        sendCmd(new CmdBean(CmdType.NAT_CMD_SET_PHOTO_QUALITY, "", "", photoQuality, "", -1));
    }

    /**
     * 录像精度
     */
    public void setRecorderQuality(CmdResponseLsn cmdResponseLsn, int recorderQuality) {
        cmdResponseLsnList.add(new RecordingCmdController.CmdResponseBean(CmdType.NAT_CMD_SET_RECORDER_QUALITY_RESP, cmdResponseLsn));
        sendCmd(new CmdBean(CmdType.NAT_CMD_SET_RECORDER_QUALITY, "", "", recorderQuality, "", -1));
    }

    /**
     * 录像时长
     */
    public void setRecordTime(CmdResponseLsn cmdResponseLsn, int recorderduration) {
        cmdResponseLsnList.add(new RecordingCmdController.CmdResponseBean(CmdType.NAT_CMD_SET_RECORDER_DURATION_RESP, cmdResponseLsn));
        sendCmd(new CmdBean(CmdType.NAT_CMD_SET_RECORDER_DURATION, "", "", recorderduration, "", -1));
    }

    /**
     * 录像静音
     */
    public void setRecordVoice(CmdResponseLsn cmdResponseLsn, int mute) {
        cmdResponseLsnList.add(new RecordingCmdController.CmdResponseBean(CmdType.NAT_CMD_SET_MUTE_RESP, cmdResponseLsn));
        sendCmd(new CmdBean(CmdType.NAT_CMD_SET_MUTE, "", "", mute, "", -1));
    }


    public enum RecorderQuality {
        P1080,
        P720
    }

    /**
     * 设置行车记录仪清晰度 RecorderQuality.P1080  RecorderQuality.P720
     */
    public void setRecorderQuality(RecorderQuality recorderQuality, CmdResponseLsn cmdResponseLsn) {
        cmdResponseLsnList.add(new RecordingCmdController.CmdResponseBean(CmdType.NAT_CMD_SET_RECORDER_QUALITY_RESP, cmdResponseLsn));

        // P1080 maps to 0; any other value, including P720 and null, maps to 1. The same response
        // id is registered as in the int overload.
        sendCmd(new CmdBean(CmdType.NAT_CMD_SET_RECORDER_QUALITY, "", "", recorderQuality == RecorderQuality.P1080 ? 0 : 1, "", -1));
    }


    /**
     * 抓拍图片
     */
    public void takePicture(CmdResponseLsn cmdResponseLsn) {
        LogUtils.e("[cmd] 抓拍图片");
        cmdResponseLsnList.add(new RecordingCmdController.CmdResponseBean(CmdType.NET_CMD_TY_TAKE_PICTURE_RESP, cmdResponseLsn));
        // Same command and response id as takeRecordVideo, except that takeVideo sends the int
        // payload 1 and takeRecordVideo sends 0.
        sendCmd(new CmdBean(CmdType.NET_CMD_TY_TAKE_PICTURE, "", "", 1, "", -1));
    }

    /**
     * 紧急录像
     */
    public void takeVideo(CmdResponseLsn cmdResponseLsn) {
        cmdResponseLsnList.add(new RecordingCmdController.CmdResponseBean(CmdType.NET_CMD_TY_TAKE_VIDEO_RESP, cmdResponseLsn));
        sendCmd(new CmdBean(CmdType.NET_CMD_TY_TAKE_VIDEO, "", "", 1, "", -1));
    }

    /**
     * 重启终端
     */
    public void restartDevice(CmdResponseLsn cmdResponseLsn) {
        cmdResponseLsnList.add(new RecordingCmdController.CmdResponseBean(CmdType.NET_CMD_DEVICE_RESATRT_RESP, cmdResponseLsn));
        // Unlike the other commands, this one and resetDevice send the string "mute" as the second
        // CmdBean argument.
        sendCmd(new CmdBean(CmdType.NET_CMD_DEVICE_RESATRT, "mute", "", 0, "", -1));
    }

    /**
     * 恢复出厂设置
     */
    public void resetDevice(CmdResponseLsn cmdResponseLsn) {
        cmdResponseLsnList.add(new RecordingCmdController.CmdResponseBean(CmdType.NET_CMD_RESET_RESP, cmdResponseLsn));
        sendCmd(new CmdBean(CmdType.NET_CMD_RESET, "mute", "", 0, "", -1));
    }

    /**
     * 抓视频
     */
    public void takeRecordVideo(CmdResponseLsn cmdResponseLsn) {
        LogUtils.e("[cmd] 途云抓视频");
        cmdResponseLsnList.add(new RecordingCmdController.CmdResponseBean(CmdType.NET_CMD_TY_TAKE_VIDEO_RESP, cmdResponseLsn));
        sendCmd(new CmdBean(CmdType.NET_CMD_TY_TAKE_VIDEO, "", "", 0, "", -1));
    }

    /**
     * 时间水印
     */
    public void setWaterMark(int enabled, CmdResponseLsn cmdResponseLsn) {
        LogUtils.e("[cmd] 设置时间水印");
        cmdResponseLsnList.add(new RecordingCmdController.CmdResponseBean(CmdType.NAT_CMD_SET_WATERMARK_RESP, cmdResponseLsn));
        sendCmd(new CmdBean(CmdType.NAT_CMD_SET_WATERMARK, "", "", enabled, "", -1));
    }


    /**
     * Parses the reply's cmdid, caches config replies, then walks the pending list and calls every
     * listener whose response id matches. Input that does not parse, or has no cmdid, is only
     * logged. Example: with getConfig and takePicture pending, a config reply saves its
     * StingDatatoApp string and notifies the getConfig listener. That entry is then removed, and
     * takePicture's entry is left waiting.
     */
    private void processCmdResponse(String strData) {
        try {
            LogUtils.e("[processCmdResponse] " + strData);
            JSONObject jsonObject = new JSONObject(strData.trim());
            int cmdId = jsonObject.getInt("cmdid");
            if (cmdId == CmdType.NAT_CMD_GET_CONFIG_RESP) {
                CmdBean cmdBean = (CmdBean) JsonUtil.json2Bean(strData.trim(), CmdBean.class);
                // This saved string is what the constructors of both controllers load the next
                // time they are created.
                SharePreferenceUtils.setString(context, "RecordDeviceConfig", cmdBean.getStingDatatoApp());
                // Updates RecordingController's static deviceInfo, not the field of this class.
                RecordingController.deviceInfo = (com.altetro.zcsnew.bean.RecordDeviceInfoBean) JsonUtil.json2Bean(cmdBean.getStingDatatoApp(), RecordDeviceInfoBean.class);
            }

            if (Judge.p(cmdResponseLsnList)) {

                for (int i = 0; i < cmdResponseLsnList.size(); i++) {
                    if (cmdResponseLsnList.get(i).getCmdTypeResp() == cmdId) {

                        if (cmdResponseLsnList.get(i).getCmdResponseLsn() != null) {
                            // Each matching listener gets its own freshly parsed CmdBean built
                            // from the same reply text.
                            cmdResponseLsnList.get(i).getCmdResponseLsn().onCmdResponse((CmdBean) JsonUtil.json2Bean(strData.trim(), CmdBean.class));

                            //除了格式化SD卡和实时查询SD卡在线状态之外，其他通知完就从缓存中移除
                            if (cmdId != CmdType.NAT_CMD_FORMAT_TF_CARD_RESP
                                    && jsonObject.getInt("cmdid") != CmdType.NET_CMD_TF_STATUS)
                                cmdResponseLsnList.remove(i--);

                        }
                    }
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("[processCmdResponse]异常 " + e.getMessage());
        }
    }

    /**
     * Works like processCmdResponse but for failed sends: strData is the command that failed, and
     * the entries waiting for its reply (one id above the command's) get onCmdFail; entries with no
     * listener (getConfig(null)) are skipped, as there. It applies the same removal rule, and it
     * caches nothing.
     */
    private void processCmdFail(String strData) {
        try {
            LogUtils.e("[processCmdFail] " + strData);
            JSONObject jsonObject = new JSONObject(strData.trim());

            if (Judge.p(cmdResponseLsnList)) {

                for (int i = 0; i < cmdResponseLsnList.size(); i++) {
                    if (cmdResponseLsnList.get(i).getCmdTypeResp() == jsonObject.getInt("cmdid") + 1
                            && cmdResponseLsnList.get(i).getCmdResponseLsn() != null) {
                        cmdResponseLsnList.get(i).getCmdResponseLsn().onCmdFail((CmdBean) JsonUtil.json2Bean(strData.trim(), CmdBean.class));

                        //除了格式化SD卡和实时查询SD卡在线状态之外，其他通知完就从缓存中移除
                        if (cmdResponseLsnList.get(i).getCmdTypeResp() != CmdType.NAT_CMD_FORMAT_TF_CARD_RESP
                                && cmdResponseLsnList.get(i).getCmdTypeResp() != CmdType.NET_CMD_TF_STATUS)
                            cmdResponseLsnList.remove(i--);
                    }
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("[processCmdFail]异常 " + e.getMessage());
        }
    }


    /**
     * Pairs the cmdid expected in a reply with the listener to notify. Being an inner class, each
     * instance holds a reference to its controller.
     */
    public class CmdResponseBean {
        private int cmdTypeResp;
        private CmdResponseLsn cmdResponseLsn;

        public CmdResponseBean(int cmdTypeResp, CmdResponseLsn cmdResponseLsn) {
            this.cmdTypeResp = cmdTypeResp;
            this.cmdResponseLsn = cmdResponseLsn;
        }

        public int getCmdTypeResp() {
            return cmdTypeResp;
        }

        public void setCmdTypeResp(int cmdTypeResp) {
            this.cmdTypeResp = cmdTypeResp;
        }

        public CmdResponseLsn getCmdResponseLsn() {
            return cmdResponseLsn;
        }

        public void setCmdResponseLsn(CmdResponseLsn cmdResponseLsn) {
            this.cmdResponseLsn = cmdResponseLsn;
        }
    }
}
