/*
 * Binds FourListActivity's views from a layout source. It looks up required views by id and casts
 * two of them into the activity's RecyclerView and TextView fields. Clicks on the back icon and on
 * the scan area both go to the activity's OnClick through debouncing listeners. reset sets the two
 * view fields back to null.
 */
package com.altetro.zcsnew.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

public class FourListActivity$$ViewInjector<T extends FourListActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The last argument describes the binding; ButterKnife puts it in the error it raises when
        // a required view is absent from the source.
        view = finder.findRequiredView(source, R.id.recycleviewFours, "field 'mRecycleView'");
        target.mRecycleView = finder.castView(view, R.id.recycleviewFours, "field 'mRecycleView'");
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.ivTitleLeft, "method 'OnClick'");
        // The debouncing listener ignores a click that comes right after another one, so a quick
        // double tap runs OnClick only once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.OnClick(p0);
                    }
                });
        // This second listener shares the same OnClick, which then tells the two views apart by
        // their ids.
        view = finder.findRequiredView(source, R.id.relSaosao, "method 'OnClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.OnClick(p0);
                    }
                });
    }

    @Override public void reset(T target) {
        target.mRecycleView = null;
        target.tvTitle = null;

    }
}
