/*
 * Binds the activity_insurance_remind layout, whose root is a LinearLayout, to typed references.
 * These are back and company image views, a LinearLayout named llCall, and text views for company,
 * date, day, edit and year. Callers get a binding through inflate, which builds the hierarchy and
 * calls bind, or by calling bind directly on a view inflated elsewhere. bind checks the eight ids
 * in order and throws at the first one it cannot find, naming it. Otherwise all eight views plus
 * the root go to the private constructor, and getRoot returns the root for use as the screen
 * content.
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

public final class ActivityInsuranceRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompany;

  /**
   * A LinearLayout, not a button; the binding attaches no listener to it, so any click handling is
   * set on this container by the caller.
   */
  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so only bind constructs a binding, and every instance holds views from one fully
   * resolved hierarchy.
   */
  private ActivityInsuranceRemindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCompany, @NonNull LinearLayout llCall, @NonNull TextView tvCompany,
      @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvEdit,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCompany = ivCompany;
    this.llCall = llCall;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvEdit = tvEdit;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout params; attach is forced to false, so root is
    // always the layout's own root view, which bind requires.
    View root = inflater.inflate(R.layout.activity_insurance_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceRemindBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // tvYear is the last id checked, so it is reported only when all seven earlier views were
    // found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCompany;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, since getRoot is declared to
      // return that type.
      return new ActivityInsuranceRemindBinding((LinearLayout) rootView, ivBack, ivCompany, llCall,
          tvCompany, tvDate, tvDay, tvEdit, tvYear);
    }
    // The name is resolved from the id left by the break, so the exception text identifies the
    // exact layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
