/*
 * Connects a SubscribeSuccessActivity's views to its fields and its click handling. The
 * constructor finds the title text and three clickable views in the source hierarchy, stores the
 * two text views on the activity, and sends every click to the activity's single OnClick method.
 * The clickable views are kept in fields so that unbind can detach their listeners. Unbind may run
 * only once; after it, the activity's view fields are null.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class SubscribeSuccessActivity_ViewBinding implements Unbinder {
  private SubscribeSuccessActivity target;

  private View view2131298037;

  private View view2131296835;

  private View view2131297776;

  public SubscribeSuccessActivity_ViewBinding(SubscribeSuccessActivity target) {
    // With no explicit source, lookup runs against the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SubscribeSuccessActivity_ViewBinding(final SubscribeSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTitleTV'", TextView.class);
    // This view both fills mTodetailTV and gets a listener, so it is looked up once and then cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.todetail, "field 'mTodetailTV' and method 'OnClick'");
    target.mTodetailTV = Utils.castView(view, R.id.todetail, "field 'mTodetailTV'", TextView.class);
    view2131298037 = view;
    // All three listeners call the same OnClick, so the activity must tell the views apart by the
    // View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'OnClick'");
    view2131296835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rltohome, "method 'OnClick'");
    view2131297776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubscribeSuccessActivity target = this.target;
    // A second unbind fails here instead of dereferencing the view fields, which were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTV = null;
    target.mTodetailTV = null;

    view2131298037.setOnClickListener(null);
    view2131298037 = null;
    view2131296835.setOnClickListener(null);
    view2131296835 = null;
    view2131297776.setOnClickListener(null);
    view2131297776 = null;
  }
}
