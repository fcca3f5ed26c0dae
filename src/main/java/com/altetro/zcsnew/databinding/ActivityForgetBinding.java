/*
 * Binds the activity_forget layout, whose root is a LinearLayout, to typed fields. These are a
 * RelativeLayout named btnSendCode, a ClearEditText for the login name, back and confirm image
 * views, and a top bar. The inflate overloads build the view hierarchy and delegate to bind. bind
 * looks up each id in a fixed order and either passes all six views to the private constructor or
 * throws, naming the first id it could not find. The fields are final, so a binding stays tied to
 * the hierarchy it was created from.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ClearEditText;

public final class ActivityForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a RelativeLayout, so callers see a layout container; any text or icon inside it has
   * no field of its own in this binding.
   */
  @NonNull
  public final RelativeLayout btnSendCode;

  @NonNull
  public final ClearEditText cetLoginName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOk1;

  @NonNull
  public final ImageView ivOk2;

  @NonNull
  public final RelativeLayout top;

  private ActivityForgetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnSendCode, @NonNull ClearEditText cetLoginName,
      @NonNull ImageView ivBack, @NonNull ImageView ivOk1, @NonNull ImageView ivOk2,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.cetLoginName = cetLoginName;
    this.ivBack = ivBack;
    this.ivOk1 = ivOk1;
    this.ivOk2 = ivOk2;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached, so the caller must
    // place it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params fit the container. Attaching is left to the
    // addView below, so bind always receives the inflated root itself and never the parent.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each id is assigned before its lookup, so on the first null the break leaves id naming
    // exactly the view that was missing.
    missingId: {
      id = R.id.btnSendCode;
      RelativeLayout btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cetLoginName;
      ClearEditText cetLoginName = ViewBindings.findChildViewById(rootView, id);
      if (cetLoginName == null) {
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

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException even when all six children were found.
      return new ActivityForgetBinding((LinearLayout) rootView, btnSendCode, cetLoginName, ivBack,
          ivOk1, ivOk2, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
