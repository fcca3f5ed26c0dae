/*
 * Binds the views found in the given source to the fields of a MyFragment and sends clicks on
 * thirteen views to the fragment's single OnClick method. inject looks up each id through the
 * ButterKnife Finder, casts the view to its field's type, and wraps each click in a
 * DebouncingOnClickListener so that taps arriving together become one call. reset clears the
 * seventeen view fields again but leaves the listeners on the views. The target's fields must be
 * visible to this package for the direct assignments to compile.
 */
package com.altetro.zcsnew.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

/**
 * Works for MyFragment or any subclass of it, so one binding covers both; the suppressed warnings
 * cover the casts and members that are only reached through ButterKnife.
 */
@SuppressWarnings({"unchecked", "UnusedDeclaration"})
public class MyFragment$$ViewInjector<T extends com.altetro.zcsnew.fragment.MyFragment> implements ButterKnife.Injector<T> {
    // source is the object the views are searched in; target is final so that each anonymous
    // listener below can capture it and call back into the fragment.
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each listener has to be attached before the
        // next lookup overwrites it.
        View view;
        // The description names both the field and the method, so the exception for a missing view
        // reports every use of that id.
        view = (View) finder.findRequiredView(source, R.id.relMyTopLogin, "field 'relMyTopLogin' and method 'OnClick'");
        // castView checks that the found view is a RelativeLayout and reports the field
        // description if it is not.
        target.relMyTopLogin = (RelativeLayout) finder.castView(view, R.id.relMyTopLogin, "field 'relMyTopLogin'");
        // Each click on this view reaches target.OnClick with the clicked view, and OnClick tells
        // the views apart by id.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View view
                    ) {
                        // The view passed here is the clicked view, not the outer local, because
                        // the parameter shadows it.
                        target.OnClick(view);
                    }
                });
        // Views bound only as fields are found and cast in one expression, because no listener
        // needs the View afterwards.
        target.relNoHeadVis = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relNoHeadVis, "field 'relNoHeadVis'"), R.id.relNoHeadVis, "field 'relNoHeadVis'");
        target.relHeadVis = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relHeadVis, "field 'relHeadVis'"), R.id.relHeadVis, "field 'relHeadVis'");
        target.imgHead = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imgHead, "field 'imgHead'"), R.id.imgHead, "field 'imgHead'");
        target.tvMyName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvMyName, "field 'tvMyName'"), R.id.tvMyName, "field 'tvMyName'");
        target.tvMyPhone = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvMyPhone, "field 'tvMyPhone'"), R.id.tvMyPhone, "field 'tvMyPhone'");
        // No cast is needed here because the field is declared as a plain View.
        target.vPointSet = (View) finder.findRequiredView(source, R.id.vPointSet, "field 'vPointSet'");
        // The layout id and the field name differ; the description strings use the field name, so
        // errors name the fragment member.
        view = (View) finder.findRequiredView(source, R.id.iv_member_card, "field 'ivMembeCard' and method 'OnClick'");
        target.ivMembeCard = (ImageView) finder.castView(view, R.id.iv_member_card, "field 'ivMembeCard'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View view
                    ) {
                        target.OnClick(view);
                    }
                });
        // These five views only display car data, so they get a field and no click handling.
        target.ivCarIcon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_car_icon, "field 'ivCarIcon'"), R.id.iv_car_icon, "field 'ivCarIcon'");
        target.tvCarPlate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_car_plate, "field 'tvCarPlate'"), R.id.tv_car_plate, "field 'tvCarPlate'");
        target.tvCarType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType'"), R.id.tv_car_type, "field 'tvCarType'");
        target.tvMyCarCnt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_my_car_cnt, "field 'tvMyCarCnt'"), R.id.tv_my_car_cnt, "field 'tvMyCarCnt'");
        target.tvFinishPersonalInfo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_finish_personal_info, "field 'tvFinishPersonalInfo'"), R.id.tv_finish_personal_info, "field 'tvFinishPersonalInfo'");
        // The car detail card is both a field, whose visibility the fragment toggles, and a click
        // target.
        view = (View) finder.findRequiredView(source, R.id.ll_car_detail, "field 'llCarDetail' and method 'OnClick'");
        target.llCarDetail = (LinearLayout) finder.castView(view, R.id.ll_car_detail, "field 'llCarDetail'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View view
                    ) {
                        target.OnClick(view);
                    }
                });
        // The empty-car card is bound the same way; the fragment shows exactly one of the two
        // cards at a time.
        view = (View) finder.findRequiredView(source, R.id.ll_car_empty, "field 'llCarEmpty' and method 'OnClick'");
        target.llCarEmpty = (LinearLayout) finder.castView(view, R.id.ll_car_empty, "field 'llCarEmpty'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View view
                    ) {
                        target.OnClick(view);
                    }
                });
        // The count of authorized cars is a display-only field.
        target.tvAuThorizeCarCnt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_authorize_car_cnt, "field 'tvAuThorizeCarCnt'"), R.id.tv_authorize_car_cnt, "field 'tvAuThorizeCarCnt'");
        // vPoint is set visible together with vPointSet when the version update flag is on.
        target.vPoint = (View) finder.findRequiredView(source, R.id.v_point, "field 'vPoint'");
        // From here on the views are bound for clicks only: there is no fragment field, so the
        // view is looked up just to attach the listener.
        view = (View) finder.findRequiredView(source, R.id.ll_car_list, "method 'OnClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View view
                    ) {
                        target.OnClick(view);
                    }
                });
        // The order-list row is handled like the other click-only rows and needs login inside
        // OnClick.
        view = (View) finder.findRequiredView(source, R.id.ll_my_order, "method 'OnClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View view
                    ) {
                        target.OnClick(view);
                    }
                });
        view = (View) finder.findRequiredView(source, R.id.ll_legal_right, "method 'OnClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View view
                    ) {
                        target.OnClick(view);
                    }
                });
        view = (View) finder.findRequiredView(source, R.id.ll_setting, "method 'OnClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View view
                    ) {
                        target.OnClick(view);
                    }
                });
        // realHeader is click-only, so reset has no field to clear for it.
        view = (View) finder.findRequiredView(source, R.id.realHeader, "method 'OnClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View view
                    ) {
                        target.OnClick(view);
                    }
                });
        view = (View) finder.findRequiredView(source, R.id.ll_account_safe, "method 'OnClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View view
                    ) {
                        target.OnClick(view);
                    }
                });
        // The user guide view opens its screen in OnClick whether or not the user is logged in.
        view = (View) finder.findRequiredView(source, R.id.iv_user_guide, "method 'OnClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View view
                    ) {
                        target.OnClick(view);
                    }
                });
        view = (View) finder.findRequiredView(source, R.id.ll_car_authorize, "method 'OnClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View view
                    ) {
                        target.OnClick(view);
                    }
                });
        // ll_sim is the last click binding; OnClick decides there between a re-login dialog and
        // the recharge screen.
        view = (View) finder.findRequiredView(source, R.id.ll_sim, "method 'OnClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View view
                    ) {
                        target.OnClick(view);
                    }
                });
    }

    // Drops the fragment's references to its views so that they can be collected once the
    // fragment's view is gone; listeners set on the views are not removed here.
    @Override
    public void reset(T target) {
        target.relMyTopLogin = null;
        target.relNoHeadVis = null;
        target.relHeadVis = null;
        target.imgHead = null;
        target.tvMyName = null;
        target.tvMyPhone = null;
        target.vPointSet = null;
        target.ivMembeCard = null;
        target.ivCarIcon = null;
        target.tvCarPlate = null;
        target.tvCarType = null;
        target.tvMyCarCnt = null;
        target.tvFinishPersonalInfo = null;
        target.llCarDetail = null;
        target.llCarEmpty = null;
        target.tvAuThorizeCarCnt = null;
        // Fields must be set again by inject before the fragment touches any view.
        target.vPoint = null;
    }
}
