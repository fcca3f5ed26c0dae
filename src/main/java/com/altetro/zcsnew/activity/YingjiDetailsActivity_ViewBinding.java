/*
 * Binds YingjiDetailsActivity's title text, back image and a WebView of the class imported from
 * com.tencent.smtt.sdk rather than android.webkit, and nulls them on unbind. No click is wired
 * here, so unbind only clears fields.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.tencent.smtt.sdk.WebView;

public class YingjiDetailsActivity_ViewBinding implements Unbinder {
  private YingjiDetailsActivity target;

  public YingjiDetailsActivity_ViewBinding(YingjiDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YingjiDetailsActivity_ViewBinding(YingjiDetailsActivity target, View source) {
    this.target = target;

    // Uses a literal integer id for the title rather than R.id, so it must still match that view's
    // id in the built resources.
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131298032, "field 'tvTitle'", TextView.class);
    // The back view bound as imageLeft must be an ImageView, or this lookup throws.
    target.imageLeft = Utils.findRequiredViewAsType(source, R.id.back, "field 'imageLeft'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView_emergencyArticle, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    YingjiDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageLeft = null;
    target.webView = null;
  }
}
