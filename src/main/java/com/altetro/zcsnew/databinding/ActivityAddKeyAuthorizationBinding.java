/*
 * Binds the views of layout activity_add_key_authorization to typed final fields. A caller gets an
 * instance from inflate, which inflates that layout and passes its root to bind, or calls bind
 * directly with a root it already inflated. bind resolves each child id in a fixed order and stops
 * at the first one that is absent by throwing. A returned object therefore always has every field
 * set. getRoot hands back the root view for the caller to display or attach.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Instances come only from bind through the private constructor, and no field changes afterwards,
 * so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityAddKeyAuthorizationBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to RelativeLayout before storing it
   * here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llExpireHint;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RelativeLayout rlCarNo;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvFunctionRange;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExpireHint;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvVinNumber;

  /**
   * Bound from the id v_right_arrow rather than an id matching the field name, and typed as plain
   * View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vRightArrow;

  /**
   * Only assigns; bind is the sole caller and has already checked every argument for null.
   */
  private ActivityAddKeyAuthorizationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivBack,
      @NonNull ImageView ivCarIcon, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llExpireHint, @NonNull LinearLayout llHint,
      @NonNull RelativeLayout rlCarNo, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlOk, @NonNull RelativeLayout rlStartTime,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvFunctionRange,
      @NonNull ScrollView scrollview, @NonNull TextView tvCarBrand, @NonNull TextView tvCarNo,
      @NonNull TextView tvDel, @NonNull TextView tvEmpty, @NonNull TextView tvEndTime,
      @NonNull TextView tvExpireHint, @NonNull TextView tvStartTime, @NonNull TextView tvTitleName,
      @NonNull TextView tvVinNumber, @NonNull View vRightArrow) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivCarIcon = ivCarIcon;
    this.llBottom = llBottom;
    this.llExpireHint = llExpireHint;
    this.llHint = llHint;
    this.rlCarNo = rlCarNo;
    this.rlEndTime = rlEndTime;
    this.rlOk = rlOk;
    this.rlStartTime = rlStartTime;
    this.rlTop = rlTop;
    this.rvFunctionRange = rvFunctionRange;
    this.scrollview = scrollview;
    this.tvCarBrand = tvCarBrand;
    this.tvCarNo = tvCarNo;
    this.tvDel = tvDel;
    this.tvEmpty = tvEmpty;
    this.tvEndTime = tvEndTime;
    this.tvExpireHint = tvExpireHint;
    this.tvStartTime = tvStartTime;
    this.tvTitleName = tvTitleName;
    this.tvVinNumber = tvVinNumber;
    this.vRightArrow = vRightArrow;
  }

  /**
   * Returns the same RelativeLayout object that bind received, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityAddKeyAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAddKeyAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply LayoutParams for the root, but attach is false and
    // done by hand below, so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_key_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path ends in bind, attached or not, so a layout that lacks any required id throws
    // here.
    return bind(root);
  }

  /**
   * Looks up 24 children in declaration order; the first lookup that returns null leaves the
   * labeled block, and the method throws instead of returning a partly filled binding.
   */
  @NonNull
  public static ActivityAddKeyAuthorizationBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it is exactly the id that
    // was not found.
    int id;
    // The labeled block lets every failed lookup reach the single error path below with one break,
    // instead of repeating the throw 24 times.
    missingId: {
      id = R.id.etName;
      // The result type is inferred from the local variable, so a view that has this id but
      // another class fails here with ClassCastException rather than yielding null.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      // Example: if etName is found but etPhone is not, id is R.id.etPhone when the break runs and
      // the message names it; the remaining 22 views are never looked up.
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCarIcon;
      ImageView ivCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarIcon == null) {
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

      id = R.id.llHint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.rlCarNo;
      RelativeLayout rlCarNo = ViewBindings.findChildViewById(rootView, id);
      if (rlCarNo == null) {
        break missingId;
      }

      id = R.id.rlEndTime;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rlOk;
      RelativeLayout rlOk = ViewBindings.findChildViewById(rootView, id);
      if (rlOk == null) {
        break missingId;
      }

      id = R.id.rlStartTime;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.rlTop;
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

      id = R.id.tvCarBrand;
      TextView tvCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBrand == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvExpireHint;
      TextView tvExpireHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireHint == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tvVinNumber;
      TextView tvVinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVinNumber == null) {
        break missingId;
      }

      id = R.id.v_right_arrow;
      View vRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (vRightArrow == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed; the root passed in must be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new ActivityAddKeyAuthorizationBinding((RelativeLayout) rootView, etName, etPhone,
          ivBack, ivCarIcon, llBottom, llExpireHint, llHint, rlCarNo, rlEndTime, rlOk, rlStartTime,
          rlTop, rvFunctionRange, scrollview, tvCarBrand, tvCarNo, tvDel, tvEmpty, tvEndTime,
          tvExpireHint, tvStartTime, tvTitleName, tvVinNumber, vRightArrow);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable;
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException even though the cause is a missing view,
    // so a caller that catches it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
