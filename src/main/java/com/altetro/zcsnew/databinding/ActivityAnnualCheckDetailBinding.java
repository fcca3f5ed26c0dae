/*
 * Binds the activity_annual_check_detail layout to ten typed fields, nine TextViews and one
 * LinearLayout, on a LinearLayout root. The inflate overloads inflate the layout and then call
 * bind, which resolves each id in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. Because of that check, a returned binding always has every field set.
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

public final class ActivityAnnualCheckDetailBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns this reference directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accidentType;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView nextDate;

  @NonNull
  public final TextView nextDateYear;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView registerDate;

  /**
   * The only container among the children; it is typed LinearLayout, so a view of another class
   * with id tohome makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout tohome;

  /**
   * Filled from id uncheck_year; the result screen's binding fills its field of the same name from
   * a different id, uncheckYear, so renaming one id leaves the other layout unaffected.
   */
  @NonNull
  public final TextView uncheckYear;

  @NonNull
  public final TextView violationHistory;

  /**
   * Private; bind is the only caller, and it passes the root and then the children in field order.
   */
  private ActivityAnnualCheckDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accidentType, @NonNull TextView carType, @NonNull TextView days,
      @NonNull TextView nextDate, @NonNull TextView nextDateYear, @NonNull TextView plateNumber,
      @NonNull TextView registerDate, @NonNull LinearLayout tohome,
      @NonNull TextView uncheckYear, @NonNull TextView violationHistory) {
    this.rootView = rootView;
    this.accidentType = accidentType;
    this.carType = carType;
    this.days = days;
    this.nextDate = nextDate;
    this.nextDateYear = nextDateYear;
    this.plateNumber = plateNumber;
    this.registerDate = registerDate;
    this.tohome = tohome;
    this.uncheckYear = uncheckYear;
    this.violationHistory = violationHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnualCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added to it by a direct
   * addView call.
   */
  @NonNull
  public static ActivityAnnualCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this layout's root, never parent,
    // and that root is what bind receives.
    View root = inflater.inflate(R.layout.activity_annual_check_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnualCheckDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The label lets any failed lookup jump straight to the error path; id has already been set to
    // the id that failed.
    missingId: {
      id = R.id.accidentType;
      TextView accidentType = ViewBindings.findChildViewById(rootView, id);
      if (accidentType == null) {
        break missingId;
      }

      id = R.id.carType;
      TextView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      // Snake-case ids map to camel-case fields: next_date fills nextDate and next_date_year fills
      // nextDateYear.
      id = R.id.next_date;
      TextView nextDate = ViewBindings.findChildViewById(rootView, id);
      if (nextDate == null) {
        break missingId;
      }

      id = R.id.next_date_year;
      TextView nextDateYear = ViewBindings.findChildViewById(rootView, id);
      if (nextDateYear == null) {
        break missingId;
      }

      id = R.id.plateNumber;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.registerDate;
      TextView registerDate = ViewBindings.findChildViewById(rootView, id);
      if (registerDate == null) {
        break missingId;
      }

      id = R.id.tohome;
      LinearLayout tohome = ViewBindings.findChildViewById(rootView, id);
      if (tohome == null) {
        break missingId;
      }

      id = R.id.uncheck_year;
      TextView uncheckYear = ViewBindings.findChildViewById(rootView, id);
      if (uncheckYear == null) {
        break missingId;
      }

      id = R.id.violation_history;
      TextView violationHistory = ViewBindings.findChildViewById(rootView, id);
      if (violationHistory == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast of rootView to LinearLayout
      // happens here, after the lookups.
      return new ActivityAnnualCheckDetailBinding((LinearLayout) rootView, accidentType, carType,
          days, nextDate, nextDateYear, plateNumber, registerDate, tohome, uncheckYear,
          violationHistory);
    }
    // Example: if accidentType and carType are found but days is not, id equals R.id.days and the
    // message ends with id/days after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
