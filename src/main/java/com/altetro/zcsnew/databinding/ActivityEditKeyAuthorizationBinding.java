/*
 * Holds typed references to the views of the activity_edit_key_authorization layout, built either
 * by inflating that layout or by binding an already inflated root. Both inflate overloads end in
 * bind, which looks up every required child under the root and constructs the binding only when
 * all of them are present. The result exposes each view as a non-null final field plus the root
 * through getRoot, so callers never repeat id lookups. A missing child aborts with an exception
 * naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ActivityEditKeyAuthorizationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names are camel-cased from ids that mix styles, such as car_brand, car_plateNumber and
     * rl_top, so searching the layout for the field name will not always find the id.
     */
    @NonNull
    public final TextView carBrand;

    @NonNull
    public final ImageView carIcon;

    @NonNull
    public final TextView carPlateNumber;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llAuthorizationDetail;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llExpireHint;

    @NonNull
    public final RelativeLayout rlCarInfo;

    @NonNull
    public final RelativeLayout rlDel;

    @NonNull
    public final RelativeLayout rlStop;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Typed as the androidx RecyclerView, so the layout must declare that class for this id.
     */
    @NonNull
    public final RecyclerView rvFunctionRange;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final TextView tvAuthorizeTips;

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

    @NonNull
    public final TextView tvVinNumber;

    /**
     * Only bind calls this, after all twenty-one lookups have succeeded, so the constructor only
     * stores references and checks nothing.
     */
    private ActivityEditKeyAuthorizationBinding(@NonNull RelativeLayout rootView, @NonNull TextView carBrand,
            @NonNull ImageView carIcon, @NonNull TextView carPlateNumber, @NonNull ImageView ivBack,
            @NonNull LinearLayout llAuthorizationDetail, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llExpireHint, @NonNull RelativeLayout rlCarInfo, @NonNull RelativeLayout rlDel,
            @NonNull RelativeLayout rlStop, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvFunctionRange,
            @NonNull ScrollView scrollview, @NonNull TextView tvAuthorizeTips, @NonNull TextView tvEndTime,
            @NonNull TextView tvExpireHint, @NonNull TextView tvName, @NonNull TextView tvPhone,
            @NonNull TextView tvStartTime, @NonNull TextView tvTitleName, @NonNull TextView tvVinNumber) {
        this.rootView = rootView;
        this.carBrand = carBrand;
        this.carIcon = carIcon;
        this.carPlateNumber = carPlateNumber;
        this.ivBack = ivBack;
        this.llAuthorizationDetail = llAuthorizationDetail;
        this.llBottom = llBottom;
        this.llExpireHint = llExpireHint;
        this.rlCarInfo = rlCarInfo;
        this.rlDel = rlDel;
        this.rlStop = rlStop;
        this.rlTop = rlTop;
        this.rvFunctionRange = rvFunctionRange;
        this.scrollview = scrollview;
        this.tvAuthorizeTips = tvAuthorizeTips;
        this.tvEndTime = tvEndTime;
        this.tvExpireHint = tvExpireHint;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvStartTime = tvStartTime;
        this.tvTitleName = tvTitleName;
        this.tvVinNumber = tvVinNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditKeyAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached binding: with no parent, the params on the layout's root element are
        // not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditKeyAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the inflater returns the layout's own root rather than
        // parent, which bind needs; parent is still passed so layout params suit that container.
        View root = inflater.inflate(R.layout.activity_edit_key_authorization, parent, false);
        // Attaching by hand keeps the returned binding wrapped around the inflated root whichever
        // way the flag is set.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditKeyAuthorizationBinding bind(@NonNull View rootView) {
        // Look up every required child; on the first missing one, report its resource name.
        int id;
        // Lookups run in a fixed order and the first failure breaks out with id left at that view.
        // If both rlDel and tvName were absent, rlDel is checked first, so only rlDel is reported.
        missingId: {
            id = R.id.car_brand;
            // The search starts below rootView, so an id carried by rootView itself does not
            // satisfy it. A view of the wrong class fails here with ClassCastException rather than
            // with the missing-view message.
            TextView carBrand = ViewBindings.findChildViewById(rootView, id);
            if (carBrand == null) {
                break missingId;
            }

            id = R.id.car_icon;
            ImageView carIcon = ViewBindings.findChildViewById(rootView, id);
            if (carIcon == null) {
                break missingId;
            }

            id = R.id.car_plateNumber;
            TextView carPlateNumber = ViewBindings.findChildViewById(rootView, id);
            if (carPlateNumber == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llAuthorizationDetail;
            LinearLayout llAuthorizationDetail = ViewBindings.findChildViewById(rootView, id);
            if (llAuthorizationDetail == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llExpireHint;
            LinearLayout llExpireHint = ViewBindings.findChildViewById(rootView, id);
            if (llExpireHint == null) {
                break missingId;
            }

            id = R.id.rlCarInfo;
            RelativeLayout rlCarInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlCarInfo == null) {
                break missingId;
            }

            id = R.id.rlDel;
            RelativeLayout rlDel = ViewBindings.findChildViewById(rootView, id);
            if (rlDel == null) {
                break missingId;
            }

            id = R.id.rlStop;
            RelativeLayout rlStop = ViewBindings.findChildViewById(rootView, id);
            if (rlStop == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rvFunctionRange;
            RecyclerView rvFunctionRange = ViewBindings.findChildViewById(rootView, id);
            if (rvFunctionRange == null) {
                break missingId;
            }

            id = R.id.scrollview;
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.tvAuthorizeTips;
            TextView tvAuthorizeTips = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorizeTips == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tvExpireHint;
            TextView tvExpireHint = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireHint == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tvTitleName;
            // The same tvTitleName id also appears in other layouts. That causes no conflict,
            // since each lookup searches only under this root.
            TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }

            id = R.id.tvVinNumber;
            TextView tvVinNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvVinNumber == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws even
            // after every child was found.
            return new ActivityEditKeyAuthorizationBinding((RelativeLayout) rootView, carBrand, carIcon,
                    carPlateNumber, ivBack, llAuthorizationDetail, llBottom, llExpireHint, rlCarInfo, rlDel, rlStop,
                    rlTop, rvFunctionRange, scrollview, tvAuthorizeTips, tvEndTime, tvExpireHint, tvName, tvPhone,
                    tvStartTime, tvTitleName, tvVinNumber);
        }
        // Resolves the failing id to its resource name, so the message names the view, for example
        // one ending in id/tv_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
