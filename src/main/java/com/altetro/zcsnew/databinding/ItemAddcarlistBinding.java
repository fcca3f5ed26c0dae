/*
 * Exposes the views of the item_addcarlist layout as typed fields under a RelativeLayout root.
 * inflate builds the tree and passes it to bind. bind looks up eleven children in a fixed order
 * and constructs the binding only if all are present; otherwise it throws naming the first absent
 * ID. Several fields use the TextViewRubikMedium and BLTextView classes, so a layout that puts a
 * plain TextView under those IDs fails with ClassCastException during bind, not with the
 * missing-ID error.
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

public final class ItemAddcarlistBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind means this is always a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imgItemCar;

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
   * Private and reached only from bind. Many parameters share TextView, BLTextView or
   * TextViewRubikMedium, so argument order must track the field order exactly; for example,
   * swapping tvItemCarNo1 and tvItemCarNo2 would still compile.
   */
  private ItemAddcarlistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageEdit,
      @NonNull ImageView imgItemCar, @NonNull LinearLayout llCar,
      @NonNull TextViewRubikMedium tvInstallDevice, @NonNull TextView tvItemCarNo,
      @NonNull BLTextView tvItemCarNo1, @NonNull BLTextView tvItemCarNo2,
      @NonNull TextView tvItemLongCar, @NonNull TextViewRubikMedium tvItemNum,
      @NonNull TextView tvVinNumber, @NonNull TextView tvline) {
    this.rootView = rootView;
    this.imageEdit = imageEdit;
    this.imgItemCar = imgItemCar;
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

  @NonNull
  public static ItemAddcarlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the parent only provides layout params for the item
   * root, and the caller adds the root later. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static ItemAddcarlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_addcarlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddcarlistBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each break leaves the block with id set to the lookup that just failed. For example, a
    // layout without tvVinNumber passes the first nine checks and stops at the tenth, so the
    // message names tvVinNumber and tvline is never checked.
    missingId: {
      id = R.id.imageEdit;
      ImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.imgItemCar;
      ImageView imgItemCar = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCar == null) {
        break missingId;
      }

      id = R.id.llCar;
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.tv_install_device;
      // The result is cast to the declared type at this assignment, so a view of the wrong class
      // under this ID throws ClassCastException instead of breaking to the missing-ID path.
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

      return new ItemAddcarlistBinding((RelativeLayout) rootView, imageEdit, imgItemCar, llCar,
          tvInstallDevice, tvItemCarNo, tvItemCarNo1, tvItemCarNo2, tvItemLongCar, tvItemNum,
          tvVinNumber, tvline);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
