/*
 * Binds layout_bar_chart_month_view, a RelativeLayout root with a background layout, a month
 * RecyclerView, three mark labels and three plain Views, and exposes each of them as a final
 * field. inflate builds the view tree and hands it to bind. bind resolves all eight children in a
 * fixed order and either builds the binding or throws, naming the first child it could not find.
 * The root is held privately and returned by getRoot.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik;

public final class LayoutBarChartMonthViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final TextViewRubik tvMark1;

  @NonNull
  public final TextView tvMark2;

  @NonNull
  public final TextView tvMark3;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Private; only bind calls it, after every child lookup has succeeded, so no field is ever null.
   */
  private LayoutBarChartMonthViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBg, @NonNull RecyclerView rvMonth, @NonNull TextViewRubik tvMark1,
      @NonNull TextView tvMark2, @NonNull TextView tvMark3, @NonNull View v1, @NonNull View v2,
      @NonNull View v3) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.rvMonth = rvMonth;
    this.tvMark1 = tvMark1;
    this.tvMark2 = tvMark2;
    this.tvMark3 = tvMark3;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarChartMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarChartMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for its layout params, and attaching is left to the addView below. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bar_chart_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarChartMonthViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // id is written before each lookup so that after a break it still holds the ID that failed.
    // For example, if rl_bg, rv_month and tv_mark1 resolve but tv_mark2 does not, the block breaks
    // with id equal to R.id.tv_mark2, and the message ends in id/tv_mark2.
    missingId: {
      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rv_month;
      RecyclerView rvMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvMonth == null) {
        break missingId;
      }

      id = R.id.tv_mark1;
      TextViewRubik tvMark1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMark1 == null) {
        break missingId;
      }

      id = R.id.tv_mark2;
      TextView tvMark2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMark2 == null) {
        break missingId;
      }

      id = R.id.tv_mark3;
      TextView tvMark3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMark3 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; binding any other root type throws
      // ClassCastException here.
      return new LayoutBarChartMonthViewBinding((RelativeLayout) rootView, rlBg, rvMonth, tvMark1,
          tvMark2, tvMark3, v1, v2, v3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
