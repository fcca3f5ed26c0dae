/*
 * Finds the dialog's cancel button and recycler view by id and assigns them to its fields; unbind
 * clears them again. The one-argument constructor searches from the dialog window's decor view.
 * Each lookup throws if the view is missing or has the wrong type.
 */
package com.altetro.zcsnew.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class CommonBottomDialog_ViewBinding implements Unbinder {
    private CommonBottomDialog target;

    public CommonBottomDialog_ViewBinding(CommonBottomDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommonBottomDialog_ViewBinding(CommonBottomDialog target, View source) {
        this.target = target;

        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
        target.rcvDialog = Utils.findRequiredViewAsType(source, R.id.rcv_common_bottom_dialog, "field 'rcvDialog'", CommonRecyclerView.class);

    }

    @Override
    public void unbind() {
        CommonBottomDialog target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btnCancel = null;
        target.rcvDialog = null;
    }
}
