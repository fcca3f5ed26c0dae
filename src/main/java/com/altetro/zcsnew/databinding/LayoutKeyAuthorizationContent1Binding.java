/*
 * Binds layout_key_authorization_content1, a LinearLayout root containing ivOk, llEmpty, rlOk, rv
 * and tvFree. It shares llEmpty and rv with LayoutKeyAuthorizationContentBinding and adds ivOk,
 * rlOk and tvFree. bind checks all five in order, and the first absent one aborts the bind with
 * its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutKeyAuthorizationContent1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFree;

  private LayoutKeyAuthorizationContent1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOk, @NonNull LinearLayout llEmpty, @NonNull RelativeLayout rlOk,
      @NonNull RecyclerView rv, @NonNull TextView tvFree) {
    this.rootView = rootView;
    this.ivOk = ivOk;
    this.llEmpty = llEmpty;
    this.rlOk = rlOk;
    this.rv = rv;
    this.tvFree = tvFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyAuthorizationContent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyAuthorizationContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both inflate paths always use layout_key_authorization_content1. A view from another layout
    // passed straight to bind works only if it has a LinearLayout root and all five ids among its
    // children.
    View root = inflater.inflate(R.layout.layout_key_authorization_content1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyAuthorizationContent1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivOk;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rlOk;
      RelativeLayout rlOk = ViewBindings.findChildViewById(rootView, id);
      if (rlOk == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after every lookup. A wrong root type is therefore noticed
      // only once all children have been found, and it surfaces as ClassCastException rather than
      // the missing-view error.
      return new LayoutKeyAuthorizationContent1Binding((LinearLayout) rootView, ivOk, llEmpty, rlOk,
          rv, tvFree);
    }
    // id still holds whichever of the five constants failed, because each assignment happens just
    // before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
