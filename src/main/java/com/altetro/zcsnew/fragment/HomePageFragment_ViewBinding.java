/*
 * Connects a HomePageFragment to the views found under a root view by ButterKnife. The constructor
 * looks up each required id, casts the view where a fragment field needs a specific type, stores
 * it into that field and, for clickable ids, attaches a debounced listener that forwards to
 * target.OnClick. The one handler gets every click, so it must tell the views apart by the View
 * passed in. Clickable views are also kept in this object's own fields so that unbind can detach
 * their listeners. unbind may run only once per instance; it clears the fragment's fields and
 * listeners and throws on a second call.
 */
package com.altetro.zcsnew.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.altetro.zcsnew.widget.PullRefreshLayout;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind, so null here means the bindings are already
   * cleared and is what unbind checks first.
   */
  private HomePageFragment target;

  /**
   * These private View fields hold every view that got a listener, whether or not the fragment has
   * a field for it, because unbind must remove each listener again.
   */
  private View carinfoAdd;

  private View ivVehicalGuide;

  private View tvAddOil;

  private View llCarList;

  private View rlInsuranceRemind;

  private View rlCareRemind;

  private View rlCarControl;

  private View guide1;

  private View guide2;

  private View guide3;

  private View bindDevice;

  /**
   * Every lookup is required: if source lacks an id or a view has the wrong type, Utils throws and
   * the quoted description names the field or method. Fields assigned before the failing line stay
   * set on the fragment.
   */
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and used twice, first for the typed field and then for the click
    // binding, so both refer to the same instance.
    view = Utils.findRequiredView(source, R.id.carinfo_add_ll, "field 'mCarinfoAddLL' and method 'OnClick'");
    target.mCarinfoAddLL = Utils.castView(view, R.id.carinfo_add_ll, "field 'mCarinfoAddLL'", LinearLayout.class);
    carinfoAdd = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still pending, then calls doClick. The anonymous class captures the final target
    // parameter, so it keeps the fragment reachable until the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast, so a layout whose view under this
    // id is not an ObservableScrollView fails here rather than at first use.
    target.mMainSC = Utils.findRequiredViewAsType(source, R.id.main_sc, "field 'mMainSC'", ObservableScrollView.class);
    target.mHeadBgIV = Utils.findRequiredViewAsType(source, R.id.head_bg_iv, "field 'mHeadBgIV'", ImageView.class);
    // mMainHeadSC is stored as a plain View with no cast, so any view type under include_head_sc
    // is accepted.
    target.mMainHeadSC = Utils.findRequiredView(source, R.id.include_head_sc, "field 'mMainHeadSC'");
    target.mRefreshSRL = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshSRL'", PullRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ivVehicalGuide, "field 'ivVehicalGuide' and method 'OnClick'");
    target.ivVehicalGuide = Utils.castView(view, R.id.ivVehicalGuide, "field 'ivVehicalGuide'", ImageView.class);
    // This assigns the binding's own ivVehicalGuide, not the fragment field of the same name set
    // just above; unbind needs this copy to detach the listener.
    ivVehicalGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvCurDistance = Utils.findRequiredViewAsType(source, R.id.tvCurDistance, "field 'tvCurDistance'", TextView.class);
    target.tvCareMonth = Utils.findRequiredViewAsType(source, R.id.tvCareMonth, "field 'tvCareMonth'", TextView.class);
    target.tvInsuranceDays = Utils.findRequiredViewAsType(source, R.id.tvInsuranceDays, "field 'tvInsuranceDays'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvOilPrice = Utils.findRequiredViewAsType(source, R.id.tv_oil_price, "field 'tvOilPrice'", TextView.class);
    target.tvOilOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_oil_original_price, "field 'tvOilOriginalPrice'", TextView.class);
    target.tvOilDeclinePrice = Utils.findRequiredViewAsType(source, R.id.tv_oil_decline_price, "field 'tvOilDeclinePrice'", TextView.class);
    target.tvOilPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_oil_price_unit, "field 'tvOilPriceUnit'", TextView.class);
    target.rgOilType = Utils.findRequiredViewAsType(source, R.id.rg_oil_type, "field 'rgOilType'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_add_oil, "field 'tvAddOil' and method 'OnClick'");
    target.tvAddOil = Utils.castView(view, R.id.tv_add_oil, "field 'tvAddOil'", TextView.class);
    tvAddOil = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The unit labels are bound next to their value labels but as separate TextViews, so the
    // fragment can set a number and its unit independently.
    target.tvInsuranceDaysUnit = Utils.findRequiredViewAsType(source, R.id.tvInsuranceDaysUnit, "field 'tvInsuranceDaysUnit'", TextView.class);
    target.tvCurDistanceUnit = Utils.findRequiredViewAsType(source, R.id.tvCurDistanceUnit, "field 'tvCurDistanceUnit'", TextView.class);
    target.tvCareMonthUnit = Utils.findRequiredViewAsType(source, R.id.tvCareMonthUnit, "field 'tvCareMonthUnit'", TextView.class);
    target.llNext = Utils.findRequiredViewAsType(source, R.id.llNext, "field 'llNext'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llCarList, "field 'llCarList' and method 'OnClick'");
    target.llCarList = Utils.castView(view, R.id.llCarList, "field 'llCarList'", LinearLayout.class);
    llCarList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.layoutCarInfo = Utils.findRequiredViewAsType(source, R.id.layout_car_info, "field 'layoutCarInfo'", RelativeLayout.class);
    target.rlCarType = Utils.findRequiredViewAsType(source, R.id.rlCarType, "field 'rlCarType'", RelativeLayout.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.tvVinNumber = Utils.findRequiredViewAsType(source, R.id.tvVinNumber, "field 'tvVinNumber'", TextView.class);
    target.tvCarBrandName = Utils.findRequiredViewAsType(source, R.id.tvCarBrandName, "field 'tvCarBrandName'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.carIcon = Utils.findRequiredViewAsType(source, R.id.carIcon, "field 'carIcon'", ImageView.class);
    target.blTvPlateNumber_province = Utils.findRequiredViewAsType(source, R.id.blTvPlateNumber_province, "field 'blTvPlateNumber_province'", TextView.class);
    target.blTvPlateNumber = Utils.findRequiredViewAsType(source, R.id.blTvPlateNumber, "field 'blTvPlateNumber'", TextView.class);
    target.tvCommonUse = Utils.findRequiredViewAsType(source, R.id.tvCommonUse, "field 'tvCommonUse'", TextView.class);
    // layoutNoDevice is also an untyped View, like mMainHeadSC.
    target.layoutNoDevice = Utils.findRequiredView(source, R.id.layout_no_device, "field 'layoutNoDevice'");
    view = Utils.findRequiredView(source, R.id.rlInsuranceRemind, "field 'rlInsuranceRemind' and method 'OnClick'");
    target.rlInsuranceRemind = Utils.castView(view, R.id.rlInsuranceRemind, "field 'rlInsuranceRemind'", RelativeLayout.class);
    rlInsuranceRemind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCareRemind, "field 'rlCareRemind' and method 'OnClick'");
    target.rlCareRemind = Utils.castView(view, R.id.rlCareRemind, "field 'rlCareRemind'", RelativeLayout.class);
    rlCareRemind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // rlCarControl is bound only for the click, as the description "method 'OnClick'" shows; the
    // fragment gets no field for it and this object holds the only reference kept here. The same
    // holds for guide1 to guide3 and bind_device below.
    view = Utils.findRequiredView(source, R.id.rlCarControl, "method 'OnClick'");
    rlCarControl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // guide1, guide2 and guide3 share the same handler, so OnClick must branch on the view's id to
    // tell them apart.
    view = Utils.findRequiredView(source, R.id.guide1, "method 'OnClick'");
    guide1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guide2, "method 'OnClick'");
    guide2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guide3, "method 'OnClick'");
    guide3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_device, "method 'OnClick'");
    bindDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so the rest of the method can
    // still reach the fragment.
    HomePageFragment target = this.target;
    // A second unbind fails here with a clear message. Without this check it would go on and
    // dereference the listener fields, which are already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means any later call to unbind fails at the check above.
    this.target = null;

    // Each fragment field the constructor assigned is nulled so the fragment holds no views from
    // this layout after unbinding. Click-only views such as rlCarControl have no fragment field
    // and need nothing here.
    target.mCarinfoAddLL = null;
    target.mMainSC = null;
    target.mHeadBgIV = null;
    target.mMainHeadSC = null;
    target.mRefreshSRL = null;
    target.ivVehicalGuide = null;
    target.tvCurDistance = null;
    target.tvCareMonth = null;
    target.tvInsuranceDays = null;
    target.tvCompany = null;
    target.tvOilPrice = null;
    target.tvOilOriginalPrice = null;
    target.tvOilDeclinePrice = null;
    target.tvOilPriceUnit = null;
    target.rgOilType = null;
    target.tvAddOil = null;
    target.tvInsuranceDaysUnit = null;
    target.tvCurDistanceUnit = null;
    target.tvCareMonthUnit = null;
    target.llNext = null;
    target.llCarList = null;
    target.layoutCarInfo = null;
    target.rlCarType = null;
    target.tvCarType = null;
    target.tvVinNumber = null;
    target.tvCarBrandName = null;
    target.tvCarModel = null;
    target.carIcon = null;
    target.blTvPlateNumber_province = null;
    target.blTvPlateNumber = null;
    target.tvCommonUse = null;
    target.layoutNoDevice = null;
    target.rlInsuranceRemind = null;
    target.rlCareRemind = null;

    // Removing the listener drops the anonymous class and with it the captured fragment from the
    // view. Only then is the binding's own reference cleared, in the same pairs the constructor
    // created.
    carinfoAdd.setOnClickListener(null);
    carinfoAdd = null;
    ivVehicalGuide.setOnClickListener(null);
    ivVehicalGuide = null;
    tvAddOil.setOnClickListener(null);
    tvAddOil = null;
    llCarList.setOnClickListener(null);
    llCarList = null;
    rlInsuranceRemind.setOnClickListener(null);
    rlInsuranceRemind = null;
    rlCareRemind.setOnClickListener(null);
    rlCareRemind = null;
    rlCarControl.setOnClickListener(null);
    rlCarControl = null;
    guide1.setOnClickListener(null);
    guide1 = null;
    guide2.setOnClickListener(null);
    guide2 = null;
    guide3.setOnClickListener(null);
    guide3 = null;
    // bindDevice is the last view bound in the constructor and the last released here; after this
    // line the binding keeps no views or fragment.
    bindDevice.setOnClickListener(null);
    bindDevice = null;
  }
}
