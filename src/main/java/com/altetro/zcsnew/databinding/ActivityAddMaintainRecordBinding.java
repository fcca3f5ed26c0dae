/*
 * Binds the views of layout activity_add_maintain_record to typed final fields, with a
 * LinearLayout as the root. inflate inflates the layout and always hands the root to bind. bind
 * checks 13 child ids in a fixed order and returns a binding only when all of them are found.
 * Otherwise it throws, naming the first id that was absent.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

/**
 * Built only by bind through the private constructor; every field is final, so the binding is
 * fixed to one view tree.
 */
public final class ActivityAddMaintainRecordBinding implements ViewBinding {
  /**
   * Holds the root exactly as bind received it, after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etMile;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final RelativeLayout rlProject;

  @NonNull
  public final TextView tvAddressDes;

  @NonNull
  public final TextView tvCurDistanceDes;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectDes;

  @NonNull
  public final TextView tvTitleName;

  private ActivityAddMaintainRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etMile, @NonNull EditText etMoney,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlOk,
      @NonNull RelativeLayout rlProject, @NonNull TextView tvAddressDes,
      @NonNull TextView tvCurDistanceDes, @NonNull TextView tvDate, @NonNull TextView tvProject,
      @NonNull TextView tvProjectDes, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etMile = etMile;
    this.etMoney = etMoney;
    this.ivBack = ivBack;
    this.rlDate = rlDate;
    this.rlOk = rlOk;
    this.rlProject = rlProject;
    this.tvAddressDes = tvAddressDes;
    this.tvCurDistanceDes = tvCurDistanceDes;
    this.tvDate = tvDate;
    this.tvProject = tvProject;
    this.tvProjectDes = tvProjectDes;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Returns the stored root object itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityAddMaintainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMaintainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. A non-null parent only supplies
    // LayoutParams, and attaching happens by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_maintain_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves etAddress through tvTitleName in declaration order; any null lookup breaks out of the
   * labeled block to the throw below.
   */
  @NonNull
  public static ActivityAddMaintainRecordBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etMile;
      // Example: with etAddress present and etMile missing, the break leaves id as R.id.etMile,
      // the message names etMile, and etMoney onward are never looked up.
      EditText etMile = ViewBindings.findChildViewById(rootView, id);
      if (etMile == null) {
        break missingId;
      }

      id = R.id.etMoney;
      // A view with this id but of another class throws ClassCastException at this assignment
      // instead of producing null.
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rlOk;
      RelativeLayout rlOk = ViewBindings.findChildViewById(rootView, id);
      if (rlOk == null) {
        break missingId;
      }

      id = R.id.rlProject;
      RelativeLayout rlProject = ViewBindings.findChildViewById(rootView, id);
      if (rlProject == null) {
        break missingId;
      }

      id = R.id.tvAddressDes;
      TextView tvAddressDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDes == null) {
        break missingId;
      }

      id = R.id.tvCurDistanceDes;
      TextView tvCurDistanceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCurDistanceDes == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvProject;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvProjectDes;
      TextView tvProjectDes = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDes == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all 13 lookups succeed; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityAddMaintainRecordBinding((LinearLayout) rootView, etAddress, etMile,
          etMoney, ivBack, rlDate, rlOk, rlProject, tvAddressDes, tvCurDistanceDes, tvDate,
          tvProject, tvProjectDes, tvTitleName);
    }
    // Converts the failing numeric id into its resource name for the message; runs only when a
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
