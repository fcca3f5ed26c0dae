/*
 * Looks up each of the feedback screen's nine views by resource ID in the given source and stores
 * it, cast to its widget type, in the matching field of a FeedbackActivity, while reset clears the
 * same fields. These fields stay null until inject has run, so it has to run before the activity
 * reads them.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.NumberEditText;

public class FeedbackActivity$$ViewInjector<T extends FeedbackActivity> implements ButterKnife.Injector<T> {
  /**
   * Each pair of calls first finds a required view, which fails with the quoted field description
   * if the ID is absent from the source. It then casts that view, which fails with the same
   * description if the view has the wrong type.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.scv_feedback, "field 'scvFeedback'");
    target.scvFeedback = (ScrollView) finder.castView(view, R.id.scv_feedback, "field 'scvFeedback'");
    view = finder.findRequiredView(source, R.id.ll_step1, "field 'llStep1'");
    target.llStep1 = (LinearLayout) finder.castView(view, R.id.ll_step1, "field 'llStep1'");
    view = finder.findRequiredView(source, R.id.ll_step2, "field 'llStep2'");
    target.llStep2 = (LinearLayout) finder.castView(view, R.id.ll_step2, "field 'llStep2'");
    view = finder.findRequiredView(source, R.id.net_opinion, "field 'netOpinion'");
    target.netOpinion = (NumberEditText) finder.castView(view, R.id.net_opinion, "field 'netOpinion'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = (EditText) finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = (EditText) finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.rl_commit, "field 'rlCommit'");
    target.rlCommit = (RelativeLayout) finder.castView(view, R.id.rl_commit, "field 'rlCommit'");
    view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
    target.ivBg = (ImageView) finder.castView(view, R.id.iv_bg, "field 'ivBg'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
  }

  /**
   * Nulls every bound view so the activity no longer holds its views after unbinding. It must list
   * the same nine fields that inject fills.
   */
  @Override public void reset(T target) {
    target.scvFeedback = null;
    target.llStep1 = null;
    target.llStep2 = null;
    target.netOpinion = null;
    target.etName = null;
    target.etPhone = null;
    target.rlCommit = null;
    target.ivBg = null;
    target.ivBack = null;
  }
}
