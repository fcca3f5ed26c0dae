/*
 * Wraps the activity_base layout, whose only bound view is the root itself. bind looks up no
 * children: it casts the root to LinearLayout and stores it both as rootView and as llContentView.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altetro.zcsnew.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentView;

  private ActivityBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentView) {
    this.rootView = rootView;
    this.llContentView = llContentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // This is the only explicit check, since no child lookup follows that could report a missing
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as llContentView, so getRoot() and llContentView refer to the same object,
    // and a root that is not a LinearLayout throws a ClassCastException here.
    LinearLayout llContentView = (LinearLayout) rootView;

    return new ActivityBaseBinding((LinearLayout) rootView, llContentView);
  }
}
