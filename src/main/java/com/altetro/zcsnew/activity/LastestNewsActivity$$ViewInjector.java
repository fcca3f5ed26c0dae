/*
 * Binds the views of the latest-news screen onto the activity's fields and routes clicks on the
 * back control to the activity's OnClick method. inject looks up each required view in source by
 * id, casts it to the field's type and assigns it. reset nulls the same five fields afterwards.
 * The activity's initView reads mTitleTV and mRefresh, so inject must already have run by then, or
 * those calls fail.
 */
package com.altetro.zcsnew.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.altetro.zcsnew.widget.PullRefreshLayout;

public class LastestNewsActivity$$ViewInjector<T extends com.altetro.zcsnew.activity.LastestNewsActivity> implements ButterKnife.Injector<T> {
  /**
   * Each findRequiredView fails if its id is absent from source, so the layout has to contain all
   * five views. The description string appears only in that failure message.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297365, "field 'mTitleTV'");
    target.mTitleTV = finder.castView(view, 2131297365, "field 'mTitleTV'");
    // One lookup serves two purposes: it fills the mBackIV field and it is the view that receives
    // the click listener below.
    view = finder.findRequiredView(source, 2131296627, "field 'mBackIV' and method 'OnClick'");
    target.mBackIV = finder.castView(view, 2131296627, "field 'mBackIV'");
    // The debouncing listener drops repeat taps that arrive before the first one is handled, so a
    // burst of taps calls OnClick, and thus finish, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRevclerView'");
    target.mRevclerView = finder.castView(view, R.id.recyclerView, "field 'mRevclerView'");
    view = finder.findRequiredView(source, 2131296899, "field 'mSCMain'");
    target.mSCMain = finder.castView(view, 2131296899, "field 'mSCMain'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'mRefresh'");
    target.mRefresh = finder.castView(view, R.id.refresh, "field 'mRefresh'");
  }

  /**
   * Only the five field references are cleared here. The click listener set on the back view stays
   * attached to that view.
   */
  @Override public void reset(T target) {
    target.mTitleTV = null;
    target.mBackIV = null;
    target.mRevclerView = null;
    target.mSCMain = null;
    target.mRefresh = null;
  }
}
