/*
 * Declares the data-binding holder for the activity_capture_img_detail layout: a back image, a
 * LargeImageView and a title text. All inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads go through ViewDataBinding.bind. The concrete
 * subclass those calls create fills the fields through the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetro.zcsnew.R;
import com.shizhefei.view.largeimage.LargeImageView;

public abstract class ActivityCaptureImgDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as LargeImageView, so the view with id liv in the layout must be of that type for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final LargeImageView liv;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The parameter order, ivBack then liv then tvTitleName, differs from the slot order the
   * subclass uses, so it maps each slot to its parameter explicitly.
   */
  protected ActivityCaptureImgDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LargeImageView liv, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.liv = liv;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityCaptureImgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureImgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureImgDetailBinding>inflateInternal(inflater, R.layout.activity_capture_img_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureImgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureImgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root's layout_ attributes are not applied until
    // a container adds it.
    return ViewDataBinding.<ActivityCaptureImgDetailBinding>inflateInternal(inflater, R.layout.activity_capture_img_detail, null, false, component);
  }

  public static ActivityCaptureImgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureImgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCaptureImgDetailBinding)bind(component, view, R.layout.activity_capture_img_detail);
  }
}
