/*
 * Binds MyDeviceActivity's back image, placeholder and confirm layouts, add-car text and device
 * list into the fields that activity marks with @BindView, all in the constructor. unbind nulls
 * them once and throws if it is called again, so this binding cannot be reused after unbind.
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

public class MyDeviceActivity_ViewBinding implements Unbinder {
  private MyDeviceActivity target;

  public MyDeviceActivity_ViewBinding(MyDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyDeviceActivity_ViewBinding(MyDeviceActivity target, View source) {
    this.target = target;

    target.imgLeftCar = Utils.findRequiredViewAsType(source, R.id.imgLeftCar, "field 'imgLeftCar'", ImageView.class);
    target.relcarvisable = Utils.findRequiredViewAsType(source, R.id.relcarvisable, "field 'relcarvisable'", RelativeLayout.class);
    target.relqueding = Utils.findRequiredViewAsType(source, R.id.relqueding, "field 'relqueding'", RelativeLayout.class);
    target.tvAddCar = Utils.findRequiredViewAsType(source, R.id.tvAddCar, "field 'tvAddCar'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    MyDeviceActivity target = this.target;
    // target is cleared before the fields, so a second unbind hits the null check instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftCar = null;
    target.relcarvisable = null;
    target.relqueding = null;
    target.tvAddCar = null;
    target.mListView = null;
  }
}
