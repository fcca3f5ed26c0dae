/*
 * Binds layout_planet_item: a LinearLayout root, also exposed as llItem, with an ImageView ivIcon
 * and a TextView tvName. The inflate overloads build the tree and call bind. bind finds the icon,
 * reuses the root as llItem, then finds the name. A returned binding always has all fields set,
 * and getRoot() and llItem are the same object.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutPlanetItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * llItem is not a separate child but the root itself.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvName;

    private LayoutPlanetItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
                                    @NonNull LinearLayout llItem, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llItem = llItem;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlanetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlanetItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the LinearLayout root.
        View root = inflater.inflate(R.layout.layout_planet_item, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlanetItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The icon is checked first, so a layout missing both views reports R.id.iv_icon.
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // This cast sits between the two lookups. If iv_icon exists but the root is not a
            // LinearLayout, ClassCastException is thrown before tv_name is ever searched.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new LayoutPlanetItemBinding((LinearLayout) rootView, ivIcon, llItem, tvName);
        }
        // id is R.id.iv_icon or R.id.tv_name, whichever lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
