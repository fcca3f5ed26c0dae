/*
 * Tells the user that the phone is not on the drive recorder's Wi-Fi. tvOk (bound by
 * ConnectDeviceFailDialog_ViewBinding) closes it.
 */
package com.altetro.zcsnew.widget.recordingvedioview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.altetro.zcsnew.R;

public class ConnectDeviceFailDialog extends Dialog {
    /**
     * Package-private so ConnectDeviceFailDialog_ViewBinding can fill it. It is null until that
     * binding runs.
     */
    TextView tvOk;

    public ConnectDeviceFailDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_connect_device_fail);
        Window window = getWindow();
        // Alpha 0 makes the window background fully transparent.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = window.getAttributes();
        // Stretches the dialog to the full screen width in pixels.
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(lp);
        // Outside touches do not close it, but back still does, because the dialog stays
        // cancelable.
        setCanceledOnTouchOutside(false);
        // Fills tvOk, which the next statement dereferences, so this call must come before the
        // listener is set.
        new ConnectDeviceFailDialog_ViewBinding(this);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
