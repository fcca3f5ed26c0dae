/*
 * Holds references to the back image and a LargeImageView in the activity_theft_insurance_detail
 * layout, whose root is taken as a LinearLayout. The inflate overloads create the tree and
 * delegate to bind. bind resolves each child by id and throws a NullPointerException naming the
 * first one that is missing.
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

public final class ActivityTheftInsuranceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LargeImageView liv;

  private ActivityTheftInsuranceDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTheftInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form never attaches, so the caller adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTheftInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_theft_insurance_detail, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTheftInsuranceDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, leave the block with its id.
    int id;
    // id is assigned before each lookup, so breaking out leaves the id of the missing view. For
    // example, it leaves R.id.liv when only the image lookup failed.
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

      return new ActivityTheftInsuranceDetailBinding((LinearLayout) rootView, ivBack, liv);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
