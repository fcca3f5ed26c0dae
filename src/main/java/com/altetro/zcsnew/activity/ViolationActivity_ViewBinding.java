/*
 * Connects ViolationActivity to its layout: it stores fourteen view references, including a
 * ViewPager, a RecyclerView and an ObservableScrollView, and routes clicks on three views to the
 * activity's single OnClick method. The three clickable views are also kept in this binder's own
 * fields so unbind can detach their listeners; add_car is kept only here and never assigned to the
 * activity. Binding happens once at construction, and unbind at most once after it.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.ObservableScrollView;

public class ViolationActivity_ViewBinding implements Unbinder {
  private ViolationActivity target;

  /**
   * Kept only so unbind can remove the listener from this view; the same holds for tvNoteView and
   * addCarView.
   */
  private View imgedLeftView;

  private View tvNoteView;

  private View addCarView;

  public ViolationActivity_ViewBinding(ViolationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it and call target.OnClick.
   */
  public ViolationActivity_ViewBinding(final ViolationActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, then cast into a field where needed and given a
    // listener.
    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.carInfo_pager, "field 'mViewPager'", ViewPager.class);
    // These two are stored as plain View without a type check, so any view type with these ids is
    // accepted.
    target.mNocarView = Utils.findRequiredView(source, R.id.carinfo_nocar, "field 'mNocarView'");
    target.mNocarImage = Utils.findRequiredView(source, R.id.nocar_ll, "field 'mNocarImage'");
    target.mNoCarBindTV = Utils.findRequiredViewAsType(source, R.id.nocar_tv, "field 'mNoCarBindTV'", TextView.class);
    target.mViolationListRV = Utils.findRequiredViewAsType(source, R.id.violation_list_rv, "field 'mViolationListRV'", RecyclerView.class);
    target.mMainSC = Utils.findRequiredViewAsType(source, R.id.main_sc, "field 'mMainSC'", ObservableScrollView.class);
    target.mViolationNumTV = Utils.findRequiredViewAsType(source, R.id.unresolve_tv, "field 'mViolationNumTV'", TextView.class);
    target.tvViolationUnit = Utils.findRequiredViewAsType(source, R.id.tv_violation_unit, "field 'tvViolationUnit'", TextView.class);
    target.mFakuanTV = Utils.findRequiredViewAsType(source, R.id.fakuan_tv, "field 'mFakuanTV'", TextView.class);
    target.mKoufenTV = Utils.findRequiredViewAsType(source, R.id.koufen_tv, "field 'mKoufenTV'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The description names both the field and the method, so a missing view reports both uses in
    // the exception message.
    view = Utils.findRequiredView(source, R.id.imgedLeft, "field 'imgedLeft' and method 'OnClick'");
    target.imgedLeft = Utils.castView(view, R.id.imgedLeft, "field 'imgedLeft'", ImageView.class);
    imgedLeftView = view;
    // OnClick receives the clicked view as p0, so all three clickable views share one handler; the
    // debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNote, "field 'tvNote' and method 'OnClick'");
    target.tvNote = Utils.castView(view, R.id.tvNote, "field 'tvNote'", TextView.class);
    tvNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Only a listener is bound here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.add_car, "method 'OnClick'");
    addCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViolationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mNocarView = null;
    target.mNocarImage = null;
    target.mNoCarBindTV = null;
    target.mViolationListRV = null;
    target.mMainSC = null;
    target.mViolationNumTV = null;
    target.tvViolationUnit = null;
    target.mFakuanTV = null;
    target.mKoufenTV = null;
    target.rlTop = null;
    target.tvTitle = null;
    target.imgedLeft = null;
    target.tvNote = null;

    // Listeners are removed after the fields are nulled; these views are reached through this
    // binder's own fields, which is why they were kept.
    imgedLeftView.setOnClickListener(null);
    imgedLeftView = null;
    tvNoteView.setOnClickListener(null);
    tvNoteView = null;
    addCarView.setOnClickListener(null);
    addCarView = null;
  }
}
