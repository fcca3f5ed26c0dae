/*
 * Stand-in for xUtils3's HttpManager, on OkHttp: get(params, callback) downloads the URL to the
 * params' save path on a worker thread and reports start, progress, the saved File or the error,
 * and the end to the callback on the main thread (progress at most every 300 ms).
 */
package org.xutils.http;

import android.os.Handler;
import android.os.Looper;

import org.xutils.common.Callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpManager {
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    @SuppressWarnings("unchecked")
    public <T> Callback.Cancelable get(final RequestParams params, final Callback.CommonCallback<T> callback) {
        // Only the params' URI and save path are used; request headers, timeouts and the other
        // options xUtils applies are ignored.
        final Call call = client.newCall(new Request.Builder().url(params.getUri()).get().build());
        final Callback.ProgressCallback<T> progress =
                callback instanceof Callback.ProgressCallback ? (Callback.ProgressCallback<T>) callback : null;
        if (progress != null) {
            progress.onWaiting();
        }
        Thread worker = new Thread(() -> {
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + params.getUri());
                }
                if (progress != null) {
                    main.post(progress::onStarted);
                }
                File file = new File(params.getSaveFilePath());
                File dir = file.getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }
                ResponseBody body = response.body();
                final long total = body.contentLength();
                long current = 0;
                long lastReport = 0;
                byte[] buf = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        current += n;
                        long now = System.currentTimeMillis();
                        if (progress != null && (now - lastReport >= 300 || current == total)) {
                            lastReport = now;
                            final long done = current;
                            main.post(() -> progress.onLoading(total < 0 ? done : total, done, true));
                        }
                    }
                }
                main.post(() -> {
                    callback.onSuccess((T) file);
                    callback.onFinished();
                });
            } catch (final Exception e) {
                main.post(() -> {
                    if (call.isCanceled()) {
                        callback.onCancelled(new Callback.CancelledException(String.valueOf(e.getMessage())));
                    } else {
                        // Unlike xUtils, an exception thrown inside onSuccess is not caught and
                        // passed to onError with isOnCallback true; here isOnCallback is always
                        // false.
                        callback.onError(e, false);
                    }
                    callback.onFinished();
                });
            }
        }, "xutils-download");
        worker.start();
        return new Callback.Cancelable() {
            @Override
            public void cancel() {
                call.cancel();
            }

            @Override
            public boolean isCancelled() {
                return call.isCanceled();
            }
        };
    }
}
