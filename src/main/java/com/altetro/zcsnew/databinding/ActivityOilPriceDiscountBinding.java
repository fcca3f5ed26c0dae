/*
 * Binds the activity_oil_price_discount layout, rooted in a LinearLayout, to an ImageView, a
 * RelativeLayout, two TextViews and the project's X5WebView widget. The inflate overloads build
 * the tree and pass it to bind. bind checks the five ids in turn and either returns a holder
 * containing all of them or throws, naming the first id not found.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.X5WebView;

public final class ActivityOilPriceDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final TextView tvNetError;

  @NonNull
  public final TextView tvTopEdit;

  @NonNull
  public final X5WebView wvOil;

  private ActivityOilPriceDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout reltyop, @NonNull TextView tvNetError,
      @NonNull TextView tvTopEdit, @NonNull X5WebView wvOil) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.reltyop = reltyop;
    this.tvNetError = tvNetError;
    this.tvTopEdit = tvTopEdit;
    this.wvOil = wvOil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilPriceDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilPriceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. Attaching to
    // parent is then done below only on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_oil_price_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilPriceDiscountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.reltyop;
      RelativeLayout reltyop = ViewBindings.findChildViewById(rootView, id);
      if (reltyop == null) {
        break missingId;
      }

      id = R.id.tv_net_error;
      TextView tvNetError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetError == null) {
        break missingId;
      }

      id = R.id.tvTopEdit;
      TextView tvTopEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTopEdit == null) {
        break missingId;
      }

      id = R.id.wv_oil;
      // The lookup is by id alone, so the view under wv_oil must be an X5WebView or this
      // assignment throws ClassCastException.
      X5WebView wvOil = ViewBindings.findChildViewById(rootView, id);
      if (wvOil == null) {
        break missingId;
      }

      // Arguments are positional, and tvNetError and tvTopEdit share a type, so their order here
      // must match the constructor's or the fields would point at each other's views.
      return new ActivityOilPriceDiscountBinding((LinearLayout) rootView, ivBack, reltyop,
          tvNetError, tvTopEdit, wvOil);
    }
    // For instance, a missing tv_net_error leaves id at that value, skips tvTopEdit and wv_oil,
    // and puts the id's full resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
