/*
 * Binds layout_nounresolve: a LinearLayout root with a single TextView, nocarTv, found by the id
 * nocar_tv. The inflate overloads build the tree and call bind. bind either returns the binding
 * with both views set or throws with the resource name of the missing id.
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

public final class LayoutNounresolveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nocarTv;

    private LayoutNounresolveBinding(@NonNull LinearLayout rootView, @NonNull TextView nocarTv) {
        this.rootView = rootView;
        this.nocarTv = nocarTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNounresolveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither given layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNounresolveBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind gets the LinearLayout rather than the
        // parent.
        View root = inflater.inflate(R.layout.layout_nounresolve, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNounresolveBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // nocar_tv is the only required child, so any failure reports this id.
            id = R.id.nocar_tv;
            TextView nocarTv = ViewBindings.findChildViewById(rootView, id);
            if (nocarTv == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new LayoutNounresolveBinding((LinearLayout) rootView, nocarTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
