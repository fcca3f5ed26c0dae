/*
 * Declares the data-binding holder for the activity_binding_web layout and exposes its back image,
 * title text and WebView as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The concrete subclass those calls
 * create fills the fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetro.zcsnew.R;

public abstract class ActivityBindingWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProtocolsBack;

  @NonNull
  public final TextView tvWebT;

  @NonNull
  public final WebView web;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * sets how many observable fields the binding tracks.
   */
  protected ActivityBindingWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProtocolsBack, TextView tvWebT, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProtocolsBack = ivProtocolsBack;
    this.tvWebT = tvWebT;
    this.web = web;
  }

  @NonNull
  public static ActivityBindingWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, so the returned object already holds its
    // views.
    return ViewDataBinding.<ActivityBindingWebBinding>inflateInternal(inflater, R.layout.activity_binding_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindingWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingWebBinding>inflateInternal(inflater, R.layout.activity_binding_web, null, false, component);
  }

  public static ActivityBindingWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for activity_binding_web, whose
    // concrete type extends this class.
    return (ActivityBindingWebBinding)bind(component, view, R.layout.activity_binding_web);
  }
}
