/*
 * Binds layout_addcar, the "add a car" panel that activity_violation includes. Only its root is used.
 */
package com.altetro.zcsnew.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.altetro.zcsnew.R;

public final class LayoutAddcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAddcarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddcarBinding bind(@NonNull View rootView) {
    return new LayoutAddcarBinding((LinearLayout) rootView);
  }
}
