/*
 * Binds the news detail screen's views into the package-visible fields of a ZinxunDetailActivity
 * through ButterKnife's Finder. inject looks up each required view in source by id, casts it to
 * the field's type and stores it; the back image also gets a click listener that calls
 * target.OnClick. reset sets every bound field back to null so the activity no longer refers to
 * the views.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;
import com.tencent.smtt.sdk.WebView;

public class ZinxunDetailActivity$$ViewInjector<T extends ZinxunDetailActivity>
implements ButterKnife.Injector<T> {
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTitleTV = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, 2131297365, "field 'mTitleTV'"), 2131297365, "field 'mTitleTV'"));
    // The back view is kept in a local because the same looked-up view is stored as mBackIV and
    // also receives the click listener below.
    View view = (View)finder.findRequiredView(source, 2131296627, "field 'mBackIV' and method 'OnClick'");
    target.mBackIV = (ImageView)finder.castView(view, 2131296627, "field 'mBackIV'");
    // A debouncing listener passes only one of several taps made in quick succession to OnClick,
    // so finish is not triggered repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.mContentNameTV = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.contentname, "field 'mContentNameTV'"), R.id.contentname, "field 'mContentNameTV'"));
    target.mContentPicIV = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.contentpic, "field 'mContentPicIV'"), R.id.contentpic, "field 'mContentPicIV'");
    target.mContentTimeTV = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.contenttime, "field 'mContentTimeTV'"), R.id.contenttime, "field 'mContentTimeTV'"));
    target.mWebview = (WebView)finder.castView((View)finder.findRequiredView(source, 2131297885, "field 'mWebview'"), 2131297885, "field 'mWebview'");
  }

  /**
   * Clears exactly the six fields that inject fills.
   */
  public void reset(T target) {
    target.mTitleTV = null;
    target.mBackIV = null;
    target.mContentNameTV = null;
    target.mContentPicIV = null;
    target.mContentTimeTV = null;
    target.mWebview = null;
  }
}
