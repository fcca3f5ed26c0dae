/*
 * Fills CarSelectViewHolder's tv and vSplit fields by looking up required views in the source
 * through ButterKnife's finder, casting the first to a TextView. reset sets both fields back to
 * null.
 */
package com.altetro.zcsnew.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class CarSelectAdapter$CarSelectViewHolder$$ViewInjector<T extends CarSelectAdapter.CarSelectViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131297387, "field 'tv'");
        target.tv = finder.castView(view, 2131297387, "field 'tv'");
        view = finder.findRequiredView(source, 2131297843, "field 'vSplit'");
        target.vSplit = view;
    }

    @Override
    public void reset(T target) {
        target.tv = null;
        target.vSplit = null;
    }
}
