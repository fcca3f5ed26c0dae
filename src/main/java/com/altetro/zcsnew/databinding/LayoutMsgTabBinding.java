/*
 * Binds R.layout.layout_msg_tab, a RelativeLayout root holding tvName and vPoint. Instances come
 * only from bind, which finds both children or throws, naming the missing id.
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

public final class LayoutMsgTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as plain View, so bind accepts any widget class under the vPoint id.
   */
  @NonNull
  public final View vPoint;

  private LayoutMsgTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
      @NonNull View vPoint) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is returned unattached and without
   * parent-derived LayoutParams.
   */
  @NonNull
  public static LayoutMsgTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_msg_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvName is checked first; if it is missing, the error names tvName even if vPoint is missing
    // too.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vPoint;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // The root element of the layout must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new LayoutMsgTabBinding((RelativeLayout) rootView, tvName, vPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
