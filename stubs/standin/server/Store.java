/*
 * Part of the API stand-in (see ApiStandIn): the accounts and sessions that every job's paths share,
 * kept in memory for the life of the server.
 */
package standin.server;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    /** Users by phone number; each holds what the app saved for it. */
    public static final Map<String, JsonObject> USERS = new ConcurrentHashMap<>();
    private static final Map<String, String> SESSIONS = new ConcurrentHashMap<>();

    private Store() {
    }

    /** A new session token for the user with this phone. */
    public static String signIn(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        SESSIONS.put(token, phone);
        return token;
    }

    /** The signed-in user who sent the request, or null. */
    public static JsonObject user(ApiStandIn.Request request) {
        String phone = request.token == null ? null : SESSIONS.get(request.token);
        return phone == null ? null : USERS.get(phone);
    }
}
