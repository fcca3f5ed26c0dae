/*
 * Wraps the item_jiuyuan_baoxian_rescue layout with fields for three TextViews. They are found
 * under the same ids that ItemJiuyuanBaoxianBinding uses, so code that fills either item can set
 * the same three views. inflate creates the view tree and passes it to bind. bind may also be
 * called directly on an existing view, and it is the only path to the private constructor.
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

public final class ItemJiuyuanBaoxianRescueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvJiuBaoCompany;

  @NonNull
  public final TextView tvJiuBaoDes;

  @NonNull
  public final TextView tvPhoneNumber;

  private ItemJiuyuanBaoxianRescueBinding(@NonNull RelativeLayout rootView,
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
  public static ItemJiuyuanBaoxianRescueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so parent supplies layout parameters without the child
   * being added. addView is then called only when attachToParent is true, so a null parent in that
   * case throws at addView.
   */
  @NonNull
  public static ItemJiuyuanBaoxianRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jiuyuan_baoxian_rescue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiuyuanBaoxianRescueBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error if that view is missing.
    int id;
    // Each failed lookup jumps past the return to the throw below, and id still holds the view
    // that was not found.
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

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemJiuyuanBaoxianRescueBinding((RelativeLayout) rootView, tvJiuBaoCompany,
          tvJiuBaoDes, tvPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
