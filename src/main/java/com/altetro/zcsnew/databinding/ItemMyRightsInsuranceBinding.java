/*
 * Holds typed references to the views of the item_my_rights_insurance layout, so callers can fill
 * them in without repeated lookups. Either inflate overload builds the view tree from the layout,
 * may add it to a parent, and then passes the root to bind. bind finds each required child by id
 * and hands them all to the private constructor. If any id is absent, bind throws instead of
 * returning a partial object, so every public field is non-null once an instance exists. Instances
 * hold nothing but these final references.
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
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik;

public final class ItemMyRightsInsuranceBinding implements ViewBinding {
  /**
   * The outer LinearLayout returned by getRoot; inflate adds this view to a parent, or the caller
   * adds it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDays;

  /**
   * Typed as TextViewRubik, so the view found under R.id.tvDay must be that class or a subclass,
   * otherwise the assignment in bind raises ClassCastException; the same holds for tvYear.
   */
  @NonNull
  public final TextViewRubik tvDay;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final TextView tvMoneyCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextViewRubik tvYear;

  @NonNull
  public final TextView tvYearCount;

  @NonNull
  public final TextView tvYearUnit;

  private ItemMyRightsInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDays, @NonNull TextViewRubik tvDay, @NonNull TextView tvDayUnit,
      @NonNull TextView tvMoneyCount, @NonNull TextView tvName, @NonNull TextView tvPeriod,
      @NonNull TextView tvStatus, @NonNull TextViewRubik tvYear, @NonNull TextView tvYearCount,
      @NonNull TextView tvYearUnit) {
    this.rootView = rootView;
    this.llDays = llDays;
    this.tvDay = tvDay;
    this.tvDayUnit = tvDayUnit;
    this.tvMoneyCount = tvMoneyCount;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvStatus = tvStatus;
    this.tvYear = tvYear;
    this.tvYearCount = tvYearCount;
    this.tvYearUnit = tvYearUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRightsInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRightsInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own top view
    // rather than the parent; attaching is done on the next lines when asked.
    View root = inflater.inflate(R.layout.item_my_rights_insurance, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRightsInsuranceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Each lookup sets id before searching, so on a break id holds exactly that view's id. Checks
    // run in field order: if tvDay and tvYear were both absent, the message would name tvDay, the
    // earlier one.
    missingId: {
      id = R.id.llDays;
      LinearLayout llDays = ViewBindings.findChildViewById(rootView, id);
      if (llDays == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextViewRubik tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDayUnit;
      TextView tvDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDayUnit == null) {
        break missingId;
      }

      id = R.id.tvMoneyCount;
      TextView tvMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextViewRubik tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvYearCount;
      TextView tvYearCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYearCount == null) {
        break missingId;
      }

      id = R.id.tvYearUnit;
      TextView tvYearUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvYearUnit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; it is reached only after all ten lookups
      // succeed.
      return new ItemMyRightsInsuranceBinding((LinearLayout) rootView, llDays, tvDay, tvDayUnit,
          tvMoneyCount, tvName, tvPeriod, tvStatus, tvYear, tvYearCount, tvYearUnit);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
