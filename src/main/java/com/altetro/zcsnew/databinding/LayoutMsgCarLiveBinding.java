/*
 * Gives typed access to layout_msg_car_live, a LinearLayout root with sixteen required children:
 * ten TextViews and six views typed only as View. The inflate overloads build the tree and always
 * finish in bind. bind resolves the children one by one in a fixed order and builds an immutable
 * holder only when every lookup succeeds. Callers read the public final fields and place getRoot
 * into their hierarchy.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutMsgCarLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCar3;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvDetail3;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime3;

  /**
   * This and the following v-prefixed fields are typed as plain View. Any widget type with these
   * ids is accepted, but callers get only View methods without casting.
   */
  @NonNull
  public final View vArrRight2;

  @NonNull
  public final View vArrRight3;

  @NonNull
  public final View vCar;

  @NonNull
  public final View vCar3;

  @NonNull
  public final View vPoint2;

  @NonNull
  public final View vPoint3;

  private LayoutMsgCarLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCar,
      @NonNull TextView tvCar3, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvDetail2, @NonNull TextView tvDetail3, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvTime, @NonNull TextView tvTime3,
      @NonNull View vArrRight2, @NonNull View vArrRight3, @NonNull View vCar, @NonNull View vCar3,
      @NonNull View vPoint2, @NonNull View vPoint3) {
    // The constructor is private and called only from bind after all sixteen lookups succeeded, so
    // no field is ever null.
    this.rootView = rootView;
    this.tvCar = tvCar;
    this.tvCar3 = tvCar3;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvDetail2 = tvDetail2;
    this.tvDetail3 = tvDetail3;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvTime = tvTime;
    this.tvTime3 = tvTime3;
    this.vArrRight2 = vArrRight2;
    this.vArrRight3 = vArrRight3;
    this.vCar = vCar;
    this.vCar3 = vCar3;
    this.vPoint2 = vPoint2;
    this.vPoint3 = vPoint3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgCarLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgCarLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but the view is attached only by the
    // explicit addView below. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_msg_car_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgCarLiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from tvCar through vPoint3 and stop at the first null. For example, if tvCar is
    // found but tvCar3 is missing, id becomes tvCar3 and the remaining fourteen lookups are
    // skipped, so only that one view is reported. The ten TextView assignments cast the found
    // view, so a non-TextView with one of those ids throws ClassCastException instead.
    missingId: {
      TextView tvCar = ViewBindings.findChildViewById(rootView, R.id.tvCar);
      if (tvCar == null) {
        id = R.id.tvCar;
        break missingId;
      }

      TextView tvCar3 = ViewBindings.findChildViewById(rootView, R.id.tvCar3);
      if (tvCar3 == null) {
        id = R.id.tvCar3;
        break missingId;
      }

      TextView tvContent2 = ViewBindings.findChildViewById(rootView, R.id.tvContent2);
      if (tvContent2 == null) {
        id = R.id.tvContent2;
        break missingId;
      }

      TextView tvContent3 = ViewBindings.findChildViewById(rootView, R.id.tvContent3);
      if (tvContent3 == null) {
        id = R.id.tvContent3;
        break missingId;
      }

      TextView tvDetail2 = ViewBindings.findChildViewById(rootView, R.id.tvDetail2);
      if (tvDetail2 == null) {
        id = R.id.tvDetail2;
        break missingId;
      }

      TextView tvDetail3 = ViewBindings.findChildViewById(rootView, R.id.tvDetail3);
      if (tvDetail3 == null) {
        id = R.id.tvDetail3;
        break missingId;
      }

      TextView tvName2 = ViewBindings.findChildViewById(rootView, R.id.tvName2);
      if (tvName2 == null) {
        id = R.id.tvName2;
        break missingId;
      }

      TextView tvName3 = ViewBindings.findChildViewById(rootView, R.id.tvName3);
      if (tvName3 == null) {
        id = R.id.tvName3;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }

      TextView tvTime3 = ViewBindings.findChildViewById(rootView, R.id.tvTime3);
      if (tvTime3 == null) {
        id = R.id.tvTime3;
        break missingId;
      }

      // From here on, results are stored as plain View. These six lookups therefore cannot fail on
      // view type, only on absence.
      View vArrRight2 = ViewBindings.findChildViewById(rootView, R.id.vArrRight2);
      if (vArrRight2 == null) {
        id = R.id.vArrRight2;
        break missingId;
      }

      View vArrRight3 = ViewBindings.findChildViewById(rootView, R.id.vArrRight3);
      if (vArrRight3 == null) {
        id = R.id.vArrRight3;
        break missingId;
      }

      View vCar = ViewBindings.findChildViewById(rootView, R.id.vCar);
      if (vCar == null) {
        id = R.id.vCar;
        break missingId;
      }

      View vCar3 = ViewBindings.findChildViewById(rootView, R.id.vCar3);
      if (vCar3 == null) {
        id = R.id.vCar3;
        break missingId;
      }

      View vPoint2 = ViewBindings.findChildViewById(rootView, R.id.vPoint2);
      if (vPoint2 == null) {
        id = R.id.vPoint2;
        break missingId;
      }

      View vPoint3 = ViewBindings.findChildViewById(rootView, R.id.vPoint3);
      if (vPoint3 == null) {
        id = R.id.vPoint3;
        break missingId;
      }

      // All sixteen children were found, so every argument is non-null. The root cast requires the
      // layout's root element to be a LinearLayout.
      return new LayoutMsgCarLiveBinding((LinearLayout) rootView, tvCar, tvCar3, tvContent2,
          tvContent3, tvDetail2, tvDetail3, tvName2, tvName3, tvTime, tvTime3, vArrRight2,
          vArrRight3, vCar, vCar3, vPoint2, vPoint3);
    }
    // The recorded id of the first missing child is turned into its resource name, such as
    // package:id/tvCar3. That name becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
