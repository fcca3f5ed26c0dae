/*
 * Fills the FenceViewHolder view fields from the row view and clears them again. The constructor
 * looks up each id in the inflated row and stores it in the matching field, typed where the field
 * type requires it. unbind nulls every field and may run only once.
 */
package com.altetro.zcsnew.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ToggleButton;

public class FenceAdapter$FenceViewHolder_ViewBinding implements Unbinder {
  private FenceAdapter.FenceViewHolder target;

  public FenceAdapter$FenceViewHolder_ViewBinding(FenceAdapter.FenceViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, and findRequiredViewAsType also throws if the
    // view is not of the given class. So item_fence must contain all eight views.
    target.vPoint = Utils.findRequiredView(source, R.id.vPoint, "field 'vPoint'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", ToggleButton.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tvDel, "field 'tvDel'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    FenceAdapter.FenceViewHolder target = this.target;
    // The target reference is cleared first, so a second unbind fails fast instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPoint = null;
    target.tvName = null;
    target.tb = null;
    target.tvType = null;
    target.tvTime = null;
    target.vSplit = null;
    target.tvDel = null;
    target.tvDetail = null;
  }
}
