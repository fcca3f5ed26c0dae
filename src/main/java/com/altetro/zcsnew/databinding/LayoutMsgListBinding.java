/*
 * Exposes llEmpty, rv and the SmartRefreshLayout root of R.layout.layout_msg_list as typed fields.
 * The inflate overloads feed the inflated root into bind. bind looks up the two children and
 * constructs the binding only if both are found; otherwise it throws naming the first missing id.
 * Unlike the other fields, srl is the root itself, so getRoot and srl return the same object.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutMsgListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  private LayoutMsgListBinding(@NonNull SmartRefreshLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.srl = srl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach rule as elsewhere: inflate unattached, then addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // srl needs no lookup because findChildViewById searches only below rootView and would never
      // return the root. The cast fails with a ClassCastException if the root is not a
      // SmartRefreshLayout.
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

      return new LayoutMsgListBinding((SmartRefreshLayout) rootView, llEmpty, rv, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
