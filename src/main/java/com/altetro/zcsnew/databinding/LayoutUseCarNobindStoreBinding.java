/*
 * Binds layout_use_car_nobind_store, the no-bound-store panel that fragment_use_car includes. Only its
 * root is used.
 */
package com.altetro.zcsnew.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.altetro.zcsnew.R;

/**
 * Holds no child view fields, so the LinearLayout root returned by getRoot is everything this
 * binding exposes.
 */
public final class LayoutUseCarNobindStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind.
   */
  private LayoutUseCarNobindStoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUseCarNobindStoreBinding bind(@NonNull View rootView) {
    // The cast needs the inflated root to be a LinearLayout; any other view type throws
    // ClassCastException here.
    return new LayoutUseCarNobindStoreBinding((LinearLayout) rootView);
  }
}
