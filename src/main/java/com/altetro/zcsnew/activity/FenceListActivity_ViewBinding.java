/*
 * Binds FenceListActivity's four view fields and routes clicks on iv_back and tv_add to its
 * OnClick method, and unbind undoes both. The listeners are DebouncingOnClickListener instances,
 * which drop a click that follows another too closely, so a quick double tap on tv_add opens only
 * one dialog. The two clickable views are kept in fields so unbind can detach their listeners.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FenceListActivity_ViewBinding implements Unbinder {
  private FenceListActivity target;

  /**
   * Holds the iv_back view so unbind can remove its listener.
   */
  private View view2131296882;

  /**
   * Holds the tv_add view for the same reason.
   */
  private View view2131297683;

  public FenceListActivity_ViewBinding(FenceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FenceListActivity_ViewBinding(final FenceListActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.llNetError = Utils.findRequiredViewAsType(source, R.id.ll_net_error, "field 'llNetError'", LinearLayout.class);
    // Both clicks go to the same OnClick, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    view2131296882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'OnClick'");
    view2131297683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FenceListActivity target = this.target;
    // A repeated unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llEmpty = null;
    target.srl = null;
    target.llNetError = null;

    // Detaching the listeners drops the reference to target that the anonymous classes capture.
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
    view2131297683.setOnClickListener(null);
    view2131297683 = null;
  }
}
