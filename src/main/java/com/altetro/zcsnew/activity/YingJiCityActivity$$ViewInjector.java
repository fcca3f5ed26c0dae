/*
 * Binds the three views of the province picker screen to the activity's fields by resource id, and
 * clears them on reset. Each lookup is required, so if one of these ids is missing from the
 * layout, inject fails.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;

public class YingJiCityActivity$$ViewInjector<T extends com.altetro.zcsnew.activity.YingJiCityActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.tvCity = finder.castView((View) finder.findRequiredView(source, R.id.tvCity, "field 'tvCity'"), R.id.tvCity, "field 'tvCity'");
    target.lvYingJiCarList = finder.castView((View) finder.findRequiredView(source, R.id.lv_YingJiCarList, "field 'lvYingJiCarList'"), R.id.lv_YingJiCarList, "field 'lvYingJiCarList'");
    // The title field is bound to the id tvTitle2; the quoted field name is used only in the error
    // message.
    target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tvTitle2, "field 'tvTitle'"), R.id.tvTitle2, "field 'tvTitle'");
  }

  /**
   * Nulls every field that inject set, so the activity keeps no view references after reset.
   */
  @Override public void reset(T target) {
    target.tvCity = null;
    target.lvYingJiCarList = null;
    target.tvTitle = null;
  }
}
