/*
 * Binds six views of the zero-score licence screen onto fields of the activity. inject finds each
 * required view in source by id, casts it and assigns it. reset nulls the same six fields. No
 * click handlers are bound here, unlike the news injector.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;

public class LicenseScoreZeroActivity$$ViewInjector<T extends com.altetro.zcsnew.activity.LicenseScoreZeroActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails if any of the six ids is missing from source, and castView fails if a
   * view's type does not match its field. The layout must therefore supply all six with matching
   * types.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvDriFen, "field 'tvDriFen'");
    target.tvDriFen = finder.castView(view, R.id.tvDriFen, "field 'tvDriFen'");
    view = finder.findRequiredView(source, R.id.tvBang, "field 'tvBang'");
    target.tvBang = finder.castView(view, R.id.tvBang, "field 'tvBang'");
    view = finder.findRequiredView(source, R.id.tvScore, "field 'tvScore'");
    target.tvScore = finder.castView(view, R.id.tvScore, "field 'tvScore'");
    view = finder.findRequiredView(source, R.id.tvDriDay, "field 'tvDriDay'");
    target.tvDriDay = finder.castView(view, R.id.tvDriDay, "field 'tvDriDay'");
    view = finder.findRequiredView(source, R.id.rlContent, "field 'rlContent'");
    target.rlContent = finder.castView(view, R.id.rlContent, "field 'rlContent'");
    view = finder.findRequiredView(source, 2131296793, "field 'llEmpty'");
    target.llEmpty = finder.castView(view, 2131296793, "field 'llEmpty'");
  }

  /**
   * Clears exactly the six references set in inject, leaving the views themselves untouched.
   */
  @Override public void reset(T target) {
    target.tvDriFen = null;
    target.tvBang = null;
    target.tvScore = null;
    target.tvDriDay = null;
    target.rlContent = null;
    target.llEmpty = null;
  }
}
