/*
 * Binds layout_carinfo_add, a LinearLayout root with an ImageView addCar and a TextView addcarTv,
 * and exposes both as fields. inflate builds the tree and passes it to bind. bind resolves add_car
 * and then addcar_tv, and either returns the binding or throws naming the first one it could not
 * find.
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

public final class LayoutCarinfoAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addCar;

  @NonNull
  public final TextView addcarTv;

  /**
   * Private; only bind constructs it, after both children have been found, so neither field is
   * ever null.
   */
  private LayoutCarinfoAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView addCar,
      @NonNull TextView addcarTv) {
    this.rootView = rootView;
    this.addCar = addCar;
    this.addcarTv = addcarTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarinfoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarinfoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and attaches afterwards only on request, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_carinfo_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarinfoAddBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.add_car;
      ImageView addCar = ViewBindings.findChildViewById(rootView, id);
      if (addCar == null) {
        break missingId;
      }

      // Worked case: when add_car is present but addcar_tv is not, id is R.id.addcar_tv at the
      // break, and the exception names addcar_tv.
      id = R.id.addcar_tv;
      TextView addcarTv = ViewBindings.findChildViewById(rootView, id);
      if (addcarTv == null) {
        break missingId;
      }

      return new LayoutCarinfoAddBinding((LinearLayout) rootView, addCar, addcarTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
