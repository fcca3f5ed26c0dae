/*
 * Binds the security screen's phone and password labels to their fields. Taps on the phone row,
 * the password row and the back button all go to the one OnClick method, which tells them apart by
 * view id. reset clears only the two label fields.
 */
package com.altetro.zcsnew.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

public class SafeActivity$$ViewInjector<T extends SafeActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvSafePhone, "field 'tvSafePhone'");
        target.tvSafePhone = finder.castView(view, R.id.tvSafePhone, "field 'tvSafePhone'");
        view = finder.findRequiredView(source, R.id.tvPwdUpdate, "field 'tvPwdUpdate'");
        target.tvPwdUpdate = finder.castView(view, R.id.tvPwdUpdate, "field 'tvPwdUpdate'");
        // Each row gets its own debouncing listener, so quick repeat taps on one view are ignored
        // after the first; each listener passes the tapped view on.
        view = finder.findRequiredView(source, R.id.relPhone, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View clickedView
            ) {
                target.OnClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.relUpdatePwd, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View clickedView
            ) {
                target.OnClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.ivBack, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View clickedView
            ) {
                target.OnClick(clickedView);
            }
        });
    }

    /**
     * The click listeners stay on their views; only the two field references are dropped.
     */
    @Override public void reset(T target) {
        target.tvSafePhone = null;
        target.tvPwdUpdate = null;
    }
}
