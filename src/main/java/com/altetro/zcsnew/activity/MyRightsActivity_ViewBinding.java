/*
 * Binds MyRightsActivity's recycler view, empty-state layout with its image and text, refresh
 * layout and title, and sends back-button clicks to its OnClick method. Lookups happen once, in
 * the constructor, against the given root. The back button is held in view2131296882 only so that
 * unbind can remove its listener. After unbind the activity's fields are null, so its code must
 * not touch them again.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyRightsActivity_ViewBinding implements Unbinder {
  private MyRightsActivity target;

  private View view2131296882;

  public MyRightsActivity_ViewBinding(MyRightsActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyRightsActivity_ViewBinding(final MyRightsActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvEmptyInfo = Utils.findRequiredViewAsType(source, R.id.tvEmptyInfo, "field 'tvEmptyInfo'", TextView.class);
    target.ivEmptyInfo = Utils.findRequiredViewAsType(source, R.id.ivEmptyInfo, "field 'ivEmptyInfo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlBack, "method 'OnClick'");
    view2131296882 = view;
    // Clicks pass through the debouncing listener, which drops rapid repeats, and then reach
    // target.OnClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyRightsActivity target = this.target;
    // Throwing here makes a second unbind fail loudly instead of silently re-nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llEmpty = null;
    target.srl = null;
    target.tvTitle = null;
    target.tvEmptyInfo = null;
    target.ivEmptyInfo = null;

    // Removing the listener breaks the link from the view to the activity that the anonymous
    // listener holds.
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
  }
}
