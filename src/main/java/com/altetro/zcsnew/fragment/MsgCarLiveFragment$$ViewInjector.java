/*
 * Binds the fragment's views by resource id. inject finds each required view in source, casts it
 * into the matching field of target, and routes clicks on the reload view to target.OnClick. reset
 * nulls the four view fields.
 */
package com.altetro.zcsnew.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgCarLiveFragment$$ViewInjector<T extends MsgCarLiveFragment> implements ButterKnife.Injector<T> {

  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView and castView fail at once, naming the quoted field, if the view is missing
    // or has the wrong type, rather than leaving a null or mistyped field for the fragment to hit
    // later.
    view = (View) finder.findRequiredView(source, 2131297206, "field 'rv'");
    target.rv = (RecyclerView) finder.castView(view, 2131297206, "field 'rv'");
    view = (View) finder.findRequiredView(source, 2131297270, "field 'srl'");
    target.srl = (SmartRefreshLayout) finder.castView(view, 2131297270, "field 'srl'");
    view = (View) finder.findRequiredView(source, 2131296793, "field 'llEmpty'");
    target.llEmpty = (LinearLayout) finder.castView(view, 2131296793, "field 'llEmpty'");
    view = (View) finder.findRequiredView(source, 2131296815, "field 'llNetError'");
    target.llNetError = (LinearLayout) finder.castView(view, 2131296815, "field 'llNetError'");
    view = (View) finder.findRequiredView(source, R.id.rlReload, "method 'OnClick'");
    // DebouncingOnClickListener drops a click that follows another too closely, so rapid taps on
    // reload reach OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.OnClick(view);
      }
    });
  }

  @Override
  public void reset(T target) {
    target.rv = null;
    target.srl = null;
    target.llEmpty = null;
    target.llNetError = null;
  }
}
