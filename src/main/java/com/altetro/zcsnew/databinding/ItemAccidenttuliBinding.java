/*
 * Wraps the item_accidenttuli layout so its one ImageView is reachable as a field. inflate creates
 * the tree from the layout and passes its root to bind. bind throws a NullPointerException naming
 * img_accident_item when that child is absent; otherwise it casts the root to LinearLayout and
 * builds the binding.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ItemAccidenttuliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAccidentItem;

  private ItemAccidenttuliBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAccidentItem) {
    this.rootView = rootView;
    this.imgAccidentItem = imgAccidentItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccidenttuliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccidenttuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root itself. When attachToParent
    // is true, parent must be non-null, and the view is added to it afterwards.
    View root = inflater.inflate(R.layout.item_accidenttuli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccidenttuliBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.img_accident_item;
      ImageView imgAccidentItem = ViewBindings.findChildViewById(rootView, id);
      if (imgAccidentItem == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of any other class.
      return new ItemAccidenttuliBinding((LinearLayout) rootView, imgAccidentItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
