/*
 * Finds and keeps the sixteen views of the activity_bandphone_second layout, whose root is a
 * RelativeLayout, so callers use typed fields instead of repeated findViewById calls. Both inflate
 * forms end in bind, which checks each required child one after another and builds the object only
 * when all are present. If any id is missing, bind throws a NullPointerException carrying that
 * id's resource name, so the object is never partly filled. Apart from these lookups the class
 * keeps no state, and the fields never change after construction.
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

public final class ActivityBandphoneSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBandSecondYzm;

  @NonNull
  public final EditText edBandSecondPhone;

  @NonNull
  public final EditText edBandSecondYzm;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final RelativeLayout relSafe;

  @NonNull
  public final RelativeLayout relSafe2;

  @NonNull
  public final RelativeLayout relTrue;

  @NonNull
  public final RelativeLayout relll;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final TextView tvyzm;

  @NonNull
  public final TextView tvyzm2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view32;

  @NonNull
  public final View viewas;

  @NonNull
  public final View viewas2;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private ActivityBandphoneSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBandSecondYzm, @NonNull EditText edBandSecondPhone,
      @NonNull EditText edBandSecondYzm, @NonNull ImageView imgLeft, @NonNull ImageView ivOk,
      @NonNull RelativeLayout relSafe, @NonNull RelativeLayout relSafe2,
      @NonNull RelativeLayout relTrue, @NonNull RelativeLayout relll,
      @NonNull RelativeLayout reltyop, @NonNull TextView tvyzm, @NonNull TextView tvyzm2,
      @NonNull View view1, @NonNull View view32, @NonNull View viewas, @NonNull View viewas2) {
    this.rootView = rootView;
    this.btnBandSecondYzm = btnBandSecondYzm;
    this.edBandSecondPhone = edBandSecondPhone;
    this.edBandSecondYzm = edBandSecondYzm;
    this.imgLeft = imgLeft;
    this.ivOk = ivOk;
    this.relSafe = relSafe;
    this.relSafe2 = relSafe2;
    this.relTrue = relTrue;
    this.relll = relll;
    this.reltyop = reltyop;
    this.tvyzm = tvyzm;
    this.tvyzm2 = tvyzm2;
    this.view1 = view1;
    this.view32 = view32;
    this.viewas = viewas;
    this.viewas2 = viewas2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandphoneSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, leaving it to the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandphoneSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root, which bind
    // needs; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_bandphone_second, parent, false);
    // parent.addView runs here, so attachToParent true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandphoneSecondBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that was not found.
    int id;
    // The lookups follow the order of the fields; the first null exits the block and skips all
    // later lookups.
    missingId: {
      id = R.id.btnBandSecondYzm;
      Button btnBandSecondYzm = ViewBindings.findChildViewById(rootView, id);
      if (btnBandSecondYzm == null) {
        break missingId;
      }

      id = R.id.edBandSecondPhone;
      EditText edBandSecondPhone = ViewBindings.findChildViewById(rootView, id);
      if (edBandSecondPhone == null) {
        break missingId;
      }

      id = R.id.edBandSecondYzm;
      EditText edBandSecondYzm = ViewBindings.findChildViewById(rootView, id);
      if (edBandSecondYzm == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      // The field is named ivOk, but the view is looked up by iv_ok.
      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.relSafe;
      RelativeLayout relSafe = ViewBindings.findChildViewById(rootView, id);
      if (relSafe == null) {
        break missingId;
      }

      // relSafe and relSafe2 are separate ids and are checked independently, so either one missing
      // stops the binding.
      id = R.id.relSafe2;
      RelativeLayout relSafe2 = ViewBindings.findChildViewById(rootView, id);
      if (relSafe2 == null) {
        break missingId;
      }

      id = R.id.relTrue;
      RelativeLayout relTrue = ViewBindings.findChildViewById(rootView, id);
      if (relTrue == null) {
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

      id = R.id.tvyzm;
      TextView tvyzm = ViewBindings.findChildViewById(rootView, id);
      if (tvyzm == null) {
        break missingId;
      }

      id = R.id.tvyzm2;
      TextView tvyzm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvyzm2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view32;
      View view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      id = R.id.viewas;
      View viewas = ViewBindings.findChildViewById(rootView, id);
      if (viewas == null) {
        break missingId;
      }

      id = R.id.viewas2;
      View viewas2 = ViewBindings.findChildViewById(rootView, id);
      if (viewas2 == null) {
        break missingId;
      }

      // Runs only when none of the sixteen checks broke out; a root that is not a RelativeLayout
      // makes this cast throw a ClassCastException.
      return new ActivityBandphoneSecondBinding((RelativeLayout) rootView, btnBandSecondYzm,
          edBandSecondPhone, edBandSecondYzm, imgLeft, ivOk, relSafe, relSafe2, relTrue, relll,
          reltyop, tvyzm, tvyzm2, view1, view32, viewas, viewas2);
    }
    // Converts the failing numeric id back into its resource name so the exception names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
