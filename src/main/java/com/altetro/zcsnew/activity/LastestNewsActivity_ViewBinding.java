/*
 * Binds LastestNewsActivity's title, back button, list, scroll view and refresh layout from a root
 * view into the activity's fields. Only the back button gets a debounced click listener, which
 * forwards to target.OnClick(View). unbind nulls the fields, removes that listener, and throws if
 * called twice.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.altetro.zcsnew.widget.PullRefreshLayout;

public class LastestNewsActivity_ViewBinding implements Unbinder {
  private LastestNewsActivity target;

  private View view7f090243;

  public LastestNewsActivity_ViewBinding(LastestNewsActivity target) {
    // Searches the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public LastestNewsActivity_ViewBinding(final LastestNewsActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTV'", TextView.class);
    // The back button is also kept in view7f090243 so that unbind can detach its listener. A
    // missing iv_back, or a view there that is not an ImageView, makes binding throw.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBackIV' and method 'OnClick'");
    target.mBackIV = Utils.castView(view, R.id.iv_back, "field 'mBackIV'", ImageView.class);
    view7f090243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.mRevclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRevclerView'", RecyclerView.class);
    target.mSCMain = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mSCMain'", ObservableScrollView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LastestNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTV = null;
    target.mBackIV = null;
    target.mRevclerView = null;
    target.mSCMain = null;
    target.mRefresh = null;

    view7f090243.setOnClickListener(null);
    view7f090243 = null;
  }
}
