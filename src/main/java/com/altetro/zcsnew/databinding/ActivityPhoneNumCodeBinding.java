/*
 * Binds the activity_phone_num_code layout to an object of typed references rooted at a
 * RelativeLayout. The layout holds a phone field, a code field, an agreement checkbox and several
 * text views. inflate creates the tree and passes it to bind, which finds 16 child views by id in
 * a fixed order and throws naming the first id not found. registerLoginRl is not looked up: it is
 * the root itself cast to RelativeLayout, so it and rootView are the same object.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.altetro.zcsnew.widget.FontTextView.TextViewBarlowCondensedMedium;

public final class ActivityPhoneNumCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText edCode;

  /**
   * Declared as the project's ClearEditText, so the view under edPhone must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText edPhone;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivCodeOk;

  @NonNull
  public final LinearLayout llAgreement;

  /**
   * Holds the same RelativeLayout as rootView, so changes made through either reference affect the
   * one root view.
   */
  @NonNull
  public final RelativeLayout registerLoginRl;

  @NonNull
  public final RelativeLayout relCode;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView t;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tt;

  @NonNull
  public final TextView tvCodeOk;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Typed as the project's TextViewBarlowCondensedMedium. Any other class under tvPwdLogin makes
   * bind throw ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final TextViewBarlowCondensedMedium tvPwdLogin;

  @NonNull
  public final TextView tvSendCode;

  private ActivityPhoneNumCodeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull EditText edCode, @NonNull ClearEditText edPhone, @NonNull ImageView imgLeft,
      @NonNull ImageView ivCodeOk, @NonNull LinearLayout llAgreement,
      @NonNull RelativeLayout registerLoginRl, @NonNull RelativeLayout relCode,
      @NonNull RelativeLayout rlCode, @NonNull TextView t, @NonNull RelativeLayout top,
      @NonNull TextView tt, @NonNull TextView tvCodeOk, @NonNull TextView tvFuwu,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextViewBarlowCondensedMedium tvPwdLogin,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.imgLeft = imgLeft;
    this.ivCodeOk = ivCodeOk;
    this.llAgreement = llAgreement;
    this.registerLoginRl = registerLoginRl;
    this.relCode = relCode;
    this.rlCode = rlCode;
    this.t = t;
    this.top = top;
    this.tt = tt;
    this.tvCodeOk = tvCodeOk;
    this.tvFuwu = tvFuwu;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPwdLogin = tvPwdLogin;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root that bind casts to
    // RelativeLayout. Passing true would return parent instead.
    View root = inflater.inflate(R.layout.activity_phone_num_code, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The resource id is cb_agree while the field is cbAgree; both name this one checkbox.
      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.edCode;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.edPhone;
      ClearEditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      // The same img_left id is used in the person and permission layouts, each inside its own
      // view tree.
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.ivCodeOk;
      ImageView ivCodeOk = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeOk == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, because findChildViewById looks only
      // among views below rootView. This cast runs after the first six lookups, so a
      // non-RelativeLayout root throws ClassCastException even if later ids are missing.
      RelativeLayout registerLoginRl = (RelativeLayout) rootView;

      id = R.id.relCode;
      RelativeLayout relCode = ViewBindings.findChildViewById(rootView, id);
      if (relCode == null) {
        break missingId;
      }

      id = R.id.rlCode;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tt;
      TextView tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.tvCodeOk;
      TextView tvCodeOk = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeOk == null) {
        break missingId;
      }

      id = R.id.tvFuwu;
      TextView tvFuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwu == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvPwdLogin;
      TextViewBarlowCondensedMedium tvPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // registerLoginRl is passed twice: first as the private root returned by getRoot, then as
      // the public field of the same name.
      return new ActivityPhoneNumCodeBinding(registerLoginRl, cbAgree, edCode, edPhone, imgLeft,
          ivCodeOk, llAgreement, registerLoginRl, relCode, rlCode, t, top, tt, tvCodeOk, tvFuwu,
          tvPrivacyPolicy, tvPwdLogin, tvSendCode);
    }
    // id still holds the last id tried, so the message names the view whose lookup broke out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
