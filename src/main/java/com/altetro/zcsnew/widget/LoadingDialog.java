/*
 * Small centred spinner dialog shown while the drive recorder's stream starts. It uses
 * layout_loading_dialog on a transparent window; back still closes it, an outside touch does not.
 */
package com.altetro.zcsnew.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.altetro.zcsnew.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_loading_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }
}
