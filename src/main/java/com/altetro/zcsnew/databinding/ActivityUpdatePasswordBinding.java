/*
 * Holds typed references to the views of the activity_update_password layout, whose root is a
 * LinearLayout. inflate builds the view tree without attaching it, adds it to the parent if asked,
 * and then calls bind. bind looks up fifteen child views by id in a fixed order and fails on the
 * first one that is missing. The resulting object only stores those references and keeps no other
 * state. It can also be built from an already inflated view through bind alone.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Every field is final and non-null once construction succeeds, because the constructor is only
 * reached after all lookups have found their views.
 */
public final class ActivityUpdatePasswordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is typed as LinearLayout because bind casts the root view to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBandSecondYzm;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final EditText edBandSecondYzm;

  @NonNull
  public final EditText edUpdatePwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOk1;

  @NonNull
  public final ImageView ivOk2;

  @NonNull
  public final RelativeLayout relSafe;

  @NonNull
  public final RelativeLayout relll;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final TextView tvUpdatePhone;

  @NonNull
  public final TextView tvssj;

  @NonNull
  public final TextView tvyzm;

  @NonNull
  public final TextView updateNewPwdSign;

  @NonNull
  public final TextView updatePwdTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityUpdatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBandSecondYzm, @NonNull RelativeLayout btnOk,
      @NonNull EditText edBandSecondYzm, @NonNull EditText edUpdatePwd, @NonNull ImageView ivBack,
      @NonNull ImageView ivOk1, @NonNull ImageView ivOk2, @NonNull RelativeLayout relSafe,
      @NonNull RelativeLayout relll, @NonNull RelativeLayout reltyop,
      @NonNull TextView tvUpdatePhone, @NonNull TextView tvssj, @NonNull TextView tvyzm,
      @NonNull TextView updateNewPwdSign, @NonNull TextView updatePwdTitle) {
    this.rootView = rootView;
    this.btnBandSecondYzm = btnBandSecondYzm;
    this.btnOk = btnOk;
    this.edBandSecondYzm = edBandSecondYzm;
    this.edUpdatePwd = edUpdatePwd;
    this.ivBack = ivBack;
    this.ivOk1 = ivOk1;
    this.ivOk2 = ivOk2;
    this.relSafe = relSafe;
    this.relll = relll;
    this.reltyop = reltyop;
    this.tvUpdatePhone = tvUpdatePhone;
    this.tvssj = tvssj;
    this.tvyzm = tvyzm;
    this.updateNewPwdSign = updateNewPwdSign;
    this.updatePwdTitle = updatePwdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so no parent supplies layout params to
    // the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view itself afterwards, so bind receives the layout
    // root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one
    int id;
    // Each failed lookup breaks out of this block with id still naming that view; only a complete
    // set of views reaches the return inside the block.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest
      // one, for example btnBandSecondYzm before btnOk.
      id = R.id.btnBandSecondYzm;
      Button btnBandSecondYzm = ViewBindings.findChildViewById(rootView, id);
      if (btnBandSecondYzm == null) {
        break missingId;
      }

      id = R.id.btnOk;
      RelativeLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edBandSecondYzm;
      EditText edBandSecondYzm = ViewBindings.findChildViewById(rootView, id);
      if (edBandSecondYzm == null) {
        break missingId;
      }

      id = R.id.edUpdatePwd;
      EditText edUpdatePwd = ViewBindings.findChildViewById(rootView, id);
      if (edUpdatePwd == null) {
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

      id = R.id.relSafe;
      RelativeLayout relSafe = ViewBindings.findChildViewById(rootView, id);
      if (relSafe == null) {
        break missingId;
      }

      id = R.id.relll;
      RelativeLayout relll = ViewBindings.findChildViewById(rootView, id);
      if (relll == null) {
        break missingId;
      }

      id = R.id.reltyop;
      RelativeLayout reltyop = ViewBindings.findChildViewById(rootView, id);
      if (reltyop == null) {
        break missingId;
      }

      id = R.id.tvUpdatePhone;
      TextView tvUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePhone == null) {
        break missingId;
      }

      id = R.id.tvssj;
      TextView tvssj = ViewBindings.findChildViewById(rootView, id);
      if (tvssj == null) {
        break missingId;
      }

      id = R.id.tvyzm;
      TextView tvyzm = ViewBindings.findChildViewById(rootView, id);
      if (tvyzm == null) {
        break missingId;
      }

      id = R.id.updateNewPwdSign;
      TextView updateNewPwdSign = ViewBindings.findChildViewById(rootView, id);
      if (updateNewPwdSign == null) {
        break missingId;
      }

      id = R.id.updatePwdTitle;
      TextView updatePwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (updatePwdTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      return new ActivityUpdatePasswordBinding((LinearLayout) rootView, btnBandSecondYzm, btnOk,
          edBandSecondYzm, edUpdatePwd, ivBack, ivOk1, ivOk2, relSafe, relll, reltyop,
          tvUpdatePhone, tvssj, tvyzm, updateNewPwdSign, updatePwdTitle);
    }
    // Reached only after a break; getResourceName turns the numeric id into its resource name, so
    // a missing tvyzm yields a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that handle a layout lacking one of these views
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
