/*
 * Binds layout_calculate_maintain, a LinearLayout root holding an EditText etCurDis and a TextView
 * tvName, and exposes both as fields. Both inflate overloads end in bind, which looks up the two
 * children in order and returns a complete binding or throws for the first one that is absent.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutCalculateMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCurDis;

  @NonNull
  public final TextView tvName;

  /**
   * Private; reached only from bind once both lookups have returned views, so etCurDis and tvName
   * are never null.
   */
  private LayoutCalculateMaintainBinding(@NonNull LinearLayout rootView, @NonNull EditText etCurDis,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etCurDis = etCurDis;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalculateMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalculateMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent is used only for layout params; the addView below
    // attaches and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_calculate_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalculateMaintainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.et_cur_dis;
      EditText etCurDis = ViewBindings.findChildViewById(rootView, id);
      if (etCurDis == null) {
        break missingId;
      }

      // If et_cur_dis resolves but tv_name does not, id holds R.id.tv_name at the break, and the
      // message ends in id/tv_name.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutCalculateMaintainBinding((LinearLayout) rootView, etCurDis, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
