/*
 * Binds the item_car_switch layout to eight required child views plus the root LinearLayout.
 * inflate builds the tree and passes the root to bind. bind resolves the children one by one in a
 * fixed order and builds the binding only if every lookup succeeds. The root is stored both as
 * rootView and as the car field, so the two are the same object.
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

public final class ItemCarSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root layout itself rather than a child, set by casting the view passed to bind.
   */
  @NonNull
  public final LinearLayout car;

  @NonNull
  public final TextView carBrand;

  @NonNull
  public final ImageView carIcon;

  @NonNull
  public final TextView carPlateNumber;

  @NonNull
  public final ImageView check;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvNoAuthorize;

  @NonNull
  public final TextView tvVinNumber;

  private ItemCarSwitchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout car,
      @NonNull TextView carBrand, @NonNull ImageView carIcon, @NonNull TextView carPlateNumber,
      @NonNull ImageView check, @NonNull LinearLayout llCar, @NonNull LinearLayout llCheck,
      @NonNull TextView tvNoAuthorize, @NonNull TextView tvVinNumber) {
    this.rootView = rootView;
    this.car = car;
    this.carBrand = carBrand;
    this.carIcon = carIcon;
    this.carPlateNumber = carPlateNumber;
    this.check = check;
    this.llCar = llCar;
    this.llCheck = llCheck;
    this.tvNoAuthorize = tvNoAuthorize;
    this.tvVinNumber = tvVinNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the explicit addView attaches it, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSwitchBinding bind(@NonNull View rootView) {
    // This cast runs first, so a root of another type throws ClassCastException before any child
    // is checked.
    LinearLayout car = (LinearLayout) rootView;

    int id;
    // Order is car_brand, car_icon, car_plateNumber, check, llCar, llCheck, tvNoAuthorize,
    // tvVinNumber. If both check and tvVinNumber are missing, the break occurs with id equal to
    // R.id.check, so only check is reported.
    missingId: {
      id = R.id.car_brand;
      TextView carBrand = ViewBindings.findChildViewById(rootView, R.id.car_brand);
      if (carBrand == null) {
        break missingId;
      }

      id = R.id.car_icon;
      // findChildViewById infers its result type from the variable, so a view under car_icon that
      // is not an ImageView fails with ClassCastException at this assignment rather than with a
      // missing-id error.
      ImageView carIcon = ViewBindings.findChildViewById(rootView, R.id.car_icon);
      if (carIcon == null) {
        break missingId;
      }

      id = R.id.car_plateNumber;
      TextView carPlateNumber = ViewBindings.findChildViewById(rootView, R.id.car_plateNumber);
      if (carPlateNumber == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, R.id.check);
      if (check == null) {
        break missingId;
      }

      id = R.id.llCar;
      // The llCar and llCheck ids are written in camel case while others use underscores; each
      // must match the layout's id exactly or the lookup returns null.
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, R.id.llCar);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.llCheck;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, R.id.llCheck);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tvNoAuthorize;
      TextView tvNoAuthorize = ViewBindings.findChildViewById(rootView, R.id.tvNoAuthorize);
      if (tvNoAuthorize == null) {
        break missingId;
      }

      id = R.id.tvVinNumber;
      TextView tvVinNumber = ViewBindings.findChildViewById(rootView, R.id.tvVinNumber);
      if (tvVinNumber == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; car and the cast root are the same
      // view.
      return new ItemCarSwitchBinding((LinearLayout) rootView, car, carBrand, carIcon,
          carPlateNumber, check, llCar, llCheck, tvNoAuthorize, tvVinNumber);
    }
    // getResourceName turns the id that caused the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
