/*
 * Binds item_warning_record_date, one warning of a warning list: date, time, type and text.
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
 * Plain view binding for one warning row, with four text views and two plain views.
 */
public final class ItemWarningRecordDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  /**
   * vPoint and vSplit are declared as View, so bind accepts a view of any type with these ids.
   */
  @NonNull
  public final View vPoint;

  @NonNull
  public final View vSplit;

  private ItemWarningRecordDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull TextView tvTypeName, @NonNull View vPoint, @NonNull View vSplit) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
    this.vPoint = vPoint;
    this.vSplit = vSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningRecordDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, and the caller adds the root to its
    // container.
    View root = inflater.inflate(R.layout.item_warning_record_date, null, false);
    return bind(root);
  }

  @NonNull
  public static ItemWarningRecordDateBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order, and a missing view breaks out with id set to it. For example, if
    // vSplit is missing, the other five are found first and the message names vSplit.
    missingId: {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.vPoint;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      id = R.id.vSplit;
      View vSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSplit == null) {
        break missingId;
      }

      // Reached only when all six views are found, and the root must be a LinearLayout for the
      // cast.
      return new ItemWarningRecordDateBinding((LinearLayout) rootView, tvContent, tvDate, tvTime, tvTypeName, vPoint, vSplit);
    }
    // Resolves the id to its resource name so the exception names the first view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
