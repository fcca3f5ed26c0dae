/*
 * Holds the views of layout_msg_warn_list, whose root is a SmartRefreshLayout containing a
 * CommonRecyclerView and an included empty-state layout. bind checks crv and then llEmpty, wraps
 * the included view in its own LayoutNoDataBinding, and reuses the root as srl. getRoot() and srl
 * therefore always return the same object. Every inflate path ends in bind, so no instance can
 * exist with a required view missing.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.CommonRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutMsgWarnListBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final CommonRecyclerView crv;

    /**
     * This is a nested binding for the included empty layout rather than a plain View. Its top
     * view is reached through llEmpty.getRoot().
     */
    @NonNull
    public final LayoutNoDataBinding llEmpty;

    /**
     * srl is the same object as rootView, not a separate child.
     */
    @NonNull
    public final SmartRefreshLayout srl;

    private LayoutMsgWarnListBinding(@NonNull SmartRefreshLayout rootView,
                                     @NonNull CommonRecyclerView crv, @NonNull LayoutNoDataBinding llEmpty,
                                     @NonNull SmartRefreshLayout srl) {
        this.rootView = rootView;
        this.crv = crv;
        this.llEmpty = llEmpty;
        this.srl = srl;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMsgWarnListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMsgWarnListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so that bind receives the SmartRefreshLayout
        // itself rather than the parent.
        View root = inflater.inflate(R.layout.layout_msg_warn_list, parent, false);
        if (attachToParent) {
            // If attachToParent is true with a null parent, this line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMsgWarnListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.crv;
            CommonRecyclerView crv = ViewBindings.findChildViewById(rootView, id);
            if (crv == null) {
                break missingId;
            }

            // The included layout is found by the id set on its include tag in
            // layout_msg_warn_list.
            id = R.id.llEmpty;
            View llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }
            // The included view goes to LayoutNoDataBinding.bind, which casts it to LinearLayout.
            // The included layout's top view must therefore be a LinearLayout, or a
            // ClassCastException is thrown here.
            LayoutNoDataBinding binding_llEmpty = LayoutNoDataBinding.bind(llEmpty);

            // srl needs no lookup because it is the root itself. A layout whose top view is not a
            // SmartRefreshLayout fails at this cast with ClassCastException.
            SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

            return new LayoutMsgWarnListBinding((SmartRefreshLayout) rootView, crv, binding_llEmpty,
                    srl);
        }
        // On this path id holds R.id.crv or R.id.llEmpty, whichever lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
