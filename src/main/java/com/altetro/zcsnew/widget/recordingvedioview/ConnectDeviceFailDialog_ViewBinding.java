/*
 * Looks up the dialog's tvOk TextView by R.id.tv_ok and stores it on the dialog. unbind() later
 * clears that field and the stored target, so a second unbind throws IllegalStateException.
 */
package com.altetro.zcsnew.widget.recordingvedioview;

import android.view.View;
import android.widget.TextView;

import com.altetro.zcsnew.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConnectDeviceFailDialog_ViewBinding implements Unbinder {
  private ConnectDeviceFailDialog target;

  public ConnectDeviceFailDialog_ViewBinding(ConnectDeviceFailDialog target) {
    // The one-argument form searches the window's decor view, so the dialog's content must already
    // hold tv_ok when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ConnectDeviceFailDialog_ViewBinding(ConnectDeviceFailDialog target, View source) {
    this.target = target;

    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
  }

  @Override
  public void unbind() {
    ConnectDeviceFailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOk = null;
  }
}
