/*
 * Gives typed access to layout_maintain_record_item: a LinearLayout root with seven required
 * TextViews. Both inflate overloads create the view tree and pass the root to bind. bind resolves
 * the seven children one after another and constructs an immutable holder only when all are
 * present. Each TextView is exposed as a public final field, and getRoot returns the LinearLayout
 * that callers insert into a hierarchy.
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

public final class LayoutMaintainRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMile;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProject;

  private LayoutMaintainRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvDate, @NonNull TextView tvDel,
      @NonNull TextView tvEdit, @NonNull TextView tvMile, @NonNull TextView tvMoney,
      @NonNull TextView tvProject) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvMile = tvMile;
    this.tvMoney = tvMoney;
    this.tvProject = tvProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaintainRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaintainRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout parameters without attaching. The addView below
    // performs attachment only on request, and then needs a non-null parent. Passing a parent with
    // attachToParent false gives a correctly sized view that is not yet in the hierarchy.
    View root = inflater.inflate(R.layout.layout_maintain_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaintainRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run from tvAddress to tvProject and stop at the first null. For example,
    // if tvDel and tvMoney are both missing, id is set to tvDel, the remaining lookups are
    // skipped, and only tvDel is named. Each result is assigned to a TextView variable, so a view
    // with one of these ids but of a non-TextView type fails with ClassCastException instead.
    missingId: {
      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tvAddress);
      if (tvAddress == null) {
        id = R.id.tvAddress;
        break missingId;
      }

      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        id = R.id.tvDate;
        break missingId;
      }

      TextView tvDel = ViewBindings.findChildViewById(rootView, R.id.tvDel);
      if (tvDel == null) {
        id = R.id.tvDel;
        break missingId;
      }

      TextView tvEdit = ViewBindings.findChildViewById(rootView, R.id.tvEdit);
      if (tvEdit == null) {
        id = R.id.tvEdit;
        break missingId;
      }

      TextView tvMile = ViewBindings.findChildViewById(rootView, R.id.tvMile);
      if (tvMile == null) {
        id = R.id.tvMile;
        break missingId;
      }

      TextView tvMoney = ViewBindings.findChildViewById(rootView, R.id.tvMoney);
      if (tvMoney == null) {
        id = R.id.tvMoney;
        break missingId;
      }

      TextView tvProject = ViewBindings.findChildViewById(rootView, R.id.tvProject);
      if (tvProject == null) {
        id = R.id.tvProject;
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so no field of the holder is ever null. The
      // root must be a LinearLayout for the cast to succeed.
      return new LayoutMaintainRecordItemBinding((LinearLayout) rootView, tvAddress, tvDate, tvDel,
          tvEdit, tvMile, tvMoney, tvProject);
    }
    // The first missing id is turned into its resource name, such as package:id/tvDel, and used as
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
