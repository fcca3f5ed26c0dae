/*
 * Looks up the close and download text views and a details image inside the given root view,
 * stores them in ShiGuDetailsActivity's fields, and sends clicks on both text views to the
 * activity's single onClick method. The constructor must run after the activity's layout is
 * inflated, because every lookup is required and fails when a view is absent. unbind reverses the
 * work exactly once, nulling the activity's fields and detaching both listeners.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class ShiGuDetailsActivity_ViewBinding implements Unbinder {
  private ShiGuDetailsActivity target;

  private View view7f0b01f6;

  private View view7f0b01eb;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public ShiGuDetailsActivity_ViewBinding(ShiGuDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShiGuDetailsActivity_ViewBinding(final ShiGuDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the failure message when the view is missing.
    view = Utils.findRequiredView(source, 2131298150, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, 2131298150, "field 'tvClose'", TextView.class);
    // Kept so unbind can detach the listener after the activity field has already been nulled.
    view7f0b01f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageDetails = Utils.findRequiredViewAsType(source, R.id.image_details, "field 'imageDetails'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvDownload, "field 'tvDownload' and method 'onClick'");
    target.tvDownload = Utils.castView(view, R.id.tvDownload, "field 'tvDownload'", TextView.class);
    view7f0b01eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShiGuDetailsActivity target = this.target;
    // The first call nulls target, so a second call stops here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.imageDetails = null;
    target.tvDownload = null;

    view7f0b01f6.setOnClickListener(null);
    view7f0b01f6 = null;
    view7f0b01eb.setOnClickListener(null);
    view7f0b01eb = null;
  }
}
