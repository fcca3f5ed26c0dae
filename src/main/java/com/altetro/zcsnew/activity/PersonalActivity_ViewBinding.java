/*
 * Fills PersonalActivity's profile views from its layout and sends taps on eight views to the
 * activity's OnClick. Seven views become activity fields: a phone label, two head images, address
 * and birthday labels, and two edit texts. Four of them also get listeners. Four more views are
 * bound for clicks only: the save area, the back icon and two trailing images. All eight clicked
 * views are kept privately so unbind can detach their listeners after nulling the activity's
 * fields.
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

public class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  /**
   * One private reference per listened view, including the four that have no activity field.
   * Without these, unbind could not reach relPersonSave, iv_back, imageRightPlcae or
   * imageRightBirthday.
   */
  private View imageHeadeView;
  private View imageRightHeadView;
  private View tvPersonAddressView;
  private View tvPersonBirthdayView;
  private View relPersonSaveView;
  private View mBackIVView;
  private View imageRightPlcaeView;
  private View imageRightBirthdayView;

  public PersonalActivity_ViewBinding(PersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    target.tvPersonPhone = Utils.findRequiredViewAsType(source, R.id.tvPersonPhone, "field 'tvPersonPhone'", TextView.class);
    // findRequiredView checks only that the id exists. castView on the next line then throws if
    // imageHeade is not an ImageView.
    view = Utils.findRequiredView(source, R.id.imageHeade, "field 'imageHeade' and method 'OnClick'");
    target.imageHeade = Utils.castView(view, R.id.imageHeade, "field 'imageHeade'", ImageView.class);
    imageHeadeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same OnClick, so OnClick has to tell the eight
        // views apart by the id of p0.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageRightHead, "field 'imageRightHead' and method 'OnClick'");
    target.imageRightHead = Utils.castView(view, R.id.imageRightHead, "field 'imageRightHead'", ImageView.class);
    imageRightHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPersonAddress, "field 'tvPersonAddress' and method 'OnClick'");
    target.tvPersonAddress = Utils.castView(view, R.id.tvPersonAddress, "field 'tvPersonAddress'", TextView.class);
    tvPersonAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPersonBirthday, "field 'tvPersonBirthday' and method 'OnClick'");
    target.tvPersonBirthday = Utils.castView(view, R.id.tvPersonBirthday, "field 'tvPersonBirthday'", TextView.class);
    tvPersonBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The two edit texts are bound without listeners, so their text is read by the activity, not
    // pushed on a tap.
    target.edPersonNicheng = Utils.findRequiredViewAsType(source, R.id.edPersonNicheng, "field 'edPersonNicheng'", EditText.class);
    target.edPersonName = Utils.findRequiredViewAsType(source, R.id.edPersonName, "field 'edPersonName'", EditText.class);
    // relPersonSave gets no field on the activity. Its only effect is to route taps to OnClick.
    view = Utils.findRequiredView(source, R.id.relPersonSave, "method 'OnClick'");
    relPersonSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Stored as mBackIVView, but unlike other screens no mBackIV field is assigned on the
    // activity, so iv_back is reachable only through OnClick's argument.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    mBackIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageRightPlcae, "method 'OnClick'");
    imageRightPlcaeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageRightBirthday, "method 'OnClick'");
    imageRightBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Takes a local copy before clearing this.target, so the fields below can be nulled on the
    // same activity after the once-only check passes.
    PersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPersonPhone = null;
    target.imageHeade = null;
    target.imageRightHead = null;
    target.tvPersonAddress = null;
    target.tvPersonBirthday = null;
    target.edPersonNicheng = null;
    target.edPersonName = null;

    // Removes the listeners from all eight clicked views, and drops this binder's references to
    // them, so none of them keeps the activity reachable.
    imageHeadeView.setOnClickListener(null);
    imageHeadeView = null;
    imageRightHeadView.setOnClickListener(null);
    imageRightHeadView = null;
    tvPersonAddressView.setOnClickListener(null);
    tvPersonAddressView = null;
    tvPersonBirthdayView.setOnClickListener(null);
    tvPersonBirthdayView = null;
    relPersonSaveView.setOnClickListener(null);
    relPersonSaveView = null;
    mBackIVView.setOnClickListener(null);
    mBackIVView = null;
    imageRightPlcaeView.setOnClickListener(null);
    imageRightPlcaeView = null;
    imageRightBirthdayView.setOnClickListener(null);
    imageRightBirthdayView = null;
  }
}
