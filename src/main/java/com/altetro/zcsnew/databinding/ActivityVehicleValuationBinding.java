/*
 * Holds typed references to every view in the vehicle valuation screen layout, so callers can skip
 * repeated id lookups. The inflate overloads build R.layout.activity_vehicle_valuation and pass
 * the new root to bind. bind resolves each required id under that root and constructs an instance
 * only when all of them are present. The first absent id stops binding with a NullPointerException
 * that names it, so a partially filled instance never exists. Every field is final and set once in
 * the private constructor, which only bind calls.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

/**
 * Instances are fixed holders with no behaviour of their own. getRoot and the public main2 field
 * return the same RelativeLayout, because bind fills both from the root view.
 */
public final class ActivityVehicleValuationBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot. It is the object that was passed to bind,
   * not a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCarType;

  @NonNull
  public final EditText etChooseAddress;

  @NonNull
  public final EditText etDrivenDistance;

  @NonNull
  public final EditText etListingDate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCarType;

  @NonNull
  public final ImageView ivChooseAddress;

  @NonNull
  public final ImageView ivListingDate;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDrivenDistance;

  /**
   * This field is not looked up by id. bind casts the root view itself into it, so it always
   * refers to the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout main2;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final RelativeLayout rlCarType;

  @NonNull
  public final RelativeLayout rlChooseAddress;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlListingDate;

  @NonNull
  public final RelativeLayout rlValuation;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvDrivenDistance;

  @NonNull
  public final TextView tvListingDate;

  @NonNull
  public final TextView tvPlatformPrivacyAgreement;

  @NonNull
  public final TextView tvTopEdit;

  @NonNull
  public final TextView tvUserServiceAgreement;

  @NonNull
  public final TextView tvValuation;

  @NonNull
  public final View view23;

  @NonNull
  public final View view233;

  @NonNull
  public final View view24;

  /**
   * The constructor is private, so instances come only from bind, after bind has checked every
   * argument for null. The constructor itself stores the references without checking them.
   */
  private ActivityVehicleValuationBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCarType,
      @NonNull EditText etChooseAddress, @NonNull EditText etDrivenDistance,
      @NonNull EditText etListingDate, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivCarType, @NonNull ImageView ivChooseAddress,
      @NonNull ImageView ivListingDate, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llDrivenDistance, @NonNull RelativeLayout main2,
      @NonNull RelativeLayout reltyop, @NonNull RelativeLayout rlCarType,
      @NonNull RelativeLayout rlChooseAddress, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlListingDate, @NonNull RelativeLayout rlValuation,
      @NonNull TextView tvCarType, @NonNull TextView tvChooseAddress,
      @NonNull TextView tvDrivenDistance, @NonNull TextView tvListingDate,
      @NonNull TextView tvPlatformPrivacyAgreement, @NonNull TextView tvTopEdit,
      @NonNull TextView tvUserServiceAgreement, @NonNull TextView tvValuation, @NonNull View view23,
      @NonNull View view233, @NonNull View view24) {
    this.rootView = rootView;
    this.etCarType = etCarType;
    this.etChooseAddress = etChooseAddress;
    this.etDrivenDistance = etDrivenDistance;
    this.etListingDate = etListingDate;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCarType = ivCarType;
    this.ivChooseAddress = ivChooseAddress;
    this.ivListingDate = ivListingDate;
    this.llContainer = llContainer;
    this.llDrivenDistance = llDrivenDistance;
    this.main2 = main2;
    this.reltyop = reltyop;
    this.rlCarType = rlCarType;
    this.rlChooseAddress = rlChooseAddress;
    this.rlContent = rlContent;
    this.rlListingDate = rlListingDate;
    this.rlValuation = rlValuation;
    this.tvCarType = tvCarType;
    this.tvChooseAddress = tvChooseAddress;
    this.tvDrivenDistance = tvDrivenDistance;
    this.tvListingDate = tvListingDate;
    this.tvPlatformPrivacyAgreement = tvPlatformPrivacyAgreement;
    this.tvTopEdit = tvTopEdit;
    this.tvUserServiceAgreement = tvUserServiceAgreement;
    this.tvValuation = tvValuation;
    this.view23 = view23;
    this.view233 = view233;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the stored root without inflating or looking anything up again, so repeated
    // calls give the same instance.
    return rootView;
  }

  @NonNull
  public static ActivityVehicleValuationBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the root view gets no layout params from a
    // parent and stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching is requested. The parent
    // only supplies layout params, and the returned view is the layout's own root rather than the
    // parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.activity_vehicle_valuation, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand after inflation. With attachToParent true and a null
      // parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleValuationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so when a check breaks out, id still holds the id
      // that failed. The lookups run in a fixed order and only the first missing view is reported.
      // For example, if et_car_type exists but et_choose_address does not, the error names
      // et_choose_address.
      id = R.id.et_car_type;
      // findChildViewById searches below the root rather than the root itself. That is why the
      // root is never fetched this way.
      EditText etCarType = ViewBindings.findChildViewById(rootView, id);
      if (etCarType == null) {
        break missingId;
      }

      id = R.id.et_choose_address;
      EditText etChooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (etChooseAddress == null) {
        break missingId;
      }

      id = R.id.et_driven_distance;
      EditText etDrivenDistance = ViewBindings.findChildViewById(rootView, id);
      if (etDrivenDistance == null) {
        break missingId;
      }

      id = R.id.et_listing_date;
      EditText etListingDate = ViewBindings.findChildViewById(rootView, id);
      if (etListingDate == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_car_type;
      ImageView ivCarType = ViewBindings.findChildViewById(rootView, id);
      if (ivCarType == null) {
        break missingId;
      }

      id = R.id.iv_choose_address;
      ImageView ivChooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseAddress == null) {
        break missingId;
      }

      id = R.id.iv_listing_date;
      ImageView ivListingDate = ViewBindings.findChildViewById(rootView, id);
      if (ivListingDate == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_driven_distance;
      LinearLayout llDrivenDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDrivenDistance == null) {
        break missingId;
      }

      // The root is cast here, after the first eleven lookups have succeeded. A root that is not a
      // RelativeLayout therefore fails with a ClassCastException rather than a missing-view
      // message, and only if those views exist.
      RelativeLayout main2 = (RelativeLayout) rootView;

      id = R.id.reltyop;
      RelativeLayout reltyop = ViewBindings.findChildViewById(rootView, id);
      if (reltyop == null) {
        break missingId;
      }

      id = R.id.rl_car_type;
      RelativeLayout rlCarType = ViewBindings.findChildViewById(rootView, id);
      if (rlCarType == null) {
        break missingId;
      }

      id = R.id.rl_choose_address;
      RelativeLayout rlChooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseAddress == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_listing_date;
      RelativeLayout rlListingDate = ViewBindings.findChildViewById(rootView, id);
      if (rlListingDate == null) {
        break missingId;
      }

      id = R.id.rl_valuation;
      RelativeLayout rlValuation = ViewBindings.findChildViewById(rootView, id);
      if (rlValuation == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_choose_address;
      TextView tvChooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAddress == null) {
        break missingId;
      }

      id = R.id.tv_driven_distance;
      TextView tvDrivenDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivenDistance == null) {
        break missingId;
      }

      id = R.id.tv_listing_date;
      TextView tvListingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvListingDate == null) {
        break missingId;
      }

      id = R.id.tv_platform_privacy_agreement;
      TextView tvPlatformPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tvTopEdit;
      TextView tvTopEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTopEdit == null) {
        break missingId;
      }

      id = R.id.tv_user__service_agreement;
      TextView tvUserServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserServiceAgreement == null) {
        break missingId;
      }

      id = R.id.tv_valuation;
      TextView tvValuation = ViewBindings.findChildViewById(rootView, id);
      if (tvValuation == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view233;
      View view233 = ViewBindings.findChildViewById(rootView, id);
      if (view233 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      // This point is reached only when every lookup succeeded. The same root is cast again for
      // the rootView argument, so rootView and main2 end up referencing one object.
      return new ActivityVehicleValuationBinding((RelativeLayout) rootView, etCarType,
          etChooseAddress, etDrivenDistance, etListingDate, ivBack, ivBg, ivCarType, ivChooseAddress,
          ivListingDate, llContainer, llDrivenDistance, main2, reltyop, rlCarType, rlChooseAddress,
          rlContent, rlListingDate, rlValuation, tvCarType, tvChooseAddress, tvDrivenDistance,
          tvListingDate, tvPlatformPrivacyAgreement, tvTopEdit, tvUserServiceAgreement,
          tvValuation, view23, view233, view24);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the layout element. An id with no matching resource would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed binding throws instead of returning null, so callers of bind and inflate never
    // receive an instance with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
