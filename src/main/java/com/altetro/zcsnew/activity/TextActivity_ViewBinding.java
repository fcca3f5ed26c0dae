/*
 * Attaches a TextActivity's title and content text views and sends clicks on its left view to
 * OnClick. The left view is held only so unbind can remove its listener. Calling unbind twice
 * throws IllegalStateException.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class TextActivity_ViewBinding implements Unbinder {
  private TextActivity target;

  private View view2131296882;

  public TextActivity_ViewBinding(TextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TextActivity_ViewBinding(final TextActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The left view is not stored on the activity; it is only looked up so it can take the click
    // listener.
    view = Utils.findRequiredView(source, R.id.left, "method 'OnClick'");
    view2131296882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TextActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;

    view2131296882.setOnClickListener(null);
    view2131296882 = null;
  }
}
