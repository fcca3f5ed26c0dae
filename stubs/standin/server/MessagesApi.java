/*
 * Part of the API stand-in (see ApiStandIn): the paths of messages beyond the lists. The message lists
 * themselves (device and fence warnings, car-life reminders, service notifications) and their state are
 * kept in one place, StartApi (WARNINGS, FENCES, CAR_LIVE, SERVICE, seeded with StartApi.addMessage), whose
 * paths answer both the unread dot's first-message requests and the Messages tab's pages. Here: the
 * message switch settings of each user.
 */
package standin.server;

import static standin.server.ApiStandIn.obj;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MessagesApi {
    /**
     * The switches of each page of the switch settings, by type (the page's position): 0 safety warnings
     * by alarm type, 1 fence warnings, 3 car-life reminders by news type. Type 2 (service notifications)
     * has one switch per store the user is bound to (StoreApi).
     */
    static final String[][] SWITCHES = {
            {"急加速", "急减速", "急转弯", "碰撞", "翻转", "震动", "超速", "低电", "断电", "伪基站"},
            {"进入围栏提醒", "离开围栏提醒"},
            null,
            {"年检提醒", "保养提醒", "保险提醒", "违章提醒"}};
    /** The switches a user turned off, by user id: "type/name" (every switch is on until turned off). */
    public static final Map<String, Set<String>> OFF = new ConcurrentHashMap<>();

    private MessagesApi() {
    }

    /** The switch names of a page for a user, in the order the page lists them. */
    static List<String> switches(String userId, int type) {
        List<String> names = new ArrayList<>();
        if (type != 2) {
            names.addAll(List.of(SWITCHES[type]));
            return names;
        }
        for (String storeId : StoreApi.BINDINGS.getOrDefault(userId, new ArrayList<>())) {
            JsonObject store = StoreApi.STORES.get(storeId);
            if (store != null) {
                names.add(store.get("storeName").getAsString());
            }
        }
        return names;
    }

    public static void register() {
        ApiStandIn.route("/api/v1/User/GetMsgSwitch", r -> {
            String userId = r.param("userId");
            int type = Integer.parseInt(r.param("type"));
            Set<String> off = OFF.getOrDefault(userId, Set.of());
            List<Object> data = new ArrayList<>();
            for (String name : switches(userId, type)) {
                data.add(obj(type == 2 ? "storeName" : "buttonName", name, "open", !off.contains(type + "/" + name)));
            }
            return obj("ret", 0, "success", true, "data", data);
        });
        ApiStandIn.route("/api/v1/User/SetMsgSwitch", r -> {
            String userId = r.param("userId");
            int type = Integer.parseInt(r.param("type"));
            int index = Integer.parseInt(r.param("index"));
            List<String> names = switches(userId, type);
            if (userId == null || userId.isEmpty() || index < 0 || index >= names.size()) {
                return obj("ret", 1, "success", false, "message", "开关不存在");
            }
            Set<String> off = OFF.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet());
            if (Boolean.parseBoolean(r.param("open"))) {
                off.remove(type + "/" + names.get(index));
            } else {
                off.add(type + "/" + names.get(index));
            }
            return obj("ret", 0, "success", true, "message", "");
        });
    }
}
