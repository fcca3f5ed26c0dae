/*
 * Binds the activity's title text, back icon and indexed list onto its fields, and sends back-icon
 * clicks to its OnClick method. reset nulls those same three fields.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class CityPickerActivity$$ViewInjector<T extends CityPickerActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
      target.mTitleTV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mTitleTV'"), R.id.tv_title, "field 'mTitleTV'");
      // The back icon is looked up once and used for both the field and the click listener.
      View view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'mBackIV' and method 'OnClick'");
      target.mBackIV = (ImageView) finder.castView(view, R.id.iv_back, "field 'mBackIV'");
      // ButterKnife's debouncing listener ignores clicks that come in quick succession, so a
      // double tap does not call OnClick twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
              target.OnClick(v);
          }
      });
      target.indexableLayout = (IndexableLayout) finder.castView((View) finder.findRequiredView(source, R.id.indexableLayout, "field 'indexableLayout'"), R.id.indexableLayout, "field 'indexableLayout'");
  }

  @Override
  public void reset(T target) {
      target.mTitleTV = null;
      target.mBackIV = null;
      target.indexableLayout = null;
  }
}
