/*
 * Binds the views of AuthCarNetActivity's layout to its fields and sends their clicks to its
 * single onClick method, following ButterKnife's Injector contract. inject looks up each id in
 * source with findRequiredView, casts the view to the field's declared type with castView and
 * stores it on target. Ids that take clicks also get a DebouncingOnClickListener that forwards to
 * target.onClick. reset clears the same fields again. The quoted description passed with each id
 * only names the field or method in the error ButterKnife raises when a required view is absent or
 * of the wrong type.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.mapapi.map.MapView;
import com.altetro.zcsnew.R;

/**
 * T may be AuthCarNetActivity or any subclass of it, so one binding serves every activity that
 * extends it and keeps this layout.
 */
public class AuthCarNetActivity$$ViewInjector<T extends AuthCarNetActivity> implements ButterKnife.Injector<T> {
	/**
	 * Every id looked up here is required: if the layout loses one, inject fails instead of
	 * leaving a null field. Removing a view therefore means removing its line here and its field
	 * together.
	 */
	@Override
	public void inject(ButterKnife.Finder finder, T target, Object source) {

		// Shared holder for views that need both a field and a listener, so one lookup feeds both
		// castView and setOnClickListener.
		View view;
		view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
		target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
		// The debouncing listener ignores a click that arrives before the previous one has been
		// handled and re-enabled on a later main-thread pass, so a quick double tap does not start
		// the same screen twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// Every clickable id lands in the one onClick method, which branches on
				// view.getId(); a new clickable view also needs a case there.
				target.onClick(v);
			}
		});
		// Views without a click binding are found and cast in a single expression; the cast target
		// is the field's type, LinearLayout here, and a mismatch makes castView fail.
		target.llNoCar = finder.castView(finder.findRequiredView(source, R.id.llNoCar, "field 'llNoCar'"), R.id.llNoCar, "field 'llNoCar'");
		// The lookup uses the layout id mapView while the field is named mMapView; only the id has
		// to match the layout.
		target.mMapView = finder.castView(finder.findRequiredView(source, R.id.mapView, "field 'mMapView'"), R.id.mapView, "field 'mMapView'");
		// llCarNum opens the car-selection popup through onClick, so it needs both the field and a
		// listener.
		view = finder.findRequiredView(source, R.id.llCarNum, "field 'llCarNum' and method 'onClick'");
		target.llCarNum = finder.castView(view, R.id.llCarNum, "field 'llCarNum'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.tvCarNum = finder.castView(finder.findRequiredView(source, R.id.tvCarNum, "field 'tvCarNum'"), R.id.tvCarNum, "field 'tvCarNum'");
		target.ivCarNumArr = finder.castView(finder.findRequiredView(source, R.id.ivCarNumArr, "field 'ivCarNumArr'"), R.id.ivCarNumArr, "field 'ivCarNumArr'");
		target.tvCarStatus = finder.castView(finder.findRequiredView(source, R.id.tvCarStatus, "field 'tvCarStatus'"), R.id.tvCarStatus, "field 'tvCarStatus'");
		target.tvCarStayTime = finder.castView(finder.findRequiredView(source, R.id.tvCarStayTime, "field 'tvCarStayTime'"), R.id.tvCarStayTime, "field 'tvCarStayTime'");
		target.llTop = finder.castView(finder.findRequiredView(source, R.id.llTop, "field 'llTop'"), R.id.llTop, "field 'llTop'");
		view = finder.findRequiredView(source, R.id.ivCurLoc, "field 'ivCurLoc' and method 'onClick'");
		target.ivCurLoc = finder.castView(view, R.id.ivCurLoc, "field 'ivCurLoc'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.llGuide, "field 'llGuide' and method 'onClick'");
		target.llGuide = finder.castView(view, R.id.llGuide, "field 'llGuide'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.llFold, "field 'llFold' and method 'onClick'");
		target.llFold = finder.castView(view, R.id.llFold, "field 'llFold'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.llDrivingData, "field 'llDrivingData' and method 'onClick'");
		target.llDrivingData = finder.castView(view, R.id.llDrivingData, "field 'llDrivingData'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.llTrace, "field 'llTrace' and method 'onClick'");
		target.llTrace = finder.castView(view, R.id.llTrace, "field 'llTrace'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.llHistoryStop, "field 'llHistoryStop' and method 'onClick'");
		target.llHistoryStop = finder.castView(view, R.id.llHistoryStop, "field 'llHistoryStop'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.llFence, "field 'llFence' and method 'onClick'");
		target.llFence = finder.castView(view, R.id.llFence, "field 'llFence'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.llWarnRecord, "field 'llWarnRecord' and method 'onClick'");
		target.llWarnRecord = finder.castView(view, R.id.llWarnRecord, "field 'llWarnRecord'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// rlMenu gets no listener of its own; onClick slides it when llFold is tapped.
		target.rlMenu = finder.castView(finder.findRequiredView(source, R.id.rlMenu, "field 'rlMenu'"), R.id.rlMenu, "field 'rlMenu'");
		// Each menu entry has an icon TextView and a label TextView bound separately, so
		// processPermissions can enable or disable them together with their container.
		target.tvDrivingDataImg = finder.castView(finder.findRequiredView(source, R.id.tvDrivingDataImg, "field 'tvDrivingDataImg'"), R.id.tvDrivingDataImg, "field 'tvDrivingDataImg'");
		target.tvDrivingData = finder.castView(finder.findRequiredView(source, R.id.tvDrivingData, "field 'tvDrivingData'"), R.id.tvDrivingData, "field 'tvDrivingData'");
		target.tvTraceImg = finder.castView(finder.findRequiredView(source, R.id.tvTraceImg, "field 'tvTraceImg'"), R.id.tvTraceImg, "field 'tvTraceImg'");
		target.tvTrace = finder.castView(finder.findRequiredView(source, R.id.tvTrace, "field 'tvTrace'"), R.id.tvTrace, "field 'tvTrace'");
		target.tvHistoryStopImg = finder.castView(finder.findRequiredView(source, R.id.tvHistoryStopImg, "field 'tvHistoryStopImg'"), R.id.tvHistoryStopImg, "field 'tvHistoryStopImg'");
		target.tvHistoryStop = finder.castView(finder.findRequiredView(source, R.id.tvHistoryStop, "field 'tvHistoryStop'"), R.id.tvHistoryStop, "field 'tvHistoryStop'");
		target.tvFenceImg = finder.castView(finder.findRequiredView(source, R.id.tvFenceImg, "field 'tvFenceImg'"), R.id.tvFenceImg, "field 'tvFenceImg'");
		target.tvFence = finder.castView(finder.findRequiredView(source, R.id.tvFence, "field 'tvFence'"), R.id.tvFence, "field 'tvFence'");
		target.tvWarnRecordImg = finder.castView(finder.findRequiredView(source, R.id.tvWarnRecordImg, "field 'tvWarnRecordImg'"), R.id.tvWarnRecordImg, "field 'tvWarnRecordImg'");
		target.tvWarnRecord = finder.castView(finder.findRequiredView(source, R.id.tvWarnRecord, "field 'tvWarnRecord'"), R.id.tvWarnRecord, "field 'tvWarnRecord'");
		target.tvCarInfoImg = finder.castView(finder.findRequiredView(source, R.id.tvCarInfoImg, "field 'tvCarInfoImg'"), R.id.tvCarInfoImg, "field 'tvCarInfoImg'");
		target.tvCarInfo = finder.castView(finder.findRequiredView(source, R.id.tvCarInfo, "field 'tvCarInfo'"), R.id.tvCarInfo, "field 'tvCarInfo'");
		// Lookup order does not matter here, because each call searches source by id on its own.
		view = finder.findRequiredView(source, R.id.llCarInfo, "field 'llCarInfo' and method 'onClick'");
		target.llCarInfo = finder.castView(view, R.id.llCarInfo, "field 'llCarInfo'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.tvCarControlImg = finder.castView(finder.findRequiredView(source, R.id.tvCarControlImg, "field 'tvCarControlImg'"), R.id.tvCarControlImg, "field 'tvCarControlImg'");
		target.tvCarControl = finder.castView(finder.findRequiredView(source, R.id.tvCarControl, "field 'tvCarControl'"), R.id.tvCarControl, "field 'tvCarControl'");
		view = finder.findRequiredView(source, R.id.llCarControl, "field 'llCarControl' and method 'onClick'");
		target.llCarControl = finder.castView(view, R.id.llCarControl, "field 'llCarControl'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// The three empty-menu views get only the shared listener and are stored in no field.
		// onClick has no case for their ids, so a tap on them is taken with no action.
		view = finder.findRequiredView(source, R.id.llEmptyMenu1, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.llEmptyMenu3, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.llEmptyMenu4, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	/**
	 * Nulls each field that inject assigned, so the activity stops referring to the views. The
	 * listeners stay attached to the views, and the three empty-menu views have no field to clear.
	 */
	@Override
	public void reset(T target) {
		target.ivBack = null;
		target.llNoCar = null;
		// After reset mMapView is null, which the null checks in emptyLayout allow for.
		target.mMapView = null;
		target.llCarNum = null;
		target.tvCarNum = null;
		target.ivCarNumArr = null;
		target.tvCarStatus = null;
		target.tvCarStayTime = null;
		target.llTop = null;
		target.ivCurLoc = null;
		target.llGuide = null;
		target.llFold = null;
		target.llDrivingData = null;
		target.llTrace = null;
		target.llHistoryStop = null;
		target.llFence = null;
		target.llWarnRecord = null;
		target.rlMenu = null;
		target.tvDrivingDataImg = null;
		target.tvDrivingData = null;
		target.tvTraceImg = null;
		target.tvTrace = null;
		target.tvHistoryStopImg = null;
		target.tvHistoryStop = null;
		target.tvFenceImg = null;
		target.tvFence = null;
		target.tvWarnRecordImg = null;
		target.tvWarnRecord = null;
		target.tvCarInfoImg = null;
		target.tvCarInfo = null;
		target.llCarInfo = null;
		target.tvCarControlImg = null;
		target.tvCarControl = null;
		target.llCarControl = null;
	}
}
