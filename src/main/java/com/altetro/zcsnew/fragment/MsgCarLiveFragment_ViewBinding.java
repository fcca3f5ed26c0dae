/*
 * Connects MsgCarLiveFragment to its inflated layout. The constructor looks up rv, srl, llEmpty
 * and llNetError in the source view, assigns them to the fragment's fields, and routes rlReload
 * clicks to the fragment's OnClick through a debouncing listener. unbind clears those fields and
 * detaches the listener.
 */
package com.altetro.zcsnew.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgCarLiveFragment_ViewBinding implements Unbinder {
  private MsgCarLiveFragment target;

  /**
   * Holds the rlReload view so that unbind can remove its click listener.
   */
  private View view7f09059c;

  public MsgCarLiveFragment_ViewBinding(final MsgCarLiveFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is a required one and fails at binding time if the view is missing or has
    // another type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.llNetError = Utils.findRequiredViewAsType(source, R.id.llNetError, "field 'llNetError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rlReload, "method 'OnClick'");
    view7f09059c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MsgCarLiveFragment target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
    target.llEmpty = null;
    target.llNetError = null;

    view7f09059c.setOnClickListener(null);
    view7f09059c = null;
  }
}
