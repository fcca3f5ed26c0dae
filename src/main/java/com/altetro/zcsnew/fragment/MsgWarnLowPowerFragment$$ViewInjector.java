/*
 * Looks up the list view, the refresh layout and the empty-state container in a view source, casts
 * them, and stores them in the fragment's fields. findRequiredView fails if a view is missing, so
 * the inflated layout must contain all three.
 */
package com.altetro.zcsnew.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;

public class MsgWarnLowPowerFragment$$ViewInjector<T extends com.altetro.zcsnew.fragment.MsgWarnLowPowerFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.crv, "field 'crv'");
    target.crv = finder.castView(view, R.id.crv, "field 'crv'");
    view = finder.findRequiredView(source, 2131297270, "field 'srl'");
    target.srl = finder.castView(view, 2131297270, "field 'srl'");
    view = finder.findRequiredView(source, 2131296793, "field 'llEmpty'");
    target.llEmpty = finder.castView(view, 2131296793, "field 'llEmpty'");
  }

  /**
   * Nulls every bound field, so the fragment stops holding views from a layout that has been torn
   * down.
   */
  @Override public void reset(T target) {
    target.crv = null;
    target.srl = null;
    target.llEmpty = null;
  }
}
