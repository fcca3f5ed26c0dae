/*
 * Binds the four view fields of MyRightsAdapter.MyRightsViewHolder for ButterKnife. inject finds
 * each required view in source and casts it into the target's field, and reset nulls the same four
 * fields.
 */
package com.altetro.zcsnew.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;

public class MyRightsAdapter$MyRightsViewHolder$$ViewInjector<T extends com.altetro.zcsnew.adapter.MyRightsAdapter.MyRightsViewHolder>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the view is absent and names the field in its message.
        // castView then casts the view to the type of the field it is assigned to.
        view = finder.findRequiredView(source, 2131297443, "field 'tvCarNo'");
        target.tvCarNo = finder.castView(view, 2131297443, "field 'tvCarNo'");
        view = finder.findRequiredView(source, 2131297441, "field 'tvCarModel'");
        target.tvCarModel = finder.castView(view, 2131297441, "field 'tvCarModel'");
        view = finder.findRequiredView(source, R.id.ivInfo, "field 'ivInfo'");
        target.ivInfo = finder.castView(view, R.id.ivInfo, "field 'ivInfo'");
        view = finder.findRequiredView(source, 2131297206, "field 'rv'");
        target.rv = finder.castView(view, 2131297206, "field 'rv'");
    }

    @Override
    public void reset(T target) {
        // reset clears every field set by inject, so the holder holds no references to its views.
        target.tvCarNo = null;
        target.tvCarModel = null;
        target.ivInfo = null;
        target.rv = null;
    }
}
