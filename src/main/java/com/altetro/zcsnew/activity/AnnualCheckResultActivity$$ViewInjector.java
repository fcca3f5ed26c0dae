/*
 * Binds the annual check result screen's views to fields of AnnualCheckResultActivity and wires
 * its click handlers through ButterKnife's injector contract. inject looks up each view by
 * resource id in the given source, casts it and stores it in the target. It then routes clicks on
 * the back, save and cancel views to the target's single OnClick method, which tells them apart by
 * id. reset clears the stored fields again.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

public class AnnualCheckResultActivity$$ViewInjector<T extends AnnualCheckResultActivity> implements ButterKnife.Injector<T> {
    /**
     * findRequiredView fails when an id is absent from the source, and the quoted text names the
     * field or method that needed it, so every view bound here must exist in the layout.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_top_title, "field 'mTitleTV'");
        view = finder.castView(view, R.id.tv_top_title, "field 'mTitleTV'");
        target.mTitleTV = (TextView)view;

        view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'mBackIV' and method 'OnClick'");
        view = finder.castView(view, R.id.iv_back, "field 'mBackIV'");
        target.mBackIV = (ImageView)view;
        // The back view is both kept as a field and given a listener, so OnClick receives it under
        // the iv_back id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnClick(p0);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.uncheckYear, "field 'mExemptionPeriodTV'");
        view = finder.castView(view, R.id.uncheckYear, "field 'mExemptionPeriodTV'");
        target.mExemptionPeriodTV = (TextView)view;

        view = (View) finder.findRequiredView(source, R.id.exemption_end, "field 'mExemptionEndTV'");
        view = finder.castView(view, R.id.exemption_end, "field 'mExemptionEndTV'");
        target.mExemptionEndTV = (TextView)view;

        view = (View) finder.findRequiredView(source, R.id.todate, "field 'mCountDayTV'");
        view = finder.castView(view, R.id.todate, "field 'mCountDayTV'");
        target.mCountDayTV = (TextView)view;

        // Save and cancel are only wired for clicks and never stored, so reset has nothing of
        // theirs to clear.
        view = (View) finder.findRequiredView(source, R.id.relSave, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnClick(p0);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.cancle, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override public void reset(T target) {
        target.mTitleTV = null;
        target.mBackIV = null;
        target.mExemptionPeriodTV = null;
        target.mExemptionEndTV = null;
        target.mCountDayTV = null;
    }
}
