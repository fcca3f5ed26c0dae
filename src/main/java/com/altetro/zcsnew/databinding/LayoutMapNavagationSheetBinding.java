/*
 * Gives typed access to layout_map_navagation_sheet: a LinearLayout root with three required
 * TextViews and one required Button. The inflate overloads build the views and finish in bind.
 * bind resolves the four children in a fixed order and returns an immutable holder only when all
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutMapNavagationSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baiduBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView gaodeBtn;

  @NonNull
  public final TextView tencentBtn;

  private LayoutMapNavagationSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baiduBtn, @NonNull Button cancelBtn, @NonNull TextView gaodeBtn,
      @NonNull TextView tencentBtn) {
    this.rootView = rootView;
    this.baiduBtn = baiduBtn;
    this.cancelBtn = cancelBtn;
    this.gaodeBtn = gaodeBtn;
    this.tencentBtn = tencentBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapNavagationSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapNavagationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attachment is the separate addView step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_map_navagation_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapNavagationSheetBinding bind(@NonNull View rootView) {
    int id;
    // The checks go baidu_btn, cancel_btn, gaode_btn, tencent_btn, and the first absent one is the
    // only one reported. The generic lookup is cast at assignment, so cancel_btn must be a Button
    // and the others TextViews, or ClassCastException is thrown.
    missingId: {
      TextView baiduBtn = ViewBindings.findChildViewById(rootView, R.id.baidu_btn);
      if (baiduBtn == null) {
        id = R.id.baidu_btn;
        break missingId;
      }

      Button cancelBtn = ViewBindings.findChildViewById(rootView, R.id.cancel_btn);
      if (cancelBtn == null) {
        id = R.id.cancel_btn;
        break missingId;
      }

      TextView gaodeBtn = ViewBindings.findChildViewById(rootView, R.id.gaode_btn);
      if (gaodeBtn == null) {
        id = R.id.gaode_btn;
        break missingId;
      }

      TextView tencentBtn = ViewBindings.findChildViewById(rootView, R.id.tencent_btn);
      if (tencentBtn == null) {
        id = R.id.tencent_btn;
        break missingId;
      }

      // All four lookups succeeded by this point, so the holder's fields are non-null. The root
      // must be a LinearLayout for the cast to succeed.
      return new LayoutMapNavagationSheetBinding((LinearLayout) rootView, baiduBtn, cancelBtn,
          gaodeBtn, tencentBtn);
    }
    // The message names the missing view by its resource name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
