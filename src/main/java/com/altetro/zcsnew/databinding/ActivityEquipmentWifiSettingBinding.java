/*
 * Data-binding base for activity_equipment_wifi_setting: the new Wi-Fi password field, the button
 * background and the finish button. The activity variable receives the back and finish clicks.
 */
package com.altetro.zcsnew.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altetro.zcsnew.activity.EquipmentWifiSettingActivity;

public abstract class ActivityEquipmentWifiSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWifiPwd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlFinishSet;

  @Bindable
  protected EquipmentWifiSettingActivity mActivity;

  protected ActivityEquipmentWifiSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etWifiPwd, ImageView ivBg, RelativeLayout rlFinishSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWifiPwd = etWifiPwd;
    this.ivBg = ivBg;
    this.rlFinishSet = rlFinishSet;
  }

  public abstract void setActivity(@Nullable EquipmentWifiSettingActivity activity);
}
