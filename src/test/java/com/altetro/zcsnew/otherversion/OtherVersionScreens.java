package com.altetro.zcsnew.otherversion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test helper of the other-version screens: a signed-in owner, screens started by their intents, results. */
final class OtherVersionScreens {
    private static int n;

    private OtherVersionScreens() {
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

    /** Hands the result of `child` (a screen `from` started for a result) back to `from` once it finished, as Android does. */
    static void back(Activity from, Activity child) throws InterruptedException {
        StandIn.await(child::isFinishing);
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        ShadowLooper.idleMainLooper();
    }
}
