/*
 * Part of the API stand-in (see ApiStandIn): the paths of the drive recorder's remote side: live video,
 * photos, uploads (the last seconds of video), the cloud files and the days that have files.
 * A command names the device by its number (imei), one of CarControlApi.DEVICES; it is accepted with a
 * session id, and CallBackResponse?sessionId= answers with the device's result: the live stream, or the
 * photo / video the device uploaded, which then is one of the cloud files; for a device that is not online
 * the command is accepted with the message "设备离线" and no data, and the callback answers "设备离线".
 * Files are kept in memory (FILES).
 * The recorder's own HTTP pages (cgi-bin/cgi-dir, cgi-del, cgi-file, the card's files), which the app
 * asks through utils.Http and so reach this server under api.base, are answered by RecorderFiles.
 */
package standin.server;

import static standin.server.ApiStandIn.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.recorder.RecorderFiles;

public final class RecorderApi {
    /** Cloud files, in the order made (fields as QueryFiles answers them). */
    public static final List<JsonObject> FILES = new CopyOnWriteArrayList<>();
    /** Commands by session id: the device's result (status, msg, data). */
    private static final Map<String, JsonObject> SESSIONS = new ConcurrentHashMap<>();
    private static int nextId = 1;

    private RecorderApi() {
    }

    /**
     * A file the device uploaded at that time (yyyy-MM-dd HH:mm:ss): fileType 1 video / 2 picture,
     * mediaFileClass as the app's lists ask it (1 photo, 2 video capture, ...). Returns the file.
     */
    public static synchronized JsonObject addFile(String deviceNumber, int fileType, int mediaFileClass, String createdAt) {
        JsonObject device = CarControlApi.deviceByNumber(deviceNumber);
        String stamp = createdAt.replaceAll("[^0-9]", "");
        String name = deviceNumber + "-" + stamp + "-1." + (fileType == 1 ? "mp4" : "jpg");
        String url = "recorder-cloud.example/" + deviceNumber + "/" + name;
        JsonObject file = obj("id", nextId++, "deviceId", device == null ? "" : device.get("deviceId").getAsString(),
                "deviceNumber", deviceNumber, "fileType", fileType, "mediaFileClass", String.valueOf(mediaFileClass),
                "fileURL", url, "fileThumbnail", "https://" + url.replaceAll("\\.mp4$", ".jpg"),
                "jsonData", "{\"lat\":\"39.915\",\"lng\":\"116.404\"}", "createdAt", createdAt, "updatedAt", createdAt);
        FILES.add(file);
        return file;
    }

    public static void register() {
        ApiStandIn.route("/api/v2/LbsDeviceCommandForApp/StartLiveVideo", r -> command(r, "live"));
        ApiStandIn.route("/api/v2/LbsDeviceCommandForApp/TakePhoto", r -> command(r, "photo"));
        ApiStandIn.route("/api/v2/LbsDeviceCommandForApp/UploadFile", r -> command(r, "upload"));
        ApiStandIn.route("/api/v2/LbsDeviceCommandForApp/CallBackResponse", r -> {
            JsonObject result = SESSIONS.get(String.valueOf(r.param("sessionId")));
            if (result == null) {
                return obj("ret", 0, "message", "未查询到指令下发配置", "data", null);
            }
            return obj("ret", 0, "message", "", "data", result);
        });
        ApiStandIn.route("/api/v2/LbsDeviceCommandForApp/QueryFiles", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : FILES) {
                boolean match = f.get("deviceId").getAsString().equals(r.param("deviceId"));
                for (int i = 0; match && r.param("filter.rules[" + i + "].field") != null; i++) {
                    String value = f.get(r.param("filter.rules[" + i + "].field")).getAsString();
                    String data = r.param("filter.rules[" + i + "].data");
                    String op = r.param("filter.rules[" + i + "].op");
                    int c = value.compareTo(data);
                    match = "eq".equals(op) ? c == 0 : "ge".equals(op) ? c >= 0 : "le".equals(op) ? c <= 0 : false;
                }
                if (match) {
                    out.add(f);
                }
            }
            return obj("ret", 0, "message", "", "data", out);
        });
        ApiStandIn.route("/api/v2/LbsDeviceCommandForApp/QueryFilesDate", r -> {
            TreeSet<String> days = new TreeSet<>();
            String from = String.valueOf(r.param("startCheckDate"));
            String to = String.valueOf(r.param("endCheckDate"));
            for (JsonObject f : FILES) {
                String at = f.get("createdAt").getAsString();
                if (f.get("deviceId").getAsString().equals(r.param("deviceId")) && at.compareTo(from) >= 0 && at.compareTo(to) <= 0
                        && (r.param("mediaFileClass") == null || f.get("mediaFileClass").getAsString().equals(r.param("mediaFileClass")))) {
                    days.add(at.substring(0, 10) + " 00:00:00");
                }
            }
            return obj("ret", 0, "message", "", "data", days);
        });
        for (String page : new String[]{"/cgi-bin/cgi-dir", "/cgi-bin/cgi-del", "/cgi-bin/cgi-file", "/video/*", "/picture/*", "/.thumb/*"}) {
            ApiStandIn.route(page, r -> {
                RecorderFiles.Page answer = RecorderFiles.page(r.path, r.params.isEmpty() ? null : r.params.keySet().iterator().next());
                if (answer.status != 200) {
                    throw new IllegalStateException(answer.text());
                }
                return answer.text();
            });
        }
    }

    /** Accepts the command for a known device and keeps the result its callback answers with. */
    private static synchronized JsonObject command(ApiStandIn.Request r, String kind) throws ParseException {
        String imei = String.valueOf(r.param("imei"));
        JsonObject device = CarControlApi.deviceByNumber(imei);
        if (device == null) {
            return obj("ret", 0, "message", "", "data", obj("status", 1, "msg", "当前设备暂不支持此功能", "sessionId", ""));
        }
        String sessionId = "s" + nextId++;
        JsonElement data = null;
        if (!device.get("online").getAsBoolean()) {
            SESSIONS.put(sessionId, obj("status", 1, "msg", "设备离线", "data", null));
        } else if ("live".equals(kind)) {
            data = obj("HttP_URL", "rtmp://recorder-live.example/live/" + imei + "-" + r.param("channel"));
            SESSIONS.put(sessionId, obj("status", 0, "msg", "", "data", obj("channel", r.param("channel"))));
        } else if ("photo".equals(kind)) {
            JsonObject file = addFile(imei, 2, 1, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            SESSIONS.put(sessionId, obj("status", 0, "msg", "", "data", obj("url", file.get("fileURL"))));
        } else {
            Date start = new SimpleDateFormat("yyMMddHHmmss").parse(r.param("startTime"));
            JsonObject file = addFile(imei, 1, 2, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(start));
            JsonArray urls = new JsonArray();
            urls.add("https://" + file.get("fileURL").getAsString());
            SESSIONS.put(sessionId, obj("status", 0, "msg", "", "data", obj("httpUrl", urls)));
        }
        return obj("ret", 0, "message", "", "data", obj("status", 0, "msg", device.get("online").getAsBoolean() ? "" : "设备离线", "sessionId", sessionId, "data", data));
    }
}
