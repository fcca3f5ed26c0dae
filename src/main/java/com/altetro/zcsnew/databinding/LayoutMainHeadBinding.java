/*
 * Gives typed access to the four required child views of layout_main_head: one LinearLayout and
 * three TextViews under a LinearLayout root. inflate creates the tree and always finishes in bind.
 * bind resolves each child in a fixed order and builds an immutable holder only when all four
 * exist. Callers keep the returned instance and read its public final fields; getRoot returns the
 * view to place in a hierarchy.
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

public final class LayoutMainHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSpCity;

  @NonNull
  public final TextView locCity;

  @NonNull
  public final TextView locTempture;

  @NonNull
  public final TextView tvWeatherTop;

  private LayoutMainHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSpCity,
      @NonNull TextView locCity, @NonNull TextView locTempture, @NonNull TextView tvWeatherTop) {
    this.rootView = rootView;
    this.llSpCity = llSpCity;
    this.locCity = locCity;
    this.locTempture = locTempture;
    this.tvWeatherTop = tvWeatherTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent only for layout parameters. Attachment is a separate
    // addView step, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_main_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainHeadBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and stop at the first absent view. For example, with
    // ll_sp_city present but loc_city missing, id becomes loc_city and the two later views are
    // never searched. The exception therefore names only the first missing view.
    missingId: {
      LinearLayout llSpCity = ViewBindings.findChildViewById(rootView, R.id.ll_sp_city);
      if (llSpCity == null) {
        id = R.id.ll_sp_city;
        break missingId;
      }

      TextView locCity = ViewBindings.findChildViewById(rootView, R.id.loc_city);
      if (locCity == null) {
        id = R.id.loc_city;
        break missingId;
      }

      TextView locTempture = ViewBindings.findChildViewById(rootView, R.id.loc_tempture);
      if (locTempture == null) {
        id = R.id.loc_tempture;
        break missingId;
      }

      TextView tvWeatherTop = ViewBindings.findChildViewById(rootView, R.id.tv_weather_top);
      if (tvWeatherTop == null) {
        id = R.id.tv_weather_top;
        break missingId;
      }

      // Only reached when all four lookups succeeded, so every field of the new instance is
      // non-null. The root cast requires a LinearLayout root.
      return new LayoutMainHeadBinding((LinearLayout) rootView, llSpCity, locCity, locTempture,
          tvWeatherTop);
    }
    // The exception message carries the resource name of the first missing id, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
