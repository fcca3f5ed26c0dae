/*
 * Holds typed references to the views of the activity_login_pwd layout, with a LinearLayout as the
 * root. inflate inflates the layout, optionally adds it to a parent, and passes it to bind. bind
 * finds sixteen required views by id in a fixed order. It stops at the first one that is absent
 * and throws a NullPointerException naming it. Otherwise it builds the instance, whose fields are
 * final and never change afterwards.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ClearEditText;

public final class ActivityLoginPwdBinding implements ViewBinding {
  /**
   * The only reference to the root; no public field here refers to it, so callers reach it through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnLoginCommit;

  @NonNull
  public final ClearEditText cetLoginName;

  @NonNull
  public final ClearEditText cetLoginPwd;

  @NonNull
  public final CheckBox checkboxLoginService;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOk1;

  @NonNull
  public final ImageView ivOk2;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final TextInputLayout tilLoginPwd;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityLoginPwdBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnLoginCommit, @NonNull ClearEditText cetLoginName,
      @NonNull ClearEditText cetLoginPwd, @NonNull CheckBox checkboxLoginService,
      @NonNull ImageView ivBack, @NonNull ImageView ivOk1, @NonNull ImageView ivOk2,
      @NonNull LinearLayout llRegister, @NonNull TextInputLayout tilLoginPwd,
      @NonNull RelativeLayout top, @NonNull TextView tvBtn, @NonNull TextView tvForget,
      @NonNull TextView tvLoginCode, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvService,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLoginCommit = btnLoginCommit;
    this.cetLoginName = cetLoginName;
    this.cetLoginPwd = cetLoginPwd;
    this.checkboxLoginService = checkboxLoginService;
    this.ivBack = ivBack;
    this.ivOk1 = ivOk1;
    this.ivOk2 = ivOk2;
    this.llRegister = llRegister;
    this.tilLoginPwd = tilLoginPwd;
    this.top = top;
    this.tvBtn = tvBtn;
    this.tvForget = tvForget;
    this.tvLoginCode = tvLoginCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is inflated without LayoutParams from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned View is this layout's root even when a parent
    // is given; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_login_pwd, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPwdBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the error path reports the view that was
    // actually missing.
    int id;
    // Each null lookup breaks out of this labelled block to the shared error code; reaching the
    // return means every required view exists.
    missingId: {
      // Order matters for errors only: if both btnLoginCommit and tvTitle are absent, the message
      // names btnLoginCommit because it is checked first.
      id = R.id.btnLoginCommit;
      RelativeLayout btnLoginCommit = ViewBindings.findChildViewById(rootView, R.id.btnLoginCommit);
      if (btnLoginCommit == null) {
        break missingId;
      }

      id = R.id.cetLoginName;
      ClearEditText cetLoginName = ViewBindings.findChildViewById(rootView, R.id.cetLoginName);
      if (cetLoginName == null) {
        break missingId;
      }

      id = R.id.cetLoginPwd;
      ClearEditText cetLoginPwd = ViewBindings.findChildViewById(rootView, R.id.cetLoginPwd);
      if (cetLoginPwd == null) {
        break missingId;
      }

      id = R.id.checkbox_login_service;
      CheckBox checkboxLoginService = ViewBindings.findChildViewById(rootView, R.id.checkbox_login_service);
      if (checkboxLoginService == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivOk1;
      ImageView ivOk1 = ViewBindings.findChildViewById(rootView, R.id.ivOk1);
      if (ivOk1 == null) {
        break missingId;
      }

      id = R.id.ivOk2;
      ImageView ivOk2 = ViewBindings.findChildViewById(rootView, R.id.ivOk2);
      if (ivOk2 == null) {
        break missingId;
      }

      id = R.id.llRegister;
      LinearLayout llRegister = ViewBindings.findChildViewById(rootView, R.id.llRegister);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.tilLoginPwd;
      // The generic lookup casts to TextInputLayout on assignment, so a view of another class
      // under this id throws ClassCastException here, not the missing-view error.
      TextInputLayout tilLoginPwd = ViewBindings.findChildViewById(rootView, R.id.tilLoginPwd);
      if (tilLoginPwd == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, R.id.top);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, R.id.tvBtn);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvForget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, R.id.tvForget);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tvLoginCode;
      TextView tvLoginCode = ViewBindings.findChildViewById(rootView, R.id.tvLoginCode);
      if (tvLoginCode == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, R.id.tv_privacy_policy);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, R.id.tvService);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException instead of a missing-id error.
      return new ActivityLoginPwdBinding((LinearLayout) rootView, btnLoginCommit, cetLoginName,
          cetLoginPwd, checkboxLoginService, ivBack, ivOk1, ivOk2, llRegister, tilLoginPwd, top,
          tvBtn, tvForget, tvLoginCode, tvPrivacyPolicy, tvService, tvTitle);
    }
    // getResourceName gives the package:type/name form of the id, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that does not match this binding fails at bind time instead of
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
