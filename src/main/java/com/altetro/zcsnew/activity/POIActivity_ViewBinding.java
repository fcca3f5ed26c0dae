/*
 * Fills seven POIActivity fields from its layout: a detail container, labels for a name, title,
 * address and distance, a LinearLayout and a back image. unbind nulls them again. Nothing here
 * attaches listeners, so any click handling for these views is set up elsewhere.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class POIActivity_ViewBinding implements Unbinder {
  private POIActivity target;

  public POIActivity_ViewBinding(POIActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public POIActivity_ViewBinding(POIActivity target, View source) {
    this.target = target;

    target.mPoiDetail = Utils.findRequiredViewAsType(source, R.id.poi_detail, "field 'mPoiDetail'", RelativeLayout.class);
    target.tvMakerName = Utils.findRequiredViewAsType(source, R.id.tvMakerName, "field 'tvMakerName'", TextView.class);
    target.llDaohang = Utils.findRequiredViewAsType(source, R.id.llDaohang, "field 'llDaohang'", LinearLayout.class);
    // This is the only lookup keyed by a literal integer rather than an R.id constant. It still
    // throws if source has no view carrying that exact value or if that view is not a TextView.
    target.tvTitleName = Utils.findRequiredViewAsType(source, 2131298399, "field 'tvTitleName'", TextView.class);
    target.poi_address = Utils.findRequiredViewAsType(source, R.id.poi_address, "field 'poi_address'", TextView.class);
    target.poi_dis = Utils.findRequiredViewAsType(source, R.id.poi_dis, "field 'poi_dis'", TextView.class);
    // The field imgLeft is bound to iv_back, the same id that other screens bind as mBackIV or
    // ivBack.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'imgLeft'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local so the null check and the field clearing below work on one
    // reference after this.target is dropped.
    POIActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPoiDetail = null;
    target.tvMakerName = null;
    target.llDaohang = null;
    target.tvTitleName = null;
    target.poi_address = null;
    target.poi_dis = null;
    target.imgLeft = null;
  }
}
