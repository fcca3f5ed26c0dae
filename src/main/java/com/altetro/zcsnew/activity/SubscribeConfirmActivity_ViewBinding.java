/*
 * Binds SubscribeConfirmActivity's views from a root view: a title, a back image that also takes
 * clicks, seven text views, three EditText inputs, and a commit view that is wired only to a
 * listener. Both listeners forward to the activity's OnClick. This class never reads or writes the
 * inputs' text. unbind nulls the twelve fields, detaches both listeners, and throws if it is
 * repeated.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class SubscribeConfirmActivity_ViewBinding implements Unbinder {
  private SubscribeConfirmActivity target;

  private View view7f0b0114;

  private View view7f0b0102;

  /**
   * The decor view root means the activity's content view must be set before this constructor is
   * called.
   */
  public SubscribeConfirmActivity_ViewBinding(SubscribeConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubscribeConfirmActivity_ViewBinding(final SubscribeConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTV = Utils.findRequiredViewAsType(source, 2131298032, "field 'mTitleTV'", TextView.class);
    // The title and back-image ids are the same ones used by SubscribeActivity_ViewBinding, and
    // the back image is bound the same way, as a field plus a listener.
    view = Utils.findRequiredView(source, 2131296835, "field 'mBackIV' and method 'OnClick'");
    target.mBackIV = Utils.castView(view, 2131296835, "field 'mBackIV'", ImageView.class);
    view7f0b0114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mContentTypeTV = Utils.findRequiredViewAsType(source, R.id.contentType, "field 'mContentTypeTV'", TextView.class);
    target.mScheduleTV = Utils.findRequiredViewAsType(source, R.id.schedule, "field 'mScheduleTV'", TextView.class);
    target.mAdivisorTV = Utils.findRequiredViewAsType(source, R.id.advisor, "field 'mAdivisorTV'", TextView.class);
    target.mStoreTV = Utils.findRequiredViewAsType(source, R.id.store, "field 'mStoreTV'", TextView.class);
    target.mStoreAddressTV = Utils.findRequiredViewAsType(source, R.id.store_address, "field 'mStoreAddressTV'", TextView.class);
    target.mPlatenumberTV = Utils.findRequiredViewAsType(source, R.id.platenumber, "field 'mPlatenumberTV'", TextView.class);
    target.mCarBrandTV = Utils.findRequiredViewAsType(source, R.id.car_brand, "field 'mCarBrandTV'", TextView.class);
    // The three inputs must be EditText or a subclass, because findRequiredViewAsType throws on
    // any other class.
    target.mContactNameET = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'mContactNameET'", EditText.class);
    target.mContactNumberET = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'mContactNumberET'", EditText.class);
    target.mRemarkET = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemarkET'", EditText.class);
    // The commit view has no field, so view7f0b0102 is the only reference this class keeps to it.
    view = Utils.findRequiredView(source, R.id.commit, "method 'OnClick'");
    view7f0b0102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubscribeConfirmActivity target = this.target;
    // Without this check, a second call would reach view7f0b0114 after it had already been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTV = null;
    target.mBackIV = null;
    target.mContentTypeTV = null;
    target.mScheduleTV = null;
    target.mAdivisorTV = null;
    target.mStoreTV = null;
    target.mStoreAddressTV = null;
    target.mPlatenumberTV = null;
    target.mCarBrandTV = null;
    target.mContactNameET = null;
    target.mContactNumberET = null;
    target.mRemarkET = null;

    // Removing each listener drops the listener's captured reference to the activity from the
    // view.
    view7f0b0114.setOnClickListener(null);
    view7f0b0114 = null;
    view7f0b0102.setOnClickListener(null);
    view7f0b0102 = null;
  }
}
