/*
 * Declares the views of the activity_trace layout that carry ids as public final fields, including
 * a MapView, a SmartRefreshLayout and a CommonRecyclerView. It leaves the binding logic to a
 * subclass that passes these views in. No bindable variable is declared, so the class has no
 * getters or setters. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_trace, and they use the default component unless one is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.CommonRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTraceBinding extends ViewDataBinding {
  @NonNull
  public final CommonRecyclerView crv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCur;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llCur;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llFold;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView mapNumber;

  /**
   * This is typed as the com.amap.api.maps MapView, unlike the com.baidu MapView used by
   * ActivityTestBindingImpl, so callers work with that package's API.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlDrawer;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCur;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMile;

  @NonNull
  public final TextView tvMileUnit;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedUnit;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTraceNum;

  /**
   * vBlock, vShadow and vSplit are plain Views, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View vBlock;

  @NonNull
  public final View vShadow;

  @NonNull
  public final View vSplit;

  /**
   * Many parameters share a type, such as the nineteen TextViews and nine LinearLayouts. A swapped
   * argument in the subclass call would compile and silently bind the wrong view, so keep that
   * call in the same order as this list.
   */
  protected ActivityTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonRecyclerView crv, ImageView ivBack, ImageView ivCur, ImageView ivLeft,
      ImageView ivPlay, ImageView ivRight, LinearLayout llCur, LinearLayout llDate,
      LinearLayout llEmpty, LinearLayout llFold, LinearLayout llInfo, LinearLayout llLeft,
      LinearLayout llPopup, LinearLayout llReset, LinearLayout llRight, TextView mapNumber,
      MapView mapView, RelativeLayout rlDrawer, RelativeLayout rlMenu, RelativeLayout rlTitle,
      SmartRefreshLayout srl, TextView tvCur, TextView tvDate, TextView tvDay3, TextView tvDay7,
      TextView tvEndTime, TextView tvLeft, TextView tvMile, TextView tvMileUnit, TextView tvMin,
      TextView tvOk, TextView tvRight, TextView tvSec, TextView tvSpeed, TextView tvSpeedUnit,
      TextView tvStartTime, TextView tvTitle, TextView tvToday, TextView tvTraceNum, View vBlock,
      View vShadow, View vSplit) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.ivBack = ivBack;
    this.ivCur = ivCur;
    this.ivLeft = ivLeft;
    this.ivPlay = ivPlay;
    this.ivRight = ivRight;
    this.llCur = llCur;
    this.llDate = llDate;
    this.llEmpty = llEmpty;
    this.llFold = llFold;
    this.llInfo = llInfo;
    this.llLeft = llLeft;
    this.llPopup = llPopup;
    this.llReset = llReset;
    this.llRight = llRight;
    this.mapNumber = mapNumber;
    this.mapView = mapView;
    this.rlDrawer = rlDrawer;
    this.rlMenu = rlMenu;
    this.rlTitle = rlTitle;
    this.srl = srl;
    this.tvCur = tvCur;
    this.tvDate = tvDate;
    this.tvDay3 = tvDay3;
    this.tvDay7 = tvDay7;
    this.tvEndTime = tvEndTime;
    this.tvLeft = tvLeft;
    this.tvMile = tvMile;
    this.tvMileUnit = tvMileUnit;
    this.tvMin = tvMin;
    this.tvOk = tvOk;
    this.tvRight = tvRight;
    this.tvSec = tvSec;
    this.tvSpeed = tvSpeed;
    this.tvSpeedUnit = tvSpeedUnit;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvTraceNum = tvTraceNum;
    this.vBlock = vBlock;
    this.vShadow = vShadow;
    this.vSplit = vSplit;
  }

  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload lets the caller choose a parent. With attachToRoot true, the new tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to the library unchanged.
    return ViewDataBinding.<ActivityTraceBinding>inflateInternal(inflater, R.layout.activity_trace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the tree is never attached, so the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTraceBinding>inflateInternal(inflater, R.layout.activity_trace, null, false, component);
  }

  @NonNull
  public static ActivityTraceBinding bind(@NonNull View view) {
    // view must be the root of an activity_trace tree. The library resolves the binding from the
    // layout id, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTraceBinding)bind(component, view, R.layout.activity_trace);
  }
}
