/*
 * Binds DrivingEditActivity's text, image and layout fields to views in its layout and sends
 * clicks on six views to the activity's one OnClick method, which tells them apart by the view
 * passed in. The constructor looks up each view under a root, casts those that fill fields, and
 * keeps every clickable view. unbind nulls the target's fields, removes the listeners and drops
 * the kept views, and it can succeed only once.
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

public class DrivingEditActivity_ViewBinding implements Unbinder {
  private DrivingEditActivity target;

  /**
   * These references are kept only so unbind can take the click listeners off again.
   */
  private View edCityView;

  private View edDriTimeView;

  private View imgJiantouView;

  private View relEditSaveView;

  private View relEditSettingView;

  private View tvEditDelView;

  public DrivingEditActivity_ViewBinding(DrivingEditActivity target) {
    // Looks up views under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DrivingEditActivity_ViewBinding(final DrivingEditActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw, naming the quoted field.
    target.edDriJsz = Utils.findRequiredViewAsType(source, R.id.edDriJsz, "field 'edDriJsz'", EditText.class);
    target.edDriDangan = Utils.findRequiredViewAsType(source, R.id.edDriDangan, "field 'edDriDangan'", EditText.class);
    target.edDriBeizhu = Utils.findRequiredViewAsType(source, R.id.edDriBeizhu, "field 'edDriBeizhu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edCity, "field 'edCity' and method 'OnClick'");
    target.edCity = Utils.castView(view, R.id.edCity, "field 'edCity'", EditText.class);
    edCityView = view;
    // The debouncing listener ignores further clicks on any such listener until the main thread
    // has handled the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // rlToptwo is filled from the view with id myToptwo.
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
    view = Utils.findRequiredView(source, R.id.imgJiantou, "field 'imgJiantou' and method 'OnClick'");
    target.imgJiantou = Utils.castView(view, R.id.imgJiantou, "field 'imgJiantou'", ImageView.class);
    imgJiantouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // relEditSave, relEditSetting and tvEditDel get only a click listener; no field on the
    // activity refers to them.
    view = Utils.findRequiredView(source, R.id.relEditSave, "method 'OnClick'");
    relEditSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relEditSetting, "method 'OnClick'");
    relEditSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEditDel, "method 'OnClick'");
    tvEditDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DrivingEditActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edDriJsz = null;
    target.edDriDangan = null;
    target.edDriBeizhu = null;
    target.edCity = null;
    target.rlToptwo = null;
    target.edDriTime = null;
    target.imgJiantou = null;

    // Removing the listeners ends their reference to the activity through target.
    edCityView.setOnClickListener(null);
    edCityView = null;
    edDriTimeView.setOnClickListener(null);
    edDriTimeView = null;
    imgJiantouView.setOnClickListener(null);
    imgJiantouView = null;
    relEditSaveView.setOnClickListener(null);
    relEditSaveView = null;
    relEditSettingView.setOnClickListener(null);
    relEditSettingView = null;
    tvEditDelView.setOnClickListener(null);
    tvEditDelView = null;
  }
}
