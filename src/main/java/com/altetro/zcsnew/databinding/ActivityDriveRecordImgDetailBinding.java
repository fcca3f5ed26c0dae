/*
 * View binding for the drive-record image detail layout. inflate loads the layout and hands the
 * root to bind. bind looks up the back button and the LargeImageView by id and wraps them together
 * with the root. If either view is missing, binding stops with an exception that names its
 * resource id.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.shizhefei.view.largeimage.LargeImageView;

public final class ActivityDriveRecordImgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LargeImageView liv;

  private ActivityDriveRecordImgDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LargeImageView liv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.liv = liv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriveRecordImgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriveRecordImgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. When attachToParent is true the root is added here,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_drive_record_img_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriveRecordImgDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the error message then uses.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.liv;
      LargeImageView liv = ViewBindings.findChildViewById(rootView, id);
      if (liv == null) {
        break missingId;
      }

      // The root is cast, so bind needs a LinearLayout as its root view.
      return new ActivityDriveRecordImgDetailBinding((LinearLayout) rootView, ivBack, liv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
