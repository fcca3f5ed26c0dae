/*
 * Binds MsgSwitchSetCarLiveFragment's rv and llEmpty from the source view and routes btnReload
 * clicks to the fragment's OnClick through a debouncing listener. Unlike the list screens, no
 * refresh layout is bound. unbind nulls the fields and detaches the listener.
 */
package com.altetro.zcsnew.fragment;

import android.view.View;
import android.widget.LinearLayout;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class MsgSwitchSetCarLiveFragment_ViewBinding implements Unbinder {
  private MsgSwitchSetCarLiveFragment target;

  /**
   * Keeps btnReload so that unbind can clear its click listener.
   */
  private View view7f0900c2;

  public MsgSwitchSetCarLiveFragment_ViewBinding(final MsgSwitchSetCarLiveFragment target,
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
    MsgSwitchSetCarLiveFragment target = this.target;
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
