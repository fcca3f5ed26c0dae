/*
 * Gives typed access to the eight required children of the item_fence layout, rooted in a
 * LinearLayout. Inflation funnels into bind, which finds each view by ID in a fixed order: tb
 * first, vSplit last. Any missing view ends the lookup with a NullPointerException naming the
 * first absent ID, so an instance never holds a null field.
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
import com.altetro.zcsnew.view.ToggleButton;

public final class ItemFenceBinding implements ViewBinding {
  /**
   * Layout root, exposed as a LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton tb;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Typed only as View, so callers get nothing beyond the View API from vPoint or vSplit.
   */
  @NonNull
  public final View vPoint;

  @NonNull
  public final View vSplit;

  /**
   * Reachable only from bind, after all eight views have been found.
   */
  private ItemFenceBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton tb,
      @NonNull TextView tvDel, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull View vPoint,
      @NonNull View vSplit) {
    this.rootView = rootView;
    this.tb = tb;
    this.tvDel = tvDel;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vPoint = vPoint;
    this.vSplit = vSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout root, which bind then casts and
    // searches.
    View root = inflater.inflate(R.layout.item_fence, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFenceBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing ID is still in scope for the error message after a
    // break.
    int id;
    // Each null lookup breaks to the error path just after this block; falling through to the
    // return means every view resolved.
    missingId: {
      id = R.id.tb;
      ToggleButton tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vPoint;
      // findChildViewById is generic, so plain View fields resolve the same way as the typed ones.
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      id = R.id.vSplit;
      View vSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSplit == null) {
        break missingId;
      }

      // The cast requires the layout root passed to bind to be a LinearLayout.
      return new ItemFenceBinding((LinearLayout) rootView, tb, tvDel, tvDetail, tvName, tvTime,
          tvType, vPoint, vSplit);
    }
    // Looks up the resource name of the first missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
