/*
 * Binds the two required children of the R.layout.fragment_success layout, a SwipeRefreshLayout
 * and a ListView, under a RelativeLayout root. inflate feeds bind, which either builds the binding
 * or throws naming the first missing ID.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class FragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout idSwipeLy;

  @NonNull
  public final ListView listviewAll;

  /**
   * Private, so instances come only from bind, after both views were found.
   */
  private FragmentSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout idSwipeLy, @NonNull ListView listviewAll) {
    this.rootView = rootView;
    this.idSwipeLy = idSwipeLy;
    this.listviewAll = listviewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break skips the return and reaches the throw with id holding the ID that failed. For
    // example, a missing listviewAll leaves id as R.id.listviewAll.
    missingId: {
      id = R.id.id_swipe_ly;
      SwipeRefreshLayout idSwipeLy = ViewBindings.findChildViewById(rootView, id);
      if (idSwipeLy == null) {
        break missingId;
      }

      id = R.id.listviewAll;
      ListView listviewAll = ViewBindings.findChildViewById(rootView, id);
      if (listviewAll == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentSuccessBinding((RelativeLayout) rootView, idSwipeLy, listviewAll);
    }
    // The numeric ID is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
