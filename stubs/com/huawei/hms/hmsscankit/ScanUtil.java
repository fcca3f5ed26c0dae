/*
 * Stand-in for Huawei HMS Scan Kit's ScanUtil. Plain stand-in, not rebuilt: there is no camera or
 * decoder. startScan answers the activity as the scan screen would, on the main thread, through its
 * onActivityResult(requestCode, ...): with the text in the system property "hms.scan.value" as
 * RESULT_OK and extra "SCAN_RESULT" = HmsScan(value), or RESULT_CANCELED with no data when the
 * property is unset (the user backed out).
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ScanUtil {

    public static final String RESULT = "SCAN_RESULT";

    public static int startScan(final Activity activity, final int requestCode, HmsScanAnalyzerOptions options) {
        final String value = System.getProperty("hms.scan.value");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Intent data = null;
                int resultCode = Activity.RESULT_CANCELED;
                if (value != null) {
                    data = new Intent().putExtra(RESULT, new HmsScan(value));
                    resultCode = Activity.RESULT_OK;
                }
                try {
                    Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    m.setAccessible(true);
                    m.invoke(activity, requestCode, resultCode, data);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        return 0;
    }
}
