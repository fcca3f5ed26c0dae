/*
 * Stand-in for the drive recorder's vendor video client com.dp.recvvideo.videoclient (a native
 * library talking to the recorder over Wi-Fi). Plain stand-in, not rebuilt; it talks to the recorder
 * (on this machine: standin.recorder.RecorderDevice) over TCP, one JSON text per line:
 * - DPMsgSend: one connection to the command port; the command goes out, every line the recorder
 *   answers is handed to MsgCallBack.onRecv, and a command nobody answers to (no recorder, refused,
 *   unknown command) is handed back to MsgCallBack.onSendFail. Runs on its own thread.
 * - DPMsgSendHeartBeat: the same port, {"heartbeat":uid,"msgport":..}; 1 when the recorder
 *   answers, 0 when not. The recorder sends its own messages (TF card state) to the message port
 *   this client listens on (getIns(port); 0 = any free port).
 * - Connect: the live video port; the recorder streams H.264 frames (int seq, byte key frame,
 *   int length, data) to the front/back VideoCallBack. getStatus is 0 not connected, 2 connected
 *   and no frame yet, 1 frames coming; getCache is the frames come since the last SendAck;
 *   checkLastShowTime(s) is true when no frame came for s seconds.
 * The recorder's address may carry its HTTP port (host:port, for the app's http:// file URLs): the
 * sockets here use the host part.
 */
package com.dp.recvvideo;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class videoclient {

    public interface MsgCallBack {
        void onRecv(String ip, int port, String data);

        void onSendFail(String data);
    }

    public interface VideoCallBack {
        void onRecv(int seq, boolean bkey, byte[] h264data, int datalen, int reserve);
    }

    private static videoclient instance;
    private static int maxFrame;
    private static MsgCallBack msgCallBack;
    private static VideoCallBack frontH264CallBack;
    private static VideoCallBack backH264CallBack;

    private final ServerSocket msgServer;
    private Socket video;
    private volatile int status;
    private volatile int cache;
    private volatile long lastFrame;
    private int decWidth;
    private int decHeight;

    private videoclient(int port) throws IOException {
        msgServer = new ServerSocket(port);
        Thread accept = new Thread(() -> {
            while (!msgServer.isClosed()) {
                try (Socket s = msgServer.accept()) {
                    readLines(s, s.getInetAddress().getHostAddress(), msgServer.getLocalPort());
                } catch (IOException ignored) {
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    public static synchronized videoclient getIns(int port) {
        if (instance == null) {
            try {
                instance = new videoclient(port);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    public static synchronized void del() {
        if (instance != null) {
            instance.DisConnect(0);
            try {
                instance.msgServer.close();
            } catch (IOException ignored) {
            }
        }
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

    /** Lines read from s go to the message callback; returns how many came. */
    private static int readLines(Socket s, String ip, int port) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
        int n = 0;
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            n++;
            MsgCallBack cb = msgCallBack;
            if (cb != null) cb.onRecv(ip, port, line);
        }
        return n;
    }

    private static Socket open(String ip, int port, int timeout) throws IOException {
        Socket s = new Socket();
        s.connect(new InetSocketAddress(ip.split(":")[0], port), timeout);
        s.setSoTimeout(30000);
        return s;
    }

    private static void send(Socket s, String line) throws IOException {
        OutputStream out = s.getOutputStream();
        out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    public static int DPMsgSend(String ip, int port, final String json) {
        new Thread(() -> {
            int answers = 0;
            try (Socket s = open(ip, port, 3000)) {
                send(s, json);
                answers = readLines(s, ip, port);
            } catch (IOException ignored) {
            }
            MsgCallBack cb = msgCallBack;
            if (answers == 0 && cb != null) cb.onSendFail(json);
        }).start();
        return 0;
    }

    public static int DPMsgSendHeartBeat(String ip, int port, int uid, int timeout) {
        videoclient ins = instance;
        try (Socket s = open(ip, port, timeout)) {
            send(s, "{\"heartbeat\":" + uid + ",\"msgport\":" + (ins == null ? 0 : ins.msgServer.getLocalPort()) + "}");
            return new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)).readLine() != null ? 1 : 0;
        } catch (IOException e) {
            return 0;
        }
    }

    public void SetDisplayArea(int x, int y, int width, int height) {
    }

    public void SetDecSize(int cameraId, int mode, int width, int height) {
        decWidth = width;
        decHeight = height;
    }

    public synchronized boolean Connect(String ip, int port, int cameraId) {
        DisConnect(cameraId);
        final Socket s;
        try {
            s = open(ip, port, 3000);
            send(s, "{\"camera\":" + cameraId + ",\"width\":" + decWidth + ",\"height\":" + decHeight + ",\"maxFrame\":" + maxFrame + "}");
        } catch (IOException e) {
            return false;
        }
        video = s;
        status = 2;
        cache = 0;
        lastFrame = System.currentTimeMillis();
        Thread reader = new Thread(() -> {
            try {
                DataInputStream in = new DataInputStream(s.getInputStream());
                while (true) {
                    int seq = in.readInt();
                    boolean key = in.readBoolean();
                    byte[] data = new byte[in.readInt()];
                    in.readFully(data);
                    status = 1;
                    cache++;
                    lastFrame = System.currentTimeMillis();
                    VideoCallBack cb = cameraId == 0 ? frontH264CallBack : backH264CallBack;
                    if (cb != null) cb.onRecv(seq, key, data, data.length, 0);
                }
            } catch (IOException e) {
                if (video == s) status = 0;
            }
        });
        reader.setDaemon(true);
        reader.start();
        return true;
    }

    public synchronized void DisConnect(int cameraId) {
        status = 0;
        if (video != null) {
            try {
                video.close();
            } catch (IOException ignored) {
            }
            video = null;
        }
    }

    public int getStatus(int cameraId) {
        return status;
    }

    public int getCache(int cameraId) {
        return cache;
    }

    /** True: no frame came within the last `time` seconds. */
    public boolean checkLastShowTime(int time, int cameraId) {
        return System.currentTimeMillis() - lastFrame > time * 1000L;
    }

    public synchronized void SendAck(int cameraId) {
        cache = 0;
        if (video != null) {
            try {
                video.getOutputStream().write('A');
            } catch (IOException ignored) {
            }
        }
    }
}
