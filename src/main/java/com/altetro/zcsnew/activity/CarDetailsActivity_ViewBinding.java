/*
 * Connects the fields of a CarDetailsActivity to the views of its layout and later disconnects
 * them. A binder is built either from the activity alone, which searches the window's decor view,
 * or from an explicit root view. The constructor looks up every view once and casts each one to
 * the field's type. unbind clears the same fields and drops the stored activity, so each binder
 * can be unbound only once.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.ObservableScrollView;

/**
 * Implements Unbinder so its owner can release every view reference through one unbind call.
 */
public class CarDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by unbind, and that null is how a
   * second unbind is detected.
   */
  private CarDetailsActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs, or the required lookups fail.
   */
  public CarDetailsActivity_ViewBinding(CarDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an id is missing from source or its view has another class,
   * binding stops with an error whose text includes the quoted field description. Fields assigned
   * before the failing line stay set.
   */
  public CarDetailsActivity_ViewBinding(CarDetailsActivity target, View source) {
    this.target = target;

    target.tvVinNumber = Utils.findRequiredViewAsType(source, R.id.tvVinNumber, "field 'tvVinNumber'", TextView.class);
    target.tvCarBrandName = Utils.findRequiredViewAsType(source, R.id.tvCarBrandName, "field 'tvCarBrandName'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tvCarModel, "field 'tvCarModel'", TextView.class);
    target.blTvPlateNumber_province = Utils.findRequiredViewAsType(source, R.id.blTvPlateNumber_province, "field 'blTvPlateNumber_province'", TextView.class);
    target.blTvPlateNumber = Utils.findRequiredViewAsType(source, R.id.blTvPlateNumber, "field 'blTvPlateNumber'", TextView.class);
    // The field and resource id names differ here; the layout must contain the id carIcon.
    target.imgCarIcon = Utils.findRequiredViewAsType(source, R.id.carIcon, "field 'imgCarIcon'", ImageView.class);
    target.btnEditCar = Utils.findRequiredViewAsType(source, R.id.btnEditCar, "field 'btnEditCar'", TextView.class);
    target.imgedLeft = Utils.findRequiredViewAsType(source, R.id.imgedLeft, "field 'imgedLeft'", ImageView.class);
    // Here too the field name differs from its id: tvWeizhang reads the view tvWcl. The unit
    // fields below likewise read underscore-style ids such as tv_violation_unit.
    target.tvWeizhang = Utils.findRequiredViewAsType(source, R.id.tvWcl, "field 'tvWeizhang'", TextView.class);
    target.tvViolationUnit = Utils.findRequiredViewAsType(source, R.id.tv_violation_unit, "field 'tvViolationUnit'", TextView.class);
    target.tvFakuan = Utils.findRequiredViewAsType(source, R.id.tvfakuan, "field 'tvFakuan'", TextView.class);
    target.tvKoufen = Utils.findRequiredViewAsType(source, R.id.tvkoufen, "field 'tvKoufen'", TextView.class);
    target.relWeizhang = Utils.findRequiredViewAsType(source, R.id.relWeizhang, "field 'relWeizhang'", LinearLayout.class);
    target.tvWzText = Utils.findRequiredViewAsType(source, R.id.tvWzText, "field 'tvWzText'", TextView.class);
    target.tvInsuranceEnd = Utils.findRequiredViewAsType(source, R.id.tvInsuranceEnd, "field 'tvInsuranceEnd'", TextView.class);
    target.tvInsuranceEndDate = Utils.findRequiredViewAsType(source, R.id.tvInsuranceEndDate, "field 'tvInsuranceEndDate'", TextView.class);
    target.tvInsuranceDay = Utils.findRequiredViewAsType(source, R.id.tvInsuranceDay, "field 'tvInsuranceDay'", TextView.class);
    target.tvInsuranceDUnit = Utils.findRequiredViewAsType(source, R.id.tv_insurance_unit, "field 'tvInsuranceDUnit'", TextView.class);
    target.llInsurance = Utils.findRequiredViewAsType(source, R.id.llInsurance, "field 'llInsurance'", LinearLayout.class);
    target.llBaoxianText = Utils.findRequiredViewAsType(source, R.id.llBaoxianText, "field 'llBaoxianText'", LinearLayout.class);
    target.tvNextNianjian = Utils.findRequiredViewAsType(source, R.id.tvNextNianjian, "field 'tvNextNianjian'", TextView.class);
    target.tvNextNianjianDate = Utils.findRequiredViewAsType(source, R.id.tvNextNianjianDate, "field 'tvNextNianjianDate'", TextView.class);
    target.tvNianjianDay = Utils.findRequiredViewAsType(source, R.id.tvNianjianDay, "field 'tvNianjianDay'", TextView.class);
    target.tvAnnualInspectionUnit = Utils.findRequiredViewAsType(source, R.id.tv_annual_inspection_unit, "field 'tvAnnualInspectionUnit'", TextView.class);
    target.llnianjian = Utils.findRequiredViewAsType(source, R.id.llnianjian, "field 'llnianjian'", LinearLayout.class);
    target.llNianjianText = Utils.findRequiredViewAsType(source, R.id.llNianjianText, "field 'llNianjianText'", LinearLayout.class);
    target.tvNextLicheng = Utils.findRequiredViewAsType(source, R.id.tvNextLicheng, "field 'tvNextLicheng'", TextView.class);
    target.tvBaoyangDay = Utils.findRequiredViewAsType(source, R.id.tvBaoyangDay, "field 'tvBaoyangDay'", TextView.class);
    target.tvMaintainUnit = Utils.findRequiredViewAsType(source, R.id.tv_maintain_unit, "field 'tvMaintainUnit'", TextView.class);
    target.llBaoyangText = Utils.findRequiredViewAsType(source, R.id.llBaoyangText, "field 'llBaoyangText'", LinearLayout.class);
    target.llby = Utils.findRequiredViewAsType(source, R.id.llby, "field 'llby'", LinearLayout.class);
    // Bound as ObservableScrollView, so the view at main_sc must be that class or a subclass.
    target.mMainSC = Utils.findRequiredViewAsType(source, R.id.main_sc, "field 'mMainSC'", ObservableScrollView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // These two are bound as plain View with no cast, so a view of any class at those ids is
    // accepted.
    target.layoutCarInfo = Utils.findRequiredView(source, R.id.layout_carInfo, "field 'layoutCarInfo'");
    target.layoutDeviceInfo = Utils.findRequiredView(source, R.id.layout_deviceInfo, "field 'layoutDeviceInfo'");
    // This is the last lookup; unbind below clears the fields in the same order.
    target.lvDeviceList = Utils.findRequiredViewAsType(source, R.id.lv_device_list, "field 'lvDeviceList'", ListView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below still has the
    // activity to work on.
    CarDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is nulled here so the activity no longer refers to the
    // layout's views after unbind. Any field added to the constructor needs a matching line here.
    target.tvVinNumber = null;
    target.tvCarBrandName = null;
    target.tvCarModel = null;
    target.blTvPlateNumber_province = null;
    target.blTvPlateNumber = null;
    target.imgCarIcon = null;
    target.btnEditCar = null;
    target.imgedLeft = null;
    target.tvWeizhang = null;
    target.tvViolationUnit = null;
    target.tvFakuan = null;
    target.tvKoufen = null;
    target.relWeizhang = null;
    target.tvWzText = null;
    target.tvInsuranceEnd = null;
    target.tvInsuranceEndDate = null;
    target.tvInsuranceDay = null;
    target.tvInsuranceDUnit = null;
    target.llInsurance = null;
    target.llBaoxianText = null;
    target.tvNextNianjian = null;
    target.tvNextNianjianDate = null;
    target.tvNianjianDay = null;
    target.tvAnnualInspectionUnit = null;
    target.llnianjian = null;
    target.llNianjianText = null;
    target.tvNextLicheng = null;
    target.tvBaoyangDay = null;
    target.tvMaintainUnit = null;
    target.llBaoyangText = null;
    target.llby = null;
    target.mMainSC = null;
    target.rlTop = null;
    target.tvTitle = null;
    target.layoutCarInfo = null;
    target.layoutDeviceInfo = null;
    target.lvDeviceList = null;
  }
}
