/*
 * Stand-in for the app's back-end servers (not rebuilt: they sign users in and command cars).
 * A small HTTP server on this machine (the JDK's own server) that answers the paths the app's jobs
 * call, in the JSON shapes their callers parse, from the request's own values, and keeps in memory
 * what the app saves. The app reaches it through the setting `api.base` read by utils.Http
 * (e.g. -Dapi.base=http://127.0.0.1:18080), which replaces the scheme, host and port of every URL.
 * Paths it does not know answer 404 with an error body, which the app's error path shows.
 *
 * Start on its own: mvn -q exec:java -Dexec.mainClass=standin.server.ApiStandIn [-Dexec.args=PORT]
 * From a test: ApiStandIn.start(0) returns the port it listens on.
 * Each job's paths are in one class beside this one (see AREAS), registered at start.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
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

    /** The classes holding each job's paths; each has a static register(). */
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
        String body;
        if (route == null) {
            status = 404;
            body = error(404, "未知接口: " + request.path).toString();
        } else {
            try {
                Object out = route.handle(request);
                body = out instanceof String ? (String) out : GSON.toJson(out);
            } catch (Exception e) {
                status = 500;
                body = error(500, String.valueOf(e.getMessage())).toString();
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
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
        public final String token;
        private final HttpExchange exchange;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            parse(exchange.getRequestURI().getRawQuery());
            body = read(exchange.getRequestBody());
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

        private static String read(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
