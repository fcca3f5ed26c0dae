/*
 * Binds the twelve view fields of MyRightsDetailActivity from its layout and attaches click
 * handlers to the print, detail and back views. All three handlers call the activity's single
 * OnClick, which tells them apart by view id, and reset sets the fields back to null.
 */
package com.altetro.zcsnew.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

public class MyRightsDetailActivity$$ViewInjector<T extends MyRightsDetailActivity> implements ButterKnife.Injector<T> {
	@Override
	public void inject(ButterKnife.Finder finder, T target, Object source) {
		View view;
		// A missing id fails here at bind time with the quoted description in the error.
		view = finder.findRequiredView(source, R.id.tvStatus1, "field 'tvStatus1'");
		target.tvStatus1 = finder.castView(view, R.id.tvStatus1, "field 'tvStatus1'");
		view = finder.findRequiredView(source, R.id.vStatus2, "field 'vStatus2'");
		// vStatus2 is declared as a plain View, so it is assigned without a cast.
		target.vStatus2 = view;
		view = finder.findRequiredView(source, R.id.tvStatus3, "field 'tvStatus3'");
		target.tvStatus3 = finder.castView(view, R.id.tvStatus3, "field 'tvStatus3'");
		view = finder.findRequiredView(source, R.id.tvPersion, "field 'tvPersion'");
		target.tvPersion = finder.castView(view, R.id.tvPersion, "field 'tvPersion'");
		view = finder.findRequiredView(source, R.id.tvCar, "field 'tvCar'");
		target.tvCar = finder.castView(view, R.id.tvCar, "field 'tvCar'");
		view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
		target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
		view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
		target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
		view = finder.findRequiredView(source, R.id.tvInsuranceNo, "field 'tvInsuranceNo'");
		target.tvInsuranceNo = finder.castView(view, R.id.tvInsuranceNo, "field 'tvInsuranceNo'");
		view = finder.findRequiredView(source, R.id.tvInsurancePeriod, "field 'tvInsurancePeriod'");
		target.tvInsurancePeriod = finder.castView(view, R.id.tvInsurancePeriod, "field 'tvInsurancePeriod'");
		// tvPrint is both stored in a field and made clickable from a single lookup, and the
		// description names both uses for the failure message.
		view = finder.findRequiredView(source, R.id.tvPrint, "field 'tvPrint' and method 'OnClick'");
		target.tvPrint = finder.castView(view, R.id.tvPrint, "field 'tvPrint'");
		// Debouncing drops repeat taps that arrive before the next main-thread pass, so a quick
		// double tap does not act twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tvDetail, "field 'tvDetail' and method 'OnClick'");
		target.tvDetail = finder.castView(view, R.id.tvDetail, "field 'tvDetail'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
		target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
		// rlBack only gets a listener and is never stored, which is why reset below leaves it out.
		view = finder.findRequiredView(source, R.id.rlBack, "method 'OnClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnClick(p0);
			}
		});
	}

	@Override
	public void reset(T target) {
		// Only the field references are dropped; the listeners stay on their views.
		target.tvStatus1 = null;
		target.vStatus2 = null;
		target.tvStatus3 = null;
		target.tvPersion = null;
		target.tvCar = null;
		target.tvMoney = null;
		target.tvPrice = null;
		target.tvInsuranceNo = null;
		target.tvInsurancePeriod = null;
		target.tvPrint = null;
		target.tvDetail = null;
		target.tvName = null;
	}
}
