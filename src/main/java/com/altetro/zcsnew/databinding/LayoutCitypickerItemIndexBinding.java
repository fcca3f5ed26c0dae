/*
 * Binds the layout_citypicker_item_index layout, whose only required child is the tv_index text
 * view. inflate creates the layout and hands the root to bind, which throws a NullPointerException
 * naming tv_index if that child is absent.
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

public final class LayoutCitypickerItemIndexBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvIndex;

    private LayoutCitypickerItemIndexBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvIndex) {
        this.rootView = rootView;
        this.tvIndex = tvIndex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCitypickerItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCitypickerItemIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the root, not the parent, is what gets bound; a
        // non-null parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_citypicker_item_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCitypickerItemIndexBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, id can only be R.id.tv_index whenever the throw below is
            // reached.
            id = R.id.tv_index;
            TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new LayoutCitypickerItemIndexBinding((LinearLayout) rootView, tvIndex);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
