/*
 * Part of the API stand-in (see ApiStandIn): the paths of the start of the program:
 * protocols, login-time update, the first-message requests behind the unread dot (they are also the
 * Messages tab's first loads). The version check and the car list are in MineApi; the Home tab's
 * weather and oil prices in HomeServicesApi, its next start in CarControlApi.
 */
package standin.server;

import static standin.server.ApiStandIn.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StartApi {
    /** The agreement texts the server holds, by commonType: 3 privacy policy, 4 service agreement, 5 first-run summary. */
    static final String[][] PROTOCOLS = {
            {"3", "<h3>隐私政策</h3><p>我们仅在提供车辆服务所必需的范围内收集和使用您的个人信息。</p>"},
            {"4", "<h3>服务协议</h3><p>欢迎使用本应用。使用前请仔细阅读本协议的全部条款。</p>"},
            {"5", "请您务必审慎阅读《服务协议》和《隐私政策》，同意后方可开始使用我们的服务。"}};

    /** Messages by user id, newest first: device warnings, fence warnings, car-life reminders. */
    public static final Map<String, List<JsonObject>> WARNINGS = new ConcurrentHashMap<>();
    public static final Map<String, List<JsonObject>> FENCES = new ConcurrentHashMap<>();
    public static final Map<String, List<JsonObject>> CAR_LIVE = new ConcurrentHashMap<>();
    /** Service notifications by the receiver's phone, newest first (createdAt yyyy-MM-dd HH:mm:ss). */
    public static final Map<String, List<JsonObject>> SERVICE = new ConcurrentHashMap<>();
    /** The last login time the app reported, by user id. */
    public static final Map<String, String> LOGIN_TIMES = new ConcurrentHashMap<>();

    private static int nextId = 1;

    private StartApi() {
    }

    /** Adds a message (bean fields) to a box of the user (id, or phone for SERVICE) as the newest; returns its id. */
    public static synchronized String addMessage(Map<String, List<JsonObject>> box, String user, JsonObject message) {
        String id = "m" + nextId++;
        message.addProperty("id", id);
        box.computeIfAbsent(user, k -> new CopyOnWriteArrayList<>()).add(0, message);
        return id;
    }

    public static void register() {
        ApiStandIn.route("/api/v1/System/getprotocols", r -> {
            List<Object> data = new ArrayList<>();
            for (String[] p : PROTOCOLS) {
                data.add(obj("commonType", p[0], "contentDesc", p[1]));
            }
            return obj("success", true, "data", data);
        });
        ApiStandIn.route("/api/v2/User/updatelogintimebyredis", r -> {
            String userId = r.param("userId");
            for (JsonObject user : Store.USERS.values()) {
                if (user.get("id").getAsString().equals(userId)) {
                    String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                    LOGIN_TIMES.put(userId, now);
                    return obj("ret", 0, "message", "", "data", now);
                }
            }
            return obj("ret", 1, "message", "用户不存在");
        });
        ApiStandIn.route("/api/v1/warningforapp/GetWarningList", r -> page(r, WARNINGS.get(r.param("userId"))));
        ApiStandIn.route("/api/v1/warningforapp/GetFenceList", r -> page(r, FENCES.get(r.param("userId"))));
        ApiStandIn.route("/api/v2/User/querymsg", r -> page(r, CAR_LIVE.get(r.param("userId"))));
        ApiStandIn.route("/api/v1/content/messageStatistics/MessageLogList", r -> {
            String phone = null;
            String from = "";
            String to = "9999";
            for (JsonElement e : r.json().getAsJsonObject("filter").getAsJsonArray("rules")) {
                JsonObject rule = e.getAsJsonObject();
                String field = rule.get("field").getAsString();
                if (field.equals("ReceiverChannelName")) {
                    phone = rule.get("data").getAsString();
                } else if (field.equals("createdAt")) {
                    from = rule.getAsJsonArray("datas").get(0).getAsString();
                    to = rule.getAsJsonArray("datas").get(1).getAsString();
                }
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject m : SERVICE.getOrDefault(String.valueOf(phone), new ArrayList<>())) {
                String at = m.get("createdAt").getAsString();
                if (at.compareTo(from) >= 0 && at.compareTo(to) <= 0) {
                    found.add(m);
                }
            }
            return page(r, found);
        });
    }

    /** The page the request asks for (pageIndex from 1, pageSize) of a list, with its total. */
    private static JsonObject page(ApiStandIn.Request r, List<JsonObject> list) {
        List<JsonObject> all = list == null ? new ArrayList<>() : list;
        return obj("ret", 0, "success", true, "total", all.size(),
                "data", ApiStandIn.page(all, Integer.parseInt(r.param("pageIndex")), Integer.parseInt(r.param("pageSize"))));
    }
}
