/*
 * Binds the views of SubscribeConfirmActivity's layout into the activity's fields. It also
 * attaches the activity's OnClick handler to the back and commit views. inject must run after the
 * activity's layout is set, because each lookup is required and ButterKnife throws if the id is
 * absent. reset clears the fields again.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

/**
 * For each id, inject looks the view up in source, casts it to the field's declared type and
 * stores it on target.
 */
public class SubscribeConfirmActivity$$ViewInjector<T extends SubscribeConfirmActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string only names the field in the exception raised when the id is
        // missing from the layout.
        view = finder.findRequiredView(source, R.id.title, "field 'mTitleTV'");
        target.mTitleTV = finder.castView(view, R.id.title, "field 'mTitleTV'");
        view = finder.findRequiredView(source, R.id.back, "field 'mBackIV' and method 'OnClick'");
        target.mBackIV = finder.castView(view, R.id.back, "field 'mBackIV'");
        // The debouncing listener drops further clicks until ButterKnife re-enables clicks on the
        // main thread, so a quick double tap reaches OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.contentType, "field 'mContentTypeTV'");
        target.mContentTypeTV = finder.castView(view, R.id.contentType, "field 'mContentTypeTV'");
        view = finder.findRequiredView(source, R.id.schedule, "field 'mScheduleTV'");
        target.mScheduleTV = finder.castView(view, R.id.schedule, "field 'mScheduleTV'");
        view = finder.findRequiredView(source, R.id.advisor, "field 'mAdivisorTV'");
        target.mAdivisorTV = finder.castView(view, R.id.advisor, "field 'mAdivisorTV'");
        view = finder.findRequiredView(source, R.id.store, "field 'mStoreTV'");
        target.mStoreTV = finder.castView(view, R.id.store, "field 'mStoreTV'");
        view = finder.findRequiredView(source, R.id.store_address, "field 'mStoreAddressTV'");
        target.mStoreAddressTV = finder.castView(view, R.id.store_address, "field 'mStoreAddressTV'");
        view = finder.findRequiredView(source, R.id.platenumber, "field 'mPlatenumberTV'");
        target.mPlatenumberTV = finder.castView(view, R.id.platenumber, "field 'mPlatenumberTV'");
        view = finder.findRequiredView(source, R.id.car_brand, "field 'mCarBrandTV'");
        target.mCarBrandTV = finder.castView(view, R.id.car_brand, "field 'mCarBrandTV'");
        view = finder.findRequiredView(source, R.id.contact_name, "field 'mContactNameET'");
        target.mContactNameET = finder.castView(view, R.id.contact_name, "field 'mContactNameET'");
        view = finder.findRequiredView(source, R.id.contact_number, "field 'mContactNumberET'");
        target.mContactNumberET = finder.castView(view, R.id.contact_number, "field 'mContactNumberET'");
        view = finder.findRequiredView(source, R.id.remark, "field 'mRemarkET'");
        target.mRemarkET = finder.castView(view, R.id.remark, "field 'mRemarkET'");
        // The commit view has no field and is looked up only to attach the click handler; OnClick
        // tells it apart from back by view id.
        view = finder.findRequiredView(source, R.id.commit, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void reset(T target) {
        // reset nulls every field that inject set, but the click listeners stay attached to the
        // views themselves.
        target.mTitleTV = null;
        target.mBackIV = null;
        target.mContentTypeTV = null;
        target.mScheduleTV = null;
        target.mAdivisorTV = null;
        target.mStoreTV = null;
        target.mStoreAddressTV = null;
        target.mPlatenumberTV = null;
        target.mCarBrandTV = null;
        target.mContactNameET = null;
        target.mContactNumberET = null;
        target.mRemarkET = null;
    }
}
