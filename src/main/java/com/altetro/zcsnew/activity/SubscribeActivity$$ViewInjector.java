/*
 * Binds the activity's layout views into the SubscribeActivity fields and wires its clickable
 * views to that activity's OnClick. inject walks a fixed list of view ids. For each one,
 * findRequiredView looks the view up in source and castView converts it to the field's type. For
 * the back, add-car, switch-car, next, random-advisor and switch-date views, a
 * DebouncingOnClickListener then forwards the clicked view to OnClick, which dispatches on the
 * view id. reset clears every field that inject assigned, so the two methods must be changed
 * together when a view is added or removed.
 */
package com.altetro.zcsnew.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

public class SubscribeActivity$$ViewInjector<T extends com.altetro.zcsnew.activity.SubscribeActivity> implements ButterKnife.Injector<T> {
  /**
   * source is passed unchanged to every finder call and is searched for each id. The single local
   * view is reused for every lookup, so each setOnClickListener call must directly follow the
   * lookup of the view it belongs to.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is missing. The quoted text
    // only names the field or method for that failure message and has no effect on which view is
    // found.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTV'");
    target.mTitleTV = finder.castView(view, R.id.title, "field 'mTitleTV'");
    view = finder.findRequiredView(source, R.id.back, "field 'mBackIV' and method 'OnClick'");
    target.mBackIV = finder.castView(view, R.id.back, "field 'mBackIV'");
    // The listener goes on the back view just found. DebouncingOnClickListener drops further
    // clicks until the current one has been dispatched, so a quick double tap reaches OnClick
    // once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tab, "field 'mTab'");
    target.mTab = finder.castView(view, R.id.tab, "field 'mTab'");
    view = finder.findRequiredView(source, R.id.addcar, "field 'mAddcarLL' and method 'OnClick'");
    target.mAddcarLL = finder.castView(view, R.id.addcar, "field 'mAddcarLL'");
    // Same forwarding as for back. Every debounced listener here calls the one OnClick, so the
    // view id is what tells the clicks apart.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.carinfo, "field 'mCarInfoLL'");
    target.mCarInfoLL = finder.castView(view, R.id.carinfo, "field 'mCarInfoLL'");
    view = finder.findRequiredView(source, R.id.tab_content, "field 'mTabContentLL'");
    target.mTabContentLL = finder.castView(view, R.id.tab_content, "field 'mTabContentLL'");
    view = finder.findRequiredView(source, R.id.tab_time, "field 'mTabTimeLL'");
    target.mTabTimeLL = finder.castView(view, R.id.tab_time, "field 'mTabTimeLL'");
    view = finder.findRequiredView(source, R.id.tab_content_rv, "field 'mContentRV'");
    target.mContentRV = finder.castView(view, R.id.tab_content_rv, "field 'mContentRV'");
    view = finder.findRequiredView(source, R.id.platenumber, "field 'mPlateNumberTV'");
    target.mPlateNumberTV = finder.castView(view, R.id.platenumber, "field 'mPlateNumberTV'");
    view = finder.findRequiredView(source, R.id.brandname, "field 'mBrandTV'");
    target.mBrandTV = finder.castView(view, R.id.brandname, "field 'mBrandTV'");
    view = finder.findRequiredView(source, R.id.swich_car, "field 'mSwithCarTV' and method 'OnClick'");
    target.mSwithCarTV = finder.castView(view, R.id.swich_car, "field 'mSwithCarTV'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tab_time_date_rv, "field 'mDateRV'");
    target.mDateRV = finder.castView(view, R.id.tab_time_date_rv, "field 'mDateRV'");
    view = finder.findRequiredView(source, R.id.tab_time_moring_rv, "field 'mTabTimeMoringRV'");
    target.mTabTimeMoringRV = finder.castView(view, R.id.tab_time_moring_rv, "field 'mTabTimeMoringRV'");
    view = finder.findRequiredView(source, R.id.tab_time_afternoon_rv, "field 'mTabTimeAfternonRV'");
    target.mTabTimeAfternonRV = finder.castView(view, R.id.tab_time_afternoon_rv, "field 'mTabTimeAfternonRV'");
    view = finder.findRequiredView(source, R.id.tab_time_night_rv, "field 'mTabTimeNightRV'");
    target.mTabTimeNightRV = finder.castView(view, R.id.tab_time_night_rv, "field 'mTabTimeNightRV'");
    view = finder.findRequiredView(source, R.id.tab_advisor, "field 'mTabAdvisorLL'");
    target.mTabAdvisorLL = finder.castView(view, R.id.tab_advisor, "field 'mTabAdvisorLL'");
    view = finder.findRequiredView(source, R.id.tab_advisor_rv, "field 'mAdvisorRV'");
    target.mAdvisorRV = finder.castView(view, R.id.tab_advisor_rv, "field 'mAdvisorRV'");
    // The next view forwards to OnClick the same way, where its id opens the confirm screen.
    view = finder.findRequiredView(source, R.id.next, "field 'mNextLL' and method 'OnClick'");
    target.mNextLL = finder.castView(view, R.id.next, "field 'mNextLL'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.advisor_random, "field 'mAdvisorRadomLL' and method 'OnClick'");
    target.mAdvisorRadomLL = finder.castView(view, R.id.advisor_random, "field 'mAdvisorRadomLL'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.schedule, "field 'mScheduleLL'");
    target.mScheduleLL = finder.castView(view, R.id.schedule, "field 'mScheduleLL'");
    view = finder.findRequiredView(source, R.id.schedule_nodata, "field 'mScheduleNodataLL'");
    target.mScheduleNodataLL = finder.castView(view, R.id.schedule_nodata, "field 'mScheduleNodataLL'");
    view = finder.findRequiredView(source, R.id.selected_date, "field 'mOtherDateTV'");
    target.mOtherDateTV = finder.castView(view, R.id.selected_date, "field 'mOtherDateTV'");
    view = finder.findRequiredView(source, R.id.switch_date, "field 'mSwitchDateTV' and method 'OnClick'");
    target.mSwitchDateTV = finder.castView(view, R.id.switch_date, "field 'mSwitchDateTV'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.moring_title, "field 'mMoringTitleTV'");
    target.mMoringTitleTV = finder.castView(view, R.id.moring_title, "field 'mMoringTitleTV'");
    view = finder.findRequiredView(source, R.id.afternoon_title, "field 'mAfternoonTitleTV'");
    target.mAfternoonTitleTV = finder.castView(view, R.id.afternoon_title, "field 'mAfternoonTitleTV'");
    view = finder.findRequiredView(source, R.id.night_title, "field 'mNightTitleTV'");
    target.mNightTitleTV = finder.castView(view, R.id.night_title, "field 'mNightTitleTV'");
    view = finder.findRequiredView(source, R.id.date, "field 'mDateLL'");
    target.mDateLL = finder.castView(view, R.id.date, "field 'mDateLL'");
  }

  /**
   * Nulls each field in the same set that inject filled, dropping the activity's references to its
   * views. The click listeners set in inject stay attached to the views themselves.
   */
  @Override public void reset(T target) {
    target.mTitleTV = null;
    target.mBackIV = null;
    target.mTab = null;
    target.mAddcarLL = null;
    target.mCarInfoLL = null;
    target.mTabContentLL = null;
    target.mTabTimeLL = null;
    target.mContentRV = null;
    target.mPlateNumberTV = null;
    target.mBrandTV = null;
    target.mSwithCarTV = null;
    target.mDateRV = null;
    target.mTabTimeMoringRV = null;
    target.mTabTimeAfternonRV = null;
    target.mTabTimeNightRV = null;
    target.mTabAdvisorLL = null;
    target.mAdvisorRV = null;
    target.mNextLL = null;
    target.mAdvisorRadomLL = null;
    target.mScheduleLL = null;
    target.mScheduleNodataLL = null;
    target.mOtherDateTV = null;
    target.mSwitchDateTV = null;
    target.mMoringTitleTV = null;
    target.mAfternoonTitleTV = null;
    target.mNightTitleTV = null;
    target.mDateLL = null;
  }
}
