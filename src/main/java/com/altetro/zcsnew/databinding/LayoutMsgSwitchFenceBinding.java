/*
 * Gives typed access to the two ToggleButton views of R.layout.layout_msg_switch_fence, tbInFence
 * and tbOutFence, under a LinearLayout root. Every instance comes from bind, which either finds
 * both views or throws.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ToggleButton;

public final class LayoutMsgSwitchFenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton tbInFence;

  @NonNull
  public final ToggleButton tbOutFence;

  private LayoutMsgSwitchFenceBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton tbInFence, @NonNull ToggleButton tbOutFence) {
    this.rootView = rootView;
    this.tbInFence = tbInFence;
    this.tbOutFence = tbOutFence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unattached root with no parent, so the root's layout attributes in the XML are
   * not turned into LayoutParams.
   */
  @NonNull
  public static LayoutMsgSwitchFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgSwitchFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_msg_switch_fence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgSwitchFenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tbInFence is checked before tbOutFence, so when both are missing the error names tbInFence.
    missingId: {
      id = R.id.tbInFence;
      ToggleButton tbInFence = ViewBindings.findChildViewById(rootView, id);
      if (tbInFence == null) {
        break missingId;
      }

      id = R.id.tbOutFence;
      ToggleButton tbOutFence = ViewBindings.findChildViewById(rootView, id);
      if (tbOutFence == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast with ClassCastException.
      return new LayoutMsgSwitchFenceBinding((LinearLayout) rootView, tbInFence, tbOutFence);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
