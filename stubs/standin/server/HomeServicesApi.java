/*
 * Part of the API stand-in (see ApiStandIn): the paths of home services: oil prices, nearby places, emergency and rescue, accident assistant, city and weather.
 * What they answer is kept here (seeded by tests or a run through these lists and maps):
 * STATIONS {name, lat, lng, oilPriceList:[{oilName, priceGun, priceYfq}]}, WEATHER by city name
 * (without the trailing 市) {today:{temperature:"low~high", weather, wind, washIndex}, now:{temperature}},
 * BUTTONS {buttonName, imageURL, linkURL}, INSURERS / RESCUERS / BRANDS {id, name, phoneNum, summary},
 * PROVINCES {code (6 digits), name, expresswayCall}, CITIES {code, name, provinceCode}.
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

    private HomeServicesApi() {
    }

    public static void register() {
        // the stations nearest the sent position first
        ApiStandIn.route("/api/v1/tuanyou/getGasStationInfos", r -> {
            double lat = Double.parseDouble(r.param("lat"));
            double lng = Double.parseDouble(r.param("lng"));
            List<JsonObject> sorted = new ArrayList<>(STATIONS);
            sorted.sort(Comparator.comparingDouble(s -> distance(lat, lng, s)));
            return obj("gasStationInfos", sorted);
        });
        ApiStandIn.route("/api/v1/weather/GetInfo", r -> {
            JsonObject weather = WEATHER.get(String.valueOf(r.param("cityName")));
            return weather == null ? obj("resultCode", "404", "message", "无此城市的天气: " + r.param("cityName"))
                    : obj("resultCode", "200", "data", weather);
        });
        ApiStandIn.route("/api/v1/User/querybuttoninfo", r -> obj("ret", "0", "data", BUTTONS));
        ApiStandIn.route("/api/v1/InsuranceCompanies", r -> INSURERS);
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
        // level 1: provinces, level 2: cities, as picker entries {value, label, code, parentId}
        ApiStandIn.route("/api/v1/district/select/*", r -> {
            JsonArray out = new JsonArray();
            if (r.path.endsWith("/1")) {
                PROVINCES.forEach(p -> out.add(obj("value", p.get("code"), "label", p.get("name"), "code", p.get("code"), "parentId", "0")));
            } else {
                CITIES.forEach(c -> out.add(obj("value", c.get("code"), "label", c.get("name"), "code", c.get("code"), "parentId", c.get("provinceCode"))));
            }
            return obj("data", out);
        });
    }

    private static double distance(double lat, double lng, JsonObject station) {
        double dLat = station.get("lat").getAsDouble() - lat;
        double dLng = (station.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
        return dLat * dLat + dLng * dLng;
    }
}
