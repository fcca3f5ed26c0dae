/*
 * Shows a centred short toast built from the common_toast layout, keeping at most the latest one
 * tracked for cancelling. showToasts cancels the toast held in the static field, then builds and
 * shows a new one. If that throws on the calling thread, the same work is posted to the main
 * looper. showDownToast passes only the message on to showToasts.
 */
package com.altetro.zcsnew.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.common.GlobalKt;

public class ToastUtils {
    /**
     * Last toast made, so the next call can cancel it before showing another; makeToastAndShow
     * writes it on whichever thread runs it.
     */
    private static Toast toast;

    public static void showToasts(String message) {
        if (toast != null) {
            toast.cancel();
        }
        try {
            makeToastAndShow(message);
        } catch (Exception e) {
            // called from a thread without a Looper: the toast is made and shown on the main thread
            new Handler(Looper.getMainLooper()).post(() -> makeToastAndShow(message));
        }
    }

    public static void showDownToast(String message, boolean success) {
        showToasts(message);
    }

    private static void makeToastAndShow(String message) {
        // Every view here uses the application context, so the toast is not tied to any one
        // Activity.
        toast = new Toast(GlobalKt.getAppCtx());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        RelativeLayout frameLayout = new RelativeLayout(GlobalKt.getAppCtx());
        View inflate = LayoutInflater.from(GlobalKt.getAppCtx()).inflate(R.layout.common_toast, null);
        TextView tv_common_toast = (TextView) inflate.findViewById(R.id.tv_common_toast);
        tv_common_toast.setText(message);
        frameLayout.addView(inflate);
        toast.setView(frameLayout);
        toast.show();
        // Reports the shown toast to VdsAgent after show().
        VdsAgent.showToast(toast);
    }
}
