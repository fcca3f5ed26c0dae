/*
 * Binds the horizontal scroll menu layout, whose root is an ObservableHorizontalScrollView holding
 * a LinearLayout menu row. inflate produces the tree and bind finds llMenu among the root's
 * descendants. The scroll view is exposed twice, through getRoot and through obhView, and both are
 * the same object. A missing menu row makes bind throw with the absent id's name.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.HorizontalScrollMenuView.ObservableHorizontalScrollView;

public final class LayoutHorizontalScrollMenuViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ObservableHorizontalScrollView rootView;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final ObservableHorizontalScrollView obhView;

  private LayoutHorizontalScrollMenuViewLayoutBinding(
      @NonNull ObservableHorizontalScrollView rootView, @NonNull LinearLayout llMenu,
      @NonNull ObservableHorizontalScrollView obhView) {
    this.rootView = rootView;
    this.llMenu = llMenu;
    this.obhView = obhView;
  }

  @Override
  @NonNull
  public ObservableHorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalScrollMenuViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalScrollMenuViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_horizontal_scroll_menu_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalScrollMenuViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the block is left early it still holds the id that was
    // not found. The code after the block turns that id into a resource name for the error.
    missingId: {
      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      // obhView is the root itself rather than a child, so it is taken by a cast instead of a
      // child lookup.
      ObservableHorizontalScrollView obhView = (ObservableHorizontalScrollView) rootView;

      return new LayoutHorizontalScrollMenuViewLayoutBinding((ObservableHorizontalScrollView) rootView,
          llMenu, obhView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
