/*
 * Stand-in for the drive recorder's vendor video client com.dp.recvvideo.videoclient (a native
 * library talking to the recorder over Wi-Fi). Plain stand-in, not rebuilt: no recorder is reached.
 * Every command sent is reported back as not delivered (MsgCallBack.onSendFail, on the main
 * thread), the heartbeat gets no answer (0), Connect fails (false), the link status is 0
 * (disconnected) and no video frame is ever delivered.
 */
package com.dp.recvvideo;

import android.os.Handler;
import android.os.Looper;

public class videoclient {

    public interface MsgCallBack {
        void onRecv(String ip, int port, String data);

        void onSendFail(String data);
    }

    public interface VideoCallBack {
        void onRecv(int seq, boolean bkey, byte[] h264data, int datalen, int reserve);
    }

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static videoclient instance;
    private static int maxFrame;
    private static MsgCallBack msgCallBack;
    private static VideoCallBack frontH264CallBack;
    private static VideoCallBack backH264CallBack;

    private final int port;

    private videoclient(int port) {
        this.port = port;
    }

    public static synchronized videoclient getIns(int port) {
        if (instance == null) instance = new videoclient(port);
        return instance;
    }

    public static synchronized void del() {
        instance = null;
    }

    public static void setMaxFrame(int frames) {
        maxFrame = frames;
    }

    public static void setMsgCallBack(MsgCallBack callBack) {
        msgCallBack = callBack;
    }

    public static void setFrontH264CallBack(VideoCallBack callBack) {
        frontH264CallBack = callBack;
    }

    public static void setBackH264CallBack(VideoCallBack callBack) {
        backH264CallBack = callBack;
    }

    public static int DPMsgSend(String ip, int port, final String json) {
        final MsgCallBack cb = msgCallBack;
        if (cb != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    cb.onSendFail(json);
                }
            });
        }
        return -1;
    }

    public static int DPMsgSendHeartBeat(String ip, int port, int uid, int timeout) {
        return 0;
    }

    public void SetDisplayArea(int x, int y, int width, int height) {
    }

    public void SetDecSize(int cameraId, int mode, int width, int height) {
    }

    public boolean Connect(String ip, int port, int cameraId) {
        return false;
    }

    public void DisConnect(int cameraId) {
    }

    public int getStatus(int cameraId) {
        return 0;
    }

    public int getCache(int cameraId) {
        return 0;
    }

    /** True: no frame was shown within the time (none ever is). */
    public boolean checkLastShowTime(int time, int cameraId) {
        return true;
    }

    public void SendAck(int cameraId) {
    }
}
