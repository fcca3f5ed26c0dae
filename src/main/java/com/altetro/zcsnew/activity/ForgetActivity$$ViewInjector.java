/*
 * Binds the forgot-password screen's views to ForgetActivity fields. Clicks on the send-code
 * button and on the back icon both go to the activity's OnClick, which tells them apart by view
 * ID.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ClearEditText;

public class ForgetActivity$$ViewInjector<T extends ForgetActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cetLoginName, "field 'cetLoginName'");
    target.cetLoginName = (ClearEditText) finder.castView(view, R.id.cetLoginName, "field 'cetLoginName'");
    view = finder.findRequiredView(source, R.id.ivOk1, "field 'ivOk1'");
    target.ivOk1 = (ImageView) finder.castView(view, R.id.ivOk1, "field 'ivOk1'");
    view = finder.findRequiredView(source, R.id.ivOk2, "field 'ivOk2'");
    target.ivOk2 = (ImageView) finder.castView(view, R.id.ivOk2, "field 'ivOk2'");
    // The send-code button is both stored and given a debouncing listener, which ignores a click
    // that arrives too soon after the previous one.
    view = finder.findRequiredView(source, R.id.btnSendCode, "field 'btnSendCode' and method 'OnClick'");
    target.btnSendCode = (RelativeLayout) finder.castView(view, R.id.btnSendCode, "field 'btnSendCode'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.OnClick(clickedView);
        }
      });
    // The back icon is wired for clicks but never stored, which is why reset has no field for it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.OnClick(clickedView);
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
