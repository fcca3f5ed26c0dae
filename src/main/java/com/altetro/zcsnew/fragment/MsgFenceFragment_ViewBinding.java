/*
 * Assigns the rv, srl and llEmpty views found in the source view to the MsgFenceFragment fields.
 * No click handlers are attached, so unbind only has to null those three fields.
 */
package com.altetro.zcsnew.fragment;

import android.view.View;
import android.widget.LinearLayout;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgFenceFragment_ViewBinding implements Unbinder {
  private MsgFenceFragment target;

  public MsgFenceFragment_ViewBinding(MsgFenceFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MsgFenceFragment target = this.target;
    // A second call finds target already null and throws, which marks a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
    target.llEmpty = null;
  }
}
