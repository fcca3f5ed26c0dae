/*
 * Binds the item_second_headname layout, a LinearLayout root with one TextView under tv_headName.
 * An inflate overload creates the layout and calls bind. bind returns an instance only when that
 * view exists and throws otherwise, so tvHeadName is never null.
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

public final class ItemSecondHeadnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeadName;

  private ItemSecondHeadnameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeadName) {
    this.rootView = rootView;
    this.tvHeadName = tvHeadName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondHeadnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; getRoot() must then be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondHeadnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, gives layout parameters only; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_second_headname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondHeadnameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view if it is not found.
    int id;
    // With a single lookup, a break always carries R.id.tv_headName.
    missingId: {
      id = R.id.tv_headName;
      TextView tvHeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ItemSecondHeadnameBinding((LinearLayout) rootView, tvHeadName);
    }
    // Turns the failed id into a resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
