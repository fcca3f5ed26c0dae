/*
 * Binds SimRechargeRecordActivity's list, empty-state layout, refresh layout and title, and
 * attaches one debounced click listener that calls OnClick. It uses the same ids as
 * SimRechargeActivity_ViewBinding but has no second clickable view. unbind must be called at most
 * once.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SimRechargeRecordActivity_ViewBinding implements Unbinder {
  private SimRechargeRecordActivity target;

  private View view7f0b00f6;

  /**
   * This is the convenience form for activities: the decor view is the lookup root, so the layout
   * must already be set.
   */
  public SimRechargeRecordActivity_ViewBinding(SimRechargeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SimRechargeRecordActivity_ViewBinding(final SimRechargeRecordActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, 2131297784, "field 'rv'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, 2131297156, "field 'llEmpty'", LinearLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, 2131297896, "field 'srl'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131298398, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, 2131296882, "method 'OnClick'");
    view7f0b00f6 = view;
    // DebouncingOnClickListener drops clicks that arrive before an earlier click has been handled,
    // so a quick double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SimRechargeRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the check above.
    this.target = null;

    target.rv = null;
    target.llEmpty = null;
    target.srl = null;
    target.tvTitle = null;

    view7f0b00f6.setOnClickListener(null);
    view7f0b00f6 = null;
  }
}
