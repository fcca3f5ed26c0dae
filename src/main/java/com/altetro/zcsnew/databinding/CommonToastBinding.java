/*
 * Binds common_toast, a RelativeLayout root holding one TextView. Both inflate overloads inflate
 * detached, optionally attach the root to parent, and then call bind. bind finds tv_common_toast
 * and builds the binding, or throws naming that id.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

@SuppressWarnings("all")
public final class CommonToastBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The only child exposed. It is non-null whenever a binding exists, because bind throws before
     * construction if it is missing.
     */
    @NonNull
    public final TextView tvCommonToast;

    private CommonToastBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCommonToast) {
        this.rootView = rootView;
        this.tvCommonToast = tvCommonToast;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null. The root is attached before bind runs, so
     * it stays attached even if bind throws.
     */
    @NonNull
    public static CommonToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonToastBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view so it can be reported by name.
        int id;
        missingId: {
            id = R.id.tv_common_toast;
            // Only the descendants of rootView are searched. An id on the RelativeLayout root
            // itself would not be found.
            TextView tvCommonToast = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonToast == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to pass.
            return new CommonToastBinding((RelativeLayout) rootView, tvCommonToast);
        }
        // id can only be R.id.tv_common_toast here, so the message always names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
