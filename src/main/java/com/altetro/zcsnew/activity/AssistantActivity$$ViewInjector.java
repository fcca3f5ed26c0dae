/*
 * Binds AssistantActivity's back image to its yjLeft field and sends clicks on the photo, accident
 * and trouble light entries to the activity's OnClick through debouncing listeners. Only yjLeft is
 * stored, so reset clears just that field; the three clickable views are not kept.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

public class AssistantActivity$$ViewInjector<T extends AssistantActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // findRequiredView fails if any of these ids is absent from the source layout, naming the
        // field or method in its message.
        view = (View) finder.findRequiredView(source, R.id.yjLeft, "field 'yjLeft'");
        view = finder.castView(view, R.id.yjLeft, "field 'yjLeft'");
        target.yjLeft = (ImageView)view;

        view = (View) finder.findRequiredView(source, R.id.tv_yj_paizhao, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnClick(p0);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.tv_yj_shigu, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnClick(p0);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.tv_yj_trouble_light, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override public void reset(T target) {
        target.yjLeft = null;
    }
}
