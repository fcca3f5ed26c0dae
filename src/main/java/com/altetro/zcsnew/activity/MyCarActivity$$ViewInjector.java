/*
 * Generated ButterKnife binder that fills the five view fields of a MyCarActivity from a view
 * source and clears them again. inject looks up each id as a required view and casts it to the
 * field's declared type. reset nulls the same five fields so the activity stops holding the views.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;

public class MyCarActivity$$ViewInjector<T extends MyCarActivity> implements ButterKnife.Injector<T> {
    /**
     * Each field is looked up and then cast, in the order shown. The quoted description names the
     * field for the error ButterKnife raises when a required id is absent. Note that the list
     * field is bound from R.id.listview.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.imgLeftCar, "field 'imgLeftCar'");
        target.imgLeftCar = finder.castView(view, R.id.imgLeftCar, "field 'imgLeftCar'");
        view = finder.findRequiredView(source, R.id.relcarvisable, "field 'relcarvisable'");
        target.relcarvisable = finder.castView(view, R.id.relcarvisable, "field 'relcarvisable'");
        view = finder.findRequiredView(source, R.id.relqueding, "field 'relqueding'");
        target.relqueding = finder.castView(view, R.id.relqueding, "field 'relqueding'");
        view = finder.findRequiredView(source, R.id.tvAddCar, "field 'tvAddCar'");
        target.tvAddCar = finder.castView(view, R.id.tvAddCar, "field 'tvAddCar'");
        view = finder.findRequiredView(source, R.id.listview, "field 'mListView'");
        target.mListView = finder.castView(view, R.id.listview, "field 'mListView'");
    }

    @Override public void reset(T target) {
        target.imgLeftCar = null;
        target.relcarvisable = null;
        target.relqueding = null;
        target.tvAddCar = null;
        target.mListView = null;
    }
}
