/*
 * Binds a CityPickerActivity's title text, back image and indexable layout, and routes clicks on
 * the back image to the activity's OnClick method. The clicked view is kept so that unbind can
 * detach its listener as well as clear the fields.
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

public class CityPickerActivity_ViewBinding implements Unbinder {
  private CityPickerActivity target;

  /**
   * Kept apart from target.mBackIV because unbind clears that field first and still needs the view
   * to remove its listener.
   */
  private View mBackIVView;

  public CityPickerActivity_ViewBinding(CityPickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CityPickerActivity_ViewBinding(final CityPickerActivity target, View source) {
    this.target = target;

    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTV'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBackIV' and method 'OnClick'");
    target.mBackIV = Utils.castView(view, R.id.iv_back, "field 'mBackIV'", ImageView.class);
    mBackIVView = view;
    // Clicks pass through DebouncingOnClickListener, which filters rapid repeated clicks before
    // OnClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    CityPickerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTV = null;
    target.mBackIV = null;
    target.indexableLayout = null;

    mBackIVView.setOnClickListener(null);
    mBackIVView = null;
  }
}
