/*
 * Gives typed access to twelve views of R.layout.layout_msg_safe_remind, whose root is a
 * LinearLayout, so callers can fill them without calling findViewById. Callers either inflate
 * through one of the two inflate overloads or pass an inflated root straight to bind. bind
 * requires all twelve views and either returns a fully populated binding or throws a
 * NullPointerException naming the first view it could not find. All fields are final and set once,
 * so a binding stays tied to the same views for its whole life.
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

public final class LayoutMsgSafeRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Suffixes are uneven: tvCar, tvTime and vCar have a 1 variant, while tvName and tvContent have
   * both 1 and 2. Each of these views is looked up under its own id.
   */
  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCar1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final View vCar;

  @NonNull
  public final View vCar1;

  /**
   * Private; reached only from bind, after all twelve lookups have returned non-null views.
   */
  private LayoutMsgSafeRemindBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCar,
      @NonNull TextView tvCar1, @NonNull TextView tvContent, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvTime, @NonNull TextView tvTime1,
      @NonNull View vCar, @NonNull View vCar1) {
    this.rootView = rootView;
    this.tvCar = tvCar;
    this.tvCar1 = tvCar1;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.vCar = vCar;
    this.vCar1 = vCar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgSafeRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgSafeRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned rather than parent. addView then
    // attaches it, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_msg_safe_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgSafeRemindBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order from tvCar to vCar1 and stop at the first absence. For example,
    // with tvName1 and vCar both missing, the message names tvName1 only.
    missingId: {
      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvCar1;
      TextView tvCar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCar1 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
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

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.vCar;
      View vCar = ViewBindings.findChildViewById(rootView, id);
      if (vCar == null) {
        break missingId;
      }

      id = R.id.vCar1;
      View vCar1 = ViewBindings.findChildViewById(rootView, id);
      if (vCar1 == null) {
        break missingId;
      }

      return new LayoutMsgSafeRemindBinding((LinearLayout) rootView, tvCar, tvCar1, tvContent,
          tvContent1, tvContent2, tvName, tvName1, tvName2, tvTime, tvTime1, vCar, vCar1);
    }
    // id holds the failing lookup's resource id here, and getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
