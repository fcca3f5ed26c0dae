/*
 * Wraps one row of the car-number picker layout: a LinearLayout root with a TextView tvName and a
 * plain View v. inflate builds the row detached and calls bind. bind looks up tvName and then v,
 * and returns the holder only if both are found.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutSelectCarNoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View v;

  private LayoutSelectCarNoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull View v) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectCarNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectCarNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root detached even when a parent is given; the parent's
    // layout parameters still apply, and addView below attaches it on request.
    View root = inflater.inflate(R.layout.layout_select_car_no_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectCarNoItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; break out to report the first missing ID.
    int id;
    missingId: {
      id = R.id.tvName;
      // tvName is checked first, so when both views are missing the exception names tvName.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v;
      // v is typed as a plain View, so any view with this ID satisfies the lookup regardless of
      // its widget class.
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutSelectCarNoItemBinding((LinearLayout) rootView, tvName, v);
    }
    // Only reached after a failed lookup, with id still set to that view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
