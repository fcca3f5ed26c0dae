/*
 * Exposes the two views of the item_province_city_headname layout, an ImageView under imageView8
 * and a TextView under tv_headNameProvince, as final fields. An instance comes either from
 * inflate, which builds the layout and calls bind, or from bind on a root that is already
 * inflated. Both paths reach the private constructor only after every lookup has succeeded.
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

public final class ItemProvinceCityHeadnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView tvHeadNameProvince;

  private ItemProvinceCityHeadnameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView8, @NonNull TextView tvHeadNameProvince) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.tvHeadNameProvince = tvHeadNameProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvinceCityHeadnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvinceCityHeadnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout's own root, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_province_city_headname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceCityHeadnameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Lookups run imageView8 first, then tv_headNameProvince; the break carries out whichever id
    // was being tried.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.tv_headNameProvince;
      TextView tvHeadNameProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadNameProvince == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemProvinceCityHeadnameBinding((LinearLayout) rootView, imageView8,
          tvHeadNameProvince);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
