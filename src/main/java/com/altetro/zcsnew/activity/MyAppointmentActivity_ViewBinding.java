/*
 * Binds MyAppointmentActivity's tab strip, pager and title into its fields and sends back-button
 * clicks to its OnClick method. The constructor looks every view up once under a root view. It
 * keeps the back button in view2131296882 so that unbind can later remove its listener. unbind may
 * run only once after construction.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.TextView;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.design.widget.TabLayout;
import com.altetro.zcsnew.R;

public class MyAppointmentActivity_ViewBinding implements Unbinder {
  private MyAppointmentActivity target;

  private View view2131296882;

  public MyAppointmentActivity_ViewBinding(MyAppointmentActivity target) {
    // Using the window's decor view as the root lets the lookups reach any view in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyAppointmentActivity_ViewBinding(final MyAppointmentActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    view2131296882 = view;
    // The debouncing listener drops rapid repeat clicks before they reach target.OnClick with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyAppointmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vp = null;
    target.tvTitle = null;

    // Clearing the listener drops the anonymous listener, which holds a reference to the activity.
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
  }
}
