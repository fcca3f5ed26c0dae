/*
 * Wraps the fence selection layout, exposing a cancel Button and two TextViews, tvIn and tvOut,
 * beside the LinearLayout root. The inflate overloads create the views and pass the root to bind,
 * or a caller gives bind an existing root. bind looks up the three children by id in order. It
 * returns the object only when all of them exist, and otherwise throws naming the first one
 * absent.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutFenceSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOut;

  private LayoutFenceSelectBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull TextView tvIn, @NonNull TextView tvOut) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFenceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFenceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below attaches when requested and
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.layout_fence_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFenceSelectBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The lookup result is assigned to Button, so a view under cancel_btn that is not a Button
      // throws ClassCastException rather than being reported as missing.
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // tvIn is checked before tvOut, so a layout missing both reports tvIn.
      id = R.id.tvIn;
      TextView tvIn = ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutFenceSelectBinding((LinearLayout) rootView, cancelBtn, tvIn, tvOut);
    }
    // Maps the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
