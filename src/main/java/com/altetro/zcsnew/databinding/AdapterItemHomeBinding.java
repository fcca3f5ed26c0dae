/*
 * Binds adapter_item_home, a LinearLayout that wraps a single RecyclerView reached through the rcv
 * field. Both inflate overloads inflate detached, optionally attach the root, and then call bind.
 * bind either returns a binding holding the found list or throws with the name of the missing id.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

@SuppressWarnings("all")
public final class AdapterItemHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The inner list. It is non-null once bound, and it is the only child this binding exposes.
     */
    @NonNull
    public final RecyclerView rcv;

    private AdapterItemHomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcv) {
        this.rootView = rootView;
        this.rcv = rcv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the root by hand. When attachToParent is true,
     * parent must be non-null or addView throws.
     */
    @NonNull
    public static AdapterItemHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_item_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemHomeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view so it can be reported by name.
        int id;
        missingId: {
            id = R.id.rcv;
            // Only the descendants of rootView are searched, so an id on the root element itself
            // counts as missing.
            RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new AdapterItemHomeBinding((LinearLayout) rootView, rcv);
        }
        // id can only be R.id.rcv here, so the message always names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
