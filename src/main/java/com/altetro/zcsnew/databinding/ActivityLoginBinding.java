/*
 * Holds typed references to the views of the activity_login layout so that callers can avoid their
 * own id lookups. Callers get an instance from inflate, which inflates the layout and passes the
 * new tree to bind, or they call bind directly on a tree that already exists. bind resolves every
 * required child by id in a fixed order. It fails with a NullPointerException that names the first
 * id it cannot find, and only then builds the instance, whose fields never change afterwards.
 * getRoot hands back the top-level RelativeLayout.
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

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ClearEditText;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind passes the same object as loginRl, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final RelativeLayout btnLoginCommit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ClearEditText edLoginname;

  @NonNull
  public final ClearEditText edLoginpwd;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final LinearLayout llAgreement;

  /**
   * Not found by id: bind fills this by casting the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout loginRl;

  @NonNull
  public final RelativeLayout relname;

  @NonNull
  public final RelativeLayout relpwd;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull RelativeLayout btnLoginCommit, @NonNull CheckBox cbAgree,
      @NonNull ClearEditText edLoginname, @NonNull ClearEditText edLoginpwd,
      @NonNull ImageView imgLeft, @NonNull ImageView ivOk, @NonNull LinearLayout llAgreement,
      @NonNull RelativeLayout loginRl, @NonNull RelativeLayout relname,
      @NonNull RelativeLayout relpwd, @NonNull RelativeLayout top, @NonNull TextView tvCodeLogin,
      @NonNull TextView tvForget, @NonNull TextView tvFuwu, @NonNull TextView tvOk,
      @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.a = a;
    this.btnLoginCommit = btnLoginCommit;
    this.cbAgree = cbAgree;
    this.edLoginname = edLoginname;
    this.edLoginpwd = edLoginpwd;
    this.imgLeft = imgLeft;
    this.ivOk = ivOk;
    this.llAgreement = llAgreement;
    this.loginRl = loginRl;
    this.relname = relname;
    this.relpwd = relpwd;
    this.top = top;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForget = tvForget;
    this.tvFuwu = tvFuwu;
    this.tvOk = tvOk;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated detached and gets no LayoutParams from a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching requires a non-null parent; passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break the error path knows exactly
    // which view was absent.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error code below;
    // reaching the return means all sixteen looked-up views exist.
    missingId: {
      // Lookups run in this order, so when several ids are absent only the first is reported: with
      // both cb_agree and tv_ok missing, the message names cb_agree.
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, R.id.a);
      if (a == null) {
        break missingId;
      }

      id = R.id.btn_LoginCommit;
      RelativeLayout btnLoginCommit = ViewBindings.findChildViewById(rootView, R.id.btn_LoginCommit);
      if (btnLoginCommit == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, R.id.cb_agree);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.ed_Loginname;
      // The generic lookup casts to the assigned type, so a view of another class under this id
      // throws ClassCastException here instead of the missing-view error.
      ClearEditText edLoginname = ViewBindings.findChildViewById(rootView, R.id.ed_Loginname);
      if (edLoginname == null) {
        break missingId;
      }

      id = R.id.ed_Loginpwd;
      ClearEditText edLoginpwd = ViewBindings.findChildViewById(rootView, R.id.ed_Loginpwd);
      if (edLoginpwd == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, R.id.img_left);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, R.id.iv_ok);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, R.id.llAgreement);
      if (llAgreement == null) {
        break missingId;
      }

      // A cast, not a lookup: if the root is not a RelativeLayout, ClassCastException is thrown
      // here, before the later ids are checked.
      RelativeLayout loginRl = (RelativeLayout) rootView;

      id = R.id.relname;
      RelativeLayout relname = ViewBindings.findChildViewById(rootView, R.id.relname);
      if (relname == null) {
        break missingId;
      }

      id = R.id.relpwd;
      RelativeLayout relpwd = ViewBindings.findChildViewById(rootView, R.id.relpwd);
      if (relpwd == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, R.id.top);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvCodeLogin;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, R.id.tvCodeLogin);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tvForget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, R.id.tvForget);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tvFuwu;
      TextView tvFuwu = ViewBindings.findChildViewById(rootView, R.id.tvFuwu);
      if (tvFuwu == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, R.id.tv_privacy_policy);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, a, btnLoginCommit, cbAgree,
          edLoginname, edLoginpwd, imgLeft, ivOk, llAgreement, loginRl, relname, relpwd, top,
          tvCodeLogin, tvForget, tvFuwu, tvOk, tvPrivacyPolicy);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a caller that does not catch it fails at bind time with the missing name
    // rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
