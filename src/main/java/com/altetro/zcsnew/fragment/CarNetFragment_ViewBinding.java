/*
 * Looks up every view CarNetFragment needs in an inflated layout, assigns each to a field on the
 * fragment, and sends clicks on a fixed set of views to the fragment's single onClick(View). The
 * constructor does all lookups and listener wiring at once, against the source view it is given.
 * For each clickable view it also keeps its own reference in a view7f… field. unbind() later uses
 * those references to detach the listeners, and it clears every fragment field it assigned. The
 * two calls must come in order: construct once, then unbind once, because a second unbind throws.
 */
package com.altetro.zcsnew.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.FontTextView.TextViewBarlowCondensedMediumItalic;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubikLight;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this object and call unbind() once
 * its views are being torn down.
 */
public class CarNetFragment_ViewBinding implements Unbinder {
  /**
   * Is non-null from construction until unbind() runs. unbind() then sets it to null, and that
   * null is the only signal that the bindings are already gone.
   */
  private CarNetFragment target;

  /**
   * This field and the seventeen that follow each keep one view that got a click listener.
   * unbind() needs them to call setOnClickListener(null) after the fragment's own fields are
   * cleared. The five llEmptyMenu views have no fragment field at all, so these references are the
   * only handle on them.
   */
  private View view7f09036d;

  private View view7f090281;

  private View view7f090391;

  private View view7f09038f;

  private View view7f090383;

  private View view7f0903c3;

  private View view7f090393;

  private View view7f09038d;

  private View view7f0903c6;

  private View view7f090382;

  private View view7f09036c;

  private View view7f090369;

  private View view7f090561;

  private View view7f090385;

  private View view7f090386;

  private View view7f090387;

  private View view7f090388;

  private View view7f090389;

  /**
   * Runs every lookup in order against source and stops at the first failure. If an id is missing
   * or a view has the wrong class, the ButterKnife helper throws IllegalStateException. Any
   * assignments already made are not undone, and no binding object is returned.
   */
  public CarNetFragment_ViewBinding(final CarNetFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same reference can be cast for the fragment field and
    // also kept as a plain View for the listener and for unbind().
    View view;
    // findRequiredViewAsType does the lookup and the cast together. The quoted text names the
    // field, and ButterKnife uses it only in the exception message when the view is missing or the
    // cast fails.
    target.llNoCar = Utils.findRequiredViewAsType(source, R.id.llNoCar, "field 'llNoCar'", LinearLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", TextureMapView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // The clickable views are bound in four steps: find the view uncast, cast it into the fragment
    // field, store it in this object, then attach the listener. The description mentions both the
    // field and the method, so an error names both.
    view = Utils.findRequiredView(source, R.id.llCarList, "field 'llCarList' and method 'onClick'");
    target.llCarList = Utils.castView(view, R.id.llCarList, "field 'llCarList'", LinearLayout.class);
    view7f09036d = view;
    // DebouncingOnClickListener is ButterKnife's click filter. It drops further clicks until the
    // main thread has re-enabled it after the current one, so a fast double tap runs doClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same target.onClick. The fragment must
        // therefore tell the sources apart by the id of v. A new clickable view needs its id
        // handled there as well.
        target.onClick(v);
      }
    });
    target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.ivCarIcon, "field 'ivCarIcon'", ImageView.class);
    target.tvCarPlatenumber = Utils.findRequiredViewAsType(source, R.id.tvCarPlatenumber, "field 'tvCarPlatenumber'", TextView.class);
    target.tvCarUserName = Utils.findRequiredViewAsType(source, R.id.tvCarUserName, "field 'tvCarUserName'", TextView.class);
    target.ivCarStatus = Utils.findRequiredViewAsType(source, R.id.ivCarStatus, "field 'ivCarStatus'", ImageView.class);
    target.tvCarStatus = Utils.findRequiredViewAsType(source, R.id.tvCarStatus, "field 'tvCarStatus'", TextView.class);
    target.tvAddressTip = Utils.findRequiredViewAsType(source, R.id.tvAddressTip, "field 'tvAddressTip'", TextView.class);
    target.tvTimeTip = Utils.findRequiredViewAsType(source, R.id.tvTimeTip, "field 'tvTimeTip'", TextView.class);
    target.llCarSpeed = Utils.findRequiredViewAsType(source, R.id.llCarSpeed, "field 'llCarSpeed'", LinearLayout.class);
    // The cast is to the app's own font TextView subclass. If the layout declares a plain TextView
    // for this id, castView throws instead of binding.
    target.tvCarSpeed = Utils.findRequiredViewAsType(source, R.id.tvCarSpeed, "field 'tvCarSpeed'", TextViewBarlowCondensedMediumItalic.class);
    target.tvCarSpeedUnit = Utils.findRequiredViewAsType(source, R.id.tvCarSpeedUnit, "field 'tvCarSpeedUnit'", TextViewRubikLight.class);
    // Same pattern as llCarList. It is kept in view7f090281 so that unbind() can remove this
    // listener.
    view = Utils.findRequiredView(source, R.id.ivCurLoc, "field 'ivCurLoc' and method 'onClick'");
    target.ivCurLoc = Utils.castView(view, R.id.ivCurLoc, "field 'ivCurLoc'", ImageView.class);
    view7f090281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // llGuide, llFold and the menu rows below all reuse the shared onClick. Their order here
    // matters only for which missing view gets reported first.
    view = Utils.findRequiredView(source, R.id.llGuide, "field 'llGuide' and method 'onClick'");
    target.llGuide = Utils.castView(view, R.id.llGuide, "field 'llGuide'", LinearLayout.class);
    view7f090391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFold, "field 'llFold' and method 'onClick'");
    target.llFold = Utils.castView(view, R.id.llFold, "field 'llFold'", LinearLayout.class);
    view7f09038f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDrivingData, "field 'llDrivingData' and method 'onClick'");
    target.llDrivingData = Utils.castView(view, R.id.llDrivingData, "field 'llDrivingData'", LinearLayout.class);
    view7f090383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTrace, "field 'llTrace' and method 'onClick'");
    target.llTrace = Utils.castView(view, R.id.llTrace, "field 'llTrace'", LinearLayout.class);
    view7f0903c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHistoryStop, "field 'llHistoryStop' and method 'onClick'");
    target.llHistoryStop = Utils.castView(view, R.id.llHistoryStop, "field 'llHistoryStop'", LinearLayout.class);
    view7f090393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFence, "field 'llFence' and method 'onClick'");
    target.llFence = Utils.castView(view, R.id.llFence, "field 'llFence'", LinearLayout.class);
    view7f09038d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWarnRecord, "field 'llWarnRecord' and method 'onClick'");
    target.llWarnRecord = Utils.castView(view, R.id.llWarnRecord, "field 'llWarnRecord'", LinearLayout.class);
    view7f0903c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These icon and label TextViews get no listener here. Only the LinearLayouts bound around
    // them forward clicks.
    target.tvDrivingDataImg = Utils.findRequiredViewAsType(source, R.id.tvDrivingDataImg, "field 'tvDrivingDataImg'", TextView.class);
    target.tvDrivingData = Utils.findRequiredViewAsType(source, R.id.tvDrivingData, "field 'tvDrivingData'", TextView.class);
    target.tvTraceImg = Utils.findRequiredViewAsType(source, R.id.tvTraceImg, "field 'tvTraceImg'", TextView.class);
    target.tvTrace = Utils.findRequiredViewAsType(source, R.id.tvTrace, "field 'tvTrace'", TextView.class);
    target.tvHistoryStopImg = Utils.findRequiredViewAsType(source, R.id.tvHistoryStopImg, "field 'tvHistoryStopImg'", TextView.class);
    target.tvHistoryStop = Utils.findRequiredViewAsType(source, R.id.tvHistoryStop, "field 'tvHistoryStop'", TextView.class);
    // llDriveRecord is bound after the TextViews above. Reordering these statements changes
    // nothing, except which failure would surface first.
    view = Utils.findRequiredView(source, R.id.llDriveRecord, "field 'llDriveRecord' and method 'onClick'");
    target.llDriveRecord = Utils.castView(view, R.id.llDriveRecord, "field 'llDriveRecord'", LinearLayout.class);
    view7f090382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDriveRecordImg = Utils.findRequiredViewAsType(source, R.id.tvDriveRecordImg, "field 'tvDriveRecordImg'", TextView.class);
    target.tvDriveRecord = Utils.findRequiredViewAsType(source, R.id.tvDriveRecord, "field 'tvDriveRecord'", TextView.class);
    target.tvFenceImg = Utils.findRequiredViewAsType(source, R.id.tvFenceImg, "field 'tvFenceImg'", TextView.class);
    target.tvFence = Utils.findRequiredViewAsType(source, R.id.tvFence, "field 'tvFence'", TextView.class);
    target.tvWarnRecordImg = Utils.findRequiredViewAsType(source, R.id.tvWarnRecordImg, "field 'tvWarnRecordImg'", TextView.class);
    target.tvWarnRecord = Utils.findRequiredViewAsType(source, R.id.tvWarnRecord, "field 'tvWarnRecord'", TextView.class);
    target.tvCarInfoImg = Utils.findRequiredViewAsType(source, R.id.tvCarInfoImg, "field 'tvCarInfoImg'", TextView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tvCarInfo, "field 'tvCarInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCarInfo, "field 'llCarInfo' and method 'onClick'");
    target.llCarInfo = Utils.castView(view, R.id.llCarInfo, "field 'llCarInfo'", LinearLayout.class);
    view7f09036c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCarControl, "field 'llCarControl' and method 'onClick'");
    target.llCarControl = Utils.castView(view, R.id.llCarControl, "field 'llCarControl'", LinearLayout.class);
    view7f090369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCarControlImg = Utils.findRequiredViewAsType(source, R.id.tvCarControlImg, "field 'tvCarControlImg'", TextView.class);
    // rlCar, llMenu and rlTop are layout containers bound only as fields, with no click wiring.
    target.rlCar = Utils.findRequiredViewAsType(source, R.id.rlCar, "field 'rlCar'", RelativeLayout.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.llMenu, "field 'llMenu'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    // rlAddDevice is the only RelativeLayout that gets a click listener. Its reference is kept in
    // view7f090561.
    view = Utils.findRequiredView(source, R.id.rlAddDevice, "field 'rlAddDevice' and method 'onClick'");
    target.rlAddDevice = Utils.castView(view, R.id.rlAddDevice, "field 'rlAddDevice'", RelativeLayout.class);
    view7f090561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llNetError = Utils.findRequiredViewAsType(source, R.id.llNetError, "field 'llNetError'", LinearLayout.class);
    target.tvNetError = Utils.findRequiredViewAsType(source, R.id.tvNetError, "field 'tvNetError'", TextView.class);
    // findRequiredView returns a plain View and nothing casts it, so the fragment field must be
    // typed View or a supertype, and no class check runs.
    target.rlCarType = Utils.findRequiredView(source, R.id.rlCarType, "field 'rlCarType'");
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    // The layout ids here use underscores while the fragment fields use camelCase. The description
    // string carries the field name, so an error message names ivDeviceStatus, not
    // iv_device_status.
    target.ivDeviceStatus = Utils.findRequiredViewAsType(source, R.id.iv_device_status, "field 'ivDeviceStatus'", ImageView.class);
    target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TextView.class);
    target.ivVoltage = Utils.findRequiredViewAsType(source, R.id.iv_voltage, "field 'ivVoltage'", ImageView.class);
    target.tvVoltage = Utils.findRequiredViewAsType(source, R.id.tv_voltage, "field 'tvVoltage'", TextView.class);
    target.ivBattery = Utils.findRequiredViewAsType(source, R.id.iv_battery, "field 'ivBattery'", ImageView.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
    target.ivSingle = Utils.findRequiredViewAsType(source, R.id.iv_single, "field 'ivSingle'", ImageView.class);
    target.tvSingle = Utils.findRequiredViewAsType(source, R.id.tv_single, "field 'tvSingle'", TextView.class);
    // Like rlCarType, both battery and voltage layouts are bound as plain View with no type check.
    target.layoutBattery = Utils.findRequiredView(source, R.id.layout_battery, "field 'layoutBattery'");
    target.layoutVoltage = Utils.findRequiredView(source, R.id.layout_voltage, "field 'layoutVoltage'");
    // The description names only the method, because the fragment has no field for llEmptyMenu1
    // through llEmptyMenu5. They are wired purely for clicks, and the view is stored only in
    // view7f090385 and its siblings.
    view = Utils.findRequiredView(source, R.id.llEmptyMenu1, "method 'onClick'");
    view7f090385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llEmptyMenu2, "method 'onClick'");
    view7f090386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llEmptyMenu3, "method 'onClick'");
    view7f090387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llEmptyMenu4, "method 'onClick'");
    view7f090388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llEmptyMenu5, "method 'onClick'");
    view7f090389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Undoes the constructor in two passes: first every fragment field is set to null, then each
   * listener is detached. Fragment code that reads these fields after this call gets null.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared at once, while the rest of the method still
    // reaches the fragment.
    CarNetFragment target = this.target;
    // A second call finds target already null and throws, so callers must call unbind() exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so a later call fails fast even if one of the steps below
    // throws.
    this.target = null;

    // Nulling each field drops the fragment's hold on the view hierarchy, so those views can be
    // collected once the layout is discarded.
    target.llNoCar = null;
    target.mMapView = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.llCarList = null;
    target.ivCarIcon = null;
    target.tvCarPlatenumber = null;
    target.tvCarUserName = null;
    target.ivCarStatus = null;
    target.tvCarStatus = null;
    target.tvAddressTip = null;
    target.tvTimeTip = null;
    target.llCarSpeed = null;
    target.tvCarSpeed = null;
    target.tvCarSpeedUnit = null;
    target.ivCurLoc = null;
    target.llGuide = null;
    target.llFold = null;
    target.llDrivingData = null;
    target.llTrace = null;
    target.llHistoryStop = null;
    target.llFence = null;
    target.llWarnRecord = null;
    target.tvDrivingDataImg = null;
    target.tvDrivingData = null;
    target.tvTraceImg = null;
    target.tvTrace = null;
    target.tvHistoryStopImg = null;
    target.tvHistoryStop = null;
    target.llDriveRecord = null;
    target.tvDriveRecordImg = null;
    target.tvDriveRecord = null;
    target.tvFenceImg = null;
    target.tvFence = null;
    target.tvWarnRecordImg = null;
    target.tvWarnRecord = null;
    target.tvCarInfoImg = null;
    target.tvCarInfo = null;
    target.llCarInfo = null;
    target.llCarControl = null;
    target.tvCarControlImg = null;
    target.rlCar = null;
    target.llMenu = null;
    target.rlTop = null;
    target.rlAddDevice = null;
    target.llNetError = null;
    target.tvNetError = null;
    // rlCarType, layoutBattery and layoutVoltage are cleared the same way, even though they were
    // bound without a type check.
    target.rlCarType = null;
    target.tvCarType = null;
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

    // Each anonymous listener captured target, so a view that outlives the fragment would keep it
    // reachable. Setting the listener to null breaks that link, and nulling the stored field then
    // releases the view from this object.
    view7f09036d.setOnClickListener(null);
    view7f09036d = null;
    view7f090281.setOnClickListener(null);
    view7f090281 = null;
    view7f090391.setOnClickListener(null);
    view7f090391 = null;
    view7f09038f.setOnClickListener(null);
    view7f09038f = null;
    view7f090383.setOnClickListener(null);
    view7f090383 = null;
    view7f0903c3.setOnClickListener(null);
    view7f0903c3 = null;
    view7f090393.setOnClickListener(null);
    view7f090393 = null;
    view7f09038d.setOnClickListener(null);
    view7f09038d = null;
    view7f0903c6.setOnClickListener(null);
    view7f0903c6 = null;
    view7f090382.setOnClickListener(null);
    view7f090382 = null;
    view7f09036c.setOnClickListener(null);
    view7f09036c = null;
    view7f090369.setOnClickListener(null);
    view7f090369 = null;
    // rlAddDevice's listener is removed here, even though its fragment field was already cleared
    // above.
    view7f090561.setOnClickListener(null);
    view7f090561 = null;
    // The five llEmptyMenu views are reachable only through these fields, so this is the only
    // place their listeners can be removed.
    view7f090385.setOnClickListener(null);
    view7f090385 = null;
    view7f090386.setOnClickListener(null);
    view7f090386 = null;
    view7f090387.setOnClickListener(null);
    view7f090387 = null;
    view7f090388.setOnClickListener(null);
    view7f090388 = null;
    // The last view field cleared here. After this line the binding object keeps no references,
    // and it cannot be reused.
    view7f090389.setOnClickListener(null);
    view7f090389 = null;
  }
}
