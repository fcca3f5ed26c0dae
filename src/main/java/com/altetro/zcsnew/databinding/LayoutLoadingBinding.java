/*
 * Gives typed access to the views of layout_loading. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds the one required ProgressBar under that root and stores
 * it, together with the root, in an immutable instance. Because every path ends in bind, a missing
 * pb view fails the same way however the binding was created.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pb;

  private LayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.pb = pb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters, but the view is never attached
    // here. Attaching happens separately below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ProgressBar pb = ViewBindings.findChildViewById(rootView, R.id.pb);
      // If pb is missing, the id is recorded and the block is left, which skips the constructor
      // and goes to the exception path.
      if (pb == null) {
        id = R.id.pb;
        break missingId;
      }

      return new LayoutLoadingBinding((LinearLayout) rootView, pb);
    }
    // The numeric id is turned back into its resource name, in the form package:id/pb, so the
    // exception text names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
