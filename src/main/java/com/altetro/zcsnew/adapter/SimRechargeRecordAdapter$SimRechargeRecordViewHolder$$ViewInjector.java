/*
 * Binds the eight TextView fields of a SimRechargeRecordViewHolder to views in a recharge-record
 * row, and clears them again. inject is reached through ButterKnife.inject in the holder's
 * constructor. Each of its lines finds a required view by id, casts it to TextView and stores it
 * in the field.
 */
package com.altetro.zcsnew.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;

public class SimRechargeRecordAdapter$SimRechargeRecordViewHolder$$ViewInjector<T extends SimRechargeRecordAdapter.SimRechargeRecordViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // A missing id, or a view of another type, fails with a message naming the field given in
        // quotes.
        target.tvCarName = (TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.tvCarName, "field 'tvCarName'"), R.id.tvCarName, "field 'tvCarName'");
        target.tvStatus = (TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'"), R.id.tvStatus, "field 'tvStatus'");
        target.tvDeviceNo = (TextView) finder.castView((android.view.View) finder.findRequiredView(source, 2131297485, "field 'tvDeviceNo'"), 2131297485, "field 'tvDeviceNo'");
        target.tvSimNo = (TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.tvSimNo, "field 'tvSimNo'"), R.id.tvSimNo, "field 'tvSimNo'");
        target.tvOrderNo = (TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.tvOrderNo, "field 'tvOrderNo'"), R.id.tvOrderNo, "field 'tvOrderNo'");
        target.tvTime = (TextView) finder.castView((android.view.View) finder.findRequiredView(source, 2131297645, "field 'tvTime'"), 2131297645, "field 'tvTime'");
        target.tvMoney = (TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'"), R.id.tvMoney, "field 'tvMoney'");
        target.tvPeriod = (TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.tvPeriod, "field 'tvPeriod'"), R.id.tvPeriod, "field 'tvPeriod'");
    }

    /**
     * Nulls each of the eight fields that inject assigned, dropping the holder's references to the
     * row's views.
     */
    @Override
    public void reset(T target) {
        target.tvCarName = null;
        target.tvStatus = null;
        target.tvDeviceNo = null;
        target.tvSimNo = null;
        target.tvOrderNo = null;
        target.tvTime = null;
        target.tvMoney = null;
        target.tvPeriod = null;
    }
}
