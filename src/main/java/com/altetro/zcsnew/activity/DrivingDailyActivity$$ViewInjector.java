/*
 * Binds DrivingDailyActivity's view fields to the views in a layout: inject looks up each required
 * view in the given source, casts it to the field's type and stores it on the target, and wires
 * three of them to the target's OnClick handler. reset clears every field that inject set, so the
 * target holds no view references afterwards. inject must run before the activity touches any of
 * these fields.
 */
package com.altetro.zcsnew.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

public class DrivingDailyActivity$$ViewInjector<T extends DrivingDailyActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails with an exception naming the description string if the view is
    // absent from source, so a layout missing any of these views stops injection at that point
    // rather than leaving a null field.
    view = finder.findRequiredView(source, 2131297365, "field 'mTitleTV'");
    target.mTitleTV = finder.castView(view, 2131297365, "field 'mTitleTV'");
    view = finder.findRequiredView(source, 2131296627, "field 'mBackIV' and method 'OnClick'");
    target.mBackIV = finder.castView(view, 2131296627, "field 'mBackIV'");
    // The listener is attached to the local view just found, so it must be set before view is
    // reassigned by the next lookup; the back, previous-day and next-day views all route to the
    // same OnClick, which tells them apart by id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    // The chart views are cast to the field types declared on the activity; a view of a different
    // class makes castView fail here instead of at first use.
    view = finder.findRequiredView(source, R.id.radar_chart, "field 'mRadarChart'");
    target.mRadarChart = finder.castView(view, R.id.radar_chart, "field 'mRadarChart'");
    view = finder.findRequiredView(source, R.id.pie_chart, "field 'mPieChart'");
    target.mPieChart = finder.castView(view, R.id.pie_chart, "field 'mPieChart'");
    view = finder.findRequiredView(source, R.id.mile, "field 'mMileTV'");
    target.mMileTV = finder.castView(view, R.id.mile, "field 'mMileTV'");
    view = finder.findRequiredView(source, R.id.avgSpeed, "field 'mAvgSpeedTV'");
    target.mAvgSpeedTV = finder.castView(view, R.id.avgSpeed, "field 'mAvgSpeedTV'");
    view = finder.findRequiredView(source, R.id.maxSpeed, "field 'mMaxSpeedTV'");
    target.mMaxSpeedTV = finder.castView(view, R.id.maxSpeed, "field 'mMaxSpeedTV'");
    view = finder.findRequiredView(source, R.id.date, "field 'mDateTV'");
    target.mDateTV = finder.castView(view, R.id.date, "field 'mDateTV'");
    view = finder.findRequiredView(source, R.id.date_pre, "field 'mDatePreIV' and method 'OnClick'");
    target.mDatePreIV = finder.castView(view, R.id.date_pre, "field 'mDatePreIV'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.date_next, "field 'mDateNextIV' and method 'OnClick'");
    target.mDateNextIV = finder.castView(view, R.id.date_next, "field 'mDateNextIV'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.nodata, "field 'mNodataLL'");
    target.mNodataLL = finder.castView(view, R.id.nodata, "field 'mNodataLL'");
    view = finder.findRequiredView(source, 2131296899, "field 'mSCmain'");
    target.mSCmain = finder.castView(view, 2131296899, "field 'mSCmain'");
    view = finder.findRequiredView(source, R.id.morningTime, "field 'morningTimeTV'");
    target.morningTimeTV = finder.castView(view, R.id.morningTime, "field 'morningTimeTV'");
    view = finder.findRequiredView(source, R.id.nightTime, "field 'nightTimeTV'");
    target.nightTimeTV = finder.castView(view, R.id.nightTime, "field 'nightTimeTV'");
    view = finder.findRequiredView(source, R.id.deepNightTime, "field 'deepNightTimeTV'");
    target.deepNightTimeTV = finder.castView(view, R.id.deepNightTime, "field 'deepNightTimeTV'");
    view = finder.findRequiredView(source, R.id.otherTime, "field 'otherTimeTV'");
    target.otherTimeTV = finder.castView(view, R.id.otherTime, "field 'otherTimeTV'");
    view = finder.findRequiredView(source, R.id.score, "field 'mScoleTV'");
    target.mScoleTV = finder.castView(view, R.id.score, "field 'mScoleTV'");
  }

  /**
   * Nulls the same seventeen fields that inject assigned; the click listeners set on the views are
   * not removed here.
   */
  @Override public void reset(T target) {
    target.mTitleTV = null;
    target.mBackIV = null;
    target.mRadarChart = null;
    target.mPieChart = null;
    target.mMileTV = null;
    target.mAvgSpeedTV = null;
    target.mMaxSpeedTV = null;
    target.mDateTV = null;
    target.mDatePreIV = null;
    target.mDateNextIV = null;
    target.mNodataLL = null;
    target.mSCmain = null;
    target.morningTimeTV = null;
    target.nightTimeTV = null;
    target.deepNightTimeTV = null;
    target.otherTimeTV = null;
    target.mScoleTV = null;
  }
}
