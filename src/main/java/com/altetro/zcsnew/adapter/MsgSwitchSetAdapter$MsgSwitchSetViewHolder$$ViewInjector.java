/*
 * Fills the tv, tb and vSplit fields of a MsgSwitchSetViewHolder from the views with matching ids
 * in its item view, and clears them again in reset; findRequiredView fails with the quoted field
 * name when an id is absent.
 */
package com.altetro.zcsnew.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;

public class MsgSwitchSetAdapter$MsgSwitchSetViewHolder$$ViewInjector<T extends MsgSwitchSetAdapter.MsgSwitchSetViewHolder> implements ButterKnife.Injector<T> {

  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
    view = finder.findRequiredView(source, R.id.tb, "field 'tb'");
    target.tb = finder.castView(view, R.id.tb, "field 'tb'");
    view = finder.findRequiredView(source, R.id.v_split, "field 'vSplit'");
    target.vSplit = view;
  }

  @Override
  public void reset(T target) {
    target.tv = null;
    target.tb = null;
    target.vSplit = null;
  }
}
