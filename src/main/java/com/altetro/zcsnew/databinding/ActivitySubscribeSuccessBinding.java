/*
 * Binds the four views of the activity_subscribe_success layout: one ImageView, one RelativeLayout
 * and two TextViews, all found under the layout's LinearLayout root. inflate produces the tree and
 * defers to bind, which fails on the first missing id before any object is built.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ActivitySubscribeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final RelativeLayout rltohome;

  @NonNull
  public final TextView todetail;

  @NonNull
  public final TextView tohome;

  /**
   * Private, so the only instances are those bind returns with all four views present.
   */
  private ActivitySubscribeSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOk,
      @NonNull RelativeLayout rltohome, @NonNull TextView todetail, @NonNull TextView tohome) {
    this.rootView = rootView;
    this.ivOk = ivOk;
    this.rltohome = rltohome;
    this.todetail = todetail;
    this.tohome = tohome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent supplying layout params only. Attachment, if requested,
    // follows as a separate step.
    View root = inflater.inflate(R.layout.activity_subscribe_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Checked in the order iv_ok, rltohome, todetail, tohome, and the first absent one becomes the
    // id reported below.
    missingId: {
      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.rltohome;
      RelativeLayout rltohome = ViewBindings.findChildViewById(rootView, id);
      if (rltohome == null) {
        break missingId;
      }

      id = R.id.todetail;
      TextView todetail = ViewBindings.findChildViewById(rootView, id);
      if (todetail == null) {
        break missingId;
      }

      id = R.id.tohome;
      TextView tohome = ViewBindings.findChildViewById(rootView, id);
      if (tohome == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySubscribeSuccessBinding((LinearLayout) rootView, ivOk, rltohome, todetail,
          tohome);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
