/*
 * Fills PersonalCityActivity's title label, back icon and IndexableLayout from its layout, and
 * sends back-icon taps to the activity's OnClick. unbind nulls those three fields and detaches the
 * one listener. A second unbind throws because target is already null.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class PersonalCityActivity_ViewBinding implements Unbinder {
  private PersonalCityActivity target;

  /**
   * The only listened view. It is kept so unbind can remove the listener even after the activity's
   * mBackIV field is nulled.
   */
  private View mBackIVView;

  public PersonalCityActivity_ViewBinding(PersonalCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalCityActivity_ViewBinding(final PersonalCityActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTV'", TextView.class);
    // One lookup serves both the mBackIV field and the listener. If iv_back is missing, the
    // description names both so the failure points to either use.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBackIV' and method 'OnClick'");
    target.mBackIV = Utils.castView(view, R.id.iv_back, "field 'mBackIV'", ImageView.class);
    mBackIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // indexableLayout is the IndexableLayout from the imported indexablerv library. The lookup
    // throws if the view under this id is some other class.
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    PersonalCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTV = null;
    target.mBackIV = null;
    target.indexableLayout = null;

    // Detaching the listener drops the captured activity from iv_back's listener slot. Nulling
    // mBackIVView releases this binder's own reference to the view.
    mBackIVView.setOnClickListener(null);
    mBackIVView = null;
  }
}
