/*
 * Holds the root of the layout_guide_mask3 layout, a LinearLayout with no child views kept as
 * fields, so the binding stores only that root. Both inflate overloads build the view tree and
 * pass it to bind, which casts and wraps it.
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

public final class LayoutGuideMask3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideMask3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideMask3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from any container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideMask3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guide_mask3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideMask3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new LayoutGuideMask3Binding((LinearLayout) rootView);
  }
}
