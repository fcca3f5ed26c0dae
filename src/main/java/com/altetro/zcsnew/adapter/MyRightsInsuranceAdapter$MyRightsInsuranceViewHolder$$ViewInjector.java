/*
 * Copies ten child views of a row view into the matching fields of a MyRightsInsuranceViewHolder
 * and clears them again. inject looks each view up by its id, casts it to the field's type and
 * stores it, so the holder's fields are set before any binding code reads them. reset sets the
 * same ten fields back to null.
 */
package com.altetro.zcsnew.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik;

public class MyRightsInsuranceAdapter$MyRightsInsuranceViewHolder$$ViewInjector<T extends MyRightsInsuranceAdapter.MyRightsInsuranceViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception naming the quoted field when the id is absent from
    // source, so the row layout must contain every id bound here.
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvPeriod, "field 'tvPeriod'");
    target.tvPeriod = (TextView) finder.castView(view, R.id.tvPeriod, "field 'tvPeriod'");
    view = finder.findRequiredView(source, R.id.tvMoneyCount, "field 'tvMoneyCount'");
    target.tvMoneyCount = (TextView) finder.castView(view, R.id.tvMoneyCount, "field 'tvMoneyCount'");
    view = finder.findRequiredView(source, R.id.tvYearCount, "field 'tvYearCount'");
    target.tvYearCount = (TextView) finder.castView(view, R.id.tvYearCount, "field 'tvYearCount'");
    view = finder.findRequiredView(source, R.id.tvYear, "field 'tvYear'");
    // tvYear and tvDay are cast to TextViewRubik, so the layout must declare those two ids with
    // that view type or castView fails.
    target.tvYear = (TextViewRubik) finder.castView(view, R.id.tvYear, "field 'tvYear'");
    view = finder.findRequiredView(source, R.id.tvYearUnit, "field 'tvYearUnit'");
    target.tvYearUnit = (TextView) finder.castView(view, R.id.tvYearUnit, "field 'tvYearUnit'");
    view = finder.findRequiredView(source, R.id.tvDay, "field 'tvDay'");
    target.tvDay = (TextViewRubik) finder.castView(view, R.id.tvDay, "field 'tvDay'");
    view = finder.findRequiredView(source, R.id.tvDayUnit, "field 'tvDayUnit'");
    target.tvDayUnit = (TextView) finder.castView(view, R.id.tvDayUnit, "field 'tvDayUnit'");
    view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
    target.tvStatus = (TextView) finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.llDays, "field 'llDays'");
    target.llDays = (LinearLayout) finder.castView(view, R.id.llDays, "field 'llDays'");
  }

  @Override public void reset(T target) {
    // Drops every reference taken in inject, field for field, so none of these views stays
    // reachable through the holder.
    target.tvName = null;
    target.tvPeriod = null;
    target.tvMoneyCount = null;
    target.tvYearCount = null;
    target.tvYear = null;
    target.tvYearUnit = null;
    target.tvDay = null;
    target.tvDayUnit = null;
    target.tvStatus = null;
    target.llDays = null;
  }
}
