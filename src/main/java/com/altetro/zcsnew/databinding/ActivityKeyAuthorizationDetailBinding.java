/*
 * Holds typed references to the twelve child views of the activity_key_authorization_detail
 * layout, whose root is a RelativeLayout. The inflate overloads create the tree and delegate to
 * bind, which finds each view by id in a fixed order, casts it, and passes it to the private
 * constructor. The first id that cannot be found ends the lookups and is reported by name in a
 * NullPointerException.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

/**
 * Instances exist only through inflate or bind, because the constructor is private. All references
 * are final once set.
 */
public final class ActivityKeyAuthorizationDetailBinding implements ViewBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llExpireHint;

    /**
     * Another RelativeLayout, separate from the root. It is found by rl_top among the root's
     * descendants rather than being the root itself.
     */
    @NonNull
    public final RelativeLayout rlTop;
    /**
     * bind casts the view it receives to RelativeLayout, so the layout's outer element must be of
     * that type. It is reachable only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Cast to ScrollView in bind, so the scrollview element must be a ScrollView or a subclass.
     */
    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final TextView tvAuthorization;

    @NonNull
    public final TextView tvCarNo;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvExpireHint;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Assigns references without checking them. bind calls it only after every lookup has
     * succeeded.
     */
    private ActivityKeyAuthorizationDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout llExpireHint, @NonNull RelativeLayout rlTop, @NonNull ScrollView scrollview, @NonNull TextView tvAuthorization, @NonNull TextView tvCarNo, @NonNull TextView tvEndTime, @NonNull TextView tvExpireHint, @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvStartTime, @NonNull TextView tvTitleName) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llExpireHint = llExpireHint;
        this.rlTop = rlTop;
        this.scrollview = scrollview;
        this.tvAuthorization = tvAuthorization;
        this.tvCarNo = tvCarNo;
        this.tvEndTime = tvEndTime;
        this.tvExpireHint = tvExpireHint;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvStartTime = tvStartTime;
        this.tvTitleName = tvTitleName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityKeyAuthorizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKeyAuthorizationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_key_authorization_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows attachment, so a failing lookup leaves the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityKeyAuthorizationDetailBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so it names the view whose search failed. For
        // example, if iv_back and llExpireHint are found but rl_top is not, id is left at
        // R.id.rl_top.
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack != null) {
            id = R.id.llExpireHint;
            LinearLayout llExpireHint = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llExpireHint);
            if (llExpireHint != null) {
                id = R.id.rl_top;
                RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_top);
                if (rlTop != null) {
                    id = R.id.scrollview;
                    ScrollView scrollview = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollview);
                    if (scrollview != null) {
                        id = R.id.tv_authorization;
                        TextView tvAuthorization = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_authorization);
                        if (tvAuthorization != null) {
                            id = R.id.tv_car_no;
                            TextView tvCarNo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_car_no);
                            if (tvCarNo != null) {
                                id = R.id.tv_end_time;
                                TextView tvEndTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_end_time);
                                if (tvEndTime != null) {
                                    id = R.id.tv_expire_hint;
                                    TextView tvExpireHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_expire_hint);
                                    if (tvExpireHint != null) {
                                        id = R.id.tv_name;
                                        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                        if (tvName != null) {
                                            id = R.id.tv_phone;
                                            TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_phone);
                                            if (tvPhone != null) {
                                                id = R.id.tv_start_time;
                                                TextView tvStartTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_start_time);
                                                if (tvStartTime != null) {
                                                    id = R.id.tv_title_name;
                                                    TextView tvTitleName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title_name);
                                                    if (tvTitleName != null) {
                                                        // Runs only after all twelve lookups returned
                                                        // non-null. The root is cast to RelativeLayout here.
                                                        return new ActivityKeyAuthorizationDetailBinding((RelativeLayout) rootView, ivBack, llExpireHint, rlTop, scrollview, tvAuthorization, tvCarNo, tvEndTime, tvExpireHint, tvName, tvPhone, tvStartTime, tvTitleName);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing view using its full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
