/*
 * Part of the API stand-in (see ApiStandIn): the paths of car control: lock, windows, find car, engine start, key sharing, scheduled starts, car-control service.
 * The cars are the users' own cars as "my cars" keeps them (MineApi.CARS); a car with a control
 * device fitted (seeded by a test through addDevice) is listed for control. Commands are checked
 * against the device and, for a car shared to the user, against the key share's permissions and
 * dates; a refused command answers with an error status, which the app's fail path shows. What the
 * commands leave (locked, windows, engine and until when) is kept on the device and read back
 * through its status (moving while the engine runs) and position, whose report time moves when
 * either changes. Key shares and scheduled starts are kept as the app saves them.
 */
package standin.server;

import static standin.server.ApiStandIn.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CarControlApi {
    /** Control devices by car id (the app's carUserId). */
    public static final Map<String, JsonObject> DEVICES = new ConcurrentHashMap<>();
    /** Every command a device carried out, in order: carUserId, deviceNumber, type, value, userId, at. */
    public static final List<JsonObject> COMMANDS = new CopyOnWriteArrayList<>();
    /** Key shares, in the order made. */
    public static final List<JsonObject> SHARES = new CopyOnWriteArrayList<>();
    /** Scheduled starts, in the order made. */
    public static final List<JsonObject> ORDERS = new CopyOnWriteArrayList<>();

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static int nextId = 1;

    private CarControlApi() {
    }

    /**
     * Fits a control device to the car with this id: its number (IMEI), its BLE module's address and
     * key. The device is online, locked, windows up, engine off, at the position given.
     */
    public static synchronized JsonObject addDevice(String carUserId, String deviceNumber, String mac, String btKey,
                                                    double lat, double lng, String address) {
        JsonObject device = obj("deviceId", "d" + nextId++, "deviceNumber", deviceNumber, "mac", mac, "btKey", btKey,
                "online", true, "locked", true, "windowUp", true, "engineUntil", 0L, "searches", 0,
                "lat", lat, "lng", lng, "address", address, "gpsTimeStamp", format("yyyy-MM-dd'T'HH:mm:ss", new Date()));
        DEVICES.put(carUserId, device);
        report(device);
        JsonObject car = MineApi.car(carUserId);
        if (car != null) {
            car.addProperty("isInstallDevice", true);
        }
        return device;
    }

    public static void register() {
        // --- cars for control, device details and status ---
        ApiStandIn.route("/api/v1/vehicle/queryuservehicle", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject car : MineApi.CARS.getOrDefault(String.valueOf(r.param("userId")), new ArrayList<>())) {
                if (DEVICES.containsKey(car.get("id").getAsString())) {
                    list.add(storeCar(car, 0, ""));
                }
            }
            return obj("ret", 0, "message", "", "data", list);
        });
        ApiStandIn.route("/api/v2/UserVehicle/querylicenseeuservehicle", r -> {
            JsonArray list = new JsonArray();
            String phone = phone(r.param("userId"));
            for (JsonObject share : SHARES) {
                JsonObject car = MineApi.car(share.get("carUserId").getAsString());
                if (car != null && share.get("licenseeUserAccount").getAsString().equals(phone) && inForce(share)) {
                    list.add(storeCar(car, 1, share.get("permissionsType").getAsString()));
                }
            }
            return obj("ret", 0, "message", "", "data", list);
        });
        ApiStandIn.route("/api/v2/device/bluetoothdetail/*", r -> {
            JsonObject device = deviceByNumber(r.path.substring(r.path.lastIndexOf('/') + 1));
            return device == null ? obj("ret", 0, "data", obj("code", 1, "msg", "设备不存在"))
                    : obj("ret", 0, "data", obj("code", 0, "msg", "", "data", obj("mac", device.get("mac"), "btKey", device.get("btKey"))));
        });
        ApiStandIn.route("/api/v2/UserDevice/querydevicestatus", r -> {
            JsonObject device = deviceByNumber(r.param("deviceNumber"));
            if (device == null) {
                return obj("ret", 1, "message", "设备不存在");
            }
            return obj("ret", 0, "message", "", "data", device.get("online").getAsBoolean() ? 0 : 1);
        });
        ApiStandIn.route("/api/v1/device/GetCurrentDeviceInfoByIMEI", r -> {
            JsonObject d = deviceByNumber(r.param("imei"));
            if (d == null) {
                return obj("ret", 1, "message", "设备未启用");
            }
            int status = report(d);
            return obj("ret", 0, "message", "", "data", obj("imei", d.get("deviceNumber"), "lat", d.get("lat"), "lng", d.get("lng"),
                    "baiduLat", d.get("lat"), "baiduLng", d.get("lng"), "gG_Lat", d.get("lat"), "gG_Lng", d.get("lng"),
                    "address", d.get("address"), "gpsTimeStamp", d.get("gpsTimeStamp"), "lastTimeStamp", d.get("gpsTimeStamp"),
                    "sbcStatus", status, "acc", status == 3 ? 1 : 0, "spd", "0", "ori", "0", "alt", "0",
                    "locateMode", 1, "battary", "100"));
        });
        ApiStandIn.route("/api/v2/UserDevice/carcontrolswitch", r -> {
            JsonObject car = MineApi.car(r.param("carUserId"));
            if (car == null || !ownCar(r, car)) {
                throw new IllegalArgumentException("车辆不存在");
            }
            car.addProperty("isOpenControlCar", Boolean.parseBoolean(r.param("isOpenControlCar")));
            return obj("ret", 0, "message", "设置成功");
        });

        // --- commands: own car, or a car shared with a permission ---
        ApiStandIn.route("/api/v2/UserDevice/carlockcontrol", r -> command(r, false, "1", r.param("type")));
        ApiStandIn.route("/api/v2/UserDevice/relativecarlockcontrol", r -> command(r, true, "1", r.param("type")));
        ApiStandIn.route("/api/v2/UserDevice/carserach", r -> command(r, false, "1", "03"));
        ApiStandIn.route("/api/v2/UserDevice/relativecarserach", r -> command(r, true, "1", "03"));
        ApiStandIn.route("/api/v2/UserDevice/windowcontrol", r -> command(r, false, "", r.param("type")));
        ApiStandIn.route("/api/v2/UserDevice/carstart", r -> command(r, false, "2", "1".equals(r.param("type")) ? "05" : "35"));
        ApiStandIn.route("/api/v2/UserDevice/relativecarstart", r -> command(r, true, "2", "1".equals(r.param("type")) ? "05" : "35"));

        // --- key shares ---
        ApiStandIn.route("/api/v2/VirtualAuthorization/create", r -> {
            JsonObject user = Store.user(r);
            JsonObject car = MineApi.car(r.param("carUserId"));
            String phone = r.param("licenseeLinkmanTel");
            if (user == null || car == null || !ownCar(r, car)) {
                throw new IllegalArgumentException("车辆不存在");
            }
            if (phone == null || phone.equals(user.get("phone").getAsString())) {
                throw new IllegalArgumentException("不可授权给自有车辆");
            }
            Date start = parse("yyyy/MM/dd", r.param("licenseStartTime"));
            Date end = parse("yyyy/MM/dd", r.param("licenseEndTime"));
            if (end.before(start)) {
                throw new IllegalArgumentException("结束时间不能早于开始时间");
            }
            JsonObject share = obj("id", "k" + next(), "userId", user.get("id"), "carUserId", car.get("id"),
                    "plateNumber", car.get("plateNumber"), "licenseeUserName", r.param("licenseeLinkmanName"),
                    "licenseeUserAccount", phone, "licenseStartTime", format("yyyy-MM-dd", start) + " 00:00:00",
                    "licenseEndTime", format("yyyy-MM-dd", end) + " 23:59:59",
                    "permissionsType", permissions(r), "isCancel", false);
            SHARES.add(share);
            return obj("ret", 0, "message", "授权成功", "data", share.get("id"));
        });
        ApiStandIn.route("/api/v2/VirtualAuthorization/query", r -> {
            String userId = String.valueOf(r.param("userId"));
            boolean mine = "0".equals(r.param("type"));
            String phone = phone(userId);
            Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
            for (JsonObject share : SHARES) {
                boolean match = mine ? share.get("userId").getAsString().equals(userId)
                        : share.get("licenseeUserAccount").getAsString().equals(phone);
                if (!match) {
                    continue;
                }
                JsonObject car = MineApi.car(share.get("carUserId").getAsString());
                JsonObject group = groups.computeIfAbsent(share.get("carUserId").getAsString(), k -> obj(
                        "plateNumber", share.get("plateNumber"), "vinNumber", car == null || !car.has("vinNumber") ? "" : car.get("vinNumber"),
                        "carBrandName", car == null ? "" : car.get("carBrandName"), "carBrandPicture", car == null ? "" : car.get("carBrandPicture"),
                        "data", new JsonArray()));
                JsonObject child = share.deepCopy();
                child.addProperty("dayCount", dayCount(share));
                group.getAsJsonArray("data").add(child);
            }
            return obj("ret", 0, "message", "", "data", new ArrayList<>(groups.values()));
        });
        ApiStandIn.route("/api/v2/VirtualAuthorization/update", r -> {
            JsonObject share = ownShare(r);
            share.addProperty("permissionsType", permissions(r));
            return obj("ret", 0, "message", "修改成功");
        });
        ApiStandIn.route("/api/v2/VirtualAuthorization/cancle", r -> {
            ownShare(r).addProperty("isCancel", true);
            return obj("ret", 0, "message", "取消成功");
        });
        ApiStandIn.route("/api/v2/VirtualAuthorization/delete", r -> {
            SHARES.remove(ownShare(r));
            return obj("ret", 0, "message", "删除成功");
        });

        // --- scheduled starts ---
        ApiStandIn.route("/api/v2/AppointmentStart/save", r -> {
            JsonObject car = MineApi.car(r.param("carUserId"));
            if (car == null || !ownCar(r, car)) {
                throw new IllegalArgumentException("车辆不存在");
            }
            JsonObject order = r.param("id") == null ? null : order(r.param("id"));
            if (order == null) {
                order = obj("id", "o" + next(), "carUserId", car.get("id"), "isReservationState", true);
                ORDERS.add(order);
            }
            // The time the app sends ("yyyy-MM-dd H:mm") is kept as "yyyy-MM-dd HH:mm".
            order.addProperty("reservationAt", format("yyyy-MM-dd HH:mm", parse("yyyy-MM-dd H:mm", r.param("reservationAt"))));
            order.addProperty("repeatType", r.param("repeatType"));
            order.addProperty("customWeek", r.param("customWeek"));
            order.addProperty("durationType", r.param("durationType"));
            return obj("ret", 0, "message", "保存成功", "data", order.get("id"));
        });
        ApiStandIn.route("/api/v2/AppointmentStart/query", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : ORDERS) {
                if (o.get("carUserId").getAsString().equals(r.param("carUserId"))) {
                    list.add(o);
                }
            }
            return obj("ret", 0, "message", "", "data", obj("count", list.size(),
                    "data", ApiStandIn.page(list, Integer.parseInt(r.param("pageIndex")), Integer.parseInt(r.param("pageSize")))));
        });
        ApiStandIn.route("/api/v2/AppointmentStart/delete", r -> {
            ORDERS.remove(existingOrder(r));
            return obj("ret", 0, "message", "删除成功");
        });
        ApiStandIn.route("/api/v2/AppointmentStart/updateappointentswitch", r -> {
            existingOrder(r).addProperty("isReservationState", Boolean.parseBoolean(r.param("isReservationState")));
            return obj("ret", 0, "message", "设置成功");
        });
        ApiStandIn.route("/api/v2/AppointmentStart/querynextstarttime", r -> {
            Date next = null;
            JsonObject first = null;
            for (JsonObject o : ORDERS) {
                if (o.get("carUserId").getAsString().equals(r.param("carUserId")) && o.get("isReservationState").getAsBoolean()) {
                    Date at = nextStart(o, new Date());
                    if (at != null && (next == null || at.before(next))) {
                        next = at;
                        first = o;
                    }
                }
            }
            if (next == null) {
                return obj("ret", 1, "message", "暂无预约");
            }
            return obj("ret", 0, "message", "", "data", obj("reservationAt", format("HH:mm", next),
                    "reservationDate", format("yyyy-MM-dd", next), "durationType", Integer.parseInt(first.get("durationType").getAsString())));
        });
    }

    /**
     * Carries out a command on the car's device: refused when the car is not the user's own (or, for
     * a shared car, when no share in force grants the permission), when control is off or when the
     * device is offline.
     */
    private static synchronized JsonObject command(ApiStandIn.Request r, boolean shared, String permission, String type) {
        JsonObject car = MineApi.car(r.param("carUserId"));
        JsonObject device = car == null ? null : DEVICES.get(car.get("id").getAsString());
        if (device == null || !device.get("deviceNumber").getAsString().equals(r.param("deviceNumber"))) {
            throw new IllegalArgumentException("设备不存在");
        }
        if (shared ? !granted(r, car, permission) : !ownCar(r, car)) {
            throw new IllegalStateException("未被授权该功能");
        }
        if (!car.has("isOpenControlCar") || !car.get("isOpenControlCar").getAsBoolean()) {
            throw new IllegalStateException("当前车辆未开启控车功能");
        }
        if (!device.get("online").getAsBoolean()) {
            throw new IllegalStateException("当前设备不在线");
        }
        switch (String.valueOf(type)) {
            case "31":
                device.addProperty("locked", true);
                break;
            case "01":
                device.addProperty("locked", false);
                break;
            case "06":
                device.addProperty("windowUp", true);
                break;
            case "36":
                device.addProperty("windowUp", false);
                break;
            case "03":
                device.addProperty("searches", device.get("searches").getAsInt() + 1);
                break;
            case "05":
                int minutes = Integer.parseInt(r.param("value"));
                device.addProperty("engineUntil", System.currentTimeMillis() + minutes * 60000L);
                break;
            case "35":
                device.addProperty("engineUntil", 0L);
                break;
            default:
                throw new IllegalArgumentException("指令错误");
        }
        JsonObject user = Store.user(r);
        COMMANDS.add(obj("carUserId", car.get("id"), "deviceNumber", device.get("deviceNumber"), "type", type,
                "value", r.param("value") == null ? "" : r.param("value"), "userId", user == null ? "" : user.get("id").getAsString(),
                "at", format("yyyy-MM-dd HH:mm:ss", new Date())));
        return obj("ret", 0, "message", "指令下发成功");
    }

    /** Whether the engine a start command turned on is still running. */
    public static boolean engineOn(JsonObject device) {
        return device.get("engineUntil").getAsLong() > System.currentTimeMillis();
    }

    /**
     * The device's status as it reports it (1 offline, 2 still, 3 moving while the engine runs);
     * its report time (gpsTimeStamp) becomes now when the status or the position changed since the last report.
     */
    private static synchronized int report(JsonObject device) {
        int status = !device.get("online").getAsBoolean() ? 1 : engineOn(device) ? 3 : 2;
        String state = status + " " + device.get("lat") + " " + device.get("lng");
        if (device.has("reported") && !device.get("reported").getAsString().equals(state)) {
            device.addProperty("gpsTimeStamp", format("yyyy-MM-dd'T'HH:mm:ss", new Date()));
        }
        device.addProperty("reported", state);
        return status;
    }

    /**
     * The car as the control screens read it (StoreCarBean); carType 1 is a car shared to the user.
     * The other version's list of shared cars (controlcar/AuthorizedCarActivity) reads the same path
     * with its own fields: VIN, catalogue names, the shared functions and each device's type.
     */
    private static JsonObject storeCar(JsonObject car, int carType, String permissionsType) {
        JsonObject device = DEVICES.get(car.get("id").getAsString());
        JsonArray devices = new JsonArray();
        if (device != null) {
            devices.add(obj("deviceId", device.get("deviceId"), "deviceNumber", device.get("deviceNumber"), "deviceTypeId", device.get("deviceTypeId")));
        }
        return obj("carId", car.get("id"), "carUserId", car.get("id"), "plateNumber", car.get("plateNumber"), "devices", devices,
                "carType", carType, "permissionsType", permissionsType,
                "isOpenControlCar", car.has("isOpenControlCar") && car.get("isOpenControlCar").getAsBoolean(),
                "merchantId", "", "storeId", "", "vinNumber", car.get("vinNumber"), "carModelId", car.get("carModelId"),
                "carBrandName", car.get("carBrandName"), "carSeriesName", car.get("carSeriesName"), "carModelName", car.get("carModelName"),
                "carBrandPicture", car.get("carBrandPicture"), "functionCode", permissionsType);
    }

    private static boolean ownCar(ApiStandIn.Request r, JsonObject car) {
        JsonObject user = Store.user(r);
        return user != null && user.get("id").getAsString().equals(car.get("userId").getAsString());
    }

    /** A share in force from the car's owner to the signed-in user that grants the permission. */
    private static boolean granted(ApiStandIn.Request r, JsonObject car, String permission) {
        JsonObject user = Store.user(r);
        for (JsonObject share : SHARES) {
            if (user != null && share.get("carUserId").getAsString().equals(car.get("id").getAsString())
                    && share.get("licenseeUserAccount").getAsString().equals(user.get("phone").getAsString()) && inForce(share)
                    && (permission.isEmpty() || Arrays.asList(share.get("permissionsType").getAsString().split(",")).contains(permission))) {
                return true;
            }
        }
        return false;
    }

    private static boolean inForce(JsonObject share) {
        Date now = new Date();
        return !share.get("isCancel").getAsBoolean()
                && !now.before(parse("yyyy-MM-dd HH:mm:ss", share.get("licenseStartTime").getAsString()))
                && !now.after(parse("yyyy-MM-dd HH:mm:ss", share.get("licenseEndTime").getAsString()));
    }

    /** Days until the share starts (negative), days left while in force (at least 1), 0 once ended. */
    private static int dayCount(JsonObject share) {
        long now = System.currentTimeMillis();
        long start = parse("yyyy-MM-dd HH:mm:ss", share.get("licenseStartTime").getAsString()).getTime();
        long end = parse("yyyy-MM-dd HH:mm:ss", share.get("licenseEndTime").getAsString()).getTime();
        long day = 24 * 3600000L;
        if (now < start) {
            return (int) -((start - now + day - 1) / day);
        }
        return now > end ? 0 : (int) ((end - now + day - 1) / day);
    }

    /** The permission codes sent as the list permissionsTypes (the other version: functionCodeList), joined with commas. */
    private static String permissions(ApiStandIn.Request r) {
        JsonElement list = r.json().has("permissionsTypes") ? r.json().get("permissionsTypes") : r.json().get("functionCodeList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new IllegalArgumentException("请至少选择一项授权权限");
        }
        List<String> codes = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            codes.add(e.getAsString());
        }
        return String.join(",", codes);
    }

    /** The share with the request's id, made by the signed-in user. */
    private static JsonObject ownShare(ApiStandIn.Request r) {
        JsonObject user = Store.user(r);
        for (JsonObject share : SHARES) {
            if (share.get("id").getAsString().equals(r.param("id")) && user != null
                    && share.get("userId").getAsString().equals(user.get("id").getAsString())) {
                return share;
            }
        }
        throw new IllegalArgumentException("授权不存在");
    }

    private static JsonObject order(String id) {
        for (JsonObject o : ORDERS) {
            if (o.get("id").getAsString().equals(id)) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject existingOrder(ApiStandIn.Request r) {
        JsonObject o = order(r.param("id"));
        if (o == null) {
            throw new IllegalArgumentException("预约不存在");
        }
        return o;
    }

    /**
     * The first start of a scheduled order after now: repeat type 2 once (on its date), 3 every day,
     * 4 working days and 5 Monday to Friday (both Monday to Friday here: no holiday calendar is kept),
     * 1 the days named in customWeek.
     */
    static Date nextStart(JsonObject order, Date now) {
        Calendar at = Calendar.getInstance();
        at.setTime(parse("yyyy-MM-dd HH:mm", order.get("reservationAt").getAsString()));
        String type = order.get("repeatType").getAsString();
        if ("2".equals(type)) {
            return at.getTime().after(now) ? at.getTime() : null;
        }
        Calendar day = Calendar.getInstance();
        day.setTime(now);
        day.set(Calendar.HOUR_OF_DAY, at.get(Calendar.HOUR_OF_DAY));
        day.set(Calendar.MINUTE, at.get(Calendar.MINUTE));
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        String week = order.has("customWeek") ? order.get("customWeek").getAsString() : "";
        for (int i = 0; i < 8; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            int dow = day.get(Calendar.DAY_OF_WEEK);
            boolean weekday = dow != Calendar.SATURDAY && dow != Calendar.SUNDAY;
            boolean runs = "3".equals(type) || (("4".equals(type) || "5".equals(type)) && weekday)
                    || ("1".equals(type) && Arrays.asList(week.split("、")).contains(WEEK[dow - 1]));
            if (runs && day.getTime().after(now)) {
                return day.getTime();
            }
        }
        return null;
    }

    private static String phone(String userId) {
        for (JsonObject user : Store.USERS.values()) {
            if (user.get("id").getAsString().equals(userId)) {
                return user.get("phone").getAsString();
            }
        }
        return "";
    }

    static JsonObject deviceByNumber(String number) {
        for (JsonObject d : DEVICES.values()) {
            if (d.get("deviceNumber").getAsString().equals(number)) {
                return d;
            }
        }
        return null;
    }

    private static synchronized int next() {
        return nextId++;
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    private static Date parse(String pattern, String text) {
        try {
            return new SimpleDateFormat(pattern).parse(String.valueOf(text));
        } catch (ParseException e) {
            throw new IllegalArgumentException("时间格式错误: " + text);
        }
    }
}
