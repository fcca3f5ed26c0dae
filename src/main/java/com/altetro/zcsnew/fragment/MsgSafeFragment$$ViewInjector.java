/*
 * Binds the list, refresh layout and empty-state layout used by MsgServiceFragment. Each view is
 * looked up in the source by its resource id and cast into the target's field, and reset clears
 * the same three fields.
 */
package com.altetro.zcsnew.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgSafeFragment$$ViewInjector<T extends MsgSafeFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297206, "field 'rv'");
    target.rv = finder.castView(view, 2131297206, "field 'rv'");
    view = finder.findRequiredView(source, 2131297270, "field 'srl'");
    target.srl = finder.castView(view, 2131297270, "field 'srl'");
    view = finder.findRequiredView(source, 2131296793, "field 'llEmpty'");
    target.llEmpty = finder.castView(view, 2131296793, "field 'llEmpty'");
  }

  @Override public void reset(T target) {
    target.rv = null;
    target.srl = null;
    target.llEmpty = null;
  }
}
