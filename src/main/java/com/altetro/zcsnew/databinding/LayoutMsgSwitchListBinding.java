/*
 * Holds the views of R.layout.layout_msg_switch_list: a RelativeLayout btnReload, a LinearLayout
 * llEmpty and rv, all under a LinearLayout root. bind finds all three or throws, and both inflate
 * overloads always end in bind.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutMsgSwitchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnReload;

  /**
   * llEmpty is a LinearLayout like the root, but it is a separate child found by id; getRoot never
   * returns it.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  private LayoutMsgSwitchListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnReload, @NonNull LinearLayout llEmpty, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.llEmpty = llEmpty;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgSwitchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgSwitchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the root is added afterwards at the end of
    // parent's children, and with attachToParent true a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_msg_switch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgSwitchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btnReload, llEmpty, rv; the first null jumps out with id still set to that
    // view's id.
    missingId: {
      id = R.id.btnReload;
      RelativeLayout btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      // If the view with id llEmpty is some other class, the implicit cast on this assignment
      // throws ClassCastException before the null check runs.
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new LayoutMsgSwitchListBinding((LinearLayout) rootView, btnReload, llEmpty, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
