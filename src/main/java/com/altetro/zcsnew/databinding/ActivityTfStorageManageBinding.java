/*
 * Declares the views of the activity_tf_storage_manage layout that carry ids or bindings, plus a
 * bindable TfStorageManageActivity variable, and leaves the binding logic to a subclass. Every
 * inflate and bind overload funnels into the library's ViewDataBinding.inflateInternal or bind
 * with this layout id. The default component is used when none is given. The subclass constructor
 * supplies the views in the order of this constructor's parameters.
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

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.TfStorageManageActivity;

public abstract class ActivityTfStorageManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ProgressBar pbStorage;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancelCheckNewVersion;

  @NonNull
  public final TextView tvUsedSpace;

  /**
   * Stays null until setActivity is called, and getActivity returns it as it is.
   */
  @Bindable
  protected TfStorageManageActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to. The views are
   * stored once here and are never replaced.
   */
  protected ActivityTfStorageManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, ProgressBar pbStorage, RelativeLayout rlTitle,
      TextView tvCancelCheckNewVersion, TextView tvUsedSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.pbStorage = pbStorage;
    this.rlTitle = rlTitle;
    this.tvCancelCheckNewVersion = tvCancelCheckNewVersion;
    this.tvUsedSpace = tvUsedSpace;
  }

  /**
   * The subclass implements this by storing the activity, marking it dirty and requesting a
   * rebind.
   */
  public abstract void setActivity(@Nullable TfStorageManageActivity activity);

  @Nullable
  public TfStorageManageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTfStorageManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTfStorageManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTfStorageManageBinding>inflateInternal(inflater, R.layout.activity_tf_storage_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTfStorageManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTfStorageManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, so the caller must add the root to a parent.
    return ViewDataBinding.<ActivityTfStorageManageBinding>inflateInternal(inflater, R.layout.activity_tf_storage_manage, null, false, component);
  }

  @NonNull
  public static ActivityTfStorageManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTfStorageManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This bind is the library's lookup by layout id. The cast presumes view is the root of an
    // activity_tf_storage_manage tree.
    return (ActivityTfStorageManageBinding)bind(component, view, R.layout.activity_tf_storage_manage);
  }
}
