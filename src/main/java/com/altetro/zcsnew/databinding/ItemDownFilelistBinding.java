/*
 * Declares the data-binding type for the item_down_filelist layout: five child views plus a TfInfo
 * variable, whose setter a concrete subclass must supply. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's ID, and both bind overloads end in
 * ViewDataBinding.bind. These library calls choose the concrete binding registered for that layout
 * and return it as this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so only the deprecated overloads let a caller supply a
 * different component.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.driverecorder.TfInfo;

public abstract class ItemDownFilelistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemFiledownDelChecked;

  @NonNull
  public final BLImageView ivItemFiledownImg;

  @NonNull
  public final ImageView ivItemFiledownNoImg;

  @NonNull
  public final ImageView ivItemFiledownVideoIcon;

  @NonNull
  public final TextView tvItemFiledownName;

  @Bindable
  protected TfInfo mTfInfo;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields it must track for
   * this layout.
   */
  protected ItemDownFilelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemFiledownDelChecked, BLImageView ivItemFiledownImg,
      ImageView ivItemFiledownNoImg, ImageView ivItemFiledownVideoIcon,
      TextView tvItemFiledownName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemFiledownDelChecked = ivItemFiledownDelChecked;
    this.ivItemFiledownImg = ivItemFiledownImg;
    this.ivItemFiledownNoImg = ivItemFiledownNoImg;
    this.ivItemFiledownVideoIcon = ivItemFiledownVideoIcon;
    this.tvItemFiledownName = tvItemFiledownName;
  }

  /**
   * Left abstract so the concrete binding decides what setting the variable does beyond storing
   * it.
   */
  public abstract void setTfInfo(@Nullable TfInfo tfInfo);

  @Nullable
  public TfInfo getTfInfo() {
    return mTfInfo;
  }

  @NonNull
  public static ItemDownFilelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownFilelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through means the library adds the inflated root to root when it is
    // true.
    return ViewDataBinding.<ItemDownFilelistBinding>inflateInternal(inflater, R.layout.item_down_filelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownFilelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownFilelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemDownFilelistBinding>inflateInternal(inflater, R.layout.item_down_filelist, null, false, component);
  }

  public static ItemDownFilelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownFilelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding registered for
    // item_down_filelist.
    return (ItemDownFilelistBinding)bind(component, view, R.layout.item_down_filelist);
  }
}
