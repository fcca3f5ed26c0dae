/*
 * Binds PersonalActivity's view fields to views found in source through ButterKnife's Finder, and
 * sends clicks on eight views to the activity's single OnClick method. inject must run before the
 * activity reads any of those fields. reset later nulls the seven bound fields.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

public class PersonalActivity$$ViewInjector<T extends com.altetro.zcsnew.activity.PersonalActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView throws with the given description when an id is absent from source, so a
   * layout lacking one of these ids fails here rather than later with a null field. castView then
   * casts the found view to the field's type.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvPersonPhone = finder.castView((View) finder.findRequiredView(source, R.id.tvPersonPhone, "field 'tvPersonPhone'"), R.id.tvPersonPhone, "field 'tvPersonPhone'");
    View view;
    view = (View) finder.findRequiredView(source, R.id.imageHeade, "field 'imageHeade' and method 'OnClick'");
    target.imageHeade = finder.castView(view, R.id.imageHeade, "field 'imageHeade'");
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a double tap does not run OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.imageRightHead, "field 'imageRightHead' and method 'OnClick'");
    target.imageRightHead = finder.castView(view, R.id.imageRightHead, "field 'imageRightHead'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tvPersonAddress, "field 'tvPersonAddress' and method 'OnClick'");
    target.tvPersonAddress = finder.castView(view, R.id.tvPersonAddress, "field 'tvPersonAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tvPersonBirthday, "field 'tvPersonBirthday' and method 'OnClick'");
    target.tvPersonBirthday = finder.castView(view, R.id.tvPersonBirthday, "field 'tvPersonBirthday'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.edPersonNicheng = finder.castView((View) finder.findRequiredView(source, R.id.edPersonNicheng, "field 'edPersonNicheng'"), R.id.edPersonNicheng, "field 'edPersonNicheng'");
    target.edPersonName = finder.castView((View) finder.findRequiredView(source, R.id.edPersonName, "field 'edPersonName'"), R.id.edPersonName, "field 'edPersonName'");
    // The last four views are looked up only to attach the click handler. No field holds them.
    view = (View) finder.findRequiredView(source, R.id.relPersonSave, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.imageBack, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.imageRightPlcae, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.imageRightBirthday, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Clears only the field references. The click listeners stay attached to the views.
   */
  @Override public void reset(T target) {
    target.tvPersonPhone = null;
    target.imageHeade = null;
    target.imageRightHead = null;
    target.tvPersonAddress = null;
    target.tvPersonBirthday = null;
    target.edPersonNicheng = null;
    target.edPersonName = null;
  }
}
