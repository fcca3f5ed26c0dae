/*
 * Binds eighteen clickable views of the nearby screen to the activity's gds method, so a tap on
 * any of them forwards the tapped view there. For each view, inject looks up the view by its R.id
 * inside source through the ButterKnife Finder and attaches a DebouncingOnClickListener whose
 * doClick calls target.gds(v). No view is stored on the target, and every binding calls the same
 * method, so deciding what a tap means happens entirely inside gds by view id.
 */
package com.altetro.zcsnew.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;

/**
 * The bound T may be NearByActivity or a subclass, because the only thing used on it is gds(View).
 */
public class NearByActivity$$ViewInjector<T extends NearByActivity> implements ButterKnife.Injector<T> {
  /**
   * source is where the views are searched; the Finder decides whether that is an activity or a
   * view and is handed it unchanged on every lookup.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup; each listener captures target, not view, so reassigning
    // it does not change an earlier binding.
    View view;
    // The third argument is the text used in the failure message if R.id.tvStopCar is absent, so a
    // layout lacking the view fails when inject runs rather than on a later tap.
    view = finder.findRequiredView(source, R.id.tvStopCar, "method 'gds'");
    // DebouncingOnClickListener drops rapid repeat clicks before doClick, so one quick double tap
    // does not start POIActivity twice.
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            // v is the clicked view, and gds switches on v.getId(), which is the only thing that
            // tells this binding apart from the other seventeen.
            target.gds(v);
          }
        });
    // Same pattern for the fuel category; adding a category needs a lookup here and a matching
    // case in gds, or the tap reaches gds and does nothing.
    view = finder.findRequiredView(source, R.id.tvAddOil, "method 'gds'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.gds(v);
          }
        });
    view = finder.findRequiredView(source, R.id.tvChongdian, "method 'gds'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.gds(v);
          }
        });
    view = finder.findRequiredView(source, R.id.tvWashCar, "method 'gds'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.gds(v);
          }
        });
    view = finder.findRequiredView(source, R.id.tvMeishi, "method 'gds'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.gds(v);
          }
        });
    // Every remaining block repeats the lookup and listener with only the view id changed.
    view = finder.findRequiredView(source, R.id.tvJiudian, "method 'gds'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.gds(v);
          }
        });
    view = finder.findRequiredView(source, R.id.tvChaoshi, "method 'gds'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.gds(v);
          }
        });
    view = finder.findRequiredView(source, R.id.tvYaodian, "method 'gds'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.gds(v);
          }
        });
    view = finder.findRequiredView(source, R.id.tvYinhang, "method 'gds'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.gds(v);
          }
        });
    view = finder.findRequiredView(source, R.id.tvJingdian, "method 'gds'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.gds(v);
          }
        });
    view = finder.findRequiredView(source, R.id.tvKtv, "method 'gds'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.gds(v);
          }
        });
    view = finder.findRequiredView(source, R.id.tvAtm, "method 'gds'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.gds(v);
          }
        });
    view = finder.findRequiredView(source, R.id.tvDianying, "method 'gds'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.gds(v);
          }
        });
    view = finder.findRequiredView(source, R.id.tvMeifa, "method 'gds'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.gds(v);
          }
        });
    view = finder.findRequiredView(source, R.id.tvGongjiao, "method 'gds'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.gds(v);
          }
        });
    view = finder.findRequiredView(source, R.id.tvDitie, "method 'gds'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.gds(v);
          }
        });
    view = finder.findRequiredView(source, R.id.tvHuoche, "method 'gds'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.gds(v);
          }
        });
    view = finder.findRequiredView(source, R.id.tvFeiji, "method 'gds'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            // Last binding; all eighteen ids must exist in the layout passed to inject, since each
            // lookup is required.
            target.gds(v);
          }
        });
  }

  /**
   * inject assigns no fields on target, so there is nothing here to clear; the listeners stay
   * attached to their views.
   */
  @Override public void reset(T target) {
  }
}
