/*
 * Declares typed view fields for the layout_custom_pl_control_view layout on top of the data
 * binding library's ViewDataBinding. The class is abstract and its constructor protected, so
 * callers never construct it. Instead, the static inflate and bind methods go through
 * ViewDataBinding, which inflates or binds the layout by its id and returns the binding registered
 * for it. Overloads without a component pass DataBindingUtil's default component, and those taking
 * a component are deprecated. The thirteen final fields are filled once by the constructor.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetro.zcsnew.R;

@SuppressWarnings("unchecked")
public abstract class LayoutCustomPlControlViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackLandscape;

  @NonNull
  public final ImageView ivChangeScreenPortrait;

  @NonNull
  public final ImageView ivTakePhotoLandscape;

  @NonNull
  public final ImageView ivVideoOperationLandscape;

  @NonNull
  public final ImageView ivVideoOperationPortrait;

  @NonNull
  public final RelativeLayout rlMaskLandscape;

  @NonNull
  public final RelativeLayout rlMaskLandscapeContainer;

  @NonNull
  public final RelativeLayout rlMaskPortrait;

  @NonNull
  public final RelativeLayout rlMaskPortraitContainer;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView tvDatePortrait;

  @NonNull
  public final TextView tvRemoteDateLandscape;

  @NonNull
  public final View vMask;

  /**
   * The three leading arguments go straight to ViewDataBinding: the binding component, the root
   * view and the number of local fields it tracks for observable changes. The rest become the
   * public view fields.
   */
  protected LayoutCustomPlControlViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackLandscape, ImageView ivChangeScreenPortrait,
      ImageView ivTakePhotoLandscape, ImageView ivVideoOperationLandscape,
      ImageView ivVideoOperationPortrait, RelativeLayout rlMaskLandscape,
      RelativeLayout rlMaskLandscapeContainer, RelativeLayout rlMaskPortrait,
      RelativeLayout rlMaskPortraitContainer, FrameLayout surfaceContainer, TextView tvDatePortrait,
      TextView tvRemoteDateLandscape, View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackLandscape = ivBackLandscape;
    this.ivChangeScreenPortrait = ivChangeScreenPortrait;
    this.ivTakePhotoLandscape = ivTakePhotoLandscape;
    this.ivVideoOperationLandscape = ivVideoOperationLandscape;
    this.ivVideoOperationPortrait = ivVideoOperationPortrait;
    this.rlMaskLandscape = rlMaskLandscape;
    this.rlMaskLandscapeContainer = rlMaskLandscapeContainer;
    this.rlMaskPortrait = rlMaskPortrait;
    this.rlMaskPortraitContainer = rlMaskPortraitContainer;
    this.surfaceContainer = surfaceContainer;
    this.tvDatePortrait = tvDatePortrait;
    this.tvRemoteDateLandscape = tvRemoteDateLandscape;
    this.vMask = vMask;
  }

  @NonNull
  public static LayoutCustomPlControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need none; the four-argument
    // overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomPlControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id, with root and attachToRoot meaning the same
    // as for LayoutInflater, and returns the binding typed as this class.
    return ViewDataBinding.<LayoutCustomPlControlViewBinding>inflateInternal(inflater, R.layout.layout_custom_pl_control_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomPlControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomPlControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other inflate path but with no parent and no attachment, so the root gets no
    // layout parameters from a parent.
    return ViewDataBinding.<LayoutCustomPlControlViewBinding>inflateInternal(inflater, R.layout.layout_custom_pl_control_view, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static LayoutCustomPlControlViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomPlControlViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and the layout id to the library, which returns the binding registered for
    // that layout; the result is cast to this class.
    return (LayoutCustomPlControlViewBinding)bind(component, view, R.layout.layout_custom_pl_control_view);
  }
}
