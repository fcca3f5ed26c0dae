package com.altetro.zcsnew;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altetro.zcsnew.api.login.LoginApiUtils;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.altetro.zcsnew.utils.CommonUtil;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.widget.AgreementDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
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

import butterknife.internal.DebouncingOnClickListener;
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
     * would carry over. What the running test registered itself stays.
     */
    public static void start() throws Exception {
        if (process != RuntimeEnvironment.getApplication()) {
            process = RuntimeEnvironment.getApplication();
            EventBus bus = EventBus.getDefault();
            bus.removeAllStickyEvents();
            Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            for (Object s : new ArrayList<>(((Map<?, ?>) subscribers.get(bus)).keySet())) {
                if (stale(s)) {
                    bus.unregister(s);
                }
            }
            set(DebouncingOnClickListener.class, "enabled", true);
            set(CommonUtil.class, "lastClickTime", 0L);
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

    private static void set(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Taps the view; the binders' clicks are debounced until the main looper has run. */
    public static void click(Activity a, int id) {
        ShadowLooper.idleMainLooper();
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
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
