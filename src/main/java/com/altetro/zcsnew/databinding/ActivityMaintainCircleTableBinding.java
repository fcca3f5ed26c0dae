/*
 * Binds the eight ID-carrying views of the activity_maintain_circle_table layout, whose root must
 * be a LinearLayout, to typed final fields. inflate builds the tree and hands its root to bind,
 * which finds each ID in field order and builds the instance only if none is missing; otherwise it
 * throws, naming the first absent ID. The table field is typed as the custom TableFixHeaders, so
 * that layout element must be of that class.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.tableView.TableFixHeaders;

public final class ActivityMaintainCircleTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlate;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TableFixHeaders table;

  /**
   * Typed as a plain TextView, unlike the same-named field in ActivityMaintainCenterBinding, so
   * any TextView subclass in this layout is accepted.
   */
  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvPlateType;

  @NonNull
  public final TextView tvSplit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; the
   * argument order must match the call in bind.
   */
  private ActivityMaintainCircleTableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivPlate, @NonNull LinearLayout llEmpty,
      @NonNull TableFixHeaders table, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvPlateType, @NonNull TextView tvSplit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPlate = ivPlate;
    this.llEmpty = llEmpty;
    this.table = table;
    this.tvPlateNumber = tvPlateNumber;
    this.tvPlateType = tvPlateType;
    this.tvSplit = tvSplit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainCircleTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainCircleTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but without attaching, so layout params come from the parent while
    // bind still receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_maintain_circle_table, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainCircleTableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so breaking out leaves id naming the view that
    // was missing.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPlate;
      ImageView ivPlate = ViewBindings.findChildViewById(rootView, id);
      if (ivPlate == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.table;
      TableFixHeaders table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.tvPlateNumber;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tvPlateType;
      TextView tvPlateType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateType == null) {
        break missingId;
      }

      id = R.id.tvSplit;
      TextView tvSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvSplit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityMaintainCircleTableBinding((LinearLayout) rootView, ivBack, ivPlate,
          llEmpty, table, tvPlateNumber, tvPlateType, tvSplit, tvTitle);
    }
    // If, say, ivBack and ivPlate are found but llEmpty is not, id still holds R.id.llEmpty, and
    // its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
