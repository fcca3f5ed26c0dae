/*
 * Binds thirteen views of the activity_msg_maintain_remind_detail layout, rooted in a
 * RelativeLayout, into final public fields. inflate turns the layout into a view tree, optionally
 * adds it to a parent, and hands it to bind. bind resolves each ID under the root in declaration
 * order. The first ID with no match ends the lookups and is reported through a
 * NullPointerException. Only when all thirteen resolve is the private constructor called, so
 * callers use inflate, or bind when they already have the tree.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.ObservableScrollView;

public final class ActivityMsgMaintainRemindDetailBinding implements ViewBinding {
    /**
     * Same object bind received, narrowed to RelativeLayout; getRoot returns it with that type so
     * callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivPlate;

    @NonNull
    public final LinearLayout llProcess;

    /**
     * Typed as the project's ObservableScrollView, so its own methods can be called through this
     * field without a cast.
     */
    @NonNull
    public final ObservableScrollView mainSc;

    @NonNull
    public final RelativeLayout myToptwo;

    @NonNull
    public final RelativeLayout mytop;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvMainTainTotalDateCount;

    @NonNull
    public final TextView tvMainTainTotalMileCount;

    @NonNull
    public final TextView tvMainTainTotalYearCount;

    @NonNull
    public final TextView tvPlateNumber;

    @NonNull
    public final TextView tvPlateType;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
     */
    private ActivityMsgMaintainRemindDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivPlate, @NonNull LinearLayout llProcess,
            @NonNull ObservableScrollView mainSc, @NonNull RelativeLayout myToptwo,
            @NonNull RelativeLayout mytop, @NonNull RelativeLayout rlTop,
            @NonNull TextView tvMainTainTotalDateCount, @NonNull TextView tvMainTainTotalMileCount,
            @NonNull TextView tvMainTainTotalYearCount, @NonNull TextView tvPlateNumber,
            @NonNull TextView tvPlateType, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivPlate = ivPlate;
        this.llProcess = llProcess;
        this.mainSc = mainSc;
        this.myToptwo = myToptwo;
        this.mytop = mytop;
        this.rlTop = rlTop;
        this.tvMainTainTotalDateCount = tvMainTainTotalDateCount;
        this.tvMainTainTotalMileCount = tvMainTainTotalMileCount;
        this.tvMainTainTotalYearCount = tvMainTainTotalYearCount;
        this.tvPlateNumber = tvPlateNumber;
        this.tvPlateType = tvPlateType;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater builds no LayoutParams for the root, so whatever container
     * later holds it decides its size.
     */
    @NonNull
    public static ActivityMsgMaintainRemindDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgMaintainRemindDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here so the inflater only reads layout params from parent. With
        // true it would return parent instead of the layout root, and bind's cast would fail; the
        // explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_msg_maintain_remind_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes the layout root itself, not a container holding it: lookups cover descendants of
     * rootView only, and the cast at the end requires a RelativeLayout.
     */
    @NonNull
    public static ActivityMsgMaintainRemindDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported below.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_plate;
            ImageView ivPlate = ViewBindings.findChildViewById(rootView, id);
            if (ivPlate == null) {
                break missingId;
            }

            id = R.id.llProcess;
            LinearLayout llProcess = ViewBindings.findChildViewById(rootView, id);
            if (llProcess == null) {
                break missingId;
            }

            id = R.id.main_sc;
            ObservableScrollView mainSc = ViewBindings.findChildViewById(rootView, id);
            if (mainSc == null) {
                break missingId;
            }

            id = R.id.myToptwo;
            RelativeLayout myToptwo = ViewBindings.findChildViewById(rootView, id);
            if (myToptwo == null) {
                break missingId;
            }

            id = R.id.mytop;
            RelativeLayout mytop = ViewBindings.findChildViewById(rootView, id);
            if (mytop == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            // The IDs spell maintainTotal...Count while the fields spell MainTain, so searching
            // the layout by field name will not find them.
            id = R.id.tv_maintainTotalDateCount;
            TextView tvMainTainTotalDateCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMainTainTotalDateCount == null) {
                break missingId;
            }

            id = R.id.tv_maintainTotalMileCount;
            TextView tvMainTainTotalMileCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMainTainTotalMileCount == null) {
                break missingId;
            }

            id = R.id.tv_maintainTotalYearCount;
            TextView tvMainTainTotalYearCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMainTainTotalYearCount == null) {
                break missingId;
            }

            id = R.id.tv_plate_number;
            TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPlateNumber == null) {
                break missingId;
            }

            id = R.id.tv_plate_type;
            TextView tvPlateType = ViewBindings.findChildViewById(rootView, id);
            if (tvPlateType == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which matches the field order;
            // swapping two views of the same type here would compile but bind the wrong view.
            return new ActivityMsgMaintainRemindDetailBinding((RelativeLayout) rootView, ivBack,
                    ivPlate, llProcess, mainSc, myToptwo, mytop, rlTop, tvMainTainTotalDateCount,
                    tvMainTainTotalMileCount, tvMainTainTotalYearCount, tvPlateNumber, tvPlateType,
                    tvTitle);
        }
        // id still holds the ID that failed, e.g. R.id.mytop when the six lookups before it
        // succeeded, and getResourceName turns it into a package:id/entry string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
