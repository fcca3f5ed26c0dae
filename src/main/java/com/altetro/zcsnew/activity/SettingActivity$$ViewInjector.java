/*
 * Binds SettingActivity's views and clicks: inject stores the marker view and the exit button in
 * the target's fields, then gives each clickable row a debouncing listener that calls the target's
 * single OnClick(View), which tells the rows apart by view id. Each lookup is required, so a
 * layout without one of these ids fails at bind time and no further views are bound. reset clears
 * only the two stored fields; the listeners stay on their views.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

public class SettingActivity$$ViewInjector<T extends SettingActivity> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.vPoint = (View) finder.findRequiredView(source, R.id.vPoint, "field 'vPoint'");
    // One lookup serves both the field and the click binding, which is why the description names
    // both.
    View view = (View) finder.findRequiredView(source, R.id.btnExit, "field 'btnExit' and method \'OnClick\'");
    // Checks that the view found under this id is a Button before it is assigned to the field.
    target.btnExit = (Button) finder.castView(view, R.id.btnExit, "field 'btnExit'");
    // The debouncing listener drops a repeated tap that comes before the previous click has been
    // handled, so a quick double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    ((View) finder.findRequiredView(source, R.id.relSafe, "method \'OnClick\'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    ((View) finder.findRequiredView(source, R.id.relCenter, "method \'OnClick\'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    ((View) finder.findRequiredView(source, R.id.relAddress, "method \'OnClick\'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    ((View) finder.findRequiredView(source, R.id.relVerson, "method \'OnClick\'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    ((View) finder.findRequiredView(source, R.id.relAbout, "method \'OnClick\'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    ((View) finder.findRequiredView(source, 2131296627, "method \'OnClick\'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    ((View) finder.findRequiredView(source, R.id.rlServiceAgreement, "method \'OnClick\'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    ((View) finder.findRequiredView(source, R.id.rlPrivacyPolicy, "method \'OnClick\'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    ((View) finder.findRequiredView(source, R.id.rlFeedBack, "method \'OnClick\'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  /**
   * Only the fields are nulled; the click listeners set in inject are not removed.
   */
  @Override public void reset(T target) {
    target.vPoint = null;
    target.btnExit = null;
  }
}
