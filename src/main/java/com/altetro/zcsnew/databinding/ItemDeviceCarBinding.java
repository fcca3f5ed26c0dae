/*
 * Gives typed access to the views of the item_device_car layout so callers can reach each child
 * without looking it up again. Every inflate overload ends in bind, and callers that already have
 * an inflated root can call bind directly. bind looks up the twelve required children by ID in a
 * fixed order and stops at the first one it cannot find, throwing with that ID's resource name. It
 * builds an instance only when all twelve are found. The root must be a RelativeLayout, because
 * bind casts it to one.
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
import com.altetro.zcsnew.widget.FontTextView.TextViewRubikMedium;

public final class ItemDeviceCarBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imgItemCar;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final TextViewRubikMedium tvInstallDevice;

  @NonNull
  public final TextView tvItemCarNo;

  @NonNull
  public final BLTextView tvItemCarNo1;

  @NonNull
  public final BLTextView tvItemCarNo2;

  @NonNull
  public final TextView tvItemLongCar;

  @NonNull
  public final TextViewRubikMedium tvItemNum;

  @NonNull
  public final TextView tvVinNumber;

  @NonNull
  public final TextView tvline;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null
   * before calling here.
   */
  private ItemDeviceCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageEdit,
      @NonNull ImageView imgItemCar, @NonNull RelativeLayout layoutItem,
      @NonNull LinearLayout llCar, @NonNull TextViewRubikMedium tvInstallDevice,
      @NonNull TextView tvItemCarNo, @NonNull BLTextView tvItemCarNo1,
      @NonNull BLTextView tvItemCarNo2, @NonNull TextView tvItemLongCar,
      @NonNull TextViewRubikMedium tvItemNum, @NonNull TextView tvVinNumber,
      @NonNull TextView tvline) {
    this.rootView = rootView;
    this.imageEdit = imageEdit;
    this.imgItemCar = imgItemCar;
    this.layoutItem = layoutItem;
    this.llCar = llCar;
    this.tvInstallDevice = tvInstallDevice;
    this.tvItemCarNo = tvItemCarNo;
    this.tvItemCarNo1 = tvItemCarNo1;
    this.tvItemCarNo2 = tvItemCarNo2;
    this.tvItemLongCar = tvItemLongCar;
    this.tvItemNum = tvItemNum;
    this.tvVinNumber = tvVinNumber;
    this.tvline = tvline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to resolve the root element's
   * layout_ attributes against.
   */
  @NonNull
  public static ItemDeviceCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested. With true, inflate would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view. The parent
    // is still passed so the root gets suitable layout params.
    View root = inflater.inflate(R.layout.item_device_car, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceCarBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed, which the exception then names.
    int id;
    // Every lookup breaks out of this block on null. Control reaches the constructor call only
    // when all views were found, so a binding never holds a null field.
    missingId: {
      id = R.id.imageEdit;
      // findChildViewById searches the views under rootView for the given ID and returns null when
      // none matches.
      ImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.imgItemCar;
      ImageView imgItemCar = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCar == null) {
        break missingId;
      }

      // Resource IDs keep the layout's own spelling, such as layout_item and tv_install_device,
      // while the fields use camel case.
      id = R.id.layout_item;
      RelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.llCar;
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.tv_install_device;
      TextViewRubikMedium tvInstallDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallDevice == null) {
        break missingId;
      }

      id = R.id.tvItemCarNo;
      TextView tvItemCarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCarNo == null) {
        break missingId;
      }

      id = R.id.tvItemCarNo1;
      BLTextView tvItemCarNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCarNo1 == null) {
        break missingId;
      }

      id = R.id.tvItemCarNo2;
      BLTextView tvItemCarNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCarNo2 == null) {
        break missingId;
      }

      id = R.id.tvItemLongCar;
      TextView tvItemLongCar = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLongCar == null) {
        break missingId;
      }

      id = R.id.tvItemNum;
      TextViewRubikMedium tvItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tvVinNumber;
      TextView tvVinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVinNumber == null) {
        break missingId;
      }

      id = R.id.tvline;
      TextView tvline = ViewBindings.findChildViewById(rootView, id);
      if (tvline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ItemDeviceCarBinding((RelativeLayout) rootView, imageEdit, imgItemCar, layoutItem,
          llCar, tvInstallDevice, tvItemCarNo, tvItemCarNo1, tvItemCarNo2, tvItemLongCar, tvItemNum,
          tvVinNumber, tvline);
    }
    // Converts the failing numeric ID into its full resource name, in the form package:id/entry,
    // so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
