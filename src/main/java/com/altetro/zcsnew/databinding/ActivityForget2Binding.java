/*
 * Holds typed references to the views of the activity_forget2 layout. That layout has a
 * RelativeLayout root with phone and code edit fields, send-code and confirm text views, image
 * views and nested RelativeLayouts. Both inflate overloads end in bind, and callers may also call
 * bind on a view they inflated themselves. bind resolves every field once and hands them to the
 * private constructor. Callers then read the public final fields or getRoot instead of searching
 * the hierarchy themselves. If any expected id is missing from the layout, bind throws rather than
 * returning a partly filled binding.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ClearEditText;

public final class ActivityForget2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in rlForget as
   * well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edForgetCode;

  @NonNull
  public final ClearEditText edForgetPhone;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivForgetOk;

  @NonNull
  public final RelativeLayout relphone;

  @NonNull
  public final RelativeLayout rlCode;

  /**
   * Not looked up by id: bind assigns the root view itself here, so rlForget and getRoot always
   * refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlForget;

  @NonNull
  public final TextView t;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tt;

  @NonNull
  public final TextView tvForgetOk;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field is set
   * exactly once and is never null.
   */
  private ActivityForget2Binding(@NonNull RelativeLayout rootView, @NonNull EditText edForgetCode,
      @NonNull ClearEditText edForgetPhone, @NonNull ImageView imgLeft,
      @NonNull ImageView ivForgetOk, @NonNull RelativeLayout relphone,
      @NonNull RelativeLayout rlCode, @NonNull RelativeLayout rlForget, @NonNull TextView t,
      @NonNull RelativeLayout top, @NonNull TextView tt, @NonNull TextView tvForgetOk,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.edForgetCode = edForgetCode;
    this.edForgetPhone = edForgetPhone;
    this.imgLeft = imgLeft;
    this.ivForgetOk = ivForgetOk;
    this.relphone = relphone;
    this.rlCode = rlCode;
    this.rlForget = rlForget;
    this.t = t;
    this.top = top;
    this.tt = tt;
    this.tvForgetOk = tvForgetOk;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForget2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; use the
    // three-argument form when the view is meant for a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForget2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params that fit
    // the parent, and it still returns the new root rather than the parent; the addView below
    // decides whether the view is actually added.
    View root = inflater.inflate(R.layout.activity_forget2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForget2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block runs the lookups in order; the first null breaks out with id still holding
    // the failed resource id, and only a complete set reaches the return inside the block.
    missingId: {
      id = R.id.edForgetCode;
      EditText edForgetCode = ViewBindings.findChildViewById(rootView, id);
      if (edForgetCode == null) {
        break missingId;
      }

      id = R.id.edForgetPhone;
      ClearEditText edForgetPhone = ViewBindings.findChildViewById(rootView, id);
      if (edForgetPhone == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.ivForgetOk;
      ImageView ivForgetOk = ViewBindings.findChildViewById(rootView, id);
      if (ivForgetOk == null) {
        break missingId;
      }

      id = R.id.relphone;
      RelativeLayout relphone = ViewBindings.findChildViewById(rootView, id);
      if (relphone == null) {
        break missingId;
      }

      id = R.id.rlCode;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even though every child lookup above succeeded.
      RelativeLayout rlForget = (RelativeLayout) rootView;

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

      id = R.id.tvForgetOk;
      TextView tvForgetOk = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetOk == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      return new ActivityForget2Binding((RelativeLayout) rootView, edForgetCode, edForgetPhone,
          imgLeft, ivForgetOk, relphone, rlCode, rlForget, t, top, tt, tvForgetOk,
          tvSendCode);
    }
    // Turns the numeric id into its resource name in package:id/entry form, so a missing send-code
    // view is reported as ending in id/tvSendCode rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this, so a mismatch between the layout and the binding shows up at bind
    // time instead of later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
