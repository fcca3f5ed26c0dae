/*
 * Part of the API stand-in (see ApiStandIn): the paths of the account jobs: log in, register,
 * reset and change password, bind phone, cancel account, profile.
 */
package standin.server;

import static standin.server.ApiStandIn.obj;

import com.google.gson.JsonObject;

public final class AccountApi {
    private AccountApi() {
    }

    public static void register() {
        ApiStandIn.route("/api/v3/user/verifyphonenumber",
                r -> obj("ret", 0, "data", Store.USERS.containsKey(r.param("phoneNumber")) ? 1 : 0));
        ApiStandIn.route("/api/v3/user/login", r -> {
            String phone = r.param("phoneNumber");
            JsonObject user = phone == null ? null : Store.USERS.get(phone);
            if (user == null) {
                return obj("ret", "1", "message", "该手机号未注册");
            }
            if (!user.get("password").getAsString().equals(r.param("password"))) {
                return obj("ret", "1", "message", "密码错误");
            }
            JsonObject data = user.deepCopy();
            data.remove("password");
            data.addProperty("token", Store.signIn(phone));
            return obj("ret", "0", "data", data);
        });
    }
}
