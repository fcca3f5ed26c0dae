/*
 * Inflates or wraps the guide screen's layout and holds its root RelativeLayout plus eight
 * required child views in final fields. Both inflate overloads end in bind. bind looks up each
 * view by id in a fixed order. It then either builds the object through the private constructor or
 * throws an exception naming the first id it could not find.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

/**
 * The constructor is private, so instances come only from bind. That means every public field has
 * already been found and is non-null.
 */
public final class ActivityMyGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout guide;

  @NonNull
  public final RelativeLayout guide1;

  @NonNull
  public final RelativeLayout guide2;

  @NonNull
  public final RelativeLayout guide3;

  @NonNull
  public final RelativeLayout guide4;

  @NonNull
  public final ImageView imgLeftCar;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final TextView tvAddCar;

  private ActivityMyGuideBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout guide,
      @NonNull RelativeLayout guide1, @NonNull RelativeLayout guide2,
      @NonNull RelativeLayout guide3, @NonNull RelativeLayout guide4,
      @NonNull ImageView imgLeftCar, @NonNull RelativeLayout reltyop, @NonNull TextView tvAddCar) {
    this.rootView = rootView;
    this.guide = guide;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.imgLeftCar = imgLeftCar;
    this.reltyop = reltyop;
    this.tvAddCar = tvAddCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object that was passed to bind, narrowed to RelativeLayout by the cast
    // there.
    return rootView;
  }

  @NonNull
  public static ActivityMyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes have no parent to build LayoutParams from.
    // The caller must supply them, or the container that receives the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which is what bind needs. parent is still passed so the root gets parameters suited to it.
    View root = inflater.inflate(R.layout.activity_my_guide, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the failed one. For
    // example, if guide2 is absent, the block exits with id equal to R.id.guide2, and guide3
    // through tvAddCar are never searched.
    missingId: {
      id = R.id.guide;
      RelativeLayout guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.guide1;
      RelativeLayout guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      RelativeLayout guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      RelativeLayout guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.guide4;
      RelativeLayout guide4 = ViewBindings.findChildViewById(rootView, id);
      if (guide4 == null) {
        break missingId;
      }

      id = R.id.imgLeftCar;
      ImageView imgLeftCar = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftCar == null) {
        break missingId;
      }

      id = R.id.reltyop;
      RelativeLayout reltyop = ViewBindings.findChildViewById(rootView, id);
      if (reltyop == null) {
        break missingId;
      }

      id = R.id.tvAddCar;
      TextView tvAddCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCar == null) {
        break missingId;
      }

      // If the view given to bind is not a RelativeLayout, this cast throws ClassCastException,
      // even though all lookups succeeded.
      return new ActivityMyGuideBinding((RelativeLayout) rootView, guide, guide1, guide2, guide3,
          guide4, imgLeftCar, reltyop, tvAddCar);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
