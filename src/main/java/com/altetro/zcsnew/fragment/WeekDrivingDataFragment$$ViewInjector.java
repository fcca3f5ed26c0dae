/*
 * Binds each view field of WeekDrivingDataFragment to the view with the matching layout id, and
 * clears the same twelve fields again in reset. inject has to run after the fragment's layout
 * exists, because every lookup is required.
 */
package com.altetro.zcsnew.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.BarChartView;
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.altetro.zcsnew.widget.SelectYearMonthView;

public class WeekDrivingDataFragment$$ViewInjector<T extends WeekDrivingDataFragment> implements ButterKnife.Injector<T> {
  /**
   * Each lookup uses findRequiredView, so a missing id fails at once, and the quoted field name
   * goes into the error. castView then checks the view against the field's declared type before
   * the assignment.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.mNodataLL = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.nodata, "field 'mNodataLL'"), R.id.nodata, "field 'mNodataLL'");
    target.mSCmain = (ObservableScrollView) finder.castView(finder.findRequiredView(source, R.id.sc_main, "field 'mSCmain'"), R.id.sc_main, "field 'mSCmain'");
    target.barChartView = (BarChartView) finder.castView(finder.findRequiredView(source, R.id.barChartView, "field 'barChartView'"), R.id.barChartView, "field 'barChartView'");
    target.mPieChart1 = (PieChart) finder.castView(finder.findRequiredView(source, R.id.pie_chart1, "field 'mPieChart1'"), R.id.pie_chart1, "field 'mPieChart1'");
    target.mPieChart2 = (PieChart) finder.castView(finder.findRequiredView(source, R.id.pie_chart2, "field 'mPieChart2'"), R.id.pie_chart2, "field 'mPieChart2'");
    target.mPieChart3 = (PieChart) finder.castView(finder.findRequiredView(source, R.id.pie_chart3, "field 'mPieChart3'"), R.id.pie_chart3, "field 'mPieChart3'");
    target.mMileTV = (TextView) finder.castView(finder.findRequiredView(source, R.id.mile, "field 'mMileTV'"), R.id.mile, "field 'mMileTV'");
    target.mDriverCountTV = (TextView) finder.castView(finder.findRequiredView(source, R.id.driverCount, "field 'mDriverCountTV'"), R.id.driverCount, "field 'mDriverCountTV'");
    target.mDrivingTimeTV = (TextView) finder.castView(finder.findRequiredView(source, R.id.drivingTime, "field 'mDrivingTimeTV'"), R.id.drivingTime, "field 'mDrivingTimeTV'");
    target.mAvgSpeedTV = (TextView) finder.castView(finder.findRequiredView(source, R.id.avgSpeed, "field 'mAvgSpeedTV'"), R.id.avgSpeed, "field 'mAvgSpeedTV'");
    target.selectYearMonthView = (SelectYearMonthView) finder.castView(finder.findRequiredView(source, R.id.selectYearMonthView, "field 'selectYearMonthView'"), R.id.selectYearMonthView, "field 'selectYearMonthView'");
    // The field is a plain View, so it is stored without a castView check.
    target.v = (View) finder.findRequiredView(source, R.id.v, "field 'v'");
  }

  /**
   * Nulls every field set by inject so the fragment no longer holds the views. Any use of these
   * fields after reset and before the next inject will hit null.
   */
  @Override public void reset(T target) {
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
