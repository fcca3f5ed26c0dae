/*
 * Binds the use-car header layout: a LinearLayout root with three TextViews (useCarLocCity,
 * useCarLocTempture and useCarTvWeatherTop) and a LinearLayout, useCarSpCity. The inflate
 * overloads create the header and pass it to bind. bind requires all four children in that id
 * order. It returns a fully set binding or throws NullPointerException naming the first missing
 * id.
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

public final class LayoutUseCarHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView useCarLocCity;

  @NonNull
  public final TextView useCarLocTempture;

  /**
   * Unlike the other three fields, this is a LinearLayout, so the lookup below would fail with
   * ClassCastException if the layout gave this id to a different view type.
   */
  @NonNull
  public final LinearLayout useCarSpCity;

  @NonNull
  public final TextView useCarTvWeatherTop;

  private LayoutUseCarHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView useCarLocCity, @NonNull TextView useCarLocTempture,
      @NonNull LinearLayout useCarSpCity, @NonNull TextView useCarTvWeatherTop) {
    this.rootView = rootView;
    this.useCarLocCity = useCarLocCity;
    this.useCarLocTempture = useCarLocTempture;
    this.useCarSpCity = useCarSpCity;
    this.useCarTvWeatherTop = useCarTvWeatherTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUseCarHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUseCarHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done below only for attachToParent true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_use_car_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUseCarHeadBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The ids keep the useCar_ prefix and spellings such as useCar_loc_tempture as they stand; for
    // example, if the first two are found but useCar_sp_city is missing, id holds
    // R.id.useCar_sp_city at the break and the weather view is never searched.
    missingId: {
      id = R.id.useCar_loc_city;
      TextView useCarLocCity = ViewBindings.findChildViewById(rootView, id);
      if (useCarLocCity == null) {
        break missingId;
      }

      id = R.id.useCar_loc_tempture;
      TextView useCarLocTempture = ViewBindings.findChildViewById(rootView, id);
      if (useCarLocTempture == null) {
        break missingId;
      }

      id = R.id.useCar_sp_city;
      LinearLayout useCarSpCity = ViewBindings.findChildViewById(rootView, id);
      if (useCarSpCity == null) {
        break missingId;
      }

      id = R.id.useCar_tv_weather_top;
      TextView useCarTvWeatherTop = ViewBindings.findChildViewById(rootView, id);
      if (useCarTvWeatherTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and runs only after all four
      // lookups succeeded.
      return new LayoutUseCarHeadBinding((LinearLayout) rootView, useCarLocCity, useCarLocTempture,
          useCarSpCity, useCarTvWeatherTop);
    }
    // getResourceName gives the full resource name for id, so the exception names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
