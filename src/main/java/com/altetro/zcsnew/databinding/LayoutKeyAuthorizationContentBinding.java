/*
 * Binds layout_key_authorization_content, a LinearLayout root with two required children: the
 * LinearLayout llEmpty and the RecyclerView rv. inflate creates the tree, optionally adds it to a
 * parent, and passes it to bind. bind resolves llEmpty first and rv second, and either one missing
 * ends in a NullPointerException naming it.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutKeyAuthorizationContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  private LayoutKeyAuthorizationContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyAuthorizationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyAuthorizationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_key_authorization_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyAuthorizationContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both are missing, only llEmpty is reported, since the break happens before rv is
      // searched.
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The binding keeps direct references, so later access to llEmpty or rv needs no further
      // view search.
      return new LayoutKeyAuthorizationContentBinding((LinearLayout) rootView, llEmpty, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
