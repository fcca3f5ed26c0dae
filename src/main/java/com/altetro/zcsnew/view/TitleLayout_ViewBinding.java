/*
 * Binds the left image, title and right text views of a TitleLayout to its fields from a source
 * view, and clears them again on unbind.
 */
package com.altetro.zcsnew.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class TitleLayout_ViewBinding implements Unbinder {
  private TitleLayout target;

  public TitleLayout_ViewBinding(TitleLayout target) {
    // With no separate source, the layout itself is searched for the views.
    this(target, target);
  }

  public TitleLayout_ViewBinding(TitleLayout target, View source) {
    this.target = target;

    target.imageLeft = Utils.findRequiredViewAsType(source, R.id.image_left, "field 'imageLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    TitleLayout target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
  }
}
