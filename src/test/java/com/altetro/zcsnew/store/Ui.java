package com.altetro.zcsnew.store;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.ScanQRCodeActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Test helper of the store tests: rows of lists, the app's dialogs, the scan screen, coming back to a screen. */
final class Ui {
    private Ui() {
    }

    /** Launches the program (StandIn.launch) and forgets the screens it asked for on its way up. */
    static MainActivity launch() throws Exception {
        MainActivity main = StandIn.launch();
        while (shadowOf(main).getNextStartedActivity() != null) {
            ShadowLooper.idleMainLooper();
        }
        return main;
    }

    /** The view of a list's row, after scrolling the list to it on a phone-sized screen. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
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

    /** Runs the main looper for a moment, so answers already on their way arrive. */
    static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 300;
        StandIn.await(() -> System.currentTimeMillis() > end);
    }

    /** The text of the last toast (the app's own toasts carry it in their view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_common_toast);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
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
