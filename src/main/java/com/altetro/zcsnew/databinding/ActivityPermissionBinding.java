/*
 * Declares the binding holder for the activity_permission layout. It is an abstract
 * ViewDataBinding whose final fields hold the back image, the top bar layout, a title and four
 * permission text views. Every static factory either routes to ViewDataBinding.inflateInternal
 * with the layout resource or binds an existing view with that resource. A concrete subclass fills
 * the fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetro.zcsnew.R;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final TextView tvAddressPermission;

  @NonNull
  public final TextView tvCallPermission;

  @NonNull
  public final TextView tvCameraPermission;

  @NonNull
  public final TextView tvFilePermission;

  @NonNull
  public final TextView tvTitle;

  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, RelativeLayout reltyop, TextView tvAddressPermission,
      TextView tvCallPermission, TextView tvCameraPermission, TextView tvFilePermission,
      TextView tvTitle) {
    // The superclass is built first, with _localFieldCount telling ViewDataBinding how many
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.reltyop = reltyop;
    this.tvAddressPermission = tvAddressPermission;
    this.tvCallPermission = tvCallPermission;
    this.tvCameraPermission = tvCameraPermission;
    this.tvFilePermission = tvFilePermission;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, so the four-argument
    // overload always receives one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached, and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library produces, so this cast holds only for
    // views inflated from activity_permission.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
