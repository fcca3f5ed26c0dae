/*
 * Binds the layout_image_code_dialog layout: a LinearLayout root holding the EditText edImageCode,
 * the ImageView ivImageCode and the TextViews tvCancel and tvOk. bind looks them up in a fixed
 * order and stops at the first one that is absent, so only that id is reported even if several are
 * missing. A complete set goes to the private constructor, which is reached only through bind.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutImageCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edImageCode;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private LayoutImageCodeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edImageCode, @NonNull ImageView ivImageCode, @NonNull TextView tvCancel,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.edImageCode = edImageCode;
    this.ivImageCode = ivImageCode;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order edImageCode, ivImageCode, tvCancel, tvOk. If both ivImageCode and
      // tvOk were missing, the break after ivImageCode fires first and the error names only
      // ivImageCode.
      id = R.id.edImageCode;
      // The result is assigned to an EditText, so a view with this id but of another class fails
      // with ClassCastException rather than the missing-id error.
      EditText edImageCode = ViewBindings.findChildViewById(rootView, id);
      if (edImageCode == null) {
        break missingId;
      }

      id = R.id.ivImageCode;
      ImageView ivImageCode = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCode == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new LayoutImageCodeDialogBinding((LinearLayout) rootView, edImageCode, ivImageCode,
          tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
