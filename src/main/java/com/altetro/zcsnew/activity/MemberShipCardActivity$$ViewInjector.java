/*
 * Binds the membership card screen's views to its activity. `inject` finds the required list view,
 * casts it into the activity's `rcvMemberShip` field, and sends debounced clicks on the back
 * button to `OnClick`. `reset` clears the field again.
 */
package com.altetro.zcsnew.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

public class MemberShipCardActivity$$ViewInjector<T extends MemberShipCardActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rcv_member_ship, "field 'rcvMemberShip'");
    target.rcvMemberShip = finder.castView(view, R.id.rcv_member_ship, "field 'rcvMemberShip'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.OnClick(p0);
      }
    });
  }

  @Override public void reset(T target) {
    target.rcvMemberShip = null;
  }
}
