/*
 * Declares the data-binding holder for item_common_dialog, exposing tvItem, tvTitle and vTitle,
 * whose views are supplied through the protected constructor by ItemCommonDialogBindingImpl. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * The non-deprecated overloads fill in DataBindingUtil's default component, and the result is cast
 * to this type.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetro.zcsnew.R;

public abstract class ItemCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass shown
   * passes 0.
   */
  protected ItemCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem, TextView tvTitle, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
    this.tvTitle = tvTitle;
    this.vTitle = vTitle;
  }

  @NonNull
  public static ItemCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonDialogBinding>inflateInternal(inflater, R.layout.item_common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonDialogBinding>inflateInternal(inflater, R.layout.item_common_dialog, null, false, component);
  }

  public static ItemCommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the layout id so the matching binding object is
    // returned for an already inflated view.
    return (ItemCommonDialogBinding)bind(component, view, R.layout.item_common_dialog);
  }
}
