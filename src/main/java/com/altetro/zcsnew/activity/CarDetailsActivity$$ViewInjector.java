/*
 * Binds the 29 view fields of a CarDetailsActivity to views looked up by id, and can clear them
 * again. inject finds each id with findRequiredView and casts it to the field's type with
 * castView, in one fixed order. reset sets the same fields back to null. The activity reads these
 * fields directly, so inject has to run before any of them is touched, and none may be
 * dereferenced after reset.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.ObservableScrollView;

/**
 * The class is generic over T, so one injector serves CarDetailsActivity and any subclass. The
 * fields it writes are declared without an access modifier in the activity, so this class has to
 * stay in the same package to reach them.
 */
public class CarDetailsActivity$$ViewInjector<T extends CarDetailsActivity> implements ButterKnife.Injector<T> {
  /**
   * Each field takes two calls. findRequiredView throws, quoting the description string, when the
   * id is not found in source. castView throws likewise when the view is not of the field's
   * declared type. A layout missing any of these ids therefore stops injection at that id, and
   * only the fields before it are set. The local view is reused for every lookup.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description text is only used in the error message, so it must name the field being
    // filled and not the id.
    view = finder.findRequiredView(source, R.id.tvMyCarxi, "field 'tvMyCarxi'");
    target.tvMyCarxi = finder.castView(view, R.id.tvMyCarxi, "field 'tvMyCarxi'");
    view = finder.findRequiredView(source, R.id.tvMyCarNO, "field 'tvMyCarNO'");
    target.tvMyCarNO = finder.castView(view, R.id.tvMyCarNO, "field 'tvMyCarNO'");
    view = finder.findRequiredView(source, R.id.tvFadongji, "field 'tvFadongji'");
    target.tvFadongji = finder.castView(view, R.id.tvFadongji, "field 'tvFadongji'");
    view = finder.findRequiredView(source, R.id.tvChejiahao, "field 'tvChejiahao'");
    target.tvChejiahao = finder.castView(view, R.id.tvChejiahao, "field 'tvChejiahao'");
    view = finder.findRequiredView(source, R.id.imgCarIcon, "field 'imgCarIcon'");
    target.imgCarIcon = finder.castView(view, R.id.imgCarIcon, "field 'imgCarIcon'");
    view = finder.findRequiredView(source, R.id.imageUpdate, "field 'imageUpdate'");
    target.imageUpdate = finder.castView(view, R.id.imageUpdate, "field 'imageUpdate'");
    view = finder.findRequiredView(source, R.id.imgedLeft, "field 'imgedLeft'");
    target.imgedLeft = finder.castView(view, R.id.imgedLeft, "field 'imgedLeft'");
    // Id and field differ here: the view with id tvWcl goes into tvWeizhang, and the error text
    // names the field, not the id.
    view = finder.findRequiredView(source, R.id.tvWcl, "field 'tvWeizhang'");
    target.tvWeizhang = finder.castView(view, R.id.tvWcl, "field 'tvWeizhang'");
    // The id and the field differ only in letter case, tvfakuan against tvFakuan. The next pair,
    // tvkoufen and tvKoufen, does the same.
    view = finder.findRequiredView(source, R.id.tvfakuan, "field 'tvFakuan'");
    target.tvFakuan = finder.castView(view, R.id.tvfakuan, "field 'tvFakuan'");
    view = finder.findRequiredView(source, R.id.tvkoufen, "field 'tvKoufen'");
    target.tvKoufen = finder.castView(view, R.id.tvkoufen, "field 'tvKoufen'");
    view = finder.findRequiredView(source, R.id.relWeizhang, "field 'relWeizhang'");
    target.relWeizhang = finder.castView(view, R.id.relWeizhang, "field 'relWeizhang'");
    view = finder.findRequiredView(source, R.id.tvWzText, "field 'tvWzText'");
    target.tvWzText = finder.castView(view, R.id.tvWzText, "field 'tvWzText'");
    view = finder.findRequiredView(source, R.id.tvInsuranceEnd, "field 'tvInsuranceEnd'");
    target.tvInsuranceEnd = finder.castView(view, R.id.tvInsuranceEnd, "field 'tvInsuranceEnd'");
    view = finder.findRequiredView(source, R.id.tvInsuranceEndDate, "field 'tvInsuranceEndDate'");
    target.tvInsuranceEndDate = finder.castView(view, R.id.tvInsuranceEndDate, "field 'tvInsuranceEndDate'");
    view = finder.findRequiredView(source, R.id.tvInsuranceDay, "field 'tvInsuranceDay'");
    target.tvInsuranceDay = finder.castView(view, R.id.tvInsuranceDay, "field 'tvInsuranceDay'");
    view = finder.findRequiredView(source, R.id.llInsurance, "field 'llInsurance'");
    target.llInsurance = finder.castView(view, R.id.llInsurance, "field 'llInsurance'");
    view = finder.findRequiredView(source, R.id.llBaoxianText, "field 'llBaoxianText'");
    target.llBaoxianText = finder.castView(view, R.id.llBaoxianText, "field 'llBaoxianText'");
    view = finder.findRequiredView(source, R.id.tvNextNianjian, "field 'tvNextNianjian'");
    target.tvNextNianjian = finder.castView(view, R.id.tvNextNianjian, "field 'tvNextNianjian'");
    view = finder.findRequiredView(source, R.id.tvNextNianjianDate, "field 'tvNextNianjianDate'");
    target.tvNextNianjianDate = finder.castView(view, R.id.tvNextNianjianDate, "field 'tvNextNianjianDate'");
    view = finder.findRequiredView(source, R.id.tvNianjianDay, "field 'tvNianjianDay'");
    target.tvNianjianDay = finder.castView(view, R.id.tvNianjianDay, "field 'tvNianjianDay'");
    view = finder.findRequiredView(source, R.id.llnianjian, "field 'llnianjian'");
    target.llnianjian = finder.castView(view, R.id.llnianjian, "field 'llnianjian'");
    view = finder.findRequiredView(source, R.id.llNianjianText, "field 'llNianjianText'");
    target.llNianjianText = finder.castView(view, R.id.llNianjianText, "field 'llNianjianText'");
    view = finder.findRequiredView(source, R.id.tvNextLicheng, "field 'tvNextLicheng'");
    target.tvNextLicheng = finder.castView(view, R.id.tvNextLicheng, "field 'tvNextLicheng'");
    view = finder.findRequiredView(source, R.id.tvBaoyangDay, "field 'tvBaoyangDay'");
    target.tvBaoyangDay = finder.castView(view, R.id.tvBaoyangDay, "field 'tvBaoyangDay'");
    view = finder.findRequiredView(source, R.id.llBaoyangText, "field 'llBaoyangText'");
    target.llBaoyangText = finder.castView(view, R.id.llBaoyangText, "field 'llBaoyangText'");
    view = finder.findRequiredView(source, R.id.llby, "field 'llby'");
    target.llby = finder.castView(view, R.id.llby, "field 'llby'");
    // The scroll view with id mainSC lands in mMainSC, which the activity then gives itself to as
    // scroll listener.
    view = finder.findRequiredView(source, R.id.mainSC, "field 'mMainSC'");
    target.mMainSC = finder.castView(view, R.id.mainSC, "field 'mMainSC'");
    view = finder.findRequiredView(source, R.id.rlTop, "field 'rlTop'");
    target.rlTop = finder.castView(view, R.id.rlTop, "field 'rlTop'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
  }

  /**
   * Nulls every field set by inject, in the same order. After this, any dereference of these views
   * by the activity throws NullPointerException.
   */
  @Override public void reset(T target) {
    target.tvMyCarxi = null;
    target.tvMyCarNO = null;
    target.tvFadongji = null;
    target.tvChejiahao = null;
    target.imgCarIcon = null;
    target.imageUpdate = null;
    target.imgedLeft = null;
    target.tvWeizhang = null;
    target.tvFakuan = null;
    target.tvKoufen = null;
    target.relWeizhang = null;
    target.tvWzText = null;
    target.tvInsuranceEnd = null;
    target.tvInsuranceEndDate = null;
    target.tvInsuranceDay = null;
    target.llInsurance = null;
    target.llBaoxianText = null;
    target.tvNextNianjian = null;
    target.tvNextNianjianDate = null;
    target.tvNianjianDay = null;
    target.llnianjian = null;
    target.llNianjianText = null;
    target.tvNextLicheng = null;
    target.tvBaoyangDay = null;
    target.llBaoyangText = null;
    target.llby = null;
    target.mMainSC = null;
    target.rlTop = null;
    target.tvTitle = null;
  }
}
