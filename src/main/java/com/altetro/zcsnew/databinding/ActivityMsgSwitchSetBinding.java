/*
 * Holds the ImageView under R.id.iv_back, the title TextView, a TabLayout and a ViewPager of the
 * activity_msg_switch_set layout, under a LinearLayout root. inflate produces the view tree and
 * calls bind. bind looks the four IDs up in a set order and throws NullPointerException naming the
 * first one missing. Nothing here links tabLayout to vp; any pairing of tabs and pages must be set
 * up on the returned fields.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.altetro.zcsnew.R;

public final class ActivityMsgSwitchSetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * The androidx ViewPager, not ViewPager2, so adapters and listeners set on it use that class's
     * API.
     */
    @NonNull
    public final ViewPager vp;

    private ActivityMsgSwitchSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull TabLayout tabLayout, @NonNull TextView tvTitle, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgSwitchSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgSwitchSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the LinearLayout itself; with true the
        // inflater would return parent instead and bind's cast would fail.
        View root = inflater.inflate(R.layout.activity_msg_switch_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgSwitchSetBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported below.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // Reached only after all four lookups returned non-null views.
            return new ActivityMsgSwitchSetBinding((LinearLayout) rootView, ivBack, tabLayout,
                    tvTitle, vp);
        }
        // For example, if iv_back and tabLayout resolve but tv_title does not, id is R.id.tv_title
        // and the message ends with its package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
