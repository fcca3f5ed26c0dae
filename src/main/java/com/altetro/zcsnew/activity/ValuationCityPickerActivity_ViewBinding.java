/*
 * Binds ValuationCityPickerActivity's title text, back image and IndexableLayout to its fields.
 * Nothing here sets a click listener, so the binding keeps only the target, and unbind simply
 * nulls the three fields.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class ValuationCityPickerActivity_ViewBinding implements Unbinder {
  private ValuationCityPickerActivity target;

  public ValuationCityPickerActivity_ViewBinding(ValuationCityPickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ValuationCityPickerActivity_ViewBinding(ValuationCityPickerActivity target, View source) {
    this.target = target;

    // Each lookup fails if the view is missing or has the wrong type, so the layout must contain
    // all three ids.
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTitleTV'", TextView.class);
    target.mBackIV = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'mBackIV'", ImageView.class);
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    ValuationCityPickerActivity target = this.target;
    // Clearing target first makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // There are no listeners to detach, so nulling the fields is the whole cleanup.
    target.mTitleTV = null;
    target.mBackIV = null;
    target.indexableLayout = null;
  }
}
