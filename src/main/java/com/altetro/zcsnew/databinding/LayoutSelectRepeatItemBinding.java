/*
 * Binds the repeat-item row layout, whose RelativeLayout root must contain tvName and v. The
 * inflate overloads create the row and hand it to bind. bind resolves tv_name and then v, and
 * returns a binding only when both exist; otherwise it throws NullPointerException naming the id
 * that was missing.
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

public final class LayoutSelectRepeatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View v;

  private LayoutSelectRepeatItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
      @NonNull View v) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectRepeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only shapes the layout params, and addView
    // below runs only for attachToParent true, where a null parent would throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_select_repeat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectRepeatItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The id variable is updated before every lookup, so when tv_name is found but v is not, id
    // still equals R.id.v at the break and the message names v.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Every field is non-null from here on, because the constructor is private and bind calls it
      // only after each lookup passed.
      return new LayoutSelectRepeatItemBinding((RelativeLayout) rootView, tvName, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
