/*
 * Binds the twelve views of VehicleValuationActivity's layout into the activity's fields and
 * clears them again. A binder is made once per activity, either from the window's decor view or
 * from a given root view, and unbind must be called at most once afterwards. After unbind the
 * activity's view fields are null, so the activity must not touch them. No click listeners are
 * attached here, so only field references are bound and released.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class VehicleValuationActivity_ViewBinding implements Unbinder {
  private VehicleValuationActivity target;

  /**
   * Uses the window's decor view as the search root, so it only works after the activity's content
   * view has been set; before that the required lookups fail.
   */
  public VehicleValuationActivity_ViewBinding(VehicleValuationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field if the id is missing under source or
   * the view has another type, so a layout change that drops or retypes a view fails here at bind
   * time.
   */
  public VehicleValuationActivity_ViewBinding(VehicleValuationActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etCarType = Utils.findRequiredViewAsType(source, R.id.et_car_type, "field 'etCarType'", EditText.class);
    target.ivCarType = Utils.findRequiredViewAsType(source, R.id.iv_car_type, "field 'ivCarType'", ImageView.class);
    target.etChooseAddress = Utils.findRequiredViewAsType(source, R.id.et_choose_address, "field 'etChooseAddress'", EditText.class);
    target.ivChooseAddress = Utils.findRequiredViewAsType(source, R.id.iv_choose_address, "field 'ivChooseAddress'", ImageView.class);
    target.etListingDate = Utils.findRequiredViewAsType(source, R.id.et_listing_date, "field 'etListingDate'", EditText.class);
    target.ivListingDate = Utils.findRequiredViewAsType(source, R.id.iv_listing_date, "field 'ivListingDate'", ImageView.class);
    target.etDrivenDistance = Utils.findRequiredViewAsType(source, R.id.et_driven_distance, "field 'etDrivenDistance'", EditText.class);
    target.rlValuation = Utils.findRequiredViewAsType(source, R.id.rl_valuation, "field 'rlValuation'", RelativeLayout.class);
    target.tvUserServiceAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user__service_agreement, "field 'tvUserServiceAgreement'", TextView.class);
    target.tvPlatformPrivacyAgreement = Utils.findRequiredViewAsType(source, R.id.tv_platform_privacy_agreement, "field 'tvPlatformPrivacyAgreement'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    VehicleValuationActivity target = this.target;
    // A second unbind call fails here, since target was cleared to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etCarType = null;
    target.ivCarType = null;
    target.etChooseAddress = null;
    target.ivChooseAddress = null;
    target.etListingDate = null;
    target.ivListingDate = null;
    target.etDrivenDistance = null;
    target.rlValuation = null;
    target.tvUserServiceAgreement = null;
    target.tvPlatformPrivacyAgreement = null;
    target.ivBg = null;
  }
}
