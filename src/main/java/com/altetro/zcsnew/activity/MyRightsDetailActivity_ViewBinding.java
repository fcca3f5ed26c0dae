/*
 * Binds MyRightsDetailActivity's status, person, car, amount, price, insurance and name views into
 * its fields. It also wires three click targets, print, detail and back, to the activity's single
 * OnClick method. Each clickable view is kept in its own field so that unbind can remove every
 * listener. Since all three share one handler, OnClick must tell them apart by the clicked view.
 * unbind may run only once and leaves every listed field null.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik;

public class MyRightsDetailActivity_ViewBinding implements Unbinder {
  private MyRightsDetailActivity target;

  private View view2131298342;

  private View view2131298179;

  private View view2131296882;

  public MyRightsDetailActivity_ViewBinding(MyRightsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyRightsDetailActivity_ViewBinding(final MyRightsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvStatus1 = Utils.findRequiredViewAsType(source, R.id.tvStatus1, "field 'tvStatus1'", TextView.class);
    // vStatus2 is fetched as a plain View with no type check, unlike its neighbours.
    target.vStatus2 = Utils.findRequiredView(source, R.id.vStatus2, "field 'vStatus2'");
    target.tvStatus3 = Utils.findRequiredViewAsType(source, R.id.tvStatus3, "field 'tvStatus3'", TextViewRubik.class);
    target.tvPersion = Utils.findRequiredViewAsType(source, R.id.tvPersion, "field 'tvPersion'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tvCar, "field 'tvCar'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvInsuranceNo = Utils.findRequiredViewAsType(source, R.id.tvInsuranceNo, "field 'tvInsuranceNo'", TextView.class);
    target.tvInsurancePeriod = Utils.findRequiredViewAsType(source, R.id.tvInsurancePeriod, "field 'tvInsurancePeriod'", TextView.class);
    // The view is found once and used both for the field, after castView's type check, and for the
    // click listener, so the field and the handler always refer to the same object.
    view = Utils.findRequiredView(source, R.id.tvPrint, "field 'tvPrint' and method 'OnClick'");
    target.tvPrint = Utils.castView(view, R.id.tvPrint, "field 'tvPrint'", TextView.class);
    view2131298342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Follows the same pattern as tvPrint; a click on the detail view reaches the same OnClick.
    view = Utils.findRequiredView(source, R.id.tvDetail, "field 'tvDetail' and method 'OnClick'");
    target.tvDetail = Utils.castView(view, R.id.tvDetail, "field 'tvDetail'", TextView.class);
    view2131298179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // The activity has no field for the back button; only view2131296882 holds it, for unbind.
    view = Utils.findRequiredView(source, R.id.rlBack, "method 'OnClick'");
    view2131296882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyRightsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus1 = null;
    target.vStatus2 = null;
    target.tvStatus3 = null;
    target.tvPersion = null;
    target.tvCar = null;
    target.tvMoney = null;
    target.tvPrice = null;
    target.tvInsuranceNo = null;
    target.tvInsurancePeriod = null;
    target.tvPrint = null;
    target.tvDetail = null;
    target.tvName = null;

    // Each saved view has its listener cleared before it is dropped, because the anonymous
    // listeners hold the activity.
    view2131298342.setOnClickListener(null);
    view2131298342 = null;
    view2131298179.setOnClickListener(null);
    view2131298179 = null;
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
  }
}
