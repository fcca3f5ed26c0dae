/*
 * Binds the activity_switch_car layout, which holds a RecyclerView, an empty-state LinearLayout
 * with a TextView, and an included header. The header is not stored as a plain view; bind builds a
 * nested LayoutCommonHeadBinding for it, and callers go through layoutHead to reach views inside
 * it. inflate and bind follow the same find-all-or-throw sequence as the other bindings.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ActivitySwitchCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding object rather than the raw included View.
   */
  @NonNull
  public final LayoutCommonHeadBinding layoutHead;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  private ActivitySwitchCarBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonHeadBinding layoutHead, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rv, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_switch_car, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchCarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.layoutHead;
      // Looked up as a plain View, because handling the included layout's contents is left to
      // LayoutCommonHeadBinding.bind.
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      // This is created right after the lookup and before the remaining ids are checked. The
      // nested binding is therefore built even when a later lookup fails and the method throws.
      LayoutCommonHeadBinding binding_layoutHead = LayoutCommonHeadBinding.bind(layoutHead);

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must use one as its top view.
      return new ActivitySwitchCarBinding((LinearLayout) rootView, binding_layoutHead, llEmpty, rv,
          tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
