/*
 * Holds typed references to the ten views of the activity_authority_management layout and provides
 * the static ways to get an instance. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.activity_authority_management to ViewDataBinding.inflateInternal. bind does the same
 * for a view tree that already exists. The class is abstract and its constructor only stores the
 * views it is handed, so the concrete object comes from a subclass that supplies those views in
 * the constructor's parameter order.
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
import com.altetro.zcsnew.view.ToggleButton;

public abstract class ActivityAuthorityManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final RelativeLayout lltext;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final RelativeLayout rlAPPAuthority;

  @NonNull
  public final ToggleButton tbSwitch;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvVersionDes;

  @NonNull
  public final TextView tvXq;

  @NonNull
  public final View vPoint;

  /**
   * The first three arguments go to ViewDataBinding; _localFieldCount is the number of observable
   * local fields the subclass watches, which ActivityAuthorityManagementBindingImpl passes as 0.
   */
  protected ActivityAuthorityManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, RelativeLayout lltext, RelativeLayout reltyop,
      RelativeLayout rlAPPAuthority, ToggleButton tbSwitch, TextView tv, TextView tv2,
      TextView tvVersionDes, TextView tvXq, View vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.lltext = lltext;
    this.reltyop = reltyop;
    this.rlAPPAuthority = rlAPPAuthority;
    this.tbSwitch = tbSwitch;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvVersionDes = tvVersionDes;
    this.tvXq = tvXq;
    this.vPoint = vPoint;
  }

  @NonNull
  public static ActivityAuthorityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorityManagementBinding>inflateInternal(inflater, R.layout.activity_authority_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorityManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated tree is attached nowhere, so the caller must place getRoot() in
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityAuthorityManagementBinding>inflateInternal(inflater, R.layout.activity_authority_management, null, false, component);
  }

  public static ActivityAuthorityManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorityManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_authority_management, whose
    // layout id is passed along so the matching binding is built.
    return (ActivityAuthorityManagementBinding)bind(component, view, R.layout.activity_authority_management);
  }
}
