/*
 * Binds the activity_key_authorization_list layout, a LinearLayout root with six typed children
 * including a TabLayout and a ViewPager. inflate creates the tree and bind looks each child up by
 * id in order, throwing a NullPointerException that names the first one missing.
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
import android.support.v4.view.ViewPager;

import android.support.design.widget.TabLayout;
import com.altetro.zcsnew.R;

public final class ActivityKeyAuthorizationListBinding implements ViewBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llContent;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Cast to the Material TabLayout in bind, so the tabLayout element must be that class or a
     * subclass.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as the androidx ViewPager. A layout element of a different pager class fails the cast
     * in bind.
     */
    @NonNull
    public final ViewPager vp;

    private ActivityKeyAuthorizationListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout llContent, @NonNull TabLayout tabLayout, @NonNull TextView tvAdd, @NonNull TextView tvTitle, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llContent = llContent;
        this.tabLayout = tabLayout;
        this.tvAdd = tvAdd;
        this.tvTitle = tvTitle;
        this.vp = vp;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityKeyAuthorizationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKeyAuthorizationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_key_authorization_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKeyAuthorizationListBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. For example, if iv_back is found but llContent is not,
        // the throw reports llContent and the remaining four ids are never searched.
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack != null) {
            id = R.id.llContent;
            LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llContent);
            if (llContent != null) {
                id = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
                if (tabLayout != null) {
                    id = R.id.tv_add;
                    TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_add);
                    if (tvAdd != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                        if (tvTitle != null) {
                            id = R.id.vp;
                            ViewPager vp = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.vp);
                            if (vp != null) {
                                // Reached only when all six lookups succeeded.
                                return new ActivityKeyAuthorizationListBinding((LinearLayout) rootView, ivBack, llContent, tabLayout, tvAdd, tvTitle, vp);
                            }
                        }
                    }
                }
            }
        }
        // Uses getResourceName so the message gives the full resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
