/*
 * Part of the API stand-in (see ApiStandIn): the account paths: log in (password or
 * SMS code), register, reset and change password, bind phone, cancel account, profile.
 * The accounts are Store.USERS; SMS codes the stand-in "sends" are kept in CODES by phone (a test
 * reads one with smsCode(phone), as a user reads the SMS). Uploaded files are kept in FILES and
 * served at the address the upload answers with (/files/<name>).
 */
package standin.server;

import static standin.server.ApiStandIn.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AccountApi {
    /** The last SMS code sent to each phone. */
    public static final Map<String, String> CODES = new ConcurrentHashMap<>();
    /** When the last code was sent to each phone; a code logs in for CODE_LIFE ms after. */
    private static final Map<String, Long> SENT = new ConcurrentHashMap<>();
    private static final long CODE_LIFE = 5 * 60 * 1000;
    /** Uploaded files by the name they are served under. */
    public static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static final Random RANDOM = new Random();
    private static final String[] PROFILE = {"nickname", "linkmanName", "photoFile", "birthday", "proName", "cityName"};

    private AccountApi() {
    }

    /** The SMS code last sent to phone, or null. */
    public static String smsCode(String phone) {
        return CODES.get(phone);
    }

    public static void register() {
        ApiStandIn.route("/api/v3/user/verifyphonenumber",
                r -> obj("ret", 0, "data", Store.USERS.containsKey(r.param("phoneNumber")) ? 1 : 0));
        // a login with a vCode: the code last sent to the phone, for CODE_LIFE; a new number is registered
        ApiStandIn.route("/api/v3/user/login", r -> {
            String phone = r.param("phoneNumber");
            JsonObject user = phone == null ? null : Store.USERS.get(phone);
            String code = r.param("vCode");
            if (code != null && !code.isEmpty()) {
                if (!code.equals(CODES.get(phone))) {
                    return obj("ret", "1", "message", "验证码错误");
                }
                if (System.currentTimeMillis() - SENT.getOrDefault(phone, 0L) > CODE_LIFE) {
                    return obj("ret", "1", "message", "验证码已过期");
                }
                if (user == null) {
                    user = Store.addUser(phone, "");
                    user.addProperty("isSetPassword", false);
                }
            } else if (user == null) {
                return obj("ret", "1", "message", "该手机号未注册");
            } else if (!user.get("password").getAsString().equals(r.param("password"))) {
                return obj("ret", "1", "message", "密码错误");
            }
            JsonObject data = user.deepCopy();
            data.remove("password");
            data.remove("logoutAt");
            data.addProperty("token", Store.signIn(phone));
            return obj("ret", "0", "data", data);
        });
        ApiStandIn.route("/api/common/sendsms", r -> {
            String phone = r.param("phoneNumber");
            if (phone == null || !phone.matches("1\\d{10}")) {
                return obj("ret", "1", "message", "手机号错误");
            }
            CODES.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
            SENT.put(phone, System.currentTimeMillis());
            return obj("ret", "0");
        });
        ApiStandIn.route("/api/common/checkvcode",
                r -> codeOk(r, "phoneNumber", "vCode") ? obj("ret", "0") : obj("ret", "1", "message", "验证码错误"));
        ApiStandIn.route("/api/v1/User/verifyregisterV2",
                r -> obj("ret", "0", "data", obj("state", Store.USERS.containsKey(r.param("phoneNumber")) ? 1 : 0)));
        ApiStandIn.route("/api/v1/User/register", r -> {
            String phone = r.param("phoneNumber");
            if (!codeOk(r, "phoneNumber", "vCode")) {
                return obj("ret", "1", "message", "验证码错误");
            }
            if (Store.USERS.containsKey(phone)) {
                return obj("ret", "1", "message", "账号已经注册，请直接登录");
            }
            Store.addUser(phone, r.param("password"));
            return obj("ret", "0");
        });
        // forgotten password (with a code), change password (with a code), set a first password (signed in)
        ApiStandIn.route("/api/v1/User/resetpwd", r -> setPassword(r, true));
        ApiStandIn.route("/api/membership/changepwd", r -> setPassword(r, true));
        ApiStandIn.route("/api/membership/setpwd", r -> setPassword(r, false));
        // the signed-in user moves to the new phone, proved by a code sent to it
        ApiStandIn.route("/api/membership/changephone", r -> {
            JsonObject user = Store.user(r);
            String phone = r.param("newPhoneNumber");
            if (user == null) {
                return obj("ret", "1", "message", "请先登录");
            }
            if (!codeOk(r, "newPhoneNumber", "vCode")) {
                return obj("ret", "1", "message", "验证码错误");
            }
            if (Store.USERS.containsKey(phone)) {
                return obj("ret", "1", "message", "该手机号已注册");
            }
            Store.USERS.remove(user.get("phone").getAsString());
            user.addProperty("phone", phone);
            user.addProperty("linkmanTel", phone);
            Store.USERS.put(phone, user);
            return obj("ret", "0");
        });
        // account cancellation: applied for (logoutAt), taken back at the next login
        ApiStandIn.route("/api/v3/user/isLogout", r -> {
            JsonObject user = Store.USERS.get(String.valueOf(r.param("phoneNumber")));
            boolean pending = user != null && user.has("logoutAt");
            return obj("isLogout", pending, "logoutAt", pending ? user.get("logoutAt").getAsString() : "");
        });
        ApiStandIn.route("/api/v3/user/cancelLogout", r -> {
            JsonObject user = Store.USERS.get(String.valueOf(r.param("phoneNumber")));
            if (user != null) {
                user.remove("logoutAt");
            }
            return obj("ret", "0");
        });
        ApiStandIn.route("/api/v3/user/validateLogout", r -> {
            JsonObject user = Store.user(r);
            return obj("validateMessage", user == null || !user.get("phone").getAsString().equals(r.param("phoneNumber"))
                    ? "请先登录" : user.has("logoutAt") ? "账号已申请注销" : "");
        });
        ApiStandIn.route("/api/v3/user/logout", r -> {
            JsonObject user = Store.user(r);
            if (user == null || !codeOk(r, "phoneNumber", "VCode")) {
                throw new IllegalArgumentException("验证码错误");
            }
            user.addProperty("logoutAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return obj("ret", "0");
        });
        ApiStandIn.route("/api/v1/User/UpdateUserInfo", r -> {
            JsonObject user = Store.user(r);
            if (user == null) {
                return obj("ret", "1", "message", "请先登录");
            }
            for (String key : PROFILE) {
                if (r.param(key) != null) {
                    user.addProperty(key, r.param(key));
                }
            }
            return obj("ret", "0");
        });
        // multipart upload: keeps each file part and answers [{accessUrl}], the address it is served at
        ApiStandIn.route("/api/v1/file/uploadfile", r -> {
            JsonArray out = new JsonArray();
            // one char per byte, so the parts' bytes come back unchanged
            String body = new String(r.bytes, StandardCharsets.ISO_8859_1);
            String boundary = "--" + r.header("Content-Type").replaceAll(".*boundary=", "");
            for (String part : body.split(Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher m = Pattern.compile("filename=\"([^\"]+)\"").matcher(head < 0 ? "" : part.substring(0, head));
                if (m.find()) {
                    String name = System.nanoTime() + "-" + new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    FILES.put(name, part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                    out.add(obj("accessUrl", "http://" + r.header("Host") + "/files/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20")));
                }
            }
            return out;
        });
        ApiStandIn.route("/files/*", r -> {
            byte[] file = FILES.get(r.path.substring("/files/".length()));
            if (file == null) {
                throw new IllegalArgumentException("文件不存在");
            }
            return file;
        });
    }

    private static boolean codeOk(ApiStandIn.Request r, String phoneKey, String codeKey) {
        String code = CODES.get(String.valueOf(r.param(phoneKey)));
        return code != null && code.equals(r.param(codeKey));
    }

    /** withCode: the account of phoneNumber, proved by vCode; else the signed-in user. */
    private static JsonObject setPassword(ApiStandIn.Request r, boolean withCode) {
        JsonObject user = withCode ? Store.USERS.get(String.valueOf(r.param("phoneNumber"))) : Store.user(r);
        if (user == null) {
            return obj("ret", "1", "message", withCode ? "账号不存在，请先注册" : "请先登录");
        }
        if (withCode && !codeOk(r, "phoneNumber", "vCode")) {
            return obj("ret", "1", "message", "验证码错误");
        }
        String password = r.param("password");
        if (password == null || password.length() < 6 || password.length() > 18) {
            return obj("ret", "1", "message", "密码格式错误");
        }
        user.addProperty("password", password);
        user.addProperty("isSetPassword", true);
        return obj("ret", "0");
    }
}
