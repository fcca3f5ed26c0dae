/*
 * Binds the item_carlist layout to an image view and two text views under a LinearLayout root.
 * inflate builds the tree and passes its root to bind. bind finds the three children in order and
 * wraps them with the root. If any child is absent, binding stops with a NullPointerException
 * naming the first missing id.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ItemCarlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCarLogo;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvSelectBrandCatalog;

  private ItemCarlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemCarLogo,
      @NonNull TextView tvCarName, @NonNull TextView tvSelectBrandCatalog) {
    this.rootView = rootView;
    this.itemCarLogo = itemCarLogo;
    this.tvCarName = tvCarName;
    this.tvSelectBrandCatalog = tvSelectBrandCatalog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is always left to the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_carlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarlistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run item_car_logo, tv_carName, tv_selectBrand_catalog. If the logo is missing, id is
    // still R.id.item_car_logo at the break, and neither text view is searched.
    missingId: {
      id = R.id.item_car_logo;
      // The inferred type means a view under item_car_logo that is not an ImageView throws
      // ClassCastException here instead of being reported as missing.
      ImageView itemCarLogo = ViewBindings.findChildViewById(rootView, R.id.item_car_logo);
      if (itemCarLogo == null) {
        break missingId;
      }

      id = R.id.tv_carName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, R.id.tv_carName);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_selectBrand_catalog;
      TextView tvSelectBrandCatalog = ViewBindings.findChildViewById(rootView,
          R.id.tv_selectBrand_catalog);
      if (tvSelectBrandCatalog == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after all three lookups pass, so a root of another
      // type fails here.
      return new ItemCarlistBinding((LinearLayout) rootView, itemCarLogo, tvCarName,
          tvSelectBrandCatalog);
    }
    // getResourceName converts the last assigned id into its full resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
