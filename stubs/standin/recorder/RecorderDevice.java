/*
 * Stand-in for the Wi-Fi drive recorder device (not rebuilt: a dash camera the phone joins over its
 * own Wi-Fi hotspot). Plays it on this machine for the app's videoclient (com.dp.recvvideo):
 * - command port (20110): one JSON command per connection, as RecordingCmdController sends it
 *   ({"cmdid":..,"intDatatoDevice":..}); answered with the reply the app parses, a CmdBean JSON whose
 *   cmdid is one above the command's. A heartbeat ({"heartbeat":uid,"msgport":p}) is answered and
 *   tells where the app listens for the recorder's own messages (TF card in or out).
 * - video port (21010): streams the live camera as H.264 frames (25 a second) while connected.
 * The device's state is kept in memory: its settings (the config fields the app reads), the TF card
 * (in or out, 32 GB) and the files on it, under the paths the app builds (/Picture/..., /Video/...).
 *
 * Start on its own: mvn -q exec:java -Dexec.mainClass=standin.recorder.RecorderDevice
 * From a test: RecorderDevice.start() listens on free ports and sets the app's settings recorder.host
 * (127.0.0.1 unless set; it may carry the HTTP port, 127.0.0.1:port, see RecorderFiles),
 * recorder.cmd.port, recorder.video.port and recorder.msg.port (0: the app listens on any free port).
 */
package standin.recorder;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class RecorderDevice {
    /** The card as the app addresses it in the paths it is told (pathFront). */
    public static final String CARD = "/mnt/sdcard";
    /** Files on the TF card: path (e.g. /Picture/2026-12-17_08-30-15.jpg) to content. */
    public static final Map<String, byte[]> files = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Size in MB each file takes on the card. */
    public static final Map<String, Integer> sizes = Collections.synchronizedMap(new LinkedHashMap<>());
    /** The device's settings, by the names of the config it reports. */
    public static final JsonObject config = new JsonObject();
    public static volatile boolean tfInserted = true;
    /** Newer firmware the device can download, or null. */
    public static volatile String otaVersion;
    /** What the device did, newest last (e.g. "restart", "format", "live 960x540"). */
    public static final List<String> log = Collections.synchronizedList(new ArrayList<>());
    /** Acks the live viewers sent. */
    public static volatile int acks;

    private static final int TOTAL_MB = 32000;
    private static ServerSocket cmdServer;
    private static ServerSocket videoServer;
    private static final List<Socket> viewers = Collections.synchronizedList(new ArrayList<>());
    private static volatile String appHost;
    private static volatile int appMsgPort;
    private static long lastName;

    static {
        reset();
    }

    private RecorderDevice() {
    }

    public static void main(String[] args) throws IOException {
        listen(20110, 21010);
    }

    /** Starts once on free ports and points the app's recorder.* settings at it. */
    public static synchronized void start() throws IOException {
        if (cmdServer == null) listen(0, 0);
        if (System.getProperty("recorder.host") == null) System.setProperty("recorder.host", "127.0.0.1");
        System.setProperty("recorder.cmd.port", String.valueOf(cmdServer.getLocalPort()));
        System.setProperty("recorder.video.port", String.valueOf(videoServer.getLocalPort()));
        System.setProperty("recorder.msg.port", "0");
    }

    private static void listen(int cmdPort, int videoPort) throws IOException {
        cmdServer = new ServerSocket(cmdPort);
        videoServer = new ServerSocket(videoPort);
        serve(cmdServer, RecorderDevice::command);
        serve(videoServer, RecorderDevice::live);
    }

    private interface Conn {
        void run(Socket s) throws IOException;
    }

    private static void serve(ServerSocket server, Conn conn) {
        Thread t = new Thread(() -> {
            while (true) {
                try {
                    Socket s = server.accept();
                    Thread c = new Thread(() -> {
                        try {
                            conn.run(s);
                        } catch (IOException ignored) {
                        }
                    });
                    c.setDaemon(true);
                    c.start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        t.setDaemon(true);
        t.start();
    }

    /** Factory settings; the Wi-Fi password goes back to its initial one. */
    public static void reset() {
        synchronized (config) {
            for (String k : new ArrayList<>(config.keySet())) config.remove(k);
            config.addProperty("record_quality", 0);
            config.addProperty("record_duration", 0);
            config.addProperty("photo_quality", 1);
            config.addProperty("mute", 1);
            config.addProperty("watermark", 0);
            config.addProperty("edog_on_off", 1);
            config.addProperty("device_mode", 0);
            config.addProperty("pack_monitor_sensitivity", 2);
            config.addProperty("frontcar_crash_sensitivity_ex", 2);
            config.addProperty("firmware_version", "CME3_Q33_SW_1.0.3_20231120");
            config.addProperty("imei_num", "866910040000118");
            config.addProperty("wifiPsd", "12345678");
        }
    }

    private static int setting(String name) {
        synchronized (config) {
            return config.get(name).getAsInt();
        }
    }

    private static void set(String name, int value) {
        synchronized (config) {
            config.addProperty(name, value);
        }
    }

    /** Puts a file on the card (what the camera recorded), taking sizeMb of its space. */
    public static void addFile(String path, byte[] content, int sizeMb) {
        files.put(path, content);
        sizes.put(path, sizeMb);
    }

    /** The card is pulled out or put in; the app is told on its message port. */
    public static void setTfInserted(boolean inserted) {
        tfInserted = inserted;
        JsonObject msg = new JsonObject();
        msg.addProperty("cmdid", 0xA0AA);
        msg.addProperty("intDatatoApp", inserted ? 1 : 0);
        if (appHost == null || appMsgPort == 0) return;
        try (Socket s = new Socket(appHost, appMsgPort)) {
            write(s.getOutputStream(), msg.toString());
        } catch (IOException ignored) {
        }
    }

    private static void write(OutputStream out, String line) throws IOException {
        out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static void command(Socket s) throws IOException {
        try (Socket socket = s) {
            String line = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
            if (line == null) return;
            JsonObject in = JsonParser.parseString(line).getAsJsonObject();
            OutputStream out = socket.getOutputStream();
            if (in.has("heartbeat")) {
                appHost = socket.getInetAddress().getHostAddress();
                appMsgPort = in.get("msgport").getAsInt();
                write(out, "{\"heartbeat\":1}");
                return;
            }
            int cmd = in.get("cmdid").getAsInt();
            int value = in.has("intDatatoDevice") ? in.get("intDatatoDevice").getAsInt() : 0;
            for (JsonObject reply : answer(cmd, value)) {
                reply.addProperty("cmdid", cmd + 1);
                write(out, reply.toString());
            }
        }
    }

    /** The replies to one command, in order; none for a command the device does not know. */
    private static List<JsonObject> answer(int cmd, int value) {
        List<JsonObject> replies = new ArrayList<>();
        String setting = null;
        switch (cmd) {
            case 0xA034: // get config
                replies.add(reply(0, null, configJson()));
                return replies;
            case 0xA0AB: // check OTA version
                String ota = otaVersion;
                replies.add(reply(ota != null && !ota.equals(config.get("firmware_version").getAsString()) ? 1 : 0, null, null));
                return replies;
            case 0xA0BF: // take picture
                if (!tfInserted) {
                    replies.add(reply(-10, null, null));
                } else {
                    String name = newName();
                    addFile("/Picture/" + name + ".jpg", picture(name), setting("photo_quality") == 0 ? 2 : 5);
                    replies.add(reply(1, CARD + "/Picture/" + name + ".jpg", null));
                }
                return replies;
            case 0xA0C1: // take a clip: 10 s of the camera, and its first picture
                if (!tfInserted) {
                    replies.add(reply(-10, null, null));
                } else {
                    String name = newName();
                    ByteArrayOutputStream clip = new ByteArrayOutputStream();
                    for (int i = 0; i < 250; i++) clip.write(frame(i, 0), 0, frame(i, 0).length);
                    addFile("/Video/Catch/" + name + ".mp4", clip.toByteArray(), setting("record_quality") == 0 ? 15 : 8);
                    addFile("/Picture/" + name + ".jpg", picture(name), setting("photo_quality") == 0 ? 2 : 5);
                    replies.add(reply(1, CARD + "/Picture/" + name + ".jpg", null));
                }
                return replies;
            case 0xA01F: // format the TF card: under way, then done
                if (!tfInserted) {
                    replies.add(reply(-10, null, null));
                } else {
                    replies.add(reply(3, null, null));
                    files.clear();
                    sizes.clear();
                    log.add("format");
                    replies.add(reply(1, null, null));
                }
                return replies;
            case 0xA096: // restart
                log.add("restart");
                synchronized (viewers) {
                    for (Socket v : viewers) close(v);
                }
                replies.add(reply(1, null, null));
                return replies;
            case 0xA08A: // factory reset
                reset();
                log.add("reset");
                replies.add(reply(1, null, null));
                return replies;
            case 0xA078: setting = "edog_on_off"; break;
            case 0xA072: setting = "device_mode"; break;
            case 0xA074: setting = "pack_monitor_sensitivity"; break;
            case 0xA0D9: setting = "frontcar_crash_sensitivity_ex"; break;
            case 0xA005: setting = "photo_quality"; break;
            case 0xA001: setting = "record_quality"; break;
            case 0xA003: setting = "record_duration"; break;
            case 0xA00D: setting = "mute"; break;
            case 0xA01D: setting = "watermark"; break;
            default:
                return replies;
        }
        set(setting, value);
        replies.add(reply(1, null, null));
        return replies;
    }

    private static JsonObject reply(int result, String path, String toApp) {
        JsonObject r = new JsonObject();
        r.addProperty("cmd", "");
        r.addProperty("intDatatoApp", result);
        if (path != null) r.addProperty("pathFront", path);
        r.addProperty("StingDatatoApp", toApp == null ? "" : toApp);
        return r;
    }

    /** The config the app reads, with the card's capacity computed from the files on it. */
    private static String configJson() {
        int used = 0;
        synchronized (sizes) {
            for (int mb : sizes.values()) used += mb;
        }
        synchronized (config) {
            JsonObject c = config.deepCopy();
            c.addProperty("tf_total_capacity", tfInserted ? TOTAL_MB : 0);
            c.addProperty("tf_remain_capacity", tfInserted ? TOTAL_MB - used : 0);
            return c.toString();
        }
    }

    /** File name from the device clock, yyyy-MM-dd_HH-mm-ss, one second apart at least. */
    private static synchronized String newName() {
        long now = Math.max(System.currentTimeMillis() / 1000, lastName + 1);
        lastName = now;
        return new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date(now * 1000));
    }

    /** A still of the camera: a JPEG with the time it was taken written on it. */
    private static byte[] picture(String name) {
        BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(40, 60, 90));
        g.fillRect(0, 0, 320, 180);
        g.setColor(Color.WHITE);
        g.drawString(name, 10, 170);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** One H.264 access unit: a key frame (SPS, PPS, IDR slice) every second, else a P slice. */
    private static byte[] frame(int seq, int camera) {
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        int[] start = {0, 0, 0, 1};
        if (seq % 25 == 0) {
            for (int b : start) f.write(b);
            f.write(0x67);
            f.write(66);
            f.write(0);
            f.write(30);
            for (int b : start) f.write(b);
            f.write(0x68);
            f.write(0xCE);
            for (int b : start) f.write(b);
            f.write(0x65);
        } else {
            for (int b : start) f.write(b);
            f.write(0x41);
        }
        f.write(camera);
        f.write(seq >> 8);
        f.write(seq);
        return f.toByteArray();
    }

    /** A live viewer: its hello line, then frames until it goes; acks ('A') are counted. */
    private static void live(Socket s) throws IOException {
        JsonObject hello = JsonParser.parseString(new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)).readLine()).getAsJsonObject();
        int camera = hello.get("camera").getAsInt();
        log.add("live " + hello.get("width").getAsInt() + "x" + hello.get("height").getAsInt());
        viewers.add(s);
        Thread ackReader = new Thread(() -> {
            try {
                while (s.getInputStream().read() == 'A') acks++;
            } catch (IOException ignored) {
            }
        });
        ackReader.setDaemon(true);
        ackReader.start();
        DataOutputStream out = new DataOutputStream(s.getOutputStream());
        try {
            for (int seq = 0; !s.isClosed(); seq++) {
                byte[] f = frame(seq, camera);
                out.writeInt(seq);
                out.writeBoolean(seq % 25 == 0);
                out.writeInt(f.length);
                out.write(f);
                out.flush();
                Thread.sleep(40);
            }
        } catch (InterruptedException | IOException ignored) {
        } finally {
            viewers.remove(s);
            close(s);
        }
    }

    private static void close(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
