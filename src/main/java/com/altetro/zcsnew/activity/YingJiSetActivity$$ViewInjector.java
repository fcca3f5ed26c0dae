/*
 * Binds fourteen views of the emergency settings screen to the activity's fields by resource id.
 * It also sends clicks on five views, the back button and four category rows, to the activity's
 * single OnClick method, which tells them apart by view id. Every lookup is required, so if any of
 * these ids is missing from the layout, inject fails. Clicks go through ButterKnife's
 * DebouncingOnClickListener, which ignores repeat clicks that arrive in quick succession. reset
 * nulls only the fields; the listeners stay on their views.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

public class YingJiSetActivity$$ViewInjector<T extends com.altetro.zcsnew.activity.YingJiSetActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // The same local is reused for each click target; after that, only its listener refers to the
    // view.
    View view;
    // The title is bound to id tvTitle2, and mRelTop on the next line to id reltyop.
    target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tvTitle2, "field 'tvTitle'"), R.id.tvTitle2, "field 'tvTitle'");
    target.mRelTop = finder.castView((View) finder.findRequiredView(source, R.id.reltyop, "field 'mRelTop'"), R.id.reltyop, "field 'mRelTop'");
    // The name, phone and detail views come in four numbered sets, one for each setting row. The
    // first set has no numeric suffix.
    target.tvBaoxianName = finder.castView((View) finder.findRequiredView(source, R.id.tvBaoxian, "field 'tvBaoxianName'"), R.id.tvBaoxian, "field 'tvBaoxianName'");
    target.tvBxPhone = finder.castView((View) finder.findRequiredView(source, R.id.tvBxPhone, "field 'tvBxPhone'"), R.id.tvBxPhone, "field 'tvBxPhone'");
    target.tvBxDetail = finder.castView((View) finder.findRequiredView(source, R.id.tvBxDetail, "field 'tvBxDetail'"), R.id.tvBxDetail, "field 'tvBxDetail'");
    target.tvBaoxianName2 = finder.castView((View) finder.findRequiredView(source, R.id.tvBaoxian2, "field 'tvBaoxianName2'"), R.id.tvBaoxian2, "field 'tvBaoxianName2'");
    target.tvBxPhone2 = finder.castView((View) finder.findRequiredView(source, R.id.tvBxPhone2, "field 'tvBxPhone2'"), R.id.tvBxPhone2, "field 'tvBxPhone2'");
    target.tvBxDetail2 = finder.castView((View) finder.findRequiredView(source, R.id.tvBxDetail2, "field 'tvBxDetail2'"), R.id.tvBxDetail2, "field 'tvBxDetail2'");
    target.tvBaoxianName3 = finder.castView((View) finder.findRequiredView(source, R.id.tvBaoxian3, "field 'tvBaoxianName3'"), R.id.tvBaoxian3, "field 'tvBaoxianName3'");
    target.tvBxPhone3 = finder.castView((View) finder.findRequiredView(source, R.id.tvBxPhone3, "field 'tvBxPhone3'"), R.id.tvBxPhone3, "field 'tvBxPhone3'");
    target.tvBxDetail3 = finder.castView((View) finder.findRequiredView(source, R.id.tvBxDetail3, "field 'tvBxDetail3'"), R.id.tvBxDetail3, "field 'tvBxDetail3'");
    target.tvBaoxianName4 = finder.castView((View) finder.findRequiredView(source, R.id.tvBaoxian4, "field 'tvBaoxianName4'"), R.id.tvBaoxian4, "field 'tvBaoxianName4'");
    target.tvBxPhone4 = finder.castView((View) finder.findRequiredView(source, R.id.tvBxPhone4, "field 'tvBxPhone4'"), R.id.tvBxPhone4, "field 'tvBxPhone4'");
    target.tvBxDetail4 = finder.castView((View) finder.findRequiredView(source, R.id.tvBxDetail4, "field 'tvBxDetail4'"), R.id.tvBxDetail4, "field 'tvBxDetail4'");
    // The text "method 'OnClick'" appears only in the error message when the id is missing.
    view = finder.findRequiredView(source, R.id.ivBack, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.relBaoxian, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.relJiuyuan, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.relPinpai, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.relGaosu, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Clears the fourteen view fields. The click listeners set in inject stay on their views.
   */
  @Override public void reset(T target) {
    target.tvTitle = null;
    target.mRelTop = null;
    target.tvBaoxianName = null;
    target.tvBxPhone = null;
    target.tvBxDetail = null;
    target.tvBaoxianName2 = null;
    target.tvBxPhone2 = null;
    target.tvBxDetail2 = null;
    target.tvBaoxianName3 = null;
    target.tvBxPhone3 = null;
    target.tvBxDetail3 = null;
    target.tvBaoxianName4 = null;
    target.tvBxPhone4 = null;
    target.tvBxDetail4 = null;
  }
}
