/*
 * Gives typed, non-null access to the root ScrollView and thirteen child views of
 * activity_register, including a project ClearEditText and a Material TextInputLayout. The inflate
 * overloads create the tree and pass its root to bind. bind looks up each view by id in
 * declaration order and either returns a fully set instance or throws, naming the first id it
 * could not find. The binding keeps only references and attaches no listeners or text, so the
 * caller sets up all behaviour of these views.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ClearEditText;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as RelativeLayout rather than a Button, so code handling it can use only View and
   * RelativeLayout methods.
   */
  @NonNull
  public final RelativeLayout btnSendCode;

  @NonNull
  public final ClearEditText cetLoginName;

  @NonNull
  public final CheckBox checkboxLoginService;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOk1;

  @NonNull
  public final ImageView ivOk2;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and bind is the only caller, which guarantees all fourteen arguments were found
   * before construction.
   */
  private ActivityRegisterBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout btnSendCode, @NonNull ClearEditText cetLoginName,
      @NonNull CheckBox checkboxLoginService, @NonNull ImageView ivBack, @NonNull ImageView ivOk1,
      @NonNull ImageView ivOk2, @NonNull LinearLayout llAgree, @NonNull LinearLayout llLogin,
      @NonNull TextInputLayout textInputLayout, @NonNull RelativeLayout top,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvService, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.cetLoginName = cetLoginName;
    this.checkboxLoginService = checkboxLoginService;
    this.ivBack = ivBack;
    this.ivOk1 = ivOk1;
    this.ivOk2 = ivOk2;
    this.llAgree = llAgree;
    this.llLogin = llLogin;
    this.textInputLayout = textInputLayout;
    this.top = top;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no LayoutParams from a parent, so whoever adds it to a container
    // later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true inflate returns parent and the
    // ScrollView cast in bind would fail.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id for the error message.
    int id;
    // Views are checked in a fixed order. If both ivOk1 and tvService are absent, the block exits
    // with id equal to R.id.ivOk1, so only that view appears in the message.
    missingId: {
      id = R.id.btnSendCode;
      RelativeLayout btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cetLoginName;
      // findChildViewById is generic, so a view under this id that is not a ClearEditText fails
      // with ClassCastException on this assignment rather than being reported as missing.
      ClearEditText cetLoginName = ViewBindings.findChildViewById(rootView, id);
      if (cetLoginName == null) {
        break missingId;
      }

      id = R.id.checkbox_login_service;
      CheckBox checkboxLoginService = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLoginService == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivOk1;
      ImageView ivOk1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOk1 == null) {
        break missingId;
      }

      id = R.id.ivOk2;
      ImageView ivOk2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOk2 == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView, matching the type that getRoot
      // returns.
      return new ActivityRegisterBinding((ScrollView) rootView, btnSendCode, cetLoginName,
          checkboxLoginService, ivBack, ivOk1, ivOk2, llAgree, llLogin, textInputLayout, top,
          tvPrivacyPolicy, tvService, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when some lookup failed. Success always returns above, so no partially filled
    // binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
