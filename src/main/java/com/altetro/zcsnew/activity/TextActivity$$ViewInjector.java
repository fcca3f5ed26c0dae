/*
 * Binds TextActivity's title and content text views for ButterKnife. It also wires one more view,
 * by id only, to the target's OnClick through a debouncing listener, and reset nulls the two text
 * fields.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class TextActivity$$ViewInjector<T extends com.altetro.zcsnew.activity.TextActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297651, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131297651, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131297459, "field 'tvContent'");
    target.tvContent = finder.castView(view, 2131297459, "field 'tvContent'");
    // TextActivity.OnClick finishes on this same id, 2131296668, so this view closes the screen.
    view = finder.findRequiredView(source, 2131296668, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
  }

  @Override public void reset(T target) {
    target.tvTitle = null;
    target.tvContent = null;
  }
}
