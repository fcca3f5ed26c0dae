package com.altetro.zcsnew.web;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;
import android.widget.Toast;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Test helper of the web-page tests. */
final class Web {
    private Web() {
    }

    /**
     * What a new process starts with: a fresh EventBus (screens of earlier tests stay registered on
     * the old one) and the network taken as up.
     */
    static void freshProcess() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        NetBroadcastReceiver.netOk = true;
    }

    /** Launches the program and forgets the screens it asked for on its way up. */
    static MainActivity launch() throws Exception {
        MainActivity main = StandIn.launch();
        while (shadowOf(main).getNextStartedActivity() != null) {
            ShadowLooper.idleMainLooper();
        }
        return main;
    }

    static Activity click(Activity activity, int id) {
        ShadowLooper.idleMainLooper();
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(); // ends the click's debounce
        return activity;
    }

    /** Starts, as Android does, the activity `from` asked for last, keeping its controller (to destroy it). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> open(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** The user picks one photo in the image selector `host` started last (a PNG made for the test). */
    static void pickPhoto(Activity host) throws IOException {
        Intent picker = shadowOf(host).getNextStartedActivity();
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(ImageSelector.SELECT_RESULT, new ArrayList<>(Collections.singletonList(photo.getPath()))));
    }

    /** The shadow of Android's web view inside an X5 web view. */
    static ShadowWebView page(com.tencent.smtt.sdk.WebView x5) {
        return shadowOf((android.webkit.WebView) x5.getView());
    }

    /** The page has finished loading (Robolectric's web view loads nothing and calls no client). */
    static void loaded(ShadowWebView page) {
        page.getWebViewClient().onPageFinished(null, page.getLastLoadedUrl());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The dialog on top, when it is showing. */
    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    static String dialogText(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    /** The text of the last toast (the app's own toasts carry it in their view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_common_toast);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
