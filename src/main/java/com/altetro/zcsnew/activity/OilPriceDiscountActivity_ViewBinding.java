/*
 * Fills three OilPriceDiscountActivity fields, a web view, a back image and a network-error label,
 * from the layout, and nulls them again on unbind. No listeners are attached, so taps on these
 * views are handled elsewhere.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.X5WebView;

public class OilPriceDiscountActivity_ViewBinding implements Unbinder {
  private OilPriceDiscountActivity target;

  public OilPriceDiscountActivity_ViewBinding(OilPriceDiscountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilPriceDiscountActivity_ViewBinding(OilPriceDiscountActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or if the view is not of the given class. A wv_oil
    // that is not an X5WebView fails here.
    target.wvOil = Utils.findRequiredViewAsType(source, R.id.wv_oil, "field 'wvOil'", X5WebView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvNetError = Utils.findRequiredViewAsType(source, R.id.tv_net_error, "field 'tvNetError'", TextView.class);
  }

  @Override
  public void unbind() {
    OilPriceDiscountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes a second unbind throw before any field is touched again.
    this.target = null;

    target.wvOil = null;
    target.ivBack = null;
    target.tvNetError = null;
  }
}
