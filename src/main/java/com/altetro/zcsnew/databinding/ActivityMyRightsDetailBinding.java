/*
 * Binds the rights-detail layout, whose root is a LinearLayout, to fourteen required child views
 * kept in public final fields. The inflate overloads create the view tree and pass its root to
 * bind. bind runs one lookup per id in declaration order and stops at the first one that comes
 * back null. A complete set produces an instance through the private constructor; a gap produces a
 * NullPointerException that carries the missing id's resource name.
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
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik;

/**
 * Every field is set once in the constructor and is never null. bind calls the constructor only
 * after each lookup has returned a view.
 */
public final class ActivityMyRightsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInsuranceNo;

  @NonNull
  public final TextView tvInsurancePeriod;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersion;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvStatus1;

  /**
   * This field is typed as the app's TextViewRubik, not a plain TextView, so the layout must
   * declare that class, or a subclass of it, for tvStatus3.
   */
  @NonNull
  public final TextViewRubik tvStatus3;

  /**
   * Typed only as View, so any widget class under the vStatus2 id is accepted.
   */
  @NonNull
  public final View vStatus2;

  private ActivityMyRightsDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvCar, @NonNull TextView tvDetail,
      @NonNull TextView tvInsuranceNo, @NonNull TextView tvInsurancePeriod,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvPersion,
      @NonNull TextView tvPrice, @NonNull TextView tvPrint, @NonNull TextView tvStatus1,
      @NonNull TextViewRubik tvStatus3, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvCar = tvCar;
    this.tvDetail = tvDetail;
    this.tvInsuranceNo = tvInsuranceNo;
    this.tvInsurancePeriod = tvInsurancePeriod;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPersion = tvPersion;
    this.tvPrice = tvPrice;
    this.tvPrint = tvPrint;
    this.tvStatus1 = tvStatus1;
    this.tvStatus3 = tvStatus3;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received after casting it to LinearLayout. It is not a copy or a
    // new view.
    return rootView;
  }

  @NonNull
  public static ActivityMyRightsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The returned root is detached, and its XML
    // layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRightsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root instead of parent.
    // Adding the view by hand below gives the same attachment while bind still gets the right
    // view.
    View root = inflater.inflate(R.layout.activity_my_rights_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. parent is dereferenced here, so it cannot be
      // null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRightsDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was not found. Views after it in the order are never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvInsuranceNo;
      TextView tvInsuranceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceNo == null) {
        break missingId;
      }

      id = R.id.tvInsurancePeriod;
      TextView tvInsurancePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePeriod == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPersion;
      TextView tvPersion = ViewBindings.findChildViewById(rootView, id);
      if (tvPersion == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvStatus1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tvStatus3;
      // The generic lookup is cast to TextViewRubik on assignment. A plain TextView under this id
      // would throw ClassCastException here instead of producing the missing-view error.
      TextViewRubik tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.vStatus2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups are non-null. The root must itself be a
      // LinearLayout, or the cast throws.
      return new ActivityMyRightsDetailBinding((LinearLayout) rootView, ivBack, rlTop, tvCar,
          tvDetail, tvInsuranceNo, tvInsurancePeriod, tvMoney, tvName, tvPersion, tvPrice, tvPrint,
          tvStatus1, tvStatus3, vStatus2);
    }
    // Example: if tvPrice were missing, id would be R.id.tvPrice. The exception text would be the
    // fixed prefix joined with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
