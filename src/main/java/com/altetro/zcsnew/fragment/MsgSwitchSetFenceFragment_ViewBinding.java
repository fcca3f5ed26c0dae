/*
 * Binds MsgSwitchSetFenceFragment's rv and llEmpty from the source view and sends btnReload clicks
 * to the fragment's OnClick through a debouncing listener. unbind nulls both fields and detaches
 * the listener, and it throws if called twice.
 */
package com.altetro.zcsnew.fragment;

import android.view.View;
import android.widget.LinearLayout;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class MsgSwitchSetFenceFragment_ViewBinding implements Unbinder {
  private MsgSwitchSetFenceFragment target;

  /**
   * Keeps btnReload so that its listener can be removed in unbind.
   */
  private View view7f0900c2;

  public MsgSwitchSetFenceFragment_ViewBinding(final MsgSwitchSetFenceFragment target,
      View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnReload, "method 'OnClick'");
    view7f0900c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MsgSwitchSetFenceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llEmpty = null;

    // Clearing the listener drops the listener's reference to target, which would otherwise keep
    // the fragment reachable from the button.
    view7f0900c2.setOnClickListener(null);
    view7f0900c2 = null;
  }
}
