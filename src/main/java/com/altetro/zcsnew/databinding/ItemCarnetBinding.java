/*
 * Holds typed references to the views of the item_carnet layout, so callers can reach the plate,
 * icon, brand, model, type, common-use and VIN views without repeated lookups. Both inflate
 * overloads end in bind. bind resolves each child by id in a fixed order and builds one immutable
 * instance, or throws a NullPointerException naming the first id it cannot find. The root
 * RelativeLayout is stored twice, as rootView behind getRoot and as the public car field, so both
 * refer to one object.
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

import com.noober.background.view.BLTextView;
import com.altetro.zcsnew.R;

public final class ItemCarnetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLTextView blTvPlateNumber;

  @NonNull
  public final BLTextView blTvPlateNumberProvince;

  @NonNull
  public final RelativeLayout car;

  @NonNull
  public final ImageView carIcon;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final RelativeLayout rlCarInfo;

  @NonNull
  public final RelativeLayout rlCarType;

  @NonNull
  public final TextView tvCarBrandName;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCommonUse;

  @NonNull
  public final TextView tvVinNumber;

  private ItemCarnetBinding(@NonNull RelativeLayout rootView, @NonNull BLTextView blTvPlateNumber,
      @NonNull BLTextView blTvPlateNumberProvince, @NonNull RelativeLayout car,
      @NonNull ImageView carIcon, @NonNull LinearLayout llCarType,
      @NonNull RelativeLayout rlCarInfo, @NonNull RelativeLayout rlCarType,
      @NonNull TextView tvCarBrandName, @NonNull TextView tvCarModel, @NonNull TextView tvCarType,
      @NonNull TextView tvCommonUse, @NonNull TextView tvVinNumber) {
    this.rootView = rootView;
    this.blTvPlateNumber = blTvPlateNumber;
    this.blTvPlateNumberProvince = blTvPlateNumberProvince;
    this.car = car;
    this.carIcon = carIcon;
    this.llCarType = llCarType;
    this.rlCarInfo = rlCarInfo;
    this.rlCarType = rlCarType;
    this.tvCarBrandName = tvCarBrandName;
    this.tvCarModel = tvCarModel;
    this.tvCarType = tvCarType;
    this.tvCommonUse = tvCommonUse;
    this.tvVinNumber = tvVinNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarnetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no layout params from a parent
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the item root and not the
    // parent, while the parent still supplies layout params. Attaching is then done by hand, so
    // bind always receives the item root. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_carnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarnetBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup just attempted, so after any break it names the view
    // that was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if both tvCarModel and tvVinNumber
      // are absent, only tvCarModel is reported.
      id = R.id.blTvPlateNumber;
      BLTextView blTvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (blTvPlateNumber == null) {
        break missingId;
      }

      id = R.id.blTvPlateNumber_province;
      BLTextView blTvPlateNumberProvince = ViewBindings.findChildViewById(rootView, id);
      if (blTvPlateNumberProvince == null) {
        break missingId;
      }

      // The root itself is the car view, so it is cast instead of searched for; a root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout car = (RelativeLayout) rootView;

      id = R.id.carIcon;
      ImageView carIcon = ViewBindings.findChildViewById(rootView, id);
      if (carIcon == null) {
        break missingId;
      }

      id = R.id.llCarType;
      LinearLayout llCarType = ViewBindings.findChildViewById(rootView, id);
      if (llCarType == null) {
        break missingId;
      }

      id = R.id.rlCarInfo;
      RelativeLayout rlCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlCarInfo == null) {
        break missingId;
      }

      id = R.id.rlCarType;
      RelativeLayout rlCarType = ViewBindings.findChildViewById(rootView, id);
      if (rlCarType == null) {
        break missingId;
      }

      id = R.id.tvCarBrandName;
      TextView tvCarBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBrandName == null) {
        break missingId;
      }

      id = R.id.tvCarModel;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvCommonUse;
      TextView tvCommonUse = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonUse == null) {
        break missingId;
      }

      id = R.id.tvVinNumber;
      TextView tvVinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVinNumber == null) {
        break missingId;
      }

      return new ItemCarnetBinding((RelativeLayout) rootView, blTvPlateNumber,
          blTvPlateNumberProvince, car, carIcon, llCarType, rlCarInfo, rlCarType, tvCarBrandName,
          tvCarModel, tvCarType, tvCommonUse, tvVinNumber);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, so a missing carIcon gives a message ending in
    // id/carIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
