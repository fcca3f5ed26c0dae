/*
 * Binds the item_key layout, whose RelativeLayout root holds a single TextView, tvFunctionName.
 * inflate produces the view and passes it to bind, which finds the TextView or throws. The private
 * constructor is reached only from bind.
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

public final class ItemKeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFunctionName;

  private ItemKeyBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFunctionName) {
    this.rootView = rootView;
    this.tvFunctionName = tvFunctionName;
  }

  /**
   * Returns the same root view that bind received, typed as RelativeLayout for callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the view is added with addView
   * after inflating with attach set to false.
   */
  @NonNull
  public static ItemKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error if that view is missing.
    int id;
    // With only one required view, this error can only ever name tvFunctionName.
    missingId: {
      id = R.id.tvFunctionName;
      TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionName == null) {
        break missingId;
      }

      return new ItemKeyBinding((RelativeLayout) rootView, tvFunctionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
