/*
 * Binds the month driving-data fragment's layout views to its fields by resource id, and clears
 * those references again. inject looks up each required view in the given source, casts it to the
 * field's declared type and assigns it to the target. reset nulls the same twelve fields that
 * inject sets.
 */
package com.altetro.zcsnew.fragment;

import android.view.View;

import butterknife.ButterKnife;

public class MonthDrivingDataFragment$$ViewInjector<T extends com.altetro.zcsnew.fragment.MonthDrivingDataFragment> implements ButterKnife.Injector<T> {

  @Override 
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Butter Knife's findRequiredView throws an IllegalStateException that names the quoted field
    // when the id is absent from the inflated layout. Every lookup below is therefore mandatory,
    // and a layout lacking any of these ids fails at injection.
    view = finder.findRequiredView(source, com.altetro.zcsnew.R.id.nodata, "field 'mNodataLL'");
    target.mNodataLL = finder.castView(view, com.altetro.zcsnew.R.id.nodata, "field 'mNodataLL'");
    view = finder.findRequiredView(source, com.altetro.zcsnew.R.id.sc_main, "field 'mSCmain'");
    target.mSCmain = finder.castView(view, com.altetro.zcsnew.R.id.sc_main, "field 'mSCmain'");
    view = finder.findRequiredView(source, com.altetro.zcsnew.R.id.barChartView, "field 'barChartView'");
    target.barChartView = finder.castView(view, com.altetro.zcsnew.R.id.barChartView, "field 'barChartView'");
    view = finder.findRequiredView(source, com.altetro.zcsnew.R.id.pie_chart1, "field 'mPieChart1'");
    target.mPieChart1 = finder.castView(view, com.altetro.zcsnew.R.id.pie_chart1, "field 'mPieChart1'");
    view = finder.findRequiredView(source, com.altetro.zcsnew.R.id.pie_chart2, "field 'mPieChart2'");
    target.mPieChart2 = finder.castView(view, com.altetro.zcsnew.R.id.pie_chart2, "field 'mPieChart2'");
    view = finder.findRequiredView(source, com.altetro.zcsnew.R.id.pie_chart3, "field 'mPieChart3'");
    target.mPieChart3 = finder.castView(view, com.altetro.zcsnew.R.id.pie_chart3, "field 'mPieChart3'");
    view = finder.findRequiredView(source, com.altetro.zcsnew.R.id.mile, "field 'mMileTV'");
    target.mMileTV = finder.castView(view, com.altetro.zcsnew.R.id.mile, "field 'mMileTV'");
    view = finder.findRequiredView(source, com.altetro.zcsnew.R.id.driverCount, "field 'mDriverCountTV'");
    target.mDriverCountTV = finder.castView(view, com.altetro.zcsnew.R.id.driverCount, "field 'mDriverCountTV'");
    view = finder.findRequiredView(source, com.altetro.zcsnew.R.id.drivingTime, "field 'mDrivingTimeTV'");
    target.mDrivingTimeTV = finder.castView(view, com.altetro.zcsnew.R.id.drivingTime, "field 'mDrivingTimeTV'");
    view = finder.findRequiredView(source, com.altetro.zcsnew.R.id.avgSpeed, "field 'mAvgSpeedTV'");
    target.mAvgSpeedTV = finder.castView(view, com.altetro.zcsnew.R.id.avgSpeed, "field 'mAvgSpeedTV'");
    view = finder.findRequiredView(source, com.altetro.zcsnew.R.id.selectYearMonthView, "field 'selectYearMonthView'");
    target.selectYearMonthView = finder.castView(view, com.altetro.zcsnew.R.id.selectYearMonthView, "field 'selectYearMonthView'");
    // The field v is a plain View, so it is assigned directly without castView.
    view = finder.findRequiredView(source, com.altetro.zcsnew.R.id.v, "field 'v'");
    target.v = view;
  }

  @Override 
  public void reset(T target) {
    // Each reference set in inject is cleared here so the fragment stops holding views once they
    // are reset.
    target.mNodataLL = null;
    target.mSCmain = null;
    target.barChartView = null;
    target.mPieChart1 = null;
    target.mPieChart2 = null;
    target.mPieChart3 = null;
    target.mMileTV = null;
    target.mDriverCountTV = null;
    target.mDrivingTimeTV = null;
    target.mAvgSpeedTV = null;
    target.selectYearMonthView = null;
    target.v = null;
  }
}
