/*
 * Binds the activity_annual_check_calculator layout, which has a LinearLayout root, to seven typed
 * child fields. Both inflate overloads end in bind, which checks the ids in declaration order and
 * either returns a complete binding or throws a NullPointerException naming the first missing id.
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

public final class ActivityAnnualCheckCalculatorBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the given view to this type only after all
   * seven lookups pass, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three ed fields are typed TextView, so a plain TextView or any subclass of it under these
   * ids satisfies the lookup.
   */
  @NonNull
  public final TextView edAccidentInfo;

  @NonNull
  public final TextView edRegisterDate;

  @NonNull
  public final TextView edSelectCarType;

  @NonNull
  public final ImageView iconAccidentInfo;

  /**
   * Filled from id iconRegisterDatec; the id in the layout must be spelled exactly this way, or
   * bind reports it as missing.
   */
  @NonNull
  public final ImageView iconRegisterDatec;

  @NonNull
  public final ImageView iconSelectCarType;

  @NonNull
  public final RelativeLayout relSave;

  /**
   * Private; only bind constructs instances, after every argument has passed its null check.
   */
  private ActivityAnnualCheckCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edAccidentInfo, @NonNull TextView edRegisterDate,
      @NonNull TextView edSelectCarType, @NonNull ImageView iconAccidentInfo,
      @NonNull ImageView iconRegisterDatec, @NonNull ImageView iconSelectCarType,
      @NonNull RelativeLayout relSave) {
    this.rootView = rootView;
    this.edAccidentInfo = edAccidentInfo;
    this.edRegisterDate = edRegisterDate;
    this.edSelectCarType = edSelectCarType;
    this.iconAccidentInfo = iconAccidentInfo;
    this.iconRegisterDatec = iconRegisterDatec;
    this.iconSelectCarType = iconSelectCarType;
    this.relSave = relSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static ActivityAnnualCheckCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnualCheckCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view; parent only
    // supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_annual_check_calculator, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnualCheckCalculatorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // id is set before each lookup, so after any break it names the view that was not found.
    missingId: {
      id = R.id.edAccidentInfo;
      TextView edAccidentInfo = ViewBindings.findChildViewById(rootView, id);
      if (edAccidentInfo == null) {
        break missingId;
      }

      id = R.id.edRegisterDate;
      TextView edRegisterDate = ViewBindings.findChildViewById(rootView, id);
      if (edRegisterDate == null) {
        break missingId;
      }

      id = R.id.edSelectCarType;
      TextView edSelectCarType = ViewBindings.findChildViewById(rootView, id);
      if (edSelectCarType == null) {
        break missingId;
      }

      id = R.id.iconAccidentInfo;
      ImageView iconAccidentInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconAccidentInfo == null) {
        break missingId;
      }

      id = R.id.iconRegisterDatec;
      ImageView iconRegisterDatec = ViewBindings.findChildViewById(rootView, id);
      if (iconRegisterDatec == null) {
        break missingId;
      }

      id = R.id.iconSelectCarType;
      ImageView iconSelectCarType = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectCarType == null) {
        break missingId;
      }

      // relSave is checked last; a layout missing both relSave and an earlier view reports only
      // the earlier one.
      id = R.id.relSave;
      RelativeLayout relSave = ViewBindings.findChildViewById(rootView, id);
      if (relSave == null) {
        break missingId;
      }

      // All seven children are non-null here, matching the constructor's annotations.
      return new ActivityAnnualCheckCalculatorBinding((LinearLayout) rootView, edAccidentInfo,
          edRegisterDate, edSelectCarType, iconAccidentInfo, iconRegisterDatec, iconSelectCarType,
          relSave);
    }
    // Example: with edAccidentInfo present and edRegisterDate absent, id is R.id.edRegisterDate,
    // and the message names it as the app package followed by id/edRegisterDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
