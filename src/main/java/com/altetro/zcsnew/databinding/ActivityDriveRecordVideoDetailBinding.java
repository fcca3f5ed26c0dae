/*
 * Data-binding base for the video detail layout. It holds seven typed views that a concrete
 * subclass passes in after mapping the view tree. Every static inflate and bind method ends in the
 * library's inflateInternal or bind, using this layout's resource id, which selects the concrete
 * class to build. The variants without a component argument supply DataBindingUtil's default
 * component.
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

import com.pili.pldroid.player.widget.PLVideoView;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.SampleCoverVideo2;

public abstract class ActivityDriveRecordVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNetError;

  @NonNull
  public final LinearLayout llRemoteLoadingView;

  @NonNull
  public final PLVideoView plvvVideoDetail;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SampleCoverVideo2 scvRecord;

  @NonNull
  public final TextView tvNetworkErrorTip;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the concrete
   * subclass passes 0. The view arguments come from the mapped slots in a fixed order, and each is
   * stored unchanged.
   */
  protected ActivityDriveRecordVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llNetError,
      LinearLayout llRemoteLoadingView, PLVideoView plvvVideoDetail, RelativeLayout rlTop,
      SampleCoverVideo2 scvRecord, TextView tvNetworkErrorTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNetError = llNetError;
    this.llRemoteLoadingView = llRemoteLoadingView;
    this.plvvVideoDetail = plvvVideoDetail;
    this.rlTop = rlTop;
    this.scvRecord = scvRecord;
    this.tvNetworkErrorTip = tvNetworkErrorTip;
  }

  @NonNull
  public static ActivityDriveRecordVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own DataBindingComponent in place of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityDriveRecordVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriveRecordVideoDetailBinding>inflateInternal(inflater, R.layout.activity_drive_record_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriveRecordVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriveRecordVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityDriveRecordVideoDetailBinding>inflateInternal(inflater, R.layout.activity_drive_record_video_detail, null, false, component);
  }

  @NonNull
  public static ActivityDriveRecordVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriveRecordVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view using this layout's id. The cast narrows the library's
    // general return type to this class.
    return (ActivityDriveRecordVideoDetailBinding)bind(component, view, R.layout.activity_drive_record_video_detail);
  }
}
