/*
 * Binds layout_key_authorition_item, a RelativeLayout root with ten required children. These are
 * four TextViews (carBrand, carPlateNumber, tvTips, tvVinNumber), two ImageViews (carIcon, iv),
 * the containers llCar, rlCar and rlCarInfo, and the RecyclerView rv. inflate creates the tree
 * from the layout resource, and bind resolves every child before construction. A binding therefore
 * either has all eleven references or is never created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutKeyAuthoritionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carBrand;

  @NonNull
  public final ImageView carIcon;

  @NonNull
  public final TextView carPlateNumber;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlCarInfo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVinNumber;

  /**
   * Two ImageViews, two RelativeLayouts and four TextViews share types, so only the parameter
   * order, which matches bind's call, keeps each field pointing at the right view.
   */
  private LayoutKeyAuthoritionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carBrand, @NonNull ImageView carIcon, @NonNull TextView carPlateNumber,
      @NonNull ImageView iv, @NonNull LinearLayout llCar, @NonNull RelativeLayout rlCar,
      @NonNull RelativeLayout rlCarInfo, @NonNull RecyclerView rv, @NonNull TextView tvTips,
      @NonNull TextView tvVinNumber) {
    this.rootView = rootView;
    this.carBrand = carBrand;
    this.carIcon = carIcon;
    this.carPlateNumber = carPlateNumber;
    this.iv = iv;
    this.llCar = llCar;
    this.rlCar = rlCar;
    this.rlCarInfo = rlCarInfo;
    this.rv = rv;
    this.tvTips = tvTips;
    this.tvVinNumber = tvVinNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyAuthoritionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyAuthoritionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_key_authorition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyAuthoritionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id constants mix naming styles (car_brand, car_plateNumber, llCar). Each must match
      // the id in the layout exactly, or the lookup returns null and bind throws.
      id = R.id.car_brand;
      TextView carBrand = ViewBindings.findChildViewById(rootView, id);
      if (carBrand == null) {
        break missingId;
      }

      id = R.id.car_icon;
      ImageView carIcon = ViewBindings.findChildViewById(rootView, id);
      if (carIcon == null) {
        break missingId;
      }

      id = R.id.car_plateNumber;
      TextView carPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (carPlateNumber == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llCar;
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.rlCar;
      RelativeLayout rlCar = ViewBindings.findChildViewById(rootView, id);
      if (rlCar == null) {
        break missingId;
      }

      id = R.id.rlCarInfo;
      RelativeLayout rlCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlCarInfo == null) {
        break missingId;
      }

      // rv is fetched like any other child. The binding sets no adapter or layout manager on it,
      // so that is left to the code holding the binding.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvVinNumber;
      TextView tvVinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVinNumber == null) {
        break missingId;
      }

      return new LayoutKeyAuthoritionItemBinding((RelativeLayout) rootView, carBrand, carIcon,
          carPlateNumber, iv, llCar, rlCar, rlCarInfo, rv, tvTips, tvVinNumber);
    }
    // The message is built only on failure, so the resource-name lookup adds no cost when binding
    // succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
