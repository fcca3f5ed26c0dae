/*
 * Manages a single live video connection to the recorder through a videoclient instance obtained
 * for port 21020. The constructor loads the saved device config, sets both resolution settings to
 * "smooth" when they are empty, and captures the gateway IP and uid later used by connect and the
 * heartbeat. Frames from videoclient's front and back H.264 callbacks are packed into a JSONObject
 * and posted to a main-thread Handler, which unpacks them for the ReceiveVedioLsn. Frames arrive
 * only after createtFrontH264CallBack and setReceiveVedioLsn; destroy disconnects, unregisters the
 * callbacks and clears the singleton.
 */
package com.altetro.zcsnew.widget.recordingvedioview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.dp.recvvideo.videoclient;
import com.altetro.zcsnew.bean.RecordDeviceInfoBean;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

import org.json.JSONObject;

public class RecordingController {

    public static RecordDeviceInfoBean deviceInfo = new RecordDeviceInfoBean();

    public static boolean isTf = true;

    private Context context;
    private ReceiveVedioLsn receiveVedioLsn;

    private videoclient videoClient;
    private final int MSG_PORT = Integer.getInteger("recorder.msg.port", 21020);
    /**
     * Starts at 200 and is replaced in the constructor by TrendIpUtils.getUid, which also falls
     * back to 200. The heartbeat sends this value.
     */
    private static int uid = 200;
    public static String ip = "";

    /**
     * Every per-camera videoclient call passes this id; it stays 0 in this class.
     */
    private int cameraId = 0;

    /**
     * One callback serves both the front and back streams, so the listener cannot tell which
     * camera a frame came from, and reserve is dropped.
     */
    private final videoclient.VideoCallBack h264CallBack = new videoclient.VideoCallBack() {
        @Override
        public void onRecv(int seq, boolean bkey, byte[] h264data, int datalen, int reserve) {

            // 打包帧数据后交给主线程回调
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("seq", seq);
                jsonObject.put("bkey", bkey);
                jsonObject.put("h264data", h264data);
                jsonObject.put("datalen", datalen);
                // obtainMessage ties the message to receiveVedioHandler, so sendToTarget queues
                // the frame on the main looper.
                Message message = receiveVedioHandler.obtainMessage();
                message.what = MSG_GET_FRAME;
                message.obj = jsonObject;
                message.sendToTarget();

            } catch (Exception e) {
                LogUtils.e("[setVideoCallBack] " + e.getMessage());
            }

        }

    };

    private final int MSG_GET_FRAME = 102;
    private Handler receiveVedioHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_GET_FRAME:
                    // Frames that arrive while no listener is set are discarded.
                    if (receiveVedioLsn != null) {
                        try {
                            //回调视频流
                            JSONObject jsonObject = (JSONObject) msg.obj;
                            receiveVedioLsn.onReceiveVedio(jsonObject.optInt("seq")
                                    , jsonObject.optBoolean("bkey")
                                    , (byte[]) jsonObject.opt("h264data")
                                    , jsonObject.optInt("datalen"));
                        } catch (Exception e) {
                            LogUtils.e("[receiveVedioHandler] " + e.getMessage());
                        }
                    }
                    break;
            }
        }
    };

    private RecordingController(Context context) {
        this.context = context;
        // Any failure here is logged and can leave videoClient null. The public methods then
        // return -99, false or true instead of calling into it.
        try {

            String deviceInfoStr = SharePreferenceUtils.getString(context, "RecordDeviceConfig");
            if (Judge.p(deviceInfoStr))
                deviceInfo = (RecordDeviceInfoBean) JsonUtil.json2Bean(deviceInfoStr, RecordDeviceInfoBean.class);

            PhoneUtils.setPhoneNum(TrendIpUtils.getIp(context));
            if (TextUtils.isEmpty(PhoneUtils.getRecordFrontResolution()))
                PhoneUtils.setRecordFrontResolution("smooth");
            if (TextUtils.isEmpty(PhoneUtils.getRecordBehindResolution()))
                PhoneUtils.setRecordBehindResolution("smooth");

            ip = TrendIpUtils.getIp(context);
            uid = TrendIpUtils.getUid(context);
            videoClient = videoclient.getIns(MSG_PORT);

            videoclient.setMaxFrame(6);
        } catch (Exception e) {
            LogUtils.e("[RecordingController] " + e.getMessage());
        }
    }

    private static RecordingController recordingController = null;

    public static RecordingController getInstance(Context context) {
        if (recordingController == null)
            recordingController = new RecordingController(context);
        return recordingController;
    }

    /**
     * 释放开启的视频资源
     */
    public void destroy() {
        receiveVedioHandler.removeCallbacksAndMessages(null);
        disconnect();
        destroyFrontH264CallBack();
        receiveVedioLsn = null;
        videoclient.del();
        videoClient = null;
        recordingController = null;
    }

    public void setReceiveVedioLsn(ReceiveVedioLsn receiveVedioLsn) {
        this.receiveVedioLsn = receiveVedioLsn;
    }

    /**
     * 设置显示区域
     */
    public void setDisplayArea(int width, int height) {
        LogUtils.e("[setDisplayArea] width=" + width + "  height=" + height);
        if (videoClient != null) videoClient.SetDisplayArea(0, 0, width, height);
    }


    /**
     * 连接视频
     */
    public boolean connect() {
        LogUtils.e("[connect]");
        deviceInfo.setImei_num("");
        if (videoClient != null) {

            // A front resolution of "smooth" decodes at 960x540 and any other value at 1920x1080.
            // The constructor sets "smooth" when the setting is empty.
            if (PhoneUtils.getRecordFrontResolution().equals("smooth"))
                videoClient.SetDecSize(0, 1, 960, 540);//960,540
            else
                videoClient.SetDecSize(0, 0, 1920, 1080);//1920,1080
            return videoClient.Connect(ip, Integer.getInteger("recorder.video.port", 21010), cameraId);
        }

        return false;
    }

    /**
     * 断开视频
     */
    public void disconnect() {
        LogUtils.e("[disconnect]");
        if (videoClient != null) videoClient.DisConnect(cameraId);
    }

    /**
     * 取视频链路状态
     */
    public int getConnectStatus() {
        if (videoClient != null) return videoClient.getStatus(cameraId);

        // -99 means no videoclient exists; getCache returns the same value, and checkLastShowTime
        // reports true in that case.
        return -99;
    }

    /**
     * 取当前视频延迟
     */
    public int getCache() {
        if (videoClient != null) return videoClient.getCache(cameraId);
        return -99;
    }

    /**
     * 检测视频卡顿
     */
    public boolean checkLastShowTime(int time) {
        if (videoClient != null) return videoClient.checkLastShowTime(time, cameraId);
        return true;
    }

    /**
     * 发送ACK
     */
    public void sendAck() {
        if (videoClient != null) {
            videoClient.SendAck(cameraId);
        }
    }

    /**
     * 视频的SOCKET发送心跳
     */
    public int msgSendHeartBeat() {
        // Uses the ip captured at construction, whereas the command path reads the gateway again
        // on every send.
        return videoclient.DPMsgSendHeartBeat(ip, Integer.getInteger("recorder.cmd.port", 20110), uid, 2000);
    }

    //获取视频流回调
    public void createtFrontH264CallBack() {
        videoclient.setFrontH264CallBack(h264CallBack);
        videoclient.setBackH264CallBack(h264CallBack);
    }

    //视频流回调删除
    public void destroyFrontH264CallBack() {
        videoclient.setFrontH264CallBack(null);
        videoclient.setBackH264CallBack(null);
    }


}
