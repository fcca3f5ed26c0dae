/*
 * Connects the tv field of SelectSearchKeyAdapter.SearchKeyViewHolder to the text view in a row,
 * and clears it again in unbind. A missing or wrongly typed view fails in the constructor, and a
 * second unbind call throws because target is already null.
 */
package com.altetro.zcsnew.adapter.car_net_selectcar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class SelectSearchKeyAdapter$SearchKeyViewHolder_ViewBinding implements Unbinder {
  private SelectSearchKeyAdapter.SearchKeyViewHolder target;

  @UiThread
  public SelectSearchKeyAdapter$SearchKeyViewHolder_ViewBinding(
      SelectSearchKeyAdapter.SearchKeyViewHolder target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectSearchKeyAdapter.SearchKeyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
