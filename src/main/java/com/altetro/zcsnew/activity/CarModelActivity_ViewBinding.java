/*
 * Binds nine views of a CarModelActivity layout to the activity's fields and clears them again on
 * unbind. The lookups run once in the constructor against the decor view or a given root view, and
 * unbind nulls the fields and the stored target.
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

public class CarModelActivity_ViewBinding implements Unbinder {
  private CarModelActivity target;

  public CarModelActivity_ViewBinding(CarModelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarModelActivity_ViewBinding(CarModelActivity target, View source) {
    this.target = target;

    target.imgLeftCarModel = Utils.findRequiredViewAsType(source, R.id.imgLeftCarModel, "field 'imgLeftCarModel'", ImageView.class);
    // Several field names differ from their ids: mListView is the view mLvFirst, mTitleLayout is
    // title_layout, mTitle is title_layout_catalog, and imgPinpai and imgPinpai2 are ivPinpai and
    // ivPinpai2.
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
    CarModelActivity target = this.target;
    // Throws on a repeated unbind because target is cleared on the first call.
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
