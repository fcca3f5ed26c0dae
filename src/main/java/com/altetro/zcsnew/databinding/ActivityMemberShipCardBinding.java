/*
 * Holds direct references to the membership card screen's root LinearLayout and to its ImageView,
 * RecyclerView and RelativeLayout children, found once by id so callers need no repeated lookups.
 * inflate builds the view tree and hands it to bind, which looks up each required child and throws
 * if any is missing.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ActivityMemberShipCardBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rcvMemberShip;

    @NonNull
    public final RelativeLayout reltyop;

    /**
     * Private, so instances come only from bind, after all three children have been found.
     */
    private ActivityMemberShipCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull RecyclerView rcvMemberShip, @NonNull RelativeLayout reltyop) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rcvMemberShip = rcvMemberShip;
        this.reltyop = reltyop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberShipCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberShipCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view itself, so bind always receives the
        // layout's own root rather than the parent; parent must be non-null when attachToParent is
        // true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_member_ship_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberShipCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rcv_member_ship;
            RecyclerView rcvMemberShip = ViewBindings.findChildViewById(rootView, id);
            if (rcvMemberShip == null) {
                break missingId;
            }

            id = R.id.reltyop;
            RelativeLayout reltyop = ViewBindings.findChildViewById(rootView, id);
            if (reltyop == null) {
                break missingId;
            }

            return new ActivityMemberShipCardBinding((LinearLayout) rootView, ivBack,
                    rcvMemberShip, reltyop);
        }
        // Turns the missing id into its resource name so the exception names the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
