/*
 * Collects ten views of the activity_my_device layout, rooted in a RelativeLayout, into final
 * fields: three ImageViews, a ListView, three RelativeLayouts and three TextViews. Both inflate
 * overloads end in bind. bind resolves every ID below the root in declaration order and calls the
 * private constructor only when all ten are present. The first unresolved ID aborts the lookup and
 * is reported in a NullPointerException.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ActivityMyDeviceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgLeftCar;

    @NonNull
    public final ImageView imgnocar;

    @NonNull
    public final ImageView ivOk;

    /**
     * A plain ListView; this binding sets no adapter, so it shows nothing until a caller attaches
     * one.
     */
    @NonNull
    public final ListView listview;

    @NonNull
    public final RelativeLayout relcarvisable;

    @NonNull
    public final RelativeLayout relqueding;

    @NonNull
    public final RelativeLayout reltyop;

    /**
     * tvAddCar and tvaddcar differ only in case and map to the separate IDs R.id.tvAddCar and
     * R.id.tvaddcar, so each field reaches its own view.
     */
    @NonNull
    public final TextView tvAddCar;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvaddcar;

    /**
     * Private, so instances come only from bind; the argument order is the field order, and
     * passing two same-typed views in swapped places would compile yet mix them up.
     */
    private ActivityMyDeviceBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgLeftCar, @NonNull ImageView imgnocar, @NonNull ImageView ivOk,
            @NonNull ListView listview, @NonNull RelativeLayout relcarvisable,
            @NonNull RelativeLayout relqueding, @NonNull RelativeLayout reltyop,
            @NonNull TextView tvAddCar, @NonNull TextView tvCar, @NonNull TextView tvaddcar) {
        this.rootView = rootView;
        this.imgLeftCar = imgLeftCar;
        this.imgnocar = imgnocar;
        this.ivOk = ivOk;
        this.listview = listview;
        this.relcarvisable = relcarvisable;
        this.relqueding = relqueding;
        this.reltyop = reltyop;
        this.tvAddCar = tvAddCar;
        this.tvCar = tvCar;
        this.tvaddcar = tvaddcar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root's layout_ attributes yield no LayoutParams, so the container
     * that later adds it decides its size.
     */
    @NonNull
    public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own RelativeLayout; attaching here
        // would return parent and break bind's cast.
        View root = inflater.inflate(R.layout.activity_my_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyDeviceBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported below.
        int id;
        missingId: {
            // Each lookup overwrites id before searching, so whichever check breaks leaves id
            // pointing at the view it could not find.
            id = R.id.imgLeftCar;
            ImageView imgLeftCar = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftCar == null) {
                break missingId;
            }

            id = R.id.imgnocar;
            ImageView imgnocar = ViewBindings.findChildViewById(rootView, id);
            if (imgnocar == null) {
                break missingId;
            }

            id = R.id.iv_ok;
            ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
            if (ivOk == null) {
                break missingId;
            }

            id = R.id.listview;
            ListView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.relcarvisable;
            RelativeLayout relcarvisable = ViewBindings.findChildViewById(rootView, id);
            if (relcarvisable == null) {
                break missingId;
            }

            id = R.id.relqueding;
            RelativeLayout relqueding = ViewBindings.findChildViewById(rootView, id);
            if (relqueding == null) {
                break missingId;
            }

            id = R.id.reltyop;
            RelativeLayout reltyop = ViewBindings.findChildViewById(rootView, id);
            if (reltyop == null) {
                break missingId;
            }

            id = R.id.tvAddCar;
            TextView tvAddCar = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCar == null) {
                break missingId;
            }

            id = R.id.tvCar;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            // Last check; for example, if the other nine views exist but tvaddcar does not, the
            // exception names R.id.tvaddcar.
            id = R.id.tvaddcar;
            TextView tvaddcar = ViewBindings.findChildViewById(rootView, id);
            if (tvaddcar == null) {
                break missingId;
            }

            return new ActivityMyDeviceBinding((RelativeLayout) rootView, imgLeftCar, imgnocar,
                    ivOk, listview, relcarvisable, relqueding, reltyop, tvAddCar, tvCar, tvaddcar);
        }
        // getResourceName gives the package:id/entry form of the failed ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
