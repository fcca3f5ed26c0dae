/*
 * Binds the item_car_select layout to the same pair of views as the item_car_select1 binding, tv
 * and vSplit, under a RelativeLayout root. inflate builds the tree, and bind resolves the pair in
 * order. The binding is returned only when both are found; otherwise the error names the first one
 * missing.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ItemCarSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View vSplit;

  private ItemCarSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv,
      @NonNull View vSplit) {
    this.rootView = rootView;
    this.tv = tv;
    this.vSplit = vSplit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only addView attaches the root, so attachToParent true with a null parent fails there rather
    // than in the inflater.
    View root = inflater.inflate(R.layout.item_car_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so the message after the block names the view that was
    // absent; views after a missing one are skipped.
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        break missingId;
      }

      id = R.id.v_split;
      // A plain View type means the v_split entry may be any kind of view.
      View vSplit = ViewBindings.findChildViewById(rootView, R.id.v_split);
      if (vSplit == null) {
        break missingId;
      }

      return new ItemCarSelectBinding((RelativeLayout) rootView, tv, vSplit);
    }
    // Reached only by a break, so id always names one of the two expected views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
