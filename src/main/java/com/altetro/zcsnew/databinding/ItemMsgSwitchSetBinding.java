/*
 * Binds item_msg_switch_set, a RelativeLayout root with a ToggleButton, a TextView and a plain
 * View named vSplit. inflate creates the tree and passes it to bind. bind checks tb, tv and
 * v_split in that order and throws at the first one that is absent.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ToggleButton;

public final class ItemMsgSwitchSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToggleButton tb;

  @NonNull
  public final TextView tv;

  /**
   * Typed as a plain View, so a view of any class under v_split satisfies bind; only its presence
   * is checked.
   */
  @NonNull
  public final View vSplit;

  private ItemMsgSwitchSetBinding(@NonNull RelativeLayout rootView, @NonNull ToggleButton tb,
      @NonNull TextView tv, @NonNull View vSplit) {
    this.rootView = rootView;
    this.tb = tb;
    this.tv = tv;
    this.vSplit = vSplit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgSwitchSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach. When attachToParent is true, addView runs before bind, and it
   * needs a non-null parent.
   */
  @NonNull
  public static ItemMsgSwitchSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_switch_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgSwitchSetBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error if that view is missing.
    int id;
    // If tb and tv are found but v_split is missing, the exception names v_split. A missing tb
    // ends the search before tv is looked up.
    missingId: {
      id = R.id.tb;
      ToggleButton tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.v_split;
      View vSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSplit == null) {
        break missingId;
      }

      return new ItemMsgSwitchSetBinding((RelativeLayout) rootView, tb, tv, vSplit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
