/*
 * Binds the activity_insurance_edit layout, a LinearLayout root, to typed fields. These cover
 * expiration-date and insurance-company rows, each with a value and a description text view, a
 * save row, a delete text view, two image views and a plain View. inflate creates the hierarchy
 * and bind looks up eleven ids in field order. bind then passes them all with the root to the
 * private constructor. If any id is absent, a NullPointerException names the first missing one and
 * no binding object is created.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ActivityInsuranceEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlExpirationDate;

  @NonNull
  public final RelativeLayout rlInsuranceCompany;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvExpirationDateDes;

  @NonNull
  public final TextView tvInsuranceCompany;

  @NonNull
  public final TextView tvInsuranceCompanyDes;

  /**
   * Typed only as View, so callers reach View methods such as setVisibility without any cast to a
   * subclass.
   */
  @NonNull
  public final View vExpirationDate;

  /**
   * Receives views that bind has already found; the constructor just stores them and does no
   * lookup of its own.
   */
  private ActivityInsuranceEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlExpirationDate,
      @NonNull RelativeLayout rlInsuranceCompany, @NonNull RelativeLayout rlSave,
      @NonNull TextView tvDel, @NonNull TextView tvExpirationDate,
      @NonNull TextView tvExpirationDateDes, @NonNull TextView tvInsuranceCompany,
      @NonNull TextView tvInsuranceCompanyDes, @NonNull View vExpirationDate) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBack = ivBack;
    this.rlExpirationDate = rlExpirationDate;
    this.rlInsuranceCompany = rlInsuranceCompany;
    this.rlSave = rlSave;
    this.tvDel = tvDel;
    this.tvExpirationDate = tvExpirationDate;
    this.tvExpirationDateDes = tvExpirationDateDes;
    this.tvInsuranceCompany = tvInsuranceCompany;
    this.tvInsuranceCompanyDes = tvInsuranceCompanyDes;
    this.vExpirationDate = vExpirationDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller decides where getRoot is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attaching, the binding is built from the new child returned here, not from the
    // parent, because addView comes only after this call.
    View root = inflater.inflate(R.layout.activity_insurance_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceEditBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // All eleven lookups share one exit: a null at any step jumps past the return to the throw,
    // carrying that step's id.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlExpirationDate;
      RelativeLayout rlExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (rlExpirationDate == null) {
        break missingId;
      }

      id = R.id.rlInsuranceCompany;
      RelativeLayout rlInsuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlInsuranceCompany == null) {
        break missingId;
      }

      id = R.id.rlSave;
      RelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvExpirationDate;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tvExpirationDateDes;
      TextView tvExpirationDateDes = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDateDes == null) {
        break missingId;
      }

      id = R.id.tvInsuranceCompany;
      TextView tvInsuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceCompany == null) {
        break missingId;
      }

      id = R.id.tvInsuranceCompanyDes;
      TextView tvInsuranceCompanyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceCompanyDes == null) {
        break missingId;
      }

      // The id and field are spelled differently: the layout entry is v_expiration_date while the
      // field is vExpirationDate, so a rename in the layout has to be matched in this line.
      id = R.id.v_expiration_date;
      View vExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (vExpirationDate == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only if the root passed to bind is a LinearLayout; a
      // wrong root type fails here after every lookup has passed.
      return new ActivityInsuranceEditBinding((LinearLayout) rootView, iv, ivBack,
          rlExpirationDate, rlInsuranceCompany, rlSave, tvDel, tvExpirationDate,
          tvExpirationDateDes, tvInsuranceCompany, tvInsuranceCompanyDes, vExpirationDate);
    }
    // getResourceName gives the package:id/entry form, so for this lookup a failure reads as
    // ending in id/v_expiration_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
