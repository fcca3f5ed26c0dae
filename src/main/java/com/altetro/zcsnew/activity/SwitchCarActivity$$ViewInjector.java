/*
 * Binds SwitchCarActivity's title text, back image and car list RecyclerView for ButterKnife. Only
 * the back image gets a debouncing click listener, which forwards to the target's OnClick, and
 * reset nulls all three fields.
 */
package com.altetro.zcsnew.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class SwitchCarActivity$$ViewInjector<T extends com.altetro.zcsnew.activity.SwitchCarActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297365, "field 'mTitleTV'");
    target.mTitleTV = finder.castView(view, 2131297365, "field 'mTitleTV'");
    view = finder.findRequiredView(source, 2131296627, "field 'mBackIV' and method 'OnClick'");
    target.mBackIV = finder.castView(view, 2131296627, "field 'mBackIV'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    // The list gets no listener here; item clicks reach the activity through the callback it
    // passes to CarSwitchAdapter.
    view = finder.findRequiredView(source, 2131297206, "field 'mCarlistRV'");
    target.mCarlistRV = finder.castView(view, 2131297206, "field 'mCarlistRV'");
  }

  @Override public void reset(T target) {
    target.mTitleTV = null;
    target.mBackIV = null;
    target.mCarlistRV = null;
  }
}
