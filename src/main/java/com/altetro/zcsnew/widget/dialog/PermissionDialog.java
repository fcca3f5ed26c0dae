/*
 * Explains why a permission is wanted before the system asks for it. show(tip, lsn) puts the tip
 * into layout_permission; OK reports true and cancel reports false, each after dismissing. Back
 * and outside touches close it without a callback.
 */
package com.altetro.zcsnew.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.altetro.zcsnew.R;

public class PermissionDialog extends Dialog implements View.OnClickListener {

    public interface OnSelectListener {
        void onSelect(boolean isok);
    }

    private OnSelectListener lsn;

    public PermissionDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_permission);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = activity.getResources().getDisplayMetrics().widthPixels;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        findViewById(R.id.tv_ok).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    public void show(String tip, OnSelectListener lsn) {
        this.lsn = lsn;
        ((TextView) findViewById(R.id.locContent)).setText(tip);
        super.show();
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (lsn != null) {
            lsn.onSelect(view.getId() == R.id.tv_ok);
        }
    }
}
