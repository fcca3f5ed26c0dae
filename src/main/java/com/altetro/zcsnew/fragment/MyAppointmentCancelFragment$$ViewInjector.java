/*
 * Binds three views from a MyAppointmentCancelFragment layout to its rv, srl and llEmpty fields by
 * resource id, and nulls them again in reset. findRequiredView fails when an id is absent, and
 * castView fails when a view has the wrong type.
 */
package com.altetro.zcsnew.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAppointmentCancelFragment$$ViewInjector<T extends MyAppointmentCancelFragment> implements ButterKnife.Injector<T> {

	@Override
	public void inject(ButterKnife.Finder finder, T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.rv, "field 'rv'");
		target.rv = (RecyclerView) finder.castView(view, R.id.rv, "field 'rv'");
		view = finder.findRequiredView(source, R.id.srl, "field 'srl'");
		target.srl = (SmartRefreshLayout) finder.castView(view, R.id.srl, "field 'srl'");
		view = finder.findRequiredView(source, R.id.llEmpty, "field 'llEmpty'");
		target.llEmpty = (LinearLayout) finder.castView(view, R.id.llEmpty, "field 'llEmpty'");
	}

	@Override
	public void reset(T target) {
		// Once these fields are null, any later use of rv, srl or llEmpty in the fragment would
		// throw.
		target.rv = null;
		target.srl = null;
		target.llEmpty = null;
	}
}
