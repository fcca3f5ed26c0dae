/*
 * Part of the API stand-in (see ApiStandIn): the paths of Mine tab: my cars, add a car, policies, SIM recharge, settings, feedback, version update.
 * Cars, recharge orders and feedback are kept in memory as the app saves them; the brand catalogue
 * is the reference data's (ApiStandIn.DATA_FILE); the policies, the SIM cards and the latest version
 * are the server's own data (seeded by a test through the static methods). Files (policy PDFs, the
 * new version's apk) are served from this same server at URLs built from the request's Host header.
 */
package standin.server;

import static standin.server.ApiStandIn.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MineApi {
    /** Cars by user id, in the order added; the answer to a query lists the often-used car first. */
    public static final Map<String, List<JsonObject>> CARS = new ConcurrentHashMap<>();
    /** Brand catalogue: brands; series by brand id; models by series id. */
    public static final List<JsonObject> BRANDS = new CopyOnWriteArrayList<>();
    public static final Map<String, List<JsonObject>> SERIES = new ConcurrentHashMap<>();
    public static final Map<String, List<JsonObject>> MODELS = new ConcurrentHashMap<>();
    /** New-car price in 10,000 yuan by model id. */
    public static final Map<String, Double> PRICES = new ConcurrentHashMap<>();
    /** Insured cars by phone, each with its policies (InsurInfo). */
    public static final Map<String, List<JsonObject>> POLICIES = new ConcurrentHashMap<>();
    /** SIM cards by phone: device, car and card (meal, expiry). */
    public static final Map<String, List<JsonObject>> SIMS = new ConcurrentHashMap<>();
    /** Recharge orders, newest last. */
    public static final List<JsonObject> ORDERS = new CopyOnWriteArrayList<>();
    /** Feedback as sent. */
    public static final List<JsonObject> PROPOSALS = new CopyOnWriteArrayList<>();
    /** The latest version the server offers: version, force, updateContent (the installed 1.5.9 unless a test offers a newer one). */
    public static volatile JsonObject latest = obj("version", "1.5.9", "force", false, "updateContent", "");

    private static int nextId = 1;

    private MineApi() {
    }

    /** A car of the user (the catalogue's first model), as the app saves one; returns its id. */
    public static synchronized String addCar(String userId, String plate, String vin, String engineNo) {
        JsonObject car = newCar(userId);
        car.addProperty("plateNumber", plate);
        firstModel().entrySet().forEach(e -> car.add(e.getKey(), e.getValue()));
        car.addProperty("vinNumber", vin);
        car.addProperty("engineNumber", engineNo);
        return car.get("id").getAsString();
    }

    /** The catalogue's first model, with its series and brand, in a car's fields (carBrandId ... carModelName). */
    static JsonObject firstModel() {
        JsonObject brand = BRANDS.get(0);
        JsonObject series = SERIES.get(brand.get("brandId").getAsString()).get(0);
        JsonObject model = MODELS.get(series.get("seriesId").getAsString()).get(0);
        return obj("carBrandId", brand.get("brandId"), "carBrandName", brand.get("brandName"), "carBrandPicture", brand.get("picUrl"),
                "carSeriesId", series.get("seriesId"), "carSeriesName", series.get("seriesName"),
                "carModelId", model.get("modelId"), "carModelName", model.get("modelName"));
    }

    /** A policy of the car with this plate for the user with this phone (dates yyyy-MM-dd); returns its id. */
    public static synchronized String addPolicy(String phone, String plate, String vin, String begin, String end, int price, String fee) {
        List<JsonObject> cars = POLICIES.computeIfAbsent(phone, k -> new CopyOnWriteArrayList<>());
        JsonObject car = null;
        for (JsonObject c : cars) {
            if (c.get("PlateNumber").getAsString().equals(plate)) {
                car = c;
            }
        }
        if (car == null) {
            JsonObject model = firstModel();
            car = obj("CarId", "c" + nextId++, "CarBrandName", model.get("carBrandName"), "CarSeriesName", model.get("carSeriesName"),
                    "CarModelName", model.get("carModelName"), "PlateNumber", plate, "VinNumber", vin,
                    "DeviceNumber", "86" + vin.substring(vin.length() - 6), "InsurInfo", new JsonArray());
            cars.add(car);
        }
        String id = "p" + nextId++;
        int years = Integer.parseInt(end.substring(0, 4)) - Integer.parseInt(begin.substring(0, 4));
        car.getAsJsonArray("InsurInfo").add(obj("Id", id, "InsurBeginDate", begin + "T00:00:00", "InsurEndDate", end + "T00:00:00",
                "DeadLine", years, "PilferPrice", price, "UserName", Store.USERS.containsKey(phone) ? Store.USERS.get(phone).get("nickname").getAsString() : phone,
                "PlateNumber", plate, "InsurFeePrice", fee, "printNum", "PICC" + id.toUpperCase() + vin.substring(vin.length() - 4)));
        return id;
    }

    /** A device with a SIM card in the car of the user with this phone; meal like "3.00元", expiry yyyy-MM-dd HH:mm:ss. */
    public static void addSim(String phone, String imei, String sim, String plate, String meal, String expiry) {
        JsonObject model = firstModel();
        SIMS.computeIfAbsent(phone, k -> new CopyOnWriteArrayList<>()).add(obj("CarID", "c" + imei, "CARPLATNUMBER", plate,
                "EQUIPMENTNUMBER", imei, "EQUIPMENTSIM", sim, "CARBRANDID", model.get("carBrandId"), "CARBRANDNAME", model.get("carBrandName"),
                "CARSERIESNAME", model.get("carSeriesName"), "CARMODELNAME", model.get("carModelName"), "meal", meal,
                "expirydate", expiry.replace(" ", "T"), "isnetcard", true));
    }

    public static void register() {
        for (JsonObject brand : ApiStandIn.data("catalogue")) {
            List<JsonObject> series = new ArrayList<>();
            for (JsonElement s : brand.getAsJsonArray("series")) {
                JsonObject one = s.getAsJsonObject();
                List<JsonObject> models = new ArrayList<>();
                for (JsonElement m : one.getAsJsonArray("models")) {
                    JsonObject model = m.getAsJsonObject();
                    PRICES.put(model.get("modelId").getAsString(), model.get("price").getAsDouble());
                    models.add(obj("modelId", model.get("modelId"), "modelName", model.get("modelName")));
                }
                MODELS.put(one.get("seriesId").getAsString(), models);
                series.add(obj("seriesId", one.get("seriesId"), "seriesName", one.get("seriesName"), "factoryName", one.get("factoryName")));
            }
            SERIES.put(brand.get("brandId").getAsString(), series);
            BRANDS.add(obj("brandId", brand.get("brandId"), "brandName", brand.get("brandName"), "picUrl", brand.get("picUrl"), "letter", brand.get("letter")));
        }

        // --- my cars ---
        ApiStandIn.route("/api/v2/UserVehicle/query", r -> {
            List<JsonObject> cars = new ArrayList<>(cars(r.param("sUserId")));
            cars.sort((a, b) -> Boolean.compare(b.get("isOften").getAsBoolean(), a.get("isOften").getAsBoolean()));
            return obj("ret", 0, "message", "", "data", obj("total", cars.size(), "data", ApiStandIn.GSON.toJson(cars)));
        });
        ApiStandIn.route("/api/v2/UserVehicle/detail/*", r -> {
            JsonObject car = car(r.path.substring(r.path.lastIndexOf('/') + 1));
            return car == null ? obj("ret", 1, "message", "车辆不存在") : obj("ret", 0, "message", "", "data", car);
        });
        ApiStandIn.route("/api/v1/UserVehicle/setoften", r -> {
            JsonObject car = car(r.param("id"));
            if (car == null) {
                return obj("ret", 1, "message", "车辆不存在");
            }
            for (JsonObject c : cars(car.get("userId").getAsString())) {
                c.addProperty("isOften", c == car);
            }
            return obj("ret", 0, "message", "设置成功");
        });
        ApiStandIn.route("/api/v1/UserVehicle/create", r -> saveCar(r, null));
        ApiStandIn.route("/api/v1/UserVehicle/update", r -> {
            JsonObject car = car(r.param("id"));
            return car == null ? obj("ret", 1, "message", "车辆不存在") : saveCar(r, car);
        });
        ApiStandIn.route("/api/v1/UserVehicle/delete/*", r -> {
            JsonObject car = car(r.path.substring(r.path.lastIndexOf('/') + 1));
            if (car == null) {
                return obj("ret", 1, "message", "车辆不存在");
            }
            List<JsonObject> cars = cars(car.get("userId").getAsString());
            cars.remove(car);
            // The often-used car passes to the first one left.
            if (car.get("isOften").getAsBoolean() && !cars.isEmpty()) {
                cars.get(0).addProperty("isOften", true);
            }
            return obj("ret", 0, "message", "删除成功");
        });

        // --- brand / series / model lists ---
        ApiStandIn.route("/api/v1/secondHandCar/allBrandList", r -> obj("resultCode", "200", "resultMsg", "成功", "resultData", BRANDS));
        ApiStandIn.route("/api/v1/secondHandCar/vehicleSeriesList", r -> obj("resultCode", "200", "resultMsg", "成功",
                "resultData", SERIES.getOrDefault(String.valueOf(r.param("brandId")), new ArrayList<>())));
        ApiStandIn.route("/api/v1/secondHandCar/vehicleModelList", r -> obj("resultCode", "200", "resultMsg", "成功",
                "resultData", MODELS.getOrDefault(String.valueOf(r.param("seriesId")), new ArrayList<>())));

        // --- policies ---
        ApiStandIn.route("/api/WeChat/GetInsuranceByUsertel", r -> {
            JsonArray data = new JsonArray();
            for (JsonObject car : POLICIES.getOrDefault(String.valueOf(r.param("usertel")), new ArrayList<>())) {
                JsonObject c = car.deepCopy();
                for (JsonElement p : c.getAsJsonArray("InsurInfo")) {
                    for (String key : new String[]{"UserName", "PlateNumber", "InsurFeePrice", "printNum"}) {
                        p.getAsJsonObject().remove(key);
                    }
                }
                data.add(c);
            }
            return obj("Success", true, "AllMessages", "", "Data", data);
        });
        ApiStandIn.route("/api/WeChat/GetInsurDetailById", r -> {
            for (List<JsonObject> cars : POLICIES.values()) {
                for (JsonObject car : cars) {
                    for (JsonElement p : car.getAsJsonArray("InsurInfo")) {
                        if (p.getAsJsonObject().get("Id").getAsString().equals(r.param("messid"))) {
                            JsonObject d = p.getAsJsonObject().deepCopy();
                            d.addProperty("pdfurl", fileUrl(r, "/files/policy/" + d.get("printNum").getAsString() + ".pdf"));
                            return obj("Success", true, "AllMessages", "", "Data", d);
                        }
                    }
                }
            }
            return obj("Success", false, "AllMessages", "保单不存在");
        });
        ApiStandIn.route("/api/WeChat/GetDeviceNumByTel", r -> obj("Success", true, "Data", POLICIES.getOrDefault(String.valueOf(r.param("usertel")), new ArrayList<>())));
        ApiStandIn.route("/api/BaseSafe/ExportSafeForPDF", r -> {
            for (List<JsonObject> cars : POLICIES.values()) {
                for (JsonObject car : cars) {
                    JsonArray info = car.getAsJsonArray("InsurInfo");
                    if (car.get("CarId").getAsString().equals(r.param("carId")) && info.size() > 0) {
                        return obj("Success", true, "Data", fileUrl(r, "/files/policy/"
                                + info.get(info.size() - 1).getAsJsonObject().get("printNum").getAsString() + ".pdf"));
                    }
                }
            }
            return obj("Success", false, "AllMessages", "暂无保单");
        });
        ApiStandIn.route("/files/policy/*", r -> {
            String name = r.path.substring(r.path.lastIndexOf('/') + 1);
            String text = "BT /F1 12 Tf 72 720 Td (" + name + ") Tj ET";
            // The policy file is a one-page PDF whose only text is the requested file name, so it
            // holds none of the policy's details.
            return "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                    + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R>>endobj\n"
                    + "4 0 obj<</Length " + text.length() + ">>stream\n" + text + "\nendstream endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        });

        // --- SIM recharge ---
        ApiStandIn.route("/api/WeChat/GetEquipmentInfoByUserTelPage", r -> {
            List<JsonObject> sims = SIMS.getOrDefault(String.valueOf(r.param("usertel")), new ArrayList<>());
            JsonObject paging = r.json().getAsJsonObject("paging");
            JsonArray data = new JsonArray();
            for (JsonObject sim : ApiStandIn.page(sims, paging.get("pageindex").getAsInt(), paging.get("pagesize").getAsInt())) {
                JsonObject s = sim.deepCopy();
                s.remove("meal");
                s.remove("expirydate");
                s.remove("isnetcard");
                data.add(s);
            }
            return obj("Success", true, "AllMessages", "", "Data", data);
        });
        ApiStandIn.route("/api/CardAPI/GetSimMealInfoMore", r -> {
            JsonObject sim = sim(r.param("sims"));
            return sim == null ? obj("Success", false, "AllMessages", "SIM卡不存在")
                    : obj("Success", true, "Data", List.of(obj("sim", r.param("sims"), "meal", sim.get("meal"))));
        });
        ApiStandIn.route("/api/Interface/GetSimRechargeInfo", r -> {
            JsonObject sim = sim(r.json().getAsJsonArray("Data").get(0).getAsString());
            return sim == null ? obj("Success", false, "AllMessages", "SIM卡不存在")
                    : obj("Success", true, "Data", List.of(obj("sim", sim.get("EQUIPMENTSIM"), "expirydate", sim.get("expirydate"), "isnetcard", sim.get("isnetcard"))));
        });
        ApiStandIn.route("/api/SIMRechargeOrder/CreateSIMRechargeOrderZCGJ", r -> {
            JsonObject body = r.json();
            JsonObject sim = sim(body.get("SIM").getAsString());
            if (sim == null) {
                return obj("Success", false, "AllMessages", "SIM卡不存在");
            }
            // An expired card cannot be recharged.
            if (now().compareTo(sim.get("expirydate").getAsString()) > 0) {
                return obj("Success", false, "AllMessages", "SIM卡已过期，请联系客服");
            }
            String orderNo = "SIM" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (nextId++);
            ORDERS.add(obj("Id", UUID.randomUUID().toString(), "Status", 0, "IMEI", body.get("IMEI"), "SIM", body.get("SIM"),
                    "UOrderNo", orderNo, "Money", body.get("Money"), "MealType", body.has("MealType") ? body.get("MealType").getAsString() : "",
                    "TimeLimit", body.get("TimeLimit"), "CarInfoDesc", body.get("CarInfoDesc"), "Remark", body.get("Remark"),
                    "CreatedAt", now() + ".000", "UserName", body.get("UserName")));
            return obj("Success", true, "AllMessages", "", "Data", obj("UOrderNo", orderNo));
        });
        ApiStandIn.route("/api/v1/finance/payment/pay", r -> {
            JsonObject body = r.json();
            JsonObject order = order(body.get("orderNumber").getAsString());
            if (order == null || order.get("Status").getAsInt() != 0) {
                return obj("success", false, "message", "订单不存在或已支付");
            }
            // The pay parameters for the WeChat app; the order stays unpaid until WeChat confirms it.
            String appid = "wx" + md5(body.get("businessId").getAsString()).substring(0, 16);
            String prepayid = "wx" + md5(order.get("UOrderNo").getAsString()).substring(0, 28);
            String noncestr = UUID.randomUUID().toString().replace("-", "");
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            String partnerid = body.get("businessId").getAsString();
            // The sign here is the MD5 of the sorted fields alone. WeChat Pay's MD5 signing
            // appends "&key=" and the merchant's API key before hashing, and this code adds no
            // key. The appid and prepayid are hashes of the request rather than ids issued by
            // WeChat.
            String sign = md5("appid=" + appid + "&noncestr=" + noncestr + "&package=Sign=WXPay&partnerid=" + partnerid
                    + "&prepayid=" + prepayid + "&timestamp=" + timestamp).toUpperCase();
            return obj("success", true, "data", obj("appid", appid, "noncestr", noncestr, "package", "Sign=WXPay",
                    "partnerid", partnerid, "prepayid", prepayid, "sign", sign, "timestamp", timestamp));
        });
        ApiStandIn.route("/api/SIMRechargeOrder/GetRechargeOrderList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : ORDERS) {
                if (o.get("SIM").getAsString().equals(r.param("sim"))) {
                    list.add(0, o);
                }
            }
            return obj("Success", true, "AllMessages", "", "Data", list);
        });

        // --- feedback ---
        ApiStandIn.route("/api/v2/User/SaveProposal", r -> {
            JsonObject proposal = r.json();
            if (!proposal.has("remark") || proposal.get("remark").getAsString().isEmpty()) {
                return obj("ret", 1, "message", "请填写意见");
            }
            proposal.addProperty("createdAt", now());
            PROPOSALS.add(proposal);
            return obj("ret", 0, "message", "提交成功");
        });

        // --- version update ---
        ApiStandIn.route("/api/v1/System/getversion", r -> {
            JsonObject v = latest;
            String version = v.get("version").getAsString();
            int isNew = compare(version, String.valueOf(r.param("version"))) > 0 ? 1 : 0;
            return obj("ret", 0, "message", "", "data", obj("isNew", isNew, "force", v.get("force"), "version", version,
                    "updateContent", v.get("updateContent"), "updateWebsite", fileUrl(r, "/files/apk/zcs-" + version + ".apk")));
        });
        ApiStandIn.route("/files/apk/*", r -> {
            String name = r.path.substring(r.path.lastIndexOf('/') + 1);
            StringBuilder apk = new StringBuilder();
            // The body repeats "PK " lines until it reaches 64 KB. It is plain text, not a zip
            // archive, so it cannot be installed as an apk; only its name and size look like a
            // download.
            while (apk.length() < 64 * 1024) {
                apk.append("PK ").append(name).append('\n');
            }
            return apk.toString();
        });
    }

    private static List<JsonObject> cars(String userId) {
        return CARS.computeIfAbsent(String.valueOf(userId), k -> new CopyOnWriteArrayList<>());
    }

    /** The car with this id, as "my cars" keeps it; null when there is none. */
    public static JsonObject car(String id) {
        for (List<JsonObject> cars : CARS.values()) {
            for (JsonObject car : cars) {
                if (car.get("id").getAsString().equals(id)) {
                    return car;
                }
            }
        }
        return null;
    }

    /** Adds (car null) or updates a car from the request's fields; a plate number is unique per user. */
    private static synchronized JsonObject saveCar(ApiStandIn.Request r, JsonObject car) {
        String userId = car == null ? r.param("sUserId") : car.get("userId").getAsString();
        String plate = r.param("plateNumber");
        for (JsonObject c : cars(userId)) {
            if (c != car && c.get("plateNumber").getAsString().equalsIgnoreCase(plate)) {
                return obj("ret", 1, "message", "该车牌号已添加");
            }
        }
        if (car == null) {
            car = newCar(userId);
        }
        for (String key : new String[]{"plateNumber", "carBrandId", "carBrandName", "carBrandPicture", "carSeriesId",
                "carSeriesName", "carModelId", "carModelName", "vinNumber", "engineNumber"}) {
            car.addProperty(key, r.param(key));
        }
        return obj("ret", 0, "message", "保存成功", "data", car);
    }

    /** A new car of the user, added to its cars, with the fields the server sets. */
    private static JsonObject newCar(String userId) {
        JsonObject car = obj("id", String.valueOf(nextId++), "userId", userId, "isOften", cars(userId).isEmpty(), "createdAt", now(),
                "deleted", false, "violationCount", 0, "fakuan", 0, "koufen", 0, "carType", 0, "isInstallDevice", false);
        cars(userId).add(car);
        return car;
    }

    private static JsonObject sim(String number) {
        for (List<JsonObject> sims : SIMS.values()) {
            for (JsonObject s : sims) {
                if (s.get("EQUIPMENTSIM").getAsString().equals(number)) {
                    return s;
                }
            }
        }
        return null;
    }

    private static JsonObject order(String orderNo) {
        for (JsonObject o : ORDERS) {
            if (o.get("UOrderNo").getAsString().equals(orderNo)) {
                return o;
            }
        }
        return null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }

    /** A URL on this server, as the app's client reached it. */
    private static String fileUrl(ApiStandIn.Request r, String path) {
        return "http://" + r.header("Host") + path;
    }

    /** Compares dotted version numbers: "1.6.0" against "1.5.9" gives a positive number. */
    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = (i < x.length ? Integer.parseInt(x[i]) : 0) - (i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static String md5(String s) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
