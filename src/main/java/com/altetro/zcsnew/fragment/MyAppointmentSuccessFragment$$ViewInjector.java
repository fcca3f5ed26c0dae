/*
 * Binds the three views MyAppointmentSuccessFragment reads, rv, srl and llEmpty: inject finds each
 * one by its numeric id in source, failing if it is missing, and casts it into the target's field,
 * and reset returns those same fields to null.
 */
package com.altetro.zcsnew.fragment;

import android.view.View;

import butterknife.ButterKnife;

public class MyAppointmentSuccessFragment$$ViewInjector<T extends com.altetro.zcsnew.fragment.MyAppointmentSuccessFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297206, "field 'rv'");
    target.rv = finder.castView(view, 2131297206, "field 'rv'");
    view = finder.findRequiredView(source, 2131297270, "field 'srl'");
    target.srl = finder.castView(view, 2131297270, "field 'srl'");
    view = finder.findRequiredView(source, 2131296793, "field 'llEmpty'");
    target.llEmpty = finder.castView(view, 2131296793, "field 'llEmpty'");
  }

  @Override public void reset(T target) {
    target.rv = null;
    target.srl = null;
    target.llEmpty = null;
  }
}
