/*
 * Binds FourListActivity's RecyclerView and title TextView, and forwards debounced clicks on
 * btnBack and relSaosao to its single OnClick method. The two clickable views are stored in fields
 * so unbind can remove their listeners and release them. unbind also nulls the target fields and
 * throws if it is called twice.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class FourListActivity_ViewBinding implements Unbinder {
  private FourListActivity target;

  /**
   * Holds the btnBack view so unbind can detach its listener.
   */
  private View view2131296835;

  /**
   * Holds the relSaosao view for the same reason.
   */
  private View view2131298180;

  public FourListActivity_ViewBinding(FourListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FourListActivity_ViewBinding(final FourListActivity target, View source) {
    this.target = target;

    View view;
    // The field mRecycleView is bound to id recycleviewFours; binding fails here if that view is
    // missing or is not a RecyclerView.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleviewFours, "field 'mRecycleView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'OnClick'");
    view2131296835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relSaosao, "method 'OnClick'");
    view2131298180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FourListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.tvTitle = null;

    // Removing the listeners releases the target that they capture.
    view2131296835.setOnClickListener(null);
    view2131296835 = null;
    view2131298180.setOnClickListener(null);
    view2131298180 = null;
  }
}
