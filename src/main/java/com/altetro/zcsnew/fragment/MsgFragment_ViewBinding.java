/*
 * Binds MsgFragment's tabLayout and vp fields from the source view and forwards clicks on tvSet to
 * the fragment's OnClick through a debouncing listener. unbind nulls the fields and removes the
 * listener.
 */
package com.altetro.zcsnew.fragment;

import android.view.View;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.design.widget.TabLayout;
import com.altetro.zcsnew.R;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  /**
   * Keeps the tvSet view so that its listener can be detached in unbind.
   */
  private View view7f09083b;

  public MsgFragment_ViewBinding(final MsgFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tvSet, "method 'OnClick'");
    view7f09083b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vp = null;

    // Removing the listener drops the anonymous listener's reference to target, which would
    // otherwise keep the fragment reachable from the view.
    view7f09083b.setOnClickListener(null);
    view7f09083b = null;
  }
}
