/*
 * Part of the API stand-in (see ApiStandIn): the paths of home tools: violations, annual check, insurance reminder, maintenance, valuation, licence points.
 * The cars are MineApi.CARS: what the app saves for a car here (inspection, insurance, maintenance
 * countdown) is written on that car, so the car list shows it. Maintenance records and the user's
 * licences are kept here as the app saves them. The traffic authority's records (violations by
 * plate, points by licence) are seeded by a test through the static methods; the violation hot
 * spots are the reference data (ApiStandIn.DATA_FILE), the valuation's cities and their price index
 * are the districts' (HomeServicesApi.CITIES), its new-car prices the catalogue's (MineApi.PRICES),
 * and the maintenance cycle is kept below. Dates and counts are computed from the request's values
 * and today's date.
 */
package standin.server;

import static standin.server.ApiStandIn.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HomeToolsApi {
    /** Traffic authority: vehicles by plate {engineNo, vin, records [{date, location, violation, fen, money}]}. */
    public static final Map<String, JsonObject> VEHICLES = new ConcurrentHashMap<>();
    /** Traffic authority: licences by number {fileNo, deducted}. */
    public static final Map<String, JsonObject> LICENSES = new ConcurrentHashMap<>();
    /** The licences each user added, by user id. */
    public static final Map<String, List<JsonObject>> USER_LICENSES = new ConcurrentHashMap<>();
    /** Maintenance records by car id. */
    public static final Map<String, List<JsonObject>> RECORDS = new ConcurrentHashMap<>();
    /** Violation hot spots {lat, lng, placeList [{area, num, act}]}. */
    public static final List<JsonObject> HOT_SPOTS = new CopyOnWriteArrayList<>();
    /**
     * Maintenance cycle: first at FIRST_MILES km / FIRST_MONTHS months, then every NEXT_MILES km /
     * NEXT_MONTHS months; each project (Constant.maintainProject key) every so many maintenances.
     */
    static final int FIRST_MILES = 5000, FIRST_MONTHS = 6, NEXT_MILES = 10000, NEXT_MONTHS = 12;
    static final String[][] PROJECT_EVERY = {{"1", "4"}, {"2", "4"}, {"3", "2"}, {"4", "1"}, {"5", "4"}, {"6", "2"}, {"7", "4"}};

    private static int nextId = 1;

    private HomeToolsApi() {
    }

    /** A vehicle the traffic authority knows; violations are added with violation(). */
    public static void vehicle(String plate, String engineNo, String vin) {
        VEHICLES.put(plate, obj("engineNo", engineNo, "vin", vin, "records", new JsonArray()));
    }

    /** A violation of the vehicle with this plate (date yyyy-MM-dd HH:mm:ss). */
    public static void violation(String plate, String date, String location, String violation, int fen, int money) {
        VEHICLES.get(plate).getAsJsonArray("records").add(obj("date", date.replace(" ", "T"), "location", location,
                "violation", violation, "fen", String.valueOf(fen), "money", String.valueOf(money)));
    }

    /** A licence the traffic authority knows, with its file number and the points deducted this cycle. */
    public static void license(String number, String fileNo, int deducted) {
        LICENSES.put(number, obj("fileNo", fileNo, "deducted", deducted));
    }

    public static void register() {
        HOT_SPOTS.addAll(ApiStandIn.data("hotSpots"));

        // --- violations ---
        ApiStandIn.route("/api/v1/external/peccancy-getInfo", r -> {
            JsonObject v = VEHICLES.get(String.valueOf(r.param("carNo")));
            if (v == null) {
                return obj("resultCode", "200", "resultMsg", "查询成功", "peccancyRecords", new JsonArray());
            }
            if (!v.get("engineNo").getAsString().equalsIgnoreCase(r.param("engineNo"))
                    || !v.get("vin").getAsString().equalsIgnoreCase(r.param("carrageNo"))) {
                return obj("resultCode", "201", "resultMsg", "输入车辆信息有误");
            }
            return obj("resultCode", "200", "resultMsg", "查询成功", "peccancyRecords", v.get("records"));
        });
        ApiStandIn.route("/api/v1/stickers/HappendPlace", r -> {
            double lat = Double.parseDouble(r.param("lat"));
            double lng = Double.parseDouble(r.param("lng"));
            double radius = Double.parseDouble(r.param("radius"));
            List<JsonObject> data = new ArrayList<>();
            for (JsonObject s : HOT_SPOTS) {
                if (metres(lat, lng, s.get("lat").getAsDouble(), s.get("lng").getAsDouble()) <= radius) {
                    data.add(s);
                }
            }
            return obj("resultCode", "200", "resultMsg", "成功", "data", data);
        });

        // --- annual inspection ---
        ApiStandIn.route("/api/v1/UserVehicle/calulate", r -> {
            int carType = Integer.parseInt(r.param("carType"));
            LocalDate register = LocalDate.parse(r.param("registerDate"));
            boolean accident = "2".equals(r.param("accidentType"));
            if (register.isAfter(LocalDate.now())) {
                return obj("ret", 1, "message", "注册日期不能晚于今天");
            }
            LocalDate due = nextInspection(carType, register);
            return obj("ret", 0, "message", "", "data", obj("exemptionPeriod", carType == 3 && !accident ? 6 : 0,
                    "exemptionEnd", due + "T00:00:00", "countDay", ChronoUnit.DAYS.between(LocalDate.now(), due)));
        });
        ApiStandIn.route("/api/v1/UserVehicle/updateinsection", r -> {
            JsonObject car = MineApi.car(r.param("id"));
            if (car == null) {
                return obj("ret", 1, "message", "车辆不存在");
            }
            for (String key : new String[]{"carType", "accidentType", "exemptionPeriod", "countDown"}) {
                car.addProperty(key, Integer.parseInt(r.param(key)));
            }
            car.addProperty("registerDate", r.param("registerDate"));
            car.addProperty("exemptionEnd", r.param("exemptionEnd"));
            return obj("ret", 0, "message", "保存成功");
        });

        // --- insurance reminder ---
        ApiStandIn.route("/api/v2/UserVehicle/queryinsurance", r -> {
            JsonObject car = MineApi.car(r.param("carUserId"));
            if (car == null || !car.has("insuranceEndTime") || car.get("insuranceEndTime").getAsString().isEmpty()) {
                return obj("ret", 1, "message", "暂无保险信息");
            }
            String end = car.get("insuranceEndTime").getAsString();
            return obj("ret", 0, "message", "", "data", obj("carUserId", car.get("id"), "insuranceCompanyName", car.get("insuranceCompanyName"),
                    "insuranceCompanyTel", car.get("insuranceCompanyTel"), "insuranceEndTime", end,
                    "insuranceDate", ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(end.substring(0, 10)))));
        });
        ApiStandIn.route("/api/v2/UserVehicle/updateinsurance", r -> {
            JsonObject car = MineApi.car(r.param("carUserId"));
            if (car == null) {
                return obj("ret", 1, "message", "车辆不存在");
            }
            String end = r.param("insuranceEndTime");
            car.addProperty("insuranceEndTime", end.isEmpty() ? "" : end + "T00:00:00");
            car.addProperty("insuranceCompanyName", r.param("insuranceCompanyName"));
            car.addProperty("insuranceCompanyTel", r.param("insuranceCompanyTel"));
            car.addProperty("insuranceCount", end.isEmpty() ? 0 : ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(end)));
            return obj("ret", 0, "message", "保存成功");
        });

        // --- maintenance ---
        ApiStandIn.route("/api/v1/maintain/GetMaintainCycle", r -> {
            JsonArray projects = new JsonArray();
            for (int n = 1; n <= 8; n++) {
                StringBuilder keys = new StringBuilder();
                for (String[] p : PROJECT_EVERY) {
                    if (n % Integer.parseInt(p[1]) == 0) {
                        keys.append(p[0]);
                    }
                }
                projects.add(keys.toString());
            }
            return obj("ret", 0, "message", "", "firstMaintenMiles", FIRST_MILES, "firstMaintenTime", FIRST_MONTHS,
                    "secondMaintenMiles", NEXT_MILES, "secondMaintenTime", NEXT_MONTHS, "projects", projects);
        });
        ApiStandIn.route("/api/v1/maintain/CalculateCountDown", r -> {
            JsonObject car = MineApi.car(r.param("carUserId"));
            if (car == null) {
                return obj("ret", 1, "message", "车辆不存在");
            }
            car.addProperty("firstTravelDate", r.param("firstLoadTime") + "T00:00:00");
            car.addProperty("currentMile", Double.parseDouble(r.param("currentMile")));
            // A last maintenance the user gave counts as a record.
            if (!r.param("lastMaintainTime").isEmpty() && !r.param("lastMaintainMile").isEmpty()) {
                records(car).add(obj("id", String.valueOf(nextId++), "maintainDate", r.param("lastMaintainTime") + "T00:00:00",
                        "maintainMile", r.param("lastMaintainMile"), "maintainProject", "4", "maintainPlace", "", "maintainPrice", ""));
            }
            return obj("ret", 0, "message", "", "data", countDown(car));
        });
        ApiStandIn.route("/api/v1/maintain/CalculateMilesCount", r -> {
            JsonObject car = MineApi.car(r.param("carUserId"));
            if (car == null) {
                return obj("ret", 1, "message", "车辆不存在");
            }
            car.addProperty("currentMile", Double.parseDouble(r.param("currentMiles")));
            double count = Math.max(0, Double.parseDouble(r.param("nextMaintainMiles")) - Double.parseDouble(r.param("currentMiles")));
            car.addProperty("nextMaintainMileCount", count);
            return obj("ret", 0, "message", "", "data", count);
        });
        ApiStandIn.route("/api/v1/maintain/Query", r -> {
            JsonObject car = MineApi.car(r.param("carUserId"));
            return car == null ? obj("ret", 1, "message", "车辆不存在") : obj("ret", 0, "message", "", "data", records(car));
        });
        ApiStandIn.route("/api/v1/maintain/Add", r -> {
            JsonObject car = MineApi.car(r.param("carUserId"));
            if (car == null) {
                return obj("ret", 1, "message", "车辆不存在");
            }
            JsonObject record = obj("id", String.valueOf(nextId++));
            saveRecord(r, record);
            records(car).add(record);
            countDown(car);
            return obj("ret", 0, "message", "保存成功");
        });
        ApiStandIn.route("/api/v1/maintain/Update", r -> {
            JsonObject car = MineApi.car(r.param("carUserId"));
            JsonObject record = car == null ? null : record(car, r.param("id"));
            if (record == null) {
                return obj("ret", 1, "message", "记录不存在");
            }
            saveRecord(r, record);
            countDown(car);
            return obj("ret", 0, "message", "保存成功");
        });
        // the car's next maintenance then counts from the records left
        ApiStandIn.route("/api/v1/maintain/Delete", r -> {
            for (Map.Entry<String, List<JsonObject>> records : RECORDS.entrySet()) {
                for (JsonObject record : records.getValue()) {
                    if (record.get("id").getAsString().equals(r.param("id"))) {
                        records.getValue().remove(record);
                        countDown(MineApi.car(records.getKey()));
                        return obj("ret", 0, "message", "删除成功");
                    }
                }
            }
            return obj("ret", 1, "message", "记录不存在");
        });

        // --- vehicle valuation ---
        ApiStandIn.route("/api/v1/secondHandCar/alLCityList", r -> {
            List<JsonObject> cities = new ArrayList<>();
            HomeServicesApi.CITIES.forEach(c -> cities.add(obj("cityId", c.get("code"), "cityName", c.get("name"), "provinceId", c.get("provinceCode"))));
            return obj("resultCode", "200", "resultMsg", "成功", "resultData", cities);
        });
        ApiStandIn.route("/api/v1/secondHandCar/appraisal", r -> {
            Double price = MineApi.PRICES.get(String.valueOf(r.param("modelId")));
            JsonObject city = null;
            for (JsonObject c : HomeServicesApi.CITIES) {
                if (c.get("code").getAsString().equals(r.param("cityId"))) {
                    city = c;
                }
            }
            if (price == null) {
                return obj("resultCode", "201", "resultMsg", "暂无该车型的估值数据");
            }
            if (city == null) {
                return obj("resultCode", "201", "resultMsg", "暂不支持该城市的估值");
            }
            LocalDate reg = LocalDate.parse(r.param("regDate") + "-01");
            double years = ChronoUnit.MONTHS.between(reg, LocalDate.now()) / 12.0;
            double mileage = Double.parseDouble(r.param("mileage"));
            // 15% a year, and 2% per 10,000 km, down to half of that value; times the city's price index.
            double base = price * Math.pow(0.85, years) * Math.max(0.5, 1 - 0.02 * mileage) * city.get("valuation").getAsDouble();
            return obj("resultCode", "200", "resultMsg", "成功", "resultData", obj("goodCondition", condition(base),
                    "normalCondition", condition(base * 0.92), "badCondition", condition(base * 0.82)));
        });

        // --- driving-licence points ---
        ApiStandIn.route("/api/v1/UserVehicle/querylicenselist", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject l : licenses(r.param("sUserId"))) {
                JsonObject out = l.deepCopy();
                // as the points query: known to the authority with this file number
                JsonObject known = LICENSES.get(l.get("driverLicenseNumber").getAsString());
                boolean found = known != null && known.get("fileNo").getAsString().equals(l.get("archivesNumber").getAsString());
                out.addProperty("score", found ? String.valueOf(12 - known.get("deducted").getAsInt()) : "");
                // Points are cleared on each anniversary of the first issue date.
                LocalDate clear = LocalDate.parse(l.get("firstReceiveDate").getAsString()).withYear(LocalDate.now().getYear());
                out.addProperty("clearDay", (clear.isBefore(LocalDate.now()) ? clear.plusYears(1) : clear).toString());
                list.add(out);
            }
            return obj("ret", "0", "message", "", "data", obj("count", list.size(), "data", list));
        });
        ApiStandIn.route("/api/v1/UserVehicle/addlicense", r -> {
            List<JsonObject> list = licenses(r.param("sUserId"));
            if (findLicense(list, r.param("driverLicenseNumber")) != null) {
                return obj("ret", "1", "message", "该驾驶证已添加");
            }
            list.add(obj());
            saveLicense(r, list.get(list.size() - 1));
            return obj("ret", "0", "message", "添加成功");
        });
        ApiStandIn.route("/api/v1/UserVehicle/updatelicense", r -> {
            JsonObject l = findLicense(licenses(r.param("sUserId")), r.param("oldDriverLicenseNumber"));
            if (l == null) {
                return obj("ret", "1", "message", "驾驶证不存在");
            }
            saveLicense(r, l);
            return obj("ret", "0", "message", "保存成功");
        });
        ApiStandIn.route("/api/v1/UserVehicle/deletelicense", r -> {
            List<JsonObject> list = licenses(r.param("sUserId"));
            JsonObject l = findLicense(list, r.param("driverLicenseNumber"));
            if (l == null) {
                return obj("ret", "1", "message", "驾驶证不存在");
            }
            list.remove(l);
            return obj("ret", "0", "message", "删除成功");
        });
        ApiStandIn.route("/api/v1/driverlicense/GetInfo", r -> {
            JsonObject known = LICENSES.get(String.valueOf(r.param("driverLicenseNo")));
            if (known == null || !known.get("fileNo").getAsString().equals(r.param("fileNo"))) {
                return obj("resultCode", "201", "resultMsg", "驾驶证号与档案编号不符");
            }
            return obj("resultCode", "200", "resultMsg", "success", "result", String.valueOf(known.get("deducted").getAsInt()));
        });
    }

    /**
     * The next inspection date: from the registration date, every 2 years while a small passenger
     * car (3, 4) is under 6 years old or a motorcycle (5) under 4, else every year, and every 6
     * months for a passenger car over 15, an operating bus (1) over 5 or a truck (2) over 10 years.
     */
    static LocalDate nextInspection(int carType, LocalDate register) {
        LocalDate due = register;
        while (!due.isAfter(LocalDate.now())) {
            long age = ChronoUnit.YEARS.between(register, due);
            int months;
            if ((carType == 3 || carType == 4) && age < 6 || carType == 5 && age < 4) {
                months = 24;
            } else if ((carType == 3 || carType == 4) && age >= 15 || carType == 1 && age >= 5 || carType == 2 && age >= 10) {
                months = 6;
            } else {
                months = 12;
            }
            due = due.plusMonths(months);
        }
        return due;
    }

    private static List<JsonObject> records(JsonObject car) {
        List<JsonObject> list = RECORDS.computeIfAbsent(car.get("id").getAsString(), k -> new CopyOnWriteArrayList<>());
        // Newest first, as the app's record list expects.
        list.sort((a, b) -> b.get("maintainDate").getAsString().compareTo(a.get("maintainDate").getAsString()));
        return list;
    }

    private static JsonObject record(JsonObject car, String id) {
        for (JsonObject record : records(car)) {
            if (record.get("id").getAsString().equals(id)) {
                return record;
            }
        }
        return null;
    }

    private static void saveRecord(ApiStandIn.Request r, JsonObject record) {
        record.addProperty("maintainDate", r.param("maintainDate") + "T00:00:00");
        for (String key : new String[]{"maintainMile", "maintainProject", "maintainPlace", "maintainPrice"}) {
            record.addProperty(key, r.param(key));
        }
    }

    /**
     * The next maintenance of the car, written on it: the cycle's first one from the first travel
     * date, or the next one after the newest record. Counts are days and km left (0 when due).
     */
    private static JsonObject countDown(JsonObject car) {
        if (!car.has("firstTravelDate")) {
            return null;
        }
        List<JsonObject> records = records(car);
        LocalDate date;
        double mile;
        if (records.isEmpty()) {
            date = LocalDate.parse(car.get("firstTravelDate").getAsString().substring(0, 10)).plusMonths(FIRST_MONTHS);
            mile = FIRST_MILES;
        } else {
            date = LocalDate.parse(records.get(0).get("maintainDate").getAsString().substring(0, 10)).plusMonths(NEXT_MONTHS);
            mile = Double.parseDouble(records.get(0).get("maintainMile").getAsString()) + NEXT_MILES;
        }
        car.addProperty("nextMaintainDate", date + "T00:00:00");
        car.addProperty("nextMaintainMile", mile);
        car.addProperty("nextMaintainDateCount", Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), date)));
        car.addProperty("nextMaintainMileCount", Math.max(0, mile - car.get("currentMile").getAsDouble()));
        JsonObject data = new JsonObject();
        for (String key : new String[]{"nextMaintainDate", "nextMaintainMile", "nextMaintainDateCount", "nextMaintainMileCount"}) {
            data.add(key, car.get(key));
        }
        return data;
    }

    private static JsonObject condition(double value) {
        return obj("c2B_min", money(value * 0.9), "c2B", money(value * 0.96), "c2C", money(value * 1.04));
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static List<JsonObject> licenses(String userId) {
        return USER_LICENSES.computeIfAbsent(String.valueOf(userId), k -> new CopyOnWriteArrayList<>());
    }

    private static JsonObject findLicense(List<JsonObject> list, String number) {
        for (JsonObject l : list) {
            if (l.get("driverLicenseNumber").getAsString().equalsIgnoreCase(number)) {
                return l;
            }
        }
        return null;
    }

    private static void saveLicense(ApiStandIn.Request r, JsonObject l) {
        for (String key : new String[]{"driverLicenseNumber", "archivesNumber", "district", "firstReceiveDate", "remark"}) {
            l.addProperty(key, r.param(key));
        }
    }

    /** Distance on the earth's surface in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(a));
    }
}
