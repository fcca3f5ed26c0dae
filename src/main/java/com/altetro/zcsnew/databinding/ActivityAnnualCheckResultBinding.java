/*
 * Binds the activity_annual_check_result layout to seven typed fields on a LinearLayout root.
 * Callers get a binding from inflate, which inflates the layout and passes the root to bind, or
 * call bind on a root they already have. bind looks up each id in turn and throws a
 * NullPointerException for the first one absent, so no field of a returned binding is ever null.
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

public final class ActivityAnnualCheckResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from id cancle and typed LinearLayout, so bind needs a view of that class under this
   * exact id.
   */
  @NonNull
  public final LinearLayout cancle;

  @NonNull
  public final TextView exemptionEnd;

  /**
   * Uses id iv_ok, the same id name the add-car binding looks up; each binding searches only under
   * its own root, so the two lookups do not interfere.
   */
  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final RelativeLayout relSave;

  @NonNull
  public final TextView todate;

  /**
   * Filled from id uncheckYear, not the uncheck_year id the detail binding uses; renaming this id
   * in the layout changes which R field the lookup here must use.
   */
  @NonNull
  public final TextView uncheckYear;

  @NonNull
  public final TextView violationHistory;

  private ActivityAnnualCheckResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancle, @NonNull TextView exemptionEnd, @NonNull ImageView ivOk,
      @NonNull RelativeLayout relSave, @NonNull TextView todate, @NonNull TextView uncheckYear,
      @NonNull TextView violationHistory) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.exemptionEnd = exemptionEnd;
    this.ivOk = ivOk;
    this.relSave = relSave;
    this.todate = todate;
    this.uncheckYear = uncheckYear;
    this.violationHistory = violationHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnualCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it
   * directly.
   */
  @NonNull
  public static ActivityAnnualCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; any attach happens on the
    // next line by hand.
    View root = inflater.inflate(R.layout.activity_annual_check_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnualCheckResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups run in field order, and id always holds the id of the lookup that ran last, which
    // after a break is the missing one.
    missingId: {
      id = R.id.cancle;
      LinearLayout cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.exemption_end;
      TextView exemptionEnd = ViewBindings.findChildViewById(rootView, id);
      if (exemptionEnd == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.relSave;
      RelativeLayout relSave = ViewBindings.findChildViewById(rootView, id);
      if (relSave == null) {
        break missingId;
      }

      id = R.id.todate;
      TextView todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.uncheckYear;
      TextView uncheckYear = ViewBindings.findChildViewById(rootView, id);
      if (uncheckYear == null) {
        break missingId;
      }

      id = R.id.violation_history;
      TextView violationHistory = ViewBindings.findChildViewById(rootView, id);
      if (violationHistory == null) {
        break missingId;
      }

      // Every child was found; the root is cast to LinearLayout only at this point.
      return new ActivityAnnualCheckResultBinding((LinearLayout) rootView, cancle, exemptionEnd,
          ivOk, relSave, todate, uncheckYear, violationHistory);
    }
    // Example: with cancle found but exemption_end missing, id equals R.id.exemption_end and the
    // message names it as the package followed by id/exemption_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
