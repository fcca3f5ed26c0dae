/*
 * Connects the registration layout's views to RegistActivity's fields and sends clicks on five of
 * them to its OnClick method through debouncing listeners. The constructor finds each required
 * view under the root, casts it to its field's type and keeps every clickable view in a private
 * field. unbind nulls the activity's seven view fields, detaches those five listeners and may be
 * called only once.
 */
package com.altetro.zcsnew.activity.oldlogin;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ClearEditText;

public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  /**
   * Each kept view is one that got a listener, so unbind can clear it; llLogin and back are kept
   * only here because the activity has no field for them.
   */
  private View view7f090839;

  private View view7f090827;

  private View view7f0900c3;

  private View view7f09039c;

  private View view7f090272;

  /**
   * Searches the window's decor view, so the layout must be set before this runs; a missing or
   * mistyped required view makes the lookup throw.
   */
  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    target.cetLoginName = Utils.findRequiredViewAsType(source, R.id.cetLoginName, "field 'cetLoginName'", ClearEditText.class);
    target.checkboxLoginService = Utils.findRequiredViewAsType(source, R.id.checkbox_login_service, "field 'checkboxLoginService'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tvService, "field 'tvService' and method 'OnClick'");
    target.tvService = Utils.castView(view, R.id.tvService, "field 'tvService'", TextView.class);
    view7f090839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy' and method 'OnClick'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy'", TextView.class);
    view7f090827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ivOk1 = Utils.findRequiredViewAsType(source, R.id.ivOk1, "field 'ivOk1'", ImageView.class);
    target.ivOk2 = Utils.findRequiredViewAsType(source, R.id.ivOk2, "field 'ivOk2'", ImageView.class);
    // The listener is attached whatever the enabled state; a disabled view delivers no clicks, so
    // OnClick sees btnSendCode only while the activity's watcher keeps it enabled.
    view = Utils.findRequiredView(source, R.id.btnSendCode, "field 'btnSendCode' and method 'OnClick'");
    target.btnSendCode = Utils.castView(view, R.id.btnSendCode, "field 'btnSendCode'", RelativeLayout.class);
    view7f0900c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLogin, "method 'OnClick'");
    view7f09039c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'OnClick'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegistActivity target = this.target;
    // target doubles as the bound flag: a second unbind sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cetLoginName = null;
    target.checkboxLoginService = null;
    target.tvService = null;
    target.tvPrivacyPolicy = null;
    target.ivOk1 = null;
    target.ivOk2 = null;
    target.btnSendCode = null;

    // Listeners are removed through the kept references rather than the activity fields, which
    // were just set to null.
    view7f090839.setOnClickListener(null);
    view7f090839 = null;
    view7f090827.setOnClickListener(null);
    view7f090827 = null;
    view7f0900c3.setOnClickListener(null);
    view7f0900c3 = null;
    view7f09039c.setOnClickListener(null);
    view7f09039c = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
