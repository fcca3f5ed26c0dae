/*
 * Connects the view fields of HistoryStopItemAdapter.HistoryStopViewHolder to the views inside a
 * row, and later releases them. The constructor looks up each view by id under the row's root
 * view, and unbind clears the same four fields.
 */
package com.altetro.zcsnew.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class HistoryStopItemAdapter$HistoryStopViewHolder_ViewBinding implements Unbinder {
  private HistoryStopItemAdapter.HistoryStopViewHolder target;

  @UiThread
  public HistoryStopItemAdapter$HistoryStopViewHolder_ViewBinding(
      HistoryStopItemAdapter.HistoryStopViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a row layout that lacks one of these ids, or holds a view of the
    // wrong type, fails here rather than later at setText.
    target.tvTimeDuration = Utils.findRequiredViewAsType(source, R.id.tvTimeDuration, "field 'tvTimeDuration'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
  }

  @Override
  public void unbind() {
    HistoryStopItemAdapter.HistoryStopViewHolder target = this.target;
    // Unbind can run only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeDuration = null;
    target.tvTime = null;
    target.tvContent = null;
    target.vSplit = null;
  }
}
