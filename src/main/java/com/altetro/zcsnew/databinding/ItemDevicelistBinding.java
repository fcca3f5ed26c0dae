/*
 * Gives typed access to the eleven child views of the item_devicelist layout, held under a
 * RelativeLayout root. The inflate overloads inflate the layout, optionally add it to a parent,
 * and then hand the root to bind. bind resolves each child by ID and fails fast with the resource
 * name of the first one it cannot find. An instance therefore always holds all eleven views, never
 * a partial set.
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

public final class ItemDevicelistBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLTextView blTvPlateNumber;

  @NonNull
  public final BLTextView blTvPlateNumberProvince;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imgCarPic;

  @NonNull
  public final ImageView imgDevicePic;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final TextViewRubikMedium tvDeviceTypeName;

  @NonNull
  public final TextView tvItemDeviceNo;

  @NonNull
  public final TextView tvItemLongCar;

  @NonNull
  public final TextViewRubikMedium tvMaterialType;

  @NonNull
  public final TextView tvline;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemDevicelistBinding(@NonNull RelativeLayout rootView,
      @NonNull BLTextView blTvPlateNumber, @NonNull BLTextView blTvPlateNumberProvince,
      @NonNull ImageView imageEdit, @NonNull ImageView imgCarPic, @NonNull ImageView imgDevicePic,
      @NonNull LinearLayout llCar, @NonNull TextViewRubikMedium tvDeviceTypeName,
      @NonNull TextView tvItemDeviceNo, @NonNull TextView tvItemLongCar,
      @NonNull TextViewRubikMedium tvMaterialType, @NonNull TextView tvline) {
    this.rootView = rootView;
    this.blTvPlateNumber = blTvPlateNumber;
    this.blTvPlateNumberProvince = blTvPlateNumberProvince;
    this.imageEdit = imageEdit;
    this.imgCarPic = imgCarPic;
    this.imgDevicePic = imgDevicePic;
    this.llCar = llCar;
    this.tvDeviceTypeName = tvDeviceTypeName;
    this.tvItemDeviceNo = tvItemDeviceNo;
    this.tvItemLongCar = tvItemLongCar;
    this.tvMaterialType = tvMaterialType;
    this.tvline = tvline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and attachToParent false; the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ItemDevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent, which is what
    // bind expects. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_devicelist, parent, false);
    // A true attachToParent with a null parent reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicelistBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that a failed lookup can be reported once control
    // leaves the labelled block.
    int id;
    // A null result at any step breaks out here and skips the constructor call below; the order of
    // lookups decides which missing ID is reported when several are absent.
    missingId: {
      id = R.id.blTvPlateNumber;
      BLTextView blTvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (blTvPlateNumber == null) {
        break missingId;
      }

      // This resource name contains an underscore (blTvPlateNumber_province), which becomes the
      // camel-case field blTvPlateNumberProvince.
      id = R.id.blTvPlateNumber_province;
      BLTextView blTvPlateNumberProvince = ViewBindings.findChildViewById(rootView, id);
      if (blTvPlateNumberProvince == null) {
        break missingId;
      }

      id = R.id.imageEdit;
      ImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.imgCarPic;
      ImageView imgCarPic = ViewBindings.findChildViewById(rootView, id);
      if (imgCarPic == null) {
        break missingId;
      }

      id = R.id.imgDevicePic;
      ImageView imgDevicePic = ViewBindings.findChildViewById(rootView, id);
      if (imgDevicePic == null) {
        break missingId;
      }

      id = R.id.llCar;
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      // Looked up under the snake-case ID tv_device_type_name, not under the field's name.
      id = R.id.tv_device_type_name;
      TextViewRubikMedium tvDeviceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTypeName == null) {
        break missingId;
      }

      id = R.id.tvItemDeviceNo;
      TextView tvItemDeviceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDeviceNo == null) {
        break missingId;
      }

      id = R.id.tvItemLongCar;
      TextView tvItemLongCar = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLongCar == null) {
        break missingId;
      }

      id = R.id.tv_material_type;
      TextViewRubikMedium tvMaterialType = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialType == null) {
        break missingId;
      }

      id = R.id.tvline;
      TextView tvline = ViewBindings.findChildViewById(rootView, id);
      if (tvline == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException when bind is given a view
      // of another type.
      return new ItemDevicelistBinding((RelativeLayout) rootView, blTvPlateNumber,
          blTvPlateNumberProvince, imageEdit, imgCarPic, imgDevicePic, llCar, tvDeviceTypeName,
          tvItemDeviceNo, tvItemLongCar, tvMaterialType, tvline);
    }
    // getResourceName gives the package:id/entry form of the ID that broke out of the block, for
    // example the entry tvline if that was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of inflate or bind never receive a binding
    // with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
