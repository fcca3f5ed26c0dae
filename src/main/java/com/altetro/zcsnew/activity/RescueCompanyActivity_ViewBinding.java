/*
 * Binds RescueCompanyActivity's refresh layout, list and title text to its fields and routes
 * clicks on the left image to the activity's OnClick. The clicked view is kept in a field here so
 * unbind can remove its listener.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class RescueCompanyActivity_ViewBinding implements Unbinder {
  private RescueCompanyActivity target;

  private View view;

  public RescueCompanyActivity_ViewBinding(RescueCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RescueCompanyActivity_ViewBinding(final RescueCompanyActivity target, View source) {
    this.target = target;

    target.baojiuSwipe = Utils.findRequiredViewAsType(source, R.id.baojiu_swipe, "field 'baojiuSwipe'", SwipeRefreshLayout.class);
    target.lv_jiuBao = Utils.findRequiredViewAsType(source, R.id.lv_jiuBao, "field 'lv_jiuBao'", ListView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title_tv'", TextView.class);
    // img_left is looked up only for its click; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'OnClick'");
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RescueCompanyActivity target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baojiuSwipe = null;
    target.lv_jiuBao = null;
    target.title_tv = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    view.setOnClickListener(null);
    view = null;
  }
}
