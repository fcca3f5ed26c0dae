/*
 * Part of the API stand-in (see ApiStandIn): the paths of the start of the program (issue 6/7):
 * protocols, version check, car list, login-time update, unread counts, the tabs' first loads.
 */
package standin.server;

import static standin.server.ApiStandIn.obj;

import java.util.ArrayList;
import java.util.List;

public final class StartApi {
    /** The agreement texts the server holds, by commonType: 3 privacy policy, 4 service agreement, 5 first-run summary. */
    static final String[][] PROTOCOLS = {
            {"3", "<h3>隐私政策</h3><p>我们仅在提供车辆服务所必需的范围内收集和使用您的个人信息。</p>"},
            {"4", "<h3>服务协议</h3><p>欢迎使用本应用。使用前请仔细阅读本协议的全部条款。</p>"},
            {"5", "请您务必审慎阅读《服务协议》和《隐私政策》，同意后方可开始使用我们的服务。"}};

    private StartApi() {
    }

    public static void register() {
        ApiStandIn.route("/api/v1/System/getprotocols", r -> {
            List<Object> data = new ArrayList<>();
            for (String[] p : PROTOCOLS) {
                data.add(obj("commonType", p[0], "contentDesc", p[1]));
            }
            return obj("success", true, "data", data);
        });
    }
}
