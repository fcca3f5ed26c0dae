/*
 * Binds item_car_stop_report, one row of the parking history: date, place and how long the car stood.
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
 * Plain view binding for one list row, where bind requires all four child views.
 */
public final class ItemCarStopReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTimeDuration;

  private ItemCarStopReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg, @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvTimeDuration) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTimeDuration = tvTimeDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarStopReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, and returns the binding with its root still
    // detached.
    View root = inflater.inflate(R.layout.item_car_stop_report, null, false);
    return bind(root);
  }

  @NonNull
  public static ItemCarStopReportBinding bind(@NonNull View rootView) {
    int id;
    // Looks up the ids in a fixed order and breaks out at the first one missing, and id names that
    // view in the error. For example, if tvDate is absent, llBg and tvContent are found first and
    // the message names tvDate.
    missingId: {
      id = R.id.llBg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTimeDuration;
      TextView tvTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDuration == null) {
        break missingId;
      }

      // Reaching this point means all four lookups succeeded, and the root must be a LinearLayout
      // for the cast to pass.
      return new ItemCarStopReportBinding((LinearLayout) rootView, llBg, tvContent, tvDate, tvTimeDuration);
    }
    // Only the first missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
