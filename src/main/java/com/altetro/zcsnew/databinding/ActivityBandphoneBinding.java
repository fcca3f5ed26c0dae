/*
 * Looks up and holds the sixteen views of the activity_bandphone layout, whose root is a
 * RelativeLayout, as final public fields. inflate builds the view tree, and bind finds each child
 * by id through ViewBindings.findChildViewById. The private constructor stores the results, so
 * every field is already set by the time an instance exists. Lookup stops at the first absent id
 * and throws a NullPointerException naming that resource. A layout edit that drops or renames one
 * of these ids therefore fails when the screen is bound, not later when the field is read.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ActivityBandphoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBandYzm;

  @NonNull
  public final EditText edBandYzm;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final RelativeLayout relNext;

  @NonNull
  public final RelativeLayout relSafe;

  @NonNull
  public final RelativeLayout relll;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final TextView tvBand;

  @NonNull
  public final TextView tvBandPhone;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvyzm;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling it.
   */
  private ActivityBandphoneBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBandYzm,
      @NonNull EditText edBandYzm, @NonNull ImageView imgLeft, @NonNull ImageView ivOk,
      @NonNull RelativeLayout relNext, @NonNull RelativeLayout relSafe, @NonNull RelativeLayout relll,
      @NonNull RelativeLayout reltyop, @NonNull TextView tvBand, @NonNull TextView tvBandPhone,
      @NonNull TextView tvCommit, @NonNull TextView tvPhoneTitle, @NonNull TextView tvyzm,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btnBandYzm = btnBandYzm;
    this.edBandYzm = edBandYzm;
    this.imgLeft = imgLeft;
    this.ivOk = ivOk;
    this.relNext = relNext;
    this.relSafe = relSafe;
    this.relll = relll;
    this.reltyop = reltyop;
    this.tvBand = tvBand;
    this.tvBandPhone = tvBandPhone;
    this.tvCommit = tvCommit;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvyzm = tvyzm;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned View is the layout root itself; a non-null
    // parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_bandphone, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the id lookups, so a missing view surfaces as an exception from this call.
    return bind(root);
  }

  @NonNull
  public static ActivityBandphoneBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that was not found.
    int id;
    // Checks run in the order below and stop at the first miss, so only one absent id is reported
    // even when several are gone; a layout lacking relNext and view3 reports relNext.
    missingId: {
      id = R.id.btnBandYzm;
      Button btnBandYzm = ViewBindings.findChildViewById(rootView, id);
      if (btnBandYzm == null) {
        break missingId;
      }

      id = R.id.edBandYzm;
      EditText edBandYzm = ViewBindings.findChildViewById(rootView, id);
      if (edBandYzm == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      // The field is ivOk, but the id searched for is iv_ok.
      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.relNext;
      RelativeLayout relNext = ViewBindings.findChildViewById(rootView, id);
      if (relNext == null) {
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

      id = R.id.tvBand;
      TextView tvBand = ViewBindings.findChildViewById(rootView, id);
      if (tvBand == null) {
        break missingId;
      }

      id = R.id.tvBandPhone;
      TextView tvBandPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBandPhone == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvyzm;
      TextView tvyzm = ViewBindings.findChildViewById(rootView, id);
      if (tvyzm == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root passed to bind must be a
      // RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityBandphoneBinding((RelativeLayout) rootView, btnBandYzm, edBandYzm,
          imgLeft, ivOk, relNext, relSafe, relll, reltyop, tvBand, tvBandPhone, tvCommit,
          tvPhoneTitle, tvyzm, view1, view2, view3);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
