/*
 * Binds the message-switch screen's views. `inject` looks up two required views by raw resource id
 * and casts them into the activity's `tabLayout` and `vp` fields. It also routes debounced clicks
 * on a third view to the activity's `OnClick`. `reset` nulls both view fields so they no longer
 * point at the old views.
 */
package com.altetro.zcsnew.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MsgSwitchSetActivity$$ViewInjector<T extends MsgSwitchSetActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297296, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, 2131297296, "field 'tabLayout'");
    view = finder.findRequiredView(source, 2131297882, "field 'vp'");
    target.vp = finder.castView(view, 2131297882, "field 'vp'");
    view = finder.findRequiredView(source, 2131296668, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.OnClick(p0);
      }
    });
  }

  @Override public void reset(T target) {
    target.tabLayout = null;
    target.vp = null;
  }
}
