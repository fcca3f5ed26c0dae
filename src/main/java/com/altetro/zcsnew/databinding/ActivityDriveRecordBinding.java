/*
 * Declares typed fields for the views of the drive record layout on top of ViewDataBinding, the
 * data-binding base class that owns the root view. The class is abstract, and this class checks no
 * view itself: it stores only what a subclass passes to the protected constructor. The inflate and
 * bind methods hand the layout id and a binding component to ViewDataBinding and DataBindingUtil,
 * which return the instance cast to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those that take one explicitly are marked deprecated.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.pili.pldroid.player.widget.PLVideoView;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.CustomPlControlView;

/**
 * Abstract, so instances come only from subclasses through the protected constructor; callers
 * should obtain one through inflate or bind.
 */
public abstract class ActivityDriveRecordBinding extends ViewDataBinding {
  @NonNull
  public final CustomPlControlView cpcvRemote;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final ImageView ivCarStatus;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final ImageView ivPhotoAnimTopPor;

  @NonNull
  public final ImageView ivVideoFlag;

  @NonNull
  public final LinearLayout llCarSpeed;

  @NonNull
  public final LinearLayout llCarStatus;

  @NonNull
  public final LinearLayout llCurrInfo;

  @NonNull
  public final LinearLayout llNetError;

  @NonNull
  public final LinearLayout llOfflineMediaLibrary;

  @NonNull
  public final LinearLayout llRemoteLoadingView;

  @NonNull
  public final LinearLayout llRemoteMediaLibrary;

  @NonNull
  public final LinearLayout llRemoteMenuOne;

  @NonNull
  public final LinearLayout llRemoteMenuTwo;

  @NonNull
  public final LinearLayout llRemoteTakePhotoFirst;

  @NonNull
  public final LinearLayout llRemoteTakePhotoSecond;

  @NonNull
  public final LinearLayout llRemoteVideo;

  @NonNull
  public final LinearLayout llStopVideo;

  @NonNull
  public final LinearLayout llWifi;

  @NonNull
  public final TextView mapNumber;

  /**
   * Map, player, shadow and background widget classes from third-party libraries appear directly
   * in these public field types, so changing a widget class in the layout also changes what
   * callers see here.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final ProgressBar pbPictureLoading;

  @NonNull
  public final PLVideoView plvvRemote;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final LinearLayout rlCard;

  @NonNull
  public final RelativeLayout rlOfflineMode;

  @NonNull
  public final RelativeLayout rlOfflineModebox;

  @NonNull
  public final RelativeLayout rlRemoteMenuThree;

  @NonNull
  public final RelativeLayout rlRemoteTopOne;

  @NonNull
  public final RelativeLayout rlRemoteTopThree;

  @NonNull
  public final RelativeLayout rlRemoteTopTwo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShadowLayout slPhotoAnimTopPor;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvCarPlatenumber;

  @NonNull
  public final TextView tvCarSpeed;

  @NonNull
  public final TextView tvCarSpeedUnit;

  @NonNull
  public final TextView tvCarStatus;

  @NonNull
  public final TextView tvConnectDevice;

  @NonNull
  public final TextView tvNetState;

  @NonNull
  public final TextView tvNetworkErrorTip;

  @NonNull
  public final TextView tvOffline1;

  @NonNull
  public final TextView tvOffline2;

  @NonNull
  public final TextView tvOffline3;

  @NonNull
  public final TextView tvOffline4;

  @NonNull
  public final TextView tvOfflineConnDevice;

  @NonNull
  public final TextView tvRemoteDateThree;

  @NonNull
  public final TextView tvRemoteRecordTime;

  @NonNull
  public final TextView tvRemoteStopRecord;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final BLTextView tvStartPlay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final BLView vPoint;

  @NonNull
  public final View vSplit;

  @NonNull
  public final View vSplit1;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to the ViewDataBinding constructor.
   * The remaining arguments are stored one for one, so adding a view means adding a field, a
   * parameter here, and a matching argument at every call.
   */
  protected ActivityDriveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPlControlView cpcvRemote, ImageView ivBack, ImageView ivCarIcon, ImageView ivCarStatus,
      ImageView ivLoc, ImageView ivPhotoAnimTopPor, ImageView ivVideoFlag,
      LinearLayout llCarSpeed, LinearLayout llCarStatus, LinearLayout llCurrInfo,
      LinearLayout llNetError, LinearLayout llOfflineMediaLibrary,
      LinearLayout llRemoteLoadingView, LinearLayout llRemoteMediaLibrary,
      LinearLayout llRemoteMenuOne, LinearLayout llRemoteMenuTwo,
      LinearLayout llRemoteTakePhotoFirst, LinearLayout llRemoteTakePhotoSecond,
      LinearLayout llRemoteVideo, LinearLayout llStopVideo, LinearLayout llWifi,
      TextView mapNumber, TextureMapView mapView, ProgressBar pbPictureLoading,
      PLVideoView plvvRemote, RelativeLayout rlCar, LinearLayout rlCard,
      RelativeLayout rlOfflineMode, RelativeLayout rlOfflineModebox,
      RelativeLayout rlRemoteMenuThree, RelativeLayout rlRemoteTopOne,
      RelativeLayout rlRemoteTopThree, RelativeLayout rlRemoteTopTwo,
      RelativeLayout rlTitle, ShadowLayout slPhotoAnimTopPor, TextView tvAddress,
      TextView tvAddressTip, TextView tvCarPlatenumber, TextView tvCarSpeed,
      TextView tvCarSpeedUnit, TextView tvCarStatus, TextView tvConnectDevice,
      TextView tvNetState, TextView tvNetworkErrorTip, TextView tvOffline1, TextView tvOffline2,
      TextView tvOffline3, TextView tvOffline4, TextView tvOfflineConnDevice,
      TextView tvRemoteDateThree, TextView tvRemoteRecordTime, TextView tvRemoteStopRecord,
      TextView tvSet, BLTextView tvStartPlay, TextView tvTime, TextView tvTimeTip,
      TextView tvTitleName, BLView vPoint, View vSplit, View vSplit1) {
    // The base class keeps the root view, and getRoot() on this binding returns it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcvRemote = cpcvRemote;
    this.ivBack = ivBack;
    this.ivCarIcon = ivCarIcon;
    this.ivCarStatus = ivCarStatus;
    this.ivLoc = ivLoc;
    this.ivPhotoAnimTopPor = ivPhotoAnimTopPor;
    this.ivVideoFlag = ivVideoFlag;
    this.llCarSpeed = llCarSpeed;
    this.llCarStatus = llCarStatus;
    this.llCurrInfo = llCurrInfo;
    this.llNetError = llNetError;
    this.llOfflineMediaLibrary = llOfflineMediaLibrary;
    this.llRemoteLoadingView = llRemoteLoadingView;
    this.llRemoteMediaLibrary = llRemoteMediaLibrary;
    this.llRemoteMenuOne = llRemoteMenuOne;
    this.llRemoteMenuTwo = llRemoteMenuTwo;
    this.llRemoteTakePhotoFirst = llRemoteTakePhotoFirst;
    this.llRemoteTakePhotoSecond = llRemoteTakePhotoSecond;
    this.llRemoteVideo = llRemoteVideo;
    this.llStopVideo = llStopVideo;
    this.llWifi = llWifi;
    this.mapNumber = mapNumber;
    this.mapView = mapView;
    this.pbPictureLoading = pbPictureLoading;
    this.plvvRemote = plvvRemote;
    this.rlCar = rlCar;
    this.rlCard = rlCard;
    this.rlOfflineMode = rlOfflineMode;
    this.rlOfflineModebox = rlOfflineModebox;
    this.rlRemoteMenuThree = rlRemoteMenuThree;
    this.rlRemoteTopOne = rlRemoteTopOne;
    this.rlRemoteTopThree = rlRemoteTopThree;
    this.rlRemoteTopTwo = rlRemoteTopTwo;
    this.rlTitle = rlTitle;
    this.slPhotoAnimTopPor = slPhotoAnimTopPor;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvCarPlatenumber = tvCarPlatenumber;
    this.tvCarSpeed = tvCarSpeed;
    this.tvCarSpeedUnit = tvCarSpeedUnit;
    this.tvCarStatus = tvCarStatus;
    this.tvConnectDevice = tvConnectDevice;
    this.tvNetState = tvNetState;
    this.tvNetworkErrorTip = tvNetworkErrorTip;
    this.tvOffline1 = tvOffline1;
    this.tvOffline2 = tvOffline2;
    this.tvOffline3 = tvOffline3;
    this.tvOffline4 = tvOffline4;
    this.tvOfflineConnDevice = tvOfflineConnDevice;
    this.tvRemoteDateThree = tvRemoteDateThree;
    this.tvRemoteRecordTime = tvRemoteRecordTime;
    this.tvRemoteStopRecord = tvRemoteStopRecord;
    this.tvSet = tvSet;
    this.tvStartPlay = tvStartPlay;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
    this.tvTitleName = tvTitleName;
    this.vPoint = vPoint;
    this.vSplit = vSplit;
    this.vSplit1 = vSplit1;
  }

  /**
   * Uses whichever component was registered as the default, which is null when none was set;
   * attachToRoot keeps its LayoutInflater meaning of adding the layout to root.
   */
  @NonNull
  public static ActivityDriveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the generic inflateInternal return this class without a
    // cast, and the layout id ties the created binding to activity_drive_record.
    return ViewDataBinding.<ActivityDriveRecordBinding>inflateInternal(inflater, R.layout.activity_drive_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, going through the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach, so the returned root is detached and the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivityDriveRecordBinding>inflateInternal(inflater, R.layout.activity_drive_record, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of creating a new one; the view must come
   * from the activity_drive_record layout.
   */
  public static ActivityDriveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id tells the
    // base class which layout this view is expected to come from.
    return (ActivityDriveRecordBinding)bind(component, view, R.layout.activity_drive_record);
  }
}
