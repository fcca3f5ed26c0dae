/*
 * Binds the recharge screen's view fields and its back button to views found in the layout, and
 * clears those fields again on reset. inject looks up each required view by id and casts it into
 * the matching field on the target. reset nulls only the four view fields and leaves the listener
 * on the back view in place.
 */
package com.altetro.zcsnew.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SimRechargeActivity$$ViewInjector<T extends SimRechargeActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rv, "field 'rv'");
        target.rv = finder.castView(view, R.id.rv, "field 'rv'");
        view = finder.findRequiredView(source, R.id.llEmpty, "field 'llEmpty'");
        target.llEmpty = finder.castView(view, R.id.llEmpty, "field 'llEmpty'");
        view = finder.findRequiredView(source, R.id.srl, "field 'srl'");
        target.srl = finder.castView(view, R.id.srl, "field 'srl'");
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        // The back view is never stored in a field. It only gets a debouncing listener that
        // forwards each click to the target's OnClick, whose switch on the view id then calls
        // finish.
        view = finder.findRequiredView(source, R.id.back, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.OnClick(p0);
            }
        });
    }

    @Override public void reset(T target) {
        target.rv = null;
        target.llEmpty = null;
        target.srl = null;
        target.tvTitle = null;
    }
}
