/*
 * Binds YingJiCityActivity's city text, list view and title text to its fields and nulls them on
 * unbind, with no listeners involved. It must be built after the content view is set, and unbind
 * must be called only once.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class YingJiCityActivity_ViewBinding implements Unbinder {
  private YingJiCityActivity target;

  public YingJiCityActivity_ViewBinding(YingJiCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YingJiCityActivity_ViewBinding(YingJiCityActivity target, View source) {
    this.target = target;

    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.lvYingJiCarList = Utils.findRequiredViewAsType(source, R.id.lv_YingJiCarList, "field 'lvYingJiCarList'", ListView.class);
    // The title is looked up by a literal integer id rather than through R.id, so this only works
    // while that number matches the view's id in the built resources.
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131298032, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    YingJiCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCity = null;
    target.lvYingJiCarList = null;
    target.tvTitle = null;
  }
}
