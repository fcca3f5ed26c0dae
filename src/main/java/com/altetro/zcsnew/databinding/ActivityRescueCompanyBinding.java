/*
 * Gives typed, non-null access to a SwipeRefreshLayout and a ListView inside the
 * activity_rescue_company layout, rooted at a RelativeLayout. Both inflate overloads finish in
 * bind, which requires baojiu_swipe and then lv_jiuBao to exist before building the instance.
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

public final class ActivityRescueCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is held; refresh listeners and the refreshing state are left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout baojiuSwipe;

  @NonNull
  public final ListView lvJiuBao;

  private ActivityRescueCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout baojiuSwipe, @NonNull ListView lvJiuBao) {
    this.rootView = rootView;
    this.baojiuSwipe = baojiuSwipe;
    this.lvJiuBao = lvJiuBao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRescueCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRescueCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. Attaching, when requested,
    // happens next on a parent that must be non-null.
    View root = inflater.inflate(R.layout.activity_rescue_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRescueCompanyBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.baojiu_swipe;
      SwipeRefreshLayout baojiuSwipe = ViewBindings.findChildViewById(rootView, id);
      if (baojiuSwipe == null) {
        break missingId;
      }

      id = R.id.lv_jiuBao;
      ListView lvJiuBao = ViewBindings.findChildViewById(rootView, id);
      if (lvJiuBao == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; both lookups have passed by this
      // point.
      return new ActivityRescueCompanyBinding((RelativeLayout) rootView, baojiuSwipe, lvJiuBao);
    }
    // Reached only by a break, so id names the first missing view: baojiu_swipe is reported even
    // if lv_jiuBao is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
