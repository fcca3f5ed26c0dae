/*
 * Binds the layout_cityselect_item layout, whose root is itself the tv_name text view, so there is
 * no child lookup and no missing-id path. inflate creates the view and passes it to bind, which
 * wraps it.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altetro.zcsnew.R;

public final class LayoutCityselectItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvName;

    /**
     * When built by bind, rootView and tvName are always the same object.
     */
    private LayoutCityselectItemBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCityselectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCityselectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_cityselect_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCityselectItemBinding bind(@NonNull View rootView) {
        // Enforces the @NonNull contract directly, throwing with the parameter name instead of
        // failing later inside the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is used as tvName directly; a root that is not a TextView throws a
        // ClassCastException here.
        TextView tvName = (TextView) rootView;

        return new LayoutCityselectItemBinding((TextView) rootView, tvName);
    }
}
