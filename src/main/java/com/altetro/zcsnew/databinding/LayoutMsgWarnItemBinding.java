/*
 * Wraps the views of the layout_msg_warn_item layout: a RelativeLayout root holding a RecyclerView
 * and a date TextView. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each required child by id and fails at once if one is absent. Otherwise it stores the root
 * and children in final fields, so callers reach them without further lookups.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutMsgWarnItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvDate;

    private LayoutMsgWarnItemBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rv,
                                     @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.rv = rv;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMsgWarnItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMsgWarnItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false still gives the root the parent's
        // layout params. It also keeps the inflated view, not the parent, as the value handed to
        // bind.
        View root = inflater.inflate(R.layout.layout_msg_warn_item, parent, false);
        if (attachToParent) {
            // Precondition: when attachToParent is true, parent must be non-null or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMsgWarnItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each search, so a break leaves id naming the first view that was not
        // found. For example, if rv is present but tvDate is not, id is R.id.tvDate.
        missingId: {
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // Throws ClassCastException here if the layout's top view is not a RelativeLayout.
            return new LayoutMsgWarnItemBinding((RelativeLayout) rootView, rv, tvDate);
        }
        // Reached only through a break. Resolving the id to its full resource name makes the error
        // name the view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
