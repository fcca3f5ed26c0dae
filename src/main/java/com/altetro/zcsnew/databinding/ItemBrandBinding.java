/*
 * Binds the item_brand layout to three required text views under a LinearLayout root. inflate
 * creates the tree and passes its root to bind. bind finds each view by id in a fixed order and
 * builds the binding only when all three exist. Otherwise it throws a NullPointerException that
 * names the first absent resource.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAutoBrand;

  @NonNull
  public final TextView tvAutoNumber;

  @NonNull
  public final TextView tvNavigation;

  private ItemBrandBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAutoBrand,
      @NonNull TextView tvAutoNumber, @NonNull TextView tvNavigation) {
    this.rootView = rootView;
    this.tvAutoBrand = tvAutoBrand;
    this.tvAutoNumber = tvAutoNumber;
    this.tvNavigation = tvNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the addView below does the attaching; passing true with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run brand, number, navigation. If both tv_auto_number and tv_navigation are absent,
    // the break happens while id is tv_auto_number, so only that one is reported.
    missingId: {
      id = R.id.tv_auto_brand;
      TextView tvAutoBrand = ViewBindings.findChildViewById(rootView, R.id.tv_auto_brand);
      if (tvAutoBrand == null) {
        break missingId;
      }

      id = R.id.tv_auto_number;
      TextView tvAutoNumber = ViewBindings.findChildViewById(rootView, R.id.tv_auto_number);
      if (tvAutoNumber == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      TextView tvNavigation = ViewBindings.findChildViewById(rootView, R.id.tv_navigation);
      if (tvNavigation == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of the wrong type shows up as
      // a ClassCastException, not as a missing-id error.
      return new ItemBrandBinding((LinearLayout) rootView, tvAutoBrand, tvAutoNumber, tvNavigation);
    }
    // getResourceName gives the full package:type/entry name that is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
