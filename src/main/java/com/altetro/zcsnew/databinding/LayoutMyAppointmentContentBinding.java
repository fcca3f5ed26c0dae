/*
 * Binds layout_my_appointment_content: a LinearLayout root whose children include an empty-state
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. The inflate overloads create the tree and
 * delegate to bind. bind resolves the three children in a fixed order and either returns a fully
 * populated binding or throws naming the first id it could not find.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutMyAppointmentContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Here the empty view is a plain LinearLayout found by id, not a nested binding as in the warn
     * list.
     */
    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView rv;

    /**
     * srl is a child located by id, so the root stays a LinearLayout that is distinct from the
     * refresh layout.
     */
    @NonNull
    public final SmartRefreshLayout srl;

    private LayoutMyAppointmentContentBinding(@NonNull LinearLayout rootView,
                                              @NonNull LinearLayout llEmpty, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.rv = rv;
        this.srl = srl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyAppointmentContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyAppointmentContentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_my_appointment_content, parent, false);
        // Attachment uses addView so that the value bound is the inflated root. A true flag
        // requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyAppointmentContentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run llEmpty, rv, srl in that order. The first null ends the block with id still
        // set to that view's id, so a layout lacking only srl reports R.id.srl.
        missingId: {
            id = R.id.llEmpty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.srl;
            SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            // Throws ClassCastException if the top view is not a LinearLayout, even after all
            // three children were found.
            return new LayoutMyAppointmentContentBinding((LinearLayout) rootView, llEmpty, rv, srl);
        }
        // Reached only through a break, with id set by the last assignment before the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
