/*
 * Binds item_trace, one trip of the trace list: date, start and end address, duration and mileage.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

/**
 * Plain view binding for one trip row. Hour, minute and mileage each have a value view and a
 * separate unit view.
 */
public final class ItemTraceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndAddr;

  /**
   * tvHour and tvHourUnit are two separate views, so the number and its unit can be set on their
   * own.
   */
  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMile;

  @NonNull
  public final TextView tvMileUnit;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinUnit;

  @NonNull
  public final TextView tvStartAddr;

  @NonNull
  public final TextView tvTimeDuration;

  private ItemTraceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg, @NonNull TextView tvDate, @NonNull TextView tvEndAddr, @NonNull TextView tvHour, @NonNull TextView tvHourUnit, @NonNull TextView tvMile, @NonNull TextView tvMileUnit, @NonNull TextView tvMin, @NonNull TextView tvMinUnit, @NonNull TextView tvStartAddr, @NonNull TextView tvTimeDuration) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvDate = tvDate;
    this.tvEndAddr = tvEndAddr;
    this.tvHour = tvHour;
    this.tvHourUnit = tvHourUnit;
    this.tvMile = tvMile;
    this.tvMileUnit = tvMileUnit;
    this.tvMin = tvMin;
    this.tvMinUnit = tvMinUnit;
    this.tvStartAddr = tvStartAddr;
    this.tvTimeDuration = tvTimeDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    View root = inflater.inflate(R.layout.item_trace, null, false);
    return bind(root);
  }

  @NonNull
  public static ItemTraceBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in a fixed order, and the first missing id ends the block with id left
    // pointing at it. For example, if only tvMinUnit is missing, eight views are found first and
    // the error names tvMinUnit.
    missingId: {
      id = R.id.llBg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEndAddr;
      TextView tvEndAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddr == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvHourUnit;
      TextView tvHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tvMile;
      TextView tvMile = ViewBindings.findChildViewById(rootView, id);
      if (tvMile == null) {
        break missingId;
      }

      id = R.id.tvMileUnit;
      TextView tvMileUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMileUnit == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvMinUnit;
      TextView tvMinUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinUnit == null) {
        break missingId;
      }

      id = R.id.tvStartAddr;
      TextView tvStartAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddr == null) {
        break missingId;
      }

      id = R.id.tvTimeDuration;
      TextView tvTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDuration == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's order. Ten of them are TextViews, so swapping
      // two would still compile but would put text in the wrong view.
      return new ItemTraceBinding((LinearLayout) rootView, llBg, tvDate, tvEndAddr, tvHour, tvHourUnit, tvMile, tvMileUnit, tvMin, tvMinUnit, tvStartAddr, tvTimeDuration);
    }
    // Reports only the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
