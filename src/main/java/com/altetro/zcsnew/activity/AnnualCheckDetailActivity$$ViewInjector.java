/*
 * Binds the activity's views by resource id into its fields, wires click handlers, and clears
 * those fields again on reset. inject looks up each required view in source through the finder and
 * casts it into the matching field on target. For the back image and the tohome view it also
 * attaches a debouncing listener that forwards to target.OnClick. reset nulls each field that
 * inject assigned, so it pairs with a prior inject call.
 */
package com.altetro.zcsnew.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

public class AnnualCheckDetailActivity$$ViewInjector<T extends com.altetro.zcsnew.activity.AnnualCheckDetailActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from source, and the quoted description
        // names the field so the failure says which binding broke.
        view = finder.findRequiredView(source, 2131297365, "field 'mTitleTV'");
        target.mTitleTV = finder.castView(view, 2131297365, "field 'mTitleTV'");
        // This view is both a field and a click target, so the single lookup is reused for the
        // cast and for the listener.
        view = finder.findRequiredView(source, 2131296627, "field 'mBackIV' and method 'OnClick'");
        target.mBackIV = finder.castView(view, 2131296627, "field 'mBackIV'");
        // The debouncing listener drops further taps that arrive before the current click has been
        // handled, so a double tap does not run OnClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.uncheck_year, "field 'mUncheckYearTV'");
        target.mUncheckYearTV = finder.castView(view, R.id.uncheck_year, "field 'mUncheckYearTV'");
        view = finder.findRequiredView(source, R.id.next_date, "field 'mNextDateTV'");
        target.mNextDateTV = finder.castView(view, R.id.next_date, "field 'mNextDateTV'");
        view = finder.findRequiredView(source, R.id.next_date_year, "field 'mNextDateYearTV'");
        target.mNextDateYearTV = finder.castView(view, R.id.next_date_year, "field 'mNextDateYearTV'");
        view = finder.findRequiredView(source, R.id.days, "field 'mDaysTV'");
        target.mDaysTV = finder.castView(view, R.id.days, "field 'mDaysTV'");
        view = finder.findRequiredView(source, R.id.plateNumber, "field 'mPlateNumberTV'");
        target.mPlateNumberTV = finder.castView(view, R.id.plateNumber, "field 'mPlateNumberTV'");
        view = finder.findRequiredView(source, R.id.carType, "field 'mCarTypeTV'");
        target.mCarTypeTV = finder.castView(view, R.id.carType, "field 'mCarTypeTV'");
        view = finder.findRequiredView(source, R.id.registerDate, "field 'mRegisterDateTV'");
        target.mRegisterDateTV = finder.castView(view, R.id.registerDate, "field 'mRegisterDateTV'");
        view = finder.findRequiredView(source, R.id.accidentType, "field 'mAccidentTypeTV'");
        target.mAccidentTypeTV = finder.castView(view, R.id.accidentType, "field 'mAccidentTypeTV'");
        // tohome is bound only for its click, so it gets no field and reset has nothing to clear
        // for it.
        view = finder.findRequiredView(source, R.id.tohome, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
                target.OnClick(p0);
            }
        });
    }

    /**
     * Only the fields are cleared; the listeners set by inject are not removed here.
     */
    @Override public void reset(T target) {
        target.mTitleTV = null;
        target.mBackIV = null;
        target.mUncheckYearTV = null;
        target.mNextDateTV = null;
        target.mNextDateYearTV = null;
        target.mDaysTV = null;
        target.mPlateNumberTV = null;
        target.mCarTypeTV = null;
        target.mRegisterDateTV = null;
        target.mAccidentTypeTV = null;
    }
}
