/*
 * Downloads a URL into a local file on OkHttp's background threads and reports progress, success
 * or failure through a DownloadCallback. The request is queued asynchronously, so
 * downloadFileWithProgress returns at once. All callback methods then run on an OkHttp worker
 * thread rather than the caller's thread, so any UI work inside them needs a thread switch. Every
 * callback call is null-guarded, so passing a null callback downloads silently.
 */
package com.altetro.zcsnew.utils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class FileDownloader {
    /**
     * One client per downloader, reused for every download started from the same instance.
     */
    private OkHttpClient client;

    public FileDownloader() {
        client = new OkHttpClient();
    }

    public void downloadFileWithProgress(String url, File destFile, DownloadCallback callback) {
        Request request = new Request.Builder()
                .url(url)
                .build();

        // enqueue runs the call asynchronously, and either onFailure or onResponse fires for it.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status is reported as a failure, with the response's description in
                // the message, and nothing is written to destFile.
                if (!response.isSuccessful()) {
                    response.close();
                    if (callback != null) {
                        callback.onFailure(new IOException("Unexpected code" + response));
                    }
                    return;
                }

                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    if (callback != null) {
                        callback.onFailure(new IOException("Response body is null"));
                    }
                    return;
                }

                // Total size taken from the Content-Length header; it is the divisor for the
                // percentages.
                long totalBytes = responseBody.contentLength();
                long downloadedBytes = 0;

                try (BufferedSource source = responseBody.source();
                     BufferedSink sink = Okio.buffer(Okio.sink(destFile))) {

                    long bytesRead;
                    // Reads up to 8192 bytes at a time straight into the sink's buffer; read
                    // returns -1 at the end of the stream.
                    while ((bytesRead = source.read(sink.buffer(), 8192)) != -1) {
                        downloadedBytes += bytesRead;
                        sink.emitCompleteSegments();
                        if (callback != null && totalBytes > 0) {
                            // Multiplying before dividing keeps precision in long arithmetic. For
                            // example, 512000 of 2048000 bytes gives 51200000 / 2048000 = 25.
                            int progress = (int) ((downloadedBytes * 100) / totalBytes);
                            callback.onProgress(progress);
                        }
                    }

                    sink.writeAll(source);
                    // Flushing pushes whatever is still buffered out to destFile before success is
                    // reported; try-with-resources then closes both streams.
                    sink.flush();

                    if (callback != null) {
                        callback.onSuccess(destFile);
                    }

                } catch (IOException e) {
                    if (callback != null) {
                        callback.onFailure(e);
                    }
                }
            }
        });
    }

    /**
     * Implemented by callers; its methods are called on OkHttp's worker thread.
     */
    public interface DownloadCallback {
        void onProgress(int percentage);
        void onSuccess(File file);
        void onFailure(Exception e);
    }
}
