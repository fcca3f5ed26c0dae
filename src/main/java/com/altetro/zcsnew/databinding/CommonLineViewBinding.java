/*
 * Wraps common_line_view, a layout with no child ids to bind, so an instance holds only its
 * LinearLayout root. Both inflate overloads end in bind, which rejects null and casts the view.
 * The layout's top element must therefore be a LinearLayout.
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

@SuppressWarnings("all")
public final class CommonLineViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private CommonLineViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonLineViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root by hand when attachToParent is true, in which case
     * parent must be non-null.
     */
    @NonNull
    public static CommonLineViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_line_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonLineViewBinding bind(@NonNull View rootView) {
        // No child lookups run, so this check alone stops a null root. Casting null would succeed,
        // and getRoot would then return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CommonLineViewBinding((LinearLayout) rootView);
    }
}
