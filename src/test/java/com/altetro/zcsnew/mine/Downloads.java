package com.altetro.zcsnew.mine;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays Android's download provider for the app's DownloadManager requests, which Robolectric only
 * records: complete() fetches the newest request's URL, writes the file to the request's
 * destination in steps (keeping the progress the app queries, with the app's 500 ms polling run
 * between steps), marks it successful and broadcasts ACTION_DOWNLOAD_COMPLETE.
 * Manager and Request (test shadows, with @Config) make DownloadManager behave as Android does for
 * this app where Robolectric's shadows differ.
 */
final class Downloads {
    private Downloads() {
    }

    static File complete(int steps) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowDownloadManager dm = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        for (long id = dm.getRequestCount() + 1; id >= 0; id--) {
            DownloadManager.Request request = dm.getRequest(id);
            if (request == null) {
                continue;
            }
            ShadowDownloadManager.ShadowRequest r = Shadow.extract(request);
            byte[] body;
            try (InputStream in = new URL(r.getUri().toString()).openStream()) {
                body = in.readAllBytes();
            }
            File file = new File(r.getDestination().getPath());
            r.setTotalSize(body.length);
            r.setStatus(DownloadManager.STATUS_RUNNING);
            try (FileOutputStream out = new FileOutputStream(file)) {
                for (int i = 1; i <= steps; i++) {
                    int from = body.length * (i - 1) / steps;
                    int to = body.length * i / steps;
                    out.write(body, from, to - from);
                    r.setBytesSoFar(to);
                    ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
                }
            }
            r.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
            ShadowLooper.idleMainLooper();
            return file;
        }
        fail("no download was asked for");
        return null;
    }

    /** The query cursor answers getInt for every numeric column, as Android's does (Robolectric's only for the status). */
    @Implements(DownloadManager.class)
    public static class Manager extends ShadowDownloadManager {
        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            return new CursorWrapper(super.query(query)) {
                @Override
                public int getInt(int column) {
                    return column == getColumnIndex(DownloadManager.COLUMN_STATUS) ? super.getInt(column) : (int) getLong(column);
                }
            };
        }
    }

    /**
     * For this app (targetSdkVersion 28, legacy external storage) a public directory of any name
     * ("zcs") is made under Environment.getExternalStorageDirectory(); Robolectric's shadow accepts
     * only the standard names, as Android does for apps targeting 29+, and puts them elsewhere.
     */
    @Implements(DownloadManager.Request.class)
    public static class Request extends ShadowDownloadManager.ShadowRequest {
        @RealObject
        private DownloadManager.Request real;

        @Implementation
        @Override
        protected DownloadManager.Request setDestinationInExternalPublicDir(String dirType, String subPath) {
            File dir = new File(Environment.getExternalStorageDirectory(), dirType);
            dir.mkdirs();
            setDestinationFromBase(dir, subPath);
            return real;
        }
    }
}
