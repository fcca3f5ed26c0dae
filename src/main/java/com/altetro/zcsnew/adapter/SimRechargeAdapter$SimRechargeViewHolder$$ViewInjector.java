/*
 * Binds the eleven view fields of a SimRechargeViewHolder to views in an inflated recharge row,
 * and clears them again. inject is reached through ButterKnife.inject in the holder's constructor.
 * Each of its lines finds a required view in source by id, casts it to the field's type and
 * assigns it. reset sets the same eleven fields back to null.
 */
package com.altetro.zcsnew.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;

public class SimRechargeAdapter$SimRechargeViewHolder$$ViewInjector<T extends SimRechargeAdapter.SimRechargeViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with an error naming the field if the id is not present in the
        // row, and castView fails if the view has another type; the quoted field text only feeds
        // those messages.
        target.ivCar = (ImageView) finder.castView((android.view.View) finder.findRequiredView(source, 2131296671, "field 'ivCar'"), 2131296671, "field 'ivCar'");
        target.tvCarName = (TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.tvCarName, "field 'tvCarName'"), R.id.tvCarName, "field 'tvCarName'");
        target.llCarInfo = (LinearLayout) finder.castView((android.view.View) finder.findRequiredView(source, R.id.llCarInfo, "field 'llCarInfo'"), R.id.llCarInfo, "field 'llCarInfo'");
        target.tvDeviceNo = (TextView) finder.castView((android.view.View) finder.findRequiredView(source, 2131297485, "field 'tvDeviceNo'"), 2131297485, "field 'tvDeviceNo'");
        target.tvSimNo = (TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.tvSimNo, "field 'tvSimNo'"), R.id.tvSimNo, "field 'tvSimNo'");
        target.tvMoney1 = (TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.tvMoney1, "field 'tvMoney1'"), R.id.tvMoney1, "field 'tvMoney1'");
        target.tvPeriod1 = (TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.tvPeriod1, "field 'tvPeriod1'"), R.id.tvPeriod1, "field 'tvPeriod1'");
        target.llRecharge1 = (LinearLayout) finder.castView((android.view.View) finder.findRequiredView(source, R.id.llRecharge1, "field 'llRecharge1'"), R.id.llRecharge1, "field 'llRecharge1'");
        target.tvMoney2 = (TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.tvMoney2, "field 'tvMoney2'"), R.id.tvMoney2, "field 'tvMoney2'");
        target.tvPeriod2 = (TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.tvPeriod2, "field 'tvPeriod2'"), R.id.tvPeriod2, "field 'tvPeriod2'");
        target.llRecharge2 = (LinearLayout) finder.castView((android.view.View) finder.findRequiredView(source, R.id.llRecharge2, "field 'llRecharge2'"), R.id.llRecharge2, "field 'llRecharge2'");
    }

    /**
     * Undoes inject field for field, so the holder no longer references the row's views; every
     * field inject sets is nulled here.
     */
    @Override
    public void reset(T target) {
        target.ivCar = null;
        target.tvCarName = null;
        target.llCarInfo = null;
        target.tvDeviceNo = null;
        target.tvSimNo = null;
        target.tvMoney1 = null;
        target.tvPeriod1 = null;
        target.llRecharge1 = null;
        target.tvMoney2 = null;
        target.tvPeriod2 = null;
        target.llRecharge2 = null;
    }
}
