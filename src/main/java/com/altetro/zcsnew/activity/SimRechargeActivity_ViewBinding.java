/*
 * Binds SimRechargeActivity's list, empty-state layout, refresh layout and title from a root view.
 * It also attaches debounced click listeners to two views that have no field of their own, and
 * both listeners call OnClick. Because both clicks share one handler, OnClick has to tell them
 * apart by the clicked view. unbind clears the fields and listeners and may only run once.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SimRechargeActivity_ViewBinding implements Unbinder {
  private SimRechargeActivity target;

  private View view7f0b00f6;

  private View view7f0b0203;

  public SimRechargeActivity_ViewBinding(SimRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SimRechargeActivity_ViewBinding(final SimRechargeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the view is missing or has another type, so the layout must
    // contain all four views before construction.
    target.rv = Utils.findRequiredViewAsType(source, 2131297784, "field 'rv'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, 2131297156, "field 'llEmpty'", LinearLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, 2131297896, "field 'srl'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131298398, "field 'tvTitle'", TextView.class);
    // Only the listener is bound here, and the view is held in view7f0b00f6 purely so unbind can
    // detach it.
    view = Utils.findRequiredView(source, 2131296882, "method 'OnClick'");
    view7f0b00f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCustomerService, "method 'OnClick'");
    view7f0b0203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SimRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llEmpty = null;
    target.srl = null;
    target.tvTitle = null;

    // Detaching matters because the anonymous listener holds the final target, which would
    // otherwise stay reachable through the view.
    view7f0b00f6.setOnClickListener(null);
    view7f0b00f6 = null;
    view7f0b0203.setOnClickListener(null);
    view7f0b0203 = null;
  }
}
