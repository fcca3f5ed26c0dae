/*
 * Part of the API stand-in (see ApiStandIn): the paths of in-app web pages: the agreement pages the
 * credit platform hands out (their addresses, and the pages themselves on this server) and the
 * error-log upload. The head-image upload of the web pages is AccountApi's file upload.
 */
package standin.server;

import static standin.server.ApiStandIn.obj;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WebApi {
    /** The agreement pages the platform holds, by "appCode/fileName". */
    public static final Map<String, String> FILES = new ConcurrentHashMap<>();
    /** The error logs the app reported, oldest first. */
    public static final List<JsonObject> LOGS = new CopyOnWriteArrayList<>();

    private WebApi() {
    }

    public static void register() {
        FILES.put("ZCGJAPP/ZCGJAPP_3.html", StartApi.PROTOCOLS[0][1]);
        FILES.put("ZCGJAPP/ZCGJAPP_4.html", StartApi.PROTOCOLS[1][1]);
        FILES.put("ZCGJAPP/PersonalInfo.html", "<h3>个人信息收集清单</h3><p>手机号、车辆信息、位置信息。</p>");
        FILES.put("ZCGJAPP/SDK.html", "<h3>第三方信息共享清单</h3><p>地图定位、消息推送。</p>");
        FILES.put("ZCSCarNet/智能安全守护服务独立隐私政策.html", "<h3>智能安全守护服务独立隐私政策</h3><p>车辆位置与报警信息仅用于安全守护。</p>");
        ApiStandIn.route("/api/v1/CreditPlatform/GetServiceFile", WebApi::file);
        ApiStandIn.route("/api/v1/CreditPlatform/GetSafePolicyFile", WebApi::file);
        // the page itself, at the address the file paths answer
        ApiStandIn.route("/docs/*", r -> {
            String page = FILES.get(r.path.substring("/docs/".length()));
            if (page == null) {
                throw new IllegalArgumentException("文件不存在");
            }
            return page;
        });
        ApiStandIn.route("/api/sendmsg", r -> {
            LOGS.add(r.json());
            return obj("success", true, "code", 0);
        });
    }

    /** {"ret":0,"data":address of the page on this server} for a file the platform holds. */
    private static Object file(ApiStandIn.Request r) {
        String key = r.param("appCode") + "/" + r.param("fileName");
        if (!FILES.containsKey(key)) {
            return obj("ret", 1, "message", "文件不存在");
        }
        return obj("ret", 0, "data", "http://" + r.header("Host") + "/docs/" + key);
    }
}
