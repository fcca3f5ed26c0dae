/*
 * Binds the top-bar layout: a LinearLayout root that wraps a RelativeLayout, layoutTop, along with
 * image views imageLeft and locationCity and text views tvLeft, tvRight and tvTitle. The inflate
 * overloads build the tree and pass it to bind. bind looks up all six children in a fixed order
 * and returns the binding only when every one exists. Otherwise it throws NullPointerException
 * naming the first missing id.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  /**
   * This is a child found by id, not the binding's root; getRoot returns the outer LinearLayout
   * instead.
   */
  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ImageView locationCity;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private LayoutTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLeft,
      @NonNull RelativeLayout layoutTop, @NonNull ImageView locationCity,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.layoutTop = layoutTop;
    this.locationCity = locationCity;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater; addView below runs only for attachToParent true,
    // where a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The ids mix styles (image_left, layout_top, location_city, tv_right beside tvLeft and
    // tvTitle), while the fields are camelCase, so search for both forms when renaming; id always
    // holds the id of the lookup that failed.
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.location_city;
      ImageView locationCity = ViewBindings.findChildViewById(rootView, id);
      if (locationCity == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all six children were found; the cast needs the layout's root to be a
      // LinearLayout.
      return new LayoutTopBinding((LinearLayout) rootView, imageLeft, layoutTop, locationCity,
          tvLeft, tvRight, tvTitle);
    }
    // The resource name replaces the raw integer so the message shows which of the mixed-style ids
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
