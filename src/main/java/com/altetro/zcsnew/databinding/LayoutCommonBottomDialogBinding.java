/*
 * Binds the layout_common_bottom_dialog layout, exposing its Button btnCancel and its
 * CommonRecyclerView. inflate creates the layout and passes the root to bind. bind looks up
 * btn_cancel and then rcv_common_bottom_dialog, and builds the binding only when both are found;
 * otherwise it throws with the name of the first id that was missing.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.CommonRecyclerView;

public final class LayoutCommonBottomDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final CommonRecyclerView rcvCommonBottomDialog;

    /**
     * Private; reached only from bind once both children have been found.
     */
    private LayoutCommonBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull CommonRecyclerView rcvCommonBottomDialog) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.rcvCommonBottomDialog = rcvCommonBottomDialog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is kept unattached during inflation so that bind gets the root; addView follows
        // only when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_common_bottom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonBottomDialogBinding bind(@NonNull View rootView) {
        int id;
        // If btn_cancel is missing, the second lookup never runs and the message names btn_cancel.
        // If only rcv_common_bottom_dialog is missing, id has already moved on to that id before
        // the break.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.rcv_common_bottom_dialog;
            // A view with this id must be a CommonRecyclerView, or this assignment throws a
            // ClassCastException.
            CommonRecyclerView rcvCommonBottomDialog = ViewBindings.findChildViewById(rootView, id);
            if (rcvCommonBottomDialog == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout.
            return new LayoutCommonBottomDialogBinding((LinearLayout) rootView, btnCancel,
                    rcvCommonBottomDialog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
