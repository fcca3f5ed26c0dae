/*
 * Binds item_city_header2, a LinearLayout root with one required text view, item_header_city_dw,
 * exposed as itemHeaderCityDw. It reads the same child id as ItemCityHeaderBinding but inflates a
 * different layout. inflate passes a freshly inflated, optionally attached root to bind, which
 * looks up the single child and throws naming its id when that child is absent.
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

public final class ItemCityHeader2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHeaderCityDw;

  private ItemCityHeader2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHeaderCityDw) {
    this.rootView = rootView;
    this.itemHeaderCityDw = itemHeaderCityDw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The child lookup runs before the root is cast, so a root that is not a LinearLayout gets past
   * a successful lookup and then throws ClassCastException when the instance is built.
   */
  @NonNull
  public static ItemCityHeader2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_header_city_dw;
      TextView itemHeaderCityDw = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderCityDw == null) {
        break missingId;
      }

      return new ItemCityHeader2Binding((LinearLayout) rootView, itemHeaderCityDw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
