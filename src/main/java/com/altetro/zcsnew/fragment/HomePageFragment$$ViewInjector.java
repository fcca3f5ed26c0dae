/*
 * Binds the home screen's views to HomePageFragment fields and forwards their taps, using
 * ButterKnife's Finder to look up each view by resource ID in source and cast it to the field's
 * type. inject fills every field in one pass and has to run before the fragment touches any of
 * them. reset later sets the same fields back to null. Eight clickable views get a
 * DebouncingOnClickListener that hands the tapped View to target.OnClick, which tells them apart
 * by ID.
 */
package com.altetro.zcsnew.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.IndexView;
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.altetro.zcsnew.widget.PullRefreshLayout;

/**
 * The type parameter lets one binder serve HomePageFragment or any subclass, since every write
 * goes through fields that T inherits.
 */
public class HomePageFragment$$ViewInjector<T extends HomePageFragment> implements ButterKnife.Injector<T> {
    /**
     * Every lookup here is required. findRequiredView throws with the quoted description in its
     * message when source has no view with that ID, and castView throws the same way when the view
     * found is not of the field's type. A layout change that drops or retypes one of these IDs
     * therefore fails at bind time instead of leaving a null field.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.mLocCityTV = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.loc_city, "field 'mLocCityTV'"), R.id.loc_city, "field 'mLocCityTV'");
        // A view that is both a field and a click target is looked up once into the shared local
        // view, cast into its field, then given its listener. The same local is reused for each
        // such pair below.
        View view = (View)finder.findRequiredView(source, R.id.loc_city_sc, "field 'mLocCityTVSC' and method 'OnClick'");
        target.mLocCityTVSC = (TextView) finder.castView(view, R.id.loc_city_sc, "field 'mLocCityTVSC'");
        // DebouncingOnClickListener ignores any click, on any of these listeners, that arrives
        // before the main thread has run the re-enable step posted by the previous click. A quick
        // double tap therefore opens a screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                               View p0
            ) {
              // Every listener calls the same target.OnClick with the tapped view, and its switch
              // on v.getId() picks the action. A newly wired ID needs a matching case there.
              target.OnClick(p0);
            }
          });
        // sp_city and loc_city_sc both reach OnClick, where they share one case that opens the
        // city picker.
        view = (View)finder.findRequiredView(source, R.id.sp_city, "field 'mLocIV' and method 'OnClick'");
        target.mLocIV = (LinearLayout) finder.castView(view, R.id.sp_city, "field 'mLocIV'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                               View p0
            ) {
              target.OnClick(p0);
            }
          });
        view = (View)finder.findRequiredView(source, R.id.carinfo_add_ll, "field 'mCarinfoAddLL' and method 'OnClick'");
        target.mCarinfoAddLL = (LinearLayout) finder.castView(view, R.id.carinfo_add_ll, "field 'mCarinfoAddLL'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                               View p0
            ) {
              target.OnClick(p0);
            }
          });
        // Views with no click handling are looked up and cast in a single expression.
        target.indexView = (IndexView) finder.castView((View)finder.findRequiredView(source, R.id.indexView, "field 'indexView'"), R.id.indexView, "field 'indexView'");
        target.itemIndexView = (IndexView) finder.castView((View)finder.findRequiredView(source, R.id.item_indexView, "field 'itemIndexView'"), R.id.item_indexView, "field 'itemIndexView'");
        // Cast to ObservableScrollView because the fragment registers itself as its scroll
        // listener.
        target.mMainSC = (ObservableScrollView) finder.castView((View)finder.findRequiredView(source, R.id.sv_main, "field 'mMainSC'"), R.id.sv_main, "field 'mMainSC'");
        target.mHeadBgIV = (ImageView) finder.castView((View)finder.findRequiredView(source, R.id.head_bg_iv, "field 'mHeadBgIV'"), R.id.head_bg_iv, "field 'mHeadBgIV'");
        // The mMainHeadSC field is a plain View, so the found view is assigned without castView.
        target.mMainHeadSC = (View)finder.findRequiredView(source, R.id.include_head_sc, "field 'mMainHeadSC'");
        // Cast to PullRefreshLayout, on which the fragment installs its refresh listener right
        // after binding.
        target.mRefreshSRL = (PullRefreshLayout) finder.castView((View)finder.findRequiredView(source, R.id.refresh, "field 'mRefreshSRL'"), R.id.refresh, "field 'mRefreshSRL'");
        target.mTemptureTV = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.loc_tempture, "field 'mTemptureTV'"), R.id.loc_tempture, "field 'mTemptureTV'");
        target.tvTemperature = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tvTemperature, "field 'tvTemperature'"), R.id.tvTemperature, "field 'tvTemperature'");
        target.tvTemperatureUp = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tvTemperatureUp, "field 'tvTemperatureUp'"), R.id.tvTemperatureUp, "field 'tvTemperatureUp'");
        target.tvTemperatureDown = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tvTemperatureDown, "field 'tvTemperatureDown'"), R.id.tvTemperatureDown, "field 'tvTemperatureDown'");
        target.tvWeather = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tvWeather, "field 'tvWeather'"), R.id.tvWeather, "field 'tvWeather'");
        target.tvWashValue = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tvWashValue, "field 'tvWashValue'"), R.id.tvWashValue, "field 'tvWashValue'");
        target.tvWeatherTop = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tv_weather_top, "field 'tvWeatherTop'"), R.id.tv_weather_top, "field 'tvWeatherTop'");
        view = (View)finder.findRequiredView(source, R.id.ivVehicalGuide, "field 'ivVehicalGuide' and method 'OnClick'");
        target.ivVehicalGuide = (ImageView) finder.castView(view, R.id.ivVehicalGuide, "field 'ivVehicalGuide'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                               View p0
            ) {
              target.OnClick(p0);
            }
          });
        view = (View)finder.findRequiredView(source, R.id.rlCareRemind, "field 'rlCareRemind' and method 'OnClick'");
        target.rlCareRemind = (RelativeLayout) finder.castView(view, R.id.rlCareRemind, "field 'rlCareRemind'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                               View p0
            ) {
              target.OnClick(p0);
            }
          });
        target.tvCurDistance = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tvCurDistance, "field 'tvCurDistance'"), R.id.tvCurDistance, "field 'tvCurDistance'");
        target.tvCareMonth = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tvCareMonth, "field 'tvCareMonth'"), R.id.tvCareMonth, "field 'tvCareMonth'");
        target.tvInsuranceDays = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tvInsuranceDays, "field 'tvInsuranceDays'"), R.id.tvInsuranceDays, "field 'tvInsuranceDays'");
        target.tvCompany = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tvCompany, "field 'tvCompany'"), R.id.tvCompany, "field 'tvCompany'");
        target.recyclerView = (RecyclerView) finder.castView((View)finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        target.rvCarInfo = (RecyclerView) finder.castView((View)finder.findRequiredView(source, R.id.rv_car_info, "field 'rvCarInfo'"), R.id.rv_car_info, "field 'rvCarInfo'");
        target.tvOilPrice = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tv_oil_price, "field 'tvOilPrice'"), R.id.tv_oil_price, "field 'tvOilPrice'");
        target.tvOilOriginalPrice = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tv_oil_original_price, "field 'tvOilOriginalPrice'"), R.id.tv_oil_original_price, "field 'tvOilOriginalPrice'");
        target.tvOilDeclinePrice = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tv_oil_decline_price, "field 'tvOilDeclinePrice'"), R.id.tv_oil_decline_price, "field 'tvOilDeclinePrice'");
        target.tvOilPriceUnit = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tv_oil_price_unit, "field 'tvOilPriceUnit'"), R.id.tv_oil_price_unit, "field 'tvOilPriceUnit'");
        target.rgOilType = (RadioGroup) finder.castView((View)finder.findRequiredView(source, R.id.rg_oil_type, "field 'rgOilType'"), R.id.rg_oil_type, "field 'rgOilType'");
        view = (View)finder.findRequiredView(source, R.id.tv_add_oil, "field 'tvAddOil' and method 'OnClick'");
        target.tvAddOil = (TextView) finder.castView(view, R.id.tv_add_oil, "field 'tvAddOil'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                               View p0
            ) {
              target.OnClick(p0);
            }
          });
        target.tvInsuranceDaysUnit = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tvInsuranceDaysUnit, "field 'tvInsuranceDaysUnit'"), R.id.tvInsuranceDaysUnit, "field 'tvInsuranceDaysUnit'");
        target.tvCurDistanceUnit = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tvCurDistanceUnit, "field 'tvCurDistanceUnit'"), R.id.tvCurDistanceUnit, "field 'tvCurDistanceUnit'");
        target.tvCareMonthUnit = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tvCareMonthUnit, "field 'tvCareMonthUnit'"), R.id.tvCareMonthUnit, "field 'tvCareMonthUnit'");
        view = (View)finder.findRequiredView(source, R.id.rlCarControl, "field 'rlCarControl' and method 'OnClick'");
        target.rlCarControl = (RelativeLayout) finder.castView(view, R.id.rlCarControl, "field 'rlCarControl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                               View p0
            ) {
              target.OnClick(p0);
            }
          });
        target.llCarControlClose = (LinearLayout) finder.castView((View)finder.findRequiredView(source, R.id.llCarControlClose, "field 'llCarControlClose'"), R.id.llCarControlClose, "field 'llCarControlClose'");
        target.llNext = (LinearLayout) finder.castView((View)finder.findRequiredView(source, R.id.llNext, "field 'llNext'"), R.id.llNext, "field 'llNext'");
        target.tvNextStart1 = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tvNextStart1, "field 'tvNextStart1'"), R.id.tvNextStart1, "field 'tvNextStart1'");
        target.tvNextStart2 = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tvNextStart2, "field 'tvNextStart2'"), R.id.tvNextStart2, "field 'tvNextStart2'");
        target.tvStartDurationTip = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tvStartDurationTip, "field 'tvStartDurationTip'"), R.id.tvStartDurationTip, "field 'tvStartDurationTip'");
        target.tvStartDuration = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tvStartDuration, "field 'tvStartDuration'"), R.id.tvStartDuration, "field 'tvStartDuration'");
        // rlInsuranceRemind gets only a click listener and no field, which is why reset has
        // nothing to clear for it.
        view = (View)finder.findRequiredView(source, R.id.rlInsuranceRemind, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                               View p0
            ) {
              target.OnClick(p0);
            }
          });
      }

  /**
   * Sets all 41 bound fields back to null but leaves the click listeners attached. Any use of
   * these fields after this runs sees null.
   */
  @Override public void reset(T target) {
    target.mLocCityTV = null;
    target.mLocCityTVSC = null;
    target.mLocIV = null;
    target.mCarinfoAddLL = null;
    target.indexView = null;
    target.itemIndexView = null;
    target.mMainSC = null;
    target.mHeadBgIV = null;
    target.mMainHeadSC = null;
    target.mRefreshSRL = null;
    target.mTemptureTV = null;
    target.tvTemperature = null;
    target.tvTemperatureUp = null;
    target.tvTemperatureDown = null;
    target.tvWeather = null;
    target.tvWashValue = null;
    target.tvWeatherTop = null;
    target.ivVehicalGuide = null;
    target.rlCareRemind = null;
    target.tvCurDistance = null;
    target.tvCareMonth = null;
    target.tvInsuranceDays = null;
    target.tvCompany = null;
    target.recyclerView = null;
    target.rvCarInfo = null;
    target.tvOilPrice = null;
    target.tvOilOriginalPrice = null;
    target.tvOilDeclinePrice = null;
    target.tvOilPriceUnit = null;
    target.rgOilType = null;
    target.tvAddOil = null;
    target.tvInsuranceDaysUnit = null;
    target.tvCurDistanceUnit = null;
    target.tvCareMonthUnit = null;
    target.rlCarControl = null;
    target.llCarControlClose = null;
    target.llNext = null;
    target.tvNextStart1 = null;
    target.tvNextStart2 = null;
    target.tvStartDurationTip = null;
    target.tvStartDuration = null;
  }
}
