/*
 * Looks up MyCarActivity's back image, two relative layouts, add-car text and list view under one
 * root and stores them in its fields. Binding happens entirely in the constructor, with no click
 * listeners. unbind later nulls those same fields, so this object no longer reaches the activity's
 * views.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class MyCarActivity_ViewBinding implements Unbinder {
  private MyCarActivity target;

  public MyCarActivity_ViewBinding(MyCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCarActivity_ViewBinding(MyCarActivity target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is missing from the layout or the view has another
    // type, so a layout change shows up here rather than as a later null.
    target.imgLeftCar = Utils.findRequiredViewAsType(source, R.id.imgLeftCar, "field 'imgLeftCar'", ImageView.class);
    target.relcarvisable = Utils.findRequiredViewAsType(source, R.id.relcarvisable, "field 'relcarvisable'", RelativeLayout.class);
    target.relqueding = Utils.findRequiredViewAsType(source, R.id.relqueding, "field 'relqueding'", RelativeLayout.class);
    target.tvAddCar = Utils.findRequiredViewAsType(source, R.id.tvAddCar, "field 'tvAddCar'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    MyCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftCar = null;
    target.relcarvisable = null;
    target.relqueding = null;
    target.tvAddCar = null;
    target.mListView = null;
  }
}
