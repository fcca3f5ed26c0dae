/*
 * Binds the valuation screen's twelve views to the activity's fields, and clears them again.
 * inject looks up each id in the given source with findRequiredView, which fails with the quoted
 * field description if the id is absent. It then casts the view to the field's declared type.
 * reset nulls the same twelve fields. The activity's own methods use these fields without null
 * checks, so inject must have run before they do.
 */
package com.altetro.zcsnew.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;

/**
 * The type parameter accepts the activity or any subclass, so a subclass gets the same bindings.
 */
public class VehicleValuationActivity$$ViewInjector<T extends com.altetro.zcsnew.activity.VehicleValuationActivity> implements ButterKnife.Injector<T> {
    /**
     * Each pair reuses the local view variable: look the id up in source, then cast it into the
     * target field. A missing id makes findRequiredView throw, and the fields after it are left
     * unset.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view = finder.findRequiredView(source, R.id.et_car_type, "field 'etCarType'");
        target.etCarType = finder.castView(view, R.id.et_car_type, "field 'etCarType'");
        view = finder.findRequiredView(source, R.id.iv_car_type, "field 'ivCarType'");
        target.ivCarType = finder.castView(view, R.id.iv_car_type, "field 'ivCarType'");
        view = finder.findRequiredView(source, R.id.et_choose_address, "field 'etChooseAddress'");
        target.etChooseAddress = finder.castView(view, R.id.et_choose_address, "field 'etChooseAddress'");
        view = finder.findRequiredView(source, R.id.iv_choose_address, "field 'ivChooseAddress'");
        target.ivChooseAddress = finder.castView(view, R.id.iv_choose_address, "field 'ivChooseAddress'");
        view = finder.findRequiredView(source, R.id.et_listing_date, "field 'etListingDate'");
        target.etListingDate = finder.castView(view, R.id.et_listing_date, "field 'etListingDate'");
        view = finder.findRequiredView(source, R.id.iv_listing_date, "field 'ivListingDate'");
        target.ivListingDate = finder.castView(view, R.id.iv_listing_date, "field 'ivListingDate'");
        view = finder.findRequiredView(source, R.id.et_driven_distance, "field 'etDrivenDistance'");
        target.etDrivenDistance = finder.castView(view, R.id.et_driven_distance, "field 'etDrivenDistance'");
        view = finder.findRequiredView(source, R.id.rl_valuation, "field 'rlValuation'");
        target.rlValuation = finder.castView(view, R.id.rl_valuation, "field 'rlValuation'");
        // The layout id has a double underscore where the field name has none; the description
        // string names the field, not the id.
        view = finder.findRequiredView(source, R.id.tv_user__service_agreement, "field 'tvUserServiceAgreement'");
        target.tvUserServiceAgreement = finder.castView(view, R.id.tv_user__service_agreement, "field 'tvUserServiceAgreement'");
        view = finder.findRequiredView(source, R.id.tv_platform_privacy_agreement, "field 'tvPlatformPrivacyAgreement'");
        target.tvPlatformPrivacyAgreement = finder.castView(view, R.id.tv_platform_privacy_agreement, "field 'tvPlatformPrivacyAgreement'");
        view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
        target.ivBg = finder.castView(view, R.id.iv_bg, "field 'ivBg'");
    }

    /**
     * Nulls exactly the twelve fields that inject assigned, and nothing else on the target.
     */
    @Override public void reset(T target) {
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
