/*
 * Binds UpdatePasswordActivity's phone text, code button, code input, two check images, confirm
 * layout, title and new-password label to its fields. Clicks on the code button, the confirm
 * layout and the back view all go to the activity's single OnClick. Those three clickable views
 * are kept in fields so that unbind can remove their listeners. Unbind nulls all eight activity
 * fields and throws if it is called a second time.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  private UpdatePasswordActivity target;

  private View view2131296442;

  private View view2131296449;

  private View view2131296882;

  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    // Uses the window's decor view as the lookup root, which holds the views only after the
    // activity has set its content.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePasswordActivity_ViewBinding(final UpdatePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tvUpdatePhone = Utils.findRequiredViewAsType(source, R.id.tvUpdatePhone, "field 'tvUpdatePhone'", TextView.class);
    // The code button is fetched once, stored as a Button and wired to OnClick. The listener and
    // the field refer to the same view.
    view = Utils.findRequiredView(source, R.id.btnBandSecondYzm, "field 'btnBandSecondYzm' and method 'OnClick'");
    target.btnBandSecondYzm = Utils.castView(view, R.id.btnBandSecondYzm, "field 'btnBandSecondYzm'", Button.class);
    view2131296442 = view;
    // DebouncingOnClickListener drops further taps that arrive right after one it accepted, so a
    // quick double tap reaches OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Views with no click handling are looked up and cast in a single step.
    target.edBandSecondYzm = Utils.findRequiredViewAsType(source, R.id.edBandSecondYzm, "field 'edBandSecondYzm'", EditText.class);
    target.ivOk1 = Utils.findRequiredViewAsType(source, R.id.ivOk1, "field 'ivOk1'", ImageView.class);
    target.ivOk2 = Utils.findRequiredViewAsType(source, R.id.ivOk2, "field 'ivOk2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'OnClick'");
    // btnOk is a RelativeLayout, not a Button, so a layout acts as the confirm control and the
    // field has that type.
    target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", RelativeLayout.class);
    view2131296449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.updatePwdTitle = Utils.findRequiredViewAsType(source, R.id.updatePwdTitle, "field 'updatePwdTitle'", TextView.class);
    target.updateNewPwdSign = Utils.findRequiredViewAsType(source, R.id.updateNewPwdSign, "field 'updateNewPwdSign'", TextView.class);
    // The back view gets a listener but is not stored on the activity; OnClick sees it only as its
    // View argument.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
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
    UpdatePasswordActivity target = this.target;
    // A null target shows that bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdatePhone = null;
    target.btnBandSecondYzm = null;
    target.edBandSecondYzm = null;
    target.ivOk1 = null;
    target.ivOk2 = null;
    target.btnOk = null;
    target.updatePwdTitle = null;
    target.updateNewPwdSign = null;

    // Each listener is cleared before its reference is dropped, so later taps no longer reach the
    // cleared activity.
    view2131296442.setOnClickListener(null);
    view2131296442 = null;
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
  }
}
