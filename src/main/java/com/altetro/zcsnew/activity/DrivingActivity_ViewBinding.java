/*
 * Binds DrivingActivity's fields to views in its layout and routes clicks on eight views to the
 * activity's single OnClick method, which tells them apart by the view it receives. The
 * constructor looks up each view under a given root, casts it when a field is filled, and keeps a
 * reference to every clickable view. unbind reverses this: it nulls the target's fields, detaches
 * every listener and clears the kept references, and it may succeed only once.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class DrivingActivity_ViewBinding implements Unbinder {
  private DrivingActivity target;

  /**
   * The kept View fields exist only so unbind can detach the listeners set on them.
   */
  private View edCityView;

  private View imgJiantouView;

  private View relSelectNowView;

  private View edDriTimeView;

  private View imgrightView;

  private View imgright2View;

  private View imgJiashizheng2View;

  private View imgBianhaoView;

  public DrivingActivity_ViewBinding(DrivingActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DrivingActivity_ViewBinding(final DrivingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is missing under source or
    // the view has another type.
    target.edDriJsz = Utils.findRequiredViewAsType(source, R.id.edDriJsz, "field 'edDriJsz'", EditText.class);
    target.edDriDangan = Utils.findRequiredViewAsType(source, R.id.edDriDangan, "field 'edDriDangan'", EditText.class);
    target.edDriBeizhu = Utils.findRequiredViewAsType(source, R.id.edDriBeizhu, "field 'edDriBeizhu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edCity, "field 'edCity' and method 'OnClick'");
    target.edCity = Utils.castView(view, R.id.edCity, "field 'edCity'", EditText.class);
    edCityView = view;
    // DebouncingOnClickListener suppresses further clicks on all such listeners until the main
    // thread has handled the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgJiantou, "field 'imgJiantou' and method 'OnClick'");
    target.imgJiantou = Utils.castView(view, R.id.imgJiantou, "field 'imgJiantou'", ImageView.class);
    imgJiantouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relSelectNow, "field 'relSelectNow' and method 'OnClick'");
    target.relSelectNow = Utils.castView(view, R.id.relSelectNow, "field 'relSelectNow'", RelativeLayout.class);
    relSelectNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The field rlToptwo is filled from the view with id myToptwo.
    target.rlToptwo = Utils.findRequiredViewAsType(source, R.id.myToptwo, "field 'rlToptwo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.edDriTime, "field 'edDriTime' and method 'OnClick'");
    target.edDriTime = Utils.castView(view, R.id.edDriTime, "field 'edDriTime'", EditText.class);
    edDriTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // imgright, imgright2, imgJiashizheng2 and imgBianhao only get the click listener; no activity
    // field is set for them.
    view = Utils.findRequiredView(source, R.id.imgright, "method 'OnClick'");
    imgrightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgright2, "method 'OnClick'");
    imgright2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgJiashizheng2, "method 'OnClick'");
    imgJiashizheng2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBianhao, "method 'OnClick'");
    imgBianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DrivingActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edDriJsz = null;
    target.edDriDangan = null;
    target.edDriBeizhu = null;
    target.edCity = null;
    target.imgJiantou = null;
    target.relSelectNow = null;
    target.rlToptwo = null;
    target.edDriTime = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity through target.
    edCityView.setOnClickListener(null);
    edCityView = null;
    imgJiantouView.setOnClickListener(null);
    imgJiantouView = null;
    relSelectNowView.setOnClickListener(null);
    relSelectNowView = null;
    edDriTimeView.setOnClickListener(null);
    edDriTimeView = null;
    imgrightView.setOnClickListener(null);
    imgrightView = null;
    imgright2View.setOnClickListener(null);
    imgright2View = null;
    imgJiashizheng2View.setOnClickListener(null);
    imgJiashizheng2View = null;
    imgBianhaoView.setOnClickListener(null);
    imgBianhaoView = null;
  }
}
