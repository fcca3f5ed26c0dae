/*
 * Fills VehicleValuationDetailActivity's view fields, including a TabLayout and a RecyclerView,
 * from its layout and nulls them on unbind. Construction and unbind happen once each, in that
 * order. Only references are stored and no listeners are attached, so unbinding needs no listener
 * cleanup.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.altetro.zcsnew.R;

public class VehicleValuationDetailActivity_ViewBinding implements Unbinder {
  private VehicleValuationDetailActivity target;

  /**
   * Searches from the decor view, which requires the content view to be set already.
   */
  public VehicleValuationDetailActivity_ViewBinding(VehicleValuationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id not found under source, or found with a different view type, makes the lookup throw
   * IllegalStateException with the field description; binding stops at that line, so fields before
   * it are set and fields after are not.
   */
  public VehicleValuationDetailActivity_ViewBinding(VehicleValuationDetailActivity target,
      View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tblCarCondition = Utils.findRequiredViewAsType(source, R.id.tbl_car_condition, "field 'tblCarCondition'", TabLayout.class);
    target.rcvCarPrice = Utils.findRequiredViewAsType(source, R.id.rcv_car_price, "field 'rcvCarPrice'", RecyclerView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.iv_car_icon, "field 'ivCarIcon'", ImageView.class);
    target.tvKnow = Utils.findRequiredViewAsType(source, R.id.tv_know, "field 'tvKnow'", TextView.class);
    target.tvRevaluation = Utils.findRequiredViewAsType(source, R.id.tv_revaluation, "field 'tvRevaluation'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying and then clearing this.target makes a repeated unbind throw rather than run twice.
    VehicleValuationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tblCarCondition = null;
    target.rcvCarPrice = null;
    target.tvCarName = null;
    target.tvTime = null;
    target.tvCity = null;
    target.tvDistance = null;
    target.ivCarIcon = null;
    target.tvKnow = null;
    target.tvRevaluation = null;
  }
}
