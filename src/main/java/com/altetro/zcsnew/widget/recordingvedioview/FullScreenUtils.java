/*
 * Switches an activity between the normal layout and full screen for the drive recorder's live
 * view: hiding removes the action bar and/or the status bar, showing brings them back.
 */
package com.altetro.zcsnew.widget.recordingvedioview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

public class FullScreenUtils {

    public static void hideSupportActionBar(Activity activity, boolean actionBar, boolean statusBar) {
        AppCompatActivity appCompatActivity = getAppCompActivity(activity);
        if (actionBar && appCompatActivity != null) {
            ActionBar ab = appCompatActivity.getSupportActionBar();
            if (ab != null) {
                ab.setShowHideAnimationEnabled(false);
                ab.hide();
            }
        }
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void showSupportActionBar(Activity activity, boolean actionBar, boolean statusBar) {
        AppCompatActivity appCompatActivity = getAppCompActivity(activity);
        if (actionBar && appCompatActivity != null) {
            ActionBar ab = appCompatActivity.getSupportActionBar();
            if (ab != null) {
                ab.setShowHideAnimationEnabled(false);
                ab.show();
            }
        }
        if (statusBar) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * The AppCompatActivity behind the context, unwrapping ContextWrappers; null if there is none.
     */
    public static AppCompatActivity getAppCompActivity(Context context) {
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        } else if (context instanceof ContextWrapper) {
            return getAppCompActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
