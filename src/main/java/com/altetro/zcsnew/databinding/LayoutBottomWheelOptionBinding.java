/*
 * Binds layout_bottom_wheel_option, a LinearLayout root containing a close ImageView, a
 * LinearLayout named progressDialog and a WebView, and exposes all three as fields. inflate
 * creates the tree and hands it to bind. bind finds the children in the order iv_close,
 * progress_dialog, web and either builds the binding or throws naming the first one that is
 * missing.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutBottomWheelOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout progressDialog;

  @NonNull
  public final WebView web;

  /**
   * Private; only bind calls it, after all three lookups have succeeded, so none of the fields is
   * ever null.
   */
  private LayoutBottomWheelOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout progressDialog, @NonNull WebView web) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progressDialog = progressDialog;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomWheelOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomWheelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only provides layout params; the following
    // addView performs any attachment and fails if parent is null.
    View root = inflater.inflate(R.layout.layout_bottom_wheel_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomWheelOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress_dialog;
      LinearLayout progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      // For example, if iv_close and progress_dialog are found but web is not, id holds R.id.web
      // at the break and the exception reports web.
      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new LayoutBottomWheelOptionBinding((LinearLayout) rootView, ivClose, progressDialog,
          web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
