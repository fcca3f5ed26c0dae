/*
 * Binds the item_car_select1 layout to a text view and a split view under a RelativeLayout root.
 * inflate produces the tree and bind requires both views, looked up in order, before building the
 * binding. The first one missing ends binding with a NullPointerException that names it.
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

public final class ItemCarSelect1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv;

  /**
   * vSplit is typed as a plain View, so any view type carrying v_split satisfies the lookup.
   */
  @NonNull
  public final View vSplit;

  private ItemCarSelect1Binding(@NonNull RelativeLayout rootView, @NonNull TextView tv,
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
  public static ItemCarSelect1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSelect1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView attaches it when asked, so true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.item_car_select1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSelect1Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If tv is absent, id is still R.id.tv at the break, and v_split
    // is never searched.
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        break missingId;
      }

      id = R.id.v_split;
      View vSplit = ViewBindings.findChildViewById(rootView, R.id.v_split);
      if (vSplit == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only once both views are found.
      return new ItemCarSelect1Binding((RelativeLayout) rootView, tv, vSplit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
