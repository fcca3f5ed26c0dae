/*
 * Finds the dialog's cancel_btn, tvOut and tvIn by id and stores them in its fields; unbind clears
 * them. The one-argument constructor starts the search at the window's decor view. A missing view
 * or a view of the wrong type makes the lookup throw.
 */
package com.altetro.zcsnew.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class FenceSelectDialog_ViewBinding implements Unbinder {
    private FenceSelectDialog target;

    public FenceSelectDialog_ViewBinding(FenceSelectDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public FenceSelectDialog_ViewBinding(FenceSelectDialog target, View source) {
        this.target = target;

        target.cancel_btn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancel_btn'", TextView.class);
        target.tvOut = Utils.findRequiredViewAsType(source, R.id.tvOut, "field 'tvOut'", TextView.class);
        target.tvIn = Utils.findRequiredViewAsType(source, R.id.tvIn, "field 'tvIn'", TextView.class);

    }

    @Override
    public void unbind() {
        FenceSelectDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Setting target to null first makes any later unbind throw instead of clearing the fields
        // twice.
        this.target = null;

        target.cancel_btn = null;
        target.tvOut = null;
        target.tvIn = null;
    }
}
