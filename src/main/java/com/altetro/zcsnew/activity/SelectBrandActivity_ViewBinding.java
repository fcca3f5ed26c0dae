/*
 * Looks up the title, brand list, side bar, refresh layout and back image of SelectBrandActivity
 * and stores them in its fields; unbind nulls them again. No listeners are attached, so any click
 * handling for imgLeft lives outside this class.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import android.support.v4.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.SideBar;

public class SelectBrandActivity_ViewBinding implements Unbinder {
  private SelectBrandActivity target;

  public SelectBrandActivity_ViewBinding(SelectBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectBrandActivity_ViewBinding(SelectBrandActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.lvBrand = Utils.findRequiredViewAsType(source, R.id.lv_brand, "field 'lvBrand'", ListView.class);
    // Field and id are spelled sidrbar, and the view is typed as the app's SideBar.
    target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    target.brandSwipe = Utils.findRequiredViewAsType(source, R.id.brand_swipe, "field 'brandSwipe'", SwipeRefreshLayout.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'imgLeft'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectBrandActivity target = this.target;
    // target is nulled before the fields, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lvBrand = null;
    target.sidrbar = null;
    target.brandSwipe = null;
    target.imgLeft = null;
  }
}
