/*
 * Declares the data-binding holder for the recording/video view layout, with 25 public fields
 * typed to its widgets. Every static factory reaches ViewDataBinding with the layout ID
 * layout_recording_vedio_view and a binding component. The plain overloads supply
 * DataBindingUtil's default component and hand off to the deprecated component-taking forms. The
 * concrete subclass LayoutRecordingVedioViewBindingImpl finds the views and passes them into the
 * protected constructor, which only stores them.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetro.zcsnew.R;

public abstract class LayoutRecordingVedioViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBgPlayDef;

  @NonNull
  public final ImageView ivChangeScreen;

  @NonNull
  public final ImageView ivLandBack;

  @NonNull
  public final ImageView ivLandResource;

  @NonNull
  public final ImageView ivLandTakePicture;

  @NonNull
  public final ImageView ivLandTakeVedio;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llLandMenu;

  @NonNull
  public final LinearLayout llLandMenuArea1;

  @NonNull
  public final LinearLayout llLandSet;

  @NonNull
  public final LinearLayout llResources;

  @NonNull
  public final LinearLayout llTakePhoto;

  @NonNull
  public final LinearLayout llTakeVedio;

  @NonNull
  public final LinearLayout llWifiMenu;

  @NonNull
  public final LinearLayout llWifiRecordVedioDuration;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final RelativeLayout rlMaskLand;

  @NonNull
  public final RelativeLayout rlVedioParent;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  @NonNull
  public final RelativeLayout rlWifiRecordVedioBtn;

  @NonNull
  public final TextView tvCameraTip;

  @NonNull
  public final TextView tvRecordVedioDuration;

  @NonNull
  public final View vMask;

  @NonNull
  public final SurfaceView videoSurfaceView;

  /**
   * Only subclasses call this. Each view argument is stored in the field of the same name, so a
   * subclass must pass views in exactly this parameter order.
   */
  protected LayoutRecordingVedioViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ImageView ivBgPlayDef, ImageView ivChangeScreen, ImageView ivLandBack,
      ImageView ivLandResource, ImageView ivLandTakePicture, ImageView ivLandTakeVedio,
      ImageView ivPlay, LinearLayout llLandMenu, LinearLayout llLandMenuArea1,
      LinearLayout llLandSet, LinearLayout llResources, LinearLayout llTakePhoto,
      LinearLayout llTakeVedio, LinearLayout llWifiMenu, LinearLayout llWifiRecordVedioDuration,
      RelativeLayout rlMask, RelativeLayout rlMaskLand, RelativeLayout rlVedioParent,
      RelativeLayout rlVideoContainer, RelativeLayout rlWifiRecordVedioBtn, TextView tvCameraTip,
      TextView tvRecordVedioDuration, View vMask, SurfaceView videoSurfaceView) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // LayoutRecordingVedioViewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivBgPlayDef = ivBgPlayDef;
    this.ivChangeScreen = ivChangeScreen;
    this.ivLandBack = ivLandBack;
    this.ivLandResource = ivLandResource;
    this.ivLandTakePicture = ivLandTakePicture;
    this.ivLandTakeVedio = ivLandTakeVedio;
    this.ivPlay = ivPlay;
    this.llLandMenu = llLandMenu;
    this.llLandMenuArea1 = llLandMenuArea1;
    this.llLandSet = llLandSet;
    this.llResources = llResources;
    this.llTakePhoto = llTakePhoto;
    this.llTakeVedio = llTakeVedio;
    this.llWifiMenu = llWifiMenu;
    this.llWifiRecordVedioDuration = llWifiRecordVedioDuration;
    this.rlMask = rlMask;
    this.rlMaskLand = rlMaskLand;
    this.rlVedioParent = rlVedioParent;
    this.rlVideoContainer = rlVideoContainer;
    this.rlWifiRecordVedioBtn = rlWifiRecordVedioBtn;
    this.tvCameraTip = tvCameraTip;
    this.tvRecordVedioDuration = tvRecordVedioDuration;
    this.vMask = vMask;
    this.videoSurfaceView = videoSurfaceView;
  }

  @NonNull
  public static LayoutRecordingVedioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component and lets the four-argument overload below do
    // the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecordingVedioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout ID and handles parent and attachToParent itself, so
    // this class has no separate addView step.
    return ViewDataBinding.<LayoutRecordingVedioViewBinding>inflateInternal(inflater, R.layout.layout_recording_vedio_view, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutRecordingVedioViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component-taking overload with the default component, so it ends with no
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecordingVedioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached and without layout parameters from
    // any parent.
    return ViewDataBinding.<LayoutRecordingVedioViewBinding>inflateInternal(inflater, R.layout.layout_recording_vedio_view, null, false, component);
  }

  public static LayoutRecordingVedioViewBinding bind(@NonNull View view) {
    // Follows the same pattern as inflate: the default component is filled in and the deprecated
    // overload does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecordingVedioViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID and casts the returned
    // binding to this abstract type.
    return (LayoutRecordingVedioViewBinding)bind(component, view, R.layout.layout_recording_vedio_view);
  }
}
