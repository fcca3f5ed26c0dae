/*
 * Holds typed references to the views of the layout_carinfo_item layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate methods
 * or passes an already inflated view to bind, and both paths end in bind. bind looks up all
 * nineteen child views by id and only then calls the private constructor. Every field is final and
 * set once, so a binding always refers to the views it found at bind time. If any of the nineteen
 * ids is absent, no binding is created and bind throws instead.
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
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik;

public final class LayoutCarinfoItemBinding implements ViewBinding {
    /**
     * The top view of the layout, kept private and exposed through getRoot; bind casts the view it
     * receives to RelativeLayout, so this is the same object the caller handed in.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout baoxian;

    @NonNull
    public final ImageView carinfoBrandpic;

    @NonNull
    public final RelativeLayout carinfoHeadLl;

    @NonNull
    public final TextView carinfoModel;

    @NonNull
    public final TextViewRubik carinfoPlatenumber;

    @NonNull
    public final TextView countTips;

    @NonNull
    public final TextViewRubik inspectionCount;

    @NonNull
    public final TextViewRubik insuranceCount;

    @NonNull
    public final TextView insuranceTip;

    @NonNull
    public final LinearLayout llBtm;

    @NonNull
    public final LinearLayout llMaintain;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextViewRubik maintainCount;

    @NonNull
    public final TextView maintainTip;

    @NonNull
    public final LinearLayout nianjian;

    /**
     * Declared as a plain View, so bind accepts any view class under the v_split id; only its
     * presence is checked.
     */
    @NonNull
    public final View vSplit;

    @NonNull
    public final TextViewRubik violationCount;

    @NonNull
    public final TextView violationTip;

    @NonNull
    public final LinearLayout weizhang;

    private LayoutCarinfoItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout baoxian,
            @NonNull ImageView carinfoBrandpic, @NonNull RelativeLayout carinfoHeadLl,
            @NonNull TextView carinfoModel, @NonNull TextViewRubik carinfoPlatenumber,
            @NonNull TextView countTips, @NonNull TextViewRubik inspectionCount,
            @NonNull TextViewRubik insuranceCount, @NonNull TextView insuranceTip,
            @NonNull LinearLayout llBtm, @NonNull LinearLayout llMaintain, @NonNull LinearLayout llTop,
            @NonNull TextViewRubik maintainCount, @NonNull TextView maintainTip,
            @NonNull LinearLayout nianjian, @NonNull View vSplit,
            @NonNull TextViewRubik violationCount, @NonNull TextView violationTip,
            @NonNull LinearLayout weizhang) {
        this.rootView = rootView;
        this.baoxian = baoxian;
        this.carinfoBrandpic = carinfoBrandpic;
        this.carinfoHeadLl = carinfoHeadLl;
        this.carinfoModel = carinfoModel;
        this.carinfoPlatenumber = carinfoPlatenumber;
        this.countTips = countTips;
        this.inspectionCount = inspectionCount;
        this.insuranceCount = insuranceCount;
        this.insuranceTip = insuranceTip;
        this.llBtm = llBtm;
        this.llMaintain = llMaintain;
        this.llTop = llTop;
        this.maintainCount = maintainCount;
        this.maintainTip = maintainTip;
        this.nianjian = nianjian;
        this.vSplit = vSplit;
        this.violationCount = violationCount;
        this.violationTip = violationTip;
        this.weizhang = weizhang;
    }

    /**
     * Returns the stored root without any new lookup; this is the view to add to a hierarchy when
     * the binding was inflated unattached.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * parent and the caller is responsible for attaching it.
     */
    @NonNull
    public static LayoutCarinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCarinfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters for the root from the
        // layout's attributes, but attachment is always false here. Attaching separately below
        // makes bind always receive the inflated root, because inflating with attachment would
        // return the parent instead.
        View root = inflater.inflate(R.layout.layout_carinfo_item, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCarinfoItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup being tried; when a lookup fails it is still set to that id,
        // which is how the code after the block knows which view was missing.
        int id;
        // The labeled block gives failures a single exit: any break skips the constructor call and
        // falls through to the throw, so lookups stop at the first missing view. For example, if
        // carinfo_model is absent, baoxian, carinfo_brandpic and carinfo_head_ll are found, id
        // becomes R.id.carinfo_model, the break fires and the remaining fifteen ids are never
        // searched.
        missingId: {
            id = R.id.baoxian;
            // Searches beneath rootView for the id and returns the view typed to this variable; a
            // view with the id but of another class fails at this assignment with a
            // ClassCastException rather than yielding null.
            LinearLayout baoxian = ViewBindings.findChildViewById(rootView, id);
            if (baoxian == null) {
                break missingId;
            }

            id = R.id.carinfo_brandpic;
            ImageView carinfoBrandpic = ViewBindings.findChildViewById(rootView, id);
            if (carinfoBrandpic == null) {
                break missingId;
            }

            id = R.id.carinfo_head_ll;
            RelativeLayout carinfoHeadLl = ViewBindings.findChildViewById(rootView, id);
            if (carinfoHeadLl == null) {
                break missingId;
            }

            id = R.id.carinfo_model;
            TextView carinfoModel = ViewBindings.findChildViewById(rootView, id);
            if (carinfoModel == null) {
                break missingId;
            }

            id = R.id.carinfo_platenumber;
            TextViewRubik carinfoPlatenumber = ViewBindings.findChildViewById(rootView, id);
            if (carinfoPlatenumber == null) {
                break missingId;
            }

            id = R.id.count_tips;
            TextView countTips = ViewBindings.findChildViewById(rootView, id);
            if (countTips == null) {
                break missingId;
            }

            id = R.id.inspection_count;
            TextViewRubik inspectionCount = ViewBindings.findChildViewById(rootView, id);
            if (inspectionCount == null) {
                break missingId;
            }

            id = R.id.insurance_count;
            TextViewRubik insuranceCount = ViewBindings.findChildViewById(rootView, id);
            if (insuranceCount == null) {
                break missingId;
            }

            id = R.id.insurance_tip;
            TextView insuranceTip = ViewBindings.findChildViewById(rootView, id);
            if (insuranceTip == null) {
                break missingId;
            }

            id = R.id.llBtm;
            LinearLayout llBtm = ViewBindings.findChildViewById(rootView, id);
            if (llBtm == null) {
                break missingId;
            }

            id = R.id.llMaintain;
            LinearLayout llMaintain = ViewBindings.findChildViewById(rootView, id);
            if (llMaintain == null) {
                break missingId;
            }

            id = R.id.llTop;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.maintain_count;
            TextViewRubik maintainCount = ViewBindings.findChildViewById(rootView, id);
            if (maintainCount == null) {
                break missingId;
            }

            id = R.id.maintain_tip;
            TextView maintainTip = ViewBindings.findChildViewById(rootView, id);
            if (maintainTip == null) {
                break missingId;
            }

            id = R.id.nianjian;
            LinearLayout nianjian = ViewBindings.findChildViewById(rootView, id);
            if (nianjian == null) {
                break missingId;
            }

            id = R.id.v_split;
            View vSplit = ViewBindings.findChildViewById(rootView, id);
            if (vSplit == null) {
                break missingId;
            }

            id = R.id.violation_count;
            TextViewRubik violationCount = ViewBindings.findChildViewById(rootView, id);
            if (violationCount == null) {
                break missingId;
            }

            id = R.id.violation_tip;
            TextView violationTip = ViewBindings.findChildViewById(rootView, id);
            if (violationTip == null) {
                break missingId;
            }

            id = R.id.weizhang;
            LinearLayout weizhang = ViewBindings.findChildViewById(rootView, id);
            if (weizhang == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded; the cast requires the passed view
            // to be a RelativeLayout, otherwise a ClassCastException is thrown here instead of the
            // missing-id error.
            return new LayoutCarinfoItemBinding((RelativeLayout) rootView, baoxian, carinfoBrandpic,
                    carinfoHeadLl, carinfoModel, carinfoPlatenumber, countTips, inspectionCount,
                    insuranceCount, insuranceTip, llBtm, llMaintain, llTop, maintainCount,
                    maintainTip, nianjian, vSplit, violationCount, violationTip, weizhang);
        }
        // Turns the id left by the failed lookup into its resource name, so the message identifies
        // the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception means callers never receive a partly filled binding; any
        // layout lacking one of these ids fails on bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
