/*
 * Copies BindDeviceActivity's view fields from its layout and clears them again on unbind. Every
 * lookup is required, so a layout missing one of these ids fails at construction instead of
 * leaving a null field. relSave is bound as a plain View, so a view of any type can carry that id.
 * No listeners are attached here; the activity wires its own clicks in setMethodInit.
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
import com.altetro.zcsnew.widget.FontEditText.EditTextRubik;

public class BindDeviceActivity_ViewBinding implements Unbinder {
  private BindDeviceActivity target;

  public BindDeviceActivity_ViewBinding(BindDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindDeviceActivity_ViewBinding(BindDeviceActivity target, View source) {
    this.target = target;

    target.imgLeftAddCar = Utils.findRequiredViewAsType(source, R.id.imgLeftAddCar, "field 'imgLeftAddCar'", ImageView.class);
    // The layout id myToptwo goes into the field rlToptwo, which is the area whose tap opens the
    // QR scanner.
    target.rlToptwo = Utils.findRequiredViewAsType(source, R.id.myToptwo, "field 'rlToptwo'", RelativeLayout.class);
    target.tvDeviceNo = Utils.findRequiredViewAsType(source, R.id.tvDeviceNo, "field 'tvDeviceNo'", EditTextRubik.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tvPlateNumber, "field 'tvPlateNumber'", TextView.class);
    target.relSave = Utils.findRequiredView(source, R.id.relSave, "field 'relSave'");
    target.layoutRelationCar = Utils.findRequiredViewAsType(source, R.id.layout_relation_car, "field 'layoutRelationCar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BindDeviceActivity target = this.target;
    // A second unbind throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftAddCar = null;
    target.rlToptwo = null;
    target.tvDeviceNo = null;
    target.tvPlateNumber = null;
    target.relSave = null;
    target.layoutRelationCar = null;
  }
}
