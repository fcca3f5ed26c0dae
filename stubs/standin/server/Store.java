/*
 * Part of the API stand-in (see ApiStandIn): the accounts and sessions that every area's paths share,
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

    private static int nextId = 1000;

    /** Adds (or replaces) an account; the account's fields are those a login answers with. */
    public static synchronized JsonObject addUser(String phone, String password) {
        int id = nextId++;
        JsonObject user = ApiStandIn.obj("id", String.valueOf(id), "userCenterId", "uc" + id, "phone", phone,
                "password", password, "nickname", "车主" + phone.substring(Math.max(0, phone.length() - 4)),
                "photoFile", "", "linkmanTel", phone, "linkmanName", "", "proName", "", "cityName", "",
                "address", "", "birthday", "", "zcpCustId", "zcp" + id, "isSetPassword", true);
        USERS.put(phone, user);
        return user;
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
