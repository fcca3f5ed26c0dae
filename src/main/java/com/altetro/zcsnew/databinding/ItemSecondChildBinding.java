/*
 * Binds the item_second_child layout, a LinearLayout root holding one TextView under
 * tv_second_child_name. inflate builds the layout and hands it to bind, which checks for that
 * single view and returns an instance only when it is present.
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

public final class ItemSecondChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSecondChildName;

  private ItemSecondChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSecondChildName) {
    this.rootView = rootView;
    this.tvSecondChildName = tvSecondChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; when attachToParent is
    // true the next lines add it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_second_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view if it is not found.
    int id;
    // Only one lookup happens, so any failure here always reports tv_second_child_name.
    missingId: {
      id = R.id.tv_second_child_name;
      TextView tvSecondChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondChildName == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout.
      return new ItemSecondChildBinding((LinearLayout) rootView, tvSecondChildName);
    }
    // Gives the resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
