/*
 * Binds ZinxunDetailActivity's title, back image, content name, picture, time and WebView, and
 * forwards clicks on the back image to the activity's OnClick. The back view is both an activity
 * field and kept in backView; backView lets unbind detach the listener after the fields are
 * nulled. Build it after the content view is set and unbind it only once.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.tencent.smtt.sdk.WebView;

public class ZinxunDetailActivity_ViewBinding implements Unbinder {
  private ZinxunDetailActivity target;

  private View backView;

  public ZinxunDetailActivity_ViewBinding(ZinxunDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZinxunDetailActivity_ViewBinding(final ZinxunDetailActivity target, View source) {
    this.target = target;

    View view;
    // A literal integer id is used here instead of an R.id constant, so it has to match the title
    // view's id in the built resources.
    target.mTitleTV = Utils.findRequiredViewAsType(source, 2131298032, "field 'mTitleTV'", TextView.class);
    // Found as a plain view first so the same reference can be cast into mBackIV, saved for unbind
    // and given the listener; a non-ImageView with this id makes castView throw.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBackIV' and method 'OnClick'");
    target.mBackIV = Utils.castView(view, R.id.back, "field 'mBackIV'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mContentNameTV = Utils.findRequiredViewAsType(source, R.id.contentname, "field 'mContentNameTV'", TextView.class);
    target.mContentPicIV = Utils.findRequiredViewAsType(source, R.id.contentpic, "field 'mContentPicIV'", ImageView.class);
    target.mContentTimeTV = Utils.findRequiredViewAsType(source, R.id.contenttime, "field 'mContentTimeTV'", TextView.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webView_newsArticle, "field 'mWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws here, before backView, already null by then, would be dereferenced.
    ZinxunDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTV = null;
    target.mBackIV = null;
    target.mContentNameTV = null;
    target.mContentPicIV = null;
    target.mContentTimeTV = null;
    target.mWebview = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
