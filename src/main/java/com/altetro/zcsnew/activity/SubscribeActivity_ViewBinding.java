/*
 * Connects SubscribeActivity to its layout. Twenty-seven views, including a TabLayout and six
 * RecyclerViews, are stored into the activity's fields. Six of those views also get debounced
 * click listeners, and all of them call the activity's single OnClick. Every lookup is required,
 * so the layout must contain each view with the expected class before the constructor runs. unbind
 * nulls every field, detaches the six listeners through the private view fields, and works only
 * once.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.altetro.zcsnew.R;

public class SubscribeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value means the bindings are already gone.
   */
  private SubscribeActivity target;

  /**
   * There is one such field per clickable view, kept only so unbind can remove its listener after
   * the activity's own field for the same view has been nulled.
   */
  private View view7f0b0114;

  private View view7f0b0107;

  private View view7f0b0024;

  private View view7f0b0129;

  private View view7f0b024d;

  private View view7f0b0234;

  /**
   * Single-argument form for an activity: lookups start at the window's decor view.
   */
  public SubscribeActivity_ViewBinding(SubscribeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubscribeActivity_ViewBinding(final SubscribeActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTV = Utils.findRequiredViewAsType(source, 2131298032, "field 'mTitleTV'", TextView.class);
    // Clickable views are looked up untyped first so the same view can take the listener. castView
    // then checks the view against the field's class and throws on a mismatch.
    view = Utils.findRequiredView(source, 2131296835, "field 'mBackIV' and method 'OnClick'");
    target.mBackIV = Utils.castView(view, 2131296835, "field 'mBackIV'", ImageView.class);
    view7f0b0114 = view;
    // All six listeners share target.OnClick, so that method has to branch on the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The layout must use TabLayout or a subclass at this id, otherwise the typed lookup throws.
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.addcar, "field 'mAddcarLL' and method 'OnClick'");
    target.mAddcarLL = Utils.castView(view, R.id.addcar, "field 'mAddcarLL'", LinearLayout.class);
    view7f0b0107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mCarInfoLL = Utils.findRequiredViewAsType(source, R.id.carinfo, "field 'mCarInfoLL'", LinearLayout.class);
    target.mTabContentLL = Utils.findRequiredViewAsType(source, R.id.tab_content, "field 'mTabContentLL'", LinearLayout.class);
    target.mTabTimeLL = Utils.findRequiredViewAsType(source, R.id.tab_time, "field 'mTabTimeLL'", LinearLayout.class);
    // Six RecyclerViews are bound here and below. This class sets no adapter or layout manager on
    // them.
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.tab_content_rv, "field 'mContentRV'", RecyclerView.class);
    target.mPlateNumberTV = Utils.findRequiredViewAsType(source, R.id.platenumber, "field 'mPlateNumberTV'", TextView.class);
    target.mBrandTV = Utils.findRequiredViewAsType(source, R.id.brandname, "field 'mBrandTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.swich_car, "field 'mSwithCarTV' and method 'OnClick'");
    target.mSwithCarTV = Utils.castView(view, R.id.swich_car, "field 'mSwithCarTV'", TextView.class);
    view7f0b0024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mDateRV = Utils.findRequiredViewAsType(source, R.id.tab_time_date_rv, "field 'mDateRV'", RecyclerView.class);
    target.mTabTimeMoringRV = Utils.findRequiredViewAsType(source, R.id.tab_time_moring_rv, "field 'mTabTimeMoringRV'", RecyclerView.class);
    target.mTabTimeAfternonRV = Utils.findRequiredViewAsType(source, R.id.tab_time_afternoon_rv, "field 'mTabTimeAfternonRV'", RecyclerView.class);
    target.mTabTimeNightRV = Utils.findRequiredViewAsType(source, R.id.tab_time_night_rv, "field 'mTabTimeNightRV'", RecyclerView.class);
    target.mTabAdvisorLL = Utils.findRequiredViewAsType(source, R.id.tab_advisor, "field 'mTabAdvisorLL'", LinearLayout.class);
    target.mAdvisorRV = Utils.findRequiredViewAsType(source, R.id.tab_advisor_rv, "field 'mAdvisorRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'mNextLL' and method 'OnClick'");
    target.mNextLL = Utils.castView(view, R.id.next, "field 'mNextLL'", LinearLayout.class);
    view7f0b0129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Like the other clickable views, this one is both stored in mAdvisorRadomLL and wired to
    // OnClick.
    view = Utils.findRequiredView(source, R.id.advisor_random, "field 'mAdvisorRadomLL' and method 'OnClick'");
    target.mAdvisorRadomLL = Utils.castView(view, R.id.advisor_random, "field 'mAdvisorRadomLL'", LinearLayout.class);
    view7f0b024d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mScheduleLL = Utils.findRequiredViewAsType(source, R.id.schedule, "field 'mScheduleLL'", LinearLayout.class);
    target.mScheduleNodataLL = Utils.findRequiredViewAsType(source, R.id.schedule_nodata, "field 'mScheduleNodataLL'", LinearLayout.class);
    target.mOtherDateTV = Utils.findRequiredViewAsType(source, R.id.selected_date, "field 'mOtherDateTV'", TextView.class);
    // This is the last clickable view; everything bound after it is only stored, with no listener.
    view = Utils.findRequiredView(source, R.id.switch_date, "field 'mSwitchDateTV' and method 'OnClick'");
    target.mSwitchDateTV = Utils.castView(view, R.id.switch_date, "field 'mSwitchDateTV'", TextView.class);
    view7f0b0234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mMoringTitleTV = Utils.findRequiredViewAsType(source, R.id.moring_title, "field 'mMoringTitleTV'", TextView.class);
    target.mAfternoonTitleTV = Utils.findRequiredViewAsType(source, R.id.afternoon_title, "field 'mAfternoonTitleTV'", TextView.class);
    target.mNightTitleTV = Utils.findRequiredViewAsType(source, R.id.night_title, "field 'mNightTitleTV'", TextView.class);
    // mDateLL, like the other display views, receives no click listener from this class.
    target.mDateLL = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDateLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubscribeActivity target = this.target;
    // A second call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding references to views of the unbound
    // layout.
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

    // Each listener is an anonymous class that captures target, so it must be removed from its
    // view to let the activity be released.
    view7f0b0114.setOnClickListener(null);
    view7f0b0114 = null;
    view7f0b0107.setOnClickListener(null);
    view7f0b0107 = null;
    view7f0b0024.setOnClickListener(null);
    view7f0b0024 = null;
    view7f0b0129.setOnClickListener(null);
    view7f0b0129 = null;
    view7f0b024d.setOnClickListener(null);
    view7f0b024d = null;
    view7f0b0234.setOnClickListener(null);
    view7f0b0234 = null;
  }
}
