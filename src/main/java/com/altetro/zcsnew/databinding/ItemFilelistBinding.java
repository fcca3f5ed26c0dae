/*
 * Declares the data-binding type for the item_filelist layout: six child views plus a TfInfo
 * variable whose setter is abstract. The inflate overloads all call
 * ViewDataBinding.inflateInternal with item_filelist, and the bind overloads call
 * ViewDataBinding.bind with the same layout ID. These return the concrete binding registered for
 * that layout, typed as this class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() through to the deprecated ones.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.driverecorder.TfInfo;

public abstract class ItemFilelistBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RL;

  @NonNull
  public final BLLinearLayout blFileListBottom;

  @NonNull
  public final BLImageView ivItemFileListImg;

  @NonNull
  public final ImageView ivItemFileListNoImg;

  @NonNull
  public final ImageView ivItemFileListVideoIcon;

  @NonNull
  public final TextView tvItemFileListTime;

  /**
   * The bindable backing field for getTfInfo; the abstract setTfInfo is where a subclass assigns
   * it.
   */
  @Bindable
  protected TfInfo mTfInfo;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable
   * fields by it.
   */
  protected ItemFilelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RL, BLLinearLayout blFileListBottom, BLImageView ivItemFileListImg,
      ImageView ivItemFileListNoImg, ImageView ivItemFileListVideoIcon,
      TextView tvItemFileListTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RL = RL;
    this.blFileListBottom = blFileListBottom;
    this.ivItemFileListImg = ivItemFileListImg;
    this.ivItemFileListNoImg = ivItemFileListNoImg;
    this.ivItemFileListVideoIcon = ivItemFileListVideoIcon;
    this.tvItemFileListTime = tvItemFileListTime;
  }

  /**
   * Abstract, so any behaviour beyond storing the value belongs to the concrete subclass.
   */
  public abstract void setTfInfo(@Nullable TfInfo tfInfo);

  @Nullable
  public TfInfo getTfInfo() {
    return mTfInfo;
  }

  @NonNull
  public static ItemFilelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library attaches the inflated layout to root as part of
    // inflation.
    return ViewDataBinding.<ItemFilelistBinding>inflateInternal(inflater, R.layout.item_filelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached, with no parent for layout params.
    return ViewDataBinding.<ItemFilelistBinding>inflateInternal(inflater, R.layout.item_filelist, null, false, component);
  }

  public static ItemFilelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding registered for item_filelist.
    return (ItemFilelistBinding)bind(component, view, R.layout.item_filelist);
  }
}
