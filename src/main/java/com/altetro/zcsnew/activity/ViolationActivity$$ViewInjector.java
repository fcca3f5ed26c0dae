/*
 * Binds the views of the ViolationActivity layout to the activity's fields by resource id, and
 * wires three of them to its OnClick handler. inject looks up each view in the given source, casts
 * it to the field's type where that type is more specific than View, and assigns it. reset clears
 * the same fields. Every lookup uses the required form, so a layout missing any of these ids fails
 * during inject instead of leaving a null field.
 */
package com.altetro.zcsnew.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

public class ViolationActivity$$ViewInjector<T extends com.altetro.zcsnew.activity.ViolationActivity> implements ButterKnife.Injector<T> {
  /**
   * The quoted text passed with each lookup names the field or method, and is used to describe the
   * failure when an id is absent from source.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.carInfo_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.carInfo_pager, "field 'mViewPager'");
    // mNocarView and mNocarImage are declared as plain View, so the found view is assigned without
    // a cast.
    view = finder.findRequiredView(source, R.id.carinfo_nocar, "field 'mNocarView'");
    target.mNocarView = view;
    view = finder.findRequiredView(source, R.id.nocar_ll, "field 'mNocarImage'");
    target.mNocarImage = view;
    view = finder.findRequiredView(source, R.id.nocar_tv, "field 'mNoCarBindTV'");
    target.mNoCarBindTV = finder.castView(view, R.id.nocar_tv, "field 'mNoCarBindTV'");
    view = finder.findRequiredView(source, R.id.violation_list_rv, "field 'mViolationListRV'");
    target.mViolationListRV = finder.castView(view, R.id.violation_list_rv, "field 'mViolationListRV'");
    view = finder.findRequiredView(source, R.id.scrollview, "field 'mMainSC'");
    target.mMainSC = finder.castView(view, R.id.scrollview, "field 'mMainSC'");
    view = finder.findRequiredView(source, R.id.unresolve_tv, "field 'mViolationNumTV'");
    target.mViolationNumTV = finder.castView(view, R.id.unresolve_tv, "field 'mViolationNumTV'");
    view = finder.findRequiredView(source, R.id.tv_violation_unit, "field 'tvViolationUnit'");
    target.tvViolationUnit = finder.castView(view, R.id.tv_violation_unit, "field 'tvViolationUnit'");
    view = finder.findRequiredView(source, R.id.fakuan_tv, "field 'mFakuanTV'");
    target.mFakuanTV = finder.castView(view, R.id.fakuan_tv, "field 'mFakuanTV'");
    view = finder.findRequiredView(source, R.id.koufen_tv, "field 'mKoufenTV'");
    target.mKoufenTV = finder.castView(view, R.id.koufen_tv, "field 'mKoufenTV'");
    view = finder.findRequiredView(source, R.id.rlTop, "field 'rlTop'");
    target.rlTop = finder.castView(view, R.id.rlTop, "field 'rlTop'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.imgedLeft, "field 'imgedLeft' and method 'OnClick'");
    target.imgedLeft = finder.castView(view, R.id.imgedLeft, "field 'imgedLeft'");
    // Clicks go through Butter Knife's debouncing listener, which drops repeat clicks that arrive
    // before the first one is handled, and then to the activity's single OnClick, which switches
    // on the view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvNote, "field 'tvNote' and method 'OnClick'");
    target.tvNote = finder.castView(view, R.id.tvNote, "field 'tvNote'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    // add_car has no field; it is looked up only to attach the click listener.
    view = finder.findRequiredView(source, R.id.add_car, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
  }

  /**
   * Nulls each field set in inject; the click listeners attached there stay on the views.
   */
  @Override public void reset(T target) {
    target.mViewPager = null;
    target.mNocarView = null;
    target.mNocarImage = null;
    target.mNoCarBindTV = null;
    target.mViolationListRV = null;
    target.mMainSC = null;
    target.mViolationNumTV = null;
    target.tvViolationUnit = null;
    target.mFakuanTV = null;
    target.mKoufenTV = null;
    target.rlTop = null;
    target.tvTitle = null;
    target.imgedLeft = null;
    target.tvNote = null;
  }
}
