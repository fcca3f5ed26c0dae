/*
 * Binds the five view fields of RegulationsActivity to views found in the given source, and clears
 * them again. inject looks each id up, casts the view to the field's type and assigns it; reset
 * sets every one of those fields back to null.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;

public class RegulationsActivity$$ViewInjector<T extends com.altetro.zcsnew.activity.RegulationsActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source, so a layout missing any of these
    // ids stops injection; the quoted field text names the field in that error and in castView's
    // wrong-type error.
    view = finder.findRequiredView(source, R.id.poi_detail, "field 'mPoiDetail'");
    target.mPoiDetail = (RelativeLayout) finder.castView(view, R.id.poi_detail, "field 'mPoiDetail'");
    view = finder.findRequiredView(source, R.id.tv_makerAddress, "field 'tv_makerAddress'");
    target.tv_makerAddress = (TextView) finder.castView(view, R.id.tv_makerAddress, "field 'tv_makerAddress'");
    view = finder.findRequiredView(source, R.id.tv_makerPerson, "field 'tv_makerPerson'");
    target.tv_makerPerson = (TextView) finder.castView(view, R.id.tv_makerPerson, "field 'tv_makerPerson'");
    view = finder.findRequiredView(source, R.id.tv_makerType, "field 'tv_makerType'");
    target.tv_makerType = (TextView) finder.castView(view, R.id.tv_makerType, "field 'tv_makerType'");
    view = finder.findRequiredView(source, R.id.list_view, "field 'list_view'");
    target.list_view = (ListView) finder.castView(view, R.id.list_view, "field 'list_view'");
  }

  /**
   * Drops the view references so the activity no longer points at views from an earlier layout.
   */
  @Override public void reset(T target) {
    target.mPoiDetail = null;
    target.tv_makerAddress = null;
    target.tv_makerPerson = null;
    target.tv_makerType = null;
    target.list_view = null;
  }
}
