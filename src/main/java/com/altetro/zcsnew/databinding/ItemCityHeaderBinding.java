/*
 * Binds item_city_header, a LinearLayout root with one required text view, item_header_city_dw,
 * exposed as itemHeaderCityDw. inflate always inflates unattached and adds the root to the parent
 * only when asked, then passes that root to bind. bind returns a new instance, or throws a
 * NullPointerException with the resource name when the child is missing.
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

public final class ItemCityHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHeaderCityDw;

  private ItemCityHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView itemHeaderCityDw) {
    this.rootView = rootView;
    this.itemHeaderCityDw = itemHeaderCityDw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item root itself; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_city_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_header_city_dw;
      TextView itemHeaderCityDw = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderCityDw == null) {
        break missingId;
      }

      return new ItemCityHeaderBinding((LinearLayout) rootView, itemHeaderCityDw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
