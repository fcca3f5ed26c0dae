/*
 * Wires SafeActivity's phone and password text views and its destroy row to fields, and attaches
 * debounced click listeners to four views that all call the activity's single OnClick. Each
 * clickable view is kept in its own field so unbind can detach its listener after clearing the
 * activity's fields. The constructor must run after the layout is set, and unbind may run only
 * once.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class SafeActivity_ViewBinding implements Unbinder {
  private SafeActivity target;

  private View viewRlDestroy;

  private View viewRelPhone;

  private View viewRelUpdatePwd;

  private View viewImgLeft;

  public SafeActivity_ViewBinding(SafeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SafeActivity_ViewBinding(final SafeActivity target, View source) {
    this.target = target;

    target.tvSafePhone = Utils.findRequiredViewAsType(source, R.id.tvSafePhone, "field 'tvSafePhone'", TextView.class);
    target.tvPwdUpdate = Utils.findRequiredViewAsType(source, R.id.tvPwdUpdate, "field 'tvPwdUpdate'", TextView.class);
    // rlDestroy is both a field and a click source, so it is found once, cast for the field and
    // kept for the listener.
    View view = Utils.findRequiredView(source, R.id.rlDestroy, "field 'rlDestroy' and method 'OnClick'");
    // castView throws if the view is not a RelativeLayout.
    target.rlDestroy = Utils.castView(view, R.id.rlDestroy, "field 'rlDestroy'", RelativeLayout.class);
    viewRlDestroy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners pass the clicked view, so OnClick has to tell them apart, for example
        // by view id.
        target.OnClick(v);
      }
    });
    viewRelPhone = Utils.findRequiredView(source, R.id.relPhone, "method 'OnClick'");
    viewRelPhone.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    viewRelUpdatePwd = Utils.findRequiredView(source, R.id.relUpdatePwd, "method 'OnClick'");
    viewRelUpdatePwd.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    viewImgLeft = Utils.findRequiredView(source, R.id.img_left, "method 'OnClick'");
    viewImgLeft.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SafeActivity target = this.target;
    // A second call throws because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSafePhone = null;
    target.tvPwdUpdate = null;
    target.rlDestroy = null;

    // Listeners are cleared after the fields; each anonymous listener captures target, so a
    // listener left attached would keep the activity reachable from its view.
    viewRlDestroy.setOnClickListener(null);
    viewRlDestroy = null;
    viewRelPhone.setOnClickListener(null);
    viewRelPhone = null;
    viewRelUpdatePwd.setOnClickListener(null);
    viewRelUpdatePwd = null;
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
  }
}
