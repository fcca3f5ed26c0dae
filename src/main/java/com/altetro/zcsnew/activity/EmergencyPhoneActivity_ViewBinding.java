/*
 * Wires EmergencyPhoneActivity's views to its fields and click handling. The constructor looks up
 * each required view by id under a root view, stores typed references in the activity's fields,
 * and gives every clickable view a debounced listener. Every listener forwards to the one
 * target.OnClick(View), so that method has to tell the views apart by id. The private View fields
 * keep the clicked views only so that unbind can detach their listeners. unbind may run once; it
 * then nulls both the activity's fields and this object's references.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

/**
 * Implements Butter Knife's Unbinder, so the activity can hold it and call unbind when its views
 * should be released.
 */
public class EmergencyPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks the bindings as already
   * cleared.
   */
  private EmergencyPhoneActivity target;

  /**
   * Each of these View fields keeps one clickable view so unbind can remove its listener, even for
   * views the activity has no field for.
   */
  private View tvBaoxianView;

  private View tvJiuyuanView;

  private View tvPinpaiView;

  private View ll1View;

  private View ll2View;

  private View ll3View;

  private View ll4View;

  private View ll5View;

  private View ll6View;

  private View tvBaoanView;

  private View reloneView;

  private View reltwoView;

  private View relthreeView;

  private View relfourView;

  private View relSettingView;

  private View llRoadAssistanceMoreView;

  private View llInsuranceMoreView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window; the
   * content view must already be set or the required lookups fail.
   */
  public EmergencyPhoneActivity_ViewBinding(EmergencyPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Bindings come in three kinds, in this order: field plus click (tvBaoxian to tvBaoan), field
   * only (title_tv, rlRoadAssistance), and click only (relone to llInsuranceMore), which the
   * activity reaches only through the View passed to OnClick.
   */
  public EmergencyPhoneActivity_ViewBinding(final EmergencyPhoneActivity target, View source) {
    this.target = target;

    View view;
    // title_tv has no click handler, so it needs a single typed lookup and no View field here.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_tv'", TextView.class);
    // The description string names both the field and the method; Butter Knife puts it in the
    // error it raises when the id is missing, and castView checks the type against TextView.
    view = Utils.findRequiredView(source, R.id.tv_baoxian, "field 'tvBaoxian' and method 'OnClick'");
    target.tvBaoxian = Utils.castView(view, R.id.tv_baoxian, "field 'tvBaoxian'", TextView.class);
    tvBaoxianView = view;
    // The listener captures target, which is why unbind must clear it; otherwise the view would
    // keep the activity reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jiuyuan, "field 'tvJiuyuan' and method 'OnClick'");
    target.tvJiuyuan = Utils.castView(view, R.id.tv_jiuyuan, "field 'tvJiuyuan'", TextView.class);
    tvJiuyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pinpai, "field 'tvPinpai' and method 'OnClick'");
    target.tvPinpai = Utils.castView(view, R.id.tv_pinpai, "field 'tvPinpai'", TextView.class);
    tvPinpaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // ll1 to ll6 follow the same pattern but are cast to LinearLayout, so their layout elements
    // must be LinearLayouts or the cast check fails.
    view = Utils.findRequiredView(source, R.id.ll1, "field 'll1' and method 'OnClick'");
    target.ll1 = Utils.castView(view, R.id.ll1, "field 'll1'", LinearLayout.class);
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll2, "field 'll2' and method 'OnClick'");
    target.ll2 = Utils.castView(view, R.id.ll2, "field 'll2'", LinearLayout.class);
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll3, "field 'll3' and method 'OnClick'");
    target.ll3 = Utils.castView(view, R.id.ll3, "field 'll3'", LinearLayout.class);
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll4, "field 'll4' and method 'OnClick'");
    target.ll4 = Utils.castView(view, R.id.ll4, "field 'll4'", LinearLayout.class);
    ll4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll5, "field 'll5' and method 'OnClick'");
    target.ll5 = Utils.castView(view, R.id.ll5, "field 'll5'", LinearLayout.class);
    ll5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll6, "field 'll6' and method 'OnClick'");
    target.ll6 = Utils.castView(view, R.id.ll6, "field 'll6'", LinearLayout.class);
    ll6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baoan, "field 'tvBaoan' and method 'OnClick'");
    target.tvBaoan = Utils.castView(view, R.id.tv_baoan, "field 'tvBaoan'", TextView.class);
    tvBaoanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Field-only binding with no listener, so unbind only nulls the activity field and has no
    // listener to detach.
    target.rlRoadAssistance = Utils.findRequiredViewAsType(source, R.id.rl_road_assistance, "field 'rlRoadAssistance'", RelativeLayout.class);
    // Method-only binding: the view is required to exist, but its reference is kept only in
    // reloneView for unbind.
    view = Utils.findRequiredView(source, R.id.relone, "method 'OnClick'");
    reloneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reltwo, "method 'OnClick'");
    reltwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relthree, "method 'OnClick'");
    relthreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relfour, "method 'OnClick'");
    relfourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relSetting, "method 'OnClick'");
    relSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_road_assistance_more, "method 'OnClick'");
    llRoadAssistanceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_insurance_more, "method 'OnClick'");
    llInsuranceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because target is nulled before anything else
   * is released.
   */
  @Override
  public void unbind() {
    EmergencyPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields means it stops holding the views once unbound; code in the
    // activity that reads these fields afterwards sees null.
    target.title_tv = null;
    target.tvBaoxian = null;
    target.tvJiuyuan = null;
    target.tvPinpai = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;
    target.ll4 = null;
    target.ll5 = null;
    target.ll6 = null;
    target.tvBaoan = null;
    target.rlRoadAssistance = null;

    // Detaching each listener drops the anonymous object that captures target, and then the stored
    // view reference is released.
    tvBaoxianView.setOnClickListener(null);
    tvBaoxianView = null;
    tvJiuyuanView.setOnClickListener(null);
    tvJiuyuanView = null;
    tvPinpaiView.setOnClickListener(null);
    tvPinpaiView = null;
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    ll3View.setOnClickListener(null);
    ll3View = null;
    ll4View.setOnClickListener(null);
    ll4View = null;
    ll5View.setOnClickListener(null);
    ll5View = null;
    ll6View.setOnClickListener(null);
    ll6View = null;
    tvBaoanView.setOnClickListener(null);
    tvBaoanView = null;
    reloneView.setOnClickListener(null);
    reloneView = null;
    reltwoView.setOnClickListener(null);
    reltwoView = null;
    relthreeView.setOnClickListener(null);
    relthreeView = null;
    relfourView.setOnClickListener(null);
    relfourView = null;
    relSettingView.setOnClickListener(null);
    relSettingView = null;
    llRoadAssistanceMoreView.setOnClickListener(null);
    llRoadAssistanceMoreView = null;
    llInsuranceMoreView.setOnClickListener(null);
    llInsuranceMoreView = null;
  }
}
