/*
 * Binds a SwitchCarActivity's title text, back image and car list RecyclerView to its fields, and
 * sends back-image clicks to OnClick. Only the back image gets a listener, so it is the only view
 * the binding keeps for unbind to detach. After unbind, all three activity fields are null, and a
 * second call throws.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class SwitchCarActivity_ViewBinding implements Unbinder {
  private SwitchCarActivity target;

  private View view2131296835;

  public SwitchCarActivity_ViewBinding(SwitchCarActivity target) {
    // Defaults the lookup root to the window's decor view, which holds the views only after the
    // activity has set its content.
    this(target, target.getWindow().getDecorView());
  }

  public SwitchCarActivity_ViewBinding(final SwitchCarActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTV'", TextView.class);
    // The back view is fetched once, stored as mBackIV and also wired to OnClick, so both uses
    // refer to the same instance.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBackIV' and method 'OnClick'");
    target.mBackIV = Utils.castView(view, R.id.back, "field 'mBackIV'", ImageView.class);
    view2131296835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mCarlistRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mCarlistRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SwitchCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTV = null;
    target.mBackIV = null;
    target.mCarlistRV = null;

    // The listener is cleared before the reference is dropped, so the detached view no longer
    // calls the cleared activity.
    view2131296835.setOnClickListener(null);
    view2131296835 = null;
  }
}
