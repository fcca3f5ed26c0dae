/*
 * Binds RegulationsActivity's view fields to the views in its layout through ButterKnife and
 * clears them again on unbind. Only fields are bound; no click listeners are attached here.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class RegulationsActivity_ViewBinding implements Unbinder {
  private RegulationsActivity target;

  /**
   * Uses the window's decor view as the root to search, so the layout must already be set on the
   * activity.
   */
  public RegulationsActivity_ViewBinding(RegulationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegulationsActivity_ViewBinding(RegulationsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mPoiDetail = Utils.findRequiredViewAsType(source, R.id.poi_detail, "field 'mPoiDetail'", RelativeLayout.class);
    target.tv_makerAddress = Utils.findRequiredViewAsType(source, R.id.tv_makerAddress, "field 'tv_makerAddress'", TextView.class);
    target.tv_makerPerson = Utils.findRequiredViewAsType(source, R.id.tv_makerPerson, "field 'tv_makerPerson'", TextView.class);
    target.tv_makerType = Utils.findRequiredViewAsType(source, R.id.tv_makerType, "field 'tv_makerType'", TextView.class);
    target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", ListView.class);
  }

  @Override
  public void unbind() {
    RegulationsActivity target = this.target;
    // A second unbind throws instead of passing silently; target is cleared on the first call,
    // which is what this check detects.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPoiDetail = null;
    target.tv_makerAddress = null;
    target.tv_makerPerson = null;
    target.tv_makerType = null;
    target.list_view = null;
  }
}
