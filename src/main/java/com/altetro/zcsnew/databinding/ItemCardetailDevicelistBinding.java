/*
 * Binds the item_cardetail_devicelist layout to nine required child views under a RelativeLayout
 * root. Two of these are TextViewRubikMedium rather than plain TextView. inflate creates the tree
 * and passes its root to bind, which looks each child up in declaration order. The binding exists
 * only when all nine are found. The first absent id aborts with a NullPointerException carrying
 * its resource name.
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
import com.altetro.zcsnew.widget.FontTextView.TextViewRubikMedium;

public final class ItemCardetailDevicelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView imgDevicePic;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final TextView tvDeviceNo;

  /**
   * Declared as TextViewRubikMedium, so the view under tv_install_device must be that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewRubikMedium tvInstallDevice;

  @NonNull
  public final TextView tvItemLongCar;

  @NonNull
  public final TextViewRubikMedium tvItemNum;

  @NonNull
  public final TextView tvOtherDevice;

  private ItemCardetailDevicelistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView check,
      @NonNull ImageView imgDevicePic, @NonNull LinearLayout layoutCheck,
      @NonNull LinearLayout llCar, @NonNull TextView tvDeviceNo,
      @NonNull TextViewRubikMedium tvInstallDevice, @NonNull TextView tvItemLongCar,
      @NonNull TextViewRubikMedium tvItemNum, @NonNull TextView tvOtherDevice) {
    this.rootView = rootView;
    this.check = check;
    this.imgDevicePic = imgDevicePic;
    this.layoutCheck = layoutCheck;
    this.llCar = llCar;
    this.tvDeviceNo = tvDeviceNo;
    this.tvInstallDevice = tvInstallDevice;
    this.tvItemLongCar = tvItemLongCar;
    this.tvItemNum = tvItemNum;
    this.tvOtherDevice = tvOtherDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardetailDevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardetailDevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the inflater only takes layout params from the parent;
    // addView attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cardetail_devicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardetailDevicelistBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was
    // null. For instance, if layout_check is missing, check and imgDevicePic are already found,
    // and the seven views after it are not searched.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, R.id.check);
      if (check == null) {
        break missingId;
      }

      id = R.id.imgDevicePic;
      ImageView imgDevicePic = ViewBindings.findChildViewById(rootView, R.id.imgDevicePic);
      if (imgDevicePic == null) {
        break missingId;
      }

      id = R.id.layout_check;
      LinearLayout layoutCheck = ViewBindings.findChildViewById(rootView, R.id.layout_check);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.llCar;
      // The layout's ids mix snake case (layout_check, tv_device_no) and camel case (llCar,
      // tvItemNum); each R.id reference must match the layout exactly.
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, R.id.llCar);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.tv_device_no;
      TextView tvDeviceNo = ViewBindings.findChildViewById(rootView, R.id.tv_device_no);
      if (tvDeviceNo == null) {
        break missingId;
      }

      id = R.id.tv_install_device;
      // The generic return type makes the inferred cast to TextViewRubikMedium happen here, so a
      // plain TextView under this id fails with ClassCastException rather than with the missing-id
      // path.
      TextViewRubikMedium tvInstallDevice = ViewBindings.findChildViewById(rootView,
          R.id.tv_install_device);
      if (tvInstallDevice == null) {
        break missingId;
      }

      id = R.id.tvItemLongCar;
      TextView tvItemLongCar = ViewBindings.findChildViewById(rootView, R.id.tvItemLongCar);
      if (tvItemLongCar == null) {
        break missingId;
      }

      id = R.id.tvItemNum;
      // Same rule as for tv_install_device: tvItemNum must be a TextViewRubikMedium in the layout.
      TextViewRubikMedium tvItemNum = ViewBindings.findChildViewById(rootView, R.id.tvItemNum);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_other_device;
      TextView tvOtherDevice = ViewBindings.findChildViewById(rootView, R.id.tv_other_device);
      if (tvOtherDevice == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all nine lookups succeed, so a wrong
      // root type is reported after any missing child.
      return new ItemCardetailDevicelistBinding((RelativeLayout) rootView, check, imgDevicePic,
          layoutCheck, llCar, tvDeviceNo, tvInstallDevice, tvItemLongCar, tvItemNum, tvOtherDevice);
    }
    // Only reachable through a break, so id always holds one of the nine ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
