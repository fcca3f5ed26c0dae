/*
 * Part of the API stand-in (see ApiStandIn): the paths of 4S-store tab: bound store, store list and binding, news, appointments, membership card.
 * The stores of the reference data (ApiStandIn.DATA_FILE) and their news are loaded at start; a test
 * seeds more stores, news, advisors and member grades (addStore, addNews, addStaff, addMemberGrade);
 * bindings, default stores and appointments are what the app saves.
 */
package standin.server;

import static standin.server.ApiStandIn.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StoreApi {
    /** Stores by storeId. */
    public static final Map<String, JsonObject> STORES = new ConcurrentHashMap<>();
    /** Bound store ids by user id, in binding order. */
    public static final Map<String, List<String>> BINDINGS = new ConcurrentHashMap<>();
    /** The default store id by user id. */
    public static final Map<String, String> DEFAULT_STORE = new ConcurrentHashMap<>();
    /** News by service provider id. */
    public static final Map<String, List<JsonObject>> NEWS = new ConcurrentHashMap<>();
    /** Service advisors by storeId. */
    public static final Map<String, List<JsonObject>> STAFF = new ConcurrentHashMap<>();
    /** Member grades by departId (a store with grades has a membership system). */
    public static final Map<String, List<JsonObject>> MEMBER_GRADES = new ConcurrentHashMap<>();
    /** Appointments in the order they were made. */
    public static final List<JsonObject> APPOINTMENTS = new CopyOnWriteArrayList<>();
    /** Settings by key (QueryApolloSettings). */
    public static final Map<String, String> SETTINGS = new ConcurrentHashMap<>();

    /** Time slots of a day, by period; each takes SLOT_CAPACITY appointments. */
    private static final String[][] SLOTS = {{"上午", "09:00", "10:00", "11:00"}, {"下午", "14:00", "15:00", "16:00"}};
    public static int SLOT_CAPACITY = 2;
    private static int nextId = 1;

    private StoreApi() {
    }

    /** Seeds a store; departId is "D" + storeId and the provider id "P" + storeId. */
    public static JsonObject addStore(String storeId, String storeName, String proName, String cityName, String address, String linkmanTel) {
        JsonObject store = obj("storeId", storeId, "storeName", storeName, "merchantId", "M" + storeId, "custId", "C" + storeId,
                "departId", "D" + storeId, "zcpProviderId", "P" + storeId, "proName", proName, "cityName", cityName,
                "countyName", "", "address", address, "linkmanTel", linkmanTel, "storePicture", "",
                "businessBegin", "08:30", "businessEnd", "17:30", "businessPeriodResult", obj("key", 1, "value", ""),
                "linktel2", linkmanTel, "linktel3", linkmanTel, "linktel4", linkmanTel, "linktel5", linkmanTel);
        STORES.put(storeId, store);
        return store;
    }

    public static void addNews(String providerId, String title, String html, String createdAt) {
        NEWS.computeIfAbsent(providerId, k -> new CopyOnWriteArrayList<>())
                .add(obj("contentName", title, "contentDesc", html, "ossUrl", "", "createdAt", createdAt));
    }

    public static void addStaff(String storeId, String staffId, String staffName) {
        STAFF.computeIfAbsent(storeId, k -> new CopyOnWriteArrayList<>())
                .add(obj("staffId", staffId, "staffName", staffName, "photoUrl", ""));
    }

    public static void addMemberGrade(String departId, String memberSystemId, String grade, int order) {
        MEMBER_GRADES.computeIfAbsent(departId, k -> new CopyOnWriteArrayList<>())
                .add(obj("memberSystemId", memberSystemId, "gradeName", grade, "gradeOrder", order));
    }

    /** Binds the store to the user; the first store bound becomes the default. */
    public static void bind(String userId, String storeId) {
        List<String> ids = BINDINGS.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>());
        if (!ids.contains(storeId)) {
            ids.add(storeId);
        }
        DEFAULT_STORE.putIfAbsent(userId, storeId);
    }

    private static JsonObject fail(String message) {
        return obj("ret", "1", "message", message);
    }

    private static int number(String s, int dflt) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    /** Appointments that hold a place at the store at that time (to be confirmed or confirmed). */
    private static int booked(String storeId, String at, String exceptId) {
        int n = 0;
        for (JsonObject a : APPOINTMENTS) {
            int state = a.get("appointmentState").getAsInt();
            if (a.get("storeId").getAsString().equals(storeId) && a.get("appointmentAt").getAsString().equals(at)
                    && (state == 1 || state == 2) && !a.get("id").getAsString().equals(exceptId)) {
                n++;
            }
        }
        return n;
    }

    public static void register() {
        SETTINGS.putIfAbsent("ZCS_PassengerCar_CarType_For_APP", "DT0000000371");
        for (JsonObject s : ApiStandIn.data("stores")) {
            String id = s.get("storeId").getAsString();
            addStore(id, s.get("storeName").getAsString(), s.get("proName").getAsString(), s.get("cityName").getAsString(),
                    s.get("address").getAsString(), s.get("linkmanTel").getAsString());
            for (JsonElement n : s.getAsJsonArray("news")) {
                JsonObject news = n.getAsJsonObject();
                addNews("P" + id, news.get("contentName").getAsString(), news.get("contentDesc").getAsString(), news.get("createdAt").getAsString());
            }
        }

        ApiStandIn.route("/api/v1/User/GetBindStore", r -> {
            String userId = r.param("userID");
            JsonArray data = new JsonArray();
            for (String id : BINDINGS.getOrDefault(userId == null ? "" : userId, List.of())) {
                JsonObject s = STORES.get(id).deepCopy();
                s.addProperty("userId", userId);
                s.addProperty("isDefaultStore", id.equals(DEFAULT_STORE.get(userId)));
                data.add(s);
            }
            return obj("ret", "0", "data", data);
        });
        ApiStandIn.route("/api/v1/customer/bind", r -> {
            String storeId = r.param("storeId");
            String userId = r.param("userId");
            if (userId == null) {
                return fail("请先登录");
            }
            if (storeId == null || !STORES.containsKey(storeId)) {
                return fail("门店不存在");
            }
            bind(userId, storeId);
            return obj("ret", "0", "data", true);
        });
        ApiStandIn.route("/api/v1/User/UpdateDefaultStoreId", r -> {
            String userId = r.param("id");
            String storeId = r.param("storeId");
            if (userId == null || !BINDINGS.getOrDefault(userId, List.of()).contains(storeId)) {
                return fail("未绑定该门店");
            }
            DEFAULT_STORE.put(userId, storeId);
            return obj("ret", "0", "data", true);
        });
        ApiStandIn.route("/api/v1/storeforapp/detail/*", r -> {
            String storeId = r.path.substring(r.path.lastIndexOf('/') + 1);
            JsonObject store = STORES.get(storeId);
            return store == null ? fail("门店不存在") : obj("ret", "0", "data", store);
        });
        ApiStandIn.route("/api/v1/commoncontenthelp-froms/custmodalForApp", r -> {
            String providerId = r.param("providerId");
            List<JsonObject> news = NEWS.getOrDefault(providerId == null ? "" : providerId, List.of());
            return obj("success", true, "data", news);
        });
        ApiStandIn.route("/api/vi/memberhierarchyforapp/query", r -> {
            String departId = r.param("departId");
            return obj("ret", 0, "data", MEMBER_GRADES.getOrDefault(departId == null ? "" : departId, List.of()));
        });
        // A user bound to a store with a membership system holds its first grade's card there.
        ApiStandIn.route("/api/v1/memberforapp/querymembercard", r -> {
            String userId = r.param("userId");
            List<String> bound = BINDINGS.getOrDefault(userId == null ? "" : userId, List.of());
            JsonArray data = new JsonArray();
            JsonElement infos = r.json().get("departInfos");
            for (JsonElement e : infos == null || !infos.isJsonArray() ? new JsonArray() : infos.getAsJsonArray()) {
                String departId = e.getAsJsonObject().get("departId").getAsString();
                JsonArray cards = new JsonArray();
                List<JsonObject> grades = MEMBER_GRADES.getOrDefault(departId, List.of());
                boolean member = false;
                for (String id : bound) {
                    member |= STORES.get(id).get("departId").getAsString().equals(departId);
                }
                if (member && !grades.isEmpty()) {
                    JsonObject g = grades.get(0);
                    cards.add(obj("memberSystemId", g.get("memberSystemId"), "memberType", 1, "memberGrade", g.get("gradeName"),
                            "gradeOrder", g.get("gradeOrder"), "gradePicture", "", "growthValue", "0"));
                }
                data.add(obj("departId", departId, "departName", e.getAsJsonObject().get("departName"), "memberCardInfo", cards));
            }
            return obj("ret", 0, "data", data);
        });
        ApiStandIn.route("/api/v1/QueryApolloSettings", r -> {
            String value = SETTINGS.get(String.valueOf(r.param("key")));
            // A list setting (the use-car tab's AdvertisingBooth) is read as the bare JSON array.
            return value == null ? obj("ret", 1, "message", "无此配置") : value.startsWith("[") ? value : obj("ret", 0, "data", obj("carType", value));
        });
        // Advisors of the store, with their appointments counted by state.
        ApiStandIn.route("/api/v1/appointmentforapp/GetAppointmentStaff", r -> {
            String storeId = r.param("storeId");
            if (storeId == null || !STORES.containsKey(storeId)) {
                return fail("门店不存在");
            }
            JsonArray data = new JsonArray();
            for (JsonObject staff : STAFF.getOrDefault(storeId, List.of())) {
                int[] count = new int[7];
                for (JsonObject a : APPOINTMENTS) {
                    if (a.get("serviceAdvisorId").getAsString().equals(staff.get("staffId").getAsString())) {
                        count[a.get("appointmentState").getAsInt()]++;
                    }
                }
                JsonObject s = staff.deepCopy();
                s.addProperty("waitConfirmedNum", count[1]);
                s.addProperty("confirmedNum", count[2]);
                s.addProperty("arrivedNum", count[4]);
                data.add(s);
            }
            return obj("ret", "0", "data", data);
        });
        // The day's slots by period; nowNumber counts the appointments holding a place.
        ApiStandIn.route("/api/v1/appointmentforapp/GetAppointmentSchedule", r -> {
            String storeId = r.param("storeId");
            String date = r.param("scheduleDate");
            if (storeId == null || !STORES.containsKey(storeId)) {
                return fail("门店不存在");
            }
            if (date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}")) {
                return fail("预约日期有误");
            }
            JsonArray data = new JsonArray();
            for (String[] period : SLOTS) {
                JsonArray slots = new JsonArray();
                for (int i = 1; i < period.length; i++) {
                    String at = date + "T" + period[i] + ":00";
                    slots.add(obj("appointmentAt", at, "maxNumber", SLOT_CAPACITY, "nowNumber", booked(storeId, at, "")));
                }
                data.add(obj("at", period[0], "data", slots));
            }
            return obj("ret", "0", "data", data);
        });
        // A new appointment (empty appointmentId) or a change to one; a full slot is refused.
        ApiStandIn.route("/api/v1/appointmentforapp/SaveAppointment", r -> {
            JsonObject in = r.json();
            String storeId = r.param("storeId");
            JsonObject store = storeId == null ? null : STORES.get(storeId);
            if (store == null) {
                return fail("门店不存在");
            }
            String id = r.param("appointmentId");
            JsonObject old = null;
            for (JsonObject a : APPOINTMENTS) {
                if (a.get("id").getAsString().equals(id)) {
                    old = a;
                }
            }
            if (id != null && !id.isEmpty() && old == null) {
                return fail("预约不存在");
            }
            String at = String.valueOf(r.param("appointmentAt")).replace(" ", "T");
            if (booked(storeId, at, id) >= SLOT_CAPACITY) {
                return fail("该时间段预约已满，请重新选择时间");
            }
            String photo = "";
            for (JsonObject staff : STAFF.getOrDefault(storeId, List.of())) {
                if (staff.get("staffId").getAsString().equals(r.param("serviceAdvisorId"))) {
                    photo = staff.get("photoUrl").getAsString();
                }
            }
            JsonObject a = old != null ? old : obj("id", String.valueOf(nextId++));
            for (String k : new String[]{"carUserId", "userId", "serviceType", "plateNumber", "vinNumber", "serviceAdvisorId",
                    "serviceAdvisorName", "custRemark", "appointmentName", "appointmentTel", "CarType"}) {
                a.add(k, in.has(k) ? in.get(k) : new JsonPrimitive(""));
            }
            a.addProperty("appointmentAt", at);
            a.addProperty("appointmentState", 1);
            a.addProperty("photoUrl", photo);
            for (String k : new String[]{"storeId", "storeName", "proName", "cityName", "address"}) {
                a.add(k, store.get(k));
            }
            a.add("storeLinkmanTel", store.get("linkmanTel"));
            if (old == null) {
                APPOINTMENTS.add(a);
            }
            return obj("ret", "0", "data", obj("id", a.get("id")));
        });
        // The user's appointments, newest first; appointmentStateForApp 1 = booked (to be
        // confirmed, confirmed), 2 = done (arrived, finished), 3 = cancelled or expired.
        ApiStandIn.route("/api/v1/appointmentforapp/GetAppointmentList", r -> {
            String userId = String.valueOf(r.param("userId"));
            String filter = r.param("appointmentStateForApp");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : APPOINTMENTS) {
                int state = a.get("appointmentState").getAsInt();
                String group = state <= 2 ? "1" : state == 4 || state == 5 ? "2" : "3";
                if (a.get("userId").getAsString().equals(userId) && (filter == null || filter.equals(group))) {
                    list.add(0, a);
                }
            }
            return obj("ret", "0", "data", ApiStandIn.page(list, number(r.param("pageIndex"), 1), Math.max(1, number(r.param("pageSize"), 10))));
        });
        ApiStandIn.route("/api/v1/appointmentforapp/CancelAppointment", r -> {
            String id = r.param("appointmentId");
            for (JsonObject a : APPOINTMENTS) {
                if (a.get("id").getAsString().equals(id)) {
                    int state = a.get("appointmentState").getAsInt();
                    if (state != 1 && state != 2) {
                        return fail("该预约不能取消");
                    }
                    a.addProperty("appointmentState", 3);
                    return obj("ret", 0, "data", true);
                }
            }
            return fail("预约不存在");
        });
    }
}
