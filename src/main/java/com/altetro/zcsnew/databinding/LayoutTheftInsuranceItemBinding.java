/*
 * Binds the theft-insurance item layout: a LinearLayout root holding the RelativeLayout relSafe
 * and three pairs of TextViews. Each pair is a value and a matching "Tip" view, for car type,
 * device number and frame number. The inflate overloads create the item and hand it to bind. bind
 * resolves all seven children in declaration order and builds the binding only when every one is
 * present. Otherwise it throws NullPointerException naming the first absent id.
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

public final class LayoutTheftInsuranceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept separate from the text views because it is a RelativeLayout within the item.
   */
  @NonNull
  public final RelativeLayout relSafe;

  /**
   * Each value view here is looked up just before its Tip counterpart, so within a pair the
   * value's id is reported first when both are missing.
   */
  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarTypeTip;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvDeviceNoTip;

  @NonNull
  public final TextView tvFrameNo;

  @NonNull
  public final TextView tvFrameNoTip;

  private LayoutTheftInsuranceItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relSafe, @NonNull TextView tvCarType,
      @NonNull TextView tvCarTypeTip, @NonNull TextView tvDeviceNo,
      @NonNull TextView tvDeviceNoTip, @NonNull TextView tvFrameNo,
      @NonNull TextView tvFrameNoTip) {
    this.rootView = rootView;
    this.relSafe = relSafe;
    this.tvCarType = tvCarType;
    this.tvCarTypeTip = tvCarTypeTip;
    this.tvDeviceNo = tvDeviceNo;
    this.tvDeviceNoTip = tvDeviceNoTip;
    this.tvFrameNo = tvFrameNo;
    this.tvFrameNoTip = tvFrameNoTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTheftInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTheftInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the item is added to it below only
    // for attachToParent true, which then requires the parent to be non-null.
    View root = inflater.inflate(R.layout.layout_theft_insurance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTheftInsuranceItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The block is left at the first null lookup and id keeps that view's id; for example, if
    // relSafe, tvCarType and tvCarTypeTip exist but tvDeviceNo does not, the message names
    // tvDeviceNo and the last three views are never searched.
    missingId: {
      id = R.id.relSafe;
      RelativeLayout relSafe = ViewBindings.findChildViewById(rootView, id);
      if (relSafe == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvCarTypeTip;
      TextView tvCarTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeTip == null) {
        break missingId;
      }

      id = R.id.tvDeviceNo;
      TextView tvDeviceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNo == null) {
        break missingId;
      }

      id = R.id.tvDeviceNoTip;
      TextView tvDeviceNoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNoTip == null) {
        break missingId;
      }

      id = R.id.tvFrameNo;
      TextView tvFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFrameNo == null) {
        break missingId;
      }

      id = R.id.tvFrameNoTip;
      TextView tvFrameNoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFrameNoTip == null) {
        break missingId;
      }

      // All seven fields are set only here, so a binding never exists with part of its views
      // missing; the cast fails with ClassCastException if the root is not a LinearLayout.
      return new LayoutTheftInsuranceItemBinding((LinearLayout) rootView, relSafe, tvCarType,
          tvCarTypeTip, tvDeviceNo, tvDeviceNoTip, tvFrameNo, tvFrameNoTip);
    }
    // The numeric id becomes its full resource name so the message names the missing view
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
