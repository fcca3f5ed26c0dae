/*
 * Binds layout_permission: a LinearLayout root holding three TextViews, locContent, tvCancel and
 * tvOk, plus a plain View, vSplit. The inflate overloads create the tree and pass it to bind. bind
 * resolves the four children in order and either returns the complete binding or throws naming the
 * first id not found.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutPermissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView locContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    /**
     * vSplit is typed as a plain View, so any View subclass carrying id v_split satisfies the
     * lookup.
     */
    @NonNull
    public final View vSplit;

    private LayoutPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView locContent,
                                    @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull View vSplit) {
        this.rootView = rootView;
        this.locContent = locContent;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.vSplit = vSplit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind gets the LinearLayout, not the parent.
        View root = inflater.inflate(R.layout.layout_permission, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPermissionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The order is locContent, tv_cancel, tv_ok, v_split. A layout missing both tv_ok and
        // v_split reports R.id.tv_ok, the first of the two reached.
        missingId: {
            id = R.id.locContent;
            TextView locContent = ViewBindings.findChildViewById(rootView, id);
            if (locContent == null) {
                break missingId;
            }

            // The ids use underscores while the fields use camel case, so tv_cancel is exposed as
            // tvCancel.
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.v_split;
            View vSplit = ViewBindings.findChildViewById(rootView, id);
            if (vSplit == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The root cast still throws
            // ClassCastException if the top view is not a LinearLayout.
            return new LayoutPermissionBinding((LinearLayout) rootView, locContent, tvCancel, tvOk,
                    vSplit);
        }
        // id holds the id of the failed lookup, turned into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
