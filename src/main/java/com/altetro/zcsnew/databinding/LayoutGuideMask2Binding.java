/*
 * Wraps the second guide-mask layout and, like the first, exposes only its LinearLayout root.
 * inflate builds the root and hands it to bind. bind rejects a null root with a
 * NullPointerException and otherwise casts it. That cast is where a root of the wrong type throws
 * ClassCastException.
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

public final class LayoutGuideMask2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideMask2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideMask2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideMask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_mask2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideMask2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only requirement on the root is that it is a LinearLayout.
    return new LayoutGuideMask2Binding((LinearLayout) rootView);
  }
}
