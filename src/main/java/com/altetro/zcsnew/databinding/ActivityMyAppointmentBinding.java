/*
 * Binds the activity_my_appointment layout: a LinearLayout root with a GlidePageWidget, an
 * ImageView, a RelativeLayout and a TabLayout. inflate builds the tree and hands it to bind. bind
 * checks glidePageWidget, iv_back, rl_top and tabLayout in that order and stops at the first one
 * absent. A complete set reaches the private constructor; a gap becomes a NullPointerException
 * that names the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.GlidePageWidget;

public final class ActivityMyAppointmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the project's GlidePageWidget, so the view under R.id.glidePageWidget must be that
     * class or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final GlidePageWidget glidePageWidget;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TabLayout tabLayout;

    private ActivityMyAppointmentBinding(@NonNull LinearLayout rootView,
            @NonNull GlidePageWidget glidePageWidget, @NonNull ImageView ivBack,
            @NonNull RelativeLayout rlTop, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.glidePageWidget = glidePageWidget;
        this.ivBack = ivBack;
        this.rlTop = rlTop;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is Nullable, but attachToParent true then fails at parent.addView with
     * NullPointerException; pass a parent whenever attaching.
     */
    @NonNull
    public static ActivityMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyAppointmentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported below.
        int id;
        missingId: {
            // The lookup order decides which ID is reported when several are missing: with both
            // glidePageWidget and tabLayout absent, only glidePageWidget is named.
            id = R.id.glidePageWidget;
            GlidePageWidget glidePageWidget = ViewBindings.findChildViewById(rootView, id);
            if (glidePageWidget == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if bind is handed a view other
            // than this layout's root.
            return new ActivityMyAppointmentBinding((LinearLayout) rootView, glidePageWidget,
                    ivBack, rlTop, tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
