/*
 * Part of the API stand-in (see ApiStandIn): the paths of car-net tab: position, driving reports, parking history, warnings, cars authorised to me, addresses of points.
 * The car-net tab's store is the bound store (StoreApi); its cars, the cars authorised to the user,
 * their devices and positions are those of car control (CarControlApi: a car's id is both the app's
 * carId and carUserId, a device's number its imei). What a device recorded is seeded by a test
 * through the static methods below: trips (by car id), stops (by imei) and warnings (by car id).
 * Reports, stop lists and warning pages are computed from those records for the range the app asks
 * for.
 */
package standin.server;

import static standin.server.ApiStandIn.obj;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CarNetApi {
    /** Trips by car-user id: start, minutes, km, maxSpeed, accel, slow, bend. */
    public static final Map<String, List<JsonObject>> TRIPS = new ConcurrentHashMap<>();
    /** Stops by imei: begin, end, lat, lng, address. */
    public static final Map<String, List<JsonObject>> STOPS = new ConcurrentHashMap<>();
    /** Warnings by car id: type, time, lat, lng, address. */
    public static final Map<String, List<JsonObject>> WARNINGS = new ConcurrentHashMap<>();

    /** Warning types, by the path that lists them. */
    public static final String FENCE = "fence", SHOCK = "shock", LOW_POWER = "lowPower", CRASH = "crash";

    private static final Gson NULLS = new GsonBuilder().serializeNulls().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-M-d");
    /** A point's address is that of a place recorded within this distance of it, in metres. */
    private static final double NEAR = 1000;

    private CarNetApi() {
    }

    /** A trip of the car user: start yyyy-MM-dd HH:mm:ss, minutes, km, top speed, rapid accelerations, sharp slow-downs, sharp bends. */
    public static void trip(String carUserId, String start, int minutes, double km, int maxSpeed, int accel, int slow, int bend) {
        TRIPS.computeIfAbsent(carUserId, k -> new CopyOnWriteArrayList<>()).add(obj("start", start, "minutes", minutes, "km", km,
                "maxSpeed", maxSpeed, "accel", accel, "slow", slow, "bend", bend));
    }

    /** A stop of the device from begin to end (yyyy-MM-dd HH:mm:ss). */
    public static void stop(String imei, String begin, String end, double lat, double lng, String address) {
        STOPS.computeIfAbsent(imei, k -> new CopyOnWriteArrayList<>()).add(obj("begin", begin, "end", end, "lat", lat, "lng", lng,
                "address", address));
    }

    /** A warning of the car: type FENCE, SHOCK, LOW_POWER or CRASH; time yyyy-MM-dd HH:mm:ss. */
    public static void warning(String carId, String type, String time, double lat, double lng, String address) {
        WARNINGS.computeIfAbsent(carId, k -> new CopyOnWriteArrayList<>()).add(obj("type", type, "time", time, "lat", lat, "lng", lng,
                "address", address));
    }

    public static void register() {
        // --- driving reports ---
        ApiStandIn.route("/api/v2/UserDevice/querydriverecordmonth", r -> {
            // startDateTime to endDateTime, the end excluded (the first of the next month).
            List<JsonObject> trips = trips(r.param("carUserId"), LocalDate.parse(r.param("startDateTime"), DAY),
                    LocalDate.parse(r.param("endDateTime"), DAY).minusDays(1));
            JsonArray data = new JsonArray();
            if (!trips.isEmpty()) {
                JsonObject month = sum(trips);
                month.addProperty("carUserId", r.param("carUserId"));
                month.addProperty("checkDate", LocalDate.parse(r.param("startDateTime"), DAY) + "T00:00:00");
                month.addProperty("sharpSlowdownCount", month.remove("sharpslowdownCount").getAsString());
                data.add(month);
            }
            return obj("ret", 0, "message", "", "data", data);
        });
        ApiStandIn.route("/api/v2/UserDevice/querydriverecordday", r -> {
            // startDateTime to endDateTime, both days included: one record per day with trips.
            JsonArray data = new JsonArray();
            for (LocalDate d = LocalDate.parse(r.param("startDateTime"), DAY); !d.isAfter(LocalDate.parse(r.param("endDateTime"), DAY)); d = d.plusDays(1)) {
                JsonObject day = day(r.param("carUserId"), d);
                if (day != null) {
                    data.add(day);
                }
            }
            return obj("ret", 0, "message", "", "data", data);
        });
        ApiStandIn.route("/api/v1/UserReport/querydriverecordday", r -> {
            JsonObject day = day(r.param("carUserId"), LocalDate.parse(r.param("checkDate")));
            // Nulls are kept (data on a day without trips, modelScore): the app reads these keys.
            return NULLS.toJson(obj("ret", 0, "message", "", "data", day == null ? JsonNull.INSTANCE : day));
        });
        ApiStandIn.route("/api/v1/UserReport/querydriverecordmonth", r -> {
            // With a month: one record per week of that month (week n holds days 7n-6 to 7n);
            // without: one record per month of the year.
            int year = Integer.parseInt(r.param("year"));
            String month = r.param("month");
            JsonArray data = new JsonArray();
            int parts = month == null ? 12 : 5;
            for (int i = 1; i <= parts; i++) {
                LocalDate from = month == null ? LocalDate.of(year, i, 1) : LocalDate.of(year, Integer.parseInt(month), 1).plusDays(7 * (i - 1));
                LocalDate to = month == null ? from.plusMonths(1).minusDays(1) : from.plusDays(6);
                if (month != null && from.getMonthValue() != Integer.parseInt(month)) {
                    break;
                }
                List<JsonObject> trips = trips(r.param("carUserId"), from, to);
                if (!trips.isEmpty()) {
                    JsonObject part = sum(trips);
                    part.addProperty("checkDate", from + "T00:00:00");
                    part.addProperty("strCheckDate", month == null ? from.toString().substring(0, 7) : from.toString().substring(0, 7) + "-" + i);
                    part.addProperty("rapidlyAccelerateCount", part.get("raapidacceleCou").getAsInt());
                    part.addProperty("sharpSlowdownCount", part.remove("sharpslowdownCount").getAsInt());
                    data.add(part);
                }
            }
            return obj("ret", "0", "message", "", "data", data);
        });

        // --- parking history ---
        ApiStandIn.route("/api/v1/device/GetStopPoints", r -> {
            // Stops that overlap beginTime..endTime (yyyy-MM-dd HH:mm[:ss]), newest first, grouped by the day they end.
            LocalDateTime from = time(r.param("beginTime"));
            LocalDateTime to = time(r.param("endTime"));
            List<JsonObject> stops = new ArrayList<>();
            for (JsonObject s : STOPS.getOrDefault(String.valueOf(r.param("imei")), List.of())) {
                if (!time(s.get("end").getAsString()).isBefore(from) && !time(s.get("begin").getAsString()).isAfter(to)) {
                    stops.add(s);
                }
            }
            stops.sort(Comparator.comparing((JsonObject s) -> s.get("end").getAsString()).reversed());
            Map<String, JsonArray> byDay = new LinkedHashMap<>();
            for (JsonObject s : stops) {
                LocalDateTime begin = time(s.get("begin").getAsString());
                LocalDateTime end = time(s.get("end").getAsString());
                long minutes = Duration.between(begin, end).toMinutes();
                byDay.computeIfAbsent(end.toLocalDate().toString(), k -> new JsonArray()).add(obj(
                        "begin", begin.format(MINUTE).substring(11), "end", end.format(MINUTE).substring(11),
                        "endTime", end.format(TIME), "timeStr", (minutes >= 60 ? minutes / 60 + "小时" : "") + minutes % 60 + "分钟",
                        "address", s.get("address"), "deviceLat", s.get("lat"), "deviceLng", s.get("lng")));
            }
            JsonArray list = new JsonArray();
            byDay.forEach((day, items) -> list.add(obj("date", day, "data", items)));
            return obj("ret", 0, "message", "", "data", obj("stopPointLit", list));
        });

        // --- warnings, one list per type ---
        ApiStandIn.route("/api/v1/warningforapp/GetFenceListOld", r -> warnings(r, FENCE));
        ApiStandIn.route("/api/v1/warningforapp/GetShockList", r -> warnings(r, SHOCK));
        ApiStandIn.route("/api/v1/warningforapp/GetLowlatteryList", r -> warnings(r, LOW_POWER));
        ApiStandIn.route("/api/v1/warningforapp/GetCrashList", r -> warnings(r, CRASH));

        // --- addresses of the points data[i].lat, data[i].lng, in order: the address of the nearest place recorded
        // (stops, warnings) within NEAR metres, else the point itself ---
        ApiStandIn.route("/api/v1/baidu/getCoorAndNear", r -> {
            List<JsonObject> known = new ArrayList<>();
            STOPS.values().forEach(known::addAll);
            WARNINGS.values().forEach(known::addAll);
            JsonArray out = new JsonArray();
            for (int i = 0; r.param("data[" + i + "].lat") != null; i++) {
                double lat = Double.parseDouble(r.param("data[" + i + "].lat"));
                double lng = Double.parseDouble(r.param("data[" + i + "].lng"));
                String address = String.format(Locale.US, "%.6f,%.6f", lat, lng);
                double nearest = NEAR;
                for (JsonObject k : known) {
                    double m = HomeToolsApi.metres(lat, lng, k.get("lat").getAsDouble(), k.get("lng").getAsDouble());
                    if (m <= nearest) {
                        nearest = m;
                        address = k.get("address").getAsString();
                    }
                }
                out.add(obj("address", address));
            }
            return out;
        });
    }

    private static LocalDateTime time(String s) {
        return s.length() == 16 ? LocalDateTime.parse(s, MINUTE) : LocalDateTime.parse(s, TIME);
    }

    /** The car user's trips that start on a day from..to (both included). */
    private static List<JsonObject> trips(String carUserId, LocalDate from, LocalDate to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : TRIPS.getOrDefault(String.valueOf(carUserId), List.of())) {
            LocalDate d = time(t.get("start").getAsString()).toLocalDate();
            if (!d.isBefore(from) && !d.isAfter(to)) {
                out.add(t);
            }
        }
        return out;
    }

    /** One day's record, or null when the car did not drive that day. */
    private static JsonObject day(String carUserId, LocalDate date) {
        List<JsonObject> trips = trips(carUserId, date, date);
        if (trips.isEmpty()) {
            return null;
        }
        JsonObject day = sum(trips);
        day.addProperty("carUserId", carUserId);
        day.addProperty("checkDate", date + "T00:00:00");
        day.add("modelScore", JsonNull.INSTANCE);
        return day;
    }

    /**
     * Totals of the trips: distance, minutes, average speed, top speed, counts, and the minutes in
     * each time band by the hour a trip starts (morning peak 7-9, evening peak 17-19, night 0-5,
     * other), with the peak and night shares of all minutes.
     */
    private static JsonObject sum(List<JsonObject> trips) {
        double km = 0;
        int minutes = 0, maxSpeed = 0, accel = 0, slow = 0, bend = 0, morning = 0, evening = 0, night = 0;
        for (JsonObject t : trips) {
            int m = t.get("minutes").getAsInt();
            int hour = time(t.get("start").getAsString()).getHour();
            km += t.get("km").getAsDouble();
            minutes += m;
            maxSpeed = Math.max(maxSpeed, t.get("maxSpeed").getAsInt());
            accel += t.get("accel").getAsInt();
            slow += t.get("slow").getAsInt();
            bend += t.get("bend").getAsInt();
            if (hour >= 7 && hour < 9) {
                morning += m;
            } else if (hour >= 17 && hour < 19) {
                evening += m;
            } else if (hour < 5) {
                night += m;
            }
        }
        km = Math.round(km * 10) / 10.0;
        return obj("mile", km, "drivingTime", String.valueOf(minutes), "driverCount", trips.size(),
                "avgSpeed", minutes == 0 ? "0" : String.valueOf(Math.round(km * 600 / minutes) / 10.0), "maxSpeed", String.valueOf(maxSpeed),
                "raapidacceleCou", String.valueOf(accel), "sharpslowdownCount", String.valueOf(slow), "sharpBendCount", bend,
                "morningTime", String.valueOf(morning), "nightTime", String.valueOf(evening), "deepNightTime", String.valueOf(night),
                "otherTime", String.valueOf(minutes - morning - evening - night),
                "peakDriverPercent", String.valueOf(minutes == 0 ? 0 : (morning + evening) / (double) minutes),
                "nightDriverPercent", String.valueOf(minutes == 0 ? 0 : night / (double) minutes));
    }

    /** A page (pageIndex, pageSize) of the car's warnings of one type, newest first, grouped by day. */
    private static JsonObject warnings(ApiStandIn.Request r, String type) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject w : WARNINGS.getOrDefault(String.valueOf(r.param("carCustId")), List.of())) {
            if (w.get("type").getAsString().equals(type)) {
                all.add(w);
            }
        }
        all.sort(Comparator.comparing((JsonObject w) -> w.get("time").getAsString()).reversed());
        Map<String, JsonArray> byDay = new LinkedHashMap<>();
        for (JsonObject w : ApiStandIn.page(all, Integer.parseInt(r.param("pageIndex")), Integer.parseInt(r.param("pageSize")))) {
            String time = w.get("time").getAsString();
            byDay.computeIfAbsent(time.substring(0, 10), k -> new JsonArray()).add(obj("alarmTime", time, "address", w.get("address"),
                    "deviceLat", w.get("lat"), "deviceLng", w.get("lng")));
        }
        JsonArray list = new JsonArray();
        byDay.forEach((day, items) -> list.add(obj("date", day, "data", items)));
        return obj("ret", 0, "message", "", "data", obj("total", all.size(), "data", list));
    }
}
