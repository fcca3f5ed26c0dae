/*
 * Wraps one row of the insurance-company picker: a RelativeLayout root holding TextViews tvName
 * and tvTel and a plain View v. inflate produces the row detached and passes it to bind. bind
 * finds the three children in that order and returns the holder, or throws naming the first
 * missing ID.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutSelectInsuranceCompanyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final View v;

  private LayoutSelectInsuranceCompanyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvTel, @NonNull View v) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectInsuranceCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectInsuranceCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the optional addView below controls attachment. A true
    // flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_insurance_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectInsuranceCompanyItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; break out to report the first missing ID.
    int id;
    missingId: {
      id = R.id.tvName;
      // Lookup order decides the error: with tvName and v both missing, the message names tvName.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.v;
      // Declared as a plain View, so the lookup accepts any widget class carrying this ID.
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException at this
      // cast.
      return new LayoutSelectInsuranceCompanyItemBinding((RelativeLayout) rootView, tvName, tvTel,
          v);
    }
    // Reached only by a break, with id holding the failing lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
