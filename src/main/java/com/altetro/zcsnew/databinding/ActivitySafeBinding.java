/*
 * Wraps the activity_safe layout in a typed holder: either inflate method builds the view tree and
 * hands its root to bind, which finds ten required descendants by ID and stores them in final
 * fields next to the root. Callers then reach these views through the fields and getRoot, with no
 * further lookups. Binding fails at once with a NullPointerException naming the first missing ID,
 * so a layout change that drops or renames one of these views breaks at bind time rather than at
 * first use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ActivitySafeBinding implements ViewBinding {
  /**
   * The layout's top-level view and the object getRoot returns; bind casts the given root to
   * RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final RelativeLayout relPhone;

  @NonNull
  public final RelativeLayout relUpdatePwd;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final RelativeLayout rlDestroy;

  @NonNull
  public final TextView tvPwdUpdate;

  @NonNull
  public final TextView tvSafePhone;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists;
   * each field is set once here and never changes.
   */
  private ActivitySafeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLeft,
      @NonNull RelativeLayout relPhone, @NonNull RelativeLayout relUpdatePwd,
      @NonNull RelativeLayout reltyop, @NonNull RelativeLayout rlDestroy,
      @NonNull TextView tvPwdUpdate, @NonNull TextView tvSafePhone, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.relPhone = relPhone;
    this.relUpdatePwd = relUpdatePwd;
    this.reltyop = reltyop;
    this.rlDestroy = rlDestroy;
    this.tvPwdUpdate = tvPwdUpdate;
    this.tvSafePhone = tvSafePhone;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching: with true the inflater would return parent instead of
    // the layout's root, and bind would search and cast the wrong view. Passing parent still lets
    // the root get layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_safe, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and id always holds the one being checked, so only the
      // first absent view is reported; if relPhone and view3 were both missing, the message would
      // name relPhone.
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.relPhone;
      RelativeLayout relPhone = ViewBindings.findChildViewById(rootView, id);
      if (relPhone == null) {
        break missingId;
      }

      id = R.id.relUpdatePwd;
      RelativeLayout relUpdatePwd = ViewBindings.findChildViewById(rootView, id);
      if (relUpdatePwd == null) {
        break missingId;
      }

      id = R.id.reltyop;
      RelativeLayout reltyop = ViewBindings.findChildViewById(rootView, id);
      if (reltyop == null) {
        break missingId;
      }

      id = R.id.rlDestroy;
      RelativeLayout rlDestroy = ViewBindings.findChildViewById(rootView, id);
      if (rlDestroy == null) {
        break missingId;
      }

      id = R.id.tvPwdUpdate;
      TextView tvPwdUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdUpdate == null) {
        break missingId;
      }

      id = R.id.tvSafePhone;
      TextView tvSafePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSafePhone == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ActivitySafeBinding((RelativeLayout) rootView, imgLeft, relPhone, relUpdatePwd,
          reltyop, rlDestroy, tvPwdUpdate, tvSafePhone, view1, view2, view3);
    }
    // getResourceName turns the numeric ID into its resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
