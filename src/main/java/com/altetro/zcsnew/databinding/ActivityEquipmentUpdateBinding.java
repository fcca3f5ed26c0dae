/*
 * Declares the data-binding class for the activity_equipment_update layout. It extends
 * ViewDataBinding and carries one bindable variable, an EquipmentUpdateActivity. Every inflate and
 * bind overload ends in the ViewDataBinding helpers with this layout's id, defaulting the binding
 * component through DataBindingUtil when none is given. The class is abstract: a concrete subclass
 * must implement setActivity, and the final view fields are filled only through the protected
 * constructor.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.EquipmentUpdateActivity;
import com.altetro.zcsnew.view.HorzProgressView;

public abstract class ActivityEquipmentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final HorzProgressView hpbMain;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ProgressBar pbCheck;

  @NonNull
  public final ProgressBar pbMain;

  @NonNull
  public final RelativeLayout rlPbContainer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShadowLayout slCancelCheckNewVersion;

  @NonNull
  public final ShadowLayout slCancelUpdate;

  @NonNull
  public final ShadowLayout slCheckNewVersion;

  @NonNull
  public final ShadowLayout slRestartEquip;

  @NonNull
  public final ShadowLayout slUpdateEquip;

  @NonNull
  public final TextView tvCancelCheckNewVersion;

  @NonNull
  public final TextView tvCheckNewVersion;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvEquipState;

  @NonNull
  public final TextView tvEquipVersion;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdateEquip;

  @Bindable
  protected EquipmentUpdateActivity mActivity;

  /**
   * _bindingComponent and _localFieldCount go unchanged to ViewDataBinding; the view arguments
   * arrive already resolved and are only stored.
   */
  protected ActivityEquipmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorzProgressView hpbMain, ImageView imgLeft, ProgressBar pbCheck, ProgressBar pbMain,
      RelativeLayout rlPbContainer, RelativeLayout rlTitle, ShadowLayout slCancelCheckNewVersion,
      ShadowLayout slCancelUpdate, ShadowLayout slCheckNewVersion, ShadowLayout slRestartEquip,
      ShadowLayout slUpdateEquip, TextView tvCancelCheckNewVersion, TextView tvCheckNewVersion,
      TextView tvEquipName, TextView tvEquipState, TextView tvEquipVersion, TextView tvProgress,
      TextView tvUpdateEquip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpbMain = hpbMain;
    this.imgLeft = imgLeft;
    this.pbCheck = pbCheck;
    this.pbMain = pbMain;
    this.rlPbContainer = rlPbContainer;
    this.rlTitle = rlTitle;
    this.slCancelCheckNewVersion = slCancelCheckNewVersion;
    this.slCancelUpdate = slCancelUpdate;
    this.slCheckNewVersion = slCheckNewVersion;
    this.slRestartEquip = slRestartEquip;
    this.slUpdateEquip = slUpdateEquip;
    this.tvCancelCheckNewVersion = tvCancelCheckNewVersion;
    this.tvCheckNewVersion = tvCheckNewVersion;
    this.tvEquipName = tvEquipName;
    this.tvEquipState = tvEquipState;
    this.tvEquipVersion = tvEquipVersion;
    this.tvProgress = tvProgress;
    this.tvUpdateEquip = tvUpdateEquip;
  }

  /**
   * Left abstract here, so whatever updates mActivity and refreshes bound views lives in the
   * implementing subclass.
   */
  public abstract void setActivity(@Nullable EquipmentUpdateActivity activity);

  @Nullable
  public EquipmentUpdateActivity getActivity() {
    // Returns the stored reference as is, null until an activity has been set.
    return mActivity;
  }

  @NonNull
  public static ActivityEquipmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers never pass one; attachToRoot is
    // forwarded unchanged to the inflation helper.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquipmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component variant; inflateInternal inflates this layout into root and returns
    // the binding cast to this type.
    return ViewDataBinding.<ActivityEquipmentUpdateBinding>inflateInternal(inflater, R.layout.activity_equipment_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquipmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attachment, so the binding's root comes back detached.
    return ViewDataBinding.<ActivityEquipmentUpdateBinding>inflateInternal(inflater, R.layout.activity_equipment_update, null, false, component);
  }

  @NonNull
  public static ActivityEquipmentUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquipmentUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the ViewDataBinding lookup for this layout id yields this type; a view from
    // another layout cannot become this binding.
    return (ActivityEquipmentUpdateBinding)bind(component, view, R.layout.activity_equipment_update);
  }
}
