/*
 * Binds activity_choose_device_car: the search box, the filter entry, the refreshable car list and its
 * empty and network-error panels. The back image has the id iv_back, which the screen's onClick
 * dispatches on.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Keeps one reference per view of the layout, each found once in bind. Callers then read these
 * public final fields instead of searching the view tree themselves.
 */
public final class ActivityChooseDeviceCarBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout to fill it, so a root of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llNetError;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llfilter;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout rlSearchCard;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvFilter;

  /**
   * Private, so instances come only from bind, which checks every view first; no field is ever
   * null.
   */
  private ActivityChooseDeviceCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivFilter, @NonNull LinearLayout llNetError, @NonNull LinearLayout llNoData, @NonNull LinearLayout llfilter, @NonNull RecyclerView rcv, @NonNull RelativeLayout rlSearchCard, @NonNull SearchView searchView, @NonNull SmartRefreshLayout srl, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.llNetError = llNetError;
    this.llNoData = llNoData;
    this.llfilter = llfilter;
    this.rcv = rcv;
    this.rlSearchCard = rlSearchCard;
    this.searchView = searchView;
    this.srl = srl;
    this.tvFilter = tvFilter;
  }

  /**
   * Returns the same view that bind received, unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * parent and the caller must attach it itself.
   */
  @NonNull
  public static ActivityChooseDeviceCarBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_choose_device_car, null, false);
    return bind(root);
  }

  @NonNull
  public static ActivityChooseDeviceCarBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was missing.
    int id;
    // Any break skips the constructor and falls through to the exception below; reaching the
    // return means all ten views were found.
    missingId: {
      // Lookups run in field-name order, and the first missing view is the only one reported.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.llNetError;
      LinearLayout llNetError = ViewBindings.findChildViewById(rootView, id);
      if (llNetError == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llfilter;
      LinearLayout llfilter = ViewBindings.findChildViewById(rootView, id);
      if (llfilter == null) {
        break missingId;
      }

      // The list and its refresh container are required like the rest, so a layout without them
      // cannot be bound.
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rlSearchCard;
      RelativeLayout rlSearchCard = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchCard == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. The arguments follow the
      // constructor's field-name order; swapping two of the same type would still compile but bind
      // the wrong views.
      return new ActivityChooseDeviceCarBinding((LinearLayout) rootView, ivBack, ivFilter, llNetError, llNoData, llfilter, rcv, rlSearchCard, searchView, srl, tvFilter);
    }
    // getResourceName turns the failed id into its full name, such as com.altetro.zcsnew:id/rcv,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws at bind time rather than returning, so a layout out of step with this class fails at
    // once instead of leaving a null field for later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
