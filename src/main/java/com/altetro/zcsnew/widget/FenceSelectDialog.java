/*
 * Bottom-anchored, full-width dialog with two choices and a cancel button. show(lsn) stores the
 * listener before showing the dialog. Tapping a choice dismisses the dialog and then reports 0 for
 * tvIn or 1 for tvOut. Cancel, back and outside touches close it without a callback.
 */
package com.altetro.zcsnew.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altetro.zcsnew.R;

public class FenceSelectDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "FenceSelectDialog";

    @BindView(R.id.cancel_btn)
    TextView cancel_btn;

    @BindView(R.id.tvOut)
    TextView tvOut;

    @BindView(R.id.tvIn)
    TextView tvIn;

    private Context context;

    public FenceSelectDialog(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_fence_select);
        initWindow();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Binding runs after setContentView so the three TextViews exist. The click listeners are
        // attached after binding because the fields are null until then.
        ButterKnife.bind(this);
        tvOut.setOnClickListener(this);
        tvIn.setOnClickListener(this);
        cancel_btn.setOnClickListener(this);
    }


    private void initWindow() {
        Window window = this.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Uses the full display width in pixels, pinned to the bottom by gravity.
        lp.width = context.getResources().getDisplayMetrics().widthPixels;  //宽度为屏幕的100%
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;

            case R.id.tvIn:
                // Dismiss comes first, so the dialog is already closing when the listener runs.
                // lsn is set only through show(lsn).
                dismiss();
                lsn.onSelect(0);
                break;

            case R.id.tvOut:
                dismiss();
                lsn.onSelect(1);
                break;

            default:
                break;
        }

    }


    private OnSelectListener lsn;

    /**
     * Replaces any earlier listener each time the dialog is shown.
     */
    public void show(OnSelectListener lsn) {
        this.lsn = lsn;

        super.show();
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }

}
