/*
 * Gives typed, final references to the views of the activity_cardetails layout, so callers need no
 * repeated findViewById calls. Control runs from inflate, which inflates the layout detached,
 * optionally adds it to a parent and hands the root to bind. bind looks up every required id in a
 * fixed order and only then calls the private constructor, so an instance never exists with a view
 * missing. A failed lookup ends bind with a NullPointerException naming the first absent id, while
 * a view of the wrong class fails earlier with a ClassCastException at its typed assignment. After
 * construction no field is reassigned, and getRoot returns the same root that bind received.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.FontTextView.TextViewBarlowCondensedRegular;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubikLight;
import com.altetro.zcsnew.widget.ObservableScrollView;

/**
 * 车辆详情页
 */
public final class ActivityCardetailsBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to RelativeLayout only in bind's return statement. That cast
     * runs after every id lookup has succeeded, so a layout whose root is another class passes all
     * the checks and then fails with ClassCastException instead of the missing-id message.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up under R.id.blTvPlateNumber as the background library's BLTextView, so a view of an
     * unrelated class at that id makes the typed assignment in bind throw ClassCastException.
     */
    @NonNull
    public final BLTextView blTvPlateNumber;

    /**
     * Comes from R.id.blTvPlateNumber_province, whose underscore form differs from this field
     * name, so search the layout for that id rather than for the field name.
     */
    @NonNull
    public final BLTextView blTvPlateNumberProvince;

    /**
     * Declared as TextView although named like a button, so whatever the layout puts at
     * R.id.btnEditCar must be a TextView or a subclass of it, because the local in bind is typed
     * that way.
     */
    @NonNull
    public final TextView btnEditCar;

    @NonNull
    public final ImageView carIcon;

    /**
     * Comes from R.id.flag_1 and is typed only as View, so any view class at that id is accepted;
     * flag2 pairs with R.id.flag_2 the same way.
     */
    @NonNull
    public final View flag1;

    @NonNull
    public final View flag2;

    @NonNull
    public final ImageView imgedLeft;

    /**
     * Comes from R.id.layout_carInfo, which mixes camel case and underscores, while
     * layoutCarInfoContent below comes from the fully underscored R.id.layout_car_info_content;
     * the two are distinct ids for distinct views.
     */
    @NonNull
    public final LinearLayout layoutCarInfo;

    @NonNull
    public final RelativeLayout layoutCarInfoContent;

    @NonNull
    public final LinearLayout layoutDeviceAlert;

    /**
     * Comes from R.id.layout_deviceInfo, while its neighbours layoutDeviceAlert and
     * layoutDeviceInfoContent come from the fully underscored ids R.id.layout_device_alert and
     * R.id.layout_device_info_content.
     */
    @NonNull
    public final LinearLayout layoutDeviceInfo;

    @NonNull
    public final RelativeLayout layoutDeviceInfoContent;

    /**
     * Comes from R.id.line_info and is typed as LinearLayout.
     */
    @NonNull
    public final LinearLayout lineInfo;

    @NonNull
    public final LinearLayout llBaoxianText;

    @NonNull
    public final LinearLayout llBaoyangText;

    @NonNull
    public final LinearLayout llCarType;

    @NonNull
    public final LinearLayout llInsurance;

    @NonNull
    public final LinearLayout llMileResidue;

    @NonNull
    public final LinearLayout llNianjianText;

    /**
     * Comes from R.id.ll_no_data; like every other view here it is required, so the layout must
     * contain it even if it is usually hidden.
     */
    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final LinearLayout llbx;

    @NonNull
    public final LinearLayout llby;

    @NonNull
    public final LinearLayout llnianjian;

    @NonNull
    public final LinearLayout llnj;

    @NonNull
    public final LinearLayout llwz;

    /**
     * Comes from R.id.lv_device_list; the binding only holds this ListView and sets no adapter on
     * it, so filling it is up to the code that uses the binding.
     */
    @NonNull
    public final ListView lvDeviceList;

    /**
     * Typed as the app's ObservableScrollView, so a plain framework ScrollView placed at
     * R.id.mainSc would fail the typed assignment in bind.
     */
    @NonNull
    public final ObservableScrollView mainSc;

    @NonNull
    public final RelativeLayout myToptwo;

    @NonNull
    public final LinearLayout relOne;

    @NonNull
    public final LinearLayout relThree;

    @NonNull
    public final LinearLayout relTwo;

    @NonNull
    public final LinearLayout relWeizhang;

    @NonNull
    public final RelativeLayout rlCarInfo;

    @NonNull
    public final RelativeLayout rlCarType;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Comes from R.id.tv_annual_inspection_unit and is typed as TextViewRubik from the app's
     * FontTextView package, like several of the fields below.
     */
    @NonNull
    public final TextViewRubik tvAnnualInspectionUnit;

    @NonNull
    public final TextView tvBaoxianText;

    @NonNull
    public final TextViewRubik tvBaoyangDay;

    @NonNull
    public final TextView tvBaoyangText;

    @NonNull
    public final TextView tvCarBrandName;

    @NonNull
    public final TextView tvCarModel;

    @NonNull
    public final TextView tvCarType;

    @NonNull
    public final TextView tvCommonUse;

    /**
     * Comes from R.id.tv_info_1; tvInfo2 likewise comes from R.id.tv_info_2.
     */
    @NonNull
    public final TextView tvInfo1;

    @NonNull
    public final TextView tvInfo2;

    @NonNull
    public final TextViewRubik tvInsuranceDay;

    @NonNull
    public final TextViewRubik tvInsuranceEnd;

    /**
     * Typed as TextViewRubikLight, unlike the TextViewRubik fields around it, so the layout must
     * use that class at R.id.tvInsuranceEndDate.
     */
    @NonNull
    public final TextViewRubikLight tvInsuranceEndDate;

    /**
     * Comes from R.id.tv_insurance_unit; tvMaintainUnit below comes from R.id.tv_maintain_unit in
     * the same underscored style.
     */
    @NonNull
    public final TextViewRubik tvInsuranceUnit;

    @NonNull
    public final TextViewRubik tvMaintainUnit;

    @NonNull
    public final TextViewRubik tvNextLicheng;

    @NonNull
    public final TextViewRubik tvNextNianjian;

    /**
     * Also typed as TextViewRubikLight, matching tvInsuranceEndDate rather than its TextViewRubik
     * neighbours.
     */
    @NonNull
    public final TextViewRubikLight tvNextNianjianDate;

    @NonNull
    public final TextViewRubik tvNianjianDay;

    @NonNull
    public final TextView tvNianjianText;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVinNumber;

    /**
     * Comes from R.id.tv_violation_unit and is the only field typed as
     * TextViewBarlowCondensedRegular.
     */
    @NonNull
    public final TextViewBarlowCondensedRegular tvViolationUnit;

    @NonNull
    public final TextViewRubik tvWcl;

    @NonNull
    public final TextView tvWzText;

    @NonNull
    public final TextViewRubik tvfakuan;

    @NonNull
    public final TextViewRubik tvkoufen;

    @NonNull
    public final View v;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View v4;

    /**
     * Private, so bind is the only way to get an instance, and it only stores arguments that bind
     * has already checked for null. Many neighbouring parameters share a type, so the argument
     * order in bind's return statement must match this list exactly; a swap would still compile
     * and silently bind the wrong view to a field.
     */
    private ActivityCardetailsBinding(@NonNull RelativeLayout rootView,
                                      @NonNull BLTextView blTvPlateNumber,
                                      @NonNull BLTextView blTvPlateNumberProvince,
                                      @NonNull TextView btnEditCar,
                                      @NonNull ImageView carIcon,
                                      @NonNull View flag1,
                                      @NonNull View flag2,
                                      @NonNull ImageView imgedLeft,
                                      @NonNull LinearLayout layoutCarInfo,
                                      @NonNull RelativeLayout layoutCarInfoContent,
                                      @NonNull LinearLayout layoutDeviceAlert,
                                      @NonNull LinearLayout layoutDeviceInfo,
                                      @NonNull RelativeLayout layoutDeviceInfoContent,
                                      @NonNull LinearLayout lineInfo,
                                      @NonNull LinearLayout llBaoxianText,
                                      @NonNull LinearLayout llBaoyangText,
                                      @NonNull LinearLayout llCarType,
                                      @NonNull LinearLayout llInsurance,
                                      @NonNull LinearLayout llMileResidue,
                                      @NonNull LinearLayout llNianjianText,
                                      @NonNull LinearLayout llNoData,
                                      @NonNull LinearLayout llbx,
                                      @NonNull LinearLayout llby,
                                      @NonNull LinearLayout llnianjian,
                                      @NonNull LinearLayout llnj,
                                      @NonNull LinearLayout llwz,
                                      @NonNull ListView lvDeviceList,
                                      @NonNull ObservableScrollView mainSc,
                                      @NonNull RelativeLayout myToptwo,
                                      @NonNull LinearLayout relOne,
                                      @NonNull LinearLayout relThree,
                                      @NonNull LinearLayout relTwo,
                                      @NonNull LinearLayout relWeizhang,
                                      @NonNull RelativeLayout rlCarInfo,
                                      @NonNull RelativeLayout rlCarType,
                                      @NonNull RelativeLayout rlTop,
                                      @NonNull TextViewRubik tvAnnualInspectionUnit,
                                      @NonNull TextView tvBaoxianText,
                                      @NonNull TextViewRubik tvBaoyangDay,
                                      @NonNull TextView tvBaoyangText,
                                      @NonNull TextView tvCarBrandName,
                                      @NonNull TextView tvCarModel,
                                      @NonNull TextView tvCarType,
                                      @NonNull TextView tvCommonUse,
                                      @NonNull TextView tvInfo1,
                                      @NonNull TextView tvInfo2,
                                      @NonNull TextViewRubik tvInsuranceDay,
                                      @NonNull TextViewRubik tvInsuranceEnd,
                                      @NonNull TextViewRubikLight tvInsuranceEndDate,
                                      @NonNull TextViewRubik tvInsuranceUnit,
                                      @NonNull TextViewRubik tvMaintainUnit,
                                      @NonNull TextViewRubik tvNextLicheng,
                                      @NonNull TextViewRubik tvNextNianjian,
                                      @NonNull TextViewRubikLight tvNextNianjianDate,
                                      @NonNull TextViewRubik tvNianjianDay,
                                      @NonNull TextView tvNianjianText,
                                      @NonNull TextView tvTitle,
                                      @NonNull TextView tvVinNumber,
                                      @NonNull TextViewBarlowCondensedRegular tvViolationUnit,
                                      @NonNull TextViewRubik tvWcl,
                                      @NonNull TextView tvWzText,
                                      @NonNull TextViewRubik tvfakuan,
                                      @NonNull TextViewRubik tvkoufen,
                                      @NonNull View v,
                                      @NonNull View v1,
                                      @NonNull View v2,
                                      @NonNull View v3,
                                      @NonNull View v4) {
        // Plain field assignment only; no view is touched, configured or given a listener here.
        this.rootView = rootView;
        this.blTvPlateNumber = blTvPlateNumber;
        this.blTvPlateNumberProvince = blTvPlateNumberProvince;
        this.btnEditCar = btnEditCar;
        this.carIcon = carIcon;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.imgedLeft = imgedLeft;
        this.layoutCarInfo = layoutCarInfo;
        this.layoutCarInfoContent = layoutCarInfoContent;
        this.layoutDeviceAlert = layoutDeviceAlert;
        this.layoutDeviceInfo = layoutDeviceInfo;
        this.layoutDeviceInfoContent = layoutDeviceInfoContent;
        this.lineInfo = lineInfo;
        this.llBaoxianText = llBaoxianText;
        this.llBaoyangText = llBaoyangText;
        this.llCarType = llCarType;
        this.llInsurance = llInsurance;
        this.llMileResidue = llMileResidue;
        this.llNianjianText = llNianjianText;
        this.llNoData = llNoData;
        this.llbx = llbx;
        this.llby = llby;
        this.llnianjian = llnianjian;
        this.llnj = llnj;
        this.llwz = llwz;
        this.lvDeviceList = lvDeviceList;
        this.mainSc = mainSc;
        this.myToptwo = myToptwo;
        this.relOne = relOne;
        this.relThree = relThree;
        this.relTwo = relTwo;
        this.relWeizhang = relWeizhang;
        this.rlCarInfo = rlCarInfo;
        this.rlCarType = rlCarType;
        this.rlTop = rlTop;
        this.tvAnnualInspectionUnit = tvAnnualInspectionUnit;
        this.tvBaoxianText = tvBaoxianText;
        this.tvBaoyangDay = tvBaoyangDay;
        this.tvBaoyangText = tvBaoyangText;
        this.tvCarBrandName = tvCarBrandName;
        this.tvCarModel = tvCarModel;
        this.tvCarType = tvCarType;
        this.tvCommonUse = tvCommonUse;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvInsuranceDay = tvInsuranceDay;
        this.tvInsuranceEnd = tvInsuranceEnd;
        this.tvInsuranceEndDate = tvInsuranceEndDate;
        this.tvInsuranceUnit = tvInsuranceUnit;
        this.tvMaintainUnit = tvMaintainUnit;
        this.tvNextLicheng = tvNextLicheng;
        this.tvNextNianjian = tvNextNianjian;
        this.tvNextNianjianDate = tvNextNianjianDate;
        this.tvNianjianDay = tvNianjianDay;
        this.tvNianjianText = tvNianjianText;
        this.tvTitle = tvTitle;
        this.tvVinNumber = tvVinNumber;
        this.tvViolationUnit = tvViolationUnit;
        this.tvWcl = tvWcl;
        this.tvWzText = tvWzText;
        this.tvfakuan = tvfakuan;
        this.tvkoufen = tvkoufen;
        this.v = v;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the layout root that bind received; for an instance made by inflate this is the
        // freshly inflated top view of activity_cardetails.
        return rootView;
    }

    @NonNull
    public static ActivityCardetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the layout root is inflated with nothing to resolve its layout params
        // against, and the resulting root stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCardetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot set to false, even when attachToParent is true,
        // because LayoutInflater would otherwise return the parent instead of the layout root, and
        // bind needs the layout root; parent is still passed so the root gets layout params suited
        // to it.
        View root = inflater.inflate(R.layout.activity_cardetails, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing id is reported only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated view, not only one produced by inflate, but that view must
     * contain every id looked up below, and it must itself be a RelativeLayout.
     */
    @NonNull
    public static ActivityCardetailsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its id.
        int id;
        // The labeled block lets each failed check jump past the return straight to the exception
        // code with id still holding the id that failed; the block can only be left by a break,
        // because its last statement is a return.
        missingId:
        {
            // id is assigned before each lookup, so the value it holds at a break is the id that
            // failed. Example: if R.id.carIcon is absent, the first three lookups succeed, id is
            // set to R.id.carIcon, the lookup returns null, the break fires and the message names
            // carIcon.
            id = R.id.blTvPlateNumber;
            // findChildViewById is generic, so the cast to BLTextView happens at this assignment;
            // a view of another class at this id throws ClassCastException here instead of
            // reaching the missing-id message.
            BLTextView blTvPlateNumber = ViewBindings.findChildViewById(rootView, id);
            if (blTvPlateNumber == null) {
                break missingId;
            }

            // Lookups run in field order rather than layout order, so when several ids are missing
            // only the first in this sequence is reported, and restoring it may reveal the next
            // one.
            id = R.id.blTvPlateNumber_province;
            BLTextView blTvPlateNumberProvince = ViewBindings.findChildViewById(rootView, id);
            if (blTvPlateNumberProvince == null) {
                break missingId;
            }

            id = R.id.btnEditCar;
            TextView btnEditCar = ViewBindings.findChildViewById(rootView, id);
            if (btnEditCar == null) {
                break missingId;
            }

            id = R.id.carIcon;
            ImageView carIcon = ViewBindings.findChildViewById(rootView, id);
            if (carIcon == null) {
                break missingId;
            }

            // Typed as View, so this lookup can fail only because the id is absent, never because
            // of the view's class.
            id = R.id.flag_1;
            View flag1 = ViewBindings.findChildViewById(rootView, id);
            if (flag1 == null) {
                break missingId;
            }

            id = R.id.flag_2;
            View flag2 = ViewBindings.findChildViewById(rootView, id);
            if (flag2 == null) {
                break missingId;
            }

            id = R.id.imgedLeft;
            ImageView imgedLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgedLeft == null) {
                break missingId;
            }

            id = R.id.layout_carInfo;
            LinearLayout layoutCarInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutCarInfo == null) {
                break missingId;
            }

            // layout_car_info_content is looked up separately from layout_carInfo above; the two
            // ids are different strings and both must be present.
            id = R.id.layout_car_info_content;
            RelativeLayout layoutCarInfoContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutCarInfoContent == null) {
                break missingId;
            }

            id = R.id.layout_device_alert;
            LinearLayout layoutDeviceAlert = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeviceAlert == null) {
                break missingId;
            }

            id = R.id.layout_deviceInfo;
            LinearLayout layoutDeviceInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeviceInfo == null) {
                break missingId;
            }

            id = R.id.layout_device_info_content;
            RelativeLayout layoutDeviceInfoContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeviceInfoContent == null) {
                break missingId;
            }

            id = R.id.line_info;
            LinearLayout lineInfo = ViewBindings.findChildViewById(rootView, id);
            if (lineInfo == null) {
                break missingId;
            }

            id = R.id.llBaoxianText;
            LinearLayout llBaoxianText = ViewBindings.findChildViewById(rootView, id);
            if (llBaoxianText == null) {
                break missingId;
            }

            id = R.id.llBaoyangText;
            LinearLayout llBaoyangText = ViewBindings.findChildViewById(rootView, id);
            if (llBaoyangText == null) {
                break missingId;
            }

            id = R.id.llCarType;
            LinearLayout llCarType = ViewBindings.findChildViewById(rootView, id);
            if (llCarType == null) {
                break missingId;
            }

            id = R.id.llInsurance;
            LinearLayout llInsurance = ViewBindings.findChildViewById(rootView, id);
            if (llInsurance == null) {
                break missingId;
            }

            id = R.id.llMileResidue;
            LinearLayout llMileResidue = ViewBindings.findChildViewById(rootView, id);
            if (llMileResidue == null) {
                break missingId;
            }

            id = R.id.llNianjianText;
            LinearLayout llNianjianText = ViewBindings.findChildViewById(rootView, id);
            if (llNianjianText == null) {
                break missingId;
            }

            // There is no optional lookup in this method, so every id here, this empty-state
            // container included, must exist in any view tree passed to bind.
            id = R.id.ll_no_data;
            LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.llbx;
            LinearLayout llbx = ViewBindings.findChildViewById(rootView, id);
            if (llbx == null) {
                break missingId;
            }

            id = R.id.llby;
            LinearLayout llby = ViewBindings.findChildViewById(rootView, id);
            if (llby == null) {
                break missingId;
            }

            id = R.id.llnianjian;
            LinearLayout llnianjian = ViewBindings.findChildViewById(rootView, id);
            if (llnianjian == null) {
                break missingId;
            }

            id = R.id.llnj;
            LinearLayout llnj = ViewBindings.findChildViewById(rootView, id);
            if (llnj == null) {
                break missingId;
            }

            id = R.id.llwz;
            LinearLayout llwz = ViewBindings.findChildViewById(rootView, id);
            if (llwz == null) {
                break missingId;
            }

            // ListView is a framework class, so a different list widget placed at lv_device_list
            // would fail this typed assignment.
            id = R.id.lv_device_list;
            ListView lvDeviceList = ViewBindings.findChildViewById(rootView, id);
            if (lvDeviceList == null) {
                break missingId;
            }

            // Assigning to the ObservableScrollView local checks the class of the view at
            // R.id.mainSc.
            id = R.id.mainSc;
            ObservableScrollView mainSc = ViewBindings.findChildViewById(rootView, id);
            if (mainSc == null) {
                break missingId;
            }

            id = R.id.myToptwo;
            RelativeLayout myToptwo = ViewBindings.findChildViewById(rootView, id);
            if (myToptwo == null) {
                break missingId;
            }

            id = R.id.relOne;
            LinearLayout relOne = ViewBindings.findChildViewById(rootView, id);
            if (relOne == null) {
                break missingId;
            }

            id = R.id.relThree;
            LinearLayout relThree = ViewBindings.findChildViewById(rootView, id);
            if (relThree == null) {
                break missingId;
            }

            id = R.id.relTwo;
            LinearLayout relTwo = ViewBindings.findChildViewById(rootView, id);
            if (relTwo == null) {
                break missingId;
            }

            id = R.id.relWeizhang;
            LinearLayout relWeizhang = ViewBindings.findChildViewById(rootView, id);
            if (relWeizhang == null) {
                break missingId;
            }

            id = R.id.rlCarInfo;
            RelativeLayout rlCarInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlCarInfo == null) {
                break missingId;
            }

            id = R.id.rlCarType;
            RelativeLayout rlCarType = ViewBindings.findChildViewById(rootView, id);
            if (rlCarType == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tv_annual_inspection_unit;
            TextViewRubik tvAnnualInspectionUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvAnnualInspectionUnit == null) {
                break missingId;
            }

            id = R.id.tvBaoxianText;
            TextView tvBaoxianText = ViewBindings.findChildViewById(rootView, id);
            if (tvBaoxianText == null) {
                break missingId;
            }

            id = R.id.tvBaoyangDay;
            TextViewRubik tvBaoyangDay = ViewBindings.findChildViewById(rootView, id);
            if (tvBaoyangDay == null) {
                break missingId;
            }

            id = R.id.tvBaoyangText;
            TextView tvBaoyangText = ViewBindings.findChildViewById(rootView, id);
            if (tvBaoyangText == null) {
                break missingId;
            }

            id = R.id.tvCarBrandName;
            TextView tvCarBrandName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarBrandName == null) {
                break missingId;
            }

            id = R.id.tvCarModel;
            TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
            if (tvCarModel == null) {
                break missingId;
            }

            id = R.id.tvCarType;
            TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
            if (tvCarType == null) {
                break missingId;
            }

            id = R.id.tvCommonUse;
            TextView tvCommonUse = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonUse == null) {
                break missingId;
            }

            id = R.id.tv_info_1;
            TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo1 == null) {
                break missingId;
            }

            id = R.id.tv_info_2;
            TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo2 == null) {
                break missingId;
            }

            id = R.id.tvInsuranceDay;
            TextViewRubik tvInsuranceDay = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceDay == null) {
                break missingId;
            }

            id = R.id.tvInsuranceEnd;
            TextViewRubik tvInsuranceEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceEnd == null) {
                break missingId;
            }

            // TextViewRubikLight is expected here while the neighbouring insurance lookups expect
            // TextViewRubik, so the two font classes cannot be swapped in the layout for these
            // ids.
            id = R.id.tvInsuranceEndDate;
            TextViewRubikLight tvInsuranceEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceEndDate == null) {
                break missingId;
            }

            id = R.id.tv_insurance_unit;
            TextViewRubik tvInsuranceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceUnit == null) {
                break missingId;
            }

            id = R.id.tv_maintain_unit;
            TextViewRubik tvMaintainUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvMaintainUnit == null) {
                break missingId;
            }

            id = R.id.tvNextLicheng;
            TextViewRubik tvNextLicheng = ViewBindings.findChildViewById(rootView, id);
            if (tvNextLicheng == null) {
                break missingId;
            }

            id = R.id.tvNextNianjian;
            TextViewRubik tvNextNianjian = ViewBindings.findChildViewById(rootView, id);
            if (tvNextNianjian == null) {
                break missingId;
            }

            id = R.id.tvNextNianjianDate;
            TextViewRubikLight tvNextNianjianDate = ViewBindings.findChildViewById(rootView, id);
            if (tvNextNianjianDate == null) {
                break missingId;
            }

            id = R.id.tvNianjianDay;
            TextViewRubik tvNianjianDay = ViewBindings.findChildViewById(rootView, id);
            if (tvNianjianDay == null) {
                break missingId;
            }

            id = R.id.tvNianjianText;
            TextView tvNianjianText = ViewBindings.findChildViewById(rootView, id);
            if (tvNianjianText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvVinNumber;
            TextView tvVinNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvVinNumber == null) {
                break missingId;
            }

            // The only lookup typed TextViewBarlowCondensedRegular; the other unit labels use
            // TextViewRubik.
            id = R.id.tv_violation_unit;
            TextViewBarlowCondensedRegular tvViolationUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvViolationUnit == null) {
                break missingId;
            }

            id = R.id.tvWcl;
            TextViewRubik tvWcl = ViewBindings.findChildViewById(rootView, id);
            if (tvWcl == null) {
                break missingId;
            }

            id = R.id.tvWzText;
            TextView tvWzText = ViewBindings.findChildViewById(rootView, id);
            if (tvWzText == null) {
                break missingId;
            }

            id = R.id.tvfakuan;
            TextViewRubik tvfakuan = ViewBindings.findChildViewById(rootView, id);
            if (tvfakuan == null) {
                break missingId;
            }

            id = R.id.tvkoufen;
            TextViewRubik tvkoufen = ViewBindings.findChildViewById(rootView, id);
            if (tvkoufen == null) {
                break missingId;
            }

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v3;
            View v3 = ViewBindings.findChildViewById(rootView, id);
            if (v3 == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all sixty-seven required views were
            // found with the expected classes.
            id = R.id.v4;
            View v4 = ViewBindings.findChildViewById(rootView, id);
            if (v4 == null) {
                break missingId;
            }

            // The cast of rootView runs only here, after every lookup has succeeded. The returned
            // binding holds direct references into this one view tree, so binding another tree
            // needs another call to bind.
            return new ActivityCardetailsBinding((RelativeLayout) rootView, blTvPlateNumber,
                    blTvPlateNumberProvince, btnEditCar, carIcon, flag1, flag2, imgedLeft,
                    layoutCarInfo, layoutCarInfoContent, layoutDeviceAlert, layoutDeviceInfo,
                    layoutDeviceInfoContent, lineInfo, llBaoxianText, llBaoyangText, llCarType,
                    llInsurance, llMileResidue, llNianjianText, llNoData, llbx, llby, llnianjian,
                    llnj, llwz, lvDeviceList, mainSc, myToptwo, relOne, relThree, relTwo,
                    relWeizhang, rlCarInfo, rlCarType, rlTop, tvAnnualInspectionUnit, tvBaoxianText,
                    tvBaoyangDay, tvBaoyangText, tvCarBrandName, tvCarModel, tvCarType,
                    tvCommonUse, tvInfo1, tvInfo2, tvInsuranceDay, tvInsuranceEnd,
                    tvInsuranceEndDate, tvInsuranceUnit, tvMaintainUnit, tvNextLicheng,
                    tvNextNianjian, tvNextNianjianDate, tvNianjianDay, tvNianjianText, tvTitle,
                    tvVinNumber, tvViolationUnit, tvWcl, tvWzText, tvfakuan, tvkoufen, v, v1, v2,
                    v3, v4);
        }
        // Reached only through a break. getResourceName turns the integer id back into its
        // resource name in package:type/entry form, so the message shows the id's name, for
        // example one ending in id/carIcon, rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate get either a
        // complete binding or an exception, never a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
