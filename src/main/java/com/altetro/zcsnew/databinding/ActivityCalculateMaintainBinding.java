/*
 * Holds typed references to the views of the activity_calculate_maintain layout, whose root is a
 * LinearLayout. inflate builds the tree and hands its root to bind. bind resolves seventeen
 * children by id in declaration order and only then calls the private constructor, so every public
 * field is non-null once a binding exists. A missing child stops the lookups at once and surfaces
 * as a NullPointerException naming that id. A child of the wrong class fails with
 * ClassCastException at its assignment.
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

public final class ActivityCalculateMaintainBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; unlike the children it is not looked up but taken from
   * the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the view with id et_cur_distance must be an EditText or a subclass for
   * bind to accept it; the same holds for et_last_care_distance.
   */
  @NonNull
  public final EditText etCurDistance;

  @NonNull
  public final EditText etLastCareDistance;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivPlate;

  @NonNull
  public final RelativeLayout rlCurDistance;

  @NonNull
  public final RelativeLayout rlFirstDriveDate;

  @NonNull
  public final RelativeLayout rlLastCareDate;

  @NonNull
  public final RelativeLayout rlLastCareDistance;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final TextView tvCurDistanceDes;

  @NonNull
  public final TextView tvFirstDriveDate;

  @NonNull
  public final TextView tvFirstDriveDateDes;

  @NonNull
  public final TextView tvLastCareDate;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvPlateType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, passing each view in field order; it copies references and performs no
   * checks of its own.
   */
  private ActivityCalculateMaintainBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCurDistance, @NonNull EditText etLastCareDistance,
      @NonNull ImageView ivBack, @NonNull ImageView ivOk, @NonNull ImageView ivPlate,
      @NonNull RelativeLayout rlCurDistance, @NonNull RelativeLayout rlFirstDriveDate,
      @NonNull RelativeLayout rlLastCareDate, @NonNull RelativeLayout rlLastCareDistance,
      @NonNull RelativeLayout rlOk, @NonNull TextView tvCurDistanceDes,
      @NonNull TextView tvFirstDriveDate, @NonNull TextView tvFirstDriveDateDes,
      @NonNull TextView tvLastCareDate, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvPlateType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCurDistance = etCurDistance;
    this.etLastCareDistance = etLastCareDistance;
    this.ivBack = ivBack;
    this.ivOk = ivOk;
    this.ivPlate = ivPlate;
    this.rlCurDistance = rlCurDistance;
    this.rlFirstDriveDate = rlFirstDriveDate;
    this.rlLastCareDate = rlLastCareDate;
    this.rlLastCareDistance = rlLastCareDistance;
    this.rlOk = rlOk;
    this.tvCurDistanceDes = tvCurDistanceDes;
    this.tvFirstDriveDate = tvFirstDriveDate;
    this.tvFirstDriveDateDes = tvFirstDriveDateDes;
    this.tvLastCareDate = tvLastCareDate;
    this.tvPlateNumber = tvPlateNumber;
    this.tvPlateType = tvPlateType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to the constructor, the view to put on screen or into a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityCalculateMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes are not applied until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, because attaching through the inflater
    // would return the parent instead of the layout root that bind needs. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_calculate_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateMaintainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return, so the code after
    // it runs with id naming the view not found. Order matters only for which id is reported: if
    // both iv_back and tv_title are missing, iv_back is named because it is checked first.
    missingId: {
      id = R.id.et_cur_distance;
      EditText etCurDistance = ViewBindings.findChildViewById(rootView, id);
      if (etCurDistance == null) {
        break missingId;
      }

      id = R.id.et_last_care_distance;
      EditText etLastCareDistance = ViewBindings.findChildViewById(rootView, id);
      if (etLastCareDistance == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_plate;
      ImageView ivPlate = ViewBindings.findChildViewById(rootView, id);
      if (ivPlate == null) {
        break missingId;
      }

      id = R.id.rl_cur_distance;
      RelativeLayout rlCurDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlCurDistance == null) {
        break missingId;
      }

      id = R.id.rl_first_drive_date;
      RelativeLayout rlFirstDriveDate = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstDriveDate == null) {
        break missingId;
      }

      id = R.id.rl_last_care_date;
      RelativeLayout rlLastCareDate = ViewBindings.findChildViewById(rootView, id);
      if (rlLastCareDate == null) {
        break missingId;
      }

      id = R.id.rl_last_care_distance;
      RelativeLayout rlLastCareDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlLastCareDistance == null) {
        break missingId;
      }

      id = R.id.rl_ok;
      RelativeLayout rlOk = ViewBindings.findChildViewById(rootView, id);
      if (rlOk == null) {
        break missingId;
      }

      id = R.id.tvCurDistanceDes;
      TextView tvCurDistanceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCurDistanceDes == null) {
        break missingId;
      }

      id = R.id.tv_first_drive_date;
      TextView tvFirstDriveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDriveDate == null) {
        break missingId;
      }

      id = R.id.tvFirstDriveDateDes;
      TextView tvFirstDriveDateDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDriveDateDes == null) {
        break missingId;
      }

      id = R.id.tv_last_care_date;
      TextView tvLastCareDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastCareDate == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_plate_type;
      TextView tvPlateType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another class throws
      // ClassCastException after all lookups have passed.
      return new ActivityCalculateMaintainBinding((LinearLayout) rootView, etCurDistance,
          etLastCareDistance, ivBack, ivOk, ivPlate, rlCurDistance, rlFirstDriveDate,
          rlLastCareDate, rlLastCareDistance, rlOk, tvCurDistanceDes, tvFirstDriveDate,
          tvFirstDriveDateDes, tvLastCareDate, tvPlateNumber, tvPlateType, tvTitle);
    }
    // Converts the failing numeric id into its resource name, so the exception text, such as one
    // ending in id/tv_title, names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
