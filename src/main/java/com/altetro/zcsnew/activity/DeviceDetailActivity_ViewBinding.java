/*
 * Binds DeviceDetailActivity's views to its fields and releases them. The two-argument constructor
 * looks up sixteen ids under the given root. Fields declared as plain View use findRequiredView,
 * while ImageView and TextView fields use findRequiredViewAsType, so a widget of another type
 * fails at bind time. The one-argument form starts the search at the activity's window decor view.
 * unbind detaches the target and nulls every field, so the binding can be used once.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class DeviceDetailActivity_ViewBinding implements Unbinder {
    private DeviceDetailActivity target;

    public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing, so every id here must be present in the layout
        // the activity uses.
        target.imgLeftDeviceDetail = Utils.findRequiredView(source, R.id.imgLeftDeviceDetail, "field 'imgLeftDeviceDetail'");
        target.tvDeleteDevice = Utils.findRequiredView(source, R.id.tvDeleteDevice, "field 'tvDeleteDevice'");
        // Field names differ from ids here: layout_2 and layout_3 go to layout2 and layout3, and
        // iv_ok to ivOk.
        target.layout2 = Utils.findRequiredView(source, R.id.layout_2, "field 'layout2'");
        target.layout3 = Utils.findRequiredView(source, R.id.layout_3, "field 'layout3'");
        target.ivOk = Utils.findRequiredView(source, R.id.iv_ok, "field 'ivOk'");
        target.ivDeviceStatus = Utils.findRequiredViewAsType(source, R.id.iv_device_status, "field 'ivDeviceStatus'", ImageView.class);
        target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TextView.class);
        target.ivVoltage = Utils.findRequiredViewAsType(source, R.id.iv_voltage, "field 'ivVoltage'", ImageView.class);
        target.tvVoltage = Utils.findRequiredViewAsType(source, R.id.tv_voltage, "field 'tvVoltage'", TextView.class);
        target.ivBattery = Utils.findRequiredViewAsType(source, R.id.iv_battery, "field 'ivBattery'", ImageView.class);
        target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
        target.ivSingle = Utils.findRequiredViewAsType(source, R.id.iv_single, "field 'ivSingle'", ImageView.class);
        target.tvSingle = Utils.findRequiredViewAsType(source, R.id.tv_single, "field 'tvSingle'", TextView.class);
        target.layoutBattery = Utils.findRequiredView(source, R.id.layout_battery, "field 'layoutBattery'");
        target.layoutVoltage = Utils.findRequiredView(source, R.id.layout_voltage, "field 'layoutVoltage'");
        // tvPlateNumber is bound here too, and DeviceDetailActivity writes to it in initData and
        // onActivityResult.
        target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tvPlateNumber, "field 'tvPlateNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        DeviceDetailActivity target = this.target;
        // Calling unbind again throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are nulled, so a later unbind sees the
        // cleared state.
        this.target = null;

        target.imgLeftDeviceDetail = null;
        target.tvDeleteDevice = null;
        target.layout2 = null;
        target.layout3 = null;
        target.ivOk = null;
        target.ivDeviceStatus = null;
        target.tvDeviceStatus = null;
        target.ivVoltage = null;
        target.tvVoltage = null;
        target.ivBattery = null;
        target.tvBattery = null;
        target.ivSingle = null;
        target.tvSingle = null;
        target.layoutBattery = null;
        target.layoutVoltage = null;
        target.tvPlateNumber = null;
    }
}
