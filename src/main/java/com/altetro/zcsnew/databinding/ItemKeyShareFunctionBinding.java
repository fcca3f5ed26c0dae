/*
 * Binds item_key_share_function, a ConstraintLayout whose only required child is a CheckMenu with
 * id checkMenu. Views come either from inflate, which inflates the layout and calls bind, or from
 * bind on an existing view. bind makes sure the CheckMenu exists before building the binding.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.CheckMenu;

public final class ItemKeyShareFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckMenu checkMenu;

  private ItemKeyShareFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckMenu checkMenu) {
    this.rootView = rootView;
    this.checkMenu = checkMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyShareFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation. When attachToParent is true the
   * root is added with addView, so parent must then be non-null.
   */
  @NonNull
  public static ItemKeyShareFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_key_share_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyShareFunctionBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error if that view is missing.
    int id;
    missingId: {
      id = R.id.checkMenu;
      // The view found under this id is assigned as a CheckMenu. A view of another class under
      // checkMenu fails with ClassCastException, not with the missing-view error.
      CheckMenu checkMenu = ViewBindings.findChildViewById(rootView, id);
      if (checkMenu == null) {
        break missingId;
      }

      return new ItemKeyShareFunctionBinding((ConstraintLayout) rootView, checkMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
