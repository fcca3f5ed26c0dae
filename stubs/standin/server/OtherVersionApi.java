/*
 * Part of the API stand-in (see ApiStandIn): the paths of the other version's screens: devices, remote control, use-car tab, privacy authorisation.
 * Devices: the server's stock of device numbers (material record and SIM card) is seeded by a test
 * through addStock; a device bound to a user's car (createDevice) is kept in DEVICES with the live
 * state it reports (online state, gsm, supply voltage, battery, locate mode), which a test may change.
 * The cars are the users' own cars as "my cars" keeps them (MineApi.CARS). Privacy authorisations
 * are kept by authoriser as the app saves them.
 */
package standin.server;

import static standin.server.ApiStandIn.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OtherVersionApi {
    /** Device numbers the server knows: materialId, materialName, materialType, simNumber (may be null). */
    public static final Map<String, JsonObject> STOCK = new ConcurrentHashMap<>();
    /** Bound devices by device id: id, userId, carUserId, deviceNumber, the material record, simNumber and the live state. */
    public static final Map<String, JsonObject> DEVICES = new ConcurrentHashMap<>();
    /** Privacy authorisations by authoriser (user centre id): isAuthorization, authorizationNumber. */
    public static final Map<String, JsonObject> AUTHS = new ConcurrentHashMap<>();

    private static int nextId = 1;

    private OtherVersionApi() {
    }

    /** A device number in the server's stock, of this material (e.g. "有线主机", "无线主机"); sim may be null. */
    public static void addStock(String imei, String materialId, String materialName, String materialType, String sim) {
        STOCK.put(imei, obj("materialId", materialId, "materialName", materialName, "materialType", materialType, "simNumber", sim));
    }

    public static void register() {
        registerControl();
        // --- devices: list, bind (material record, SIM, create), detail and live state, rebind, delete ---
        ApiStandIn.route("/api/v2/device/userdevicelist", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject d : DEVICES.values()) {
                if (d.get("userId").getAsString().equals(r.param("userId"))) {
                    list.add(deviceBean(d));
                }
            }
            return list;
        });
        ApiStandIn.route("/api/v1/deviceformobile/finddeviceinfobyimeifilter", r -> {
            JsonObject stock = STOCK.get(String.valueOf(r.param("imei")));
            return stock == null ? obj("ret", 1, "message", "设备号不存在") : obj("ret", 0, "message", "", "data", stock);
        });
        ApiStandIn.route("/api/v2/device/deviceSimNumber", r -> {
            JsonObject stock = STOCK.get(String.valueOf(r.param("deviceNumber")));
            JsonElement sim = stock == null ? null : stock.get("simNumber");
            return sim == null || sim.isJsonNull() ? obj("HasErrors", true, "AllMessages", "未查到设备的SIM卡")
                    : obj("HasErrors", false, "Data", obj("SimNumber", sim));
        });
        ApiStandIn.route("/api/v2/deviceformobile/createDevice", r -> {
            JsonObject body = r.json();
            String userId = body.get("userId").getAsString();
            JsonObject vehicle = body.getAsJsonObject("vehicle");
            String carUserId = vehicle.get("carUserId").getAsString();
            car(userId, carUserId);
            for (JsonElement e : vehicle.getAsJsonArray("devices")) {
                JsonObject sent = e.getAsJsonObject();
                String number = sent.get("deviceNumber").getAsString();
                if (!STOCK.containsKey(number)) {
                    throw new IllegalArgumentException("设备号不存在");
                }
                if (deviceByNumber(number) != null) {
                    return obj("ret", 1, "message", "设备已被绑定");
                }
                String id = "dv" + nextId++;
                JsonObject stock = STOCK.get(number);
                DEVICES.put(id, obj("id", id, "userId", userId, "carUserId", carUserId, "deviceNumber", number,
                        "deviceTypeId", stock.get("materialId"), "deviceTypeName", stock.get("materialName"),
                        "materialType", stock.get("materialType"), "simNumber", sent.has("simNumber") ? sent.get("simNumber").getAsString() : "",
                        "sbcStatus", 2, "gsm", "20", "vol", 12.6, "battary", "100", "locateMode", 0));
            }
            return obj("ret", 0, "message", "添加成功");
        });
        ApiStandIn.route("/api/v1/device/delete/*", r -> {
            JsonObject d = owned(r, r.path.substring(r.path.lastIndexOf('/') + 1));
            DEVICES.remove(d.get("id").getAsString());
            return obj("ret", 0, "message", "删除成功");
        });
        ApiStandIn.route("/api/v1/LbsAPI/GetCurrentDeviceByExtIMEI", r -> {
            JsonObject d = deviceByNumber(String.valueOf(r.param("imei")));
            if (d == null) {
                return obj("hasErrors", false, "allMessages", "设备未上线");
            }
            return obj("hasErrors", false, "allMessages", "", "data", obj("imei", d.get("deviceNumber"), "sbcStatus", d.get("sbcStatus"),
                    "battary", d.get("battary"), "locateMode", d.get("locateMode"), "ext", obj("gsm", d.get("gsm"), "vol", d.get("vol"))));
        });
        ApiStandIn.route("/api/v2/deviceformobile/changeBindVehicleForUser", r -> {
            JsonObject d = owned(r, r.param("DeviceId"));
            car(d.get("userId").getAsString(), r.param("CarUserId"));
            d.addProperty("carUserId", r.param("CarUserId"));
            return obj("ret", 0, "message", "修改成功");
        });

        // --- the car picker of the car-net pages: the user's cars, filtered, searched and paged ---
        ApiStandIn.route("/api/v2/vehicle/queryuservehicle", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject car : MineApi.CARS.getOrDefault(String.valueOf(r.param("userId")), new ArrayList<>())) {
                JsonObject bean = storeCar(car);
                String relation = r.param("carRelationType");
                if ((relation == null || relation.equals(bean.get("carRelationType").getAsString()))
                        && matches(bean, r, "userPlateNumber") && matches(bean, r, "userVinNumber") && matches(bean, r, "userCarModelName")) {
                    found.add(bean);
                }
            }
            // The key-share car picker (controlcar/SelectCarActivity) asks for no page: all the cars found.
            return r.param("pageSize") == null ? found
                    : ApiStandIn.page(found, Integer.parseInt(r.param("pageIndex")), Integer.parseInt(r.param("pageSize")));
        });

        // --- the 4S store page's business phones: rescue (102) is the store's linktel2, car exchange (104) its linktel5 ---
        ApiStandIn.route("/api/v2/BusinessConfigureForMobile/Configure", r -> {
            for (JsonObject store : StoreApi.STORES.values()) {
                if (store.get("departId").getAsString().equals(r.param("departId"))) {
                    JsonElement tel = store.get("102".equals(r.param("businessType")) ? "linktel2" : "104".equals(r.param("businessType")) ? "linktel5" : "");
                    boolean open = tel != null && !tel.isJsonNull() && !tel.getAsString().isEmpty();
                    return obj("ret", 0, "message", "", "data", obj("isOpen", open, "functionJson", obj("linkmanTel", open ? tel : "")));
                }
            }
            return obj("ret", 0, "message", "");
        });

        // --- privacy authorisation: the record of the authoriser, and the credit platform's verification code for a first one ---
        ApiStandIn.route("/api/v1/PrivacyAuth/Auth", r -> {
            String authorizer = String.valueOf(r.param("authorizerId"));
            if ("PUT".equals(r.method)) {
                JsonObject auth = obj("isAuthorization", "1".equals(r.param("isAuthorization")), "authorizationNumber", r.param("authorizationNumber"));
                AUTHS.put(authorizer, auth);
                return obj("ret", 0, "message", "");
            }
            return AUTHS.containsKey(authorizer) ? AUTHS.get(authorizer) : "";
        });
        ApiStandIn.route("/api/v1/CreditPlatform/Submit", r -> {
            if (r.param("userId") == null || r.param("userId").isEmpty()) {
                return obj("ret", 1, "message", "用户不存在");
            }
            return obj("ret", 0, "message", "", "data", r.param("appCode") + "-" + r.param("userId") + "-" + nextId++);
        });
    }

    /** The device as the list and the detail read it: with the plate and brand picture of its car. */
    private static JsonObject deviceBean(JsonObject d) {
        JsonObject car = MineApi.car(d.get("carUserId").getAsString());
        return obj("id", d.get("id"), "carUserId", d.get("carUserId"), "plateNumber", car == null ? "" : car.get("plateNumber"),
                "carBrandPicture", car == null ? "" : car.get("carBrandPicture"), "deviceNumber", d.get("deviceNumber"),
                "deviceTypeId", d.get("deviceTypeId"), "deviceTypeName", d.get("deviceTypeName"), "materialType", d.get("materialType"),
                "simNumber", d.get("simNumber"));
    }

    /** A car of "my cars" as the car picker reads it (user* fields, relation 0 unless the car says otherwise, its devices). */
    private static JsonObject storeCar(JsonObject car) {
        String id = car.get("id").getAsString();
        JsonArray devices = new JsonArray();
        for (JsonObject d : DEVICES.values()) {
            if (d.get("carUserId").getAsString().equals(id)) {
                devices.add(obj("deviceId", d.get("id"), "deviceNumber", d.get("deviceNumber"), "deviceTypeId", d.get("deviceTypeId")));
            }
        }
        return obj("carId", id, "carUserId", id, "plateNumber", car.get("plateNumber"), "userPlateNumber", car.get("plateNumber"),
                "userVinNumber", car.get("vinNumber"), "userCarBrandName", car.get("carBrandName"), "userCarSeriesName", car.get("carSeriesName"),
                "userCarModelName", car.get("carModelName"), "userCarModelId", car.get("carModelId"), "userCarBrandPicture", car.get("carBrandPicture"),
                "isOften", car.get("isOften"), "carRelationType", car.has("carRelationType") ? car.get("carRelationType").getAsInt() : 0,
                "devices", devices);
    }

    private static boolean matches(JsonObject bean, ApiStandIn.Request r, String key) {
        String q = r.param(key);
        return q == null || (!bean.get(key).isJsonNull() && bean.get(key).getAsString().contains(q));
    }

    /** The car with this id among the user's own; fails when it is not one of them. */
    private static JsonObject car(String userId, String carUserId) {
        JsonObject car = MineApi.car(carUserId);
        if (car == null || !car.get("userId").getAsString().equals(userId)) {
            throw new IllegalArgumentException("车辆不存在");
        }
        return car;
    }

    /** The device with this id of the signed-in user; fails otherwise. */
    private static JsonObject owned(ApiStandIn.Request r, String id) {
        JsonObject user = Store.user(r);
        JsonObject d = id == null ? null : DEVICES.get(id);
        if (user == null || d == null || !d.get("userId").getAsString().equals(user.get("id").getAsString())) {
            throw new IllegalArgumentException("设备不存在");
        }
        return d;
    }

    private static JsonObject deviceByNumber(String number) {
        for (JsonObject d : DEVICES.values()) {
            if (d.get("deviceNumber").getAsString().equals(number)) {
                return d;
            }
        }
        return null;
    }

    // ===== Remote control of the other version (controlcar/*): its own paths, seeds and state =====
    // A control device is a device of DEVICES (as bound devices are) with its BLE AES key, also fitted
    // in car control (CarControlApi.addDevice, with its type) where the list of cars shared to a user
    // reads devices. A device type offers functions (seeded by addControlType); each has a 4G command
    // (an HTTP request to DeviceCommand/SendCommand, carried out on the device here) and a BLE command
    // (frame type 8500, the function code as body, answered by the car with a 0001 frame). Key shares are
    // car control's (CarControlApi.SHARES); a shared car's functions are the share's codes.

    /** Functions by device type: id, functionId, functionCode, functionName, iconUrl, functionExplain. */
    public static final Map<String, JsonArray> CONTROL_TYPES = new ConcurrentHashMap<>();
    /** Frozen cars (car ids): vehicle/detail answers carState false, commands are refused. */
    public static final java.util.Set<String> FROZEN = ConcurrentHashMap.newKeySet();
    /** 4G commands carried out: deviceNumber, functionCode, userId. */
    public static final List<JsonObject> CONTROL_LOG = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Command history the app reports (DeviceCommand/CommandHistory), each with the reporting user's id. */
    public static final List<JsonObject> COMMAND_HISTORY = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static int nextControlId = 1;

    /** A control device type offering these functions, given as code, name pairs. */
    public static void addControlType(String deviceTypeId, String... codeNames) {
        JsonArray functions = new JsonArray();
        for (int i = 0; i < codeNames.length; i += 2) {
            functions.add(obj("id", deviceTypeId + "-" + codeNames[i], "functionId", "f-" + codeNames[i], "functionCode", codeNames[i],
                    "functionName", codeNames[i + 1], "iconUrl", "", "functionExplain", ""));
        }
        CONTROL_TYPES.put(deviceTypeId, functions);
    }

    /** Fits a control device of this type to the user's car: online (sbcStatus 2), locked, with its BLE AES key. */
    public static synchronized JsonObject fitControlDevice(String userId, String carUserId, String deviceNumber, String deviceTypeId, String aesSecret) {
        String id = "cd" + nextControlId++;
        JsonObject d = obj("id", id, "userId", userId, "carUserId", carUserId, "deviceNumber", deviceNumber, "deviceTypeId", deviceTypeId,
                "deviceTypeName", "控车主机", "materialType", "控车主机", "simNumber", "", "sbcStatus", 2, "gsm", "20", "vol", 12.6,
                "battary", "100", "locateMode", 0, "aesSecret", aesSecret, "locked", true, "searches", 0, "trunkOpen", false, "engineOn", false);
        DEVICES.put(id, d);
        CarControlApi.addDevice(carUserId, deviceNumber, "", "", 0, 0, "").addProperty("deviceTypeId", deviceTypeId);
        return d;
    }

    /**
     * A key share in force from today for `days` days, as car control keeps the ones the app makes
     * (CarControlApi.SHARES): the owner's car shared to the phone with these function codes.
     */
    public static synchronized JsonObject shareControl(String ownerId, String carUserId, String phone, String name, int days, String... codes) {
        java.util.Calendar end = java.util.Calendar.getInstance();
        end.add(java.util.Calendar.DAY_OF_MONTH, days - 1);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        JsonObject share = obj("id", "ks" + nextControlId++, "userId", ownerId, "carUserId", carUserId,
                "plateNumber", MineApi.car(carUserId).get("plateNumber"), "licenseeUserName", name, "licenseeUserAccount", phone,
                "licenseStartTime", day.format(new java.util.Date()) + " 00:00:00", "licenseEndTime", day.format(end.getTime()) + " 23:59:59",
                "permissionsType", String.join(",", codes), "isCancel", false);
        CarControlApi.SHARES.add(share);
        return share;
    }

    static void registerControl() {
        ApiStandIn.route("/api/v1/vehicle/detail/*", r -> {
            String carId = r.path.substring(r.path.lastIndexOf('/') + 1);
            if (MineApi.car(carId) == null) {
                throw new IllegalArgumentException("车辆不存在");
            }
            return obj("carState", !FROZEN.contains(carId));
        });
        ApiStandIn.route("/api/v1/deviceformobile/GetCurrentDeviceByIMEIV2", r -> {
            JsonObject d = deviceByNumber(String.valueOf(r.param("imei")));
            if (d == null) {
                return obj("ret", 1, "message", "设备未启用");
            }
            JsonObject at = CarControlApi.DEVICES.get(d.get("carUserId").getAsString());
            JsonElement lat = at == null ? null : at.get("lat");
            JsonElement lng = at == null ? null : at.get("lng");
            return obj("ret", 0, "message", "", "data", obj("imei", d.get("deviceNumber"), "sbcStatus", d.get("sbcStatus"),
                    "battary", d.get("battary"), "locateMode", d.get("locateMode"), "ext", obj("gsm", d.get("gsm"), "vol", d.get("vol")),
                    "lat", lat, "lng", lng, "gG_Lat", lat, "gG_Lng", lng, "address", at == null ? null : at.get("address"),
                    "gpsTimeStamp", at == null ? null : at.get("gpsTimeStamp")));
        });
        ApiStandIn.route("/api/v2/device/devicefunctiondetailforapp/*", r -> {
            JsonArray functions = CONTROL_TYPES.get(r.path.substring(r.path.lastIndexOf('/') + 1));
            return obj("ret", 0, "message", "", "data", functions == null ? new JsonArray() : functions);
        });
        ApiStandIn.route("/api/v1/devicecommand/devicecommandconfiglist", r -> {
            JsonArray commands = new JsonArray();
            for (JsonElement e : CONTROL_TYPES.getOrDefault(String.valueOf(r.param("deviceTypeId")), new JsonArray())) {
                String code = e.getAsJsonObject().get("functionCode").getAsString();
                String functionId = e.getAsJsonObject().get("functionId").getAsString();
                JsonObject net = obj("httpMethod", "Post", "requestUrl", "<[APIHost]>/v2/DeviceCommand/SendCommand", "headers", obj(),
                        "body", obj("deviceNumber", "<[DeviceNumber]>", "deviceTypeId", "<[DeviceTypeId]>", "functionCode", "<[FunctionCode]>",
                                "deviceCommandId", "<[DeviceCommandId]>", "carModelId", "<[CarModelId]>"));
                JsonObject ble = obj("codeId", "8500", "codeBody", code, "deviceResponseId", "0001");
                commands.add(obj("deviceCommandId", "dc-" + code, "functionId", functionId, "functionCode", code, "commandId", "c1-" + code,
                        "commandType", 1, "inJson", net.toString()));
                commands.add(obj("deviceCommandId", "dc-" + code, "functionId", functionId, "functionCode", code, "commandId", "c2-" + code,
                        "commandType", 2, "inJson", ble.toString()));
            }
            return commands;
        });
        ApiStandIn.route("/api/v2/VirtualAuthorization/queryCarLicensedPermissions", r -> {
            JsonObject share = shareInForce(r, r.param("CarUserId"));
            return share == null ? obj() : obj("functionCode", share.get("permissionsType"));
        });
        ApiStandIn.route("/api/v2/device/queryDeviceInfoItem", r -> {
            JsonObject d = deviceByNumber(String.valueOf(r.param("DeviceNumber")));
            if (d == null || !d.has("aesSecret")) {
                throw new IllegalArgumentException("设备不存在");
            }
            return obj("blueToothConfigure", obj("aesSecret", d.get("aesSecret")).toString());
        });
        ApiStandIn.route("/api/v2/VirtualAuthorization/LicenseHistoryDetail/*", r -> {
            JsonObject user = Store.user(r);
            String id = r.path.substring(r.path.lastIndexOf('/') + 1);
            for (JsonObject share : CarControlApi.SHARES) {
                if (share.get("id").getAsString().equals(id) && user != null && (share.get("userId").getAsString().equals(user.get("id").getAsString())
                        || share.get("licenseeUserAccount").getAsString().equals(user.get("phone").getAsString()))) {
                    JsonArray functions = new JsonArray();
                    java.util.List<String> codes = java.util.Arrays.asList(share.get("permissionsType").getAsString().split(","));
                    for (JsonObject d : DEVICES.values()) {
                        if (d.get("carUserId").getAsString().equals(share.get("carUserId").getAsString())) {
                            for (JsonElement f : CONTROL_TYPES.getOrDefault(d.get("deviceTypeId").getAsString(), new JsonArray())) {
                                if (codes.contains(f.getAsJsonObject().get("functionCode").getAsString())) {
                                    functions.add(obj("FunctionCode", f.getAsJsonObject().get("functionCode"), "FunctionName", f.getAsJsonObject().get("functionName")));
                                }
                            }
                        }
                    }
                    return obj("plateNumber", share.get("plateNumber"), "licenseeUserName", share.get("licenseeUserName"),
                            "licenseeUserAccount", share.get("licenseeUserAccount"), "licenseStartTime", share.get("licenseStartTime"),
                            "licenseEndTime", share.get("licenseEndTime"), "isCancel", share.get("isCancel"), "functions", functions.toString());
                }
            }
            throw new IllegalArgumentException("授权不存在");
        });
        ApiStandIn.route("/api/v2/DeviceCommand/SendCommand", r -> {
            JsonObject user = Store.user(r);
            JsonObject d = deviceByNumber(String.valueOf(r.param("deviceNumber")));
            String code = String.valueOf(r.param("functionCode"));
            JsonObject car = d == null ? null : MineApi.car(d.get("carUserId").getAsString());
            if (car == null || user == null) {
                throw new IllegalArgumentException("设备不存在");
            }
            JsonObject share = shareInForce(r, car.get("id").getAsString());
            if (!car.get("userId").getAsString().equals(user.get("id").getAsString())
                    && (share == null || !java.util.Arrays.asList(share.get("permissionsType").getAsString().split(",")).contains(code))) {
                throw new IllegalStateException("未被授权该功能");
            }
            if (FROZEN.contains(car.get("id").getAsString())) {
                throw new IllegalStateException("车辆已冻结");
            }
            int status = d.get("sbcStatus").getAsInt();
            if (status != 2 && status != 3) {
                throw new IllegalStateException("当前设备不在线");
            }
            switch (code) {
                case "AntitheftOn":
                case "AntitheftOff":
                    d.addProperty("locked", code.equals("AntitheftOn"));
                    break;
                case "Rang":
                    d.addProperty("searches", d.get("searches").getAsInt() + 1);
                    break;
                case "TankWarehouseOn":
                    d.addProperty("trunkOpen", true);
                    break;
                case "CarOn":
                    d.addProperty("engineOn", true);
                    break;
                default:
                    throw new IllegalArgumentException("指令错误");
            }
            CONTROL_LOG.add(obj("deviceNumber", d.get("deviceNumber"), "functionCode", code, "userId", user.get("id")));
            return obj("ret", 0, "message", "指令下发成功");
        });
        ApiStandIn.route("/api/v1/DeviceCommand/CommandHistory", r -> {
            JsonObject user = Store.user(r);
            JsonElement datas = r.json().get("datas");
            for (JsonElement e : datas == null || !datas.isJsonArray() ? new JsonArray() : datas.getAsJsonArray()) {
                JsonObject h = e.getAsJsonObject().deepCopy();
                h.addProperty("userId", user == null ? "" : user.get("id").getAsString());
                COMMAND_HISTORY.add(h);
            }
            return obj("ret", 0, "message", "");
        });
    }

    /** The share in force of this car to the signed-in user (not cancelled, today within its dates), or null. */
    private static JsonObject shareInForce(ApiStandIn.Request r, String carUserId) throws java.text.ParseException {
        JsonObject user = Store.user(r);
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        java.util.Date now = new java.util.Date();
        for (JsonObject share : CarControlApi.SHARES) {
            if (user != null && share.get("carUserId").getAsString().equals(carUserId)
                    && share.get("licenseeUserAccount").getAsString().equals(user.get("phone").getAsString())
                    && !share.get("isCancel").getAsBoolean() && !now.before(format.parse(share.get("licenseStartTime").getAsString()))
                    && !now.after(format.parse(share.get("licenseEndTime").getAsString()))) {
                return share;
            }
        }
        return null;
    }
    // ===== end of remote control of the other version =====
}
