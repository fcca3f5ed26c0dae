/*
 * Binds common_down_toast, a RelativeLayout root holding an ImageView, a LinearLayout and a
 * TextView. inflate creates the tree detached, optionally attaches it, and delegates to bind. bind
 * looks up the three ids in order and either returns a complete binding or throws, naming the
 * first missing id.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

@SuppressWarnings("all")
public final class CommonDownToastBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * All three child fields are final and assigned only in the constructor, so a binding always
     * refers to the views it was built with.
     */
    @NonNull
    public final ImageView ivCommonDownToast;

    /**
     * Typed as LinearLayout. bind assigns whatever view has id rl_common_down_toast, so a view of
     * a different class fails with ClassCastException there.
     */
    @NonNull
    public final LinearLayout rlCommonDownToast;

    @NonNull
    public final TextView tvCommonDownToast;

    private CommonDownToastBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCommonDownToast, @NonNull LinearLayout rlCommonDownToast,
            @NonNull TextView tvCommonDownToast) {
        this.rootView = rootView;
        this.ivCommonDownToast = ivCommonDownToast;
        this.rlCommonDownToast = rlCommonDownToast;
        this.tvCommonDownToast = tvCommonDownToast;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonDownToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The root is added before bind, so a
     * missing id still leaves it inside parent.
     */
    @NonNull
    public static CommonDownToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_down_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks iv_common_down_toast, rl_common_down_toast and tv_common_down_toast in that order.
     * For example, if only the TextView were absent, the image and container are found and
     * discarded, id holds R.id.tv_common_down_toast, and that name goes into the exception.
     */
    @NonNull
    public static CommonDownToastBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view so it can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_common_down_toast;
            ImageView ivCommonDownToast = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonDownToast == null) {
                break missingId;
            }

            id = R.id.rl_common_down_toast;
            LinearLayout rlCommonDownToast = ViewBindings.findChildViewById(rootView, id);
            if (rlCommonDownToast == null) {
                break missingId;
            }

            id = R.id.tv_common_down_toast;
            TextView tvCommonDownToast = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonDownToast == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new CommonDownToastBinding((RelativeLayout) rootView, ivCommonDownToast,
                    rlCommonDownToast, tvCommonDownToast);
        }
        // Looks up the resource name for the id left by the break, using the root's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
