/*
 * Binds SettingActivity's vPoint view and exit button to fields and gives thirteen views debounced
 * click listeners that all forward to the activity's OnClick. Every clickable view is held in a
 * field of this class, apart from the activity's own fields, so unbind can strip each listener.
 * Construction needs the activity's layout in place, because every lookup is required and throws
 * on a missing id. unbind clears target first, nulls the two activity fields and then detaches all
 * listeners; a second call throws.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * One field per clickable view, each paired with a setOnClickListener(null) in unbind, so a new
   * click binding needs both.
   */
  private View viewBtnExit;

  private View viewRelSafe;

  private View viewRelCenter;

  private View viewRelAddress;

  private View viewRelVerson;

  private View viewRelAbout;

  private View viewImgLeft;

  private View viewRlServiceAgreement;

  private View viewRlPrivacyPolicy;

  private View viewRlAuthorityManagement;

  private View viewRlFeedBack;

  private View viewTvPersonalInfo;

  private View viewTvSdk;

  /**
   * Uses the window's decor view as the search root.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // vPoint is bound as a plain View with no type check, and no click is wired to it.
    target.vPoint = Utils.findRequiredView(source, R.id.vPoint, "field 'vPoint'");
    // The exit button is the only view that is both a field and a click source, so it is found
    // once and reused for both.
    View view = Utils.findRequiredView(source, R.id.btnExit, "field 'btnExit' and method 'OnClick'");
    // castView throws if btnExit is not a Button.
    target.btnExit = Utils.castView(view, R.id.btnExit, "field 'btnExit'", Button.class);
    viewBtnExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards the clicked view unchanged; OnClick tells the thirteen sources
        // apart, for example by id.
        target.OnClick(v);
      }
    });
    // From here on, views are looked up only for their clicks and never stored on the activity.
    viewRelSafe = Utils.findRequiredView(source, R.id.relSafe, "method 'OnClick'");
    viewRelSafe.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    viewRelCenter = Utils.findRequiredView(source, R.id.relCenter, "method 'OnClick'");
    viewRelCenter.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    viewRelAddress = Utils.findRequiredView(source, R.id.relAddress, "method 'OnClick'");
    viewRelAddress.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    viewRelVerson = Utils.findRequiredView(source, R.id.relVerson, "method 'OnClick'");
    viewRelVerson.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    viewRelAbout = Utils.findRequiredView(source, R.id.relAbout, "method 'OnClick'");
    viewRelAbout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    viewImgLeft = Utils.findRequiredView(source, R.id.img_left, "method 'OnClick'");
    viewImgLeft.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The agreement, policy, personal-info and SDK entries are plain click targets like the rest;
    // what they open is decided in OnClick.
    viewRlServiceAgreement = Utils.findRequiredView(source, R.id.rlServiceAgreement, "method 'OnClick'");
    viewRlServiceAgreement.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    viewRlPrivacyPolicy = Utils.findRequiredView(source, R.id.rlPrivacyPolicy, "method 'OnClick'");
    viewRlPrivacyPolicy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    viewRlAuthorityManagement = Utils.findRequiredView(source, R.id.rlAuthorityManagement, "method 'OnClick'");
    viewRlAuthorityManagement.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    viewRlFeedBack = Utils.findRequiredView(source, R.id.rlFeedBack, "method 'OnClick'");
    viewRlFeedBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    viewTvPersonalInfo = Utils.findRequiredView(source, R.id.tvPersonalInfo, "method 'OnClick'");
    viewTvPersonalInfo.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    viewTvSdk = Utils.findRequiredView(source, R.id.tvSdk, "method 'OnClick'");
    viewTvSdk.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Nulling target before the rest makes a second call fail here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPoint = null;
    target.btnExit = null;

    // Detaching each listener releases the target it captured from the view.
    viewBtnExit.setOnClickListener(null);
    viewBtnExit = null;
    viewRelSafe.setOnClickListener(null);
    viewRelSafe = null;
    viewRelCenter.setOnClickListener(null);
    viewRelCenter = null;
    viewRelAddress.setOnClickListener(null);
    viewRelAddress = null;
    viewRelVerson.setOnClickListener(null);
    viewRelVerson = null;
    viewRelAbout.setOnClickListener(null);
    viewRelAbout = null;
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewRlServiceAgreement.setOnClickListener(null);
    viewRlServiceAgreement = null;
    viewRlPrivacyPolicy.setOnClickListener(null);
    viewRlPrivacyPolicy = null;
    viewRlAuthorityManagement.setOnClickListener(null);
    viewRlAuthorityManagement = null;
    viewRlFeedBack.setOnClickListener(null);
    viewRlFeedBack = null;
    viewTvPersonalInfo.setOnClickListener(null);
    viewTvPersonalInfo = null;
    viewTvSdk.setOnClickListener(null);
    viewTvSdk = null;
  }
}
