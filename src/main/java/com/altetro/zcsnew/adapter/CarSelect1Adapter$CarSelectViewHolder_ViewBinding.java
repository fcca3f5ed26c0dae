/*
 * Connects CarSelectViewHolder's tv and vSplit fields to views in the row by id, and nulls them
 * again on unbind.
 */
package com.altetro.zcsnew.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class CarSelect1Adapter$CarSelectViewHolder_ViewBinding implements Unbinder {
  private CarSelect1Adapter.CarSelectViewHolder target;

  @UiThread
  public CarSelect1Adapter$CarSelectViewHolder_ViewBinding(CarSelect1Adapter.CarSelectViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no view with this id, naming the field in the message.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSelect1Adapter.CarSelectViewHolder target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.vSplit = null;
  }
}
