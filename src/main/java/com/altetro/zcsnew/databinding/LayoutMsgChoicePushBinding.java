/*
 * Binds the views of R.layout.layout_msg_choice_push to typed final fields, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which end in bind, or hands an already inflated root straight to bind. bind looks up
 * twenty child views in a fixed order. Only when all of them are present does it build the
 * instance through the private constructor; otherwise it throws before any object exists. Every
 * field is set once in the constructor, so an instance always holds a complete set of views and
 * never changes which views it refers to.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutMsgChoicePushBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts it to LinearLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field ending in 2 is looked up under its own id, separate from its unsuffixed
   * counterpart, and both members of every such pair are required by bind.
   */
  @NonNull
  public final RelativeLayout rlFourStore;

  @NonNull
  public final RelativeLayout rlFourStore2;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCar2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvFourStoreName;

  @NonNull
  public final TextView tvFourStoreName2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final View vArrRight;

  @NonNull
  public final View vArrRight2;

  @NonNull
  public final View vCar;

  @NonNull
  public final View vCar2;

  @NonNull
  public final View vPoint;

  @NonNull
  public final View vPoint2;

  /**
   * Private, so bind is the only way to create an instance, and its null checks run before every
   * construction.
   */
  private LayoutMsgChoicePushBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlFourStore, @NonNull RelativeLayout rlFourStore2,
      @NonNull TextView tvCar, @NonNull TextView tvCar2, @NonNull TextView tvContent,
      @NonNull TextView tvContent2, @NonNull TextView tvDetail, @NonNull TextView tvDetail2,
      @NonNull TextView tvFourStoreName, @NonNull TextView tvFourStoreName2,
      @NonNull TextView tvName, @NonNull TextView tvName2, @NonNull TextView tvTime,
      @NonNull TextView tvTime2, @NonNull View vArrRight, @NonNull View vArrRight2,
      @NonNull View vCar, @NonNull View vCar2, @NonNull View vPoint, @NonNull View vPoint2) {
    this.rootView = rootView;
    this.rlFourStore = rlFourStore;
    this.rlFourStore2 = rlFourStore2;
    this.tvCar = tvCar;
    this.tvCar2 = tvCar2;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvDetail = tvDetail;
    this.tvDetail2 = tvDetail2;
    this.tvFourStoreName = tvFourStoreName;
    this.tvFourStoreName2 = tvFourStoreName2;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.vArrRight = vArrRight;
    this.vArrRight2 = vArrRight2;
    this.vCar = vCar;
    this.vCar2 = vCar2;
    this.vPoint = vPoint;
    this.vPoint2 = vPoint2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left unattached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static LayoutMsgChoicePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgChoicePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching is wanted: with true the inflater would
    // return parent instead of the layout's own root. Passing parent still lets it build layout
    // parameters, and the explicit addView does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg_choice_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgChoicePushBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first absence. For example, if tvCar2 and vPoint
    // were both missing, id would hold R.id.tvCar2 and only that name would appear in the message.
    missingId: {
      id = R.id.rlFourStore;
      // findChildViewById searches only below rootView, never rootView itself, and returns null
      // when no view has the id, which triggers the break.
      RelativeLayout rlFourStore = ViewBindings.findChildViewById(rootView, id);
      if (rlFourStore == null) {
        break missingId;
      }

      id = R.id.rlFourStore2;
      RelativeLayout rlFourStore2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFourStore2 == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvCar2;
      TextView tvCar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCar2 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDetail2;
      TextView tvDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail2 == null) {
        break missingId;
      }

      id = R.id.tvFourStoreName;
      TextView tvFourStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvFourStoreName == null) {
        break missingId;
      }

      id = R.id.tvFourStoreName2;
      TextView tvFourStoreName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFourStoreName2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.vArrRight;
      View vArrRight = ViewBindings.findChildViewById(rootView, id);
      if (vArrRight == null) {
        break missingId;
      }

      id = R.id.vArrRight2;
      View vArrRight2 = ViewBindings.findChildViewById(rootView, id);
      if (vArrRight2 == null) {
        break missingId;
      }

      id = R.id.vCar;
      View vCar = ViewBindings.findChildViewById(rootView, id);
      if (vCar == null) {
        break missingId;
      }

      id = R.id.vCar2;
      View vCar2 = ViewBindings.findChildViewById(rootView, id);
      if (vCar2 == null) {
        break missingId;
      }

      id = R.id.vPoint;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      id = R.id.vPoint2;
      View vPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (vPoint2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no field of the new binding is null.
      return new LayoutMsgChoicePushBinding((LinearLayout) rootView, rlFourStore, rlFourStore2,
          tvCar, tvCar2, tvContent, tvContent2, tvDetail, tvDetail2, tvFourStoreName,
          tvFourStoreName2, tvName, tvName2, tvTime, tvTime2, vArrRight, vArrRight2, vCar, vCar2,
          vPoint, vPoint2);
    }
    // id still holds the resource id of the lookup that failed, and getResourceName turns it into
    // a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
