/*
 * Wraps the item_jiuyuan_baoxian layout and exposes its three TextViews as fields, so callers do
 * not have to look them up again. A binding comes either from inflate, which inflates the layout
 * and hands the root to bind, or from calling bind on a view tree that already exists. bind checks
 * every required child and is the only caller of the private constructor.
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

public final class ItemJiuyuanBaoxianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvJiuBaoCompany;

  @NonNull
  public final TextView tvJiuBaoDes;

  @NonNull
  public final TextView tvPhoneNumber;

  private ItemJiuyuanBaoxianBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvJiuBaoCompany, @NonNull TextView tvJiuBaoDes,
      @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.tvJiuBaoCompany = tvJiuBaoCompany;
    this.tvJiuBaoDes = tvJiuBaoDes;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiuyuanBaoxianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so that parent only supplies layout parameters, then adds the
   * view itself when attachToParent is set. parent must not be null in that case, or addView
   * throws.
   */
  @NonNull
  public static ItemJiuyuanBaoxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jiuyuan_baoxian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiuyuanBaoxianBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error if that view is missing.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if tv_jiuBaoCompany is
    // found but tv_jiuBaoDes is not, the error names tv_jiuBaoDes and tv_phoneNumber is never
    // searched.
    missingId: {
      id = R.id.tv_jiuBaoCompany;
      TextView tvJiuBaoCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvJiuBaoCompany == null) {
        break missingId;
      }

      id = R.id.tv_jiuBaoDes;
      TextView tvJiuBaoDes = ViewBindings.findChildViewById(rootView, id);
      if (tvJiuBaoDes == null) {
        break missingId;
      }

      id = R.id.tv_phoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemJiuyuanBaoxianBinding((RelativeLayout) rootView, tvJiuBaoCompany, tvJiuBaoDes,
          tvPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
