/*
 * Binds the car-net screen's views into the fragment's package-visible fields. It also routes
 * every tappable control to the fragment's single onClick(View). inject looks up each id in the
 * source through the Finder, casts the view to the field's declared type and, for thirteen ids,
 * installs a debouncing listener that forwards the clicked view. Three of those ids, the
 * empty-menu ones, get only a listener and no field. reset undoes the field side by nulling all
 * thirty-two bound fields, so inject must run before the fragment touches any of them.
 */
package com.altetro.zcsnew.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

/**
 * Generic over the fragment type, so the same injector serves CarNetFragment or a subclass of it.
 * It keeps no state of its own; every result is written onto the target.
 */
public class CarNetFragment$$ViewInjector<T extends com.altetro.zcsnew.fragment.CarNetFragment> implements ButterKnife.Injector<T> {

  /**
   * findRequiredView throws an IllegalStateException quoting the description string when an id is
   * absent from the searched view tree. Every id here must therefore exist in the inflated layout.
   * If one is missing, injection stops at that id and the fields after it stay unset.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack'");
    // castView casts the found view to the field's declared type; a layout view of a different
    // class fails with an error naming the field from the description.
    target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.llNoCar, "field 'llNoCar'");
    target.llNoCar = finder.castView(view, R.id.llNoCar, "field 'llNoCar'");
    // The layout id mapView feeds the field mMapView, and the description uses the field name so
    // that error messages point at the Java member.
    view = finder.findRequiredView(source, R.id.mapView, "field 'mMapView'");
    target.mMapView = finder.castView(view, R.id.mapView, "field 'mMapView'");
    // One lookup serves both a field and a click binding, which is why the description names both.
    view = finder.findRequiredView(source, R.id.llCarNum, "field 'llCarNum' and method 'onClick'");
    target.llCarNum = finder.castView(view, R.id.llCarNum, "field 'llCarNum'");
    // The listener goes on the found View rather than the cast field; both refer to the same
    // object. ButterKnife's debouncing listener ignores a click that arrives before it has
    // re-enabled clicks on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          // target is final so the anonymous listener can capture it. All these listeners call the
          // same onClick, which tells controls apart by p0.getId().
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvCarNum, "field 'tvCarNum'");
    target.tvCarNum = finder.castView(view, R.id.tvCarNum, "field 'tvCarNum'");
    view = finder.findRequiredView(source, R.id.ivCarNumArr, "field 'ivCarNumArr'");
    target.ivCarNumArr = finder.castView(view, R.id.ivCarNumArr, "field 'ivCarNumArr'");
    view = finder.findRequiredView(source, R.id.tvCarStatus, "field 'tvCarStatus'");
    target.tvCarStatus = finder.castView(view, R.id.tvCarStatus, "field 'tvCarStatus'");
    view = finder.findRequiredView(source, R.id.tvCarStayTime, "field 'tvCarStayTime'");
    target.tvCarStayTime = finder.castView(view, R.id.tvCarStayTime, "field 'tvCarStayTime'");
    view = finder.findRequiredView(source, R.id.llTop, "field 'llTop'");
    target.llTop = finder.castView(view, R.id.llTop, "field 'llTop'");
    view = finder.findRequiredView(source, R.id.ivCurLoc, "field 'ivCurLoc' and method 'onClick'");
    target.ivCurLoc = finder.castView(view, R.id.ivCurLoc, "field 'ivCurLoc'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llGuide, "field 'llGuide' and method 'onClick'");
    target.llGuide = finder.castView(view, R.id.llGuide, "field 'llGuide'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llFold, "field 'llFold' and method 'onClick'");
    target.llFold = finder.castView(view, R.id.llFold, "field 'llFold'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llDrivingData, "field 'llDrivingData' and method 'onClick'");
    target.llDrivingData = finder.castView(view, R.id.llDrivingData, "field 'llDrivingData'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llTrace, "field 'llTrace' and method 'onClick'");
    target.llTrace = finder.castView(view, R.id.llTrace, "field 'llTrace'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llHistoryStop, "field 'llHistoryStop' and method 'onClick'");
    target.llHistoryStop = finder.castView(view, R.id.llHistoryStop, "field 'llHistoryStop'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llFence, "field 'llFence' and method 'onClick'");
    target.llFence = finder.castView(view, R.id.llFence, "field 'llFence'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llWarnRecord, "field 'llWarnRecord' and method 'onClick'");
    target.llWarnRecord = finder.castView(view, R.id.llWarnRecord, "field 'llWarnRecord'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // Bound without a listener; the fragment slides it up and down from its llFold click handler.
    view = finder.findRequiredView(source, R.id.rlMenu, "field 'rlMenu'");
    target.rlMenu = finder.castView(view, R.id.rlMenu, "field 'rlMenu'");
    // Each menu entry binds an icon TextView and a label TextView separately from its container,
    // so the fragment can enable all three together.
    view = finder.findRequiredView(source, R.id.tvDrivingDataImg, "field 'tvDrivingDataImg'");
    target.tvDrivingDataImg = finder.castView(view, R.id.tvDrivingDataImg, "field 'tvDrivingDataImg'");
    view = finder.findRequiredView(source, R.id.tvDrivingData, "field 'tvDrivingData'");
    target.tvDrivingData = finder.castView(view, R.id.tvDrivingData, "field 'tvDrivingData'");
    view = finder.findRequiredView(source, R.id.tvTraceImg, "field 'tvTraceImg'");
    target.tvTraceImg = finder.castView(view, R.id.tvTraceImg, "field 'tvTraceImg'");
    view = finder.findRequiredView(source, R.id.tvTrace, "field 'tvTrace'");
    target.tvTrace = finder.castView(view, R.id.tvTrace, "field 'tvTrace'");
    view = finder.findRequiredView(source, R.id.tvHistoryStopImg, "field 'tvHistoryStopImg'");
    target.tvHistoryStopImg = finder.castView(view, R.id.tvHistoryStopImg, "field 'tvHistoryStopImg'");
    view = finder.findRequiredView(source, R.id.tvHistoryStop, "field 'tvHistoryStop'");
    target.tvHistoryStop = finder.castView(view, R.id.tvHistoryStop, "field 'tvHistoryStop'");
    view = finder.findRequiredView(source, R.id.tvFenceImg, "field 'tvFenceImg'");
    target.tvFenceImg = finder.castView(view, R.id.tvFenceImg, "field 'tvFenceImg'");
    view = finder.findRequiredView(source, R.id.tvFence, "field 'tvFence'");
    target.tvFence = finder.castView(view, R.id.tvFence, "field 'tvFence'");
    view = finder.findRequiredView(source, R.id.tvWarnRecordImg, "field 'tvWarnRecordImg'");
    target.tvWarnRecordImg = finder.castView(view, R.id.tvWarnRecordImg, "field 'tvWarnRecordImg'");
    view = finder.findRequiredView(source, R.id.tvWarnRecord, "field 'tvWarnRecord'");
    target.tvWarnRecord = finder.castView(view, R.id.tvWarnRecord, "field 'tvWarnRecord'");
    view = finder.findRequiredView(source, R.id.tvCarInfoImg, "field 'tvCarInfoImg'");
    target.tvCarInfoImg = finder.castView(view, R.id.tvCarInfoImg, "field 'tvCarInfoImg'");
    view = finder.findRequiredView(source, R.id.tvCarInfo, "field 'tvCarInfo'");
    target.tvCarInfo = finder.castView(view, R.id.tvCarInfo, "field 'tvCarInfo'");
    view = finder.findRequiredView(source, R.id.llCarInfo, "field 'llCarInfo' and method 'onClick'");
    target.llCarInfo = finder.castView(view, R.id.llCarInfo, "field 'llCarInfo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // Bound only as a field with no click binding; the fragment hides it right after the layout is
    // set.
    view = finder.findRequiredView(source, R.id.llCarControl, "field 'llCarControl'");
    target.llCarControl = finder.castView(view, R.id.llCarControl, "field 'llCarControl'");
    // Listener-only bindings: these three ids have no field, so the fragment sees them only by id
    // inside onClick, and reset has nothing to null for them.
    view = finder.findRequiredView(source, R.id.llEmptyMenu1, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llEmptyMenu3, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llEmptyMenu4, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Nulls the same thirty-two fields that inject assigned, dropping the fragment's references to
   * the old view tree. Click listeners stay attached to the views themselves. Until inject runs
   * again, any fragment code that reads these fields gets null.
   */
  @Override public void reset(T target) {
    target.ivBack = null;
    target.llNoCar = null;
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
    target.llCarControl = null;
  }
}
