/*
 * Binds ten views of SimRechargeConfirmActivity from a root view. Nine of them are display-only
 * text and image views, and the last, rlOk, is both stored and made clickable. A second clickable
 * view is kept only for its listener. Both listeners forward to the activity's OnClick, which can
 * therefore receive either view. Construction needs a fully inflated layout because every lookup
 * is required, and unbind undoes everything and throws if it is called again.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubikMedium;

public class SimRechargeConfirmActivity_ViewBinding implements Unbinder {
  private SimRechargeConfirmActivity target;

  private View view7f0b03cb;

  private View view7f0b00f6;

  /**
   * Searching from the decor view covers the whole window rather than a single subtree.
   */
  public SimRechargeConfirmActivity_ViewBinding(SimRechargeConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SimRechargeConfirmActivity_ViewBinding(final SimRechargeConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivCar = Utils.findRequiredViewAsType(source, 2131296886, "field 'ivCar'", ImageView.class);
    // findRequiredViewAsType also checks the class, so the amount and period views must be these
    // font text view classes in the layout, or binding fails.
    target.tvMoney1 = Utils.findRequiredViewAsType(source, R.id.tvMoney1, "field 'tvMoney1'", TextViewRubikMedium.class);
    target.tvMoney2 = Utils.findRequiredViewAsType(source, R.id.tvMoney2, "field 'tvMoney2'", TextViewRubikMedium.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tvPeriod, "field 'tvPeriod'", TextViewRubik.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
    target.tvDeviceNo = Utils.findRequiredViewAsType(source, 2131298184, "field 'tvDeviceNo'", TextView.class);
    target.tvSimNo = Utils.findRequiredViewAsType(source, R.id.tvSimNo, "field 'tvSimNo'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    // Bound in two steps: the untyped lookup supplies the view for the listener, then castView
    // checks its type for the field.
    view = Utils.findRequiredView(source, 2131297683, "field 'rlOk' and method 'OnClick'");
    target.rlOk = Utils.castView(view, 2131297683, "field 'rlOk'", RelativeLayout.class);
    view7f0b03cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // This id is bound the same way in SimRechargeActivity_ViewBinding, and each screen dispatches
    // it to its own OnClick.
    view = Utils.findRequiredView(source, 2131296882, "method 'OnClick'");
    view7f0b00f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SimRechargeConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCar = null;
    target.tvMoney1 = null;
    target.tvMoney2 = null;
    target.tvPeriod = null;
    target.tvCarName = null;
    target.tvDeviceNo = null;
    target.tvSimNo = null;
    target.tvDes = null;
    target.tvOrderNo = null;
    target.rlOk = null;

    // Listeners are removed through the stored views rather than through the target fields, which
    // are already null at this point.
    view7f0b03cb.setOnClickListener(null);
    view7f0b03cb = null;
    view7f0b00f6.setOnClickListener(null);
    view7f0b00f6 = null;
  }
}
