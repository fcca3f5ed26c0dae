/*
 * Stand-in for the app's back-end servers (not rebuilt: they sign users in and command cars).
 * A small HTTP server on this machine (the JDK's own server) that answers the paths the app's screens
 * call, in the JSON shapes their callers parse, from the request's own values, and keeps in memory
 * what the app saves. The app reaches it through the setting `api.base` read by utils.Http
 * (e.g. -Dapi.base=http://127.0.0.1:18080), which replaces the scheme, host and port of every URL.
 * Paths it does not know answer 404 with an error body, which the app's error path shows; a request a
 * path refuses (IllegalArgumentException, IllegalStateException) answers 400, any other failure 500.
 * The reference data of the services it plays (districts, car catalogue, insurers, oil stations,
 * weather, ...) is read from one file (DATA_FILE) at start; each area takes its part in register().
 *
 * Start on its own: mvn -q exec:java -Dexec.mainClass=standin.server.ApiStandIn [-Dexec.args=PORT]
 * From a test: ApiStandIn.start(0) returns the port it listens on.
 * Each area's paths are in one class beside this one (see AREAS), registered at start.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiStandIn {
    public static final Gson GSON = new Gson();

    /** One handler per path; it returns the response body (JSON text). */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    private static final Map<String, Route> ROUTES = new ConcurrentHashMap<>();
    private static final Map<String, Route> PREFIX_ROUTES = new ConcurrentHashMap<>();
    private static HttpServer server;
    /** The reference data file, from the project directory (where Maven runs). */
    static final String DATA_FILE = "stubs/standin/server/reference-data.json";
    /** The reference data, read at start. */
    private static JsonObject reference;

    /** The classes holding each area's paths; each has a static register(). */
    private static final String[] AREAS = {
            "StartApi", "AccountApi", "HomeToolsApi", "HomeServicesApi", "CarControlApi", "CarNetApi",
            "StoreApi", "MineApi", "MessagesApi", "WebApi", "OtherVersionApi", "RecorderApi"};

    private ApiStandIn() {
    }

    /** path as the app writes it (case ignored); a path ending in "/*" matches any rest (path ids). */
    public static void route(String path, Route route) {
        String p = path.toLowerCase();
        if (p.endsWith("/*")) {
            PREFIX_ROUTES.put(p.substring(0, p.length() - 1), route);
        } else {
            ROUTES.put(p, route);
        }
    }

    public static synchronized int start(int port) throws IOException {
        if (server != null) {
            return server.getAddress().getPort();
        }
        try (Reader in = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
            reference = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (String area : AREAS) {
            try {
                Class.forName("standin.server." + area).getMethod("register").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(area, e);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ApiStandIn::serve);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("API stand-in listening on http://127.0.0.1:" + port);
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange);
        String path = request.path.toLowerCase();
        Route route = ROUTES.get(path);
        if (route == null) {
            for (Map.Entry<String, Route> e : PREFIX_ROUTES.entrySet()) {
                if (path.startsWith(e.getKey()) && (route == null || e.getKey().length() > longest(route))) {
                    route = e.getValue();
                }
            }
        }
        int status = 200;
        Object out;
        if (route == null) {
            status = 404;
            out = error(404, "未知接口: " + request.path);
        } else {
            try {
                out = route.handle(request);
            } catch (Exception e) {
                status = e instanceof IllegalArgumentException || e instanceof IllegalStateException ? 400 : 500;
                out = error(status, String.valueOf(e.getMessage()));
            }
        }
        // a file's bytes go out as they are, with the type its name tells
        byte[] bytes = out instanceof byte[] ? (byte[]) out
                : (out instanceof String ? (String) out : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
        String type = URLConnection.guessContentTypeFromName(request.path);
        exchange.getResponseHeaders().set("Content-Type", !(out instanceof byte[]) ? "application/json; charset=utf-8"
                : type != null ? type : "application/octet-stream");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static int longest(Route route) {
        for (Map.Entry<String, Route> e : PREFIX_ROUTES.entrySet()) {
            if (e.getValue() == route) {
                return e.getKey().length();
            }
        }
        return 0;
    }

    /** An error body in the fields the app's parsers look at. */
    public static JsonObject error(int code, String msg) {
        return obj("success", false, "code", code, "ret", code, "msg", msg, "message", msg);
    }

    /** The objects of a list in the reference data. */
    public static List<JsonObject> data(String key) {
        List<JsonObject> list = new ArrayList<>();
        reference.getAsJsonArray(key).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    /** Page `index` (from 1) of `size` items of a list; empty past its end. */
    public static <T> List<T> page(List<T> list, int index, int size) {
        int from = Math.min(list.size(), Math.max(0, (index - 1) * size));
        return list.subList(from, Math.min(list.size(), from + size));
    }

    /** A JSON object from key, value pairs (values: strings, numbers, booleans, JSON, beans, maps, lists). */
    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    /** What the app sent: method, path, query and form values, JSON body, headers. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final String body;
        /** The body as sent (a multipart upload's files). */
        public final byte[] bytes;
        public final String token;
        private final HttpExchange exchange;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            parse(exchange.getRequestURI().getRawQuery());
            bytes = exchange.getRequestBody().readAllBytes();
            body = new String(bytes, StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(body);
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        }

        /** The JSON body, or an empty object when the body is not a JSON object. */
        public JsonObject json() {
            try {
                return JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        /** A value from the query, the form or the JSON body, in that order; null when absent. */
        public String param(String name) {
            if (params.containsKey(name)) {
                return params.get(name);
            }
            JsonElement e = json().get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        private void parse(String query) {
            if (query == null || query.isEmpty()) {
                return;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                params.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }
}
