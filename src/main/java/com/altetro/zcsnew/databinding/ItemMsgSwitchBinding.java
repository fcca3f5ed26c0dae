/*
 * Binds item_msg_switch, a RelativeLayout root holding one com.altetro.zcsnew.view.ToggleButton, tb.
 * inflate creates the tree and calls bind, which finds tb or throws. bind can also wrap a view
 * that was inflated elsewhere.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ToggleButton;

public final class ItemMsgSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToggleButton tb;

  private ItemMsgSwitchBinding(@NonNull RelativeLayout rootView, @NonNull ToggleButton tb) {
    this.rootView = rootView;
    this.tb = tb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation. The root is added to it with addView only
   * when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static ItemMsgSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgSwitchBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error if that view is missing.
    int id;
    missingId: {
      id = R.id.tb;
      // The view under id tb is taken as com.altetro.zcsnew.view.ToggleButton, so another widget
      // class with this id fails with ClassCastException.
      ToggleButton tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      return new ItemMsgSwitchBinding((RelativeLayout) rootView, tb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
