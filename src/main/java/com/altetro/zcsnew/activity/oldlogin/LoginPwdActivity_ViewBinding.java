/*
 * Connects the views of the password-login layout to LoginPwdActivity's fields and routes clicks
 * on seven of them to its OnClick method. The constructor looks up each view by resource id under
 * a root view and casts it to the field's type. For each clickable view it also installs a
 * debouncing listener and keeps the view in a private field. unbind later nulls every target field
 * and removes those listeners through the kept references, so it depends on the constructor having
 * run and may run only once.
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

import com.google.android.material.textfield.TextInputLayout;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.LoginPwdActivity;
import com.altetro.zcsnew.view.ClearEditText;

/**
 * Holds the activity while it is bound; a null target means the bindings have already been
 * released.
 */
public class LoginPwdActivity_ViewBinding implements Unbinder {
  private LoginPwdActivity target;

  /**
   * These seven fields keep each view that received a click listener, including views the activity
   * has no field for, so unbind can detach the listeners without looking the views up again.
   */
  private View view7f0900c0;

  private View view7f090839;

  private View view7f090827;

  private View view7f0907ad;

  private View view7f0907e0;

  private View view7f0903b4;

  private View view7f090272;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set;
   * a required view that is absent makes the lookup throw.
   */
  @UiThread
  public LoginPwdActivity_ViewBinding(LoginPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPwdActivity_ViewBinding(final LoginPwdActivity target, View source) {
    this.target = target;

    View view;
    target.cetLoginName = Utils.findRequiredViewAsType(source, R.id.cetLoginName, "field 'cetLoginName'", ClearEditText.class);
    target.cetLoginPwd = Utils.findRequiredViewAsType(source, R.id.cetLoginPwd, "field 'cetLoginPwd'", ClearEditText.class);
    target.ivOk1 = Utils.findRequiredViewAsType(source, R.id.ivOk1, "field 'ivOk1'", ImageView.class);
    target.ivOk2 = Utils.findRequiredViewAsType(source, R.id.ivOk2, "field 'ivOk2'", ImageView.class);
    // Each clickable view is fetched once as a plain View, cast for the field and wired to
    // OnClick; the description string is used only in the error message when the id is missing or
    // the cast fails.
    view = Utils.findRequiredView(source, R.id.btnLoginCommit, "field 'btnLoginCommit' and method 'OnClick'");
    target.btnLoginCommit = Utils.castView(view, R.id.btnLoginCommit, "field 'btnLoginCommit'", RelativeLayout.class);
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.tvForget, "field 'tvForget' and method 'OnClick'");
    target.tvForget = Utils.castView(view, R.id.tvForget, "field 'tvForget'", TextView.class);
    view7f0907ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tvTitle, tvBtn, tilLoginPwd and the checkbox are bound for the activity's use but get no
    // listener here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvLoginCode, "field 'tvLoginCode' and method 'OnClick'");
    target.tvLoginCode = Utils.castView(view, R.id.tvLoginCode, "field 'tvLoginCode'", TextView.class);
    view7f0907e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    target.tilLoginPwd = Utils.findRequiredViewAsType(source, R.id.tilLoginPwd, "field 'tilLoginPwd'", TextInputLayout.class);
    target.checkboxLoginService = Utils.findRequiredViewAsType(source, R.id.checkbox_login_service, "field 'checkboxLoginService'", CheckBox.class);
    // llRegister and back have no field in the activity, so only the click handler is attached,
    // and the view is reachable only through the private field used for cleanup.
    view = Utils.findRequiredView(source, R.id.llRegister, "method 'OnClick'");
    view7f0903b4 = view;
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
    LoginPwdActivity target = this.target;
    // target doubles as the bound flag: a second call finds it null and throws, so the owner must
    // call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cetLoginName = null;
    target.cetLoginPwd = null;
    target.ivOk1 = null;
    target.ivOk2 = null;
    target.btnLoginCommit = null;
    target.tvService = null;
    target.tvPrivacyPolicy = null;
    target.tvForget = null;
    target.tvTitle = null;
    target.tvLoginCode = null;
    target.tvBtn = null;
    target.tilLoginPwd = null;
    target.checkboxLoginService = null;

    // Each listener is removed through the kept view reference before that reference is dropped,
    // which detaches the anonymous listener that holds the activity.
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
    view7f090839.setOnClickListener(null);
    view7f090839 = null;
    view7f090827.setOnClickListener(null);
    view7f090827 = null;
    view7f0907ad.setOnClickListener(null);
    view7f0907ad = null;
    view7f0907e0.setOnClickListener(null);
    view7f0907e0 = null;
    view7f0903b4.setOnClickListener(null);
    view7f0903b4 = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
