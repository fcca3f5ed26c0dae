/*
 * Binds six views of LicenseScoreZeroActivity into the activity's fields: four text views plus the
 * content and empty containers. unbind clears them again. No click listeners are attached, so this
 * binding keeps no view fields of its own and unbind only nulls the activity's fields.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class LicenseScoreZeroActivity_ViewBinding implements Unbinder {
  private LicenseScoreZeroActivity target;

  public LicenseScoreZeroActivity_ViewBinding(LicenseScoreZeroActivity target) {
    // Searches the window's decor view, so the content view must be set first. A missing id among
    // the six makes binding throw.
    this(target, target.getWindow().getDecorView());
  }

  public LicenseScoreZeroActivity_ViewBinding(LicenseScoreZeroActivity target, View source) {
    this.target = target;

    target.tvDriFen = Utils.findRequiredViewAsType(source, R.id.tvDriFen, "field 'tvDriFen'", TextView.class);
    target.tvBang = Utils.findRequiredViewAsType(source, R.id.tvBang, "field 'tvBang'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.tvDriDay = Utils.findRequiredViewAsType(source, R.id.tvDriDay, "field 'tvDriDay'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LicenseScoreZeroActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a second unbind throws instead of clearing twice.
    this.target = null;

    target.tvDriFen = null;
    target.tvBang = null;
    target.tvScore = null;
    target.tvDriDay = null;
    target.rlContent = null;
    target.llEmpty = null;
  }
}
