package com.altetro.zcsnew.store;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.ScanQRCodeActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Test helper of the store tests: the app's dialogs, the scan screen, coming back to a screen. */
final class Ui {
    private Ui() {
    }

    /** The title of the app's dialog on top; null while another (e.g. a request's progress dialog) is on top. */
    static String title() {
        Dialog dialog = top();
        TextView title = dialog == null ? null : dialog.findViewById(R.id.tvTitle);
        return title == null ? null : title.getText().toString();
    }

    /** Clicks the confirm button of the InfoDialog on top. */
    static void ok() {
        top().findViewById(R.id.tvOk).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The last shown dialog still showing (a progress dialog shown and dismissed since is not on top). */
    private static Dialog top() {
        Dialog top = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                top = d;
            }
        }
        return top;
    }

    /** Runs the scan screen `host` started, with the scanner reading `value` (null: the user backs out), and hands its result back. */
    static void scan(Activity host, String value) {
        if (value == null) {
            System.clearProperty("hms.scan.value");
        } else {
            System.setProperty("hms.scan.value", value);
        }
        Intent request = shadowOf(host).getNextStartedActivity();
        ScanQRCodeActivity scan = Robolectric.buildActivity(ScanQRCodeActivity.class, request).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(scan.isFinishing());
        shadowOf(host).receiveResult(request, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** The user leaves `activity` for another screen and comes back to it. */
    static void comeBack(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        ShadowLooper.idleMainLooper();
    }
}
