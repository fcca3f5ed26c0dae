/*
 * Binds the fence fragment's list, refresh layout and empty view: inject looks up each id in the
 * source and casts it into the target's crv, srl and llEmpty fields, and findRequiredView fails on
 * a missing id.
 */
package com.altetro.zcsnew.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;

public class MsgWarnFenceFragment$$ViewInjector<T extends MsgWarnFenceFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.crv, "field 'crv'");
        target.crv = finder.castView(view, R.id.crv, "field 'crv'");
        view = finder.findRequiredView(source, R.id.srl, "field 'srl'");
        target.srl = finder.castView(view, R.id.srl, "field 'srl'");
        view = finder.findRequiredView(source, R.id.llEmpty, "field 'llEmpty'");
        target.llEmpty = finder.castView(view, R.id.llEmpty, "field 'llEmpty'");
    }

    @Override
    public void reset(T target) {
        // Clears the three fields inject set, so the fragment holds no views after a reset.
        target.crv = null;
        target.srl = null;
        target.llEmpty = null;
    }
}
