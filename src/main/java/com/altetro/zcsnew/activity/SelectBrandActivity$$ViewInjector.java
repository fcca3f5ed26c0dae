/*
 * Binds the brand list screen's title, list, letter side bar, refresh layout and back icon to
 * their fields. Each lookup fails if the view is missing from the layout. No click handlers are
 * attached here; the activity sets the back icon's listener itself.
 */
package com.altetro.zcsnew.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;

public class SelectBrandActivity$$ViewInjector<T extends SelectBrandActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.lv_brand, "field 'lvBrand'");
        target.lvBrand = finder.castView(view, R.id.lv_brand, "field 'lvBrand'");
        view = finder.findRequiredView(source, R.id.sidrbar, "field 'sidrbar'");
        target.sidrbar = finder.castView(view, R.id.sidrbar, "field 'sidrbar'");
        view = finder.findRequiredView(source, R.id.brand_swipe, "field 'brandSwipe'");
        target.brandSwipe = finder.castView(view, R.id.brand_swipe, "field 'brandSwipe'");
        // The back icon has the shared ivBack id but is stored in the field imgLeft.
        view = finder.findRequiredView(source, R.id.ivBack, "field 'imgLeft'");
        target.imgLeft = finder.castView(view, R.id.ivBack, "field 'imgLeft'");
    }

    @Override public void reset(T target) {
        target.tvTitle = null;
        target.lvBrand = null;
        target.sidrbar = null;
        target.brandSwipe = null;
        target.imgLeft = null;
    }
}
