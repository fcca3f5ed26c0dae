/*
 * Declares the typed handle onto the views of the activity_driving_recorder_setting layout, plus
 * two bindable variables: the screen's DrivingRecorderSettingActivity and an Integer mode. The
 * static inflate and bind methods build an instance through the data binding library for that
 * fixed layout id. The constructor receives each view already resolved and stores it in a public
 * final field, so callers reach views without findViewById.
 * ActivityDrivingRecorderSettingBindingImpl is the subclass that gives the abstract setters their
 * behavior. It uses mode to show or hide settings sections and routes clicks to the stored
 * activity.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.DrivingRecorderSettingActivity;
import com.suke.widget.SwitchButton;

/**
 * Abstract because setActivity and setMode carry no behavior here. The subclass stores the value,
 * marks it dirty and schedules a rebind, while the getters below only return what was last stored.
 */
public abstract class ActivityDrivingRecorderSettingBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned exactly once by the constructor from the slot array
   * the subclass resolves. A reference taken from one of these fields therefore stays the same
   * view for the life of the binding, across any number of rebinds.
   */
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout llCloudSetting;

  @NonNull
  public final LinearLayout llEquipmentSetting;

  @NonNull
  public final LinearLayout llFeatureSetting;

  @NonNull
  public final LinearLayout llRecordSetting;

  @NonNull
  public final LinearLayout llVoiceCommand;

  @NonNull
  public final RelativeLayout rlEquipmentUpdate;

  @NonNull
  public final RelativeLayout rlGps;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final RelativeLayout rlPbBtn;

  @NonNull
  public final RelativeLayout rlPhotoQuality;

  @NonNull
  public final RelativeLayout rlRecordTime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlVideoClarity;

  @NonNull
  public final RelativeLayout rlVoiceCommand;

  @NonNull
  public final RelativeLayout rlWifiSet;

  /**
   * The two SeekBars and the SwitchButtons are only exposed here: the subclass attaches no
   * listener or value to them, so their state is handled wherever the binding is used.
   */
  @NonNull
  public final SeekBar sbDrivingVibration;

  @NonNull
  public final SeekBar sbParkVibration;

  @NonNull
  public final SwitchButton sbtnDog;

  @NonNull
  public final SwitchButton sbtnLock;

  @NonNull
  public final SwitchButton sbtnRecordVoice;

  @NonNull
  public final SwitchButton sbtnShareAddr;

  @NonNull
  public final SwitchButton sbtnUploadParkReport;

  @NonNull
  public final SwitchButton sbtnUploadSleepAlarm;

  @NonNull
  public final SwitchButton sbtnWaterMark;

  @NonNull
  public final TextView tvDrivingVibration;

  @NonNull
  public final TextView tvDrivingVibrationEnd;

  @NonNull
  public final TextView tvDrivingVibrationExplain;

  @NonNull
  public final TextView tvDrivingVibrationProgress;

  @NonNull
  public final TextView tvDrivingVibrationStart;

  @NonNull
  public final TextView tvEquipVersion;

  @NonNull
  public final TextView tvGps;

  @NonNull
  public final TextView tvParkMonitor;

  @NonNull
  public final TextView tvParkVibration;

  @NonNull
  public final TextView tvParkVibrationEnd;

  @NonNull
  public final TextView tvParkVibrationExplain;

  @NonNull
  public final TextView tvParkVibrationProgress;

  @NonNull
  public final TextView tvParkVibrationStart;

  @NonNull
  public final TextView tvPhotoQuality;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvVideoClarity;

  @NonNull
  public final View vRedPoint;

  /**
   * Read by the subclass's click callback at the moment of each click rather than at bind time.
   * While it is null, clicks on the wired views are ignored.
   */
  @Bindable
  protected DrivingRecorderSettingActivity mActivity;

  /**
   * In the subclass, 0 or null shows the equipment, feature and record sections and the shadow
   * layout. Any other value, for example 1, sets all four to View.GONE.
   */
  @Bindable
  protected Integer mMode;

  /**
   * The argument order must match the order in which the subclass casts its bindings array,
   * because each parameter is assigned positionally to its field. _localFieldCount is the number
   * of observable fields tracked, and the subclass passes 0.
   */
  protected ActivityDrivingRecorderSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, LinearLayout llCloudSetting,
      LinearLayout llEquipmentSetting, LinearLayout llFeatureSetting, LinearLayout llRecordSetting,
      LinearLayout llVoiceCommand, RelativeLayout rlEquipmentUpdate, RelativeLayout rlGps,
      RelativeLayout rlLock, RelativeLayout rlPbBtn, RelativeLayout rlPhotoQuality,
      RelativeLayout rlRecordTime, RelativeLayout rlTitle, RelativeLayout rlVideoClarity,
      RelativeLayout rlVoiceCommand, RelativeLayout rlWifiSet, SeekBar sbDrivingVibration,
      SeekBar sbParkVibration, SwitchButton sbtnDog, SwitchButton sbtnLock,
      SwitchButton sbtnRecordVoice, SwitchButton sbtnShareAddr, SwitchButton sbtnUploadParkReport,
      SwitchButton sbtnUploadSleepAlarm, SwitchButton sbtnWaterMark, TextView tvDrivingVibration,
      TextView tvDrivingVibrationEnd, TextView tvDrivingVibrationExplain,
      TextView tvDrivingVibrationProgress, TextView tvDrivingVibrationStart,
      TextView tvEquipVersion, TextView tvGps, TextView tvParkMonitor, TextView tvParkVibration,
      TextView tvParkVibrationEnd, TextView tvParkVibrationExplain,
      TextView tvParkVibrationProgress, TextView tvParkVibrationStart, TextView tvPhotoQuality,
      TextView tvRecordTime, TextView tvVideoClarity, View vRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.llCloudSetting = llCloudSetting;
    this.llEquipmentSetting = llEquipmentSetting;
    this.llFeatureSetting = llFeatureSetting;
    this.llRecordSetting = llRecordSetting;
    this.llVoiceCommand = llVoiceCommand;
    this.rlEquipmentUpdate = rlEquipmentUpdate;
    this.rlGps = rlGps;
    this.rlLock = rlLock;
    this.rlPbBtn = rlPbBtn;
    this.rlPhotoQuality = rlPhotoQuality;
    this.rlRecordTime = rlRecordTime;
    this.rlTitle = rlTitle;
    this.rlVideoClarity = rlVideoClarity;
    this.rlVoiceCommand = rlVoiceCommand;
    this.rlWifiSet = rlWifiSet;
    this.sbDrivingVibration = sbDrivingVibration;
    this.sbParkVibration = sbParkVibration;
    this.sbtnDog = sbtnDog;
    this.sbtnLock = sbtnLock;
    this.sbtnRecordVoice = sbtnRecordVoice;
    this.sbtnShareAddr = sbtnShareAddr;
    this.sbtnUploadParkReport = sbtnUploadParkReport;
    this.sbtnUploadSleepAlarm = sbtnUploadSleepAlarm;
    this.sbtnWaterMark = sbtnWaterMark;
    this.tvDrivingVibration = tvDrivingVibration;
    this.tvDrivingVibrationEnd = tvDrivingVibrationEnd;
    this.tvDrivingVibrationExplain = tvDrivingVibrationExplain;
    this.tvDrivingVibrationProgress = tvDrivingVibrationProgress;
    this.tvDrivingVibrationStart = tvDrivingVibrationStart;
    this.tvEquipVersion = tvEquipVersion;
    this.tvGps = tvGps;
    this.tvParkMonitor = tvParkMonitor;
    this.tvParkVibration = tvParkVibration;
    this.tvParkVibrationEnd = tvParkVibrationEnd;
    this.tvParkVibrationExplain = tvParkVibrationExplain;
    this.tvParkVibrationProgress = tvParkVibrationProgress;
    this.tvParkVibrationStart = tvParkVibrationStart;
    this.tvPhotoQuality = tvPhotoQuality;
    this.tvRecordTime = tvRecordTime;
    this.tvVideoClarity = tvVideoClarity;
    this.vRedPoint = vRedPoint;
  }

  /**
   * Passing null is allowed: afterwards every click callback finds no activity and does nothing.
   */
  public abstract void setActivity(@Nullable DrivingRecorderSettingActivity activity);

  @Nullable
  public DrivingRecorderSettingActivity getActivity() {
    return mActivity;
  }

  /**
   * Changing the mode only schedules a rebind; visibility is applied on the next binding pass, not
   * inside this call.
   */
  public abstract void setMode(@Nullable Integer mode);

  @Nullable
  public Integer getMode() {
    return mMode;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. When attachToRoot is true, the
   * inflated layout is added to root; when root is null, no parent layout params are applied.
   */
  @NonNull
  public static ActivityDrivingRecorderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload that actually inflates with a parent. The component is passed straight to
   * inflateInternal together with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityDrivingRecorderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrivingRecorderSettingBinding>inflateInternal(inflater, R.layout.activity_driving_recorder_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivityDrivingRecorderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrivingRecorderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrivingRecorderSettingBinding>inflateInternal(inflater, R.layout.activity_driving_recorder_setting, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_driving_recorder_setting layout; it
   * is bound with the default component.
   */
  public static ActivityDrivingRecorderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrivingRecorderSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here. Binding a view from a different layout yields
    // no instance of this class.
    return (ActivityDrivingRecorderSettingBinding)bind(component, view, R.layout.activity_driving_recorder_setting);
  }
}
