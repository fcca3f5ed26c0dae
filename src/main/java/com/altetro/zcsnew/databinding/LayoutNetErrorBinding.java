/*
 * Binds layout_net_error, whose LinearLayout root is itself exposed as llNetError alongside a
 * RelativeLayout child, rlReload. bind casts the root, looks up rlReload, and throws with that
 * id's resource name if it is absent. Inflation always goes through bind, so a returned binding
 * always has both fields set.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutNetErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * llNetError and getRoot() refer to the same LinearLayout.
     */
    @NonNull
    public final LinearLayout llNetError;

    @NonNull
    public final RelativeLayout rlReload;

    private LayoutNetErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNetError,
                                  @NonNull RelativeLayout rlReload) {
        this.rootView = rootView;
        this.llNetError = llNetError;
        this.rlReload = rlReload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind works on the LinearLayout itself.
        View root = inflater.inflate(R.layout.layout_net_error, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNetErrorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // No lookup is needed because the root doubles as llNetError. This cast throws
            // ClassCastException before any id check if the top view is not a LinearLayout.
            LinearLayout llNetError = (LinearLayout) rootView;

            // rlReload is the only child that can be missing, so the error path always names
            // R.id.rlReload.
            id = R.id.rlReload;
            RelativeLayout rlReload = ViewBindings.findChildViewById(rootView, id);
            if (rlReload == null) {
                break missingId;
            }

            return new LayoutNetErrorBinding((LinearLayout) rootView, llNetError, rlReload);
        }
        // id is always R.id.rlReload by the time control reaches here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
