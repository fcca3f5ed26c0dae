/*
 * Gives typed access to the views of the vehicle valuation detail layout, whose root is a
 * LinearLayout. inflate builds R.layout.activity_vehicle_valuation_detail and passes the root to
 * bind. bind looks up thirteen required ids in a fixed order and constructs the instance only when
 * all are found. The first missing id ends binding with a NullPointerException naming it. The
 * private constructor stores the references once, so the fields never change after bind returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.altetro.zcsnew.R;

/**
 * This holder has no mutable state. Everything is resolved in bind and exposed through final
 * fields plus getRoot.
 */
public final class ActivityVehicleValuationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final RecyclerView rcvCarPrice;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final TabLayout tblCarCondition;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvRevaluation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopEdit;

  /**
   * This field is declared as a TextView. bind assigns the v_point lookup result to that type, so
   * any other widget under that id fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final TextView vPoint;

  /**
   * The constructor is private, so only bind creates instances, after its null checks. The
   * constructor copies references without validating them.
   */
  private ActivityVehicleValuationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCarIcon, @NonNull RecyclerView rcvCarPrice,
      @NonNull RelativeLayout reltyop, @NonNull TabLayout tblCarCondition,
      @NonNull TextView tvCarName, @NonNull TextView tvCity, @NonNull TextView tvDistance,
      @NonNull TextView tvKnow, @NonNull TextView tvRevaluation, @NonNull TextView tvTime,
      @NonNull TextView tvTopEdit, @NonNull TextView vPoint) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCarIcon = ivCarIcon;
    this.rcvCarPrice = rcvCarPrice;
    this.reltyop = reltyop;
    this.tblCarCondition = tblCarCondition;
    this.tvCarName = tvCarName;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvKnow = tvKnow;
    this.tvRevaluation = tvRevaluation;
    this.tvTime = tvTime;
    this.tvTopEdit = tvTopEdit;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleValuationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and no attach, so the root view is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleValuationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's own root. Otherwise
    // it would return the parent, and the LinearLayout cast in bind would break. A non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_vehicle_valuation_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleValuationDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // id is updated before every lookup, so on a break it holds the id of the first missing
      // view. Views later in the order are not checked.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_car_icon;
      ImageView ivCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = R.id.rcv_car_price;
      RecyclerView rcvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (rcvCarPrice == null) {
        break missingId;
      }

      id = R.id.reltyop;
      RelativeLayout reltyop = ViewBindings.findChildViewById(rootView, id);
      if (reltyop == null) {
        break missingId;
      }

      id = R.id.tbl_car_condition;
      TabLayout tblCarCondition = ViewBindings.findChildViewById(rootView, id);
      if (tblCarCondition == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_revaluation;
      TextView tvRevaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvRevaluation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTopEdit;
      TextView tvTopEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTopEdit == null) {
        break missingId;
      }

      id = R.id.v_point;
      TextView vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups. A root of another type
      // fails with a ClassCastException instead of the missing-view message.
      return new ActivityVehicleValuationDetailBinding((LinearLayout) rootView, ivBack, ivCarIcon,
          rcvCarPrice, reltyop, tblCarCondition, tvCarName, tvCity, tvDistance, tvKnow,
          tvRevaluation, tvTime, tvTopEdit, vPoint);
    }
    // Resolves the failed numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
