/*
 * Binds item_member_card, a RelativeLayout root that holds two parallel groups of views plus a
 * TextViewRubik for tv_growth_value. One group is named grow_up and has an image, a background
 * image, a container and a TextViewMemberShipCard; the other is named independent and has the same
 * four parts. inflate creates the tree and passes it to bind, which finds all nine views or
 * throws. The private constructor is called only from bind, so every field of a returned binding
 * is non-null.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.FontTextView.TextViewMemberShipCard;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik;

public final class ItemMemberCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGrowUp;

  @NonNull
  public final ImageView ivGrowUpBg;

  @NonNull
  public final ImageView ivIndependent;

  @NonNull
  public final ImageView ivIndependentBg;

  /**
   * rlGrowUp and rlIndependent are RelativeLayouts found as children under the root, so they are
   * separate objects from rootView.
   */
  @NonNull
  public final RelativeLayout rlGrowUp;

  @NonNull
  public final RelativeLayout rlIndependent;

  /**
   * tvGrowUp and tvIndependent share the TextViewMemberShipCard type, while tvGrowthValue is a
   * TextViewRubik. bind assigns each view it finds to its field's type.
   */
  @NonNull
  public final TextViewMemberShipCard tvGrowUp;

  @NonNull
  public final TextViewRubik tvGrowthValue;

  @NonNull
  public final TextViewMemberShipCard tvIndependent;

  private ItemMemberCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGrowUp,
      @NonNull ImageView ivGrowUpBg, @NonNull ImageView ivIndependent,
      @NonNull ImageView ivIndependentBg, @NonNull RelativeLayout rlGrowUp,
      @NonNull RelativeLayout rlIndependent, @NonNull TextViewMemberShipCard tvGrowUp,
      @NonNull TextViewRubik tvGrowthValue, @NonNull TextViewMemberShipCard tvIndependent) {
    this.rootView = rootView;
    this.ivGrowUp = ivGrowUp;
    this.ivGrowUpBg = ivGrowUpBg;
    this.ivIndependent = ivIndependent;
    this.ivIndependentBg = ivIndependentBg;
    this.rlGrowUp = rlGrowUp;
    this.rlIndependent = rlIndependent;
    this.tvGrowUp = tvGrowUp;
    this.tvGrowthValue = tvGrowthValue;
    this.tvIndependent = tvIndependent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attach set to false, so the parent only sets layout parameters. When the
   * caller asks to attach, addView is called on parent, which must then be non-null.
   */
  @NonNull
  public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCardBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error if that view is missing.
    int id;
    // The nine lookups run in field order and the first miss ends the block. For example, if
    // iv_grow_up and iv_grow_up_bg are found but iv_independent is not, the exception names
    // iv_independent and the remaining six ids are never searched.
    missingId: {
      id = R.id.iv_grow_up;
      ImageView ivGrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivGrowUp == null) {
        break missingId;
      }

      id = R.id.iv_grow_up_bg;
      ImageView ivGrowUpBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGrowUpBg == null) {
        break missingId;
      }

      id = R.id.iv_independent;
      ImageView ivIndependent = ViewBindings.findChildViewById(rootView, id);
      if (ivIndependent == null) {
        break missingId;
      }

      id = R.id.iv_independent_bg;
      ImageView ivIndependentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIndependentBg == null) {
        break missingId;
      }

      id = R.id.rl_grow_up;
      RelativeLayout rlGrowUp = ViewBindings.findChildViewById(rootView, id);
      if (rlGrowUp == null) {
        break missingId;
      }

      id = R.id.rl_independent;
      RelativeLayout rlIndependent = ViewBindings.findChildViewById(rootView, id);
      if (rlIndependent == null) {
        break missingId;
      }

      id = R.id.tv_grow_up;
      // Assigning the found view to a custom type casts it, so a view of a different class under
      // tv_grow_up throws ClassCastException rather than the missing-view exception.
      TextViewMemberShipCard tvGrowUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowUp == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextViewRubik tvGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_independent;
      TextViewMemberShipCard tvIndependent = ViewBindings.findChildViewById(rootView, id);
      if (tvIndependent == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's root element must be of that type.
      return new ItemMemberCardBinding((RelativeLayout) rootView, ivGrowUp, ivGrowUpBg,
          ivIndependent, ivIndependentBg, rlGrowUp, rlIndependent, tvGrowUp, tvGrowthValue,
          tvIndependent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
