/*
 * Binds the nine view fields of CarBrandModelActivity to views from its layout, and clears them
 * again. inject looks up each view by resource id with findRequiredView, then casts it into the
 * type of the target's field; reset sets the same fields back to null.
 */
package com.altetro.zcsnew.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;

public class CarBrandModelActivity$$ViewInjector<T extends com.altetro.zcsnew.activity.CarBrandModelActivity> implements ButterKnife.Injector<T> {
  /**
   * Each pair of lines finds one view by id in source and casts it to the field's declared type.
   * The quoted field name is the label used if that view is missing or has the wrong type. Fields
   * are filled in order, so a failure on one id leaves the later fields unset.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imgLeftCarModel, "field 'imgLeftCarModel'");
    target.imgLeftCarModel = finder.castView(view, R.id.imgLeftCarModel, "field 'imgLeftCarModel'");
    view = finder.findRequiredView(source, R.id.mLvFirst, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.mLvFirst, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.title_layout, "field 'mTitleLayout'");
    target.mTitleLayout = finder.castView(view, R.id.title_layout, "field 'mTitleLayout'");
    view = finder.findRequiredView(source, R.id.title_layout_catalog, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title_layout_catalog, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.ivPinpai, "field 'imgPinpai'");
    target.imgPinpai = finder.castView(view, R.id.ivPinpai, "field 'imgPinpai'");
    view = finder.findRequiredView(source, R.id.tvName2, "field 'tvName2'");
    target.tvName2 = finder.castView(view, R.id.tvName2, "field 'tvName2'");
    view = finder.findRequiredView(source, R.id.ivPinpai2, "field 'imgPinpai2'");
    target.imgPinpai2 = finder.castView(view, R.id.ivPinpai2, "field 'imgPinpai2'");
    view = finder.findRequiredView(source, R.id.tvThreeCarName, "field 'tvThreeCarName'");
    target.tvThreeCarName = finder.castView(view, R.id.tvThreeCarName, "field 'tvThreeCarName'");
  }

  /**
   * Drops every view reference that inject set, so the target holds no views after its layout is
   * released. The field list here must stay the same as inject's.
   */
  @Override public void reset(T target) {
    target.imgLeftCarModel = null;
    target.mListView = null;
    target.mTitleLayout = null;
    target.mTitle = null;
    target.tvName = null;
    target.imgPinpai = null;
    target.tvName2 = null;
    target.imgPinpai2 = null;
    target.tvThreeCarName = null;
  }
}
