/*
 * Binds nine views from CarBrandModelActivity's layout into its fields and nulls them on unbind.
 * Nothing else is wired, so click and list handling stay with the activity. Each lookup uses
 * findRequiredViewAsType, so a missing id or a view of the wrong type fails at construction. The
 * error message names the field that failed.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class CarBrandModelActivity_ViewBinding implements Unbinder {
  private CarBrandModelActivity target;

  public CarBrandModelActivity_ViewBinding(CarBrandModelActivity target) {
    // The decor view is the search root, so all nine ids must be inside this window.
    this(target, target.getWindow().getDecorView());
  }

  public CarBrandModelActivity_ViewBinding(CarBrandModelActivity target, View source) {
    this.target = target;

    target.imgLeftCarModel = Utils.findRequiredViewAsType(source, R.id.imgLeftCarModel, "field 'imgLeftCarModel'", ImageView.class);
    // Several fields do not share their layout id's name: mListView reads mLvFirst, mTitleLayout
    // reads title_layout, mTitle reads title_layout_catalog, and imgPinpai and imgPinpai2 read
    // ivPinpai and ivPinpai2.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mLvFirst, "field 'mListView'", ListView.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_layout_catalog, "field 'mTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.imgPinpai = Utils.findRequiredViewAsType(source, R.id.ivPinpai, "field 'imgPinpai'", ImageView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tvName2, "field 'tvName2'", TextView.class);
    target.imgPinpai2 = Utils.findRequiredViewAsType(source, R.id.ivPinpai2, "field 'imgPinpai2'", ImageView.class);
    target.tvThreeCarName = Utils.findRequiredViewAsType(source, R.id.tvThreeCarName, "field 'tvThreeCarName'", TextView.class);
  }

  @Override
  public void unbind() {
    CarBrandModelActivity target = this.target;
    // A second unbind throws here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftCarModel = null;
    target.mListView = null;
    target.mTitleLayout = null;
    target.mTitle = null;
    target.tvName = null;
    target.imgPinpai = null;
    target.tvName2 = null;
    target.imgPinpai2 = null;
    target.tvThreeCarName = null;
  }
}
