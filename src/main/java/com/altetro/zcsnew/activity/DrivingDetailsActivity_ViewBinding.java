/*
 * Binds DrivingDetailsActivity's four TextView fields to the views with the same ids under a root
 * view and clears them in unbind. The one-argument constructor uses the window's decor view as
 * that root.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class DrivingDetailsActivity_ViewBinding implements Unbinder {
  private DrivingDetailsActivity target;

  public DrivingDetailsActivity_ViewBinding(DrivingDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrivingDetailsActivity_ViewBinding(DrivingDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent under source or the view is not a TextView, so the
    // layout must hold all four.
    target.tvDriFen = Utils.findRequiredViewAsType(source, R.id.tvDriFen, "field 'tvDriFen'", TextView.class);
    target.tvDriDay = Utils.findRequiredViewAsType(source, R.id.tvDriDay, "field 'tvDriDay'", TextView.class);
    target.tvBang = Utils.findRequiredViewAsType(source, R.id.tvBang, "field 'tvBang'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
  }

  @Override
  public void unbind() {
    DrivingDetailsActivity target = this.target;
    // Clearing target first makes a repeat unbind throw rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDriFen = null;
    target.tvDriDay = null;
    target.tvBang = null;
    target.tvScore = null;
  }
}
