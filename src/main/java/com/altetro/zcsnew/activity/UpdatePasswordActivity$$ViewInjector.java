/*
 * Binds the update-password screen's views to six fields of UpdatePasswordActivity and sends
 * clicks from three views to its single OnClick method, which tells them apart by view id. inject
 * looks up each view in source by id and casts it to the field's type. reset sets the same six
 * fields back to null.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

public class UpdatePasswordActivity$$ViewInjector<T extends com.altetro.zcsnew.activity.UpdatePasswordActivity> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvUpdatePhone = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvUpdatePhone, "field 'tvUpdatePhone'"), R.id.tvUpdatePhone, "field 'tvUpdatePhone'");
        // One lookup serves both the field and the click listener, so its description names both.
        // ButterKnife's findRequiredView throws if the id is not found in source.
        View view = (View) finder.findRequiredView(source, R.id.btnBandSecondYzm, "field 'btnBandSecondYzm' and method 'OnClick'");
        target.btnBandSecondYzm = (Button) finder.castView(view, R.id.btnBandSecondYzm, "field 'btnBandSecondYzm'");
        // ButterKnife's DebouncingOnClickListener ignores further clicks until its posted
        // re-enable runs, so a fast double tap reaches OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.edBandSecondYzm = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.edBandSecondYzm, "field 'edBandSecondYzm'"), R.id.edBandSecondYzm, "field 'edBandSecondYzm'");
        target.ivOk1 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivOk1, "field 'ivOk1'"), R.id.ivOk1, "field 'ivOk1'");
        target.ivOk2 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivOk2, "field 'ivOk2'"), R.id.ivOk2, "field 'ivOk2'");
        view = (View) finder.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'OnClick'");
        target.btnOk = (RelativeLayout) finder.castView(view, R.id.btnOk, "field 'btnOk'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // This view has no field and is looked up only to attach a listener, so its description
        // names just the method.
        view = (View) finder.findRequiredView(source, 2131296668, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void reset(T target) {
        // Only the field references are cleared; the click listeners set in inject stay on their
        // views.
        target.tvUpdatePhone = null;
        target.btnBandSecondYzm = null;
        target.edBandSecondYzm = null;
        target.ivOk1 = null;
        target.ivOk2 = null;
        target.btnOk = null;
    }
}
