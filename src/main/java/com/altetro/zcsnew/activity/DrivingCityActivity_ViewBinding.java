/*
 * Binds DrivingCityActivity's listview_city field to the ListView in its layout and clears it in
 * unbind. The one-argument constructor uses the decor view as the root.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class DrivingCityActivity_ViewBinding implements Unbinder {
  private DrivingCityActivity target;

  public DrivingCityActivity_ViewBinding(DrivingCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrivingCityActivity_ViewBinding(DrivingCityActivity target, View source) {
    this.target = target;

    target.listview_city = Utils.findRequiredViewAsType(source, R.id.listview_city, "field 'listview_city'", ListView.class);
  }

  @Override
  public void unbind() {
    DrivingCityActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview_city = null;
  }
}
