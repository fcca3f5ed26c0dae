package com.altetro.zcsnew.otherversion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Test helper of the other-version screens: a signed-in owner, clicks, texts, results. */
final class Ov {
    private static int n;

    private Ov() {
    }

    /** Launches the program and signs a new owner in; returns the launcher activity. */
    static Activity owner() throws Exception {
        Activity main = StandIn.launch();
        StandIn.signIn(main, "1371700" + String.format("%04d", ++n), "abc12345");
        return main;
    }

    static String userId(Activity a) {
        return SharePreferenceUtils.getString(a, "id");
    }

    /** Starts the screen by its intent, as Android would (nothing in the program starts it). */
    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    static <T extends Activity> T click(T activity, int id) throws ReflectiveOperationException {
        return click(activity, activity.findViewById(id));
    }

    /** Clicks as a user does, a while after any earlier click (ButterKnife's debounce ends then, even one an earlier test left on). */
    static <T extends Activity> T click(T activity, View view) throws ReflectiveOperationException {
        ShadowLooper.idleMainLooper();
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Hands the result of `child` (a screen `from` started for a result) back to `from` once it finished, as Android does. */
    static void back(Activity from, Activity child) throws InterruptedException {
        StandIn.await(child::isFinishing);
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** Row i of a list (support RecyclerView), laid out on a phone-sized screen. */
    static View row(android.support.v7.widget.RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Row i of a list as it would be shown (AndroidX RecyclerView). */
    static View row(androidx.recyclerview.widget.RecyclerView rv, int i) {
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = rv.getAdapter();
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    /** The showing dialog with a view that has this text, or null. */
    static Dialog dialog(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && find(d.getWindow().getDecorView(), text)) {
                return d;
            }
        }
        return null;
    }

    private static boolean find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (find(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
