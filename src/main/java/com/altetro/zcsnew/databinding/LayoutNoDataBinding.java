/*
 * Wraps layout_no_data, whose only bound view is its LinearLayout root, exposed both as getRoot()
 * and as llNoData. The root is the only bound view, so bind does no id lookups and just checks for
 * null and casts. The warn-list binding also calls bind on its included empty view.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altetro.zcsnew.R;

public final class LayoutNoDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNoData;

    private LayoutNoDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoData) {
        this.rootView = rootView;
        this.llNoData = llNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind always receives the LinearLayout root.
        View root = inflater.inflate(R.layout.layout_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoDataBinding bind(@NonNull View rootView) {
        // With no id lookup that could fail, this explicit check is what rejects a null root. The
        // @NonNull annotation is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a LinearLayout. llNoData and rootView end
        // up as one object.
        LinearLayout llNoData = (LinearLayout) rootView;

        return new LayoutNoDataBinding((LinearLayout) rootView, llNoData);
    }
}
