/*
 * Holds typed references to every view with an ID in the activity_maintain_center layout, so
 * callers reach them without repeated lookups. An instance comes from one of the inflate
 * overloads, which build the tree and pass its root to bind, or from bind directly when the tree
 * already exists. bind looks up thirty IDs in a fixed order and calls the private constructor only
 * when all of them are found, so every public field of a returned instance is non-null. The layout
 * root must be a RelativeLayout, which getRoot returns with that type.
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
import com.altetro.zcsnew.widget.FontTextView.TextViewBarlowCondensedMedium;
import com.altetro.zcsnew.widget.FontTextView.TextViewBarlowCondensedRegular;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubikLight;
import com.altetro.zcsnew.widget.ObservableScrollView;

/**
 * Keeps no state beyond the final references set once in the constructor; implementing ViewBinding
 * lets generic code take any binding and ask only for its root view.
 */
public final class ActivityMaintainCenterBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditMile;

  @NonNull
  public final ImageView ivPlate;

  @NonNull
  public final LinearLayout llMainTainMileCount;

  /**
   * Its field name is camel case, but the ID it is found by is R.id.ll_maintain_rule, unlike the
   * other fields whose IDs match their names; search for that ID when renaming it in the layout.
   */
  @NonNull
  public final LinearLayout llMaintainRule;

  @NonNull
  public final LinearLayout llProcess;

  @NonNull
  public final LinearLayout llRecordNum;

  /**
   * Declared as the custom ObservableScrollView, so the layout element with ID mainSc must be that
   * class or a subclass; a different class fails with a ClassCastException in bind rather than
   * with the missing-view error.
   */
  @NonNull
  public final ObservableScrollView mainSc;

  @NonNull
  public final RelativeLayout myToptwo;

  @NonNull
  public final RelativeLayout mytop;

  @NonNull
  public final RelativeLayout rlMaintainCircle;

  @NonNull
  public final RelativeLayout rlMaintainInfo;

  @NonNull
  public final RelativeLayout rlMaintainRecord;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextViewBarlowCondensedMedium tvAddMaintainRecord;

  @NonNull
  public final TextViewRubik tvMainTainMileCount;

  @NonNull
  public final TextView tvMainTainMileCountDes;

  @NonNull
  public final TextViewRubik tvMainTainTimeCount;

  @NonNull
  public final TextViewRubik tvMainTainTotalDateCount;

  @NonNull
  public final TextViewRubik tvMainTainTotalMileCount;

  @NonNull
  public final TextViewRubikLight tvMainTainTotalYearCount;

  @NonNull
  public final TextViewBarlowCondensedMedium tvPlateNumber;

  @NonNull
  public final TextViewBarlowCondensedRegular tvPlateType;

  @NonNull
  public final TextView tvRecordNum;

  @NonNull
  public final TextView tvRecordNumDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * v1 through v4 are typed as plain View, so bind accepts any view class for these IDs and checks
   * only that they exist.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  private ActivityMaintainCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivEditMile, @NonNull ImageView ivPlate,
      @NonNull LinearLayout llMainTainMileCount, @NonNull LinearLayout llMaintainRule,
      @NonNull LinearLayout llProcess, @NonNull LinearLayout llRecordNum,
      @NonNull ObservableScrollView mainSc, @NonNull RelativeLayout myToptwo,
      @NonNull RelativeLayout mytop, @NonNull RelativeLayout rlMaintainCircle,
      @NonNull RelativeLayout rlMaintainInfo, @NonNull RelativeLayout rlMaintainRecord,
      @NonNull RelativeLayout rlTop, @NonNull TextViewBarlowCondensedMedium tvAddMaintainRecord,
      @NonNull TextViewRubik tvMainTainMileCount, @NonNull TextView tvMainTainMileCountDes,
      @NonNull TextViewRubik tvMainTainTimeCount, @NonNull TextViewRubik tvMainTainTotalDateCount,
      @NonNull TextViewRubik tvMainTainTotalMileCount,
      @NonNull TextViewRubikLight tvMainTainTotalYearCount,
      @NonNull TextViewBarlowCondensedMedium tvPlateNumber,
      @NonNull TextViewBarlowCondensedRegular tvPlateType, @NonNull TextView tvRecordNum,
      @NonNull TextView tvRecordNumDes, @NonNull TextView tvTitle, @NonNull View v1,
      @NonNull View v2, @NonNull View v3, @NonNull View v4) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEditMile = ivEditMile;
    this.ivPlate = ivPlate;
    this.llMainTainMileCount = llMainTainMileCount;
    this.llMaintainRule = llMaintainRule;
    this.llProcess = llProcess;
    this.llRecordNum = llRecordNum;
    this.mainSc = mainSc;
    this.myToptwo = myToptwo;
    this.mytop = mytop;
    this.rlMaintainCircle = rlMaintainCircle;
    this.rlMaintainInfo = rlMaintainInfo;
    this.rlMaintainRecord = rlMaintainRecord;
    this.rlTop = rlTop;
    this.tvAddMaintainRecord = tvAddMaintainRecord;
    this.tvMainTainMileCount = tvMainTainMileCount;
    this.tvMainTainMileCountDes = tvMainTainMileCountDes;
    this.tvMainTainTimeCount = tvMainTainTimeCount;
    this.tvMainTainTotalDateCount = tvMainTainTotalDateCount;
    this.tvMainTainTotalMileCount = tvMainTainTotalMileCount;
    this.tvMainTainTotalYearCount = tvMainTainTotalYearCount;
    this.tvPlateNumber = tvPlateNumber;
    this.tvPlateType = tvPlateType;
    this.tvRecordNum = tvRecordNum;
    this.tvRecordNumDes = tvRecordNumDes;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityMaintainCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted: giving the parent still turns the root's layout
    // attributes into layout params, while attaching here would make LayoutInflater return the
    // parent instead of the new root and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_maintain_center, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID currently being looked up, so a break out of this block leaves it
    // naming the first view that was not found.
    missingId: {
      // Lookups run in field order and stop at the first failure; if both ivBack and tvTitle were
      // absent, only ivBack would be reported.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEditMile;
      ImageView ivEditMile = ViewBindings.findChildViewById(rootView, id);
      if (ivEditMile == null) {
        break missingId;
      }

      id = R.id.ivPlate;
      ImageView ivPlate = ViewBindings.findChildViewById(rootView, id);
      if (ivPlate == null) {
        break missingId;
      }

      id = R.id.llMainTainMileCount;
      LinearLayout llMainTainMileCount = ViewBindings.findChildViewById(rootView, id);
      if (llMainTainMileCount == null) {
        break missingId;
      }

      id = R.id.ll_maintain_rule;
      LinearLayout llMaintainRule = ViewBindings.findChildViewById(rootView, id);
      if (llMaintainRule == null) {
        break missingId;
      }

      id = R.id.llProcess;
      LinearLayout llProcess = ViewBindings.findChildViewById(rootView, id);
      if (llProcess == null) {
        break missingId;
      }

      id = R.id.llRecordNum;
      LinearLayout llRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (llRecordNum == null) {
        break missingId;
      }

      id = R.id.mainSc;
      // The lookup's generic result is cast to the variable's type on assignment, so a view of the
      // wrong class fails on this line, before the null check.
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

      id = R.id.rlMaintainCircle;
      RelativeLayout rlMaintainCircle = ViewBindings.findChildViewById(rootView, id);
      if (rlMaintainCircle == null) {
        break missingId;
      }

      id = R.id.rlMaintainInfo;
      RelativeLayout rlMaintainInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlMaintainInfo == null) {
        break missingId;
      }

      id = R.id.rlMaintainRecord;
      RelativeLayout rlMaintainRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlMaintainRecord == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvAddMaintainRecord;
      TextViewBarlowCondensedMedium tvAddMaintainRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMaintainRecord == null) {
        break missingId;
      }

      id = R.id.tvMainTainMileCount;
      TextViewRubik tvMainTainMileCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTainMileCount == null) {
        break missingId;
      }

      id = R.id.tvMainTainMileCountDes;
      TextView tvMainTainMileCountDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTainMileCountDes == null) {
        break missingId;
      }

      id = R.id.tvMainTainTimeCount;
      TextViewRubik tvMainTainTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTainTimeCount == null) {
        break missingId;
      }

      id = R.id.tvMainTainTotalDateCount;
      TextViewRubik tvMainTainTotalDateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTainTotalDateCount == null) {
        break missingId;
      }

      id = R.id.tvMainTainTotalMileCount;
      TextViewRubik tvMainTainTotalMileCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTainTotalMileCount == null) {
        break missingId;
      }

      id = R.id.tvMainTainTotalYearCount;
      TextViewRubikLight tvMainTainTotalYearCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTainTotalYearCount == null) {
        break missingId;
      }

      id = R.id.tvPlateNumber;
      TextViewBarlowCondensedMedium tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tvPlateType;
      TextViewBarlowCondensedRegular tvPlateType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateType == null) {
        break missingId;
      }

      id = R.id.tvRecordNum;
      TextView tvRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNum == null) {
        break missingId;
      }

      id = R.id.tvRecordNumDes;
      TextView tvRecordNumDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNumDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the cast requires the layout root itself
      // to be a RelativeLayout.
      return new ActivityMaintainCenterBinding((RelativeLayout) rootView, ivBack, ivEditMile,
          ivPlate, llMainTainMileCount, llMaintainRule, llProcess, llRecordNum, mainSc, myToptwo,
          mytop, rlMaintainCircle, rlMaintainInfo, rlMaintainRecord, rlTop, tvAddMaintainRecord,
          tvMainTainMileCount, tvMainTainMileCountDes, tvMainTainTimeCount, tvMainTainTotalDateCount,
          tvMainTainTotalMileCount, tvMainTainTotalYearCount, tvPlateNumber, tvPlateType,
          tvRecordNum, tvRecordNumDes, tvTitle, v1, v2, v3, v4);
    }
    // For example, if ivBack and ivEditMile are found but ivPlate is not, id still holds
    // R.id.ivPlate and getResourceName turns it into its full package:id/ivPlate name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; reaching here means the
    // layout and the fields of this class do not agree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
