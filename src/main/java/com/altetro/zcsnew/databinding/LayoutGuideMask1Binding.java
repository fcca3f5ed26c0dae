/*
 * Wraps the first guide-mask layout, which exposes nothing but its LinearLayout root. The inflate
 * overloads create the root and pass it to bind. bind performs no child lookups at all: it only
 * checks the root for null and casts it, so a root of any other type throws ClassCastException.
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

public final class LayoutGuideMask1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideMask1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideMask1Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideMask1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.layout_guide_mask1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideMask1Binding bind(@NonNull View rootView) {
    // The only error path besides the cast, since no child view is looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGuideMask1Binding((LinearLayout) rootView);
  }
}
