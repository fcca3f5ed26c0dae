/*
 * Binds MyRightsActivity's list, refresh layout, title and empty-state views from the layout into
 * its fields, and routes taps on the back row to the activity's OnClick method. inject has to run
 * before the activity uses those fields, and reset sets them back to null.
 */
package com.altetro.zcsnew.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

public class MyRightsActivity$$ViewInjector<T extends MyRightsActivity> implements ButterKnife.Injector<T> {
	@Override
	public void inject(ButterKnife.Finder finder, T target, Object source) {
		View view;
		// findRequiredView fails with the quoted description when the id is absent from the
		// layout, so a renamed id breaks the screen as soon as it binds.
		view = finder.findRequiredView(source, R.id.rv, "field 'rv'");
		target.rv = finder.castView(view, R.id.rv, "field 'rv'");
		view = finder.findRequiredView(source, R.id.llEmpty, "field 'llEmpty'");
		target.llEmpty = finder.castView(view, R.id.llEmpty, "field 'llEmpty'");
		view = finder.findRequiredView(source, R.id.srl, "field 'srl'");
		target.srl = finder.castView(view, R.id.srl, "field 'srl'");
		view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
		target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
		view = finder.findRequiredView(source, R.id.tvEmptyInfo, "field 'tvEmptyInfo'");
		target.tvEmptyInfo = finder.castView(view, R.id.tvEmptyInfo, "field 'tvEmptyInfo'");
		view = finder.findRequiredView(source, R.id.ivEmptyInfo, "field 'ivEmptyInfo'");
		target.ivEmptyInfo = finder.castView(view, R.id.ivEmptyInfo, "field 'ivEmptyInfo'");
		view = finder.findRequiredView(source, R.id.rlBack, "method 'OnClick'");
		// The debouncing listener drops repeat taps that arrive before the main thread's next
		// pass.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnClick(p0);
			}
		});
	}

	@Override
	public void reset(T target) {
		// Only the fields are cleared; the back row keeps its click listener.
		target.rv = null;
		target.llEmpty = null;
		target.srl = null;
		target.tvTitle = null;
		target.tvEmptyInfo = null;
		target.ivEmptyInfo = null;
	}
}
