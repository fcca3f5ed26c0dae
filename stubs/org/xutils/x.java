/* Stand-in for xUtils3's entry class org.xutils.x: hands out the one HttpManager. */
package org.xutils;

import org.xutils.http.HttpManager;

public final class x {
    private static HttpManager httpManager;

    private x() {
    }

    public static synchronized HttpManager http() {
        if (httpManager == null) {
            httpManager = new HttpManager();
        }
        return httpManager;
    }
}
