/*
 * Binds the calculator activity's views from a source object and routes their clicks. Each
 * required view is looked up by id and cast, then stored in the matching target field where there
 * is one. Its clicks go through a debouncing listener to the target's single OnClick method, which
 * tells the views apart by id. reset later clears only the stored fields.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

public class AnnualCheckCalculatorActivity$$ViewInjector<T extends com.altetro.zcsnew.activity.AnnualCheckCalculatorActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView treats every listed id as mandatory; the description string names the field
    // or method in the error ButterKnife raises when the view is absent from the layout.
    view = finder.findRequiredView(source, 2131297365, "field 'mTitleTV'");
    target.mTitleTV = finder.castView(view, 2131297365, "field 'mTitleTV'");
    view = finder.findRequiredView(source, 2131296627, "field 'mBackIV' and method 'OnClick'");
    target.mBackIV = finder.castView(view, 2131296627, "field 'mBackIV'");
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, so a double
    // tap reaches OnClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    // This view is both stored in a field and wired for clicks, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.edSelectCarType, "field 'mSelectCarTypeTV' and method 'OnClick'");
    target.mSelectCarTypeTV = finder.castView(view, R.id.edSelectCarType, "field 'mSelectCarTypeTV'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.edRegisterDate, "field 'mRegisterDateTV' and method 'OnClick'");
    target.mRegisterDateTV = finder.castView(view, R.id.edRegisterDate, "field 'mRegisterDateTV'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.edAccidentInfo, "field 'mAccidentInfoTV' and method 'OnClick'");
    target.mAccidentInfoTV = finder.castView(view, R.id.edAccidentInfo, "field 'mAccidentInfoTV'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    // The save row and the three icons below are bound for clicks only; no field holds them, so
    // reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.relSave, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iconRegisterDatec, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iconAccidentInfo, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iconSelectCarType, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
  }

  /**
   * Only the five fields set in inject are nulled; the click listeners stay attached to the views
   * themselves.
   */
  @Override public void reset(T target) {
    target.mTitleTV = null;
    target.mBackIV = null;
    target.mSelectCarTypeTV = null;
    target.mRegisterDateTV = null;
    target.mAccidentInfoTV = null;
  }
}
