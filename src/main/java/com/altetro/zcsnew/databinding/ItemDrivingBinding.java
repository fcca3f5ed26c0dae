/*
 * Holds the single TextView tvItemNo of the item_driving layout under a RelativeLayout root.
 * inflate inflates without attaching, adds the root to the parent only on request, and then calls
 * bind. bind throws with the resource name when tvItemNo is absent.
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

public final class ItemDrivingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemNo;

  private ItemDrivingBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvItemNo) {
    this.rootView = rootView;
    this.tvItemNo = tvItemNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root rather than the parent, and bind
    // receives the root.
    View root = inflater.inflate(R.layout.item_driving, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrivingBinding bind(@NonNull View rootView) {
    // With only one required view, bind reports a missing view directly instead of using the
    // labelled-block pattern.
    TextView tvItemNo = ViewBindings.findChildViewById(rootView, R.id.tvItemNo);
    if (tvItemNo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvItemNo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a RelativeLayout.
    return new ItemDrivingBinding((RelativeLayout) rootView, tvItemNo);
  }
}
