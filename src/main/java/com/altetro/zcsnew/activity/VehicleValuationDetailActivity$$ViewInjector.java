/*
 * Binds the valuation detail screen's widgets to its activity: inject looks up ten required views
 * by resource id in the given source, casts each to its declared widget type and stores it in the
 * matching activity field. reset sets the same ten fields back to null. The finder and target come
 * from ButterKnife, and this class keeps no state of its own. inject must run before the activity
 * touches any of these fields.
 */
package com.altetro.zcsnew.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;

public class VehicleValuationDetailActivity$$ViewInjector<T extends VehicleValuationDetailActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup passes a description naming the target field, so a missing or wrongly typed
        // view fails with a message pointing at that field rather than leaving it null. The one
        // view variable is reused for every lookup.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
        target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view = finder.findRequiredView(source, R.id.tbl_car_condition, "field 'tblCarCondition'");
        target.tblCarCondition = (TabLayout) finder.castView(view, R.id.tbl_car_condition, "field 'tblCarCondition'");
        view = finder.findRequiredView(source, R.id.rcv_car_price, "field 'rcvCarPrice'");
        target.rcvCarPrice = (RecyclerView) finder.castView(view, R.id.rcv_car_price, "field 'rcvCarPrice'");
        view = finder.findRequiredView(source, R.id.tv_car_name, "field 'tvCarName'");
        target.tvCarName = (TextView) finder.castView(view, R.id.tv_car_name, "field 'tvCarName'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
        target.tvCity = (TextView) finder.castView(view, R.id.tv_city, "field 'tvCity'");
        view = finder.findRequiredView(source, R.id.tv_distance, "field 'tvDistance'");
        target.tvDistance = (TextView) finder.castView(view, R.id.tv_distance, "field 'tvDistance'");
        view = finder.findRequiredView(source, R.id.iv_car_icon, "field 'ivCarIcon'");
        target.ivCarIcon = (ImageView) finder.castView(view, R.id.iv_car_icon, "field 'ivCarIcon'");
        view = finder.findRequiredView(source, R.id.tv_know, "field 'tvKnow'");
        target.tvKnow = (TextView) finder.castView(view, R.id.tv_know, "field 'tvKnow'");
        view = finder.findRequiredView(source, R.id.tv_revaluation, "field 'tvRevaluation'");
        target.tvRevaluation = (TextView) finder.castView(view, R.id.tv_revaluation, "field 'tvRevaluation'");
    }

    @Override
    public void reset(T target) {
        // Clears the same set of references that inject assigned, so the activity no longer holds
        // its views after unbinding. A field added to inject needs a matching line here.
        target.ivBack = null;
        target.tblCarCondition = null;
        target.rcvCarPrice = null;
        target.tvCarName = null;
        target.tvTime = null;
        target.tvCity = null;
        target.tvDistance = null;
        target.ivCarIcon = null;
        target.tvKnow = null;
        target.tvRevaluation = null;
    }
}
