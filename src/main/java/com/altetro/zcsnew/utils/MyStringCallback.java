/*
 * Extends the okhttp-utils StringCallback so parsing ignores the HTTP response and returns
 * whatever string was last stored through setResponseBodyStr, or null if none was.
 */
package com.altetro.zcsnew.utils;

import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Response;

public abstract class MyStringCallback extends StringCallback {
    private String responseBodyStr;

    @Override
    public String parseNetworkResponse(Response response, int id) throws IOException {
        return responseBodyStr;
    }

    public String getResponseBodyStr() {
        return responseBodyStr;
    }

    public void setResponseBodyStr(String responseBodyStr) {
        this.responseBodyStr = responseBodyStr;
    }
}
