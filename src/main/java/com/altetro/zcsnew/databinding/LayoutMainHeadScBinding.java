/*
 * Gives typed access to layout_main_head_sc, whose root is a FrameLayout holding a required
 * ImageView and TextView. The inflate overloads build the views and delegate to bind. bind checks
 * both children in order and returns an immutable holder only if both are found. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutMainHeadScBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSpCity;

  @NonNull
  public final TextView locCitySc;

  private LayoutMainHeadScBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSpCity,
      @NonNull TextView locCitySc) {
    this.rootView = rootView;
    this.ivSpCity = ivSpCity;
    this.locCitySc = locCitySc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainHeadScBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainHeadScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but the view is attached only by the
    // explicit addView below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_main_head_sc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainHeadScBinding bind(@NonNull View rootView) {
    int id;
    // iv_sp_city is checked before loc_city_sc. If both are missing, only iv_sp_city is reported.
    missingId: {
      ImageView ivSpCity = ViewBindings.findChildViewById(rootView, R.id.iv_sp_city);
      if (ivSpCity == null) {
        id = R.id.iv_sp_city;
        break missingId;
      }

      TextView locCitySc = ViewBindings.findChildViewById(rootView, R.id.loc_city_sc);
      if (locCitySc == null) {
        id = R.id.loc_city_sc;
        break missingId;
      }

      // Unlike most sibling bindings, this root is cast to FrameLayout. A layout whose root is
      // another type fails here with ClassCastException.
      return new LayoutMainHeadScBinding((FrameLayout) rootView, ivSpCity, locCitySc);
    }
    // Converts the recorded id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
