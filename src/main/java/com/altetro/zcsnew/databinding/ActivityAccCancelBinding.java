/*
 * Abstract data-binding base for the account-cancel layout, exposing its eight child views as
 * final fields. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.activity_acc_cancel, and ActivityAccCancelBindingImpl fills the fields from the array
 * of views it maps. Overloads without a component use DataBindingUtil's default one, while the
 * deprecated overloads take it from the caller.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetro.zcsnew.R;

public abstract class ActivityAccCancelBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCancel;

  @NonNull
  public final ImageView imgLeftCancel;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final TextView tvAccountCancel;

  @NonNull
  public final TextView tvLogoutService;

  @NonNull
  public final TextView tvOk;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityAccCancelBindingImpl passes 0.
   */
  protected ActivityAccCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCancel, ImageView imgLeftCancel, ImageView ivOk, RelativeLayout reltyop,
      RelativeLayout rlOk, TextView tvAccountCancel, TextView tvLogoutService, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCancel = cbCancel;
    this.imgLeftCancel = imgLeftCancel;
    this.ivOk = ivOk;
    this.reltyop = reltyop;
    this.rlOk = rlOk;
    this.tvAccountCancel = tvAccountCancel;
    this.tvLogoutService = tvLogoutService;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityAccCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAccCancelBinding>inflateInternal(inflater, R.layout.activity_acc_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root view to the hierarchy.
    return ViewDataBinding.<ActivityAccCancelBinding>inflateInternal(inflater, R.layout.activity_acc_cancel, null, false, component);
  }

  public static ActivityAccCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding class by layout id; the cast holds only if
    // that resolves to this type.
    return (ActivityAccCancelBinding)bind(component, view, R.layout.activity_acc_cancel);
  }
}
