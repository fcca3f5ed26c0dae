/*
 * Binds the registration screen's views onto a RegistActivity and wires its clicks. inject finds
 * each required view by id in the source, casts it and stores it in the matching field. It then
 * attaches debouncing click listeners that all forward to the target's single OnClick handler,
 * which switches on the view id. reset nulls only the four stored fields.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ClearEditText;

public class RegistActivity$$ViewInjector<T extends RegistActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.cetLoginName = (ClearEditText) finder.castView((View) finder.findRequiredView(source, R.id.cetLoginName, "field 'cetLoginName'"), R.id.cetLoginName, "field 'cetLoginName'");
    target.ivOk1 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivOk1, "field 'ivOk1'"), R.id.ivOk1, "field 'ivOk1'");
    target.ivOk2 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivOk2, "field 'ivOk2'"), R.id.ivOk2, "field 'ivOk2'");
    // btnSendCode both fills a field and gets a listener, so one lookup serves both uses and the
    // description names both for error messages.
    view = (View) finder.findRequiredView(source, R.id.btnSendCode, "field 'btnSendCode' and method 'OnClick'");
    target.btnSendCode = (RelativeLayout) finder.castView(view, R.id.btnSendCode, "field 'btnSendCode'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    // llLogin and ivBack are looked up only to attach listeners, so they have no field and reset
    // has nothing to clear for them.
    view = (View) finder.findRequiredView(source, R.id.llLogin, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.ivBack, "method 'OnClick'");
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
    target.cetLoginName = null;
    target.ivOk1 = null;
    target.ivOk2 = null;
    target.btnSendCode = null;
  }
}
