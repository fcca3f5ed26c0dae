/*
 * Binds views from BandPhoneActivity's layout into the activity's fields, and sends clicks on
 * three views to the activity's single OnClick handler. The constructor finds each required view
 * under the given root and casts it to the field's type. It also keeps its own reference to every
 * view that gets a listener. unbind uses those references to detach the listeners and nulls the
 * activity's fields. A binding can be unbound only once, because unbind clears target first and
 * throws on a second call.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class BandPhoneActivity_ViewBinding implements Unbinder {
  private BandPhoneActivity target;

  private View btnBandYzmClickTarget;

  private View relNextClickTarget;

  /**
   * imgLeftBindPhone has no field in the activity, so this is the only reference to it. unbind
   * clears its listener through this reference.
   */
  private View clickView;

  public BandPhoneActivity_ViewBinding(BandPhoneActivity target) {
    // The window's decor view is the search root, so every bound id must sit inside this
    // activity's window. A missing id throws here rather than leaving a null field.
    this(target, target.getWindow().getDecorView());
  }

  public BandPhoneActivity_ViewBinding(final BandPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tvBandPhone = Utils.findRequiredViewAsType(source, R.id.tvBandPhone, "field 'tvBandPhone'", TextView.class);
    target.edBandYzm = Utils.findRequiredViewAsType(source, R.id.edBandYzm, "field 'edBandYzm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnBandYzm, "field 'btnBandYzm' and method 'OnClick'");
    target.btnBandYzm = Utils.castView(view, R.id.btnBandYzm, "field 'btnBandYzm'", Button.class);
    btnBandYzmClickTarget = view;
    // The debouncing listener lets one tap through and drops taps that follow too quickly, so a
    // fast double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share OnClick, so the activity must tell them apart by the view passed
        // in.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relNext, "field 'relNext' and method 'OnClick'");
    target.relNext = Utils.castView(view, R.id.relNext, "field 'relNext'", RelativeLayout.class);
    relNextClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgLeftBindPhone, "method 'OnClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BandPhoneActivity target = this.target;
    // target is checked and cleared before anything else, so a second call fails here and never
    // reaches the views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBandPhone = null;
    target.edBandYzm = null;
    target.btnBandYzm = null;
    target.relNext = null;

    btnBandYzmClickTarget.setOnClickListener(null);
    btnBandYzmClickTarget = null;
    relNextClickTarget.setOnClickListener(null);
    relNextClickTarget = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
