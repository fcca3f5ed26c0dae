/*
 * Declares the data-binding class for the activity_test layout, exposing its Baidu MapView. It
 * extends the library's ViewDataBinding and is abstract, so the instances that inflate and bind
 * return are created by the data binding library's lookup for R.layout.activity_test, not by a
 * constructor here. The non-deprecated overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones that take it explicitly.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.altetro.zcsnew.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  /**
   * Protected and meant for the concrete subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the library, which handles attaching, so no addView call
    // appears in this class.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, the same as the one-argument form.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind for R.layout.activity_test to this type.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
