/*
 * Binds YingJiSetActivity's title, top bar and four groups of name, phone and detail text views,
 * and sends clicks from the back button and four rows to the activity's one OnClick method. The
 * five clickable views are not stored in the activity; this binder keeps them in its own fields
 * only so unbind can remove their listeners. Build it after the content view is set and unbind it
 * once; after unbind, both the activity's text fields and this binder's view fields are null.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class YingJiSetActivity_ViewBinding implements Unbinder {
  private YingJiSetActivity target;

  /**
   * These five fields exist only so unbind can detach listeners; the activity never holds these
   * views.
   */
  private View backView;

  private View relBaoxianView;

  private View relJiuyuanView;

  private View relPinpaiView;

  private View relGaosuView;

  public YingJiSetActivity_ViewBinding(YingJiSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it.
   */
  public YingJiSetActivity_ViewBinding(final YingJiSetActivity target, View source) {
    this.target = target;

    View view;
    // The title is found by a literal integer id instead of an R.id constant, so it depends on
    // that number matching the built layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131298032, "field 'tvTitle'", TextView.class);
    target.mRelTop = Utils.findRequiredViewAsType(source, R.id.reltyop, "field 'mRelTop'", RelativeLayout.class);
    // The four groups follow one pattern, with suffixes 2 to 4 pointing at the matching numbered
    // ids, so adding a fifth group means new activity fields, a lookup here and a matching null in
    // unbind.
    target.tvBaoxianName = Utils.findRequiredViewAsType(source, R.id.tvBaoxian, "field 'tvBaoxianName'", TextView.class);
    target.tvBxPhone = Utils.findRequiredViewAsType(source, R.id.tvBxPhone, "field 'tvBxPhone'", TextView.class);
    target.tvBxDetail = Utils.findRequiredViewAsType(source, R.id.tvBxDetail, "field 'tvBxDetail'", TextView.class);
    target.tvBaoxianName2 = Utils.findRequiredViewAsType(source, R.id.tvBaoxian2, "field 'tvBaoxianName2'", TextView.class);
    target.tvBxPhone2 = Utils.findRequiredViewAsType(source, R.id.tvBxPhone2, "field 'tvBxPhone2'", TextView.class);
    target.tvBxDetail2 = Utils.findRequiredViewAsType(source, R.id.tvBxDetail2, "field 'tvBxDetail2'", TextView.class);
    target.tvBaoxianName3 = Utils.findRequiredViewAsType(source, R.id.tvBaoxian3, "field 'tvBaoxianName3'", TextView.class);
    target.tvBxPhone3 = Utils.findRequiredViewAsType(source, R.id.tvBxPhone3, "field 'tvBxPhone3'", TextView.class);
    target.tvBxDetail3 = Utils.findRequiredViewAsType(source, R.id.tvBxDetail3, "field 'tvBxDetail3'", TextView.class);
    target.tvBaoxianName4 = Utils.findRequiredViewAsType(source, R.id.tvBaoxian4, "field 'tvBaoxianName4'", TextView.class);
    target.tvBxPhone4 = Utils.findRequiredViewAsType(source, R.id.tvBxPhone4, "field 'tvBxPhone4'", TextView.class);
    target.tvBxDetail4 = Utils.findRequiredViewAsType(source, R.id.tvBxDetail4, "field 'tvBxDetail4'", TextView.class);
    // Each clickable row is looked up without a type, stored for unbind, then given a debouncing
    // listener that forwards the clicked view to OnClick, so one handler receives all five clicks
    // with the clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'OnClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relBaoxian, "method 'OnClick'");
    relBaoxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relJiuyuan, "method 'OnClick'");
    relJiuyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relPinpai, "method 'OnClick'");
    relPinpaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relGaosu, "method 'OnClick'");
    relGaosuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YingJiSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw here instead of calling setOnClickListener
    // on the already nulled view fields below.
    this.target = null;

    target.tvTitle = null;
    target.mRelTop = null;
    target.tvBaoxianName = null;
    target.tvBxPhone = null;
    target.tvBxDetail = null;
    target.tvBaoxianName2 = null;
    target.tvBxPhone2 = null;
    target.tvBxDetail2 = null;
    target.tvBaoxianName3 = null;
    target.tvBxPhone3 = null;
    target.tvBxDetail3 = null;
    target.tvBaoxianName4 = null;
    target.tvBxPhone4 = null;
    target.tvBxDetail4 = null;

    // Removing each listener means these views no longer hold a reference to the activity through
    // the captured target.
    backView.setOnClickListener(null);
    backView = null;
    relBaoxianView.setOnClickListener(null);
    relBaoxianView = null;
    relJiuyuanView.setOnClickListener(null);
    relJiuyuanView = null;
    relPinpaiView.setOnClickListener(null);
    relPinpaiView = null;
    relGaosuView.setOnClickListener(null);
    relGaosuView = null;
  }
}
