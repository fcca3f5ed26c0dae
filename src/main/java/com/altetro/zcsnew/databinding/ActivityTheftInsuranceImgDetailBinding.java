/*
 * Gives typed access to the back image and the LargeImageView of the
 * activity_theft_insurance_img_detail layout. A view tree is either inflated here or passed in
 * from outside. In both cases bind checks that each required child exists before it builds the
 * binding, so a constructed instance never holds a null view.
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

public final class ActivityTheftInsuranceImgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LargeImageView liv;

  private ActivityTheftInsuranceImgDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTheftInsuranceImgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTheftInsuranceImgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created detached even when attaching, and parent is used only for layout params.
    // attachToParent being true then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_theft_insurance_img_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTheftInsuranceImgDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, leave the block with its id.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss. If both views are absent, the
      // message reports iv_back.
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

      // The root must be a LinearLayout, or the cast fails.
      return new ActivityTheftInsuranceImgDetailBinding((LinearLayout) rootView, ivBack, liv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
