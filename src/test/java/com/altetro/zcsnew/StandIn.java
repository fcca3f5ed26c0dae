package com.altetro.zcsnew;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.altetro.zcsnew.api.login.LoginApiUtils;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.altetro.zcsnew.utils.CommonUtil;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.widget.AgreementDialog;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.Dispatcher;
import standin.server.ApiStandIn;
import standin.server.Store;

/** Test helper: points the app at the API stand-in and waits for what the app does in answer. */
public final class StandIn {
    private static Context process;

    private StandIn() {
    }

    /**
     * Starts the API stand-in (once) and sets the app's `api.base` setting to it. A test's first call
     * (Robolectric gives each test a new Application) also gives the app's static state what a new
     * process starts with: every test class runs in one JVM, where sticky events and the EventBus
     * registrations of earlier tests' screens, ButterKnife's click debounce (its re-enabling post
     * dropped with an earlier test's looper), CommonUtil's last fast-click time and the network flag
     * would carry over. What the running test registered itself stays. The earlier test's requests
     * still in flight are cancelled, and the answers they posted to the main looper (utils.Http's
     * handler) after that test ended are dropped: they would run its closed screens' callbacks here.
     */
    public static void start() throws Exception {
        if (process != RuntimeEnvironment.getApplication()) {
            process = RuntimeEnvironment.getApplication();
            Dispatcher requests = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
            requests.cancelAll();
            for (long end = System.currentTimeMillis() + 5000; requests.runningCallsCount() > 0 && System.currentTimeMillis() < end; ) {
                Thread.sleep(10);
            }
            ReflectionHelpers.<Handler>getStaticField(Http.class, "handler").removeCallbacksAndMessages(null);
            EventBus bus = EventBus.getDefault();
            bus.removeAllStickyEvents();
            for (Object s : new ArrayList<>(ReflectionHelpers.<Map<?, ?>>getField(bus, "typesBySubscriber").keySet())) {
                if (stale(s)) {
                    bus.unregister(s);
                }
            }
            ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
            ReflectionHelpers.setStaticField(CommonUtil.class, "lastClickTime", 0L);
            NetBroadcastReceiver.netOk = true;
        }
        int port = ApiStandIn.start(0);
        System.setProperty("api.base", "http://127.0.0.1:" + port);
    }

    /** Whether an EventBus subscriber is a screen (activity, fragment, service, view, dialog) of an earlier test's app. */
    private static boolean stale(Object s) {
        if (!(s instanceof Context || s instanceof Fragment || s instanceof View || s instanceof Dialog)) {
            return false;
        }
        Context c = s instanceof Context ? (Context) s : s instanceof Fragment ? ((Fragment) s).getActivity()
                : s instanceof View ? ((View) s).getContext() : ((Dialog) s).getContext();
        return c == null || c.getApplicationContext() != process;
    }

    /**
     * Taps the view as a user does, a while after any earlier tap (CommonUtil's fast-click guard, which
     * runs on the real clock, lets it through); the binders' clicks are debounced until the main looper has run.
     */
    public static void click(View view) {
        ShadowLooper.idleMainLooper();
        ReflectionHelpers.setStaticField(CommonUtil.class, "lastClickTime", 0L);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the activity's view with this id (as click(View)); returns the activity. */
    public static <T extends Activity> T click(T activity, int id) {
        click(activity.findViewById(id));
        return activity;
    }

    /** Taps the view showing this text in the activity's window, or its nearest parent that takes taps; returns the activity. */
    public static <T extends Activity> T tap(T activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
        return activity;
    }

    /** Taps the view showing this text in the newest showing dialog that has one. */
    public static void tap(String text) {
        Dialog dialog = dialog(text);
        assertNotNull("no dialog with " + text, dialog);
        tap(dialog.getWindow().getDecorView(), text);
    }

    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The newest showing dialog with a view showing this text (laid out on a phone-sized screen, so its lists have their rows), or null. */
    public static Dialog dialog(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View root = dialogs.get(i).getWindow().getDecorView();
            if (dialogs.get(i).isShowing()) {
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, 1080, root.getMeasuredHeight());
                if (find(root, text) != null) {
                    return dialogs.get(i);
                }
            }
        }
        return null;
    }

    /** The view under root showing this text, or null. */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the last toast (the app's own toasts carry it in their own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(com.altetro.zcsnew.R.id.tv_common_toast);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the toast with this text. */
    public static void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(toast()));
    }

    /** Row i of a list as it is shown: the list scrolled to it and laid out on a phone-sized screen. */
    public static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        layOut(list);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Row i of an AndroidX list as it is shown (as row(RecyclerView, int)). */
    public static View row(androidx.recyclerview.widget.RecyclerView list, int i) {
        list.scrollToPosition(i);
        layOut(list);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The user picks one photo (a PNG made for the test) in the image selector `host` started last. */
    public static void pickPhoto(Activity host) throws IOException {
        Intent picker = shadowOf(host).getNextStartedActivity();
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(ImageSelector.SELECT_RESULT, new ArrayList<>(Collections.singletonList(photo.getPath()))));
    }

    /** Runs the main looper until the condition holds (requests answer on the main thread). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Scrolls a city picker's list (its IndexableLayout) until the row of the city shows; returns that row. */
    public static View cityRow(Activity picker, String city) throws InterruptedException {
        RecyclerView list = (RecyclerView) ((ViewGroup) picker.findViewById(com.altetro.zcsnew.R.id.indexableLayout)).getChildAt(0);
        View[] row = new View[1];
        int[] position = {0};
        await(() -> {
            list.scrollToPosition(position[0]++ % (list.getAdapter() == null ? 1 : Math.max(1, list.getAdapter().getItemCount())));
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(com.altetro.zcsnew.R.id.tv_name);
                if (name != null && city.equals(name.getText().toString())) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Creates the account on the stand-in and logs in through the app's login request, saving the session as the app does. */
    public static void signIn(Activity activity, String phone, String password) throws Exception {
        Store.addUser(phone, password);
        AtomicBoolean done = new AtomicBoolean();
        LoginApiUtils.doLogin(activity, phone, password, "", 1, "test", new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                try {
                    LoginApiUtils.saveUserInfoFromServerJSON(activity, phone, new JSONObject(response).getJSONObject("data"));
                } catch (Exception e) {
                    throw new AssertionError(response, e);
                }
                done.set(true);
            }
        });
        await(done::get);
    }

    /** Starts, as Android would, the activity that `from` asked for last; fails when it asked for none. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Starts the stand-in and then the program as Android does, through its launcher intent; on a first run
     * accepts the agreement dialog the way a user does, by clicking its accept view. Returns the launcher activity.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch() throws Exception {
        start();
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity", intent);
        boolean firstRun = SharePreferenceUtils.getString(app, "showAgreementAllow", "").isEmpty();
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        if (firstRun) {
            await(() -> agreementDialog() != null);
            agreementDialog().findViewById(com.altetro.zcsnew.R.id.tvYes).performClick();
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    /** launch(), then forgets the screens the program asked for on its way up (its permission prompts). */
    public static <T extends Activity> T launchDrained() throws Exception {
        T main = launch();
        while (shadowOf(main).getNextStartedActivity() != null) {
            ShadowLooper.idleMainLooper();
        }
        return main;
    }

    /** The agreement dialog when it is showing, else null. */
    public static AgreementDialog agreementDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AgreementDialog && d.isShowing()) {
                return (AgreementDialog) d;
            }
        }
        return null;
    }
}
