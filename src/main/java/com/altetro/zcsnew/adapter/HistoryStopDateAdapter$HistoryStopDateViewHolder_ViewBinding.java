/*
 * Connects HistoryStopDateViewHolder to its row view. The constructor finds the date text and the
 * nested RecyclerView by id and stores them in the holder. unbind clears both fields and the
 * target reference, and a second call fails.
 */
package com.altetro.zcsnew.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class HistoryStopDateAdapter$HistoryStopDateViewHolder_ViewBinding implements Unbinder {
  private HistoryStopDateAdapter.HistoryStopDateViewHolder target;

  public HistoryStopDateAdapter$HistoryStopDateViewHolder_ViewBinding(
      HistoryStopDateAdapter.HistoryStopDateViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or of the wrong class, so item_history_stop_date
    // must provide a TextView tvDate and a RecyclerView rv.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoryStopDateAdapter.HistoryStopDateViewHolder target = this.target;
    // The null check makes a repeated unbind throw IllegalStateException instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.rv = null;
  }
}
