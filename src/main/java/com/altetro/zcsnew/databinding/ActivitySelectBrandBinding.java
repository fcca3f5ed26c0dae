/*
 * Binds the activity_select_brand layout: inflate builds the tree and passes its root to bind,
 * which checks for a refresh container, a list and a SideBar by ID and stores them with the root
 * in final fields. A missing view ends binding with a NullPointerException that names its ID.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.SideBar;

public final class ActivitySelectBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySelectBrand;

  @NonNull
  public final SwipeRefreshLayout brandSwipe;

  @NonNull
  public final ListView lvBrand;

  @NonNull
  public final SideBar sidrbar;

  private ActivitySelectBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySelectBrand, @NonNull SwipeRefreshLayout brandSwipe,
      @NonNull ListView lvBrand, @NonNull SideBar sidrbar) {
    this.rootView = rootView;
    this.activitySelectBrand = activitySelectBrand;
    this.brandSwipe = brandSwipe;
    this.lvBrand = lvBrand;
    this.sidrbar = sidrbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, since it would then return parent rather than the
    // layout's root; attaching is done by addView only when asked, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBrandBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // The root itself is exposed as activitySelectBrand, so this field and getRoot return the
      // same object; no lookup is made, and a root that is not a RelativeLayout fails the cast
      // here.
      RelativeLayout activitySelectBrand = (RelativeLayout) rootView;

      id = R.id.brand_swipe;
      SwipeRefreshLayout brandSwipe = ViewBindings.findChildViewById(rootView, id);
      if (brandSwipe == null) {
        break missingId;
      }

      id = R.id.lv_brand;
      ListView lvBrand = ViewBindings.findChildViewById(rootView, id);
      if (lvBrand == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      // The generic lookup takes its type from the variable, so a view with this ID that is not a
      // SideBar causes a ClassCastException rather than a null.
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      return new ActivitySelectBrandBinding((RelativeLayout) rootView, activitySelectBrand,
          brandSwipe, lvBrand, sidrbar);
    }
    // Reached only after a break; id still holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
