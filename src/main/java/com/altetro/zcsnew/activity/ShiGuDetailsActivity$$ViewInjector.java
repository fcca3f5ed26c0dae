/*
 * Binds the detail screen's views to its fields and routes its two text-button clicks to the
 * activity's single onClick handler. inject looks up each required view by id, casts it into the
 * matching target field, and for the buttons attaches a debouncing click listener. reset nulls the
 * same three fields.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

public class ShiGuDetailsActivity$$ViewInjector<T extends ShiGuDetailsActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The same looked-up view serves both the tvClose field and the click listener below, so
        // one lookup covers both bindings.
        view = (View) finder.findRequiredView(source, R.id.tvClose, "field 'tvClose' and method 'onClick'");
        target.tvClose = (TextView) finder.castView(view, R.id.tvClose, "field 'tvClose'");
        // The debouncing listener drops a repeat tap that arrives before the first one is
        // dispatched, so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The image is only bound as a field, with no listener.
        target.imageDetails = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.image_details, "field 'imageDetails'"), R.id.image_details, "field 'imageDetails'");
        view = (View) finder.findRequiredView(source, R.id.tvDownload, "field 'tvDownload' and method 'onClick'");
        target.tvDownload = (TextView) finder.castView(view, R.id.tvDownload, "field 'tvDownload'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void reset(T target) {
        // Only the field references are cleared; listeners set in inject stay on the views.
        target.tvClose = null;
        target.imageDetails = null;
        target.tvDownload = null;
    }
}
