/*
 * View binding for activity_violation. inflate creates the layout and passes the root to bind,
 * which looks up 13 required children by id in a fixed order. bind wraps two embedded layouts,
 * carinfo_nocar and nocar_ll, in their own bindings. If any lookup fails, it throws a
 * NullPointerException naming the first missing id. The result is an immutable holder of view
 * references with no variables or change tracking.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.FontTextView.TextViewBarlowCondensedMedium;
import com.altetro.zcsnew.widget.FontTextView.TextViewBarlowCondensedRegular;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik;
import com.altetro.zcsnew.widget.ObservableScrollView;

public final class ActivityViolationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager carInfoPager;

  /**
   * A nested binding for the embedded layout, not a view. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutAddcarBinding carinfoNocar;

  @NonNull
  public final TextViewRubik fakuanTv;

  @NonNull
  public final ImageView imgedLeft;

  @NonNull
  public final TextViewRubik koufenTv;

  @NonNull
  public final ObservableScrollView mainSc;

  @NonNull
  public final LayoutNounresolveBinding nocarLl;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextViewBarlowCondensedMedium tvTitle;

  @NonNull
  public final TextViewBarlowCondensedRegular tvViolationUnit;

  @NonNull
  public final TextViewRubik unresolveTv;

  @NonNull
  public final RecyclerView violationListRv;

  private ActivityViolationBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager carInfoPager, @NonNull LayoutAddcarBinding carinfoNocar,
      @NonNull TextViewRubik fakuanTv, @NonNull ImageView imgedLeft,
      @NonNull TextViewRubik koufenTv, @NonNull ObservableScrollView mainSc,
      @NonNull LayoutNounresolveBinding nocarLl, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvNote, @NonNull TextViewBarlowCondensedMedium tvTitle,
      @NonNull TextViewBarlowCondensedRegular tvViolationUnit, @NonNull TextViewRubik unresolveTv,
      @NonNull RecyclerView violationListRv) {
    this.rootView = rootView;
    this.carInfoPager = carInfoPager;
    this.carinfoNocar = carinfoNocar;
    this.fakuanTv = fakuanTv;
    this.imgedLeft = imgedLeft;
    this.koufenTv = koufenTv;
    this.mainSc = mainSc;
    this.nocarLl = nocarLl;
    this.rlTop = rlTop;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.tvViolationUnit = tvViolationUnit;
    this.unresolveTv = unresolveTv;
    this.violationListRv = violationListRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViolationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so the
    // inflated root, not the parent, is the view that gets bound. If attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViolationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id holding
    // the view that was not found.
    missingId: {
      id = R.id.carInfo_pager;
      ViewPager carInfoPager = ViewBindings.findChildViewById(rootView, id);
      if (carInfoPager == null) {
        break missingId;
      }

      id = R.id.carinfo_nocar;
      // Found as a plain View and then wrapped by LayoutAddcarBinding.bind, which runs its own
      // required-view checks.
      View carinfoNocar = ViewBindings.findChildViewById(rootView, id);
      if (carinfoNocar == null) {
        break missingId;
      }
      LayoutAddcarBinding binding_carinfoNocar = LayoutAddcarBinding.bind(carinfoNocar);

      id = R.id.fakuan_tv;
      TextViewRubik fakuanTv = ViewBindings.findChildViewById(rootView, id);
      if (fakuanTv == null) {
        break missingId;
      }

      id = R.id.imgedLeft;
      ImageView imgedLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgedLeft == null) {
        break missingId;
      }

      id = R.id.koufen_tv;
      TextViewRubik koufenTv = ViewBindings.findChildViewById(rootView, id);
      if (koufenTv == null) {
        break missingId;
      }

      id = R.id.mainSc;
      ObservableScrollView mainSc = ViewBindings.findChildViewById(rootView, id);
      if (mainSc == null) {
        break missingId;
      }

      id = R.id.nocar_ll;
      View nocarLl = ViewBindings.findChildViewById(rootView, id);
      if (nocarLl == null) {
        break missingId;
      }
      LayoutNounresolveBinding binding_nocarLl = LayoutNounresolveBinding.bind(nocarLl);

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewBarlowCondensedMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_violation_unit;
      TextViewBarlowCondensedRegular tvViolationUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationUnit == null) {
        break missingId;
      }

      id = R.id.unresolve_tv;
      TextViewRubik unresolveTv = ViewBindings.findChildViewById(rootView, id);
      if (unresolveTv == null) {
        break missingId;
      }

      id = R.id.violation_list_rv;
      RecyclerView violationListRv = ViewBindings.findChildViewById(rootView, id);
      if (violationListRv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityViolationBinding((RelativeLayout) rootView, carInfoPager,
          binding_carinfoNocar, fakuanTv, imgedLeft, koufenTv, mainSc, binding_nocarLl, rlTop,
          tvNote, tvTitle, tvViolationUnit, unresolveTv, violationListRv);
    }
    // getResourceName gives the full name; for example, if tvNote is the first miss, the message
    // ends in "<package>:id/tvNote".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
