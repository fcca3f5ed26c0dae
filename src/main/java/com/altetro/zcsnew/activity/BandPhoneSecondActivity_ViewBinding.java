/*
 * Connects BandPhoneSecondActivity's layout to its fields: the two EditText inputs, relTrue and
 * btnBandSecondYzm. Clicks on those two views and on imgLeftBindPhone all go to target.OnClick,
 * which has to tell them apart by the view it receives. The binding keeps the three clicked views
 * in its own fields, separate from the activity's. Because of that, unbind can still remove their
 * listeners after it has nulled the activity's references. unbind may run only once per binding.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class BandPhoneSecondActivity_ViewBinding implements Unbinder {
  private BandPhoneSecondActivity target;

  private View relTrueClickTarget;

  private View btnBandSecondYzmClickTarget;

  /**
   * The activity has no field for imgLeftBindPhone, so this is the binding's only handle on it.
   * BandPhoneActivity's binding looks up the same id, but in its own window.
   */
  private View clickView;

  public BandPhoneSecondActivity_ViewBinding(BandPhoneSecondActivity target) {
    // Lookups start from the decor view, so a layout without one of these ids fails at
    // construction.
    this(target, target.getWindow().getDecorView());
  }

  public BandPhoneSecondActivity_ViewBinding(final BandPhoneSecondActivity target, View source) {
    this.target = target;

    View view;
    // The two inputs get no listeners; reading their text is left to the activity.
    target.edBandSecondPhone = Utils.findRequiredViewAsType(source, R.id.edBandSecondPhone, "field 'edBandSecondPhone'", EditText.class);
    target.edBandSecondYzm = Utils.findRequiredViewAsType(source, R.id.edBandSecondYzm, "field 'edBandSecondYzm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.relTrue, "field 'relTrue' and method 'OnClick'");
    target.relTrue = Utils.castView(view, R.id.relTrue, "field 'relTrue'", RelativeLayout.class);
    relTrueClickTarget = view;
    // The debounced listener drops taps that follow too closely, so repeated fast taps reach
    // OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBandSecondYzm, "field 'btnBandSecondYzm' and method 'OnClick'");
    target.btnBandSecondYzm = Utils.castView(view, R.id.btnBandSecondYzm, "field 'btnBandSecondYzm'", Button.class);
    btnBandSecondYzmClickTarget = view;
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
    BandPhoneSecondActivity target = this.target;
    // The null check makes a second unbind throw instead of running over views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edBandSecondPhone = null;
    target.edBandSecondYzm = null;
    target.relTrue = null;
    target.btnBandSecondYzm = null;

    // Each listener is removed through the binding's own reference, because the activity's fields
    // were nulled just above.
    relTrueClickTarget.setOnClickListener(null);
    relTrueClickTarget = null;
    btnBandSecondYzmClickTarget.setOnClickListener(null);
    btnBandSecondYzmClickTarget = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
