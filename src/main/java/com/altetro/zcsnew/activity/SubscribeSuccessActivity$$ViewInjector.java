/*
 * Connects SubscribeSuccessActivity to its layout. inject finds each required view in source and
 * stores the title and detail text views on the target. It also gives three views debouncing click
 * listeners, and each of them calls the target's single OnClick, which tells them apart by view
 * id. reset nulls the two stored fields once the views are no longer needed.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

public class SubscribeSuccessActivity$$ViewInjector<T extends com.altetro.zcsnew.activity.SubscribeSuccessActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297365, "field 'mTitleTV'");
    target.mTitleTV = finder.castView(view, 2131297365, "field 'mTitleTV'");
    view = finder.findRequiredView(source, R.id.todetail, "field 'mTodetailTV' and method 'OnClick'");
    target.mTodetailTV = finder.castView(view, R.id.todetail, "field 'mTodetailTV'");
    // The detail view is both stored and clickable, and DebouncingOnClickListener drops rapid
    // repeat clicks on it.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    // This view is wired for clicks only and no field keeps it.
    view = finder.findRequiredView(source, 2131296627, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rltohome, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
  }

  @Override public void reset(T target) {
    target.mTitleTV = null;
    target.mTodetailTV = null;
  }
}
