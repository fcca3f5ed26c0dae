/*
 * Part of the API stand-in (see ApiStandIn): the paths of home services: oil prices, nearby places, emergency and rescue, accident assistant, city and weather.
 * What they answer is the reference data (ApiStandIn.DATA_FILE), loaded into these lists and maps at
 * start; a test may add its own:
 * STATIONS {name, lat, lng, oilPriceList:[{oilName, priceGun, priceYfq}]}, WEATHER by city name
 * (without the trailing 市) {today:{temperature:"low~high", weather, wind, washIndex}, now:{temperature}},
 * BUTTONS (emergency articles) {buttonName, imageURL, linkURL, type}, INSURERS {id, name, phoneNum,
 * summary, type}, RESCUERS / BRANDS {id, name, phoneNum, summary}, PROVINCES {code (6 digits), name,
 * expresswayCall}, CITIES {code, name, provinceCode, valuation (the used-car price index, HomeToolsApi)}.
 */
package standin.server;

import static standin.server.ApiStandIn.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HomeServicesApi {
    public static final List<JsonObject> STATIONS = new CopyOnWriteArrayList<>();
    public static final Map<String, JsonObject> WEATHER = new ConcurrentHashMap<>();
    public static final List<JsonObject> BUTTONS = new CopyOnWriteArrayList<>();
    public static final List<JsonObject> INSURERS = new CopyOnWriteArrayList<>();
    public static final List<JsonObject> RESCUERS = new CopyOnWriteArrayList<>();
    public static final List<JsonObject> BRANDS = new CopyOnWriteArrayList<>();
    public static final List<JsonObject> PROVINCES = new CopyOnWriteArrayList<>();
    public static final List<JsonObject> CITIES = new CopyOnWriteArrayList<>();
    /** The gas stations answered are those within this distance of the position sent, in metres. */
    static final double STATION_RADIUS = 20000;

    private HomeServicesApi() {
    }

    public static void register() {
        STATIONS.addAll(ApiStandIn.data("stations"));
        ApiStandIn.data("weather").forEach(w -> WEATHER.put(w.get("city").getAsString(), w));
        BUTTONS.addAll(ApiStandIn.data("articles"));
        INSURERS.addAll(ApiStandIn.data("insurers"));
        RESCUERS.addAll(ApiStandIn.data("rescuers"));
        BRANDS.addAll(ApiStandIn.data("brandPhones"));
        PROVINCES.addAll(ApiStandIn.data("provinces"));
        CITIES.addAll(ApiStandIn.data("cities"));

        // the stations near the sent position, nearest first
        ApiStandIn.route("/api/v1/tuanyou/getGasStationInfos", r -> {
            double lat = Double.parseDouble(r.param("lat"));
            double lng = Double.parseDouble(r.param("lng"));
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject s : STATIONS) {
                if (distance(lat, lng, s) <= STATION_RADIUS) {
                    near.add(s);
                }
            }
            near.sort(Comparator.comparingDouble(s -> distance(lat, lng, s)));
            return obj("gasStationInfos", near);
        });
        ApiStandIn.route("/api/v1/weather/GetInfo", r -> {
            JsonObject weather = WEATHER.get(String.valueOf(r.param("cityName")));
            return weather == null ? obj("resultCode", "404", "message", "无此城市的天气: " + r.param("cityName"))
                    : obj("resultCode", "200", "data", weather);
        });
        ApiStandIn.route("/api/v1/User/querybuttoninfo", r -> obj("ret", "0", "data", ofType(BUTTONS, r.param("type"))));
        ApiStandIn.route("/api/v1/InsuranceCompanies", r -> ofType(INSURERS, r.param("type")));
        ApiStandIn.route("/api/v1/rescueCompanies", r -> RESCUERS);
        ApiStandIn.route("/api/v1/brandsSale", r -> BRANDS);
        ApiStandIn.route("/api/v1/districts/top", r -> {
            JsonArray out = new JsonArray();
            PROVINCES.forEach(p -> out.add(obj("code", p.get("code"), "name", p.get("name"))));
            return out;
        });
        // by the first two digits of the province code
        ApiStandIn.route("/api/v1/rescuePhones/provinceCode/*", r -> {
            String prefix = r.path.substring(r.path.lastIndexOf('/') + 1);
            for (JsonObject p : PROVINCES) {
                if (p.get("code").getAsString().startsWith(prefix)) {
                    return obj("provinceCode", p.get("code"), "provinceName", p.get("name"), "expresswayCall", p.get("expresswayCall"));
                }
            }
            throw new IllegalArgumentException("未知省份: " + prefix);
        });
        // 1: the provinces, 2: the cities of every province, a province's code: its cities; as picker
        // entries {value, label, code, parentId}
        ApiStandIn.route("/api/v1/district/select/*", r -> {
            String asked = r.path.substring(r.path.lastIndexOf('/') + 1);
            JsonArray out = new JsonArray();
            if (asked.equals("1")) {
                PROVINCES.forEach(p -> out.add(obj("value", p.get("code"), "label", p.get("name"), "code", p.get("code"), "parentId", "0")));
            }
            for (JsonObject c : CITIES) {
                if (asked.equals("2") || asked.equals(c.get("provinceCode").getAsString())) {
                    out.add(obj("value", c.get("code"), "label", c.get("name"), "code", c.get("code"), "parentId", c.get("provinceCode")));
                }
            }
            return obj("data", out);
        });
    }

    private static double distance(double lat, double lng, JsonObject station) {
        return HomeToolsApi.metres(lat, lng, station.get("lat").getAsDouble(), station.get("lng").getAsDouble());
    }

    /** The entries of the type asked for; all of them when none is asked for. */
    private static List<JsonObject> ofType(List<JsonObject> list, String type) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject e : list) {
            if (type == null || type.equals(e.get("type").getAsString())) {
                found.add(e);
            }
        }
        return found;
    }
}
