package com.altetro.zcsnew.hometools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import standin.server.MineApi;
import standin.server.Store;

/** Test helper: a signed-in owner with a car, pickers and results of started screens. */
final class Tools {
    private static int n;

    private Tools() {
    }

    /** Stand-in started, a new owner signed in through the app; returns the user id. */
    static String signIn() throws Exception {
        StandIn.start();
        String phone = "1390000" + String.format("%04d", ++n);
        StandIn.signIn(Robolectric.buildActivity(Activity.class).get(), phone, "pw123456");
        return Store.USERS.get(phone).get("id").getAsString();
    }

    /**
     * Starts the program from the launcher (after signIn and the cars: a signed-in user's new start),
     * waits for the Home tab's car list; returns the launcher activity.
     */
    static MainActivity home(int cars) throws Exception {
        MainActivity main = StandIn.launchDrained();
        StandIn.await(() -> SharePreferenceUtils.getString(main, "TagCarList", "[]").split("plateNumber").length == cars + 1);
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Follows the screen the Home tab starts, once it has asked for one. */
    static <T extends Activity> T follow(MainActivity main) throws Exception {
        StandIn.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        return StandIn.follow(main);
    }

    /** A car of the user as the car list holds it (MineApi's own seed). */
    static JsonObject car(String userId, String plate, String engineNo, String vin) {
        MineApi.addCar(userId, plate, vin, engineNo);
        return MineApi.CARS.get(userId).get(MineApi.CARS.get(userId).size() - 1);
    }

    /** Picks option index on the picker the activity shows last, then confirms it. */
    static void pick(Activity activity, int index) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View picker = content.getChildAt(content.getChildCount() - 1);
        if (index >= 0) {
            ((WheelView) find(picker, WheelView.class, null)).setCurrentItem(index);
        }
        View confirm = find(picker, TextView.class, "确定");
        (confirm != null ? confirm : picker.findViewById(com.altetro.zcsnew.R.id.tv_finish)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps above the middle of wheel (0 = first) of the picker the activity shows last, times times: one item up each. */
    static void wheelUp(Activity activity, int wheel, int times) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View picker = content.getChildAt(content.getChildCount() - 1);
        picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 1080, 1920);
        ViewGroup wheels = (ViewGroup) find(picker, WheelView.class, null).getParent();
        for (int i = 0; i < times; i++) {
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                wheels.getChildAt(wheel).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 1, 0));
            }
        }
    }

    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Hands what the started screen set as its result back to the screen that started it. */
    static void back(Activity from, Activity started) {
        shadowOf(from).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    }
}
