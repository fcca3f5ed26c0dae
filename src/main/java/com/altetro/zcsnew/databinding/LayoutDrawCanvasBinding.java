/*
 * Wraps the draw-canvas layout, whose only exposed view is its LinearLayout root. bind checks the
 * root for null and then uses that same root for both rootView and llShareContainer. No child
 * lookup by id takes place, so no missing-view error can arise. The only failures are a null root
 * or a root that is not a LinearLayout.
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

public final class LayoutDrawCanvasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareContainer;

  private LayoutDrawCanvasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareContainer) {
    this.rootView = rootView;
    this.llShareContainer = llShareContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_draw_canvas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawCanvasBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only place a null root is
    // reported, using the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llShareContainer is the root itself, not a child, so it and getRoot always return the same
    // object.
    LinearLayout llShareContainer = (LinearLayout) rootView;

    return new LayoutDrawCanvasBinding((LinearLayout) rootView, llShareContainer);
  }
}
