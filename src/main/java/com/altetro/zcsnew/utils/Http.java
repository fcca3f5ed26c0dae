package com.altetro.zcsnew.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The one place every HTTP request of the app goes through (OkHttp). The callback runs on the
 * main thread: onBefore, then onResponse (2xx, with the body) or onError, then onAfter, each with
 * the caller's id. onError's text is R.string.net_error when the request fails to connect or read,
 * for another status the "message" of its JSON body, else its status line ("400 Bad Request").
 * GET sends params as the query, httpPost as a form, httpPostString and httpPut as a JSON body;
 * httpDelete sends params, if any, as a JSON body.
 * The stored login token goes out as "Authorization: Bearer <token>", followed by any headers the
 * caller gives. tag is the log tag and the request's OkHttp tag: the requests go out on a client
 * built from OkHttpUtils' shared one (same dispatcher), so OkHttpUtils.cancelTag(tag) cancels them,
 * and a cancelled request delivers nothing more to its callback. The Activity and function
 * arguments are taken as the callers pass them; no request depends on them.
 */
public class Http {
    private static final long DEFAULT_TIMEOUT = 10000;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient().newBuilder()
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .build();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void httpGet(String url, JSONObject params, String tag, Activity activity, HttpCallback callback) {
        request("Get", url, params, null, 0, tag, DEFAULT_TIMEOUT, callback);
    }

    public static void httpGet(String url, JSONObject params, int id, String tag, Activity activity, HttpCallback callback) {
        request("Get", url, params, null, id, tag, DEFAULT_TIMEOUT, callback);
    }

    public static void httpGet(String url, JSONObject params, int id, String tag, Activity activity, int function, HttpCallback callback) {
        request("Get", url, params, null, id, tag, DEFAULT_TIMEOUT, callback);
    }

    public static void httpGet(String url, JSONObject params, JSONObject headers, int id, String tag, Activity activity, int function, HttpCallback callback) {
        request("Get", url, params, headers, id, tag, DEFAULT_TIMEOUT, callback);
    }

    public static void httpGet(String url, JSONObject params, JSONObject headers, int id, String tag, Activity activity, int function, long timeout, HttpCallback callback) {
        request("Get", url, params, headers, id, tag, timeout, callback);
    }

    public static void httpPostString(String url, JSONObject params, String tag, Activity activity, HttpCallback callback) {
        request("PostString", url, params, null, 0, tag, DEFAULT_TIMEOUT, callback);
    }

    public static void httpPostString(String url, JSONObject params, int id, String tag, Activity activity, HttpCallback callback) {
        request("PostString", url, params, null, id, tag, DEFAULT_TIMEOUT, callback);
    }

    public static void httpPostString(String url, JSONObject params, int id, String tag, Activity activity, int function, HttpCallback callback) {
        request("PostString", url, params, null, id, tag, DEFAULT_TIMEOUT, callback);
    }

    public static void httpPostString(String url, JSONObject params, JSONObject headers, int id, String tag, Activity activity, int function, HttpCallback callback) {
        request("PostString", url, params, headers, id, tag, DEFAULT_TIMEOUT, callback);
    }

    public static void httpPostString(String url, JSONObject params, JSONObject headers, int id, String tag, Activity activity, int function, long timeout, HttpCallback callback) {
        request("PostString", url, params, headers, id, tag, timeout, callback);
    }

    public static void httpPost(String url, JSONObject params, String tag, Activity activity, HttpCallback callback) {
        request("Post", url, params, null, 0, tag, DEFAULT_TIMEOUT, callback);
    }

    public static void httpPost(String url, JSONObject params, int id, Activity activity, HttpCallback callback) {
        request("Post", url, params, null, id, null, DEFAULT_TIMEOUT, callback);
    }

    public static void httpPost(String url, JSONObject params, int id, String tag, Activity activity, HttpCallback callback) {
        request("Post", url, params, null, id, tag, DEFAULT_TIMEOUT, callback);
    }

    public static void httpPost(String url, JSONObject params, JSONObject headers, int id, String tag, Activity activity, int function, long timeout, HttpCallback callback) {
        request("Post", url, params, headers, id, tag, timeout, callback);
    }

    public static void httpPut(String url, JSONObject params, String tag, Activity activity, HttpCallback callback) {
        request("Put", url, params, null, 0, tag, DEFAULT_TIMEOUT, callback);
    }

    public static void httpPut(String url, JSONObject params, int id, String tag, Activity activity, HttpCallback callback) {
        request("Put", url, params, null, id, tag, DEFAULT_TIMEOUT, callback);
    }

    public static void httpPut(String url, JSONObject params, int id, String tag, Activity activity, int function, HttpCallback callback) {
        request("Put", url, params, null, id, tag, DEFAULT_TIMEOUT, callback);
    }

    public static void httpDelete(String url, JSONObject params, String tag, Activity activity, HttpCallback callback) {
        request("Delete", url, params, null, 0, tag, DEFAULT_TIMEOUT, callback);
    }

    public static void httpDelete(String url, JSONObject params, int id, String tag, Activity activity, int function, HttpCallback callback) {
        request("Delete", url, params, null, id, tag, DEFAULT_TIMEOUT, callback);
    }

    /**
     * method is one of the names above without "http": Get, Post, PostString, Put or Delete.
     */
    public static void httpMethod(String method, String url, JSONObject params, JSONObject headers, int id, String tag, Activity activity, int function, HttpCallback callback) {
        request(method, url, params, headers, id, tag, DEFAULT_TIMEOUT, callback);
    }

    /**
     * A multipart form: each entry of params as a text part, each file as a part named "file"
     * whose file name is its key.
     */
    public static void httpUpload(String url, Map<String, String> params, Map<String, File> files, String tag, Activity activity, int id, HttpCallback callback) {
        Request request;
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
            for (Map.Entry<String, File> entry : files.entrySet()) {
                builder.addFormDataPart("file", entry.getKey(), RequestBody.create(MediaType.parse("application/octet-stream"), entry.getValue()));
            }
            request = newRequest(url).post(builder.build()).build();
        } catch (Exception e) {
            handler.post(() -> callback.onBefore(id));
            fail(id, tag, String.valueOf(e.getMessage()), callback);
            return;
        }
        execute(request, id, tag, DEFAULT_TIMEOUT, callback);
    }

    private static void request(String method, String url, JSONObject params, JSONObject headers, int id, String tag, long timeout, HttpCallback callback) {
        Request request;
        try {
            Request.Builder builder = newRequest(url);
            if ("Get".equalsIgnoreCase(method)) {
                HttpUrl.Builder urlBuilder = target(url).newBuilder();
                if (params != null) {
                    for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        urlBuilder.addQueryParameter(key, String.valueOf(params.opt(key)));
                    }
                }
                builder.url(urlBuilder.build()).get();
            } else if ("Post".equalsIgnoreCase(method)) {
                FormBody.Builder form = new FormBody.Builder();
                if (params != null) {
                    for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        form.add(key, String.valueOf(params.opt(key)));
                    }
                }
                builder.post(form.build());
            } else if ("Put".equalsIgnoreCase(method)) {
                builder.put(jsonBody(params));
            } else if ("Delete".equalsIgnoreCase(method)) {
                builder.delete(params == null ? null : jsonBody(params));
            } else {
                builder.post(jsonBody(params));
            }
            if (headers != null) {
                for (Iterator<String> keys = headers.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    builder.header(key, String.valueOf(headers.opt(key)));
                }
            }
            request = builder.build();
        } catch (Exception e) {
            handler.post(() -> callback.onBefore(id));
            fail(id, tag, String.valueOf(e.getMessage()), callback);
            return;
        }
        execute(request, id, tag, timeout, callback);
    }

    private static RequestBody jsonBody(JSONObject params) {
        return RequestBody.create(JSON, params == null ? "" : params.toString());
    }

    /**
     * A request builder for url, carrying the login token when one is stored.
     */
    private static Request.Builder newRequest(String url) {
        Request.Builder builder = new Request.Builder().url(target(url));
        String token = SharePreferenceUtils.getString(GlobalKt.getAppCtx(), "token");
        if (Judge.p(token)) {
            builder.header("Authorization", "Bearer " + token);
        }
        return builder;
    }

    /**
     * The one setting that points every request at this machine's API stand-in: the Java system
     * property "api.base", e.g. http://127.0.0.1:18080. When it is set, the scheme, host and port
     * of url are replaced by it, and the path and query are kept (the characters a URI does not
     * take in its query, such as the braces of JSON, percent-encoded: the stand-in's server reads
     * only URIs); unset, url goes out as written.
     */
    private static HttpUrl target(String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        String base = System.getProperty("api.base");
        if (base == null) {
            return httpUrl;
        }
        HttpUrl baseUrl = HttpUrl.get(base);
        StringBuilder query = new StringBuilder();
        for (char c : String.valueOf(httpUrl.encodedQuery()).toCharArray()) {
            query.append("{}[]|\\^`".indexOf(c) >= 0 ? String.format("%%%02X", (int) c) : String.valueOf(c));
        }
        return httpUrl.newBuilder().scheme(baseUrl.scheme()).host(baseUrl.host()).port(baseUrl.port())
                .encodedQuery(httpUrl.encodedQuery() == null ? null : query.toString()).build();
    }

    private static void execute(Request request, int id, String tag, long timeout, HttpCallback callback) {
        GlobalKt.log(tag, request.method() + " " + request.url());
        handler.post(() -> callback.onBefore(id));
        OkHttpClient httpClient = timeout == DEFAULT_TIMEOUT ? client : client.newBuilder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .build();
        httpClient.newCall(request.newBuilder().tag(tag).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) return;
                fail(id, tag, GlobalKt.getAppCtx().getString(R.string.net_error), callback);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    // a body cut off mid-read fails as the call itself would
                    onFailure(call, e);
                    return;
                }
                if (!response.isSuccessful()) {
                    String errMsg = response.code() + " " + response.message();
                    try {
                        String message = new JSONObject(body).optString("message");
                        errMsg = Judge.p(message) ? message : errMsg;
                    } catch (JSONException e) {
                        // a body that is not JSON: the status line stays
                    }
                    fail(id, tag, errMsg, callback);
                    return;
                }
                GlobalKt.log(tag, body);
                handler.post(() -> {
                    callback.onResponse(body, id);
                    callback.onAfter(id);
                });
            }
        });
    }

    /**
     * Delivers an error, then onAfter.
     */
    private static void fail(int id, String tag, String errMsg, HttpCallback callback) {
        GlobalKt.log(tag, errMsg);
        handler.post(() -> {
            callback.onError(errMsg, id);
            callback.onAfter(id);
        });
    }
}
