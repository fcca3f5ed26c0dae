/*
 * Bottom-anchored, full-width dialog that offers the three map apps MapNaviUtils can navigate with
 * (Baidu, Gaode, Tencent). Tapping one dismisses the dialog and then reports its MapType; cancel,
 * back and outside touches close it without a callback.
 */
package com.altetro.zcsnew.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.altetro.zcsnew.R;

public class MapSelectDialog extends Dialog implements View.OnClickListener {

    public enum MapType {BaiDu, GaoDe, Tencent}

    public interface OnSelectListener {
        void onSelect(MapType mapType);
    }

    /**
     * Set only by show(OnSelectListener). If the dialog is opened with the plain show(), this is
     * null and the map buttons just close it.
     */
    private OnSelectListener lsn;

    public MapSelectDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_map_navagation_sheet);
        initWindow();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        findViewById(R.id.baidu_btn).setOnClickListener(this);
        findViewById(R.id.gaode_btn).setOnClickListener(this);
        findViewById(R.id.tencent_btn).setOnClickListener(this);
        findViewById(R.id.cancel_btn).setOnClickListener(this);
    }

    private void initWindow() {
        Window window = getWindow();
        // Colour 0 makes the window background transparent, so only the sheet layout is drawn,
        // without the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The whole display width in pixels, so the sheet spans the screen edge to edge;
        // Gravity.BOTTOM then pins it to the bottom.
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * Replaces any earlier listener on each call; passing null shows the sheet with no callback.
     */
    public void show(OnSelectListener lsn) {
        this.lsn = lsn;
        super.show();
    }

    @Override
    public void onClick(View view) {
        // Every button dismisses first, cancel included, so the listener runs with the sheet
        // already closed. For example, tapping gaode_btn dismisses and then calls onSelect(GaoDe).
        dismiss();
        MapType type;
        switch (view.getId()) {
            case R.id.baidu_btn:
                type = MapType.BaiDu;
                break;
            case R.id.gaode_btn:
                type = MapType.GaoDe;
                break;
            case R.id.tencent_btn:
                type = MapType.Tencent;
                break;
            default:
                // cancel_btn, and any other id, ends here without telling the listener.
                return;
        }
        if (lsn != null) {
            lsn.onSelect(type);
        }
    }
}
